/*
 * Maps the inflated fragment_full_payment_calculator tree into an array of views, hands them to
 * the parent constructor, and keeps a dirty-flag word that the data binding library reads to
 * decide when to rebind. The static sViewsWithIds table ties each view id to a slot in that array.
 * mapBindings fills the slots, and the private constructor casts each slot to a field type in the
 * parent's parameter order. The layout has no variables or expressions, so a rebind only clears
 * the flags. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, and
 * each of them reads or writes it only under the object's lock.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.R;

public class FragmentFullPaymentCalculatorBindingImpl extends FragmentFullPaymentCalculatorBinding {

    /**
     * Null because this binding maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 57 without gaps, and slot 0 is kept for the root FrameLayout,
        // which gives the array size of 58 passed to mapBindings. Adding a view id requires three
        // matching changes: a new slot here, a larger count, and a bindings[n] argument in the
        // right constructor position.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tv_total_cost maps to 1, so bindings[1] is cast to TextView. It
        // becomes the parent's tvTotalCost, the last-but-one constructor argument.
        sViewsWithIds.put(R.id.tv_total_cost, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.tv_bare_car_price1, 3);
        sViewsWithIds.put(R.id.tv_necessary_expenses, 4);
        sViewsWithIds.put(R.id.tv_consumption, 5);
        sViewsWithIds.put(R.id.img_consumption, 6);
        sViewsWithIds.put(R.id.lin_consumption_details, 7);
        sViewsWithIds.put(R.id.tv_tisp_gzs, 8);
        sViewsWithIds.put(R.id.et_gzs, 9);
        sViewsWithIds.put(R.id.tv_tisp_ccs, 10);
        sViewsWithIds.put(R.id.tv_tisp_ccs_hint, 11);
        sViewsWithIds.put(R.id.et_tisp_ccs, 12);
        sViewsWithIds.put(R.id.img_car_tax, 13);
        sViewsWithIds.put(R.id.tv_tisp_jtsg, 14);
        sViewsWithIds.put(R.id.tv_tisp_jtsg_hint, 15);
        sViewsWithIds.put(R.id.et_tisp_jtsg, 16);
        sViewsWithIds.put(R.id.img_force_insurance, 17);
        sViewsWithIds.put(R.id.tv_tisp_spf, 18);
        sViewsWithIds.put(R.id.et_tisp_spf, 19);
        sViewsWithIds.put(R.id.lin_business_ba, 20);
        sViewsWithIds.put(R.id.tv_tisp_sybx, 21);
        sViewsWithIds.put(R.id.tv_commercial_insurance, 22);
        sViewsWithIds.put(R.id.img_lin_business_ba, 23);
        sViewsWithIds.put(R.id.lin_business, 24);
        sViewsWithIds.put(R.id.tv_tisp_dsfzrx, 25);
        sViewsWithIds.put(R.id.tv_tisp_dsfzrx_hint, 26);
        sViewsWithIds.put(R.id.et_tisp_dsfzrx, 27);
        sViewsWithIds.put(R.id.img_liability_insurance, 28);
        sViewsWithIds.put(R.id.tv_tisp_clssx, 29);
        sViewsWithIds.put(R.id.et_tisp_clssx, 30);
        sViewsWithIds.put(R.id.tv_tisp_qcqdx, 31);
        sViewsWithIds.put(R.id.et_tisp_qcqdx, 32);
        sViewsWithIds.put(R.id.tv_tisp_bldupsx, 33);
        sViewsWithIds.put(R.id.tv_tisp_bldupsx_hint, 34);
        sViewsWithIds.put(R.id.et_tisp_bldupsx, 35);
        sViewsWithIds.put(R.id.img_glass_insurance, 36);
        sViewsWithIds.put(R.id.tv_tisp_zlxsx, 37);
        sViewsWithIds.put(R.id.et_tisp_zlxsx, 38);
        sViewsWithIds.put(R.id.tv_tisp_bjmptyx, 39);
        sViewsWithIds.put(R.id.et_tisp_bjmptyx, 40);
        sViewsWithIds.put(R.id.tv_tisp_wgzrx, 41);
        sViewsWithIds.put(R.id.et_tisp_wgzrx, 42);
        sViewsWithIds.put(R.id.tv_tisp_csryzrx, 43);
        sViewsWithIds.put(R.id.et_tisp_csryzrx, 44);
        sViewsWithIds.put(R.id.tv_tisp_cshhx, 45);
        sViewsWithIds.put(R.id.tv_tisp_cshhx_hint, 46);
        sViewsWithIds.put(R.id.et_tisp_cshhx, 47);
        sViewsWithIds.put(R.id.img_body_scratch, 48);
        sViewsWithIds.put(R.id.rv_add_adapder, 49);
        sViewsWithIds.put(R.id.add_other_amounts, 50);
        sViewsWithIds.put(R.id.input_other_amounts, 51);
        sViewsWithIds.put(R.id.tv_cancel_add, 52);
        sViewsWithIds.put(R.id.ed_add_other, 53);
        sViewsWithIds.put(R.id.ic_owner_mobile, 54);
        sViewsWithIds.put(R.id.ed_add_money, 55);
        sViewsWithIds.put(R.id.ic_owner_num, 56);
        sViewsWithIds.put(R.id.tv_total_cost1, 57);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * mapBindings walks root and places each view with a listed id into its slot of a 58-entry
     * array. The filled array then goes to the private constructor.
     */
    public FragmentFullPaymentCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class that the layout gives the view with that id. A mismatch
     * throws ClassCastException while the binding is being built.
     */
    private FragmentFullPaymentCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[38]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[54]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (com.belnenia.cencobuy.view.NestedScrollingView) bindings[2]
            , (com.belnenia.common.view.CRecyclerView) bindings[49]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[57]
            );
        // Slot 0 holds the layout root. It is kept in a private field here because the parent
        // declares no field for it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried for mapping.
        this.rootLayout.setTag(null);
        // Records this binding on root, so a later bind call on the same view can return it.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, since Java runs
        // initializers after the superclass constructor returns. This call overwrites the flags
        // with 1 and schedules the first rebind, which has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 1 is the only bit this binding sets.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so ViewDataBinding schedules the rebind without this object
        // being held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so the
            // check never sees a partly applied change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored. The
        // method returns true whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so no
        // change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only resets the flags, because there are no expressions to evaluate. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
