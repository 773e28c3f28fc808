/*
 * Exposes a map screen's views as public final fields: a bottom ConstraintLayout panel, a verify
 * FrameLayout, the map SDK's MapView, store name and service address texts, and a divider view.
 * Static factories inflate `R.layout.activity_navigation` or bind an existing root, returning the
 * binding the data binding runtime builds. Overloads without a component use `DataBindingUtil`'s
 * default one.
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

import com.baidu.mapapi.map.MapView;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.text.TextView;

public abstract class ActivityNavigationBinding extends ViewDataBinding {

    public final ConstraintLayout clBottom;
    public final FrameLayout flVerify;
    /**
     * A MapView is held here like any other view, so callers reach it through this field.
     */
    public final MapView map;
    public final TextView tvServiceAddress;
    public final TextView tvStoreName;
    public final View vLine;

    /**
     * The parameter order must match the subclass's super call. Adding a view means changing both.
     */
    protected ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottom, FrameLayout flVerify, MapView map, TextView tvServiceAddress, TextView tvStoreName, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.flVerify = flVerify;
        this.map = map;
        this.tvServiceAddress = tvServiceAddress;
        this.tvStoreName = tvStoreName;
        this.vLine = vLine;
    }

    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lends layout params; `attachToRoot` decides whether the tree is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
       // Inflates with no parent and does not attach the tree.
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, null, false, component);
    }
    public static ActivityNavigationBinding bind(@NonNull View view) {
    // The view must be the root of an `activity_navigation` tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for this layout id on the view, then casts it.
        return (ActivityNavigationBinding)bind(component, view, R.layout.activity_navigation);
    }
}
