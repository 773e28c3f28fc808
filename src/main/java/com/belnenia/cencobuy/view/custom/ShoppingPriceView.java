/*
 * Shows a price as a row of child views inside a FrameLayout, or a pre-sale label in its place,
 * using layout_sp_price. Styling attributes are read in the constructor, which then applies them
 * and looks up the child views that every setPrice call uses. The
 * overloads pick the unit form at 10000 or more, and pick the pre-sale text for non-positive
 * prices unless hidePreSale is set.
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

public class ShoppingPriceView extends FrameLayout {
    private TextView tv_price;
    private TextView tv_unit;
    private TextView tv_rmb;
    private LinearLayout ll_price;
    private TextView tv_pre_sale_price;


    /**
     * Shows or hides the unit label and chooses getPrice2W or getPrice; recomputed on each
     * setPrice call unless isIgnoreWPrice is true.
     */
    private boolean isWPrice;
    private final boolean txt_bold;
    private final int txt_color;
    private final float pv_txt_size;
    private final float pv_txt_unit_size;
    private final String pv_txt_unit_string;
    /**
     * Once true, it keeps isWPrice false for the lifetime of the view.
     */
    private boolean isIgnoreWPrice;
    /**
     * Only consulted inside setPrice, so it must be set before the price for it to affect the
     * display.
     */
    private boolean hidePreSale;

    private double price;

    public ShoppingPriceView(Context context) {
        this(context, null);
    }

    public ShoppingPriceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShoppingPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public ShoppingPriceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr,defStyleRes);
        //加载自定义属性布局
        inflate(context, R.layout.layout_sp_price,this);
        //读取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PriceView);
        // Reads the PriceView attributes; the size defaults are 15sp in pixels and the color
        // default is theme_red.
        isWPrice=typedArray.getBoolean(R.styleable.PriceView_pv_w_price,true);//默认初始是显示"万"单位
        txt_bold=typedArray.getBoolean(R.styleable.PriceView_pv_txt_bold,true);
        txt_color=typedArray.getColor(R.styleable.PriceView_pv_txt_color,getResources().getColor(R.color.theme_red));
        pv_txt_size=typedArray.getDimension(R.styleable.PriceView_pv_txt_size,SizeUtils.sp2px(15));
        pv_txt_unit_size=typedArray.getDimension(R.styleable.PriceView_pv_txt_unit_size,SizeUtils.sp2px(15));
        pv_txt_unit_string=typedArray.getString(R.styleable.PriceView_pv_txt_unit_string);
        isIgnoreWPrice=typedArray.getBoolean(R.styleable.PriceView_pv_ignore_w_price,false);
        // Ignoring the unit wins over the initial unit attribute.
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
        // This visibility holds until setPrice recomputes isWPrice.
        tv_unit.setVisibility(isWPrice?VISIBLE:GONE);
        tv_price.setTextColor(txt_color);
        tv_unit.setTextColor(txt_color);
        tv_rmb.setTextColor(txt_color);
        // Only tv_rmb and tv_unit receive the chosen typeface.
        Typeface typeface=null;
        if(txt_bold){
            typeface=Typeface.defaultFromStyle(Typeface.BOLD);
        }else {
            typeface=Typeface.defaultFromStyle(Typeface.NORMAL);
        }
        tv_rmb.setTypeface(typeface);
        tv_unit.setTypeface(typeface);
        // Keeps the layout's own unit text when no attribute string is given.
        if(!TextUtils.isEmpty(pv_txt_unit_string)) {
            tv_unit.setText(pv_txt_unit_string);
        }
        // The stored dimensions are already in pixels, so they are applied with COMPLEX_UNIT_PX.
        tv_rmb.setTextSize(TypedValue.COMPLEX_UNIT_PX, pv_txt_unit_size);
        tv_unit.setTextSize(TypedValue.COMPLEX_UNIT_PX, pv_txt_unit_size);
        tv_price.setTextSize(TypedValue.COMPLEX_UNIT_PX, pv_txt_size);
    }

    public void setPrice(float price){
        this.price=price;
        //价格达到10000时显示为"万"，否则显示为"元"
        if(!isIgnoreWPrice) {
            // For example, 10000.0 exactly counts as the unit form, while 9999.99 uses the plain
            // format with the unit hidden.
            isWPrice = price >= 10000.0F;
        }
        // For a price of 0 or less the row is hidden and the pre-sale label takes the main size
        // and tv_price's color; hidePreSale sends such prices through the normal formatting
        // instead.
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
     * Same decision flow as the float overload, at double precision.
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
     * str2Double decides the unit form, str2Float fills the stored price, and the raw string is
     * what gets formatted.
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
     * Scales the current price text size by 0.7 and converts it from pixels to sp.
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
