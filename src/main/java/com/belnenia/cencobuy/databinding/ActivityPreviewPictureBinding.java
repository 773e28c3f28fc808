/*
 * Exposes the preview-picture layout's ViewPager2 and the binding of its included title, with
 * static factories that inflate R.layout.activity_preview_picture or bind an existing view through
 * ViewDataBinding. Each factory without a component argument delegates to its overload using
 * DataBindingUtil's default component. The layout id picks the implementation that fills these
 * fields.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belnenia.cencobuy.R;

/**
 * include is a child binding, not a view, so the title's own views are reached through its fields.
 */
public abstract class ActivityPreviewPictureBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBgTransparentBinding include;
    @NonNull
    public final ViewPager2 vp;

    /**
     * The implementation passes include then vp, matching this parameter order.
     */
    protected ActivityPreviewPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBgTransparentBinding include, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.vp = vp;
    }

    @NonNull
    public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: when attachToRoot is false, root only
        // supplies layout params.
        return (ActivityPreviewPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the tree is not attached and the root's layout_ attributes are not
        // applied.
        return (ActivityPreviewPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_picture, null, false, component);
    }

    public static ActivityPreviewPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityPreviewPictureBinding) bind(component, view, R.layout.activity_preview_picture);
    }
}
