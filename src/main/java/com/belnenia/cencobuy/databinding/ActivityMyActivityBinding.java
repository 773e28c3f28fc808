/*
 * Exposes two views of a list screen, an image and a recycler list, as public final fields. Static
 * factories inflate `R.layout.activity_my_activity` or bind an existing root, returning the
 * binding the data binding runtime builds. Non-deprecated overloads fill in `DataBindingUtil`'s
 * default component and pass on to the deprecated ones.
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
import com.belnenia.common.view.CRecyclerView;

public abstract class ActivityMyActivityBinding extends ViewDataBinding {

    public final ImageView imgActivity;
    public final CRecyclerView rvList;

    /**
     * The subclass passes `bindings[2]` and `bindings[3]` here in this order, so both signatures
     * must change together.
     */
    protected ActivityMyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgActivity, CRecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgActivity = imgActivity;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lends layout params; `attachToRoot` decides whether the tree is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyActivityBinding>inflateInternal(inflater, R.layout.activity_my_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
       // Inflates with no parent and without attaching.
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyActivityBinding>inflateInternal(inflater, R.layout.activity_my_activity, null, false, component);
    }
    /**
     * The view must be the root of an `activity_my_activity` tree, or the cast in the overload
     * fails.
     */
    public static ActivityMyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id on the view and casts it.
        return (ActivityMyActivityBinding)bind(component, view, R.layout.activity_my_activity);
    }
}
