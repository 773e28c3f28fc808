/*
 * Static helper class that holds process-wide state shared between screens, plus a set of UI and
 * device helpers. Public static fields with getter and setter pairs cache values such as the
 * selected package, the top-up list, the location and the order adviser, and any caller can
 * overwrite them. Two methods paint an order's loan progress from a numeric status code onto views
 * the caller supplies. A keyboard workaround keeps a listener and three static fields, which
 * assistActivity must set up before any resize callback runs. Navigation-bar helpers pick a
 * brand-specific settings key and measure the bar, and the header methods build a cached
 * AppHeaderEntity and serialize it to JSON with Gson.
 */
package com.belnenia.cencobuy.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.AddMoneyEntity;
import com.belnenia.cencobuy.bean.AppHeaderEntity;
import com.belnenia.cencobuy.bean.LocationEntity;
import com.belnenia.cencobuy.bean.order.OrdeBaseInfoEntity;
import com.belnenia.cencobuy.bean.order.OrderDetailEntity;
import com.belnenia.cencobuy.bean.order.OrderSelectAdviserEntity;
import com.belnenia.cencobuy.bean.vip.PackagesInfoEntity;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.system.image.ImageView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/*
 *common tools
 * */
public class PublicUtils {
    /**
     * Process-wide holder read and written through the accessors below; it is null until
     * setPackagesInfoEntity runs.
     */
    public static PackagesInfoEntity packagesInfoEntity;

    /**
     * Shared flag, false until set; it is public, so code can also write it directly without the
     * setter.
     */
    public static boolean isForbiddenFunction = false;
    public static boolean isIsForbiddenFunction() {
        return isForbiddenFunction;
    }

    public static void setIsForbiddenFunction(boolean isForbiddenFunction) {
        PublicUtils.isForbiddenFunction = isForbiddenFunction;
    }

    public static List<AddMoneyEntity> getAddMoneyEntityList() {
        return addMoneyEntityList;
    }

    public static void setAddMoneyEntityList(List<AddMoneyEntity> addMoneyEntityList) {
        PublicUtils.addMoneyEntityList = addMoneyEntityList;
    }

    /**
     * Starts as an empty list, so getAddMoneyEntityList returns non-null until a caller stores
     * null. The setter keeps the caller's list reference, so later changes the caller makes to
     * that list show through here.
     */
    public  static  List<AddMoneyEntity> addMoneyEntityList = new ArrayList<>();


    public  static PackagesInfoEntity getPackagesInfoEntity() {
        return packagesInfoEntity;
    }

    public static void setPackagesInfoEntity(PackagesInfoEntity packagesInfoEntityEntity) {
        PublicUtils.packagesInfoEntity = packagesInfoEntityEntity;
    }

    public static int getDateId() {
        return DateId;
    }

    public static void setDateId(int  dateID) {
        DateId = dateID;
    }

    /**
     * Defaults to 0 until setDateId is called.
     */
    public static int DateId;
    public static boolean isIsCarInfo() {
        return isCarInfo;
    }

    public static void setIsCarInfo(boolean isCarInfos) {
        PublicUtils.isCarInfo = isCarInfos;
    }

    public static boolean isCarInfo = false;

    public final static String CHANNEL_XIAOMI = "xiaomi";


    public static String getLocation() {
        return location;
    }

    public static void setLocation(String locations) {
        PublicUtils.location = locations;
    }

    /**
     * Starts as an empty string rather than null, so readers can call string methods on it before
     * any location is stored.
     */
    public static String     location = "";

    public static int getMainLayoutHeight() {
        return mainLayoutHeight;
    }

    public static void setMainLayoutHeight(int mainLayoutHeightt) {
        PublicUtils.mainLayoutHeight = mainLayoutHeightt;
    }

    /**
     * Stays 0 until a screen stores its measured height through the setter.
     */
    public static int     mainLayoutHeight;

    public static OrderSelectAdviserEntity getOrderSelectAdviserEntity() {
        return orderSelectAdviserEntity;
    }

    public static void setOrderSelectAdviserEntity(OrderSelectAdviserEntity orderSelectAdviserEntityEntity) {
        PublicUtils.orderSelectAdviserEntity = orderSelectAdviserEntityEntity;
    }

    /**
     * Null until setOrderSelectAdviserEntity runs; readers must handle that case.
     */
    public static OrderSelectAdviserEntity orderSelectAdviserEntity;

    /**
     * Set loan flow to display
     */
    public static void setSpeedOfProgress(Activity activity,TextView llLeastOne, TextView tvLeastOne, TextView tvLeastTwo, TextView tvLeastThree,
                                          TextView tvLeastFour, TextView tvLeastFive, TextView tvLeastSix, TextView tvPaymentTwo, TextView tvPaymentTwoName,
                                          TextView llPayment, TextView vLeastOne, TextView vLeastTwo, TextView vLeastThree, TextView vLeastFour,
                                          TextView vLeastFive, TextView tvLeastOneStatus, TextView tvLeastTwoStatus, TextView tvLeastThreeStatus,
                                          TextView tvLeastFourStatus, TextView tvLeastFiveStatus, OrderDetailEntity orderDetailEntity, int status) {

        // Resets every step to its not-reached look first, so a view reused for a different status
        // keeps no highlights from an earlier call; the switch then re-marks steps one through N.
        // Statuses map to marked steps as follows: 20 marks one, 30 two, 40 three, 50 four, and 60
        // and 200 all five, while 10 only re-applies the reset values. Text colour is the same
        // gray in both states, so only the labels and the backgrounds show progress.
        llLeastOne.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
        tvLeastOne.setBackgroundColor(activity.getResources().getColor(R.color.line_color_eee));
        vLeastOne.setBackground(activity.getResources().getDrawable(R.drawable.shap_selector_bg_menu, null));
        vLeastTwo.setBackground(activity.getResources().getDrawable(R.drawable.shap_selector_bg_menu, null));
        vLeastThree.setBackground(activity.getResources().getDrawable(R.drawable.shap_selector_bg_menu, null));
        vLeastFour.setBackground(activity.getResources().getDrawable(R.drawable.shap_selector_bg_menu, null));
        vLeastFive.setBackground(activity.getResources().getDrawable(R.drawable.shap_selector_bg_menu, null));
        tvLeastOne.setBackgroundColor(activity.getResources().getColor(R.color.line_color_eee));
        tvLeastTwo.setBackgroundColor(activity.getResources().getColor(R.color.line_color_eee));
        tvLeastThree.setBackgroundColor(activity.getResources().getColor(R.color.line_color_eee));
        tvLeastFour.setBackgroundColor(activity.getResources().getColor(R.color.line_color_eee));
        tvLeastFive.setBackgroundColor(activity.getResources().getColor(R.color.line_color_eee));
        // The default labels are the "to be" variants; the fifth label is a literal rather than a
        // string resource.
        tvLeastOneStatus.setText(StringUtils.getString(R.string.tv_sub_be_submitted));
        tvLeastTwoStatus.setText(StringUtils.getString(R.string.tv_sub_to_be_sent));
        tvLeastThreeStatus.setText(StringUtils.getString(R.string.tv_sub_pending_approval));
        tvLeastFourStatus.setText(StringUtils.getString(R.string.tv_sub_to_be_signed));
        tvLeastFiveStatus.setText("待放款");
        tvLeastSix.setVisibility(View.GONE);
        tvLeastOneStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));
        tvLeastTwoStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));
        tvLeastThreeStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));
        tvLeastFourStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));
        tvLeastFiveStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));

        // Worked example: status 40 gives vLeastOne to vLeastThree the filled drawable, colours
        // tvLeastOne to tvLeastThree, and sets the first three labels to their done variants. Step
        // four keeps its to-be-signed label, and step five keeps its reset values.
        switch (status) {
            // 200 has no body and no break, so it runs the 60 branch.
            case 200:

            case 60:
                llLeastOne.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                tvLeastOne.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                vLeastOne.setBackground(activity.getResources().getDrawable(R.drawable.shap_shi_selector_bg_menu, null));
                vLeastTwo.setBackground(activity.getResources().getDrawable(R.drawable.shap_shi_selector_bg_menu, null));
                vLeastThree.setBackground(activity.getResources().getDrawable(R.drawable.shap_shi_selector_bg_menu, null));
                vLeastFour.setBackground(activity.getResources().getDrawable(R.drawable.shap_shi_selector_bg_menu, null));
                vLeastFive.setBackground(activity.getResources().getDrawable(R.drawable.shap_shi_selector_bg_menu, null));
                tvLeastOne.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                tvLeastTwo.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                tvLeastThree.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                tvLeastFour.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                tvLeastFive.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                tvLeastOneStatus.setText(StringUtils.getString(R.string.tv_sub_submitted));
                tvLeastTwoStatus.setText(StringUtils.getString(R.string.tv_sub_sent));
                tvLeastThreeStatus.setText(StringUtils.getString(R.string.tv_sub_approval));
                tvLeastFourStatus.setText(StringUtils.getString(R.string.tv_sub_signed));
                tvLeastFiveStatus.setText(StringUtils.getString(R.string.tv_sub_money_has_been_sent));
                tvLeastOneStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));
                tvLeastTwoStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));
                tvLeastThreeStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));
                tvLeastFourStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));
                tvLeastFiveStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));

                // llPayment is only ever made visible in this method and is never hidden here, so
                // a later call with another status on the same view leaves it showing.
                llPayment.setVisibility(View.VISIBLE);
                tvPaymentTwoName.setText(StringUtils.getString(R.string.tv_to_actual_payment));
                // The amount is the currency string followed by PriceUtils' format of the prepay
                // amount; orderDetailEntity must be non-null in the 60, 50 and 40 branches because
                // they read it.
                tvPaymentTwo.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getPrePayAmount()));

                break;

            case 50:
                llLeastOne.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                tvLeastOne.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                vLeastOne.setBackground(activity.getResources().getDrawable(R.drawable.shap_shi_selector_bg_menu, null));
                vLeastTwo.setBackground(activity.getResources().getDrawable(R.drawable.shap_shi_selector_bg_menu, null));
                vLeastThree.setBackground(activity.getResources().getDrawable(R.drawable.shap_shi_selector_bg_menu, null));
                vLeastFour.setBackground(activity.getResources().getDrawable(R.drawable.shap_shi_selector_bg_menu, null));
                tvLeastOne.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                tvLeastTwo.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                tvLeastThree.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                tvLeastFour.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));

                tvLeastOneStatus.setText(StringUtils.getString(R.string.tv_sub_submitted));
                tvLeastTwoStatus.setText(StringUtils.getString(R.string.tv_sub_sent));
                tvLeastThreeStatus.setText(StringUtils.getString(R.string.tv_sub_approval));
                tvLeastFourStatus.setText(StringUtils.getString(R.string.tv_sub_signed));
                tvLeastOneStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));
                tvLeastTwoStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));
                tvLeastThreeStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));
                tvLeastFourStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));

                tvPaymentTwoName.setText(StringUtils.getString(R.string.tv_to_actual_payment));
                tvPaymentTwo.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getPrePayAmount()));

                break;
            case 40:
                llLeastOne.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                tvLeastOne.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                vLeastOne.setBackground(activity.getResources().getDrawable(R.drawable.shap_shi_selector_bg_menu, null));
                vLeastTwo.setBackground(activity.getResources().getDrawable(R.drawable.shap_shi_selector_bg_menu, null));
                vLeastThree.setBackground(activity.getResources().getDrawable(R.drawable.shap_shi_selector_bg_menu, null));
                tvLeastOne.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                tvLeastTwo.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                tvLeastThree.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                tvLeastOneStatus.setText(StringUtils.getString(R.string.tv_sub_submitted));
                tvLeastTwoStatus.setText(StringUtils.getString(R.string.tv_sub_sent));
                tvLeastThreeStatus.setText(StringUtils.getString(R.string.tv_sub_approval));
                tvLeastFourStatus.setText(StringUtils.getString(R.string.tv_sub_to_be_signed));
                tvLeastOneStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));
                tvLeastTwoStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));
                tvLeastThreeStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));
                tvLeastFourStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));
                // The payment row is filled only when the order's own status field is 30 and its
                // prepay amount is positive; the status argument and orderDetailEntity.getStatus()
                // are separate values.
                if (orderDetailEntity.getStatus() == 30) {

                    if (orderDetailEntity.getPrePayAmount() > 0) {
                        tvPaymentTwoName.setText(StringUtils.getString(R.string.tv_to_actual_payment));
                        tvPaymentTwo.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getPrePayAmount()));

                    }
                }
                break;

            case 30:
                llLeastOne.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                tvLeastOne.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                vLeastOne.setBackground(activity.getResources().getDrawable(R.drawable.shap_shi_selector_bg_menu, null));
                vLeastTwo.setBackground(activity.getResources().getDrawable(R.drawable.shap_shi_selector_bg_menu, null));
                tvLeastOne.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                tvLeastTwo.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                tvLeastOneStatus.setText(StringUtils.getString(R.string.tv_sub_submitted));
                tvLeastTwoStatus.setText(StringUtils.getString(R.string.tv_sub_sent));
                tvLeastThreeStatus.setText(StringUtils.getString(R.string.tv_sub_pending_approval));
                tvLeastOneStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));
                tvLeastTwoStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));
                tvLeastThreeStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));

                break;
            case 20:
                llLeastOne.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                vLeastOne.setBackground(activity.getResources().getDrawable(R.drawable.shap_shi_selector_bg_menu, null));
                tvLeastOne.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                tvLeastOneStatus.setText(StringUtils.getString(R.string.tv_sub_submitted));
                tvLeastTwoStatus.setText(StringUtils.getString(R.string.tv_sub_to_be_sent));
                tvLeastOneStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));
                tvLeastTwoStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));
                break;
            case 10://待提交
                llLeastOne.setBackgroundColor(activity.getResources().getColor(R.color.cp_color_fen_bg));
                tvLeastOneStatus.setText(StringUtils.getString(R.string.tv_sub_be_submitted));
                tvLeastOneStatus.setTextColor(activity.getResources().getColor(R.color.cp_color_gray_dark));
                break;
            // Any code not listed, including 0 and negatives, is shown as failed: the sixth view
            // is made visible with the audit-failed text, and the five steps keep their reset
            // look. tvLeastSix is hidden again by the reset at the top of this method.
            default:
                tvLeastSix.setVisibility(View.VISIBLE);
                tvLeastSix.setText(StringUtils.getString(R.string.tv_audit_failed));
                break;


        }
    }


    /**
     * Show status of order
     */
    public static void setSpeedOfProgress2(TextView tvPayment, TextView tvPaymentAmount, TextView tvPaymentTwoName, TextView fqdhTv, ImageView ivImage, OrderDetailEntity orderDetailEntity, int status) {
        // The default image is set before the switch, so codes without a branch still show the
        // to-be-submitted image. Unlike setSpeedOfProgress, this method does not reset the text
        // views first, so labels from an earlier call remain unless the new branch overwrites
        // them.
        ivImage.setImageResource(R.mipmap.img_detail_to_be_submitted);
        LogUtils.d("贷款流转状态="+status);

        switch (status) {
            // Status 0 changes only the amount, and only when finalPayPlan is 1; the image stays
            // at the default.
            case 0:
                if (orderDetailEntity.getFinalPayPlan() == 1) {
                    tvPaymentAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getPrePayAmount()));
                }
                break;
            case 10://待提交
                ivImage.setImageResource(R.mipmap.img_detail_to_be_submitted);
                // For 10, 20 and 30 the figure shown is getUnPayAmount, gated on getPrePayAmount
                // being positive; a zero or negative prepay amount leaves both views untouched.
                if (orderDetailEntity.getPrePayAmount() > 0) {
                    tvPaymentTwoName.setText("首付款待支付");
                    tvPaymentAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getUnPayAmount()));
                }
                break;
            case 20:
            case 30:
                ivImage.setImageResource(R.mipmap.img_detail_to_be_approved);
                if (orderDetailEntity.getPrePayAmount() > 0) {
                    tvPaymentTwoName.setText("首付款待支付");
                    tvPaymentAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getUnPayAmount()));
                }
                break;
            case 40:
                ivImage.setImageResource(R.mipmap.img_detail_approved);
                // Splits on the order's own status. Below 30 it fills the pending label and prepay
                // amount when that amount is positive. At 30 or above it reveals fqdhTv, whose
                // label depends on whether getVehicleContract is 1, and always shows the prepay
                // amount.
                if (orderDetailEntity.getStatus() < 30) {
                    if (orderDetailEntity.getPrePayAmount() > 0) {
                        tvPaymentTwoName.setText("首付款待支付");
                        tvPaymentAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getPrePayAmount()));
                    }
                } else {
                    fqdhTv.setVisibility(View.VISIBLE);
                    if (orderDetailEntity.getVehicleContract() == 1) {
                        fqdhTv.setText(StringUtils.getString(R.string.tv_sign_contract));
                    } else {
                        fqdhTv.setText(StringUtils.getString(R.string.str_view_contract));
                    }
                    tvPaymentTwoName.setText(StringUtils.getString(R.string.tv_to_actual_payment));
                    tvPaymentAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getPrePayAmount()));
                }
                break;
            case 50:
                ivImage.setImageResource(R.mipmap.img_detail_approved);
                // Status 50 updates only the amount and keeps whatever name label the view already
                // has.
                tvPaymentAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getPrePayAmount()));

                break;
            case 200:
            case 60:
                ivImage.setImageResource(R.mipmap.img_detail_approved);
                fqdhTv.setVisibility(View.VISIBLE);
                tvPaymentTwoName.setText(StringUtils.getString(R.string.tv_to_actual_payment));
                tvPaymentAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getPrePayAmount()));

                break;
            default:
                ivImage.setImageResource(R.mipmap.img_detail_to_be_submitted);
                break;

        }
    }

    /**
     * 获取订单详情二手车检测字段
     */
    public static void checkSecondhandCar(String orderId, CommonCallBack<Integer> callBack) {
        // The request answers after this method returns, so onSuccess stores the response's value
        // in the static field and hands it to callBack. A null body leaves the field unchanged
        // and calls nothing.
        HttpUtils.getServices()
                .baseInfo(orderId)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<OrdeBaseInfoEntity>() {
                    @Override
                    public void onSuccess(OrdeBaseInfoEntity baseInfo) {
                        if (baseInfo != null) {
                            secondhandCar = baseInfo.getSecondhandCar();
                            callBack.callBack(secondhandCar);
                        }
                    }

                    // Only defers to BaseConsumer's handling.
                    @Override
                    public void notExist(String code) {
                        super.notExist(code);
                    }
                });
    }

    /**
     * Must be called after the activity's content view is set, because the workaround reads the
     * first child of android.R.id.content. Any exception, such as that child being null, is logged
     * and swallowed, which leaves the keyboard handling unregistered.
     */
    public static void assistActivity(Activity activity) {

        try {
            AndroidBug5497Workaround(activity);
        } catch (Exception e) {
            LogUtils.e("" + e.toString());
        }


    }

    /**
     * Shared static state for the keyboard workaround: the content child being resized, the
     * visible height at the last resize, and that child's layout params. A process holds only one
     * set, so each listener points it back at its own view before resizing.
     */
    private static View mChildOfContent;
    /**
     * Starts at 0, so the first global-layout callback always takes the resize branch.
     */
    private static int usableHeightPrevious;
    private static FrameLayout.LayoutParams frameLayoutParams;

    // Resizes the content view when the soft keyboard changes the visible area
    private static void AndroidBug5497Workaround(Activity activity) {
        // Takes the first child of the system content frame, registers a global-layout listener on
        // it, then caches its layout params. The params are assigned within this call, before any
        // layout callback can run on a later pass.
        FrameLayout content = activity.findViewById(android.R.id.content);
        final View child = content.getChildAt(0);
        mChildOfContent = child;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        if (mChildOfContent != child) {
                            mChildOfContent = child;
                            frameLayoutParams = (FrameLayout.LayoutParams) child.getLayoutParams();
                            usableHeightPrevious = 0;
                        }
                        possiblyResizeChildOfContent();
                    }
                });

        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();

    }

    private static void possiblyResizeChildOfContent() {
        // Runs on every layout pass but acts only when the visible height changed; without this
        // check, each callback's requestLayout would trigger another pass that resizes again.
        int usableHeightNow = computeUsableHeight();

        if (usableHeightNow != usableHeightPrevious) {

            // The root view height is taken as the full height with no keyboard showing.
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;

            // A shrink of more than a quarter of the root height is read as the keyboard. Example:
            // root 2000 and visible 1200 give a difference of 800, which exceeds 500, so the
            // height becomes 1200. Visible 1900 gives a difference of 100, so the height returns
            // to 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            // requestLayout applies the new height; the previous value is recorded after that, so
            // a later callback with the same visible height does nothing.
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }


    }

    private static int computeUsableHeight() {
        Rect r = new Rect();
        // The visible display frame leaves out areas covered by the keyboard and system bars, so
        // bottom minus top is the height the app can use right now.
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }


    public static boolean navigationGestureEnabled(Context context) {
        // Reads a brand-specific global setting, defaulting to 0 when it is absent; any nonzero
        // value counts as gesture navigation being on.
        int val = Settings.Global.getInt(context.getContentResolver(), getDeviceInfo(), 0);
        return val != 0;
    }

    public static String getDeviceInfo() {
        // Maps the device brand to the name of the settings key that brand uses for its
        // navigation-mode flag. An empty brand and any unlisted brand use the same key as the
        // first listed brand. Two of the listed brands share one key, and two others share
        // another.
        String brand = Build.BRAND;
        if (TextUtils.isEmpty(brand)) return "navigationbar_is_min";

        if (brand.equalsIgnoreCase("HUAWEI")) {
            return "navigationbar_is_min";
        } else if (brand.equalsIgnoreCase("XIAOMI") || brand.equalsIgnoreCase("Redmi")) {
            return "force_fsg_nav_bar";
        } else if (brand.equalsIgnoreCase("VIVO")) {
            return "navigation_gesture_on";
        } else if (brand.equalsIgnoreCase("OPPO")) {
            return "navigation_gesture_on";
        } else {
            return "navigationbar_is_min";
        }
    }


    public static int getNavigationBarHeightIfRoom(Context context) {
        // Returns 0 when gestures are on, -1 when the key is force_fsg_nav_bar and gestures are
        // off, and otherwise the measured height, so callers must treat -1 as its own case. The
        // context must be an Activity, or the cast throws ClassCastException.
        if (PublicUtils.navigationGestureEnabled(context)) {
            return 0;
        }
        if(!TextUtils.isEmpty(PublicUtils.getDeviceInfo())&&PublicUtils.getDeviceInfo().equals("force_fsg_nav_bar")){
            return -1;
        }
        return getCurrentNavigationBarHeight((Activity) context);
    }

    public static int getNavigationBarHeightIfRoom2(Context context) {
        // Same as getNavigationBarHeightIfRoom without the -1 case, so every brand falls through
        // to the measured height when gestures are off; the same Activity cast applies.
        if (PublicUtils.navigationGestureEnabled(context)) {
            return 0;
        }
        return getCurrentNavigationBarHeight((Activity) context);
    }


    public static int getCurrentNavigationBarHeight(Activity activity) {
        // Only delegates; the Activity parameter narrows what callers pass, although
        // getNavigationBarHeight accepts any Context.
        return getNavigationBarHeight(activity);
    }


    public static int getNavigationBarHeight(Context context) {
        // Subtracts the app-usable display height from the real screen height, which it gets by
        // calling getRealMetrics through reflection. Example: a real height of 2340 and a usable
        // height of 2214 give 126. Any reflection failure is printed and leaves the result at 0,
        // the same value as having no bar.
        int navigationBarHeight = 0;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        int     heightPixels = 0;
        try {
            Class<?> c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
           heightPixels = dm.heightPixels;
            int height = display.getHeight();
             navigationBarHeight = heightPixels - height;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return navigationBarHeight;
    }


    /**
     * 底部虚拟按键栏是否打开
     */
    public static boolean isNavigationBarShown(Activity activity) {
        // A missing navigationBarBackground view is reported as not shown; otherwise only VISIBLE
        // counts as shown.
        View view = activity.findViewById(android.R.id.navigationBarBackground);
        if (view == null) {
            return false;
        }
        int visible = view.getVisibility();
        return !(visible == View.GONE || visible == View.INVISIBLE);

    }


    /**
     * Written by checkSecondhandCar's success callback and returned by that method; it is 0 until
     * a response with a body arrives.
     */
    private static int secondhandCar;//二手车标识

    /**
     * Cached header, built lazily by setAppHeaderMessage and reused by every getAppHeaderMessage
     * call.
     */
    private static AppHeaderEntity appHeaderEntity;

    /**
     * Fills the cached header in place and creates it only on the first call. Later calls
     * overwrite fields but never clear them, so an earlier value stays when a newer lookup comes
     * back empty.
     */
    public static void setAppHeaderMessage() {
        if (appHeaderEntity == null) {
            appHeaderEntity = new AppHeaderEntity();
        }
        appHeaderEntity.setOs("android");
        // The device id lookups have their own try block, so a failure there, such as a missing
        // permission while reading the IMEI, is logged and the later fields are still set.
        try {
            if (!TextUtils.isEmpty(DeviceUtils.getSDKVersionName())) {
                appHeaderEntity.setSystem_version(DeviceUtils.getSDKVersionName());
            }
            try {
                if (!TextUtils.isEmpty(PhoneUtils.getIMEI())) {
                    appHeaderEntity.setImei(PhoneUtils.getIMEI());
                }
                if (!TextUtils.isEmpty(DeviceUtils.getUniqueDeviceId())) {
                    appHeaderEntity.setUuid(DeviceUtils.getUniqueDeviceId());
                }
            } catch (Exception e) {
                LogUtils.e("" + e.toString());
            }
            appHeaderEntity.setVersion("3.30.5");
            // The system model is the manufacturer and the model joined with a hyphen, or the
            // manufacturer alone when the model is empty; an empty manufacturer leaves the field
            // unset.
            if (!TextUtils.isEmpty(DeviceUtils.getManufacturer())) {
                if (!TextUtils.isEmpty(DeviceUtils.getModel())) {
                    appHeaderEntity.setSystem_model(DeviceUtils.getManufacturer() + "-" + DeviceUtils.getModel());
                } else {
                    appHeaderEntity.setSystem_model(DeviceUtils.getManufacturer());
                }
            }
            // The trace id is the user id, an underscore and the current epoch milliseconds, so
            // user "u7" at 123456 ms gives "u7_123456"; without a user id it is the milliseconds
            // alone. The id is fixed when the header is built and changes only when this method
            // runs again.
            if (!TextUtils.isEmpty(AccountUtils.getUserId())) {
                appHeaderEntity.setTrace_id(AccountUtils.getUserId() + "_" + TimeUtils.getNowMills());
            } else {
                appHeaderEntity.setTrace_id(TimeUtils.getNowMills() + "");
            }

        } catch (Exception e) {
            LogUtils.e("" + e.toString());
        }

    }


    public static String getAppHeaderMessage() {
        // Until the protocol is accepted, no header data is built or sent, and an empty string is
        // returned instead.
        if (!AccountUtils.isAcceptProtocol()) {
            return "";
        }
        // The header is built only once, and later calls reuse it, so every field except latitude
        // and longitude keeps its value from the first build unless setAppHeaderMessage is called
        // again.
        if(appHeaderEntity==null)setAppHeaderMessage();

        // Coordinates are refreshed on every call when an address is available; when none is, the
        // last coordinates written stay in the cached header.
        if (AddressUtils.getLocationAddress() != null) {
               LocationEntity locationEntity=AddressUtils.getLocationAddress();
               if(locationEntity!=null) {
                   appHeaderEntity.setLat(locationEntity.getLatitude());
                   appHeaderEntity.setLon(locationEntity.getLongitude());
               }
        }
        // A new Gson instance serializes the header on each call, so the JSON reflects the shared
        // object as it is at that moment.
        return new Gson().toJson(appHeaderEntity);
    }
}
