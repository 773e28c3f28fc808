/*
 * Builds the concrete binding for activity_recommend. A static table tells mapBindings where each
 * view of the tree goes in a 46-slot array, and the constructor casts those slots into the fields
 * declared by ActivityRecommendBinding. Slots 0 and 1 are two root containers held privately, and
 * slot 2 is the binding of an included include_title layout, which is registered as a child. One
 * dirty-flag word, read and written only under this object's lock, records that a rebind is due.
 * invalidateAll sets it, and executeBindings clears it and forwards the pass to the child, since
 * this class evaluates nothing of its own.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityRecommendBindingImpl extends ActivityRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the slot count, one per bound view from index 0 to 45. setIncludes says the view
        // in slot 1 contains one include_title layout whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        // Maps each view id to its fixed slot, 3 through 45. Changing a number here without
        // changing the matching index in the constructor would hand a field the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_title, 3);
        sViewsWithIds.put(R.id.tv_store_default, 4);
        sViewsWithIds.put(R.id.tv_store_name, 5);
        sViewsWithIds.put(R.id.tv_selected_store, 6);
        sViewsWithIds.put(R.id.tv_price_choice, 7);
        sViewsWithIds.put(R.id.price_seekbar, 8);
        sViewsWithIds.put(R.id.ll_pay_moment, 9);
        sViewsWithIds.put(R.id.img_pay_moment, 10);
        sViewsWithIds.put(R.id.ll_pay_credit, 11);
        sViewsWithIds.put(R.id.img_pay_credit, 12);
        sViewsWithIds.put(R.id.ll_credit_num, 13);
        sViewsWithIds.put(R.id.tv_credit_num, 14);
        sViewsWithIds.put(R.id.tv_model_title, 15);
        sViewsWithIds.put(R.id.img_model_des, 16);
        sViewsWithIds.put(R.id.ll_models, 17);
        sViewsWithIds.put(R.id.tv_bsx_type_title, 18);
        sViewsWithIds.put(R.id.img_bsx_type_des, 19);
        sViewsWithIds.put(R.id.rg_bsx_type, 20);
        sViewsWithIds.put(R.id.rb_sd, 21);
        sViewsWithIds.put(R.id.rb_zd, 22);
        sViewsWithIds.put(R.id.rb_bx, 23);
        sViewsWithIds.put(R.id.tv_country_title, 24);
        sViewsWithIds.put(R.id.img_country_des, 25);
        sViewsWithIds.put(R.id.ll_country, 26);
        sViewsWithIds.put(R.id.tv_xny_type_title, 27);
        sViewsWithIds.put(R.id.img_xny_type_des, 28);
        sViewsWithIds.put(R.id.ll_xny_type, 29);
        sViewsWithIds.put(R.id.tv_gcyt_title, 30);
        sViewsWithIds.put(R.id.ll_gcyt, 31);
        sViewsWithIds.put(R.id.rg_scgc, 32);
        sViewsWithIds.put(R.id.rb_scgc_yes, 33);
        sViewsWithIds.put(R.id.rb_scgc_no, 34);
        sViewsWithIds.put(R.id.rg_sj, 35);
        sViewsWithIds.put(R.id.rb_sj_yes, 36);
        sViewsWithIds.put(R.id.rb_sj_no, 37);
        sViewsWithIds.put(R.id.rg_other_place_car, 38);
        sViewsWithIds.put(R.id.rb_opc_yes, 39);
        sViewsWithIds.put(R.id.rb_opc_no, 40);
        sViewsWithIds.put(R.id.tv_like_model_title, 41);
        sViewsWithIds.put(R.id.et_brand_model, 42);
        sViewsWithIds.put(R.id.et_car_color, 43);
        sViewsWithIds.put(R.id.tv_verify, 44);
        sViewsWithIds.put(R.id.img_float_popup, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    /**
     * Binding for the include_title layout in slot 2. Unlike the views passed to the superclass,
     * it is held privately.
     */
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBinding mboundView1;

    /**
     * mapBindings walks root and fills a 46-element array using sIncludes and sViewsWithIds, and
     * the private constructor then unpacks that array.
     */
    public ActivityRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which matches
        // onFieldChange returning false. Each cast picks a slot by number in the parameter order
        // of ActivityRecommendBinding's constructor: for example, etBrandModel comes from slot 42
        // and tvStoreTitle from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[19]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[25]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[45]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[16]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[12]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[10]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (com.belnenia.cencobuy.view.PriceSeekBar) bindings[8]
            , (com.belnenia.cencobuy.view.system.RadioButton) bindings[23]
            , (com.belnenia.cencobuy.view.system.RadioButton) bindings[40]
            , (com.belnenia.cencobuy.view.system.RadioButton) bindings[39]
            , (com.belnenia.cencobuy.view.system.RadioButton) bindings[34]
            , (com.belnenia.cencobuy.view.system.RadioButton) bindings[33]
            , (com.belnenia.cencobuy.view.system.RadioButton) bindings[21]
            , (com.belnenia.cencobuy.view.system.RadioButton) bindings[37]
            , (com.belnenia.cencobuy.view.system.RadioButton) bindings[36]
            , (com.belnenia.cencobuy.view.system.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[35]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[18]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[24]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[30]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[41]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[15]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[44]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[27]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root containers are found by slot, not by id. Their tags are set to null once the
        // array is built.
        this.constraintRoot.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        this.mboundView1 = (com.belnenia.cencobuy.databinding.IncludeTitleBinding) bindings[2];
        // Links the included binding to this one as its container, after which the child's rebind
        // requests are routed through this binding.
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the included layout is bound
        // even if no caller invalidates it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so the forwarded pass in executeBindings has work to do
        // for it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's pass
        // is what runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs. A change that arrives during
            // the child's pass therefore sets them again and schedules another rebind instead of
            // being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
