/*
 * Shows the maintenance service records of one car in a list that is reloaded every time the
 * screen comes back to the foreground. The car id travels as an intent extra that start() adds
 * before launching, with the static carId as a fallback. onDoSelf builds the adapter once over
 * the shared carEntities list. getStores then refills that same list and switches between the list
 * and the empty-state panel.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.mine.ServiceRecordAdapter;
import com.belnenia.cencobuy.bean.vip.MaintenanceServicesEntity;
import com.belnenia.cencobuy.databinding.ActivityServiceRecordBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务记录
 */
public class ServiceRecordActivity extends AppBaseActivity<ActivityServiceRecordBinding> {
    /**
     * Last id passed to start(), used when the launching intent carries none; the value stays
     * until start() is called again.
     */
    public static String carId;

    private static final String EXTRA_CAR_ID = "carId";

    private String mCarId;

    public static void start(String carId) {
        ServiceRecordActivity.carId = carId;
        Bundle extras = new Bundle();
        extras.putString(EXTRA_CAR_ID, carId);
        ActivityUtils.startActivity(extras, ServiceRecordActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_service_record;
    }

    @Override
    protected void onDoSelf() {
        setTitle("服务记录");
        mCarId = getIntent().getStringExtra(EXTRA_CAR_ID);
        if (mCarId == null) {
            mCarId = carId;
        }
        // The adapter holds carEntities itself, so later clear/addAll followed by
        // notifyDataSetChanged refresh the rows without building a new adapter.
        serviceRecordAdapter =new ServiceRecordAdapter(carEntities);
        footView = LayoutInflater.from(this).inflate(R.layout.layout_no_more, mBinding.rvList, false);
        serviceRecordAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(serviceRecordAdapter);
    }

    private View footView;
    private ServiceRecordAdapter serviceRecordAdapter;
    private final List<MaintenanceServicesEntity> carEntities =new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on first display, so returning from another screen
        // reloads the records; the second argument is always 1 here.
        getStores(mCarId,1);
    }


    @Override
    protected void addListener() {
    }

    private void getStores(String carId,int type) {
        HttpUtils.getServices().maintenanceServices(carId,type)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<MaintenanceServicesEntity>>() {
                    @Override
                    public void onSuccess(List<MaintenanceServicesEntity> carEntity) {
                        // The list is emptied before the null check, so a null body leaves no
                        // rows, and listDisplay is not called, so visibility stays as it was.
                        carEntities.clear();
                        LogUtils.d("SelectStoreActivity", ":getStores=" + new Gson().toJson(carEntity));
                        if (carEntity != null) {
                            carEntities.addAll(carEntity);
                            // Example: three records show the refresh container and hide
                            // linNotMsg, while an empty list shows linNotMsg instead.
                            if (carEntities.size()>0) {
                                listDisplay(true);
                            }else {listDisplay(false);}
                        }
                        serviceRecordAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void notExist(String errMessage) {
                        super.notExist(errMessage);
                        // Hides the list but does not clear carEntities, so earlier rows remain in
                        // the adapter.
                        listDisplay(false);
                    }
                });
    }

    /**
     * The two views are always set opposite: true shows srl and hides linNotMsg, false the
     * reverse.
     */
    private void listDisplay(boolean b) {
        mBinding.linNotMsg.setVisibility(b?View.GONE:View.VISIBLE);
        mBinding.srl.setVisibility(b?View.VISIBLE:View.GONE);
    }
}
