/*
 * Shows an order list with four tabs. The static page field picks which ShoppingOrderFragment is
 * visible in R.id.fl_content and which tab header is highlighted. start() stores the requested
 * index before launching, onDoSelf applies it once the binding exists, and each tab click rewrites
 * page and calls changePage again. changePage keeps at most one fragment per index in a
 * SparseArray. Before creating anything, it re-adopts fragments that the FragmentManager holds
 * under the tag "order_" + index. Because page is static, it is shared by every instance and
 * outlives the activity.
 */
package com.belnenia.cencobuy.ui.activity.shopping.activity;

import android.graphics.Typeface;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityShoppingorderListBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.fragment.order.ShoppingOrderFragment;

public class ShoppingOrderListActivity extends AppBaseActivity<ActivityShoppingorderListBinding> {
    /**
     * Number of tabs and the bound of every fragment loop in changePage; indexes 0 to 3 must line
     * up with the switch cases and the four click listeners.
     */
    public static final int AMOUNT = 4;
    /**
     * Static so start() can set it before any instance exists; only 0 to 3 have a header case in
     * changePage.
     */
    private static int page;
    /**
     * Fragment cache keyed by tab index, filled on first visit to a tab or from the
     * FragmentManager by tag.
     */
    private final SparseArray<ShoppingOrderFragment> fragments = new SparseArray<>();

    /**
     * Writes the shared index first, then launches; onDoSelf reads the value later when it calls
     * changePage.
     */
    public static void start(int page) {
        ShoppingOrderListActivity.page = page;
        ActivityUtils.startActivity(ShoppingOrderListActivity.class);
    }

    @Override
    protected void onDoSelf() {
        // changePage runs here so the tab chosen through start() is shown on first display.
        setTitle("全部订单");
        changePage();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void addListener() {
        // Each tab listener only sets the index and reuses changePage: 0 for flAll, 1 for
        // flWaitPay, 2 for flWaitGet, 3 for flAlreadyGet.
        mBinding.flAll.setOnClickListener(view -> {
            page = 0;
            changePage();
        });
        mBinding.flWaitPay.setOnClickListener(view -> {
            page = 1;
            changePage();
        });
        mBinding.flWaitGet.setOnClickListener(view -> {
            page = 2;
            changePage();
        });
        mBinding.flAlreadyGet.setOnClickListener(view -> {
            page = 3;
            changePage();
        });
    }

    /**
     * Works in two phases: it restyles the tab headers, then swaps the fragments inside one
     * transaction.
     */
    private void changePage() {
        // The selected tab's underline view becomes visible and its label becomes 18sp bold, while
        // the other three go GONE at 16sp normal; for example, page 2 shows only vWaitGet and
        // enlarges txVWaitGet.
        switch (page) {
            case 0:
                mBinding.vAll.setVisibility(View.VISIBLE);
                mBinding.vWaitPay.setVisibility(View.GONE);
                mBinding.vWaitGet.setVisibility(View.GONE);
                mBinding.vAlreadyGet.setVisibility(View.GONE);

                mBinding.txVAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                mBinding.txVAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mBinding.txVWaitPay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mBinding.txVWaitPay.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding.txVWaitGet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mBinding.txVWaitGet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding.txVAlreadyGet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mBinding.txVAlreadyGet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 1:
                mBinding.vAll.setVisibility(View.GONE);
                mBinding.vWaitPay.setVisibility(View.VISIBLE);
                mBinding.vWaitGet.setVisibility(View.GONE);
                mBinding.vAlreadyGet.setVisibility(View.GONE);

                mBinding.txVWaitPay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                mBinding.txVWaitPay.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mBinding.txVAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mBinding.txVAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding.txVWaitGet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mBinding.txVWaitGet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding.txVAlreadyGet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mBinding.txVAlreadyGet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 2:
                mBinding.vAll.setVisibility(View.GONE);
                mBinding.vWaitPay.setVisibility(View.GONE);
                mBinding.vWaitGet.setVisibility(View.VISIBLE);
                mBinding.vAlreadyGet.setVisibility(View.GONE);

                mBinding.txVWaitGet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                mBinding.txVWaitGet.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mBinding.txVAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mBinding.txVAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding.txVWaitPay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mBinding.txVWaitPay.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding.txVAlreadyGet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mBinding.txVAlreadyGet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 3:
                mBinding.vAll.setVisibility(View.GONE);
                mBinding.vWaitPay.setVisibility(View.GONE);
                mBinding.vWaitGet.setVisibility(View.GONE);
                mBinding.vAlreadyGet.setVisibility(View.VISIBLE);

                mBinding.txVAlreadyGet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                mBinding.txVAlreadyGet.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mBinding.txVAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mBinding.txVAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding.txVWaitPay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mBinding.txVWaitPay.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding.txVWaitGet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mBinding.txVWaitGet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
        }
        // Every hide, show and add below goes into this single transaction, so they take effect
        // together on commit.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // After the activity is recreated, the FragmentManager still holds the fragments but the
        // SparseArray starts empty; looking them up by tag refills it, so a second fragment is not
        // added for a tab that already has one.
        for (int i = 0; i < AMOUNT; i++) {
            if (fragments.get(i) == null) {
                Fragment restored = supportFragmentManager.findFragmentByTag("order_" + i);
                if (restored instanceof ShoppingOrderFragment) {
                    fragments.put(i, (ShoppingOrderFragment) restored);
                }
            }
        }
        ShoppingOrderFragment shoppingOrderFragment = fragments.get(page);
        // On the first visit to a tab, every cached fragment is hidden and a new one is added
        // under the tag that the lookup loop above searches for.
        if (shoppingOrderFragment == null) {
            for (int i = 0; i < AMOUNT; i++) {
                Fragment hideFragment = fragments.get(i);
                if (hideFragment != null) {
                    transaction.hide(hideFragment);
                }
            }
            shoppingOrderFragment = new ShoppingOrderFragment(page);
            transaction.add(R.id.fl_content, shoppingOrderFragment, "order_" + page);
            // The cache entry is written now, because commit() runs later and the new fragment
            // cannot be found by tag until then.
            fragments.put(page, shoppingOrderFragment);
        } else {
            // On a revisit, the chosen fragment is shown and refreshed, so its data reloads each
            // time the tab is selected again; every other cached fragment is hidden.
            for (int i = 0; i < AMOUNT; i++) {
                Fragment hideFragment = fragments.get(i);
                if (hideFragment != null) {
                    if (shoppingOrderFragment.equals(hideFragment)) {
                        transaction.show(shoppingOrderFragment);
                        shoppingOrderFragment.refresh();
                    } else {
                        transaction.hide(hideFragment);
                    }
                }
            }
        }
        transaction.commit();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shoppingorder_list;
    }
}
