/*
 * Shows a price as a row of child views inside a FrameLayout, or a pre-sale label in its place.
 * The constructor inflates layout_sp_order_price and reads styling attributes into fields.
 * The constructor then finds the children and applies color, weight and sizes, so setPrice needs
 * that lookup to have run first. Each setPrice overload decides whether the 10000 unit applies and
 * then shows either the price row or the pre-sale text, depending on the value and hidePreSale.
 */
package com.belnenia.cencobuy.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;

public class ShoppingOrderPriceView extends FrameLayout {
    private TextView tv_price;
    private TextView tv_unit;
    private TextView tv_rmb;
    private LinearLayout ll_price;
    private TextView tv_pre_sale_price;

    /**
     * Controls whether the unit label is shown and whether the amount is formatted with
     * getPrice2W; every setPrice call recomputes it unless isIgnoreWPrice is set.
     */
    private boolean isWPrice;
    private final boolean txt_bold;
    private final int txt_color;
    private final float pv_txt_size;
    private final float pv_txt_unit_size;
    private final String pv_txt_unit_string;
    /**
     * When true, the constructor forces isWPrice to false and setPrice never recomputes it, so the
     * unit label stays hidden.
     */
    private boolean isIgnoreWPrice;
    /**
     * Only setPrice reads this flag, so changing it does not refresh what is already shown; it
     * applies from the next setPrice call.
     */
    private boolean hidePreSale;

    /**
     * Holds the last value passed to setPrice, as returned by getPrice.
     */
    private double price;

    public ShoppingOrderPriceView(Context context) {
        this(context, null);
    }

    public ShoppingOrderPriceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShoppingOrderPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public ShoppingOrderPriceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr,defStyleRes);
        //加载自定义属性布局
        inflate(context, R.layout.layout_sp_order_price,this);
        //读取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PriceView);
        // Attributes come from the PriceView styleable; both text sizes default to 15sp
        // converted to pixels, and the color defaults to theme_red.
        isWPrice=typedArray.getBoolean(R.styleable.PriceView_pv_w_price,true);//默认初始是显示"万"单位
        txt_bold=typedArray.getBoolean(R.styleable.PriceView_pv_txt_bold,true);
        txt_color=typedArray.getColor(R.styleable.PriceView_pv_txt_color,getResources().getColor(R.color.theme_red));
        pv_txt_size=typedArray.getDimension(R.styleable.PriceView_pv_txt_size, SizeUtils.sp2px(15));
        pv_txt_unit_size=typedArray.getDimension(R.styleable.PriceView_pv_txt_unit_size,SizeUtils.sp2px(15));
        pv_txt_unit_string=typedArray.getString(R.styleable.PriceView_pv_txt_unit_string);
        isIgnoreWPrice=typedArray.getBoolean(R.styleable.PriceView_pv_ignore_w_price,false);
        // The ignore flag overrides whatever initial unit setting the attributes gave.
        if(isIgnoreWPrice)isWPrice=false;
        typedArray.recycle();
        initChildren();
    }

    private void initChildren() {
        tv_price= findViewById(R.id.tv_price);
        tv_unit= findViewById(R.id.tv_unit);
        tv_rmb= findViewById(R.id.tv_rmb);
        tv_pre_sale_price= findViewById(R.id.tv_pre_sale_price);
        ll_price= findViewById(R.id.ll_price);
        // The initial unit visibility comes from the attribute until the first setPrice call
        // recomputes it.
        tv_unit.setVisibility(isWPrice?VISIBLE:GONE);
        tv_price.setTextColor(txt_color);
        tv_unit.setTextColor(txt_color);
        tv_rmb.setTextColor(txt_color);
        // The bold or normal choice is applied only to the currency and unit labels; tv_price
        // keeps the typeface from its layout.
        Typeface typeface=null;
        if(txt_bold){
            typeface=Typeface.defaultFromStyle(Typeface.BOLD);
        }else {
            typeface=Typeface.defaultFromStyle(Typeface.NORMAL);
        }
        tv_rmb.setTypeface(typeface);
        tv_unit.setTypeface(typeface);
        // An absent or empty attribute leaves the unit text defined in the layout.
        if(!TextUtils.isEmpty(pv_txt_unit_string)) {
            tv_unit.setText(pv_txt_unit_string);
        }
        // getDimension returns pixels, hence COMPLEX_UNIT_PX; the currency and unit labels share
        // the unit size.
        tv_rmb.setTextSize(TypedValue.COMPLEX_UNIT_PX, pv_txt_unit_size);
        tv_unit.setTextSize(TypedValue.COMPLEX_UNIT_PX, pv_txt_unit_size);
        tv_price.setTextSize(TypedValue.COMPLEX_UNIT_PX, pv_txt_size);
    }

    public void setPrice(float price){
        this.price=price;
        //价格达到10000时显示为"万"，否则显示为"元"
        if(!isIgnoreWPrice) {
            // For example, 12000.5 sets isWPrice to true, shows the unit and formats with
            // getPrice2W, while 9999.9 sets it to false and hides the unit.
            isWPrice = price >= 10000.0F;
        }
        // A zero or negative price shows the pre-sale text, sized like the main price and colored
        // from tv_price. When hidePreSale is set, 0 goes through the normal branch and is
        // formatted by getPrice.
        if(price<=0&&!hidePreSale) {
            ll_price.setVisibility(GONE);
            tv_pre_sale_price.setVisibility(VISIBLE);
            tv_pre_sale_price.setTextSize(TypedValue.COMPLEX_UNIT_PX, pv_txt_size);
            tv_pre_sale_price.setTextColor(tv_price.getCurrentTextColor());
        }else {
            ll_price.setVisibility(VISIBLE);
            tv_pre_sale_price.setVisibility(GONE);
            tv_unit.setVisibility(isWPrice?VISIBLE:GONE);
            tv_price.setText(isWPrice?PriceUtils.getPrice2W(price):PriceUtils.getPrice(price));
        }
    }

    /**
     * Follows the same flow as the float overload, at double precision.
     */
    public void setPrice(double price){
        this.price=price;
        if(!isIgnoreWPrice) {
            isWPrice = price >= 10000.0;
        }
        if(price<=0&&!hidePreSale) {
            ll_price.setVisibility(GONE);
            tv_pre_sale_price.setVisibility(VISIBLE);
            tv_pre_sale_price.setTextSize(TypedValue.COMPLEX_UNIT_PX, pv_txt_size);
            tv_pre_sale_price.setTextColor(tv_price.getCurrentTextColor());
        }else {
            ll_price.setVisibility(VISIBLE);
            tv_pre_sale_price.setVisibility(GONE);
            tv_unit.setVisibility(isWPrice?VISIBLE:GONE);
            tv_price.setText(isWPrice?PriceUtils.getPrice2W(price):PriceUtils.getPrice(price));
        }
    }

    /**
     * The threshold uses the text parsed by str2Double and the stored price uses str2Float, while
     * PriceUtils receives the original string.
     */
    public void setPrice(String price){
        if(!isIgnoreWPrice) {
            isWPrice = CStringUtils.str2Double(price) >= 10000.0;
        }
        this.price=CStringUtils.str2Float(price);
        if(this.price<=0&&!hidePreSale) {
            ll_price.setVisibility(GONE);
            tv_pre_sale_price.setVisibility(VISIBLE);
            tv_pre_sale_price.setTextSize(TypedValue.COMPLEX_UNIT_PX, pv_txt_size);
            tv_pre_sale_price.setTextColor(tv_price.getCurrentTextColor());
        }else {
            ll_price.setVisibility(VISIBLE);
            tv_pre_sale_price.setVisibility(GONE);
            tv_unit.setVisibility(isWPrice?VISIBLE:GONE);
            tv_price.setText(isWPrice?PriceUtils.getPrice2W(price):PriceUtils.getPrice(price));
        }
    }

    public double getPrice(){
        return price;
    }

    /**
     * Takes 70% of the price text size in pixels and converts it to sp; for example, 30px becomes
     * 21px before the conversion.
     */
    private int getPreSaleTxtSize(){
        float size= tv_price.getTextSize()*0.7f;
        return SizeUtils.px2sp(size);
    }

    public boolean isHidePreSale() {
        return hidePreSale;
    }

    public void setHidePreSale(boolean hidePreSale) {
        this.hidePreSale = hidePreSale;
    }
}
