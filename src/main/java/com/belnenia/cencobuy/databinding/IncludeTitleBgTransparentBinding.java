/*
 * Abstract binding for the include_title_bg_transparent layout, with a ConstraintLayout title bar,
 * a back image and a title text. The image and text types are the app's own ImageView and TextView
 * from com.belnenia.cencobuy.view.system, imported under the platform names. Inflate overloads route to
 * ViewDataBinding.inflateInternal and bind overloads to bind, each with this layout id. When no
 * component is given, they fill in DataBindingUtil's default one.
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

public abstract class IncludeTitleBgTransparentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only by subclasses, which must pass the views in this order: container, back image,
     * title.
     */
    protected IncludeTitleBgTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , ImageView imgBack
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static IncludeTitleBgTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTitleBgTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the root to the parent. False uses the parent only for layout
        // parameters, and a null parent supplies none.
        return (IncludeTitleBgTransparentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_title_bg_transparent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeTitleBgTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTitleBgTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller adds the returned root itself.
        return (IncludeTitleBgTransparentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_title_bg_transparent, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeTitleBgTransparentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTitleBgTransparentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view. The cast assumes its layout id maps to this binding
        // type.
        return (IncludeTitleBgTransparentBinding)bind(bindingComponent, view, R.layout.include_title_bg_transparent);
    }

}
