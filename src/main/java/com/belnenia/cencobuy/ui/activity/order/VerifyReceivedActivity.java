/*
 * Shows an order-received screen. start stores the order number and two flags in static fields
 * before launching, and onDoSelf reads them on creation. A paged list of recommended cars fills
 * rvRecommendGoods: the first page replaces the list, later pages append, and a no-more footer is
 * shown when a response is too short to expect more. checkSecondhandCar fetches the order's base
 * info and either shows a popup when the screen opens or routes to the matching detail screen from
 * the detail button. For VIP goods, a popup offers to book a service for this order.
 */
package com.belnenia.cencobuy.ui.activity.order;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.CarAdapter;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.bean.order.OrdeBaseInfoEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityVerfiyReceivedBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.activity.mine.ReservationServiceActivity;
import com.belnenia.cencobuy.utils.common.EventUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CenterVipPopupBlue;
import com.belnenia.cencobuy.view.popup.ReceivedCarPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class VerifyReceivedActivity extends AppBaseActivity<ActivityVerfiyReceivedBinding> {

    /**
     * Static so that start can pass it without Intent extras; calling start again before this
     * screen reads the value replaces it.
     */
    private static String orderNo;

    private static boolean isCarGoods;

    private static boolean isVipGoods;

    /**
     * Backing list handed to carAdapter; it is changed in place and the adapter notified, never
     * replaced, so the adapter keeps seeing the same list.
     */
    private final List<CarEntity> carEntities = new ArrayList<>();

    private CarAdapter carAdapter;

    /**
     * Inflated with attachToRoot false so that the adapter, not the RecyclerView, owns it as a
     * footer.
     */
    private View footView;

    /**
     * Next page to request; page 1 replaces the list, and the value rises only in
     * enableLoadingMore.
     */
    private int page = Constants.RequestParam.PAGE_START;

    public static void start(String orderNumber, boolean isCar,boolean isVip) {
        orderNo = orderNumber;
        isCarGoods = isCar;
        isVipGoods = isVip;
        // The fields are set before launch because onDoSelf reads them as soon as the screen is
        // created.
        ActivityUtils.startActivity(VerifyReceivedActivity.class);
    }

    @Override
    protected void onDoSelf() {
        carAdapter = new CarAdapter(carEntities);
        footView = LayoutInflater.from(this).inflate(R.layout.layout_no_more,mBinding.rvRecommendGoods,false);
        // Attached up front, so the footer shows until the first response decides whether more
        // pages exist.
        carAdapter.addFooterView(footView);
        mBinding.rvRecommendGoods.setAdapter(carAdapter);
        getCarList();
        if (isCarGoods) {
            checkSecondhandCar(orderNo, true);
        }
        if (isVipGoods) {
            new CenterVipPopupBlue(this, type -> {
                // Only the "verif" choice books a service, opening ReservationServiceActivity with
                // type 1 and this order number.
                if (type.equals("verif")) {
                    ReservationServiceActivity.start(1,null,orderNo,null);
                }
            })
                    .setContentColor(true)
                    .setTitle("购买完成")
                    .setContentSize(14)
                    .setContent("是否立即预约服务？")
                    .setVerify("立即保养")
                    .setCancel("暂不")
                    .showVerify();
        }
    }

    @Override
    protected void addListener() {
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getCarList();
            }
        });

        mBinding.tvViewDetail.setOnClickListener(view -> {
            checkSecondhandCar(orderNo,false);
        });

        mBinding.tvBackIndex.setOnClickListener(view -> {
            EventUtils.goToIndex();
            finish();
        });

        mBinding.getRoot().findViewById(R.id.img_back).setOnClickListener(view -> {
            // The header back image opens the order list with argument 0 and closes this screen.
            OrderListActivityOld.start(0);
            finish();
        });

        carAdapter.setOnItemClickListener((adapter, view, i) -> {
            CarEntity carEntity = carEntities.get(i);
            // Position i indexes carEntities directly, which lines up because the footer sits
            // after the items.
            UrlUtils.goToDetails(carEntity.getSecondhandCar(),carEntity.getId());
        });

    }

    private void getCarList() {
        // Requests the current page of the order-detail recommendations; both finish calls run on
        // success, whichever gesture started the load.
        HttpUtils.getServices()
                .recommend(page,Constants.RecommendType.ORDER_DETAIL)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                    @Override
                    public void onSuccess(List<CarEntity> data) {
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);

                        // Page 1 clears and reloads the whole list. Later pages append and notify
                        // the inserted range: for example, 4 items added after 8 notifies
                        // positions 8 to 11.
                        if (page == Constants.RequestParam.PAGE_START) {
                            carEntities.clear();
                            if (data != null) {
                                // A page counts as full only with at least 10 items; with fewer,
                                // load-more is turned off and the footer comes back.
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= data.size());
                                carEntities.addAll(data);
                            }
                            carAdapter.notifyDataSetChanged();
                        } else {
                            int position = carEntities.size();
                            if (data != null) {
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= data.size());
                                carEntities.addAll(data);
                                carAdapter.notifyItemRangeInserted(position, data.size());
                            }
                        }
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }

    /**
     * Removes the footer first so it is never added twice; true also advances page so the next
     * request asks for the following page.
     */
    private void enableLoadingMore(boolean enable){
        mBinding.srl.setEnableLoadMore(enable);
        carAdapter.removeAllFooterView();
        if (enable) {
            page++;
        } else {
            carAdapter.addFooterView(footView);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static order data once the screen is closed, so that a later launch not going
        // through start does not pick up stale values; a screen recreated after a rotation still
        // needs them.
        if (isFinishing()) {
            orderNo = "";
            isCarGoods = false;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_verfiy_received;
    }

    /**
     * onOpen true is the check made on open, which may show a popup; false comes from the detail
     * button, which navigates and finishes.
     */
    public void checkSecondhandCar(String no,boolean onOpen) {
        HttpUtils.getServices()
                .baseInfo(no)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<OrdeBaseInfoEntity>() {
                    @Override
                    public void onSuccess(OrdeBaseInfoEntity data) {
                        if (data != null) {
                            if (onOpen) {
                                // A secondhandCar value of 0 leads to ReceivedCarPopup on open and
                                // to OrderDetailActivity from the button; any other value goes to
                                // UsedOrderDetailActivity.
                                if ( data.getSecondhandCar() == 0) {
                                    new ReceivedCarPopup(VerifyReceivedActivity.this)
                                            .showPopup();
                                }
                            }else {
                                if ( data.getSecondhandCar() == 0) {
                                    // OrderDetailActivity is started only on API level N (24) or
                                    // higher.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        OrderDetailActivity.start(no);
                                    }
                                }else {
                                    UsedOrderDetailActivity.start(no);
                                }
                                finish();
                            }
                        }
                    }

                    @Override
                    public void notExist(String message) {
                        super.notExist(message);
                    }
                });

    }

    @Override
    public void onBackPressed() {
    }
}
