/*
 * Lets the user pick one new-energy car from a list and returns it through a static callback.
 * start() stores the callback and a preselected car id in statics before launching. Every resume,
 * pull-to-refresh or load-more fetches the whole list again, reorders it so cars whose
 * getIsBindSanDian() is 0 come first, and selects the car matching carsID if its flag is 0. Only
 * cars with that flag at 0 can be chosen by tapping. The confirm button hands the car at
 * isSelectID to the callback and closes the screen.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.mine.TramVehicleMaintenanceAdapter;
import com.belnenia.cencobuy.bean.EnergyCarListEntity;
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
 * 绑定车辆
 */
public class TramVehicleMaintenanceActivity extends AppBaseActivity<ActivityVehicleMaintenanceBinding> {

    /**
     * Static, so it outlives the activity and stays set until start() replaces it.
     */
    private static TramVehicleMaintenanceCallback tramVehicleMaintenanceCallback;
    /**
     * Compared against each car's getId() in getCarInfo to highlight the preselected car.
     */
    public static int carsID = 0;
    private View footView;
    private TramVehicleMaintenanceAdapter vehicleMaintenanceAdapter;
    /**
     * Owned by this activity and shared with the adapter; only getCarInfo rebuilds it.
     */
    private final List<EnergyCarListEntity> BindingCarEntities = new ArrayList<>();
    /**
     * Row index into BindingCarEntities; it is 0 until the preselected car is loaded or the user
     * taps an eligible row, and it moves together with the adapter's selected row.
     */
    private int isSelectID = 0;

    private static int requestCode;


    public static void start(int carsID, TramVehicleMaintenanceCallback tramVehicleMaintenanceCallbacks) {
        tramVehicleMaintenanceCallback = tramVehicleMaintenanceCallbacks;
        TramVehicleMaintenanceActivity.carsID = carsID;
        ActivityUtils.startActivity(TramVehicleMaintenanceActivity.class);
    }

    @Override
    public void onDoSelf() {
        setTitle("选择车辆");
        mBinding.tvSelect.setText("确认");
        vehicleMaintenanceAdapter = new TramVehicleMaintenanceAdapter(BindingCarEntities);
        footView = LayoutInflater.from(this).inflate(R.layout.layout_no_more, mBinding.relvList, false);
        vehicleMaintenanceAdapter.addFooterView(footView);
        mBinding.relvList.setAdapter(vehicleMaintenanceAdapter);
    }

    @Override
    public void addListener() {
        vehicleMaintenanceAdapter.setOnItemClickListener((adapter, view, position) -> {
            isSelect(position);
        });
        mBinding.tvSelect.setOnClickListener(click -> {
            // Passes the entry at isSelectID whether or not the user tapped a row, then closes via
            // onBackPressed.
            LogUtils.d("TITLE_SELECT_CAR==" + BindingCarEntities.get(isSelectID).getId());
            if (tramVehicleMaintenanceCallback != null)
                tramVehicleMaintenanceCallback.callback(BindingCarEntities.get(isSelectID));
            onBackPressed();
        });

        // Refresh and load-more both refetch the full list; there is no paging, so load-more just
        // repeats the same request.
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

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen, which also stops any pending refresh indicator
        // when the response arrives.
        getCarInfo();
    }

    private void isSelect(int position) {
        LogUtils.d("TITLE_SELECT_CAR==" + position);
        // Rows whose flag is not 0 are ignored, so both isSelectID and the highlighted row stay
        // unchanged.
        if (BindingCarEntities.get(position).getIsBindSanDian() == 0) {
            isSelectID = position;
            vehicleMaintenanceAdapter.setSelectedPos(position);
        }
    }

    /**
     * 选择车辆回调
     */
    public interface TramVehicleMaintenanceCallback {
        /**
         * @param carEntity 选择的车辆
         */
        void callback(EnergyCarListEntity carEntity);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_vehicle_maintenance;
    }

    private void getCarInfo() {
        // New lists for each request, captured by the consumer below, so overlapping requests do
        // not share partition state.
        List<EnergyCarListEntity> alreadyBindingList = new ArrayList<>();
        List<EnergyCarListEntity> notBindingList = new ArrayList<>();

        HttpUtils.getServices().newEnergyCarList()
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<List<EnergyCarListEntity>>() {
                    @Override
                    public void onSuccess(List<EnergyCarListEntity> innerCars) {
                        // Both indicators are finished on every outcome because either gesture may
                        // have started this request.
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                        // Rebuilds in two passes. Example: a response of [A(flag 1), B(0), C(0)]
                        // becomes [B, C, A], keeping server order within each group.
                        BindingCarEntities.clear();
                        notBindingList.clear();
                        alreadyBindingList.clear();
                        LogUtils.d("maintenanceInfo():" + new Gson().toJson(innerCars));
                        for (int i = 0; i < innerCars.size(); i++) {
                            if (innerCars.get(i).getIsBindSanDian() == 0) {
                                notBindingList.add(innerCars.get(i));
                            } else {
                                alreadyBindingList.add(innerCars.get(i));
                            }
                            // An eligible preselected car was just added to notBindingList, which is
                            // shown first, so its row is that list's last index.
                            if (innerCars.get(i).getId() == carsID && innerCars.get(i).getIsBindSanDian() == 0) {
                                isSelectID = notBindingList.size() - 1;
                                vehicleMaintenanceAdapter.setSelectedPos(isSelectID);
                            }
                        }
                        BindingCarEntities.addAll(notBindingList);
                        BindingCarEntities.addAll(alreadyBindingList);
                        // Four views are toggled together: a non-empty list shows the list, the
                        // refresh container and the selection bar, and an empty one shows only
                        // linNotMsg.
                        if (BindingCarEntities.size() > 0) {
                            mBinding.linNotMsg.setVisibility(View.GONE);
                            mBinding.relvList.setVisibility(View.VISIBLE);
                            mBinding.llCarSelect.setVisibility(View.VISIBLE);
                            mBinding.srl.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.linNotMsg.setVisibility(View.VISIBLE);
                            mBinding.relvList.setVisibility(View.GONE);
                            mBinding.srl.setVisibility(View.GONE);
                            mBinding.llCarSelect.setVisibility(View.GONE);
                        }
                        vehicleMaintenanceAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void notExist(String errMessage) {
                        super.notExist(errMessage);
                        mBinding.llCarSelect.setVisibility(View.GONE);
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                    }

                    @Override
                    public void onRequestError(String errorMsg) {
                        super.onRequestError(errorMsg);
                        mBinding.llCarSelect.setVisibility(View.GONE);
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBinding.llCarSelect.setVisibility(View.GONE);
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                    }
                });
    }

}
