/*
 * Declares the abstract binding for the activity_sale_protection layout, exposing forty-six of its
 * views as final public fields. A concrete subclass locates the views and passes them to the
 * protected constructor, which stores each one once. The static inflate and bind factories both go
 * through ViewDataBinding, using this layout's resource id. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated forms that
 * take one.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.common.view.CNestedScrollingView;

/**
 * Abstract because it only holds view references. A subclass supplies them through the protected
 * constructor and implements the binding behaviour.
 */
public abstract class ActivitySaleProtectionBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned only in the constructor, so these references stay
     * fixed for the lifetime of the binding.
     */
    @NonNull
    public final FrameLayout changeFl1;
    @NonNull
    public final FrameLayout changeFl2;
    @NonNull
    public final FrameLayout changeFl3;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final FrameLayout fl1;
    @NonNull
    public final FrameLayout fl2;
    @NonNull
    public final FrameLayout fl3;
    @NonNull
    public final android.widget.ImageButton ibAssuranceXuan;
    @NonNull
    public final android.widget.ImageButton ibAssuranceXuan1;
    @NonNull
    public final android.widget.ImageButton ibChangeCar;
    @NonNull
    public final android.widget.ImageButton ibExclusiveConsultant;
    @NonNull
    public final android.widget.ImageButton ibNationalXuan;
    @NonNull
    public final android.widget.ImageButton ibQiXuan;
    @NonNull
    public final android.widget.ImageButton ibQiXuan1;
    @NonNull
    public final android.widget.ImageButton ibRealCar;
    @NonNull
    public final android.widget.ImageButton ibRefusedXuan;
    @NonNull
    public final android.widget.ImageButton ibSanshiXuan;
    @NonNull
    public final android.widget.ImageButton ibSanshiXuan1;
    @NonNull
    public final android.widget.ImageButton iconPlatformServicesBg;
    @NonNull
    public final android.widget.ImageButton iconPlatformServicesBg2;
    @NonNull
    public final android.widget.ImageButton iconPlatformServicesBg3;
    @NonNull
    public final android.widget.ImageButton iconRealCarBg;
    @NonNull
    public final android.widget.ImageButton iconRefusedCarBg;
    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView imgBack;
    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView imgBack2;
    @NonNull
    public final android.widget.LinearLayout linAfterSale;
    @NonNull
    public final android.widget.LinearLayout linBandBg;
    @NonNull
    public final android.widget.LinearLayout linCustomerService;
    @NonNull
    public final android.widget.LinearLayout linFeedback;
    @NonNull
    public final ConstraintLayout llStopAddress;
    @NonNull
    public final CNestedScrollingView nsv;
    @NonNull
    public final FrameLayout realFl1;
    @NonNull
    public final FrameLayout realFl2;
    @NonNull
    public final android.widget.LinearLayout shLin1;
    @NonNull
    public final android.widget.LinearLayout shLin2;
    @NonNull
    public final android.widget.LinearLayout shLin3;
    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView shareImg;
    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView shareImg1;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvAssuranceXua2;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvAssuranceXuan1;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvAssuranceXuan3;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvQiXuan1;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvQiXuan2;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvSanshiXuan;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvTitle;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvTitle2;
    /**
     * The view parameters arrive in the same order as the field declarations, so a subclass must
     * pass them in that exact order. _localFieldCount tells ViewDataBinding how many observable
     * local fields the subclass tracks.
     */
    protected ActivitySaleProtectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout changeFl1
        , FrameLayout changeFl2
        , FrameLayout changeFl3
        , ConstraintLayout clTitle
        , FrameLayout fl1
        , FrameLayout fl2
        , FrameLayout fl3
        , android.widget.ImageButton ibAssuranceXuan
        , android.widget.ImageButton ibAssuranceXuan1
        , android.widget.ImageButton ibChangeCar
        , android.widget.ImageButton ibExclusiveConsultant
        , android.widget.ImageButton ibNationalXuan
        , android.widget.ImageButton ibQiXuan
        , android.widget.ImageButton ibQiXuan1
        , android.widget.ImageButton ibRealCar
        , android.widget.ImageButton ibRefusedXuan
        , android.widget.ImageButton ibSanshiXuan
        , android.widget.ImageButton ibSanshiXuan1
        , android.widget.ImageButton iconPlatformServicesBg
        , android.widget.ImageButton iconPlatformServicesBg2
        , android.widget.ImageButton iconPlatformServicesBg3
        , android.widget.ImageButton iconRealCarBg
        , android.widget.ImageButton iconRefusedCarBg
        , com.belnenia.cencobuy.view.system.image.ImageView imgBack
        , com.belnenia.cencobuy.view.system.image.ImageView imgBack2
        , android.widget.LinearLayout linAfterSale
        , android.widget.LinearLayout linBandBg
        , android.widget.LinearLayout linCustomerService
        , android.widget.LinearLayout linFeedback
        , ConstraintLayout llStopAddress
        , CNestedScrollingView nsv
        , FrameLayout realFl1
        , FrameLayout realFl2
        , android.widget.LinearLayout shLin1
        , android.widget.LinearLayout shLin2
        , android.widget.LinearLayout shLin3
        , com.belnenia.cencobuy.view.system.image.ImageView shareImg
        , com.belnenia.cencobuy.view.system.image.ImageView shareImg1
        , com.belnenia.cencobuy.view.system.text.TextView tvAssuranceXua2
        , com.belnenia.cencobuy.view.system.text.TextView tvAssuranceXuan1
        , com.belnenia.cencobuy.view.system.text.TextView tvAssuranceXuan3
        , com.belnenia.cencobuy.view.system.text.TextView tvQiXuan1
        , com.belnenia.cencobuy.view.system.text.TextView tvQiXuan2
        , com.belnenia.cencobuy.view.system.text.TextView tvSanshiXuan
        , com.belnenia.cencobuy.view.system.text.TextView tvTitle
        , com.belnenia.cencobuy.view.system.text.TextView tvTitle2
    ) {
        // The base binding is set up with the component, root and field count before any view
        // field is stored. The assignments that follow keep each reference exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeFl1 = changeFl1;
        this.changeFl2 = changeFl2;
        this.changeFl3 = changeFl3;
        this.clTitle = clTitle;
        this.fl1 = fl1;
        this.fl2 = fl2;
        this.fl3 = fl3;
        this.ibAssuranceXuan = ibAssuranceXuan;
        this.ibAssuranceXuan1 = ibAssuranceXuan1;
        this.ibChangeCar = ibChangeCar;
        this.ibExclusiveConsultant = ibExclusiveConsultant;
        this.ibNationalXuan = ibNationalXuan;
        this.ibQiXuan = ibQiXuan;
        this.ibQiXuan1 = ibQiXuan1;
        this.ibRealCar = ibRealCar;
        this.ibRefusedXuan = ibRefusedXuan;
        this.ibSanshiXuan = ibSanshiXuan;
        this.ibSanshiXuan1 = ibSanshiXuan1;
        this.iconPlatformServicesBg = iconPlatformServicesBg;
        this.iconPlatformServicesBg2 = iconPlatformServicesBg2;
        this.iconPlatformServicesBg3 = iconPlatformServicesBg3;
        this.iconRealCarBg = iconRealCarBg;
        this.iconRefusedCarBg = iconRefusedCarBg;
        this.imgBack = imgBack;
        this.imgBack2 = imgBack2;
        this.linAfterSale = linAfterSale;
        this.linBandBg = linBandBg;
        this.linCustomerService = linCustomerService;
        this.linFeedback = linFeedback;
        this.llStopAddress = llStopAddress;
        this.nsv = nsv;
        this.realFl1 = realFl1;
        this.realFl2 = realFl2;
        this.shLin1 = shLin1;
        this.shLin2 = shLin2;
        this.shLin3 = shLin3;
        this.shareImg = shareImg;
        this.shareImg1 = shareImg1;
        this.tvAssuranceXua2 = tvAssuranceXua2;
        this.tvAssuranceXuan1 = tvAssuranceXuan1;
        this.tvAssuranceXuan3 = tvAssuranceXuan3;
        this.tvQiXuan1 = tvQiXuan1;
        this.tvQiXuan2 = tvQiXuan2;
        this.tvSanshiXuan = tvSanshiXuan;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * Inflates and binds in one step using DataBindingUtil's default component, which is null
     * unless the app has set one. When attachToRoot is true, the new view is added to root.
     */
    @NonNull
    public static ActivitySaleProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For callers that pass a component explicitly. It always uses
     * R.layout.activity_sale_protection, so the library returns a binding for this layout; the
     * generic type assumes that.
     */
    @NonNull
    @Deprecated
    public static ActivitySaleProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySaleProtectionBinding>inflateInternal(inflater, R.layout.activity_sale_protection, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching. The returned root gets no layout params from
     * a parent until it is added to one.
     */
    @NonNull
    public static ActivitySaleProtectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form, but with the parent fixed to null and attachToRoot fixed to
     * false.
     */
    @NonNull
    @Deprecated
    public static ActivitySaleProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySaleProtectionBinding>inflateInternal(inflater, R.layout.activity_sale_protection, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component. The view is expected to
     * be the root of an activity_sale_protection layout.
     */
    public static ActivitySaleProtectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result. The cast holds
     * only when the view was inflated from that layout.
     */
    @Deprecated
    public static ActivitySaleProtectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySaleProtectionBinding)bind(component, view, R.layout.activity_sale_protection);
    }
}
