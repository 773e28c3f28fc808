/*
 * Holds public, final references to the views of a phone-number login screen: agree checkbox,
 * number and code inputs, clear icons, logo, and the send-code, login and protocol texts. Static
 * factories either inflate `R.layout.activity_mobile_login` or wrap an already inflated root. They
 * return the binding the data binding runtime builds for that layout. The overloads without a
 * component pass `DataBindingUtil`'s default component to the deprecated ones.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.CheckBox;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;

public abstract class ActivityMobileLoginBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the mapped slots, so callers read views directly
     * instead of searching the tree.
     */
    public final CheckBox cbAgree;
    public final AppCompatEditText etCode;
    public final AppCompatEditText etMobile;
    public final ImageView imgClearCode;
    public final ImageView imgClearMobile;
    public final ImageView imgLogo;
    public final LinearLayout llContent;
    public final LinearLayout llProtocol;
    public final TextView tvDescription;
    public final TextView tvLogin;
    public final TextView tvProtocol;
    public final TextView tvSendCode;
    public final View vLine2;
    public final View vSpace;

    /**
     * The parameter order must match the subclass's super call, which passes views alphabetically
     * by field name. Adding or moving one means changing both.
     */
    protected ActivityMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree, AppCompatEditText etCode, AppCompatEditText etMobile, ImageView imgClearCode, ImageView imgClearMobile, ImageView imgLogo, LinearLayout llContent, LinearLayout llProtocol, TextView tvDescription, TextView tvLogin, TextView tvProtocol, TextView tvSendCode, View vLine2, View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.imgClearCode = imgClearCode;
        this.imgClearMobile = imgClearMobile;
        this.imgLogo = imgLogo;
        this.llContent = llContent;
        this.llProtocol = llProtocol;
        this.tvDescription = tvDescription;
        this.tvLogin = tvLogin;
        this.tvProtocol = tvProtocol;
        this.tvSendCode = tvSendCode;
        this.vLine2 = vLine2;
        this.vSpace = vSpace;
    }

    @NonNull
    public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding in one step, handing the component on for
        // binding adapters.
        return ViewDataBinding.<ActivityMobileLoginBinding>inflateInternal(inflater, R.layout.activity_mobile_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
       // No parent is passed, so the tree is not attached and its root layout params are not
       // resolved against a parent.
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMobileLoginBinding>inflateInternal(inflater, R.layout.activity_mobile_login, null, false, component);
    }
    /**
     * `view` must be the root of an `activity_mobile_login` tree for the cast below to hold.
     */
    public static ActivityMobileLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMobileLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the given view.
        return (ActivityMobileLoginBinding)bind(component, view, R.layout.activity_mobile_login);
    }
}
