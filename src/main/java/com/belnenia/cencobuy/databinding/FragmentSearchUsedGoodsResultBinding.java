/*
 * Declares typed handles for the views of the used-goods search-result layout and the static entry
 * points that produce a binding for it. The handles cover a refresh container, list and empty
 * view, plus a sort bar with default, price and sale-amount entries, each sort entry having a text
 * and an image. Every inflate overload reaches inflateInternal with
 * R.layout.fragment_search_used_goods_result, and every bind overload reaches the superclass bind
 * with the same id. A null component argument is replaced by DataBindingUtil's default only in the
 * overloads that omit it.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.empty.EmptyView;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

public abstract class FragmentSearchUsedGoodsResultBinding extends ViewDataBinding {

    public final EmptyView emptyView;
    /**
     * All handles are final and set only in the constructor. The parameter list is in field-name
     * order, so a subclass has to pass its mapped views in exactly this order.
     */
    public final FrameLayout flCar;
    public final ImageView imgPriceFilter;
    /**
     * Paired with imgPriceFilter. Each sort option in the layout carries its own image handle.
     */
    public final ImageView imgSaleAmountFilter;
    public final LinearLayout llPriceSort;
    public final LinearLayout llSaleSort;
    public final CRecyclerView rvList;
    public final RefreshLayout srl;
    public final TextView tvDefault;
    public final TextView tvPrice;
    public final TextView tvSaleAmount;
    protected FragmentSearchUsedGoodsResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyView emptyView
        , FrameLayout flCar
        , ImageView imgPriceFilter
        , ImageView imgSaleAmountFilter
        , LinearLayout llPriceSort
        , LinearLayout llSaleSort
        , CRecyclerView rvList
        , RefreshLayout srl
        , TextView tvDefault
        , TextView tvPrice
        , TextView tvSaleAmount
    ) {
        // _localFieldCount is the number of observed fields the superclass should allocate
        // listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.flCar = flCar;
        this.imgPriceFilter = imgPriceFilter;
        this.imgSaleAmountFilter = imgSaleAmountFilter;
        this.llPriceSort = llPriceSort;
        this.llSaleSort = llSaleSort;
        this.rvList = rvList;
        this.srl = srl;
        this.tvDefault = tvDefault;
        this.tvPrice = tvPrice;
        this.tvSaleAmount = tvSaleAmount;
    }
    @NonNull
    public static FragmentSearchUsedGoodsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root gives layout parameters, and the view is
        // added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchUsedGoodsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSearchUsedGoodsResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_used_goods_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchUsedGoodsResultBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so layout parameters from a container are absent until the
        // caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchUsedGoodsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSearchUsedGoodsResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_used_goods_result, null, false, bindingComponent);
    }
    public static FragmentSearchUsedGoodsResultBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. The cast assumes the framework resolves
        // the layout id to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchUsedGoodsResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSearchUsedGoodsResultBinding)bind(bindingComponent, view, R.layout.fragment_search_used_goods_result);
    }
}
