/*
 * Binds each shopping order to a list row: a nested list of its items, a status label, the
 * original, discount and payable amounts, and action buttons chosen by the numeric status. convert
 * fills the row from one ShoppingOrderInfoEntity and formats every amount through
 * setTextForegroundColorSpan, which colours the text and sizes its first and last characters apart
 * from the middle. setTextType switches the row between a gray and a normal palette and reads
 * tv_store_name, so it relies on convert having run at least once. The view fields point at the
 * views of the most recently bound row only.
 */
package com.belnenia.cencobuy.adapter;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.belnenia.cencobuy.adapter.shoppingcar.SpOrderItemListAdapter;
import com.belnenia.cencobuy.bean.shopping.ShoppingOrderInfoEntity;
import com.belnenia.cencobuy.ui.activity.shopping.activity.ShoppingOrderDetailActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.common.view.CRecyclerView;

import java.util.List;

public class ShoppingOrderListAdapter extends BaseQuickAdapter<ShoppingOrderInfoEntity, BaseViewHolder> {

    public ShoppingOrderListAdapter(List<ShoppingOrderInfoEntity> data) {
        super(R.layout.item_shopping_order_list, data);
    }

    private ImageView img_nxt;
    private TextView tv_store_name;
    private boolean downPayment;//判断是否是正常贷款首付款订单
    private boolean isLoans;//判断当前订单是否是正常贷款订单
    private boolean isAfterSale;//判断当前订订单是否已经进入售后状态
    private CRecyclerView cRecyclerView;

    @Override
    protected void convert(BaseViewHolder helper, ShoppingOrderInfoEntity item) {
        // cRecyclerView and tv_store_name are reassigned on every bind, so between binds they
        // refer to the last row bound, not to any particular order.
        cRecyclerView = helper.getView(R.id.rv_adapder);
        tv_store_name = helper.getView(R.id.tv_store_name);
        // A new SpOrderItemListAdapter is built on each bind and is also given the order status.
        // The nested list only receives an adapter when the order has at least one item.
        if (item.getOrderItemDtos() != null && item.getOrderItemDtos().size() > 0) {
            SpOrderItemListAdapter adapter = new SpOrderItemListAdapter(item.getOrderItemDtos(), item.getStatus());
            cRecyclerView.setAdapter(adapter);
            // Tapping any nested item opens the detail screen for the whole order. It uses the
            // order number captured from this row's item, not the tapped position.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                ShoppingOrderDetailActivity.start(item.getOrderNumber());
            });

        } else {
            cRecyclerView.setAdapter(null);
        }

        img_nxt = helper.getView(R.id.img_nxt);
        // Every row shows the same fixed store name, whatever the order.
        tv_store_name.setText("今日买车商城");

        helper.setText(R.id.tv_order_status, item.getStatusName());
        // lin_order is made visible for every order.
        helper.setGone(R.id.lin_order, false);

        // The discount text is built only for a positive amount. For zero or below, the next two
        // lines hide both the label and the number, so no leftover text from a recycled row shows.
        if (item.getDiscountAmount() > 0) {
            helper.setText(R.id.tv_hy_num, setTextForegroundColorSpan(StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(item.getDiscountAmount()), false));
        }

        helper.setGone(R.id.tv_hy_num, item.getDiscountAmount() > 0 ? false : true);
        helper.setGone(R.id.tv_hy, item.getDiscountAmount() > 0 ? false : true);
        // The original price uses the gray style, the false branch of the span helper.
        helper.setText(R.id.tv_yj_num, setTextForegroundColorSpan(StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(item.getOriPrice()), false));

        helper.setText(R.id.tv_pay, "去支付");

        // Status 1 is the unpaid case: the label reads as pending payment and the amount is
        // getUnPayAmount. Any other status shows the actual total paid. Both use the main text
        // colour.
        helper.setText(R.id.tv_sf, item.getStatus() == 1 ? "待付款" : "实付");
        String un = StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(item.getUnPayAmount());
        String ac = StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(item.getActualTotal());
        helper.setText(R.id.tv_sf_m, item.getStatus() == 1 ? setTextForegroundColorSpan(un, true) : setTextForegroundColorSpan(ac, true));
        // The status picks the action button. 1 shows only pay, 3 shows only received, and 2 or
        // anything above 3 shows neither.
        if (item.getStatus() == 1) {
            helper.getView(R.id.tv_received).setVisibility(View.GONE);
            helper.getView(R.id.tv_pay).setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 2) {
            helper.getView(R.id.tv_received).setVisibility(View.GONE);
            helper.getView(R.id.tv_pay).setVisibility(View.GONE);
        } else if (item.getStatus() == 3) {
            helper.getView(R.id.tv_received).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_pay).setVisibility(View.GONE);
        } else if (item.getStatus() > 3) {
            helper.getView(R.id.tv_received).setVisibility(View.GONE);
            helper.getView(R.id.tv_pay).setVisibility(View.GONE);
        }

        // When neither button is visible, the scroll area holding them and the divider line are
        // hidden too, so the row does not end in an empty action bar. Otherwise both are shown
        // again, because a recycled row may have hidden them.
        if (helper.getView(R.id.tv_received).getVisibility() == View.GONE &&
                helper.getView(R.id.tv_pay).getVisibility() == View.GONE) {
            LogUtils.d("是否影藏了全部--1");
            helper.getView(R.id.hor_scr).setVisibility(View.GONE);
            helper.getView(R.id.v_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.hor_scr).setVisibility(View.VISIBLE);
            helper.getView(R.id.v_line).setVisibility(View.VISIBLE);
        }
    }


    /**
     * 字体变色
     *
     * @param holder
     */
    private void setTextType(BaseViewHolder holder, boolean downPayment) {
        // true gives gray text and the shop icon; false gives the common text colour, the FE8
        // status colour and the store icon. setBounds is needed because setCompoundDrawables draws
        // the drawable at its bounds and does not size it. tv_store_name stays null until the
        // first convert, hence the null check.
        if (downPayment) {
            holder.setTextColor(R.id.tv_store_name, getContext().getResources().getColor(R.color.cp_color_gray_ccc));
            Drawable storeIcon = getContext().getResources().getDrawable(R.mipmap.icon_img_shop, null);
            storeIcon.setBounds(0, 0, storeIcon.getMinimumWidth(), storeIcon.getMinimumHeight());
            if (tv_store_name != null)
                tv_store_name.setCompoundDrawables(storeIcon, null, null, null);

            holder.setTextColor(R.id.tv_yj, getContext().getResources().getColor(R.color.cp_color_gray_ccc));
            holder.setTextColor(R.id.tv_sf, getContext().getResources().getColor(R.color.cp_color_gray_ccc));
            holder.setTextColor(R.id.tv_sf_m, getContext().getResources().getColor(R.color.cp_color_gray_ccc));
            holder.setTextColor(R.id.tv_yj_num, getContext().getResources().getColor(R.color.cp_color_gray_ccc));
            holder.setTextColor(R.id.tv_sf_m, getContext().getResources().getColor(R.color.cp_color_gray_ccc));
            holder.setTextColor(R.id.tv_order_status, getContext().getResources().getColor(R.color.cp_color_gray_dark));
        } else {
            holder.setTextColor(R.id.tv_store_name, getContext().getResources().getColor(R.color.txt_common_color));
            Drawable storeIcon = getContext().getResources().getDrawable(R.mipmap.ic_store, null);
            storeIcon.setBounds(0, 0, storeIcon.getMinimumWidth(), storeIcon.getMinimumHeight());
            if (tv_store_name != null)
                tv_store_name.setCompoundDrawables(storeIcon, null, null, null);
            holder.setTextColor(R.id.tv_order_status, getContext().getResources().getColor(R.color.color_FE8));
            holder.setTextColor(R.id.tv_sf, getContext().getResources().getColor(R.color.txt_common_color));
        }
    }


    /**
     * 字体染色
     */
    private SpannableStringBuilder setTextForegroundColorSpan(String str, boolean type) {
        // One colour span covers the whole string, then three size spans follow: 10sp on the first
        // character, 10sp on the last three, and 16sp on everything between. For a 7-character
        // string, index 0 and indices 4–6 are small and indices 1–3 are large. The string needs at
        // least four characters; with fewer, the middle span's start passes its end and setSpan
        // throws.
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        ForegroundColorSpan colorSpan;
        // true picks the common text colour used for the paid or payable amount; false picks the
        // 99 gray used for the original and discount prices.
        if (type) {
            colorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.txt_common_color));
        } else {
            colorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.color_99));
        }
        StyleSpan normalSpan0 = new StyleSpan(Typeface.NORMAL); // 没有效果
        builder.setSpan(colorSpan, 0, str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(normalSpan0, 0, str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);// 字体样式
        builder.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(10)), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(10)), str.length() - 3, str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(16)), +1, str.length() - 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }


    private String getOrderStatus(int stateInt) {
        String stateStr = "";
        return stateStr;
    }


}
