/*
 * Lists the products of one order, each with its picture, name, spec, count and a price string
 * styled by setTextForegroundColorSpan. The order status passed to the constructor applies to
 * every row. Status 200 turns the name and price grey; any other value uses the common text
 * colour. The price builder is static and public, so it can produce the same styled price without
 * an adapter instance.
 */
package com.belnenia.cencobuy.adapter.shoppingcar;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.shopping.ShoppingOrderInfoEntity;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

/**
 * @description: 订单项 - 商品列表
 */

public class SpOrderItemListAdapter extends BaseQuickAdapter<ShoppingOrderInfoEntity.OrderItemDtosBean, BaseViewHolder> {

    /**
     * Fixed at construction; showing a different status requires a new adapter.
     */
    private int status;//订单状态，200 时文字置灰

    public SpOrderItemListAdapter(List<ShoppingOrderInfoEntity.OrderItemDtosBean> data, int status) {
        super(R.layout.item_order_sp_list_item, data);
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShoppingOrderInfoEntity.OrderItemDtosBean item) {

        ImageView mIvOrderListSpPic = helper.getView(R.id.img_pic2);
        PictureUtils.loadPicture(mIvOrderListSpPic, item.getPic());
        helper.setText(R.id.tv_name2, item.getProdName());
        helper.setText(R.id.tv_spec2, item.getSkuName());
        // Shown as an "x" prefix followed by the count, for example x2.
        helper.setText(R.id.tv_amount2, "x" + item.getProdCount());
        helper.setText(R.id.tv_money2, setTextForegroundColorSpan(item.getPrice(), status));

        // Both branches set the colours explicitly, so a recycled holder's text colour never
        // depends on what it showed before.
        getOrderStatus(helper, status);
    }

    private void getOrderStatus(BaseViewHolder helper, int status) {
        if (status == 200) {
            setTextType(helper, true);
        } else {
            setTextType(helper, false);
        }
    }

    /**
     * true 置灰
     * false 不置灰
     */
    private void setTextType(BaseViewHolder helper, boolean gray) {
        if (gray) {
            helper.setTextColor(R.id.tv_name2, getContext().getResources().getColor(R.color.cp_color_gray_ccc));
            helper.setTextColor(R.id.tv_money2, getContext().getResources().getColor(R.color.cp_color_gray_ccc));
        } else {
            helper.setTextColor(R.id.tv_name2, getContext().getResources().getColor(R.color.txt_common_color));
            helper.setTextColor(R.id.tv_money2, getContext().getResources().getColor(R.color.txt_common_color));
        }
    }

    /**
     * Builds the currency string plus the formatted price, coloured by status, and sizes its
     * parts. The first character and the last three characters get 10sp, and the part between them
     * gets 16sp. For ¥3.00 (length 5), the ¥ is 10sp, ".00" at indices 2 to 4 is 10sp, and "3" is
     * 16sp. The string needs at least four characters, or the middle span would end before it
     * starts.
     */
    public static SpannableStringBuilder setTextForegroundColorSpan(double price,
                                                                    int status) {
        String rmb_price = StringUtils.getString(R.string.rmb)
                + PriceUtils.get45Num2LengthUnExcZero(price);// 格式：
        // ¥3.00

        SpannableStringBuilder style = new SpannableStringBuilder(rmb_price);

        // Uses the same two colours as setTextType, so the price span matches the name text in the
        // row.
        if (status == 200) {
            style.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.cp_color_gray_ccc)), 0,
                    rmb_price.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            style.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.txt_common_color)), 0,
                    rmb_price.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        style.setSpan(new StyleSpan(Typeface.NORMAL),
                0, rmb_price.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        style.setSpan(
                new AbsoluteSizeSpan(SizeUtils.sp2px(10.0F)),
                0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(
                new AbsoluteSizeSpan(SizeUtils.sp2px(10.0F)),
                rmb_price.length() - 3, rmb_price.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(
                new AbsoluteSizeSpan(SizeUtils.sp2px(16.0F)),
                1, rmb_price.length() - 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return style;
    }

}
