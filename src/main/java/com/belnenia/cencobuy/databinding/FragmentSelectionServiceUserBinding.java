/*
 * Declares typed references to the views of the fragment_selection_service_user layout, including
 * four AppCompatEditText inputs, plus the static methods that create or attach a binding for it.
 * The inflate overloads pass R.layout.fragment_selection_service_user to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind, so the
 * library picks the concrete class and finds the views. The protected constructor just stores what
 * a subclass hands it, in declaration order.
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
import com.belnenia.cencobuy.view.system.text.TextView;

public abstract class FragmentSelectionServiceUserBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout carView2;
    /**
     * The four edit fields are AppCompatEditText, and this class neither reads nor writes their
     * text.
     */
    @NonNull
    public final AppCompatEditText etContactPerson;
    @NonNull
    public final AppCompatEditText etContactPhone;
    @NonNull
    public final AppCompatEditText etMileage;
    @NonNull
    public final AppCompatEditText etRemark;
    @NonNull
    public final LinearLayout llPackage;
    @NonNull
    public final TextView tvAdviserName;
    @NonNull
    public final TextView tvChangeAdviser;
    @NonNull
    public final TextView tvChangeReservationTime;
    @NonNull
    public final TextView tvChangeService;
    @NonNull
    public final TextView tvChangeStore;
    /**
     * Unlike the other text fields, tvCommentSize is the platform android.widget.TextView rather
     * than the app's TextView, and the subclass cast must match that type.
     */
    @NonNull
    public final android.widget.TextView tvCommentSize;
    @NonNull
    public final TextView tvPackageDesc;
    @NonNull
    public final TextView tvPackageName;
    @NonNull
    public final TextView tvReservationTime;
    @NonNull
    public final TextView tvServiceName;
    @NonNull
    public final TextView tvStoreName;
    /**
     * Argument order is the only link between a view and its field. Ten of the parameters share
     * the app TextView type, so a swap would compile and bind the wrong view.
     */
    protected FragmentSelectionServiceUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayout carView2,
                                                  AppCompatEditText etContactPerson,
                                                  AppCompatEditText etContactPhone,
                                                  AppCompatEditText etMileage,
                                                  AppCompatEditText etRemark,
                                                  LinearLayout llPackage,
                                                  TextView tvAdviserName,
                                                  TextView tvChangeAdviser,
                                                  TextView tvChangeReservationTime,
                                                  TextView tvChangeService,
                                                  TextView tvChangeStore,
                                                  android.widget.TextView tvCommentSize,
                                                  TextView tvPackageDesc,
                                                  TextView tvPackageName,
                                                  TextView tvReservationTime,
                                                  TextView tvServiceName,
                                                  TextView tvStoreName) {
        // _localFieldCount goes to the superclass to size its tracking of observed fields, and
        // FragmentSelectionServiceUserBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.carView2 = carView2;
        this.etContactPerson = etContactPerson;
        this.etContactPhone = etContactPhone;
        this.etMileage = etMileage;
        this.etRemark = etRemark;
        this.llPackage = llPackage;
        this.tvAdviserName = tvAdviserName;
        this.tvChangeAdviser = tvChangeAdviser;
        this.tvChangeReservationTime = tvChangeReservationTime;
        this.tvChangeService = tvChangeService;
        this.tvChangeStore = tvChangeStore;
        this.tvCommentSize = tvCommentSize;
        this.tvPackageDesc = tvPackageDesc;
        this.tvPackageName = tvPackageName;
        this.tvReservationTime = tvReservationTime;
        this.tvServiceName = tvServiceName;
        this.tvStoreName = tvStoreName;
    }

    /**
     * Forwards with DataBindingUtil's default component. When attachToRoot is true, the new views
     * are added to root.
     */
    @NonNull
    public static FragmentSelectionServiceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload lets a caller supply the component, typed Object, instead of the
     * default one.
     */
    @Deprecated
    @NonNull
    public static FragmentSelectionServiceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectionServiceUserBinding>inflateInternal(inflater, R.layout.fragment_selection_service_user, root, attachToRoot, component);
    }

    /**
     * Equivalent to inflating through the overload below with a null parent and attachToRoot
     * false.
     */
    @NonNull
    public static FragmentSelectionServiceUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectionServiceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<FragmentSelectionServiceUserBinding>inflateInternal(inflater, R.layout.fragment_selection_service_user, null, false, component);
    }

    /**
     * Attaches a binding to a view tree that already exists instead of inflating a new one, using
     * the default component.
     */
    public static FragmentSelectionServiceUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectionServiceUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, and the cast assumes it built
        // this type.
        return (FragmentSelectionServiceUserBinding)bind(component, view, R.layout.fragment_selection_service_user);
    }
}
