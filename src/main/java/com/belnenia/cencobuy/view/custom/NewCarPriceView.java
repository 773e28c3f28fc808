/*
 * Shows a car price as a number in an asset font next to the tv_rmb, tv_unit and tv_qi labels. The
 * number switches to PriceUtils.getPrice2W formatting once the value reaches 10000, and a zero or
 * negative value swaps the whole price row for a pre-sale label. The constructor reads styling
 * attributes into final fields, and onFinishInflate looks up the children and applies those
 * styles. Each setPrice overload then picks the row or the label. The setters rely on
 * onFinishInflate having run, which happens only when this view is inflated from XML.
 */
package com.belnenia.cencobuy.view.custom;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;

/**
 * 用处: 车价的显示,支持万元的隐藏
 */
public class NewCarPriceView extends FrameLayout {
    private TextView tv_price, tv_unit, tv_rmb, tv_qi;
    private LinearLayout ll_price;
    private TextView tv_pre_sale_price;

    /**
     * Chooses between getPrice2W and getPrice text and drives tv_unit visibility. It starts from
     * attribute 6, but every setPrice recomputes it unless isIgnoreWPrice is set.
     */
    private boolean isWPrice;
    private final boolean txt_bold;
    private final int txt_color;
    private final float pv_txt_size;
    private final float pv_txt_unit_size;
    private double price;
    /**
     * Comes from attribute 0. When true, isWPrice is forced false below and no setter recomputes
     * it, so prices are always formatted with PriceUtils.getPrice.
     */
    private boolean isIgnoreWPrice;
    /**
     * Defaults to false. When true, a price of zero or less is written into the price row instead
     * of switching to the pre-sale label.
     */
    private boolean hidePreSale;

    public NewCarPriceView(Context context) {
        this(context, null);
    }

    public NewCarPriceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewCarPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NewCarPriceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.layout_new_car_price, this);

        // indices into R.styleable.PriceView
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PriceView);
        isWPrice = typedArray.getBoolean(R.styleable.PriceView_pv_w_price, true);
        txt_bold = typedArray.getBoolean(R.styleable.PriceView_pv_txt_bold, true);
        // This colour also reaches the pre-sale label, because the setters copy tv_price's current
        // text colour onto it.
        txt_color = typedArray.getColor(R.styleable.PriceView_pv_txt_color, getResources().getColor(R.color.cp_color_gray_dark));
        // The fallbacks are converted to pixels so that they match getDimension, since
        // onFinishInflate applies every size with COMPLEX_UNIT_PX.
        pv_txt_size = typedArray.getDimension(R.styleable.PriceView_pv_txt_size, SizeUtils.sp2px(16));
        pv_txt_unit_size = typedArray.getDimension(R.styleable.PriceView_pv_txt_unit_size, SizeUtils.sp2px(12));

        isIgnoreWPrice = typedArray.getBoolean(R.styleable.PriceView_pv_ignore_w_price, false);
        if (isIgnoreWPrice) {
            isWPrice = false;
        }
        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tv_price = findViewById(R.id.tv_price);
        AssetManager mgr = getResources().getAssets();
        // Only tv_price gets the asset font. The surrounding labels get a default typeface in bold
        // or normal weight, depending on txt_bold.
        Typeface tf = Typeface.createFromAsset(mgr, "fonts/price.ttf");
        tv_price.setTypeface(tf);

        tv_unit = findViewById(R.id.tv_unit);
        tv_rmb = findViewById(R.id.tv_rmb);
        tv_qi = findViewById(R.id.tv_qi);
        tv_pre_sale_price = findViewById(R.id.tv_pre_sale_price);
        ll_price = findViewById(R.id.ll_price);

        // This initial visibility follows the attribute value only until a setPrice recomputes it.
        tv_unit.setVisibility(isWPrice ? VISIBLE : GONE);
        tv_price.setTextColor(txt_color);
        tv_unit.setTextColor(txt_color);
        tv_qi.setTextColor(txt_color);
        tv_rmb.setTextColor(txt_color);
        Typeface rmbTF = txt_bold ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL);
        tv_rmb.setTypeface(rmbTF);
        tv_unit.setTypeface(rmbTF);
        tv_qi.setTypeface(rmbTF);
        tv_rmb.setTextSize(TypedValue.COMPLEX_UNIT_PX, pv_txt_unit_size);
        tv_unit.setTextSize(TypedValue.COMPLEX_UNIT_PX, pv_txt_unit_size);
        tv_qi.setTextSize(TypedValue.COMPLEX_UNIT_PX, pv_txt_unit_size);
        tv_price.setTextSize(TypedValue.COMPLEX_UNIT_PX, pv_txt_size);
    }

    /**
     * Like the double and String overloads, this one updates tv_unit visibility and the price text
     * in the normal branch.
     */
    public void setPrice(float price) {
        this.price = price;
        if (!isIgnoreWPrice) {
            // Example: 12500 sets isWPrice true and uses PriceUtils.getPrice2W, while 9999 sets it
            // false and uses PriceUtils.getPrice.
            isWPrice = price >= 10000;
        }
        if (price <= 0 && !hidePreSale) {
            //预售
            ll_price.setVisibility(GONE);
            tv_pre_sale_price.setVisibility(VISIBLE);

            // getPreSaleTxtSize returns sp, and TextView.setTextSize(float) reads its argument as
            // sp, so the label ends up at about 70% of the price size.
            tv_pre_sale_price.setTextSize(getPreSaleTxtSize());
            tv_pre_sale_price.setTextColor(tv_price.getCurrentTextColor());
        } else {
            ll_price.setVisibility(VISIBLE);
            tv_pre_sale_price.setVisibility(GONE);

            tv_unit.setVisibility(isWPrice ? VISIBLE : GONE);

            tv_price.setText(isWPrice ? PriceUtils.getPrice2W(price) : PriceUtils.getPrice(price));

        }
    }

    public void setPrice(double price) {
        this.price = price;
        if (!isIgnoreWPrice) {
            isWPrice = price >= 10000;
        }
        if (price <= 0 && !hidePreSale) {
            //预售
            ll_price.setVisibility(GONE);
            tv_pre_sale_price.setVisibility(VISIBLE);

            tv_pre_sale_price.setTextSize(getPreSaleTxtSize());
            tv_pre_sale_price.setTextColor(tv_price.getCurrentTextColor());
        } else {
            ll_price.setVisibility(VISIBLE);
            tv_pre_sale_price.setVisibility(GONE);

            tv_unit.setVisibility(isWPrice ? VISIBLE : GONE);

            tv_price.setText(isWPrice ? PriceUtils.getPrice2W(price) : PriceUtils.getPrice(price));
        }
    }

    public void setPrice(String price) {
        if (!isIgnoreWPrice) {
            // The 万 decision parses the string as a double, while the stored price parses it as a
            // float. The original string, not either parsed value, is what gets formatted below.
            isWPrice = CStringUtils.str2Double(price) >= 10000;
        }

        this.price = CStringUtils.str2Float(price);
        if (this.price <= 0 && !hidePreSale) {
            //预售
            ll_price.setVisibility(GONE);
            tv_pre_sale_price.setVisibility(VISIBLE);

            tv_pre_sale_price.setTextSize(getPreSaleTxtSize());
            tv_pre_sale_price.setTextColor(tv_price.getCurrentTextColor());
        } else {
            ll_price.setVisibility(VISIBLE);
            tv_pre_sale_price.setVisibility(GONE);

            tv_unit.setVisibility(isWPrice ? VISIBLE : GONE);

            // The + binds inside the else operand of the ternary, so 起 is added only to getPrice
            // text. Example: "8000" shows getPrice("8000") followed by 起, while "12000" shows
            // getPrice2W("12000") alone.
            tv_price.setText(isWPrice ? PriceUtils.getPrice2W(price) : PriceUtils.getPrice(price) + "起");
        }

    }

    /**
     * Returns the value stored by the last setPrice call, which is the float-parsed value for the
     * String overload, or 0 before any call.
     */
    public double getPrice() {
        return price;
    }

    /**
     * Example: with the default 16sp price, 70% is 11.2sp, which px2sp returns as an int of about
     * 11.
     */
    private int getPreSaleTxtSize() {
        return SizeUtils.px2sp(tv_price.getTextSize() * 0.7f);
    }

    public boolean isHidePreSale() {
        return hidePreSale;
    }

    //设置是否隐藏预售
    public void setHidePreSale(boolean hidePreSale) {
        // Takes effect only on the next setPrice call; the row or label already shown is not
        // switched here.
        this.hidePreSale = hidePreSale;
    }
}
