/*
 * Declares typed references for the fragment_shopping_car layout, plus the static methods that
 * inflate that layout or attach to an existing copy of it. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_shopping_car, and the bind overloads
 * reach ViewDataBinding.bind, so the concrete subclass and the view lookups come from the library.
 * The protected constructor stores the twenty-six references it is passed into final fields, which
 * a subclass supplies in declaration order.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.custom.PriceView;
import com.belnenia.cencobuy.view.empty.EmptyView;
import com.belnenia.cencobuy.view.system.CheckBox;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

public abstract class FragmentShoppingCarBinding extends ViewDataBinding {
    /**
     * The two CheckBox fields use the app's CheckBox class from view.system, not the platform one.
     */
    @NonNull
    public final CheckBox cbBuyAll;
    @NonNull
    public final CheckBox cbModifyAll;
    @NonNull
    public final ConstraintLayout clModify;
    @NonNull
    public final ConstraintLayout clPay;
    @NonNull
    public final ConstraintLayout clValidGoodsEmpty;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final FrameLayout flBottom;
    @NonNull
    public final ImageView imgFloatPopup;
    @NonNull
    public final ImageView imgPic;
    /**
     * include is typed IncludeCainiLikeBinding rather than a view type, so the views of that
     * nested layout are reached through this object instead of being fields here.
     */
    @NonNull
    public final IncludeCainiLikeBinding include;
    @NonNull
    public final LinearLayout llGoods;
    @NonNull
    public final LinearLayout llInvalidGoods;
    @NonNull
    public final PriceView pvPrice;
    @NonNull
    public final CRecyclerView rvGoods;
    @NonNull
    public final CRecyclerView rvInvalidGoods;
    /**
     * srl holds the app's RefreshLayout; like every field here, it is final and set once by the
     * constructor.
     */
    @NonNull
    public final RefreshLayout srl;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvGotoView;
    @NonNull
    public final TextView tvInvalid2Collect;
    @NonNull
    public final TextView tvInvalidAmount;
    @NonNull
    public final TextView tvInvalidClear;
    @NonNull
    public final TextView tvMoveToFavorite;
    @NonNull
    public final TextView tvTotalTitle;
    /**
     * Parameter order is what ties each reference to its field. Ten parameters share the app
     * TextView type and two share CheckBox, so a swapped argument compiles and binds the wrong
     * view.
     */
    protected FragmentShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CheckBox cbBuyAll,
                                         CheckBox cbModifyAll,
                                         ConstraintLayout clModify,
                                         ConstraintLayout clPay,
                                         ConstraintLayout clValidGoodsEmpty,
                                         EmptyView emptyView,
                                         FrameLayout flBottom,
                                         ImageView imgFloatPopup,
                                         ImageView imgPic,
                                         IncludeCainiLikeBinding include,
                                         LinearLayout llGoods,
                                         LinearLayout llInvalidGoods,
                                         PriceView pvPrice,
                                         CRecyclerView rvGoods,
                                         CRecyclerView rvInvalidGoods,
                                         RefreshLayout srl,
                                         TextView tvAction,
                                         TextView tvBuy,
                                         TextView tvContent,
                                         TextView tvDelete,
                                         TextView tvGotoView,
                                         TextView tvInvalid2Collect,
                                         TextView tvInvalidAmount,
                                         TextView tvInvalidClear,
                                         TextView tvMoveToFavorite,
                                         TextView tvTotalTitle) {
        // _localFieldCount is handed to the superclass, which sizes its tracking of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBuyAll = cbBuyAll;
        this.cbModifyAll = cbModifyAll;
        this.clModify = clModify;
        this.clPay = clPay;
        this.clValidGoodsEmpty = clValidGoodsEmpty;
        this.emptyView = emptyView;
        this.flBottom = flBottom;
        this.imgFloatPopup = imgFloatPopup;
        this.imgPic = imgPic;
        // The nested binding is stored exactly as given, and no code in this class manages its
        // lifetime or its rebinds.
        this.include = include;
        this.llGoods = llGoods;
        this.llInvalidGoods = llInvalidGoods;
        this.pvPrice = pvPrice;
        this.rvGoods = rvGoods;
        this.rvInvalidGoods = rvInvalidGoods;
        this.srl = srl;
        this.tvAction = tvAction;
        this.tvBuy = tvBuy;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvGotoView = tvGotoView;
        this.tvInvalid2Collect = tvInvalid2Collect;
        this.tvInvalidAmount = tvInvalidAmount;
        this.tvInvalidClear = tvInvalidClear;
        this.tvMoveToFavorite = tvMoveToFavorite;
        this.tvTotalTitle = tvTotalTitle;
    }

    /**
     * Uses DataBindingUtil's default component. root may be null, and attachToRoot decides whether
     * the new tree is added to it.
     */
    @NonNull
    public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated form takes an explicit component, typed Object, and passes it on unchecked.
     */
    @Deprecated
    @NonNull
    public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShoppingCarBinding>inflateInternal(inflater, R.layout.fragment_shopping_car, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters until the caller adds it to
     * a container.
     */
    @NonNull
    public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShoppingCarBinding>inflateInternal(inflater, R.layout.fragment_shopping_car, null, false, component);
    }

    /**
     * Attaches a binding to an existing view tree of this layout instead of inflating, using the
     * default component.
     */
    public static FragmentShoppingCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id picks the binding the library builds, and the cast assumes that binding is a
     * FragmentShoppingCarBinding.
     */
    @Deprecated
    public static FragmentShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShoppingCarBinding)bind(component, view, R.layout.fragment_shopping_car);
    }
}
