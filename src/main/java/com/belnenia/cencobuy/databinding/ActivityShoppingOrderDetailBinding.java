/*
 * Holds typed references to every id-marked view of R.layout.activity_shopping_order_detail, plus
 * the binding of one included layout, and offers static factories that inflate that layout or
 * attach to an existing view. The fields are final and are set once by the protected constructor.
 * ActivityShoppingOrderDetailBindingImpl supplies their values from the array that mapBindings
 * fills. Callers create an instance through inflate or bind and then read the fields directly. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so
 * every path ends in inflateInternal or bind with the same layout id.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public abstract class ActivityShoppingOrderDetailBinding extends ViewDataBinding {

    /**
     * Each view field is filled from one slot of the Impl's bindings array. addressCity comes from
     * bindings[13], the slot that R.id.address_city maps to. The three address fields and amv are
     * all of the project's text view type.
     */
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView addressCity;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView addressMobile;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView addressName;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView amv;

    /**
     * Most cl-prefixed fields are ConstraintLayouts, each taken from its own id slot. clBuyType
     * comes from bindings[38] and clTitle2 from bindings[61].
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBuyType;

    /**
     * Unlike its cl-prefixed neighbours, this field is declared as a LinearLayout. Any code
     * casting it to ConstraintLayout would fail at runtime.
     */
    @NonNull
    public final android.widget.LinearLayout clDvyFlow;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDvyName;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOrderNum;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOtherPrice;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPayTime;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRelationCopyOrder;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle2;

    /**
     * imgBack2, imgOrderStatus and imgPayInfoViewMore use the project's image view type, while
     * imgCar is a ShapeableImageView. They come from slots 62, 5, 31 and 15 respectively.
     */
    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView imgBack2;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgCar;

    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView imgOrderStatus;

    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView imgPayInfoViewMore;

    /**
     * A nested binding object, not a View. The Impl builds it from the include registered at
     * bindings[1], observes it as local field 0, and forwards invalidation, lifecycle owner and
     * execution to it.
     */
    @NonNull
    public final com.belnenia.cencobuy.databinding.IncludeShoppingTitleTransparentBinding includeTitle;

    @NonNull
    public final android.widget.LinearLayout linSubPlay;

    @NonNull
    public final android.widget.LinearLayout llOrderStatus;

    @NonNull
    public final android.widget.LinearLayout llPayInfoViewMore;

    @NonNull
    public final android.widget.LinearLayout llStopAddress;

    /**
     * Declared with a type from the com.belnenia.common package rather than the app package, taken from
     * bindings[3].
     */
    @NonNull
    public final com.belnenia.common.view.InterceptScrollView nsv;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView pvGoodsPrice;

    /**
     * Filled from bindings[2], the first slot after the root and the include.
     */
    @NonNull
    public final com.belnenia.cencobuy.view.RefreshLayout srl;

    @NonNull
    public final android.widget.LinearLayout swipLayout;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView titUnPayAmount;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvAddress;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvApplyInvoice;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvAppointment;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvBuyType;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvCopyDvyFlow;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvCopyOrderNo;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvCreateTime;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvDiscountAmount;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvDvyFlow;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvDvyName;

    /**
     * Although prefixed tv, tvFreight is a ShoppingOrderPriceView, as are tvOriginalPrice,
     * tvOtherOriginalPrice and tvPrices. Text-view calls that this type lacks would not compile
     * against these fields.
     */
    @NonNull
    public final com.belnenia.cencobuy.view.custom.ShoppingOrderPriceView tvFreight;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvName;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvOrderNo;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvOrderNum;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvOrderStatus;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvOrderStatusDes;

    @NonNull
    public final com.belnenia.cencobuy.view.custom.ShoppingOrderPriceView tvOriginalPrice;

    @NonNull
    public final com.belnenia.cencobuy.view.custom.ShoppingOrderPriceView tvOtherOriginalPrice;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvOtherPrice;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvPay;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvPayInfoViewMore;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvPayTime;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvPersonnel;

    @NonNull
    public final com.belnenia.cencobuy.view.custom.ShoppingOrderPriceView tvPrices;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvReceived;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvRecommend;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvRecommend2;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvRelationCopyOrderNo;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvRelationOrderNo;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvRemark;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvSignContract;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvSubPlay;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvTitle2;

    /**
     * Declared as ShoppingPriceView, a different type from the ShoppingOrderPriceView used by the
     * other price fields. Taken from bindings[26].
     */
    @NonNull
    public final com.belnenia.cencobuy.view.custom.ShoppingPriceView tvUnPayAmount;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvVersion;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvViewProtocol;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvViewProtocol2;

    /**
     * Every parameter after _localFieldCount is positional. The Impl passes 64 casts in exactly
     * this order, so reordering or inserting a parameter here must be matched there. Many
     * parameters share the text view type, so a mismatch can compile yet bind the wrong view.
     */
    protected ActivityShoppingOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belnenia.cencobuy.view.system.text.TextView addressCity
        , com.belnenia.cencobuy.view.system.text.TextView addressMobile
        , com.belnenia.cencobuy.view.system.text.TextView addressName
        , com.belnenia.cencobuy.view.system.text.TextView amv
        , androidx.constraintlayout.widget.ConstraintLayout clBuyType
        , android.widget.LinearLayout clDvyFlow
        , androidx.constraintlayout.widget.ConstraintLayout clDvyName
        , androidx.constraintlayout.widget.ConstraintLayout clOrderNum
        , androidx.constraintlayout.widget.ConstraintLayout clOtherPrice
        , androidx.constraintlayout.widget.ConstraintLayout clPayTime
        , androidx.constraintlayout.widget.ConstraintLayout clRelationCopyOrder
        , androidx.constraintlayout.widget.ConstraintLayout clTitle2
        , com.belnenia.cencobuy.view.system.image.ImageView imgBack2
        , com.google.android.material.imageview.ShapeableImageView imgCar
        , com.belnenia.cencobuy.view.system.image.ImageView imgOrderStatus
        , com.belnenia.cencobuy.view.system.image.ImageView imgPayInfoViewMore
        , com.belnenia.cencobuy.databinding.IncludeShoppingTitleTransparentBinding includeTitle
        , android.widget.LinearLayout linSubPlay
        , android.widget.LinearLayout llOrderStatus
        , android.widget.LinearLayout llPayInfoViewMore
        , android.widget.LinearLayout llStopAddress
        , com.belnenia.common.view.InterceptScrollView nsv
        , com.belnenia.cencobuy.view.system.text.TextView pvGoodsPrice
        , com.belnenia.cencobuy.view.RefreshLayout srl
        , android.widget.LinearLayout swipLayout
        , com.belnenia.cencobuy.view.system.text.TextView titUnPayAmount
        , com.belnenia.cencobuy.view.system.text.TextView tvAddress
        , com.belnenia.cencobuy.view.system.text.TextView tvApplyInvoice
        , com.belnenia.cencobuy.view.system.text.TextView tvAppointment
        , com.belnenia.cencobuy.view.system.text.TextView tvBuyType
        , com.belnenia.cencobuy.view.system.text.TextView tvCopyDvyFlow
        , com.belnenia.cencobuy.view.system.text.TextView tvCopyOrderNo
        , com.belnenia.cencobuy.view.system.text.TextView tvCreateTime
        , com.belnenia.cencobuy.view.system.text.TextView tvDiscountAmount
        , com.belnenia.cencobuy.view.system.text.TextView tvDvyFlow
        , com.belnenia.cencobuy.view.system.text.TextView tvDvyName
        , com.belnenia.cencobuy.view.custom.ShoppingOrderPriceView tvFreight
        , com.belnenia.cencobuy.view.system.text.TextView tvName
        , com.belnenia.cencobuy.view.system.text.TextView tvOrderNo
        , com.belnenia.cencobuy.view.system.text.TextView tvOrderNum
        , com.belnenia.cencobuy.view.system.text.TextView tvOrderStatus
        , com.belnenia.cencobuy.view.system.text.TextView tvOrderStatusDes
        , com.belnenia.cencobuy.view.custom.ShoppingOrderPriceView tvOriginalPrice
        , com.belnenia.cencobuy.view.custom.ShoppingOrderPriceView tvOtherOriginalPrice
        , com.belnenia.cencobuy.view.system.text.TextView tvOtherPrice
        , com.belnenia.cencobuy.view.system.text.TextView tvPay
        , com.belnenia.cencobuy.view.system.text.TextView tvPayInfoViewMore
        , com.belnenia.cencobuy.view.system.text.TextView tvPayTime
        , com.belnenia.cencobuy.view.system.text.TextView tvPersonnel
        , com.belnenia.cencobuy.view.custom.ShoppingOrderPriceView tvPrices
        , com.belnenia.cencobuy.view.system.text.TextView tvReceived
        , com.belnenia.cencobuy.view.system.text.TextView tvRecommend
        , com.belnenia.cencobuy.view.system.text.TextView tvRecommend2
        , com.belnenia.cencobuy.view.system.text.TextView tvRelationCopyOrderNo
        , com.belnenia.cencobuy.view.system.text.TextView tvRelationOrderNo
        , com.belnenia.cencobuy.view.system.text.TextView tvRemark
        , com.belnenia.cencobuy.view.system.text.TextView tvSignContract
        , com.belnenia.cencobuy.view.system.text.TextView tvSubPlay
        , com.belnenia.cencobuy.view.system.text.TextView tvTitle2
        , com.belnenia.cencobuy.view.custom.ShoppingPriceView tvUnPayAmount
        , com.belnenia.cencobuy.view.system.text.TextView tvVersion
        , com.belnenia.cencobuy.view.system.text.TextView tvViewProtocol
        , com.belnenia.cencobuy.view.system.text.TextView tvViewProtocol2
    ) {
        // The superclass records the component, the root and the number of observed local fields,
        // which is 1 for this layout. It must run before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter order. Every field is final, so each must be assigned
        // exactly once here.
        this.addressCity = addressCity;
        this.addressMobile = addressMobile;
        this.addressName = addressName;
        this.amv = amv;
        this.clBuyType = clBuyType;
        this.clDvyFlow = clDvyFlow;
        this.clDvyName = clDvyName;
        this.clOrderNum = clOrderNum;
        this.clOtherPrice = clOtherPrice;
        this.clPayTime = clPayTime;
        this.clRelationCopyOrder = clRelationCopyOrder;
        this.clTitle2 = clTitle2;
        this.imgBack2 = imgBack2;
        this.imgCar = imgCar;
        this.imgOrderStatus = imgOrderStatus;
        this.imgPayInfoViewMore = imgPayInfoViewMore;
        this.includeTitle = includeTitle;
        this.linSubPlay = linSubPlay;
        this.llOrderStatus = llOrderStatus;
        this.llPayInfoViewMore = llPayInfoViewMore;
        this.llStopAddress = llStopAddress;
        this.nsv = nsv;
        this.pvGoodsPrice = pvGoodsPrice;
        this.srl = srl;
        this.swipLayout = swipLayout;
        this.titUnPayAmount = titUnPayAmount;
        this.tvAddress = tvAddress;
        this.tvApplyInvoice = tvApplyInvoice;
        this.tvAppointment = tvAppointment;
        this.tvBuyType = tvBuyType;
        this.tvCopyDvyFlow = tvCopyDvyFlow;
        this.tvCopyOrderNo = tvCopyOrderNo;
        this.tvCreateTime = tvCreateTime;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvDvyFlow = tvDvyFlow;
        this.tvDvyName = tvDvyName;
        this.tvFreight = tvFreight;
        this.tvName = tvName;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderStatusDes = tvOrderStatusDes;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvOtherOriginalPrice = tvOtherOriginalPrice;
        this.tvOtherPrice = tvOtherPrice;
        this.tvPay = tvPay;
        this.tvPayInfoViewMore = tvPayInfoViewMore;
        this.tvPayTime = tvPayTime;
        this.tvPersonnel = tvPersonnel;
        this.tvPrices = tvPrices;
        this.tvReceived = tvReceived;
        this.tvRecommend = tvRecommend;
        this.tvRecommend2 = tvRecommend2;
        this.tvRelationCopyOrderNo = tvRelationCopyOrderNo;
        this.tvRelationOrderNo = tvRelationOrderNo;
        this.tvRemark = tvRemark;
        this.tvSignContract = tvSignContract;
        this.tvSubPlay = tvSubPlay;
        this.tvTitle2 = tvTitle2;
        this.tvUnPayAmount = tvUnPayAmount;
        this.tvVersion = tvVersion;
        this.tvViewProtocol = tvViewProtocol;
        this.tvViewProtocol2 = tvViewProtocol2;
    }

    /**
     * Uses the default component and forwards to the four-argument overload. With attachToRoot
     * true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding in one step, so the returned
        // object already holds all view references.
        return ViewDataBinding.<ActivityShoppingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the layout parameters of the layout's root
        // are not resolved against any container.
        return ViewDataBinding.<ActivityShoppingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_order_detail, null, false, component);
    }
    /**
     * For a view that was already inflated from this layout. It uses the default component and
     * returns the binding typed as this class.
     */
    public static ActivityShoppingOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShoppingOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the layout id and casts the result to this class.
        return (ActivityShoppingOrderDetailBinding)bind(component, view, R.layout.activity_shopping_order_detail);
    }
}
