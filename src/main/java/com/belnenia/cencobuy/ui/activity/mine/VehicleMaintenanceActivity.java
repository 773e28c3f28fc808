/*
 * Lets the user pick one of their cars for maintenance from a list loaded from the server, and
 * reports the choice back. Either start overload stores the preselected car id and its return
 * route in static fields before the screen is launched. On every resume, getCarInfo refetches all
 * cars, puts those whose packageAvailable is 2 first, highlights the preselected car, and swaps
 * between the list and an empty message. A row tap records the position, and the select button
 * turns that row into a PackagesSubEntity for the callback, or else returns its id as the
 * activity result, before closing.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.mine.VehicleMaintenanceAdapter;
import com.belnenia.cencobuy.bean.vip.MaintenanceCarsEntity;
import com.belnenia.cencobuy.bean.vip.MaintenanceInfoEntity;
import com.belnenia.cencobuy.bean.vip.PackagesSubEntity;
import com.belnenia.cencobuy.databinding.ActivityVehicleMaintenanceBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车辆
 **/
public class VehicleMaintenanceActivity extends AppBaseActivity<ActivityVehicleMaintenanceBinding> {
    public static final String TITLE_SELECT_CAR = "保养车辆";

    /**
     * Set by the callback overload of start and cleared by the request-code one, and static, so it
     * outlives any single instance; the select button passes the chosen car to it only when it is
     * not null, and otherwise returns the car as the activity result.
     */
    private static VehicleMaintenanceCallback vehicleMaintenanceCallback;
    private static int requestCode;
    /**
     * Static so start can set it before the activity exists; getCarInfo highlights the row whose
     * id matches it, or row 0 when it is empty.
     */
    public static String carsID = "";

    /**
     * Shared with the adapter, so getCarInfo clears and refills this same list in place instead of
     * replacing it.
     */
    private final List<MaintenanceCarsEntity> bindingCarEntities = new ArrayList<>();
    private VehicleMaintenanceAdapter vehicleMaintenanceAdapter;

    public static void start(String carsS, Activity mContext, int requestCode) {
        vehicleMaintenanceCallback = null;
        VehicleMaintenanceActivity.requestCode = requestCode;
        carsID = carsS;
        ActivityUtils.startActivityForResult(mContext, VehicleMaintenanceActivity.class, requestCode);
    }

    public static void start(String carsS, VehicleMaintenanceCallback vehicleMaintenanceCallback) {
        VehicleMaintenanceActivity.vehicleMaintenanceCallback = vehicleMaintenanceCallback;
        carsID = carsS;
        ActivityUtils.startActivity(VehicleMaintenanceActivity.class);
    }

    private View footView;

    @Override
    protected void onDoSelf() {
        setTitle("选择车辆");

        vehicleMaintenanceAdapter = new VehicleMaintenanceAdapter(bindingCarEntities);
        // Inflated against the RecyclerView with attachToRoot false, so the footer gets the list's
        // layout params but is added only through addFooterView.
        footView = LayoutInflater.from(this)
                .inflate(R.layout.layout_no_more, mBinding.relvList, false);
        vehicleMaintenanceAdapter.addFooterView(footView);
        mBinding.relvList.setAdapter(vehicleMaintenanceAdapter);
    }

    @Override
    protected void addListener() {
        vehicleMaintenanceAdapter.setOnItemClickListener(((adapter, view, position) -> isSelect(position)));

        // The button is hidden while the list is empty, so these get(isSelectID) calls rely on at
        // least one car being loaded; the screen closes whether or not a callback was set.
        mBinding.tvSelect.setOnClickListener(view -> {
            LogUtils.d("TITLE_SELECT_CAR==" + bindingCarEntities.get(isSelectID).getId());
            if (vehicleMaintenanceCallback != null) {
                PackagesSubEntity carEntity = new PackagesSubEntity();
                MaintenanceInfoEntity.CarInfoEntity carInfo = new MaintenanceInfoEntity.CarInfoEntity();
                carInfo.setBrandLogo(bindingCarEntities.get(isSelectID).getBrandLogo());
                carInfo.setBrandModel(bindingCarEntities.get(isSelectID).getBrandModel());
                carInfo.setId(bindingCarEntities.get(isSelectID).getId());
                carInfo.setLicensePlateNumber(bindingCarEntities.get(isSelectID).getLicensePlateNumber());
                carInfo.setVin(bindingCarEntities.get(isSelectID).getVin());
                carEntity.setCarsID(bindingCarEntities.get(isSelectID).getId());
                carEntity.setCarInfo(carInfo);
                vehicleMaintenanceCallback.callback(carEntity);
            } else {
                setResult(requestCode, new Intent().putExtra("carId", bindingCarEntities.get(isSelectID).getId()));
            }
            onBackPressed();
        });

        // There is no paging: refresh and load more both refetch the full car list, and the
        // response handlers end both indicators.
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCarInfo();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getCarInfo();
            }
        });
        // When the user comes back from adding a car, onResume calls getCarInfo again, which
        // brings the new car into the list.
        mBinding.flSelectAddCar.setOnClickListener(view -> {
            AddCarInfoActivity.start(this);
        });

    }

    /**
     * Row position the select button reads; it starts at 0 and follows the highlighted row: the
     * preselected car (or row 0 without one) on each load, and the tapped row.
     */
    private int isSelectID = 0;

    @Override
    protected void onResume() {
        super.onResume();
        getCarInfo();
    }

    /**
     * Keeps the tapped position for the select button and tells the adapter which row to draw as
     * selected.
     */
    private void isSelect(int subscript) {
        LogUtils.d("TITLE_SELECT_CAR==" + subscript);
        isSelectID = subscript;
        vehicleMaintenanceAdapter.setSelectedPos(subscript);
    }

    /**
     * 获取车辆信息
     */
    private void getCarInfo() {
        // Buckets are local to each request and are cleared again in onSuccess before they are
        // filled.
        List<MaintenanceCarsEntity> listwarranty = new ArrayList<>();
        List<MaintenanceCarsEntity> listCout = new ArrayList<>();
        HttpUtils.getServices().maintenanceCars()
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<List<MaintenanceCarsEntity>>() {
                    @Override
                    public void onSuccess(List<MaintenanceCarsEntity> list) {
                        // Both are finished because either gesture, or onResume, may have started
                        // this request.
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                        bindingCarEntities.clear();
                        listCout.clear();
                        listwarranty.clear();
                        //保养
                        LogUtils.d("maintenanceInfo():" + new Gson().toJson(list));
                        // Keeps the server order inside each group, so [A(1), B(2), C(2)] by
                        // packageAvailable becomes [B, C, A].
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getPackageAvailable() == 2) {
                                listwarranty.add(list.get(i));
                            } else {
                                listCout.add(list.get(i));
                            }
                        }
                        bindingCarEntities.addAll(listwarranty);
                        bindingCarEntities.addAll(listCout);

                        //选中的车: highlighted, and kept for the select button, at its row in the
                        // reordered list.
                        for (int i = 0; i < bindingCarEntities.size(); i++) {
                            if (TextUtils.equals(bindingCarEntities.get(i).getId(), carsID)) {
                                isSelectID = i;
                                vehicleMaintenanceAdapter.setSelectedPos(i);
                            }
                        }
                        // Without a preselected id, the first row is highlighted by default.
                        if (TextUtils.isEmpty(carsID)) {
                            isSelectID = 0;
                            vehicleMaintenanceAdapter.setSelectedPos(0);
                        }
                        // With no cars, the empty message takes the place of the list, the refresh
                        // layout and the select button.
                        if (bindingCarEntities.size() <= 0) {
                            mBinding.linNotMsg.setVisibility(View.VISIBLE);
                            mBinding.relvList.setVisibility(View.GONE);
                            mBinding.srl.setVisibility(View.GONE);
                            mBinding.tvSelect.setVisibility(View.GONE);
                        } else {
                            mBinding.linNotMsg.setVisibility(View.GONE);
                            mBinding.relvList.setVisibility(View.VISIBLE);
                            mBinding.srl.setVisibility(View.VISIBLE);
                            mBinding.tvSelect.setVisibility(View.VISIBLE);
                        }
                        vehicleMaintenanceAdapter.notifyDataSetChanged();
                    }


                    @Override
                    public void notExist(String desc) {
                        super.notExist(desc);
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                    }

                    @Override
                    public void onRequestError(String desc) {
                        super.onRequestError(desc);
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_vehicle_maintenance;
    }

    public interface VehicleMaintenanceCallback {
        void callback(PackagesSubEntity maintenanceCarsEntity);
    }

}
