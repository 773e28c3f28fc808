/*
 * Lists the user's service appointments and lets each one be cancelled. Whenever the screen
 * resumes or is pulled to refresh, getStores fetches the whole list again. It replaces the
 * contents of carEntities and uses listDisplay to switch between the list and an empty-state view.
 * Cancelling a row opens a confirmation popup, and on confirmation the appointment type picks one
 * of two cancel endpoints. A successful cancel reloads the list, so carEntities only ever holds
 * the latest server result.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.mine.AppointmentRecordAdapter;
import com.belnenia.cencobuy.bean.UtilsEntity;
import com.belnenia.cencobuy.bean.vip.MaintenanceServicesEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityAppointmentRecordBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CenterVipPopupBlue;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约记录
 */
public class AppointmentRecordActivity extends AppBaseActivity<ActivityAppointmentRecordBinding> {


    /**
     * Backing list handed to the adapter by reference; it is cleared and refilled in place and the
     * adapter is then notified, so the adapter must keep reading this same list object.
     */
    private final List<MaintenanceServicesEntity> carEntities = new ArrayList<>();
    /**
     * "No more" footer, inflated against rvList without attaching it so it gets layout params that
     * fit; it stays under every result.
     */
    private View footView;
    private AppointmentRecordAdapter serviceRecordAdapter;
    private int page = Constants.RequestParam.PAGE_START;

    public static void start() {
        ActivityUtils.startActivity(AppointmentRecordActivity.class);
    }

    @Override
    protected void onDoSelf() {
        setTitle("预约记录");
        footView = LayoutInflater.from(AppointmentRecordActivity.this).inflate(R.layout.layout_no_more,
                mBinding.rvList, false);
        serviceRecordAdapter = new AppointmentRecordAdapter(carEntities);
        serviceRecordAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(serviceRecordAdapter);
        // Runs for a row's cancel action; a null entity is ignored, so the popup never opens
        // without an id to send.
        serviceRecordAdapter.setCallBack(entity -> {
            if (entity == null) return;
            // 取消预约
            new CenterVipPopupBlue(AppointmentRecordActivity.this, o -> {
                //确定
                if (o.toString().equals("verif")) {
                    // Only appointType "2" goes to the ordinary cancel endpoint; an empty or null
                    // type, or any other value such as "1", goes to maintenanceCancel.
                    if (TextUtils.isEmpty(entity.getAppointType())) {
                        maintenanceCancel(entity.getId());
                    } else if (entity.getAppointType().equals("2")) {
                        ordinaryMaintenanceCancel(entity.getId());
                    } else {
                        maintenanceCancel(entity.getId());
                    }
                }
            })
                    .setContentColor(true)
                    .setTitle("确定取消预约？")
                    .setContentSize(14)
                    .setContent("如需服务，请再次点击『我的』预约")
                    .setVerify("确定")
                    .setCancel(getString(R.string.str_about_again))
                    .showVerify();
        });
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load-more does nothing; every refresh fetches the full list with type 0, so there is
            // no paging position to advance.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getStores(null, 0);
            }
        });
    }

    @Override
    protected void addListener() {
        mBinding.tvSelect.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onDoSelf never fetches, so this is also the first load, and it refreshes the list after
        // returning from another screen.
        getStores(null, 0);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_appointment_record;
    }

    /**
     * Both arguments go straight to maintenanceServices as its carId and type, and every caller
     * here passes null and 0.
     */
    private void getStores(String carId, int type) {

        HttpUtils.getServices()
                .maintenanceServices(carId, type)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<MaintenanceServicesEntity>>() {
                    @Override
                    public void onSuccess(List<MaintenanceServicesEntity> beans) {
                        // Both spinners are stopped on success, whichever gesture started the
                        // request.
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                        // Old rows are dropped before the response is examined, so a non-empty
                        // result replaces the list rather than appending to it; a null result
                        // leaves the visibility of both views as it was.
                        carEntities.clear();
                        serviceRecordAdapter.notifyDataSetChanged();
                        LogUtils.d("SelectStoreActivity", ":getStores=" + new Gson().toJson(beans));
                        if (beans != null) {
                            // Example: 3 beans show the list with 3 rows, while 0 beans hide the
                            // list and show linNotMsg.
                            if (beans.size() > 0) {
                                listDisplay(true);
                                carEntities.addAll(beans);
                                serviceRecordAdapter.notifyDataSetChanged();
                            } else {
                                listDisplay(false);
                            }
                        }
                    }

                    @Override
                    public void notExist(String message) {
                        // notExist is treated as an empty result: the spinners stop and the
                        // empty-state view replaces the list.
                        super.notExist(message);
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                        listDisplay(false);
                    }
                });
    }

    /**
     * 普通预约取消.
     *
     * @param cancelId 预约id
     */
    private void ordinaryMaintenanceCancel(String cancelId) {
        LogUtils.d("AppointmentRecordActivity", ":ordinaryMaintenanceCancel-id=" + cancelId);
        // Unlike maintenanceCancel, this endpoint takes the id wrapped in a UtilsEntity request
        // body rather than as a plain argument.
        UtilsEntity utilsEntity = new UtilsEntity();
        utilsEntity.setId(cancelId);
        HttpUtils.getServices()
                .reservOrderCancel(RequestUtils.getRequestBody(utilsEntity))
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        // A successful cancel reloads the whole list, so the entry's new state
                        // comes from the server.
                        getStores(null, 0);
                    }

                    @Override
                    public void onRequestError(String errorCode) {
                        super.onRequestError(errorCode);
                    }

                    @Override
                    public void notExist(String message) {
                        super.notExist(message);
                        // The server message is shown as a toast after the base handling, and the
                        // list is left unchanged.
                        CToastUtils.showShort(message);

                    }
                });
    }

    /**
     * 保养预约取消.
     *
     * @param cancelId 预约id
     */
    private void maintenanceCancel(String cancelId) {
        LogUtils.d("AppointmentRecordActivity", ":id=" + cancelId);
        // The id is passed as a plain argument; success and notExist are handled the same way as
        // in ordinaryMaintenanceCancel.
        HttpUtils.getServices()
                .maintenanceCancel(cancelId)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        getStores(null, 0);
                    }

                    @Override
                    public void onRequestError(String errorCode) {
                        super.onRequestError(errorCode);
                    }

                    @Override
                    public void notExist(String message) {
                        super.notExist(message);
                        CToastUtils.showShort(message);
                    }
                });
    }


    /**
     * 列表展示
     */
    private void listDisplay(boolean isDisplay) {
        // true shows the refresh layout holding the list and hides linNotMsg, and false does the
        // reverse, so exactly one of the two is visible.
        mBinding.linNotMsg.setVisibility(isDisplay ? View.GONE : View.VISIBLE);
        mBinding.srl.setVisibility(isDisplay ? View.VISIBLE : View.GONE);
    }
}
