/*
 * Binds each order in an order list to one card: store name, a nested list of order items, a
 * status label, amount labels and a row of action buttons. The text and visibility of these parts
 * depend on order type, status, payment plan and installment status. convert first calls
 * getOrderStatus, which sets the status-driven buttons, amounts and colors and returns the base
 * status text. convert then applies car-order loan rules that may overwrite that text and the pay
 * button, and last decides whether the whole button row is shown. The isLoans field carries a
 * value from convert into getOrderStatus during the same bind, so convert sets it before that
 * call.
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.order.OrderInfoEntity;
import com.belnenia.cencobuy.ui.activity.order.OrderDetailActivity;
import com.belnenia.cencobuy.ui.activity.order.UsedOrderDetailActivity;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.common.view.CRecyclerView;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderInfoEntity, BaseViewHolder> {
    /**
     * These view references are reassigned on every bind, so they hold the views of the row bound
     * most recently.
     */
    private TextView tv_store_name;
    private ImageView img_nxt;
    private CRecyclerView cRecyclerView;
    private boolean isAfterSale;
    /**
     * Set in convert to true when the order's final pay plan is -1. It is passed to the nested
     * item adapter and read by getOrderStatus for status 20, and it is reassigned on every bind.
     */
    private boolean isLoans;
    private boolean downPayment;

    public OrderListAdapter(List<OrderInfoEntity> data) {
        super(R.layout.item_order_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final OrderInfoEntity item) {
        cRecyclerView = holder.getView(R.id.rv_adapder);
        tv_store_name = holder.getView(R.id.tv_store_name);
        final int orderType = item.getOrderType();
        // With no items, this bind clears the nested list's adapter and sets no click listener.
        if (item.getItems() == null ||  item.getItems().size() <= 0) {
            isLoans = item.getFinalPayPlan() == -1;
            cRecyclerView.setAdapter(null);
        } else {
            if (item.getFinalPayPlan() == -1){
                isLoans = true;
            } else {
                isLoans = false;
            }
            if (item.getFinalPayPlan() == -1) {
                downPayment = true;
            } else {
                downPayment = false;
            }
            // A new item adapter is built on every bind with the order's status, type and loan
            // flag. Tapping any item opens the detail screen for the whole order, and the used-car
            // screen when secondhandCar is nonzero.
            OrderItemListAdapter adapter = new OrderItemListAdapter(item.getItems(), item.getStatus(), orderType,isLoans);
            cRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (item.getSecondhandCar() == 0) {
                        OrderDetailActivity.start(item.getOrderNo());
                    } else {
                        UsedOrderDetailActivity.start(item.getOrderNo());
                    }
                }
            });
        }
        img_nxt = holder.getView(R.id.img_nxt);
        tv_store_name.setText(CStringUtils.getUnNotString(item.getStoreName()));
        int status = item.getStatus();
        boolean carGoods = GoodsUtils.carGoods(orderType);
        boolean isDepositGoods = GoodsUtils.isDepositGoods(orderType);

        // Shown here before getOrderStatus runs, so that a closed order (status 200) can hide it
        // again.
        holder.setGone(R.id.lin_order, false);
        // getOrderStatus also sets buttons, amounts and colors as a side effect. The text it
        // returns may be overwritten by the car-order block below.
        holder.setText(R.id.tv_order_status, getOrderStatus(holder, item.getStatus(), orderType, item.isCanConfirm(), item));

        //折扣金额
        if (item.getDiscountAmount() > 0) {
            holder.setText(R.id.tv_hy_num, setTextForegroundColorSpan(StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(item.getDiscountAmount()), false));
        }
        // Both label and value are hidden for a discount of zero or less, so the text set above
        // appears only for positive amounts.
        holder.setGone(R.id.tv_hy_num, item.getDiscountAmount() <= 0);
        holder.setGone(R.id.tv_hy, item.getDiscountAmount() <= 0);

        // The original price always uses the small gray style (isBig false).
        holder.setText(R.id.tv_yj_num, setTextForegroundColorSpan(StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(item.getPrice()), false));
        // For car orders, orderType 0 with status 10 or 20 goes through the loan rules and
        // orderType 4 always gets plain pay text. Other car order types or statuses get no new
        // button text in this bind.
        if (carGoods) {
            if (orderType == 0) {
                if (status == 10) {
                    if (isDepositGoods){
                        holder.setText(R.id.tv_pay, "支付定金");
                    } else {
                        holder.setText(R.id.tv_pay, "去付款");
                    }
                    // A final pay plan of -1 at status 10 turns the button into a loan application
                    // and replaces the status text that getOrderStatus returned.
                    if (item.getFinalPayPlan() == -1){
                        holder.setGone(R.id.tv_pay,false);
                        holder.setText(R.id.tv_order_status, "贷款办理中");
                        holder.setText(R.id.tv_pay,"申请贷款");
                    }
                } else if (status == 20) {
                    // Worked case: plan 1 with installment status 40 falls through to case 30 in
                    // getOrderStatus, which hides tv_pay and returns the pickup text. This branch
                    // then shows tv_pay again as the first-payment button and sets the status to
                    // first payment pending.
                    if (item.getFinalPayPlan() == 1){
                        if (item.getInstallmentStatus() == 40 || item.getInstallmentStatus() == 50 || item.getInstallmentStatus() == 60){
                            holder.setGone(R.id.tv_pay,false);
                            holder.setText(R.id.tv_order_status, "待付首付款");
                            holder.setText(R.id.tv_pay,"支付首付款");
                        } else if (item.getInstallmentStatus() == 20 || item.getInstallmentStatus() == 30){
                            // Installment statuses 20 and 30 hide the pay button and keep the
                            // loan-in-progress text from getOrderStatus.
                            holder.setGone(R.id.tv_pay,true);
                        } else {
                            holder.setGone(R.id.tv_pay,false);
                            holder.setText(R.id.tv_order_status, "贷款办理中");
                            holder.setText(R.id.tv_pay,"申请贷款");
                        }
                    } else if (item.getFinalPayPlan() == -1){
                        // For plan -1, installment statuses 0 and 10 show the loan button, 20 and
                        // 30 hide it, and every other value asks for the first payment.
                        if (item.getInstallmentStatus() == 0){
                            holder.setGone(R.id.tv_pay,false);
                            holder.setText(R.id.tv_order_status, "贷款办理中");
                            holder.setText(R.id.tv_pay,"申请贷款");
                        } else if (item.getInstallmentStatus() == 10){
                            holder.setGone(R.id.tv_pay,false);
                            holder.setText(R.id.tv_order_status, "贷款办理中");
                            holder.setText(R.id.tv_pay,"申请贷款");
                        } else if (item.getInstallmentStatus() == 20 || item.getInstallmentStatus() == 30){
                            holder.setGone(R.id.tv_pay,true);
                            holder.setText(R.id.tv_order_status, "贷款办理中");
                        } else {
                            holder.setGone(R.id.tv_pay,false);
                            holder.setText(R.id.tv_order_status, "待付首付款");
                            holder.setText(R.id.tv_pay,"支付首付款");
                        }
                    } else {
                        // Any other pay plan keeps the status text from getOrderStatus and only
                        // relabels the button for the final payment.
                        holder.setText(R.id.tv_pay, "支付尾款");
                    }
                }
            } else if (orderType == 4) {
                holder.setText(R.id.tv_pay, "去付款");
            }
        } else {
            holder.setText(R.id.tv_pay, "去付款");
        }
        // Runs after all branches above, so an order number containing the substring TCDD gets no
        // pay button, whatever its status or plan.
        if (item.getOrderNo() != null){
            if (CStringUtils.countStr(item.getOrderNo(),"TCDD") >= 1){
                holder.setGone(R.id.tv_pay,true);
            }
        }

        // Decided last, after getOrderStatus and the pay rules: the scrolling button row and its
        // divider are hidden only when all six buttons are gone. This also re-decides the hiding
        // done for status 50 in getOrderStatus. The visibility of tv_view_protocol is read as the
        // layout or an earlier bind left it.
        if (holder.getView(R.id.tv_received).getVisibility() == View.GONE && holder.getView(R.id.tv_pay).getVisibility() == View.GONE && holder.getView(R.id.tv_apply_invoice).getVisibility() == View.GONE) {
            if (holder.getView(R.id.tv_view_protocol).getVisibility() == View.GONE && holder.getView(R.id.tv_view_invoice).getVisibility() == View.GONE && holder.getView(R.id.tv_sign_contract).getVisibility() == View.GONE) {
                holder.getView(R.id.hor_scr).setVisibility(View.GONE);
                holder.getView(R.id.v_line).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.hor_scr).setVisibility(View.VISIBLE);
                holder.getView(R.id.v_line).setVisibility(View.VISIBLE);
            }
        } else {
            holder.getView(R.id.hor_scr).setVisibility(View.VISIBLE);
            holder.getView(R.id.v_line).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the status label for status 10, 20, 30, 40, 50 or 200, and an empty string for any
     * other status, whose buttons are left as they were. Before the switch it sets the confirm
     * button and the amount label pair.
     */
    private String getOrderStatus(BaseViewHolder holder, int status, int orderType, boolean canConfirm, OrderInfoEntity entity) {
        boolean carGoods = GoodsUtils.carGoods(orderType);
        boolean isDepositGoods = GoodsUtils.isDepositGoods(orderType);

        boolean isSF, isSM;
        // isSF is true for car orders when canConfirm is true and for other orders at status 30.
        // It picks the amount label and decides whether the confirm button shows.
        if ((carGoods && canConfirm) || (!carGoods && status == 30)) {
            isSF = true;
        } else {
            isSF = false;
        }
        // These statuses show the amount already paid, overriding the choice below. For example, a
        // non-car order at status 30 sets both flags and ends up showing paidAmount, not
        // totalPayAmount.
        if (status == 40 || status == 200 || status == 50 || status == 30) {
            isSM = true;
        } else {
            isSM = false;
        }

        // The confirm button is shown only when isSF is true and the order type is not 9.
        holder.setGone(R.id.tv_received, orderType == 9 || isSF == false ? true : false);
        holder.setText(R.id.tv_received, carGoods ? "确认提车" : "确认收货");

        String TotalPayAmount = StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(entity.getTotalPayAmount());
        String paidAmount = StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(entity.getPaidAmount());
        String unPayAmount = StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(entity.getUnPayAmount());
        // Without isSF the label reads pending payment and shows the unpaid amount.
        holder.setText(R.id.tv_sf, isSF ? "实付" : "待支付");
        holder.setText(R.id.tv_sf_m, setTextForegroundColorSpan(isSF ? TotalPayAmount : unPayAmount, true));

        if (isSM) {
            holder.setText(R.id.tv_sf, "实付");
            holder.setText(R.id.tv_sf_m, setTextForegroundColorSpan(paidAmount, true));

        }
        //合同
        holder.setGone(R.id.tv_sign_contract, true);
        // The contract button was just hidden by default; only case 30 can show it again, for car
        // orders whose vehicleContract is 1.
        switch (status) {
            //待付款
            case 10:
                holder.setGone(R.id.tv_pay, false)
                        .setGone(R.id.tv_apply_invoice, true)
                        .setGone(R.id.lin_order, false);
                holder.getView(R.id.tv_lin).setVisibility(View.GONE);
                setTextType(holder, false);
                viewInvoice(holder, orderType, false, entity.getTicket());
                return isDepositGoods ? "待付定金" : "待付款";
            case 20:
                holder.setGone(R.id.tv_pay, false)
                        .setGone(R.id.tv_apply_invoice, true)
                        .setGone(R.id.lin_order, false);
                holder.getView(R.id.tv_lin).setVisibility(View.GONE);
                setTextType(holder, false);
                viewInvoice(holder, orderType, false, entity.getTicket());
                // Plans other than 1 return loan in progress when convert set isLoans, otherwise
                // final payment pending. For plan 1, installment statuses below 40 mean loan in
                // progress and above 40 mean first payment pending.
                if (entity.getFinalPayPlan() != 1){
                    return isLoans ? "贷款办理中" : "待付尾款";
                }
                if (entity.getInstallmentStatus() < 40){
                    return "贷款办理中";
                }
                if (entity.getInstallmentStatus() > 40){
                    return "待付首付款";
                }
                // installment status 40 is shown like status 30
            case 30:
                holder.setGone(R.id.tv_pay, true)
                        .setGone(R.id.tv_apply_invoice, true)
                        .setGone(R.id.lin_order, false);
                holder.getView(R.id.tv_lin).setVisibility(View.GONE);
                setTextType(holder, false);
                if (1 == entity.getVehicleContract() && carGoods) {
                    holder.setGone(R.id.tv_sign_contract, false);
                } else {
                    holder.setGone(R.id.tv_sign_contract, true);
                }
                viewInvoice(holder, orderType, false, entity.getTicket());
                return carGoods ? "待提车" : "待收货";
            case 40:
                holder.setGone(R.id.tv_pay, true)
                        .setGone(R.id.tv_apply_invoice, true)
                        .setGone(R.id.lin_order, false);
                holder.getView(R.id.tv_lin).setVisibility(View.GONE);
                setTextType(holder, false);
                viewInvoice(holder, orderType, true, entity.getTicket());
                return carGoods ? "已提车" : "已完成";
            case 50:
                holder.setGone(R.id.tv_pay, true)
                        .setGone(R.id.tv_apply_invoice, true)
                        .setGone(R.id.lin_order, false);
                // A refunding order hides the confirm button and the whole button row. tv_lin is
                // INVISIBLE rather than GONE here, so it still takes up space.
                holder.getView(R.id.tv_lin).setVisibility(View.INVISIBLE);
                holder.setGone(R.id.tv_received, true);
                holder.getView(R.id.hor_scr).setVisibility(View.GONE);
                holder.getView(R.id.v_line).setVisibility(View.GONE);
                setTextType(holder, false);
                viewInvoice(holder, orderType, false, entity.getTicket());
                return "退款中";
            case 200:
                // A closed order hides the order line that convert showed and takes the gray
                // status color through setTextType(true).
                holder.setGone(R.id.tv_pay, true)
                        .setGone(R.id.tv_apply_invoice, true)
                        .setGone(R.id.lin_order, true);
                holder.getView(R.id.tv_lin).setVisibility(View.INVISIBLE);
                setTextType(holder, true);
                viewInvoice(holder, orderType, true, entity.getTicket());
                return "交易关闭";

            default:
                break;
        }
        return "";
    }

    /**
     * Only the closed style makes the status gray. The open style sets the store name, status and
     * amount-label colors back to their normal values.
     */
    private void setTextType(BaseViewHolder holder, boolean isClose) {
        if (isClose) {
            holder.setTextColor(R.id.tv_order_status, getContext().getResources().getColor(R.color.color_99));
        } else {
            holder.setTextColor(R.id.tv_store_name, getContext().getResources().getColor(R.color.txt_common_color));
            holder.setTextColor(R.id.tv_order_status, getContext().getResources().getColor(R.color.theme_red));
            holder.setTextColor(R.id.tv_sf, getContext().getResources().getColor(R.color.txt_common_color));

        }
    }

    //设置大字颜色
    private SpannableStringBuilder setTextForegroundColorSpan(String number, boolean isBig) {
        // Expects at least four characters: the first character and the last three are drawn at
        // 10sp and the rest at 16sp. For example, a 7-character string gets 10sp at index 0 and
        // indices 4–6, and 16sp at indices 1–3. Shorter strings give an end before the start,
        // which makes setSpan throw. isBig chooses the dark common color over gray; it does not
        // change size.
        SpannableStringBuilder spanStr = new SpannableStringBuilder(number);
        ForegroundColorSpan colorSpan;
        if (isBig) {
            colorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.txt_common_color));
        } else {
            colorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.cp_color_gray));
        }
        spanStr.setSpan(colorSpan, 0, number.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanStr.setSpan(new StyleSpan(Typeface.NORMAL), 0, number.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanStr.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(10)), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanStr.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(10)), number.length() - 3, number.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanStr.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(16)), 1, number.length() - 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spanStr;
    }

    /**
     * Shows the invoice button only for car orders whose caller passes isFinish true (status 40
     * and 200) and whose ticket is 1. Every other combination hides it.
     */
    private void viewInvoice(BaseViewHolder holder, int orderType, boolean isFinish, int ticket) {
        if (GoodsUtils.carGoods(orderType)) {
            if (isFinish) {
                if (ticket == 1) {
                    holder.getView(R.id.tv_view_invoice).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_view_invoice).setVisibility(View.GONE);
                }
            } else {
                holder.getView(R.id.tv_view_invoice).setVisibility(View.GONE);
            }
        } else {
            holder.getView(R.id.tv_view_invoice).setVisibility(View.GONE);
        }
    }
}
