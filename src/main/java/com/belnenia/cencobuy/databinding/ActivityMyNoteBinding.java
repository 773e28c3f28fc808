/*
 * Exposes a monthly list screen's views: a content container, month and amount texts, a recycler
 * list and an empty-state view. Static factories inflate `R.layout.activity_my_note` or bind an
 * existing root and return the binding the runtime builds. Calls without a component use
 * `DataBindingUtil`'s default.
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
import com.belnenia.cencobuy.view.empty.EmptyView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

public abstract class ActivityMyNoteBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and read directly by callers instead of looking views up.
     */
    public final EmptyView emptyView;
    public final LinearLayout llContent;
    public final CRecyclerView rvList;
    public final TextView tvMonth;
    public final TextView tvMonthAmount;

    /**
     * The subclass fills these from slots 6, 2, 5, 3 and 4, in this alphabetical field order. Both
     * sides must change together.
     */
    protected ActivityMyNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyView emptyView, LinearLayout llContent, CRecyclerView rvList, TextView tvMonth, TextView tvMonthAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.llContent = llContent;
        this.rvList = rvList;
        this.tvMonth = tvMonth;
        this.tvMonthAmount = tvMonthAmount;
    }

    @NonNull
    public static ActivityMyNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, its layout params apply even if the tree is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the binding in one call.
        return ViewDataBinding.<ActivityMyNoteBinding>inflateInternal(inflater, R.layout.activity_my_note, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyNoteBinding inflate(@NonNull LayoutInflater inflater) {
       // Inflates with no parent, so the tree stays detached.
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyNoteBinding>inflateInternal(inflater, R.layout.activity_my_note, null, false, component);
    }
    /**
     * The view must be the root of an `activity_my_note` tree.
     */
    public static ActivityMyNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id and casts it to this type.
        return (ActivityMyNoteBinding)bind(component, view, R.layout.activity_my_note);
    }
}
