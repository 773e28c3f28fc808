/*
 * Connects the phone-login screen's view tree to its binding. A static table places the included
 * transparent title and fourteen id'd views into slots that `mapBindings` fills from the root. The
 * private constructor then casts each slot and hands it to the parent in the parent's parameter
 * order. With no variables or watched fields, `invalidateAll`, `hasPendingBindings` and
 * `executeBindings` only track one dirty bit and pass the rest to the included title.
 * `setLifecycleOwner` passes the owner on in the same way.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityMobileLoginBindingImpl extends ActivityMobileLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root FrameLayout, 1 the included title binding, and 2 to 15 the
        // id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Here the include is a direct child of the root in slot 0, not of an inner layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bg_transparent"},
            new int[] {1},
            new int[] {R.layout.include_title_bg_transparent});
        // The slot numbers must agree with the casts in the private constructor. For example,
        // `cb_agree` at 12 is the CheckBox passed first, and `et_mobile` at 4 is the second edit
        // text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.et_mobile, 4);
        sViewsWithIds.put(R.id.img_clear_mobile, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.img_clear_code, 7);
        sViewsWithIds.put(R.id.tv_send_code, 8);
        sViewsWithIds.put(R.id.v_line2, 9);
        sViewsWithIds.put(R.id.tv_login, 10);
        sViewsWithIds.put(R.id.ll_protocol, 11);
        sViewsWithIds.put(R.id.cb_agree, 12);
        sViewsWithIds.put(R.id.tv_protocol, 13);
        sViewsWithIds.put(R.id.v_space, 14);
        sViewsWithIds.put(R.id.tv_description, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding includeTitle;

    public ActivityMobileLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` needs the same slot count and tables as the static block, or the casts
        // below read the wrong views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMobileLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched local fields. The two AppCompatEditText casts read slot 6, the code input,
        // before slot 4, the number input, following the parent's alphabetical order.
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.system.CheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[7]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[5]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[15]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[10]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[13]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            );
        this.includeTitle = (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[1];
        // Links the title binding to this one as its container.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag left on the root layout so the tag can be reused.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view for later lookup.
        setRootTag(root);
        // Must come last: it reads `includeTitle` and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 under the lock marks the binding dirty. It replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the title first means the rebind requested next also refreshes it.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; the include's state is checked after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and true is always returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is watched, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include executes, so a concurrent invalidate is not lost.
            mDirtyFlags = 0;
        }
        // The included title's bindings are the only ones to run.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
