/*
 * Supplies the concrete binding for the loan-calculator layout. A static table gives each view id
 * a slot number, mapBindings walks the inflated tree and fills an 80-slot array, and the
 * constructor casts those slots into the parent's typed fields. Slot 0 holds the root FrameLayout,
 * the only view this class keeps for itself. The class holds no variables and observes no fields,
 * so the rebind cycle only tracks a dirty flag: invalidateAll raises it, requestRebind leads to
 * executeBindings, and executeBindings clears it without writing to any view.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class FragmentLoadCalculatorBindingImpl extends FragmentLoadCalculatorBinding  {

    /**
     * Left null, so mapBindings gets no table of included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 79 with no gaps or
     * repeats; slot 0 is never listed because the root is found by position. Adding a view means
     * giving it the next free slot, raising the count passed to mapBindings, and adding the
     * matching cast to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: tv_total_cost gets slot 1, so bindings[1] is the second-to-last argument of the
        // super call and ends up in tvTotalCost.
        sViewsWithIds.put(R.id.tv_total_cost, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.fl_scroll, 3);
        sViewsWithIds.put(R.id.lin_total_down_payment, 4);
        sViewsWithIds.put(R.id.tv_initial_lumpSum, 5);
        sViewsWithIds.put(R.id.lin_total_loan, 6);
        sViewsWithIds.put(R.id.tv_loans_lump_sum, 7);
        sViewsWithIds.put(R.id.tv_more_expenditure, 8);
        sViewsWithIds.put(R.id.tv_bare_car_price, 9);
        sViewsWithIds.put(R.id.tv_necessary_expenses, 10);
        sViewsWithIds.put(R.id.tv_initial_payment, 11);
        sViewsWithIds.put(R.id.tv_ratio1, 12);
        sViewsWithIds.put(R.id.tv_ratio2, 13);
        sViewsWithIds.put(R.id.tv_ratio3, 14);
        sViewsWithIds.put(R.id.tv_ratio4, 15);
        sViewsWithIds.put(R.id.tv_ratio5, 16);
        sViewsWithIds.put(R.id.ed_monthly_money, 17);
        sViewsWithIds.put(R.id.tv_deadline1, 18);
        sViewsWithIds.put(R.id.tv_deadline2, 19);
        sViewsWithIds.put(R.id.tv_deadline3, 20);
        sViewsWithIds.put(R.id.tv_deadline4, 21);
        sViewsWithIds.put(R.id.tv_deadline5, 22);
        sViewsWithIds.put(R.id.tv_deadline6, 23);
        sViewsWithIds.put(R.id.ed_interest, 24);
        sViewsWithIds.put(R.id.lin_biyao, 25);
        sViewsWithIds.put(R.id.tv_consumption, 26);
        sViewsWithIds.put(R.id.img_consumption, 27);
        sViewsWithIds.put(R.id.lin_consumption_details, 28);
        sViewsWithIds.put(R.id.tv_tisp_gzs, 29);
        sViewsWithIds.put(R.id.et_gzs, 30);
        sViewsWithIds.put(R.id.tv_tisp_ccs, 31);
        sViewsWithIds.put(R.id.tv_tisp_ccs_hint, 32);
        sViewsWithIds.put(R.id.et_tisp_ccs, 33);
        sViewsWithIds.put(R.id.img_car_tax, 34);
        sViewsWithIds.put(R.id.tv_tisp_jtsg, 35);
        sViewsWithIds.put(R.id.tv_tisp_jtsg_hint, 36);
        sViewsWithIds.put(R.id.et_tisp_jtsg, 37);
        sViewsWithIds.put(R.id.img_force_insurance, 38);
        sViewsWithIds.put(R.id.tv_tisp_spf, 39);
        sViewsWithIds.put(R.id.et_tisp_spf, 40);
        sViewsWithIds.put(R.id.lin_business_ba, 41);
        sViewsWithIds.put(R.id.tv_tisp_sybx, 42);
        sViewsWithIds.put(R.id.tv_commercial_insurance, 43);
        sViewsWithIds.put(R.id.img_lin_business_ba, 44);
        sViewsWithIds.put(R.id.lin_business, 45);
        sViewsWithIds.put(R.id.tv_tisp_dsfzrx, 46);
        sViewsWithIds.put(R.id.tv_tisp_dsfzrx_hint, 47);
        sViewsWithIds.put(R.id.et_tisp_dsfzrx, 48);
        sViewsWithIds.put(R.id.img_liability_insurance, 49);
        sViewsWithIds.put(R.id.tv_tisp_clssx, 50);
        sViewsWithIds.put(R.id.et_tisp_clssx, 51);
        sViewsWithIds.put(R.id.tv_tisp_qcqdx, 52);
        sViewsWithIds.put(R.id.et_tisp_qcqdx, 53);
        sViewsWithIds.put(R.id.tv_tisp_bldupsx, 54);
        sViewsWithIds.put(R.id.tv_tisp_bldupsx_hint, 55);
        sViewsWithIds.put(R.id.et_tisp_bldupsx, 56);
        sViewsWithIds.put(R.id.img_glass_insurance, 57);
        sViewsWithIds.put(R.id.tv_tisp_zlxsx, 58);
        sViewsWithIds.put(R.id.et_tisp_zlxsx, 59);
        sViewsWithIds.put(R.id.tv_tisp_bjmptyx, 60);
        sViewsWithIds.put(R.id.et_tisp_bjmptyx, 61);
        sViewsWithIds.put(R.id.tv_tisp_wgzrx, 62);
        sViewsWithIds.put(R.id.et_tisp_wgzrx, 63);
        sViewsWithIds.put(R.id.tv_tisp_csryzrx, 64);
        sViewsWithIds.put(R.id.et_tisp_csryzrx, 65);
        sViewsWithIds.put(R.id.tv_tisp_cshhx, 66);
        sViewsWithIds.put(R.id.tv_tisp_cshhx_hint, 67);
        sViewsWithIds.put(R.id.et_tisp_cshhx, 68);
        sViewsWithIds.put(R.id.img_body_scratch, 69);
        sViewsWithIds.put(R.id.rv_add_adapder, 70);
        sViewsWithIds.put(R.id.add_other_amounts, 71);
        sViewsWithIds.put(R.id.input_other_amounts, 72);
        sViewsWithIds.put(R.id.tv_cancel_add, 73);
        sViewsWithIds.put(R.id.ed_add_other, 74);
        sViewsWithIds.put(R.id.ic_owner_mobile, 75);
        sViewsWithIds.put(R.id.ed_add_money, 76);
        sViewsWithIds.put(R.id.ic_owner_num, 77);
        sViewsWithIds.put(R.id.tv_deft, 78);
        sViewsWithIds.put(R.id.tv_total_cost1, 79);
    }
    /**
     * The root FrameLayout from slot 0, kept here because the parent class has no typed field for
     * it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 80 is the size of the array that mapBindings fills: slot 0 for the root plus slots 1 to 79
     * from sViewsWithIds. The count must be larger than the highest slot in the table.
     */
    public FragmentLoadCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must name the type the view actually has in the layout, or construction fails with
     * a ClassCastException. The 0 passed as the local field count matches onFieldChange having no
     * cases.
     */
    private FragmentLoadCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameter list, not the slot numbers; for example, slot
        // 71 comes first because addOtherAmounts is the parent's first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.EditText) bindings[76]
            , (android.widget.EditText) bindings[74]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[59]
            , (android.widget.FrameLayout) bindings[3]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[75]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.belnenia.cencobuy.view.NestedScrollingView) bindings[2]
            , (com.belnenia.common.view.CRecyclerView) bindings[70]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[79]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried at inflation, before the binding claims the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets later lookups on that view find the
        // existing binding instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty once, so a first executeBindings pass is scheduled even though
        // no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock because executeBindings may run later from
        // the scheduled rebind. 0x1 is the only bit this class ever sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings instead of running the
        // bindings inline here.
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

    /**
     * Accepts any variable id, stores nothing and always returns true, since this class has no
     * variable fields to assign.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so any check before invalidateAll sees pending work. The constructor
     * then narrows it to 0x1, and executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
