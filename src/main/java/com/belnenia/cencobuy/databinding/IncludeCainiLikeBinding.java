/*
 * Gives typed access to the single recycler view with an id in the include_caini_like layout, and
 * offers static factories to inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to deprecated variants. Those variants call inflateInternal
 * or bind with R.layout.include_caini_like and cast the result to this type.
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

public abstract class IncludeCainiLikeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.belnenia.common.view.CRecyclerView rvRecommendGoods;

    protected IncludeCainiLikeBinding(@Nullable Object _bindingComponent
                , @NonNull View _root
                , int _localFieldCount
                , com.belnenia.common.view.CRecyclerView rvRecommendGoods
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The one view field is set once here from the subclass argument and is final afterwards.
        this.rvRecommendGoods = rvRecommendGoods;
    }

    @NonNull
    public static IncludeCainiLikeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. The view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeCainiLikeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeCainiLikeBinding)inflateInternal(inflater, R.layout.include_caini_like, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeCainiLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeCainiLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IncludeCainiLikeBinding)inflateInternal(inflater, R.layout.include_caini_like, null, false, bindingComponent);
    }
    @NonNull
    public static IncludeCainiLikeBinding bind(@NonNull View view) {
        // Wraps views already inflated from include_caini_like rather than creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeCainiLikeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeCainiLikeBinding)bind(bindingComponent, view, R.layout.include_caini_like);
    }
}
