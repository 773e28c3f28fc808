/*
 * Renders a price as a number in an asset font with tv_rmb and tv_unit labels. The number uses
 * PriceUtils.getPrice2W once the value reaches 10000, and the whole ll_price row is hidden behind
 * a pre-sale label when the value is zero or less. The constructor reads styling attributes into
 * final fields, and onFinishInflate applies them to the children; that must happen through XML
 * inflation before any setPrice call. Each setPrice overload stores the price, recomputes isWPrice
 * unless isIgnoreWPrice is set, and toggles ll_price against tv_pre_sale_price.
 */
package com.belnenia.cencobuy.view.custom;

import android.content.Context;
import android.content.res.AssetManager;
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

/**
 * 用处: 车价的显示,支持万元的隐藏
 */
public class PriceView extends FrameLayout {
    private TextView tv_price, tv_unit, tv_rmb;
    private LinearLayout ll_price;
    private TextView tv_pre_sale_price;

    private boolean isWPrice;
    private final boolean txt_bold;
    private final int txt_color;
    private final float pv_txt_size;
    private final float pv_txt_unit_size;
    /**
     * Optional text from attribute 5 that replaces tv_unit's layout text. When it is null or
     * empty, the layout's own text stays.
     */
    private final String pv_txt_unit_string;
    private double price;
    private boolean isIgnoreWPrice;
    /**
     * When true, zero and negative prices are formatted into the price row instead of showing the
     * pre-sale label.
     */
    private boolean hidePreSale;

    public PriceView(Context context) {
        this(context, null);
    }

    public PriceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PriceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.layout_price, this);

        // indices into R.styleable.PriceView
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PriceView);
        isWPrice = typedArray.getBoolean(R.styleable.PriceView_pv_w_price, true);
        txt_bold = typedArray.getBoolean(R.styleable.PriceView_pv_txt_bold, true);
        // The default colour here is theme_red. It is applied to the price and both labels, and
        // the pre-sale label later copies it from tv_price.
        txt_color = typedArray.getColor(R.styleable.PriceView_pv_txt_color, getResources().getColor(R.color.theme_red));
        pv_txt_size = typedArray.getDimension(R.styleable.PriceView_pv_txt_size, SizeUtils.sp2px(16));
        pv_txt_unit_size = typedArray.getDimension(R.styleable.PriceView_pv_txt_unit_size, SizeUtils.sp2px(12));
        // getString returns null when the attribute is absent, and the TextUtils.isEmpty check in
        // onFinishInflate treats that like an empty value.
        pv_txt_unit_string = typedArray.getString(R.styleable.PriceView_pv_txt_unit_string);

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
        Typeface tf = Typeface.createFromAsset(mgr, "fonts/price.ttf");
        tv_price.setTypeface(tf);

        tv_unit = findViewById(R.id.tv_unit);
        tv_rmb = findViewById(R.id.tv_rmb);
        tv_pre_sale_price = findViewById(R.id.tv_pre_sale_price);
        ll_price = findViewById(R.id.ll_price);

        tv_unit.setVisibility(isWPrice ? VISIBLE : GONE);
        tv_price.setTextColor(txt_color);
        tv_unit.setTextColor(txt_color);
        tv_rmb.setTextColor(txt_color);
        // The bold or normal default typeface goes to tv_rmb only. tv_unit keeps the typeface from
        // its layout, and tv_price keeps the asset font.
        Typeface rmbTF = txt_bold ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL);
        tv_rmb.setTypeface(rmbTF);
        if (!TextUtils.isEmpty(pv_txt_unit_string)) {
            tv_unit.setText(pv_txt_unit_string);
        }
        // All three sizes are already in pixels from getDimension or sp2px, hence COMPLEX_UNIT_PX.
        tv_rmb.setTextSize(TypedValue.COMPLEX_UNIT_PX, pv_txt_unit_size);
        tv_unit.setTextSize(TypedValue.COMPLEX_UNIT_PX, pv_txt_unit_size);
        tv_price.setTextSize(TypedValue.COMPLEX_UNIT_PX, pv_txt_size);
    }

    /**
     * In the normal branch this overload resyncs tv_unit visibility with isWPrice, as the double
     * and String overloads do.
     */
    public void setPrice(float price) {
        this.price = price;
        if (!isIgnoreWPrice) {
            isWPrice = price >= 10000;
        }
        // Example: with hidePreSale false, 0 shows the pre-sale label; with hidePreSale true, 0
        // shows PriceUtils.getPrice(0) in the row.
        if (price <= 0 && !hidePreSale) {
            //预售
            ll_price.setVisibility(GONE);
            tv_pre_sale_price.setVisibility(VISIBLE);

            // The pre-sale size is derived from tv_price at call time, so it follows any size
            // applied in onFinishInflate. The result is in sp, which setTextSize(float) expects.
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

            // Keeps tv_unit visible exactly when the text comes from getPrice2W.
            tv_unit.setVisibility(isWPrice ? VISIBLE : GONE);

            tv_price.setText(isWPrice ? PriceUtils.getPrice2W(price) : PriceUtils.getPrice(price));
        }
    }

    public void setPrice(String price) {
        if (!isIgnoreWPrice) {
            // The threshold check parses the string as a double, the stored price as a float, and
            // the raw string is what PriceUtils formats.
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

            tv_price.setText(isWPrice ? PriceUtils.getPrice2W(price) : PriceUtils.getPrice(price));
        }

    }

    /**
     * Holds the last value set, or 0 before any setPrice call.
     */
    public double getPrice() {
        return price;
    }

    /**
     * Example: a 20sp price size gives 14sp for the pre-sale label after px2sp converts the 70%
     * pixel value.
     */
    private int getPreSaleTxtSize() {
        return SizeUtils.px2sp(tv_price.getTextSize() * 0.7f);
    }

    public boolean isHidePreSale() {
        return hidePreSale;
    }

    //设置是否隐藏预售
    public void setHidePreSale(boolean hidePreSale) {
        // Read only by the setPrice overloads, so changing it does not refresh what is currently
        // shown.
        this.hidePreSale = hidePreSale;
    }
}
