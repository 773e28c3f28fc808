/*
 * Shows the details of one shopping order. The static start entry stores the order number and
 * launches the screen. onDoSelf then fetches the detail, and the success callback fills the
 * address block before handing off to orderContent, which maps the numeric status to labels,
 * icons, buttons and price rows. For an unpaid order a seconds countdown runs, and when it ends
 * the detail is fetched again; confirming receipt also re-fetches. A scroll listener fades the
 * title banner in above a scroll offset of 200 and out at or below it. The fetched SpOrderDetail
 * is the shared state that the copy, pay and receive buttons read.
 */
package com.belnenia.cencobuy.ui.activity.shopping.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.shopping.SpOrderDetail;
import com.belnenia.cencobuy.databinding.ActivityShoppingOrderDetailBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.ClickTimeUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.ClipboardUtil;
import com.belnenia.cencobuy.utils.common.DateUtils;
import com.belnenia.cencobuy.utils.common.RxJavaUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopupBlue;
import com.belnenia.common.view.InterceptScrollView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 订单详情页面
 */

public class ShoppingOrderDetailActivity extends AppBaseActivity<ActivityShoppingOrderDetailBinding> {

    private String TAG = ShoppingOrderDetailActivity.this.getClass().getSimpleName();

    /**
     * Static, so start sets it before the activity exists and getSpOrderDetail reads it on every
     * fetch. It is shared by all instances, so starting another detail page replaces the number an
     * open instance uses on its next refresh.
     */
    private static String orderNo;

    /**
     * Subscription of the running payment countdown, assigned in onSubscribe, so that stopCount
     * can dispose it before a new countdown starts.
     */
    private Disposable disposables;

    /**
     * Written only when a response carries an address, so a later response without one leaves the
     * earlier value in place.
     */
    private SpOrderDetail.UserAddressBean addressListEntity;
    /**
     * Last successful response. It stays null until the first fetch succeeds, which is why the
     * copy buttons check it.
     */
    private SpOrderDetail spOrderDetail;

    /**
     * Kept as fields so that a new fade of the same kind can cancel the previous one before
     * starting.
     */
    private AlphaAnimation mHideAnimation = null;
    private AlphaAnimation mShowAnimation = null;

    /**
     * The order number goes into the static field rather than the launch request, so it must be
     * set before the activity is started.
     */
    public static void start(String orderNumber) {
        orderNo = orderNumber;
        ActivityUtils.startActivity(ShoppingOrderDetailActivity.class);
    }

    @Override
    protected void onDoSelf() {
        mBinding.includeTitle.tvTitle2.setText("订单详情");

        // The request is asynchronous, and every order view is filled only in its success
        // callback.
        getSpOrderDetail();

    }

    @Override
    protected void addListener() {


        mBinding.nsv.setScrollChangedListener(new InterceptScrollView.ScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Compares the vertical offset t with 200. For example, scrolling to 250 shows the
                // banner and scrolling back to 150 hides it.
                if (t > 200) {
                    if (mBinding.includeTitle.flTopBanner.getVisibility() != View.VISIBLE) {
                        mBinding.includeTitle.flTopBanner.setVisibility(View.VISIBLE);
                        // Visibility is set before the fade so that later scroll events above 200
                        // see VISIBLE and do not restart the fade.
                        setShowAnimation(mBinding.includeTitle.flTopBanner, 500);
                    }
                } else if (t <= 200) {
                    if (mBinding.includeTitle.flTopBanner.getVisibility() != View.GONE) {
                        // The banner stays visible during the fade, and the hide listener sets it
                        // to GONE only when the fade ends.
                        setHideAnimation(mBinding.includeTitle.flTopBanner, 500);
                    }
                }
            }
        });

        // Both copy buttons do nothing until a detail has loaded.
        mBinding.tvCopyOrderNo.setOnClickListener(v -> {
            if (spOrderDetail != null) {
                ClipboardUtil.setClipboard(ShoppingOrderDetailActivity.this, spOrderDetail.getOrderNumber());
                CToastUtils.showShort("复制成功");
            }
        });

        mBinding.tvCopyDvyFlow.setOnClickListener(v -> {
            if (spOrderDetail != null) {
                ClipboardUtil.setClipboard(ShoppingOrderDetailActivity.this, spOrderDetail.getDvyFlowId());
                CToastUtils.showShort("复制成功");
            }
        });

        mBinding.tvReceived.setOnClickListener(v -> {
            // Debounces rapid taps so that a burst of clicks opens only one confirmation popup.
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            // Only opens the confirmation popup; the completion request is sent after the user
            // confirms.
            verifyReceived(spOrderDetail.getOrderNumber());

        });

        // Hands the unpaid amount and order number to the payment screen, then finishes this one
        // so it is not left beneath it.
        mBinding.tvPay.setOnClickListener(v -> {
            ShoppingPaymentActivity.start(spOrderDetail.getUnPayAmount(), spOrderDetail.getOrderNumber());
            finish();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shopping_order_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * 获取订单详情
     */
    private void getSpOrderDetail() {
        // Issues a fresh request for the static order number. It serves as the first load and also
        // as the refresh after the countdown ends or receipt is confirmed.
        HttpUtils.getServices()
                .myOrderOrderDetail(orderNo)
                .compose(HttpUtils.<SpOrderDetail>schedulersTransformer())
                .safeSubscribe(new BaseConsumer<SpOrderDetail>() {
                    @Override
                    public void onSuccess(SpOrderDetail result) {
                        // A null result leaves spOrderDetail and every view unchanged.
                        if (result != null){
                            spOrderDetail = result;
                            if (result.getUserAddress() != null) {
                                addressListEntity = result.getUserAddress();
                                mBinding.addressName.setText(CStringUtils.getUnNotString(addressListEntity.getName()));
                                mBinding.addressMobile.setText(CStringUtils.getUnNotString(addressListEntity.getMobile()));
                                // Province, city and county are each passed through getUnNotString
                                // and joined with no separator.
                                mBinding.addressCity.setText(CStringUtils.getUnNotString(addressListEntity.getProvince()) +
                                        CStringUtils.getUnNotString(addressListEntity.getCity()) +
                                        CStringUtils.getUnNotString(addressListEntity.getCounty()));
                                mBinding.tvAddress.setText(CStringUtils.getUnNotString(addressListEntity.getAddress()));
                                // The address tag label appears only when the tag text is
                                // non-empty.
                                if (TextUtils.isEmpty(addressListEntity.getTag())) {
                                    mBinding.tvRecommend2.setVisibility(View.GONE);
                                } else {
                                    mBinding.tvRecommend2.setVisibility(View.VISIBLE);
                                    mBinding.tvRecommend2.setText(addressListEntity.getTag());
                                }
                                // An isDefault of 0 hides the default badge; any other value shows
                                // it.
                                mBinding.tvRecommend.setVisibility(addressListEntity.getIsDefault() == 0 ? View.GONE : View.VISIBLE);
                            }

                            // The tracking-number copy button appears only when a tracking number
                            // exists.
                            if (TextUtils.isEmpty(spOrderDetail.getDvyFlowId()))
                                mBinding.tvCopyDvyFlow.setVisibility(View.GONE);
                            else
                                mBinding.tvCopyDvyFlow.setVisibility(View.VISIBLE);
                            // Runs last so that orderContent reads the spOrderDetail stored just
                            // above.
                            orderContent();
                        }

                    }

                    @Override
                    public void onRequestError(String errorMsg) {
                        super.onRequestError(errorMsg);
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                        CToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Status drives the layout. Status 1 shows the pay button and countdown, 3 shows
     * confirm-receipt, and 2 and 4 show neither button. Every other value gets the closed icon and
     * no buttons.
     */
    private void orderContent() {
        mBinding.tvOrderStatus.setText(getStatusType());
        if (spOrderDetail.getStatus() == 1) {
            mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
            // The remaining pay time is passed as seconds. Each refresh restarts the countdown
            // from the server's value, because countTime stops any earlier one.
            countTime(spOrderDetail.getPayTimeLeft());
        } else {
            // INVISIBLE rather than GONE, so the status block keeps its height.
            mBinding.tvOrderStatusDes.setVisibility(View.INVISIBLE);
        }
        if (spOrderDetail.getStatus() == 1) {
            mBinding.tvPay.setVisibility(View.VISIBLE);
            mBinding.tvReceived.setVisibility(View.GONE);
            mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_time);
            mBinding.titUnPayAmount.setText("待支付金额");
        } else if (spOrderDetail.getStatus() == 2) {
            mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_time);
            mBinding.tvPay.setVisibility(View.GONE);
            mBinding.tvReceived.setVisibility(View.GONE);
        } else if (spOrderDetail.getStatus() == 3) {
            mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_wait_get);
            mBinding.tvPay.setVisibility(View.GONE);
            mBinding.tvReceived.setVisibility(View.VISIBLE);
        } else if (spOrderDetail.getStatus() == 4) {
            mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_already_get);
            mBinding.tvPay.setVisibility(View.GONE);
            mBinding.tvReceived.setVisibility(View.GONE);
        } else {
            mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_close);
            mBinding.tvPay.setVisibility(View.GONE);
            mBinding.tvReceived.setVisibility(View.GONE);
        }
        // The whole bottom action bar hides when both buttons are gone, for example at status 2 or
        // 4.
        if (mBinding.tvPay.getVisibility() == View.GONE && mBinding.tvReceived.getVisibility() == View.GONE) {
            mBinding.linSubPlay.setVisibility(View.GONE);
            mBinding.tvSubPlay.setVisibility(View.GONE);
        } else {
            mBinding.linSubPlay.setVisibility(View.VISIBLE);
            mBinding.tvSubPlay.setVisibility(View.VISIBLE);
        }
        if(!TextUtils.isEmpty(spOrderDetail.getPic())){
            PictureUtils.loadPicture(mBinding.imgCar,spOrderDetail.getPic());
        }
        mBinding.tvName.setText(CStringUtils.getUnNotString(spOrderDetail.getProdName()));
        mBinding.tvVersion.setText(CStringUtils.getUnNotString(spOrderDetail.getPropValue()));
        mBinding.pvGoodsPrice.setText(CStringUtils.setTextForegroundColorSpan(spOrderDetail.getPrice()));
        // The quantity is prefixed with x, so a num of 2 shows as "x2".
        mBinding.amv.setText("x" + spOrderDetail.getNum());
        mBinding.tvOriginalPrice.setPrice(spOrderDetail.getOriginalPrice());//订单原始商品总金额
        mBinding.tvOtherOriginalPrice.setPrice(spOrderDetail.getOtherPrice());//订单其他费用总额
        mBinding.tvPrices.setPrice(spOrderDetail.getPrice());
        mBinding.tvFreight.setPrice(spOrderDetail.getFreight());
        // A zero or negative discount shows the no-discount text. A positive amount is appended
        // after the yuan sign in Java's default string form.
        if (spOrderDetail.getDiscountAmount() <= 0) {
            mBinding.tvDiscountAmount.setText("暂无优惠");
        } else {
            mBinding.tvDiscountAmount.setText("¥" + spOrderDetail.getDiscountAmount());
        }
        // An unpaid order shows the amount still owed; every other status shows the amount paid,
        // and the row title changes with it.
        if (spOrderDetail.getStatus() == 1) {
            mBinding.tvUnPayAmount.setPrice(spOrderDetail.getUnPayAmount());//应付金额
            mBinding.titUnPayAmount.setText("待支付金额");
        } else {
            mBinding.tvUnPayAmount.setPrice(spOrderDetail.getPaidAmount());//实付金额
            mBinding.titUnPayAmount.setText("实付金额");
        }

        mBinding.tvPersonnel.setText(CStringUtils.getSpUnNotString("" + spOrderDetail.getPersonnelId()));
        mBinding.tvRemark.setText(CStringUtils.getSpUnNotString(spOrderDetail.getRemark()));

        // The delivery, payment-method, merchant-order-id and pay-time rows are hidden while the
        // order is unpaid.
        mBinding.clDvyFlow.setVisibility(spOrderDetail.getStatus() == 1 ? View.GONE : View.VISIBLE);
        mBinding.clOtherPrice.setVisibility(spOrderDetail.getStatus() == 1 ? View.GONE : View.VISIBLE);
        mBinding.clOrderNum.setVisibility(spOrderDetail.getStatus() == 1 ? View.GONE : View.VISIBLE);
        mBinding.clPayTime.setVisibility(spOrderDetail.getStatus() == 1 ? View.GONE : View.VISIBLE);

        mBinding.tvDvyName.setText(CStringUtils.getSpUnNotString(spOrderDetail.getDvyName()));
        // Without a tracking number, the carrier row is hidden and the fixed not-yet-shipped text
        // is shown instead.
        if (TextUtils.isEmpty(spOrderDetail.getDvyFlowId())) {
            mBinding.clDvyName.setVisibility(View.GONE);
            mBinding.tvDvyFlow.setText("待寄出");
        } else {
            mBinding.clDvyName.setVisibility(View.VISIBLE);
            mBinding.tvDvyFlow.setText(CStringUtils.getSpUnNotString(spOrderDetail.getDvyFlowId()));
        }

        mBinding.tvOrderNo.setText(CStringUtils.getSpUnNotString(spOrderDetail.getOrderNumber()));
        mBinding.tvCreateTime.setText(CStringUtils.getSpUnNotString(spOrderDetail.getCreateTime()));
        // Payment method and merchant order id are written only when payment info is present;
        // otherwise those views keep their previous text.
        if (spOrderDetail.getPayments() != null) {
            mBinding.tvOtherPrice.setText(CStringUtils.getSpUnNotString(spOrderDetail.getPayments().getPayTypeName()));
            mBinding.tvOrderNum.setText(CStringUtils.getSpUnNotString(spOrderDetail.getPayments().getMerOrderId()));
        }
        mBinding.tvPayTime.setText(CStringUtils.getSpUnNotString(spOrderDetail.getPayTime()));

    }

    /**
     * Status label mapping: 4 and 5 both read as completed, and any value outside 1 to 5 reads as
     * closed.
     */
    private String getStatusType() {
        if (spOrderDetail.getStatus() == 1) {
            return "待付款";
        } else if (spOrderDetail.getStatus() == 2) {
            return "待发货";
        } else if (spOrderDetail.getStatus() == 3) {
            return "待收货";
        } else if (spOrderDetail.getStatus() == 4 || spOrderDetail.getStatus() == 5) {
            return "已完成";
        } else {
            return "已关闭";
        }
    }

    /**
     * Stops any running countdown first, so that repeated refreshes never leave two timers writing
     * the same view. A non-positive time just hides the text.
     */
    private void countTime(long time) {
        stopCount();
        if (time > 0) {
            RxJavaUtils.secondsCountdown(time).safeSubscribe(new Observer<Long>() {

                @Override
                public void onSubscribe(Disposable d) {
                    disposables = d;
                }

                @Override
                public void onNext(Long aLong) {
                    // Each emitted value is multiplied by 1000 before formatting, so it is treated
                    // as seconds; for example, 90 becomes 90000 milliseconds.
                    mBinding.tvOrderStatusDes.setText(DateUtils.getSpPaySplitTimeCount(aLong * 1000, true));
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {
                    // When the countdown reaches its end, it shows the zero time, hides the text
                    // and re-fetches the detail so the status reflects the server.
                    mBinding.tvOrderStatusDes.setText(DateUtils.getPayTimeCount(0));
                    mBinding.tvOrderStatusDes.setVisibility(View.INVISIBLE);
                    getSpOrderDetail();
                }
            });
        } else {
            mBinding.tvOrderStatusDes.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        stopCount();
        super.onDestroy();
    }

    /**
     * Does nothing when no countdown was ever subscribed or it is already disposed, so it can be
     * called unconditionally.
     */
    private void stopCount() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    //确定收货
    private void verifyReceived(String oderNumber) {
        // The lambda runs only when the user confirms in the popup. On success it re-fetches the
        // detail so that status, icon and buttons update.
        CenterVerifyPopupBlue centerVerifyPopupBlue = new CenterVerifyPopupBlue(this, verify -> {

            HttpUtils.getServices()
                    .myOrderCompleteOrder(oderNumber)
                    .compose(HttpUtils.<Object>schedulersTransformer())
                    .safeSubscribe(new BaseConsumer<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                            getSpOrderDetail();
                        }

                        @Override
                        public void onRequestError(String errorMsg) {
                            super.onRequestError(errorMsg);
                        }

                        @Override
                        public void notExist(String msg) {
                            super.notExist(msg);
                            CToastUtils.showShort(msg);
                        }
                    });
        });
        // The popup's message, cancel label and confirm label are set through chained setters, and
        // showVerify then displays it.
        centerVerifyPopupBlue.setContent(getString(R.string.verify_received_content_not_car))
                .setCancel(getString(R.string.let_me_see))
                .setVerify(getString(R.string.verify_received))
                .showVerify();
    }

    /**
     * Set the headerView show animation ,and change visibility to VISIBLE.
     * A running show animation is cancelled first.
     *
     * @param view       the headerView you want to show
     * @param animTime   animation time
     */
    public void setShowAnimation(final View view, int animTime) {
        // A null view or a negative duration makes this a no-op. Cancelling the previous show fade
        // keeps two fades from running at once.
        if (view == null || animTime < 0) return;
        if (mShowAnimation != null) {
            mShowAnimation.cancel();
        }
        mShowAnimation = new AlphaAnimation(0f, 1f);
        mShowAnimation.setDuration(animTime);
        // fillAfter keeps the final alpha of 1 after the fade finishes.
        mShowAnimation.setFillAfter(true);
        mShowAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // Clicks are re-enabled only once fully shown, undoing the setClickable(false)
                // applied when a hide fade starts.
                view.setClickable(true);
            }
        });
        view.startAnimation(mShowAnimation);
    }

    /**
     * Set the headerView hide animation ,and change visibility to GONE.
     * A running hide animation is cancelled first.
     *
     * @param view       the headerView you want to hide
     * @param animTime   animation time
     */
    public void setHideAnimation(final View view, int animTime) {
        if (view == null || animTime < 0) return;
        if (mHideAnimation != null) {
            mHideAnimation.cancel();
        }

        // Fades from fully opaque to transparent, and fillAfter keeps the view at alpha 0 until
        // its visibility turns GONE.
        mHideAnimation = new AlphaAnimation(1f, 0f);
        mHideAnimation.setDuration(animTime);
        mHideAnimation.setFillAfter(true);
        mHideAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
                // The banner ignores clicks for the whole fade, so a half-hidden banner cannot be
                // tapped.
                view.setClickable(false);
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // GONE is set only after the fade, so the view keeps its space and stays VISIBLE
                // until then.
                view.setVisibility(View.GONE);
            }
        });
        view.startAnimation(mHideAnimation);
    }
}
