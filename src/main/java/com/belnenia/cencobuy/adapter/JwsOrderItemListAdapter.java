/*
 * Renders the line items of one order inside an order card. JwsOrderListAdapter builds one of
 * these per order and passes in the order type, paid amount, status text and buy-way text, which
 * apply to every item row. Each row shows the item image, the name, a spec string, the quantity
 * prefixed with "x", a formatted price, and the buy-way label. The label is visible only when
 * GoodsUtils.newCarGoods accepts the order type.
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
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class JwsOrderItemListAdapter extends BaseQuickAdapter<OrderListInfoEntity.ItemsBean, BaseViewHolder> {

    private int orderType;
    private int status;
    private double payMoney;
    private boolean isAfterSale;
    /**
     * tv_deposit2 and viewPosition are replaced on every convert call, so they refer to the row
     * most recently bound.
     */
    private TextView tv_deposit2;
    private int viewPosition;
    private String buyWayText;
    private String StatusText;


    /**
     * StatusText must not be null, because convert calls equals on it.
     */
    public JwsOrderItemListAdapter(List<OrderListInfoEntity.ItemsBean> data, int orderType, double payMoney, String StatusText, String buyWayText) {
        super(R.layout.item_jws_order_list_item, data);
        this.orderType = orderType;
        this.buyWayText = buyWayText;
        this.payMoney = payMoney;
        this.StatusText = StatusText;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListInfoEntity.ItemsBean entity) {
        tv_deposit2 = holder.getView(R.id.tv_deposit2);
        viewPosition = holder.getAdapterPosition();

        ImageView img_goods = holder.getView(R.id.img_pic2);
        PictureUtils.loadPicture(img_goods, entity.getItemPic());

        holder.setText(R.id.tv_name2, entity.getItemName());

        String version = GoodsUtils.getVersion(entity.getSpecName1(),entity.getSpecName2());
        // Long spec strings are cut. For example, 30 characters become the first 25 plus "...", 28
        // in total. A null spec passes through to setText unchanged.
        if (version!=null&&version.length()>25){
            version = version.substring(0,25) +"...";
        }
        holder.setText(R.id.tv_spec2, version);
        holder.setText(R.id.tv_amount2, "x" + CStringUtils.removeO(entity.getItemQuantity()));

        // For orderType 1 with status text "已完成", every item row shows the order-level paid amount
        // instead of its own item total.
        boolean isYjBuy = orderType == 1 && StatusText.equals("已完成");

        double money = isYjBuy ? payMoney : entity.getTotalItemPrice();
        holder.setText(R.id.tv_money2, setTextForegroundColorSpan(money, status));

        boolean isOldCar = orderType == 5;

        isAfterSale = isOldCar;
        //是否新车现车
        boolean newCarGoods = GoodsUtils.newCarGoods(orderType);
        // Visibility and text are set on every bind so a recycled row never keeps the label state
        // of an earlier order.
        tv_deposit2.setVisibility(newCarGoods ? View.VISIBLE : View.GONE);
        tv_deposit2.setText(buyWayText);
    }


    /**
     * Status 200 selects the finished look through setTextType(true); any other value selects the
     * normal look.
     */
    private void getOrderStatus(BaseViewHolder holder,int orderStatus){
        if (orderStatus == 200){
            setTextType(holder,true);
        }else {
            setTextType(holder,false);
        }

    }

    /**
     * Text colours are applied through the holder, but the background goes to the tv_deposit2
     * field. Call this right after convert has bound the same holder, so both target one row.
     */
    private void setTextType(BaseViewHolder holder, boolean isFinish) {
        if (isFinish) {
            holder.setTextColor(R.id.tv_name2, getContext().getResources().getColor(R.color.cp_color_gray_ccc));
            holder.setTextColor(R.id.tv_deposit2, getContext().getResources().getColor(R.color.cp_color_gray_ccc));
            holder.setTextColor(R.id.tv_money2, getContext().getResources().getColor(R.color.cp_color_gray_ccc));
            tv_deposit2.setBackground(getContext().getResources().getDrawable(R.drawable.shape_stroke_theme_red_corner3,null));
        } else {
            holder.setTextColor(R.id.tv_name2, getContext().getResources().getColor(R.color.txt_common_color));
            holder.setTextColor(R.id.tv_deposit2, getContext().getResources().getColor(R.color.theme_red));
            holder.setTextColor(R.id.tv_money2, getContext().getResources().getColor(R.color.txt_common_color));
            tv_deposit2.setBackground(getContext().getResources().getDrawable(R.drawable.shape_stroke_theme_red_corner2,null));
        }
    }


    /**
     * Builds the currency symbol plus the formatted price, with the first character at 10sp, the
     * last three at 10sp and the rest at 17sp. Example: a one-character symbol and "1234.56" give
     * 8 characters, so index 0 is 10sp, indices 1–4 are 17sp and ".56" is 10sp. The text needs at
     * least 4 characters, otherwise the middle span's end falls before its start and setSpan
     * throws.
     */
    public static SpannableStringBuilder setTextForegroundColorSpan(double price, int status) {
        String text;
        text = StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(price);
        SpannableStringBuilder s = new SpannableStringBuilder(text);
        s.setSpan(status == 200 ?   new ForegroundColorSpan(ColorUtils.getColor(R.color.txt_common_color))
                : new ForegroundColorSpan(ColorUtils.getColor(R.color.txt_common_color)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new StyleSpan(Typeface.NORMAL), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(10)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(10)), text.length() - 3, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(17)), 1, text.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }
}
