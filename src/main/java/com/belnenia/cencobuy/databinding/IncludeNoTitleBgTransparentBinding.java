/*
 * Abstract binding for the include_no_title_bg_transparent layout, exposing its LinearLayout
 * container, back ImageView and title TextView as final fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The object
 * returned is the concrete subclass the library creates for the layout, cast back to this type.
 * Overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class IncludeNoTitleBgTransparentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout clTitle;

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Only subclasses call this. They must pass the three views already found in the inflated
     * tree, in this order, because the fields are final and marked non-null.
     */
    protected IncludeNoTitleBgTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clTitle
        , android.widget.ImageView imgBack
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static IncludeNoTitleBgTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNoTitleBgTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeNoTitleBgTransparentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_no_title_bg_transparent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeNoTitleBgTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNoTitleBgTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (IncludeNoTitleBgTransparentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_no_title_bg_transparent, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeNoTitleBgTransparentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNoTitleBgTransparentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout. The cast assumes the view's layout id
        // maps to this binding type.
        return (IncludeNoTitleBgTransparentBinding)bind(bindingComponent, view, R.layout.include_no_title_bg_transparent);
    }

}
