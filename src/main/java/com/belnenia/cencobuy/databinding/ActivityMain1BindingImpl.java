/*
 * Concrete binding for activity_main1: one scan fills the root, the content frame, the bottom bar and the five
 * tab views by id. No variables; a rebind only clears the dirty flag.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

/**
 * Fills the activity_main1 handle from an inflated tree: one eight-slot scan puts the root in slot
 * 0 and the seven id views in slots 1 to 7, and the private constructor reorders them into the
 * base class's parameters. With no includes, variables or observed fields, the dirty flag only
 * marks that a rebind is due.
 */
public class ActivityMain1BindingImpl extends ActivityMain1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order: frame, bar, then the tabs from nav_index to nav_mine.
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.lin_butt, 2);
        sViewsWithIds.put(R.id.nav_index, 3);
        sViewsWithIds.put(R.id.nav_choice_car, 4);
        sViewsWithIds.put(R.id.nav_shopping_car, 5);
        sViewsWithIds.put(R.id.nav_used_car_car, 6);
        sViewsWithIds.put(R.id.nav_mine, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMain1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMain1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base's: navChoiceCar is third but takes bindings[4], and navIndex
        // takes 3; a layout view of another type fails the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.belnenia.cencobuy.view.custom.NavigationLottieView) bindings[4]
            , (com.belnenia.cencobuy.view.custom.NavigationLottieView) bindings[3]
            , (com.belnenia.cencobuy.view.custom.NavigationLottieView) bindings[7]
            , (com.belnenia.cencobuy.view.custom.NavigationLottieView) bindings[5]
            , (com.belnenia.cencobuy.view.custom.NavigationLottieView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag used to find the root before the next line tags it with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does; no view values are set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
