/*
 * Declares handles for the two views of the fragment_selection_service layout, a service list and
 * a linear container, along with the static methods that produce a binding for it. Every inflate
 * overload goes through inflateInternal with this layout id. Every bind overload goes through the
 * superclass bind with the same id. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.common.view.CRecyclerView;

public abstract class FragmentSelectionServiceBinding extends ViewDataBinding {

    /**
     * Both handles are final and set only by the constructor, which takes them in the order list,
     * then container.
     */
    public final CRecyclerView appointmentServiceList;
    public final LinearLayout linHrList;
    protected FragmentSelectionServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CRecyclerView appointmentServiceList
        , LinearLayout linHrList
    ) {
        // _localFieldCount is the number of observed fields the superclass should allocate
        // listener slots for.
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentServiceList = appointmentServiceList;
        this.linHrList = linHrList;
    }
    @NonNull
    public static FragmentSelectionServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectionServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSelectionServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_selection_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSelectionServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so container layout parameters are absent
        // until the caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectionServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSelectionServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_selection_service, null, false, bindingComponent);
    }
    public static FragmentSelectionServiceBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_selection_service. The result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectionServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSelectionServiceBinding)bind(bindingComponent, view, R.layout.fragment_selection_service);
    }
}
