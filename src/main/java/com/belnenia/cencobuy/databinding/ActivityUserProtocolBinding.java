/*
 * Declares the typed handle for the activity_user_protocol layout and exposes its WebView as web.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the concrete subclass supplies the field value.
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

public abstract class ActivityUserProtocolBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView web;

    protected ActivityUserProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.web = web;
    }
    @NonNull
    public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component as Object; the others pass
     * DataBindingUtil.getDefaultComponent() to them.
     */
    @NonNull
    @Deprecated
    public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserProtocolBinding>inflateInternal(inflater, R.layout.activity_user_protocol, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityUserProtocolBinding>inflateInternal(inflater, R.layout.activity_user_protocol, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_user_protocol layout, since bind is keyed to
     * that layout id.
     */
    public static ActivityUserProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserProtocolBinding)bind(component, view, R.layout.activity_user_protocol);
    }
}
