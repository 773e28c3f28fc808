/*
 * Abstract binding for the include_shopping_title_transparent layout, exposing the
 * ConstraintLayout title bar, a FrameLayout banner host, a back image and two title texts.
 * ImageView and TextView here are the app's own classes from com.belnenia.cencobuy.view.system,
 * imported under the platform names, so the fields are not android.widget types. All inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with this layout id and cast the
 * result to this type.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;

public abstract class IncludeShoppingTitleTransparentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

    @NonNull
    public final FrameLayout flTopBanner;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    /**
     * Subclasses must pass the views in this order: clTitle, flTopBanner, imgBack, tvTitle,
     * tvTitle2. The slot numbers they read the views from do not follow this order.
     */
    protected IncludeShoppingTitleTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , FrameLayout flTopBanner
        , ImageView imgBack
        , TextView tvTitle
        , TextView tvTitle2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.flTopBanner = flTopBanner;
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    @NonNull
    public static IncludeShoppingTitleTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeShoppingTitleTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the root to the parent. False uses the parent only for the root's
        // layout parameters.
        return (IncludeShoppingTitleTransparentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_shopping_title_transparent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeShoppingTitleTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeShoppingTitleTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root.
        return (IncludeShoppingTitleTransparentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_shopping_title_transparent, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeShoppingTitleTransparentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeShoppingTitleTransparentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout and casts the library's result to this
        // type.
        return (IncludeShoppingTitleTransparentBinding)bind(bindingComponent, view, R.layout.include_shopping_title_transparent);
    }

}
