/*
 * Binds the goods lines inside one order: picture, name, truncated spec, quantity, styled price
 * and a payment label. The order status, order type and loan flag are fixed at construction and
 * shared by every row. Status drives the price styling through setTextForegroundColorSpan, while
 * orderType and isLoans decide whether the label shows and which word it carries. setTextType
 * switches text colours and the label background between a grey look and a normal look, and it
 * acts on the label view stored by the latest convert call.
 */
package com.belnenia.cencobuy.adapter;

import android.annotation.SuppressLint;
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
import com.belnenia.cencobuy.bean.order.OrderInfoEntity;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class OrderItemListAdapter extends BaseQuickAdapter<OrderInfoEntity.listItemEntity, BaseViewHolder> {
    /**
     * The order status, which is compared with 200 when choosing styles.
     */
    private int status;
    /**
     * Holds the deposit label of the row bound last; setTextType draws its background on this
     * view, so it must be called after convert for the same holder.
     */
    private TextView tv_deposit2;
    private int orderType;
    private int viewPosition;
    private boolean isAfterSale;
    private boolean isLoans;

    public OrderItemListAdapter(List<OrderInfoEntity.listItemEntity> list, int status, int orderType, boolean isLoans) {
        super(R.layout.item_order_list_item,list);
        this.status=status;
        this.orderType=orderType;
        this.isLoans=isLoans;
    }


    @Override
    protected void convert(BaseViewHolder helper,  OrderInfoEntity.listItemEntity model) {
        tv_deposit2 = helper.getView(R.id.tv_deposit2);
        viewPosition = helper.getAdapterPosition();
        PictureUtils.loadPicture((ImageView) helper.getView(R.id.img_pic2), model.getItemPic());
        helper.setText(R.id.tv_name2, model.getItemName());
        String version = GoodsUtils.getVersion(model.getProp1(), model.getProp2());
        // Specs longer than 25 characters are cut to 25 plus "...", so a 30-character spec shows
        // as 28 characters.
        String showVersion = version.length() > 25 ? version.substring(0, 25) + "..." : version;
        helper.setText(R.id.tv_spec2, showVersion);
        helper.setText(R.id.tv_amount2, "x" + model.getNum());

        helper.setText(R.id.tv_money2, setTextForegroundColorSpan(model.getPrice(),status));
        // Order type 5 marks the order as after-sale; the flag is recomputed on each bind.
        isAfterSale = orderType == 5;

        boolean carGoods = GoodsUtils.carGoods(orderType);
        tv_deposit2.setVisibility(carGoods ? View.VISIBLE : View.GONE);
        // A zero or negative price shows the gift label before the type is checked. Otherwise,
        // deposit-type goods show loan or deposit depending on isLoans, and other goods show full
        // payment. The text is set even when the label is hidden for non-car goods.
        if (model.getPrice() <= 0) {
            tv_deposit2.setText("赠送");
        } else {

            if (GoodsUtils.isDepositGoods(orderType)) {
                tv_deposit2.setText(isLoans ? "贷款" : "定金");
            } else {
                tv_deposit2.setText("全款");
            }

        }
    }

    /**
     * Maps a status value of 200 to the grey style and any other value to the normal style.
     */
    private void getOrderStatus(BaseViewHolder helper, int orderStatus) {
        boolean b = orderStatus == 200;
        setTextType(helper, b);


    }

    //字体颜色样式
    @SuppressLint("NewApi")
    private void setTextType(BaseViewHolder helper, boolean type) {
        // True picks grey text and the corner3 stroke background; false picks the common text
        // colour, theme-red label text and the corner2 background.
        if (type) {
            helper.setTextColor(R.id.tv_name2, getContext().getResources().getColor(R.color.cp_color_gray_ccc));
            helper.setTextColor(R.id.tv_deposit2, getContext().getResources().getColor(R.color.cp_color_gray_ccc));
            helper.setTextColor(R.id.tv_money2, getContext().getResources().getColor(R.color.cp_color_gray_ccc));
            tv_deposit2.setBackground(getContext().getResources().getDrawable(R.drawable.shape_stroke_theme_red_corner3,null));

        } else {
            helper.setTextColor(R.id.tv_name2, getContext().getResources().getColor(R.color.txt_common_color));
            helper.setTextColor(R.id.tv_deposit2, getContext().getResources().getColor(R.color.theme_red));
            helper.setTextColor(R.id.tv_money2, getContext().getResources().getColor(R.color.txt_common_color));
            tv_deposit2.setBackground(getContext().getResources().getDrawable(R.drawable.shape_stroke_theme_red_corner2,null));
        }
    }

    /**
     * Prefixes the currency string to the formatted price and splits it into three size zones:
     * index 0 and the last three characters at 10sp, and the range between them at 17sp. For a
     * seven-character result that gives 10sp at 0, 17sp at 1 to 3, and 10sp at 4 to 6.
     */
    public static SpannableStringBuilder setTextForegroundColorSpan(double price, int status) {
        String v = StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(price );
        SpannableStringBuilder style = new SpannableStringBuilder(v);

        boolean effective = status == 200;
        style.setSpan(
                effective
                        ? new ForegroundColorSpan(ColorUtils.getColor(R.color.txt_common_color))
                        : new ForegroundColorSpan(ColorUtils.getColor(R.color.txt_common_color)),
                0,
                v.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置文本常规样式
        style.setSpan(new StyleSpan(Typeface.NORMAL), 0, v.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //第一个字符的字体大小设置为10sp
        style.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(10)), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The string needs at least four characters so that the middle range from 1 to length
        // minus 3 is not reversed.
        style.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(10)), v.length() - 3, v.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //字段设置后面设置的大小会把前面的覆盖
        style.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(17)), 1, v.length() - 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return style;


    }


}
