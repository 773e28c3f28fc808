/*
 * Shows the car and maintenance-package step of the reservation flow hosted by
 * ReservationServiceActivity. Each time the fragment resumes, maintenanceInfo() requests data
 * using the activity's static carId, orderNo and packageId. A successful reply is stored on the
 * activity's sub-service entity and fills the car card. It then goes through setPackageInfor and
 * getCarInfo, which may clear the package flag. The shared flags car and meal end in
 * dataInformation, which toggles the layouts and reports to the activity through setLinNext
 * whether the next step is available. Clicks open the vehicle, package-list and add-car screens,
 * or call AccountUtils.enterAppIndexPage.
 */
package com.belnenia.cencobuy.ui.fragment.vip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.base.FloatPopupFragment;
import com.belnenia.cencobuy.bean.vip.MaintenanceInfoEntity;
import com.belnenia.cencobuy.bean.vip.PackagesInfoEntity;
import com.belnenia.cencobuy.databinding.FragmentVehiclePackageBinding;
import com.belnenia.cencobuy.ui.activity.mine.AddCarInfoActivity;
import com.belnenia.cencobuy.ui.activity.mine.PackageListActivity;
import com.belnenia.cencobuy.ui.activity.mine.ReservationServiceActivity;
import com.belnenia.cencobuy.ui.activity.mine.VehicleMaintenanceActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class VehiclePackageFragment extends FloatPopupFragment<FragmentVehiclePackageBinding>
        implements View.OnClickListener {
    private String TAG = "VehiclePackageFragment";
    private boolean PackageType, car, meal;
    /**
     * cardId comes from the fetched car info and stays null until the first successful load;
     * packagesID holds the shown package's id, or "" when that id is null.
     */
    private String cardId, packagesID;

    @Override
    public void loadData() {
        // Resets the activity's static value to 0; dataInformation later passes it to setLinNext
        // when both a car and a package are present.
        ReservationServiceActivity.setActivityNae(0);

    }

    @Override
    public FragmentVehiclePackageBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentVehiclePackageBinding.inflate(inflater, container, false);
    }


    @Override
    public void addListener() {
        // Each icon id shares a case in onClick with its text label.
        mBinding.tvModifyVehicle.setOnClickListener(this);
        mBinding.imgCarIcon.setOnClickListener(this);
        mBinding.tvMorePackages.setOnClickListener(this);
        mBinding.imgMoreIcon.setOnClickListener(this);
        mBinding.tvNextStep.setOnClickListener(this);
        mBinding.tvNextStep2.setOnClickListener(this);


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_car_icon:
            case R.id.tv_modify_vehicle:
                //更换车辆

                VehicleMaintenanceActivity.start(cardId, getActivity(), 1000);

                break;
            case R.id.img_more_icon:
            case R.id.tv_more_packages:
                //更多套餐

                PackageListActivity.start(cardId + "", getActivity(), 2000, packagesID);

                break;
            case R.id.tv_next_step:
                AccountUtils.enterAppIndexPage();
                break;
            case R.id.tv_next_step2:
                //添加车辆
                AddCarInfoActivity.start(getActivity());

                break;

        }
    }

    //维保信息
    private void maintenanceInfo() {
        LogUtils.d("maintenanceInfo()-----1:" + cardId + ":ReservationServiceActivity.packageId:" + ReservationServiceActivity.packageId);
        String packageId = "";
        // Treats the text "null" like a missing id. setpackageId is fed list.getId() + "", which
        // produces "null" when the package id is null.
        if (ReservationServiceActivity.packageId != null && !ReservationServiceActivity.packageId.equals("null")) {
            packageId = ReservationServiceActivity.packageId;
        }
        // Every reload is keyed only by the activity's static fields, so whatever the activity
        // holds at resume time decides which car and package come back.
        HttpUtils.getServices().maintenanceInfo(ReservationServiceActivity.carId, ReservationServiceActivity.orderNo, packageId).compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<MaintenanceInfoEntity>() {
                    @Override
                    public void onSuccess(MaintenanceInfoEntity entity) {
                        if (entity != null) {
                            ((ReservationServiceActivity) getActivity()).getSubServiceEntity().setMaintenanceInfo(entity);
                            if (entity.getCarInfo() != null) {
                                car = true;
                                // Shows car and package as present before the package is checked.
                                // setPackageInfor, or an empty list in getCarInfo, then redraws
                                // with meal false; for example, restNum 0 turns this into
                                // dataInformation(true, false).
                                dataInformation(true, true);
                            } else {
                                car = false;
                            }

                            if (entity.getCarInfo() != null) {
                                if (TextUtils.isEmpty(entity.getCarInfo().getBrandLogo())) {
                                    mBinding.imgBrandLogo.setVisibility(View.GONE);
                                } else {
                                    mBinding.imgBrandLogo.setVisibility(View.VISIBLE);
                                    PictureUtils.loadPicturer(mBinding.imgBrandLogo, entity.getCarInfo().getBrandLogo());
                                }
                                cardId = entity.getCarInfo().getId();
                                mBinding.tvBrandModel.setText(CStringUtils.getUnNotString(entity.getCarInfo().getBrandModel()));
                                mBinding.tvLicensePlateNumber.setText(CStringUtils.getUnNotString(entity.getCarInfo().getLicensePlateNumber()));
                                //套餐信息
                                if (entity.getPackageInfo() != null) {
                                    setPackageInfor(entity.getPackageInfo());
                                }
                                // Runs even after package info was applied. A non-empty list
                                // leaves meal as setPackageInfor set it, while an empty or null
                                // list resets meal to false.
                                getCarInfo(entity.getCarInfo().getId() + "");
                            } else {
                                // No car in the reply: both "not" layouts show and
                                // setLinNext(false, -1) is sent.
                                dataInformation(false, false);
                            }

                        } else {
                            car = false;
                            // A null entity only clears the flags and shows a toast; the views
                            // keep whatever they showed before.
                            CToastUtils.showShort("获取套餐信息失败!");
                            ReservationServiceActivity.setPackageType(false);
                        }
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        car = false;
                        dataInformation(false, false);
                        ReservationServiceActivity.setPackageType(false);
                    }

                    @Override
                    public void notExist(String message) {
                        super.notExist(message);
                        CToastUtils.showShort(message);
                        car = false;
                        // The car field becomes false, yet the call passes car=true, so the car
                        // card stays visible and setLinNext(false, 0) is sent.
                        dataInformation(true, false);
                        ReservationServiceActivity.setPackageType(false);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, which also picks up changes made in the vehicle, package-list
        // or add-car screens after returning.
        maintenanceInfo();
    }

    /**
     * The parameters shadow the fields of the same name, so only the passed values decide the
     * result. Example: (true, false) gives setLinNext(false, 0), hides linMeal, shows linNotMeal
     * and carView, and hides carView2.
     */
    private void dataInformation(boolean car, boolean meal) {
        if (car && meal) {
            ((ReservationServiceActivity) getActivity()).setLinNext(true, ReservationServiceActivity.getActivityNae());
        } else {
            if (!car && !meal) {
                ((ReservationServiceActivity) getActivity()).setLinNext(false, -1);
            } else {
                ((ReservationServiceActivity) getActivity()).setLinNext(false, 0);
            }
        }

        mBinding.linMeal.setVisibility(meal ? View.VISIBLE : View.GONE);
        mBinding.linNotMeal.setVisibility(meal ? View.GONE : View.VISIBLE);
        mBinding.carView.setVisibility(car ? View.VISIBLE : View.GONE);
        mBinding.carView2.setVisibility(car ? View.GONE : View.VISIBLE);

    }

    private void moreOptions(boolean car, boolean me, boolean meal) {
        if (car) {
            mBinding.tvModifyVehicle.setVisibility(me ? View.VISIBLE : View.GONE);
            mBinding.imgCarIcon.setVisibility(me ? View.VISIBLE : View.GONE);
        } else {
            mBinding.tvMorePackages.setVisibility(meal ? View.VISIBLE : View.GONE);
            mBinding.imgMoreIcon.setVisibility(meal ? View.VISIBLE : View.GONE);
        }

    }


    private void getCarInfo(String carsID) {
        // Requests the package list for the given car id; its callbacks read the car field as set
        // by the earlier maintenance reply.
        HttpUtils.getServices().packagesCars(carsID).compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<List<PackagesInfoEntity>>() {
                    @Override
                    public void onSuccess(List<PackagesInfoEntity> list) {
                        if (list != null) {
                            if (list.size() > 0) {
                                //套餐信息

                            } else {
                                // An empty list means no package for this car, so the package
                                // layout is swapped for the not-meal one.
                                meal = false;
                                dataInformation(car, meal);
                            }
                        } else {
                            meal = false;
                            CToastUtils.showShort("获取套餐信息失败!");
                            dataInformation(car, meal);
                        }
                    }

                    @Override
                    public void notExist(String message) {
                        super.notExist(message);
                        meal = false;
                        // Marks the activity's package type false before redrawing, as the
                        // maintenance-info failure paths do.
                        ReservationServiceActivity.setPackageType(false);
                        CToastUtils.showShort(message);
                        dataInformation(car, meal);
                    }
                });

    }

    //设置套餐
    private void setPackageInfor(PackagesInfoEntity list) {
        // Only a package with remaining uses counts. With restNum 0 the flag clears and the
        // earlier package texts stay unchanged, only hidden.
        if (list.getRestNum() > 0) {
            meal = true;
            // Uses the car field, which onSuccess set to true before calling this method.
            dataInformation(car, true);

            ((ReservationServiceActivity) getActivity()).setpackageId(list.getId() + "");
            if (!TextUtils.isEmpty(list.getItemPic())) {
                PictureUtils.loadPicturer(mBinding.itemPic, list.getItemPic());
            }
            if (list.getId() != null) {
                packagesID = list.getId();
            } else {
                packagesID = "";
            }

            mBinding.tvPackageName.setText(CStringUtils.getUnNotString(list.getPackageName()));
            mBinding.tvEngineOilInfo.setText("包含：" + CStringUtils.getUnNotString(list.getEngineOilInfo()) +
                    "/" + CStringUtils.getUnNotString(list.getMaintenanceInfo()));
            // Concatenating with "" hands setText the count as text, not as an int, which setText
            // would treat as a resource id.
            mBinding.tvRestNum.setText("" + list.getRestNum());
            mBinding.maintenanceInfo.setText(CStringUtils.getUnNotString(list.getItemName()));

        } else {
            meal = false;
            dataInformation(car, meal);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.d("onHiddenChanged", ":idleTimes=" + hidden);
        // Hiding only adds a second log line; no state changes on hide or show.
        if (hidden) {
            LogUtils.d("onHiddenChanged", ":idleTimes=" + hidden);
        }
    }
}
