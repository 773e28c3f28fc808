/*
 * Renders one card per order: store name, status text, item total, paid amount, and a nested
 * CRecyclerView of line items backed by a new JwsOrderItemListAdapter. An order is treated as
 * after-sale when payType is 2 and auditStatus is not 2, and this decides which card sections are
 * visible. Tapping any item opens a detail screen chosen by secondhandCar and payType. The action
 * buttons follow the ButtonVO flags through showOrderBtn, which runs after the after-sale toggles
 * and can override the divider views.
 */
package com.belnenia.cencobuy.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.order.OrderListInfoEntity;
import com.belnenia.cencobuy.ui.activity.order.JWSOrderDetailActivity;
import com.belnenia.cencobuy.ui.activity.order.OrderDetailActivity;
import com.belnenia.cencobuy.ui.activity.order.UsedOrderDetailActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.common.view.CRecyclerView;

import java.util.List;

public class JwsOrderListAdapter extends BaseQuickAdapter<OrderListInfoEntity, BaseViewHolder> {
    /**
     * These fields are overwritten on each convert call and hold the views and state of the most
     * recently bound card.
     */
    private boolean isAfterSale;
    private ImageView img_nxt;
    private TextView tv_store_name;
    private CRecyclerView cRecyclerView;
    private String buyWayText;

    public JwsOrderListAdapter(List<OrderListInfoEntity> data) {
        super(R.layout.item_jws_order_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListInfoEntity item) {
        cRecyclerView = helper.getView(R.id.rv_adapder);

        tv_store_name = helper.getView(R.id.tv_store_name);

        int orderType = item.getOrderType();

        boolean afterSaleOrder = item.getPayType() == 2;
        // Example: payType 2 with auditStatus 1 gives true, which shows lin_update and hides
        // v_line, tv_lin_null, rl_order_content and lin_order. payType 2 with auditStatus 2, or
        // any other payType, gives false and the reverse.
        isAfterSale = item.getAuditStatus() != 2 && afterSaleOrder;
        LogUtils.d("isAfterSale:" + isAfterSale);
        helper.setGone(R.id.lin_update, !isAfterSale);
        helper.setGone(R.id.v_line, isAfterSale);
        helper.setGone(R.id.tv_lin_null, isAfterSale);
        helper.setGone(R.id.rl_order_content, isAfterSale);
        helper.setGone(R.id.lin_order, isAfterSale);

        if (item.getItems() != null && item.getItems().size() > 0) {
            buyWayText = item.getBuyWayText();
            // A fresh item adapter is built on each bind so that its constructor-time values
            // (type, paid amount, status text, buy way) match this order and not a recycled one.
            JwsOrderItemListAdapter itemListAdapter = new JwsOrderItemListAdapter(item.getItems(), orderType, item.getPaidAmount(),
                    CStringUtils.getUnNotString(item.getStatusText()),buyWayText);
            cRecyclerView.setAdapter(itemListAdapter);
            // The clicked position is ignored, so every item in a card opens the same order.
            // secondhandCar 0 with payType 2 goes to JWSOrderDetailActivity; secondhandCar 0 with
            // any other payType goes to OrderDetailActivity; any nonzero secondhandCar goes to
            // UsedOrderDetailActivity.
            itemListAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (item.getSecondhandCar() == 0) {
                    if (item.getPayType() == 2) {
                        JWSOrderDetailActivity.start(item.getOrderNo());
                    } else {
                        OrderDetailActivity.start(item.getOrderNo());
                    }
                } else {
                    UsedOrderDetailActivity.start(item.getOrderNo());

                }
            });
        } else {
            cRecyclerView.setAdapter(null);
        }
        img_nxt = helper.getView(R.id.img_nxt);
        tv_store_name.setText(CStringUtils.getUnNotString(item.getStoreName()));
        GoodsUtils.carGoods(orderType);
        GoodsUtils.isDepositGoods(orderType);
        helper.setText(R.id.tv_order_status, CStringUtils.getUnNotString(item.getStatusText()));

        // The threshold is 30: for example, status 20 is coloured theme_red, while 30 and above is
        // coloured black_50_333.
        if (item.getStatus()>=30){
            helper.setTextColor(R.id.tv_order_status, ColorUtils.getColor(R.color.black_50_333));
        }else {
            helper.setTextColor(R.id.tv_order_status, ColorUtils.getColor(R.color.theme_red));
        }


        // The item total is drawn with the false colour (cp_color_gray), while the paid amount
        // below uses the true colour (txt_common_color).
        helper.setText(R.id.tv_yj_num,
                setTextForegroundColorSpan(StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(Double.valueOf(item.getTotalItemPrice())), false));
        String text_unPay =   StringUtils.getString(R.string.rmb) +  PriceUtils.get45Num2LengthUnExcZero( item.getPaidAmount());
        helper.setText(R.id.tv_sf, "实付");
        helper.setText(R.id.tv_sf_m, setTextForegroundColorSpan(text_unPay, true));
        OrderListInfoEntity.ButtonVOBean buttonVO = item.getButtonVO();
        if (buttonVO!=null){
            showOrderBtn(helper,buttonVO);
        } else {
            helper.setGone(R.id.tv_pay, true);
            helper.setGone(R.id.tv_pay_deposit, true);
            helper.setGone(R.id.tv_pay_last, true);
            helper.setGone(R.id.tv_apply_loan, true);
            helper.setGone(R.id.tv_received, true);
            helper.setGone(R.id.tv_sign_contract, true);
            helper.setGone(R.id.tv_view_protocol, true);
            helper.setGone(R.id.tv_sign_confirm, true);
            helper.setGone(R.id.tv_view_confirm, true);
            helper.setGone(R.id.tv_re_sign_confirm, true);
        }

    }

    /**
     * Each flag controls one button, which is set GONE when the flag is false. tv_re_sign_confirm
     * is the exception: it shows when either the reminder flag or the re-sign flag is true.
     */
    private void showOrderBtn(BaseViewHolder helper, OrderListInfoEntity.ButtonVOBean buttonVO) {
        //是否显示去付款按钮
        helper.setGone(R.id.tv_pay,!buttonVO.isShowToPayButton());
        //是否显示支付定金按钮
        helper.setGone(R.id.tv_pay_deposit,!buttonVO.isShowPayDepositButton());
        //是否显示支付尾款按钮
        helper.setGone(R.id.tv_pay_last,!buttonVO.isShowPayFinalAmountButton());
        //是否显示申请贷款按钮
        helper.setGone(R.id.tv_apply_loan,!buttonVO.isShowApplyLoanButton());
        //是否显示确认收货按钮
        helper.setGone(R.id.tv_received,!buttonVO.isShowConfirmReceiveButton());
        //是否显示签约金融协议按钮
        helper.setGone(R.id.tv_sign_contract,!buttonVO.isShowSignContractButton());
        //是否显示查看金融协议按钮
        helper.setGone(R.id.tv_view_protocol,!buttonVO.isShowViewContractButton());
        //是否显示提货托运单按钮
        helper.setGone(R.id.tv_sign_confirm,!buttonVO.isShowSignDeliveryConfirmButton());
        //是否显示查看托运单按钮
        helper.setGone(R.id.tv_view_confirm,!buttonVO.isShowViewDeliveryConfirmButton());
        //是否显示未收到托运单按钮
        helper.setGone(R.id.tv_re_sign_confirm,!(buttonVO.isShowViewReminderButton()||buttonVO.isShowReSignDeliveryConfirmButton()));

        // Despite its name, this is true when at least one of the nine listed flags is set, and
        // then the divider views are shown. The reminder and re-sign flags are not part of it.
        // These two setGone calls override what convert set for the after-sale case.
        boolean isAllHide = buttonVO.isShowToPayButton()||buttonVO.isShowPayDepositButton()
                ||buttonVO.isShowPayFinalAmountButton()||buttonVO.isShowApplyLoanButton()
                ||buttonVO.isShowConfirmReceiveButton()||buttonVO.isShowSignContractButton()
                ||buttonVO.isShowViewContractButton()||buttonVO.isShowSignDeliveryConfirmButton()
                ||buttonVO.isShowViewDeliveryConfirmButton();
        helper.setGone(R.id.v_line, !isAllHide);
        helper.setGone(R.id.tv_lin_null, !isAllHide);
    }


    /**
     * In the finished case only the status colour changes (color_99). The normal case also
     * recolours the store name and the "实付" label.
     */
    private void setTextType(BaseViewHolder helper, boolean isFinish) {
        if (isFinish) {
            helper.setTextColor(R.id.tv_order_status, getContext().getResources().getColor(R.color.color_99));
        } else {
            helper.setTextColor(R.id.tv_store_name, getContext().getResources().getColor(R.color.txt_common_color));
            helper.setTextColor(R.id.tv_order_status, getContext().getResources().getColor(R.color.theme_red));
            helper.setTextColor(R.id.tv_sf, getContext().getResources().getColor(R.color.txt_common_color));
        }
    }

    /**
     * Same span layout as the item adapter's formatter, but with a 16sp middle and a colour chosen
     * by b: txt_common_color when true, cp_color_gray when false. The same minimum of 4 characters
     * applies.
     */
    private SpannableStringBuilder setTextForegroundColorSpan(String price, boolean b) {
        SpannableStringBuilder s = new SpannableStringBuilder(price);
        s.setSpan(b ? new ForegroundColorSpan(ColorUtils.getColor(R.color.txt_common_color))
                : new ForegroundColorSpan(ColorUtils.getColor(R.color.cp_color_gray)), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new StyleSpan(Typeface.NORMAL), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(10)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(10)), price.length() - 3, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(16)), 1, price.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }


    /**
     * The invoice button is shown only when carGoods accepts the order type, isPayInvoice is true
     * and status equals 1. Every other combination hides it.
     */
    private void viewInvoice(BaseViewHolder helper, int orderType, boolean isPayInvoice, int status) {
        if (GoodsUtils.carGoods(orderType)) {
            if (isPayInvoice) {
                if (status == 1) {
                    helper.getView(R.id.tv_view_invoice).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_view_invoice).setVisibility(View.GONE);
                }
            } else {
                helper.getView(R.id.tv_view_invoice).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.tv_view_invoice).setVisibility(View.GONE);
        }
    }


}
