/*
 * Lets the user pick one reservation service item and, for the maintenance item, one of the
 * packages for their car, storing the choice in ReservationServiceUtils' shared sub-service entity
 * and asking ReservationActivity to re-check. loadData resets isNext, starts maintenanceInfo and
 * builds the adapter; addListener uses that adapter, so it must run after loadData. Data flows
 * from maintenanceInfo to getCarInfo, which fetches the car's packages, to getOrdinaryCarInfo,
 * which attaches them to the item named "保养" and refills the list. The static carId, orderNo and
 * packagesSubEntity of ReservationActivity supply the request inputs.
 */
package com.belnenia.cencobuy.ui.fragment.index.mine.reservation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ObjectUtils;
import com.belnenia.cencobuy.adapter.mine.SelectionServiceAdapter;
import com.belnenia.cencobuy.base.FloatPopupFragment;
import com.belnenia.cencobuy.bean.vip.MaintenanceInfoEntity;
import com.belnenia.cencobuy.bean.vip.PackagesInfoEntity;
import com.belnenia.cencobuy.bean.vip.ReserveItemEntity;
import com.belnenia.cencobuy.databinding.FragmentSelectionServiceBinding;
import com.belnenia.cencobuy.ui.activity.mine.reservation.ReservationActivity;
import com.belnenia.cencobuy.utils.ClickTimeUtils;
import com.belnenia.cencobuy.utils.action.ReservationServiceUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.ServiceAddCarPopup;

import java.util.ArrayList;
import java.util.List;

public class SelectionServiceFragment extends FloatPopupFragment<FragmentSelectionServiceBinding> {

    private SelectionServiceAdapter selectionServiceAdapter;
    private String TAG = "SelectionServiceFragment";
    /**
     * Backing list of the adapter, holding ReserveItemEntity items; it is refilled in place by
     * getOrdinaryCarInfo.
     */
    private List<ReserveItemEntity> packagesInfoEntities = new ArrayList<>();

    @Override
    public void loadData() {
        ReservationServiceUtils.setIsNext(0);
        maintenanceInfo(false);
        selectionServiceAdapter = new SelectionServiceAdapter(packagesInfoEntities, getActivity(), statu -> {
            // Called by the adapter when a package is toggled; statu carries the item position and
            // whether the package is now chosen.
            if (statu == null) return;
            ReserveItemEntity entity = packagesInfoEntities.get(statu.getPosition());

            // A chosen package becomes the item's selection and marks a service as picked;
            // unchoosing clears both, and either way the item is written to the shared entity.
            if (statu.getIsChick() == 1) {
                entity.setSelectPackage(statu);
                ReservationServiceUtils.setIsService(true);
            } else {
                entity.setSelectPackage(null);
                ReservationServiceUtils.setIsService(false);
            }
            ReservationServiceUtils.getSubServiceEntity().setReserveItemEntity(entity);
        });
        mBinding.appointmentServiceList.setAdapter(selectionServiceAdapter);
        mBinding.appointmentServiceList.scheduleLayoutAnimation();
    }

    @Override
    public FragmentSelectionServiceBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentSelectionServiceBinding.inflate(inflater, container, false);
    }

    @Override
    public void addListener() {
        selectionServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps that come too quickly after the previous one are ignored.
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }

            // Single-select: the tapped item gets isChick 1 and every other item 0.
            for (ReserveItemEntity entity : packagesInfoEntities) {
                boolean isClick = entity == packagesInfoEntities.get(position);
                // hasPackages is true when the item has at least one package.
                boolean hasPackages = entity.getPackageList() != null && entity.getPackageList().size() > 0;
                entity.setIsChick(isClick ? 1 : 0);

                // A tapped item with packages preselects its first package and marks a service as
                // picked.
                if (isClick && hasPackages) {
                    entity.getPackageList().get(0).setIsChick(1);
                    entity.setSelectPackage(entity.getPackageList().get(0));
                    ReservationServiceUtils.setIsService(true);
                }

                // A tapped item with no packages has no package selection and marks no service as
                // picked.
                if (isClick && !hasPackages) {
                    entity.setSelectPackage(null);
                    ReservationServiceUtils.setIsService(false);
                }
            }
            selectionServiceAdapter.notifyDataSetChanged();
            // The tapped item becomes the shared selection before the activity re-validates.
            ReservationServiceUtils.getSubServiceEntity().setReserveItemEntity(packagesInfoEntities.get(position));
            ((ReservationActivity)getActivity()).checkData();
        });
    }


    /**
     * isNext true suppresses the add-car popup shown when no car is known.
     */
    public void maintenanceInfo(boolean isNext) {
        HttpUtils.getServices().maintenanceInfo(ReservationActivity.carId, ReservationActivity.orderNo, "")
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<MaintenanceInfoEntity>() {
                    @Override
                    public void onSuccess(MaintenanceInfoEntity entity) {
                        // A null response changes nothing, so the list stays as it was.
                        if (entity != null && getActivity() != null) {
                            // With a car on record, the activity gets the info and the car's
                            // packages are loaded, followed by the service items.
                            if (entity.getCarInfo() != null) {
                                ((ReservationActivity) getActivity()).setCarInfo(entity);
                                getCarInfo(entity.getCarInfo().getId());
                            } else {
                                // 没有爱车信息不显示套餐
                                if (!isNext) {
                                    // The popup appears only on the first load and only when no
                                    // packagesSubEntity is held.
                                    if (ObjectUtils.isEmpty(ReservationActivity.packagesSubEntity)) {
                                        ServiceAddCarPopup popup = new ServiceAddCarPopup(getActivity(), result -> {
                                        });
                                        popup.showVerify(true);
                                    }
                                }
                                // Falls back to the car from packagesSubEntity, copying it into
                                // the shared maintenance info and fetching its packages.
                                if (ReservationActivity.packagesSubEntity != null) {
                                    // 如果爱车不为空
                                    ReservationServiceUtils.getSubServiceEntity().getMaintenanceInfo()
                                            .setCarInfo(ReservationActivity.packagesSubEntity.getCarInfo());

                                    getCarInfo(ReservationServiceUtils.getSubServiceEntity().getMaintenanceInfo().getCarInfo().getId());
                                }
                                ((ReservationActivity) getActivity())
                                        .setCarInfo(ReservationActivity.packagesSubEntity != null ? ReservationServiceUtils
                                                .getSubServiceEntity().getMaintenanceInfo() : null);

                                // The error text is set in every no-car case; the service items
                                // are loaded without packages only when no held car's packages
                                // are being fetched.
                                ReservationServiceUtils.setError("请添加您的车辆");
                                if (ReservationActivity.packagesSubEntity == null) {
                                    getOrdinaryCarInfo(null);
                                }
                            }
                        }
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);

                    }

                    // A not-exist response is also shown to the user as a toast.
                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                        CToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Clears the chosen item, reloads packages for the shared car when it has an id, then
     * re-validates.
     */
    public void updateCarInfo() {
        ReservationServiceUtils.getSubServiceEntity().setReserveItemEntity(null);
        MaintenanceInfoEntity.CarInfoEntity carInfo = ReservationServiceUtils.getSubServiceEntity()
                .getMaintenanceInfo().getCarInfo();
        if (carInfo != null && carInfo.getId() != null) {
            getCarInfo(carInfo.getId());
        }
        ((ReservationActivity)getActivity()).checkData();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Packages for the car are passed on to getOrdinaryCarInfo; if this call fails, the service
     * items are not reloaded.
     */
    public void getCarInfo(String carId) {
        HttpUtils.getServices().packagesCars(carId)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<List<PackagesInfoEntity>>() {
                    @Override
                    public void onSuccess(List<PackagesInfoEntity> data) {
                        getOrdinaryCarInfo(data);
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                    }
                });
    }


    /**
     * The parameter shadows the field of the same name, so the field is reached through
     * SelectionServiceFragment.this.
     */
    private void getOrdinaryCarInfo(List<PackagesInfoEntity> packagesInfoEntities) {
        HttpUtils.getServices().reserVeItemList()
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<List<ReserveItemEntity>>() {
                    @Override
                    public void onSuccess(List<ReserveItemEntity> reserveItemEntities) {
                        // A null response leaves the current list untouched.
                        if (reserveItemEntities == null) return;
                        for (ReserveItemEntity entity: reserveItemEntities){
                            // Only the item named exactly "保养" receives packages; an empty or null
                            // package list is stored as null.
                            if (entity.getName().equals("保养")){
                                if (packagesInfoEntities != null && packagesInfoEntities.size() > 0){
                                    entity.setPackageList(packagesInfoEntities);
                                }else{
                                    entity.setPackageList(null);
                                }

                            }
                        }

                        // Contents are replaced rather than the list reassigned, so the adapter
                        // keeps its reference.
                        SelectionServiceFragment.this.packagesInfoEntities.clear();
                        SelectionServiceFragment.this.packagesInfoEntities.addAll(reserveItemEntities);
                        selectionServiceAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                    }
                });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, isNext is reset and the activity re-checks its
        // data.
        if (!hidden) {
            ReservationServiceUtils.setIsNext(0);
            ((ReservationActivity) getActivity()).checkData();
        }
    }
}
