/*
 * Shows a customer's orders under four tabs, each backed by its own OrderFragment inside
 * fl_content. The static page field carries the starting tab from start() into onDoSelf(), and
 * each tab click overwrites it. Either way changePage() restyles the tab strip and then shows the
 * fragment for that index. Fragments are created lazily on first visit, cached in fragments, and
 * afterwards only hidden or shown (and refreshed), never replaced. The activity logs an analytics
 * event on creation and passes a tracking event to PushHelper on every resume and tab click.
 */
package com.belnenia.cencobuy.ui.activity.order;

import android.graphics.Typeface;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityOrderListBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.fragment.order.OrderFragment;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * 订单列表Activity
 */
public class OrderListActivityOld extends AppBaseActivity<ActivityOrderListBinding> {

    /**
     * Cache of one OrderFragment per tab, keyed by tab index 0..AMOUNT-1. An entry is added only
     * the first time a tab is shown, so each tab owns at most one fragment in the container.
     */
    private final SparseArray<OrderFragment> fragments = new SparseArray<>();

    /**
     * Static so start() can set it before the activity exists. The value outlives the activity,
     * and a later launch reuses it when start() is not called.
     */
    private static int page;

    /**
     * p is expected to be 0 to 3 (all, to be paid, to be picked up, picked up), matching the
     * switch cases in changePage().
     */
    public static void start(int p) {
        OrderListActivityOld.page = p;
        ActivityUtils.startActivity(OrderListActivityOld.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void onDoSelf() {
        // Reports the list visit once per creation, while onResume below reports it on every
        // return to the foreground.
        MobclickAgent.onEvent(this, "orders_list");
        setTitle("全部订单");
        changePage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first argument is true here and false in the tab click handlers, which also pass the
        // tab's event name.
        PushHelper.setOnEventObject(true, "orders_list", "", "", "", "", "");
    }

    @Override
    protected void addListener() {
        // Every tab handler follows the same order: set page, report the click, then call
        // changePage(), which reads page. For example, tapping flWaitGet sets page to 2 before the
        // redraw.
        mBinding.flAll.setOnClickListener(view -> {
            page = 0;
            PushHelper.setOnEventObject(false, "orders_list", "all_orders", "", "", "", "");
            changePage();
        });
        mBinding.flWaitPay.setOnClickListener(view -> {
            page = 1;
            PushHelper.setOnEventObject(false, "orders_list", "tobe_paid", "", "", "", "");
            changePage();
        });
        mBinding.flWaitGet.setOnClickListener(view -> {
            page = 2;
            PushHelper.setOnEventObject(false, "orders_list", "tobe_pickup", "", "", "", "");
            changePage();
        });
        mBinding.flAlreadyGet.setOnClickListener(view -> {
            page = 3;
            PushHelper.setOnEventObject(false, "orders_list", "picked_up", "", "", "", "");
            changePage();
        });
    }

    /**
     * 切换分页
     */
    private void changePage() {
        // For the selected tab, the matching v* view is made VISIBLE and its label is set to 18sp
        // bold. The other three v* views go GONE and their labels return to 16sp normal. Each case
        // sets all four tabs, so no style is left over from an earlier selection.
        switch (page) {
            case 1:
                mBinding.vAll.setVisibility(View.GONE);
                mBinding.vWaitPay.setVisibility(View.VISIBLE);
                mBinding.vWaitGet.setVisibility(View.GONE);
                mBinding.vAlreadyGet.setVisibility(View.GONE);

                mBinding.txVWaitPay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                mBinding.txVWaitPay.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                mBinding.txVAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                mBinding.txVAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                mBinding.txVWaitGet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                mBinding.txVWaitGet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                mBinding.txVAlreadyGet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                mBinding.txVAlreadyGet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 2:
                mBinding.vAll.setVisibility(View.GONE);
                mBinding.vWaitPay.setVisibility(View.GONE);
                mBinding.vWaitGet.setVisibility(View.VISIBLE);
                mBinding.vAlreadyGet.setVisibility(View.GONE);

                mBinding.txVWaitGet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                mBinding.txVWaitGet.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                mBinding.txVAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                mBinding.txVAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                mBinding.txVWaitPay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                mBinding.txVWaitPay.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                mBinding.txVAlreadyGet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                mBinding.txVAlreadyGet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 3:
                mBinding.vAll.setVisibility(View.GONE);
                mBinding.vWaitPay.setVisibility(View.GONE);
                mBinding.vWaitGet.setVisibility(View.GONE);
                mBinding.vAlreadyGet.setVisibility(View.VISIBLE);

                mBinding.txVAlreadyGet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                mBinding.txVAlreadyGet.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                mBinding.txVAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                mBinding.txVAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                mBinding.txVWaitPay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                mBinding.txVWaitPay.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                mBinding.txVWaitGet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                mBinding.txVWaitGet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                break;
            case 0:
                mBinding.vAll.setVisibility(View.VISIBLE);
                mBinding.vWaitPay.setVisibility(View.GONE);
                mBinding.vWaitGet.setVisibility(View.GONE);
                mBinding.vAlreadyGet.setVisibility(View.GONE);

                mBinding.txVAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                mBinding.txVAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                mBinding.txVWaitPay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                mBinding.txVWaitPay.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                mBinding.txVWaitGet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                mBinding.txVWaitGet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                mBinding.txVAlreadyGet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                mBinding.txVAlreadyGet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
        }
        // Every hide, show and add below is collected in this one transaction and applied by the
        // single commit at the end.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < AMOUNT; i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("order_" + i);
            if (null == fragments.get(i) && restored instanceof OrderFragment) {
                fragments.put(i, (OrderFragment) restored);
            }
        }
        Fragment fragment = fragments.get(page);
        // First visit to this tab: hide every cached fragment, then add a new OrderFragment for
        // the index and cache it. For example, after starting on tab 0 and tapping tab 2, fragment
        // 0 is hidden and fragment 2 is created and added.
        if (null == fragment) {
            for (int i = 0; i < AMOUNT; i++) {
                Fragment f = fragments.get(i);
                if (null != f) {
                    fragmentTransaction.hide(f);
                }
            }
            OrderFragment orderFragment = new OrderFragment(page);
            fragmentTransaction.add(R.id.fl_content, orderFragment, "order_" + page);
            fragments.put(page, orderFragment);
        } else {
            // Revisit: the cached fragment is shown and told to refresh its data, and every other
            // cached fragment is hidden. equals here is Fragment's identity comparison, so only
            // the very same instance counts as a match.
            for (int i = 0; i < AMOUNT; i++) {
                Fragment f = fragments.get(i);
                if (null != f) {
                    if (fragment.equals(f)) {
                        fragmentTransaction.show(fragment);
                        ((OrderFragment) fragment).refresh();
                    } else {
                        fragmentTransaction.hide(f);
                    }
                }
            }
        }
        fragmentTransaction.commit();
    }

    /**
     * Upper bound for both loops in changePage(); it must equal the number of tabs, or some cached
     * fragments would never be hidden.
     */
    public final static int AMOUNT = 4;


}
