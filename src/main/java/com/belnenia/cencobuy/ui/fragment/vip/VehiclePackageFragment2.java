/*
 * Shows the car and package step of the reservation flow inside ReservationServiceActivity,
 * loading maintenance info once from loadData rather than on every resume. The response is cached
 * in maintenanceInfo and drawn by setCarInfo, which always starts with no package shown. A package
 * appears only after the user picks one in PackageListActivity, through setPackageInfor for
 * regular packages or setOrdinaryInfor for ordinary ones. Callbacks from the vehicle picker and
 * add-car screen trigger a reload. The shared flags car, meal and ordinary feed dataInformation,
 * which toggles the layouts, pushes ordinary to the activity and calls setLinNext.
 */
package com.belnenia.cencobuy.ui.fragment.vip;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.hitomi.cslibrary.CrazyShadow;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.base.FloatPopupFragment;
import com.belnenia.cencobuy.bean.vip.MaintenanceInfoEntity;
import com.belnenia.cencobuy.bean.vip.PackagesInfoEntity;
import com.belnenia.cencobuy.databinding.FragmentVehiclePackage2Binding;
import com.belnenia.cencobuy.ui.activity.mine.AddCarInfoActivity;
import com.belnenia.cencobuy.ui.activity.mine.PackageListActivity;
import com.belnenia.cencobuy.ui.activity.mine.ReservationServiceActivity;
import com.belnenia.cencobuy.ui.activity.mine.VehicleMaintenanceActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

public class VehiclePackageFragment2 extends FloatPopupFragment<FragmentVehiclePackage2Binding>
        implements View.OnClickListener {
    private String TAG = "VehiclePackageFragment";
    /**
     * meal and ordinary are never both set true: setPackageInfor clears ordinary, and
     * setOrdinaryInfor clears meal.
     */
    private boolean car, meal, ordinary;
    private String cardId, packagesID;
    /**
     * The last successful maintenance response; setCarInfo draws from it.
     */
    private MaintenanceInfoEntity maintenanceInfo;

    @Override
    public void loadData() {
        ReservationServiceActivity.setActivityNae(0);
        // The only automatic load; onResume does not refetch, so later reloads come from the
        // picker and add-car callbacks.
        maintenanceInfo();
        // Draws the shadow around carView; the 4 dp corner and radius are converted to pixels with
        // dip2px.
        new CrazyShadow.Builder()
                .setContext(getActivity())
                // 阴影方向
                .setDirection(8)
                // 设置阴影圆角角度
                .setShadowRadius(PictureUtils.dip2px(getActivity(), 4))
                //阴影圆角角度  不要大于设置阴影圆角角度
                .setCorner(PictureUtils.dip2px(getActivity(), 4))
                //背景色，
                .setBackground(Color.parseColor("#ffffff"))
                //实作方法
                .setImpl("drawer")
                //阴影颜色，不能用透明色，这样可能会出现白色边
                .setBaseShadowColor(Color.parseColor("#04E1DFDF"))
                .action(mBinding.carView);
    }


    @Override
    public FragmentVehiclePackage2Binding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentVehiclePackage2Binding.inflate(inflater, container, false);
    }


    @Override
    public void addListener() {
        mBinding.imgCarIcon.setOnClickListener(this);
        mBinding.tvModifyVehicle.setOnClickListener(this);
        mBinding.imgMoreIcon.setOnClickListener(this);
        mBinding.tvMorePackages.setOnClickListener(this);
        mBinding.tvNextStep2.setOnClickListener(this);
        mBinding.tvNextStep.setOnClickListener(this);


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_car_icon:
            case R.id.tv_modify_vehicle:
                //更换车辆
                VehicleMaintenanceActivity.start(cardId, data -> {
                    if (data != null) {
                        LogUtils.d("选择车辆=" + new Gson().toJson(data));
                        ((ReservationServiceActivity) getActivity()).setCarID(data.getCarsID());
                        meal = false;
                        ordinary = false;
                        maintenanceInfo();
                    }
                });

                break;
            case R.id.img_more_icon:
            case R.id.tv_more_packages:
            // tvNextStep is visible only while no package is chosen (see dataInformation), so it
            // opens the same package list.
            case R.id.tv_next_step:
                //更多套餐
                PackageListActivity.start(cardId + "", packagesID, data -> {
                    if (data != null) {
                        ((ReservationServiceActivity) getActivity()).setpackageIdID(data.getCarsID(), data.getPackageId());
                        if (!data.isOrdinary()) {
                            if (data.getPackagesInfo() == null) {
                                meal = false;
                                dataInformation(car, meal, ordinary);
                            } else {
                                setPackageInfor(data.getPackagesInfo());
                            }
                        } else {
                            if (data.getPackagesInfo() == null) {
                                ordinary = false;
                                dataInformation(car, meal, ordinary);
                            } else {
                                setOrdinaryInfor(data.getPackagesInfo());
                            }
                        }
                    }
                });

                break;
            case R.id.tv_next_step2:
                //添加车辆
                AddCarInfoActivity.start(getActivity(), o -> {
                    // After a car is added, the data is reloaded so the new car appears.
                    maintenanceInfo();
                });

                break;

        }
    }

    //维保信息
    private void maintenanceInfo() {
        String packageId = "";
        // The text "null" is treated as no package, because setpackageId receives getId() + "" and
        // that gives "null" for a null id.
        if (ReservationServiceActivity.packageId != null && !ReservationServiceActivity.packageId.equals("null")) {
            packageId = ReservationServiceActivity.packageId;
        }
        HttpUtils.getServices().maintenanceInfo(ReservationServiceActivity.carId, ReservationServiceActivity.orderNo, packageId).compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<MaintenanceInfoEntity>() {
                    @Override
                    public void onSuccess(MaintenanceInfoEntity entity) {
                        if (entity != null) {
                            ((ReservationServiceActivity) getActivity()).getSubServiceEntity().setMaintenanceInfo(entity);
                            // Cached before drawing so setCarInfo has something to read.
                            maintenanceInfo = entity;
                            setCarInfo();
                        } else {
                            // A null entity clears the car flag, redraws with nothing shown and
                            // shows a toast.
                            car = false;
                            dataInformation(false, false, false);
                            CToastUtils.showShort("获取车辆信息失败!");
                            ReservationServiceActivity.setPackageType(false);
                        }
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        car = false;
                        dataInformation(false, false, false);
                        ReservationServiceActivity.setPackageType(false);
                    }

                    @Override
                    public void notExist(String message) {
                        super.notExist(message);
                        CToastUtils.showShort(message);
                        car = false;
                        // Passes car=true although the field is false, so carView3 stays shown and
                        // setLinNext(false, 0) is sent.
                        dataInformation(true, false, false);
                        ReservationServiceActivity.setPackageType(false);
                    }
                });
    }

    @Override
    public void onResume() {
        // No reload here, unlike the first variant of this fragment.
        super.onResume();
    }

    private void setCarInfo() {
        if (maintenanceInfo != null) {
            if (maintenanceInfo.getCarInfo() != null) {
                car = true;

                if (TextUtils.isEmpty(maintenanceInfo.getCarInfo().getBrandLogo())) {
                    mBinding.imgBrandLogo.setVisibility(View.GONE);
                } else {
                    mBinding.imgBrandLogo.setVisibility(View.VISIBLE);
                    PictureUtils.loadPicturer(mBinding.imgBrandLogo, maintenanceInfo.getCarInfo().getBrandLogo());
                }
                cardId = maintenanceInfo.getCarInfo().getId();
                mBinding.tvBrandModel.setText(CStringUtils.getUnNotString(maintenanceInfo.getCarInfo().getBrandModel()));
                mBinding.tvLicensePlateNumber.setText(CStringUtils.getUnNotString(maintenanceInfo.getCarInfo().getLicensePlateNumber()));
                // Always passes false for both package kinds, so each reload hides the package
                // sections and shows tvNextStep until the user picks a package again.
                dataInformation(car, false, false);
            } else {
                dataInformation(false, false, false);
            }
        }

    }

    /**
     * Example: (true, false, true) gives setOrdinary(true) and setLinNext(true, activityNae),
     * shows the more-packages link, carView3 and linOrdinaryPack, and hides tvNextStep2, linPack
     * and tvNextStep. (false, false, false) gives setLinNext(false, -1) and shows only tvNextStep2
     * and tvNextStep.
     */
    private void dataInformation(boolean car, boolean meal, boolean ordinary) {
        // Called on every redraw, so the activity's ordinary value always matches the latest call.
        ReservationServiceActivity.setOrdinary(ordinary);
        LogUtils.d("dataInformation=car=" + car + ":meal=" + meal + ":ordinary=" + ordinary);
        if (car && (meal || ordinary)) {
            ((ReservationServiceActivity) getActivity()).setLinNext(true, ReservationServiceActivity.getActivityNae());
        } else {
            if (!car && !meal && !ordinary) {
                ((ReservationServiceActivity) getActivity()).setLinNext(false, -1);
            } else {
                ((ReservationServiceActivity) getActivity()).setLinNext(false, 0);
            }
        }

        mBinding.tvMorePackages.setVisibility(meal || ordinary ? View.VISIBLE : View.GONE);
        mBinding.imgMoreIcon.setVisibility(meal || ordinary ? View.VISIBLE : View.GONE);
        mBinding.carView3.setVisibility(car ? View.VISIBLE : View.GONE);
        mBinding.tvNextStep2.setVisibility(car ? View.GONE : View.VISIBLE);

        mBinding.linPack.setVisibility(meal ? View.VISIBLE : View.GONE);
        mBinding.linOrdinaryPack.setVisibility(ordinary ? View.VISIBLE : View.GONE);
        mBinding.tvNextStep.setVisibility(meal || ordinary ? View.GONE : View.VISIBLE);
    }


    //设置套餐
    private void setPackageInfor(PackagesInfoEntity list) {
        // A regular package counts only with remaining uses. With restNum 0 the meal flag clears,
        // and ordinary is passed on as it stands.
        if (list.getRestNum() > 0) {
            meal = true;
            ordinary = false;
            dataInformation(car, true, false);

            ((ReservationServiceActivity) getActivity()).setpackageId(list.getId() + "");
            if (!TextUtils.isEmpty(list.getItemPic())) {
                PictureUtils.loadPicturer(mBinding.itemPic, list.getItemPic());
            }
            if (list.getId() != null) {
                packagesID = list.getId();
            } else {
                packagesID = "";
            }

            ((ReservationServiceActivity) getActivity()).getSubServiceEntity().getMaintenanceInfo().setPackageInfo(list);
            mBinding.tvPackageName.setText(CStringUtils.getUnNotString(list.getPackageName()));
            mBinding.tvEngineOilInfo.setText("包含：" + CStringUtils.getUnNotString(list.getEngineOilInfo()) +
                    "/" + CStringUtils.getUnNotString(list.getMaintenanceInfo()));
            mBinding.tvRestNum.setText("" + list.getRestNum());
            mBinding.maintenanceInfo.setText(CStringUtils.getUnNotString(list.getItemName()));

        } else {
            meal = false;
            dataInformation(car, meal, ordinary);
        }
    }

    /**
     * Unlike setPackageInfor, this applies no remaining-use check, and it reads the icon, name and
     * remark fields instead of the package fields.
     */
    private void setOrdinaryInfor(PackagesInfoEntity list) {
        meal = false;
        ordinary = true;
        dataInformation(car, meal, ordinary);
        ((ReservationServiceActivity) getActivity()).setpackageId(list.getId() + "");
        if (!TextUtils.isEmpty(list.getIcon())) {
            PictureUtils.loadPicturer(mBinding.itemOrdinaryPic, list.getIcon());
        }

        if (list.getId() != null) {
            packagesID = list.getId();
        } else {
            packagesID = "";
        }

        ((ReservationServiceActivity) getActivity()).getSubServiceEntity().getMaintenanceInfo().setPackageInfo(list);
        mBinding.tvPackageOrdinaryName.setText(CStringUtils.getUnNotString(list.getName()));
        mBinding.tvEngineOilOrdinaryInfo.setText("说明：" + CStringUtils.getUnNotString(list.getRemark()));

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
