/*
 * Abstract binding for the include_title_bg_transparent_r layout: a ConstraintLayout title bar, a
 * back image, a title text and an RTextView subtitle from com.ruffian.library. The image and title
 * use the app's own ImageView and TextView classes, imported under the platform names. Each
 * inflate or bind overload supplies DataBindingUtil's default component when none is given. It
 * then ends in ViewDataBinding.inflateInternal or bind with this layout id and casts the result to
 * this type.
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
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;

public abstract class IncludeTitleBgTransparentRBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final com.ruffian.library.RTextView subTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses must pass the views in this order, with the subtitle before the title. That is
     * not the order of their slot numbers.
     */
    protected IncludeTitleBgTransparentRBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , ImageView imgBack
        , com.ruffian.library.RTextView subTitle
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.imgBack = imgBack;
        this.subTitle = subTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static IncludeTitleBgTransparentRBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTitleBgTransparentRBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the root to the parent. False uses the parent only for layout
        // parameters.
        return (IncludeTitleBgTransparentRBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_title_bg_transparent_r, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeTitleBgTransparentRBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTitleBgTransparentRBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root.
        return (IncludeTitleBgTransparentRBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_title_bg_transparent_r, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeTitleBgTransparentRBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTitleBgTransparentRBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout and casts the library's result to this
        // type.
        return (IncludeTitleBgTransparentRBinding)bind(bindingComponent, view, R.layout.include_title_bg_transparent_r);
    }

}
