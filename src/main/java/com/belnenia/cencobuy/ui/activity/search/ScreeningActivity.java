/*
 * Shows a filtered result list in one of two tabs: a new-car fragment and a used-car fragment,
 * both built from the same filter map. start stores the map and the starting tab in static fields
 * before launching, and pageControl reads them when the listeners are installed. pageControl shows
 * the starting tab and wires both tab labels. showPage keeps every fragment it has added in the
 * fragments list and switches which one is visible, so a tab is never rebuilt once created.
 */
package com.belnenia.cencobuy.ui.activity.search;

import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityScreeningBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.fragment.store.ScreeningNewCarFragment;
import com.belnenia.cencobuy.ui.fragment.store.ScreeningUsedCarFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScreeningActivity extends AppBaseActivity<ActivityScreeningBinding> {

    /**
     * Static so start can hand it to the new instance. Both fragments share it, and it holds
     * whatever the last start call passed.
     */
    private static Map<String, Object> params;
    private ScreeningNewCarFragment screeningNewCarFragment;
    private ScreeningUsedCarFragment screeningUsedCarFragment;
    public static final int GOODS_PAGE = 0;
    public static final int USED_PAGE = 1;
    private String search = "";
    /**
     * Either GOODS_PAGE or USED_PAGE; any other value shows no fragment until a tab is tapped.
     */
    private static int inputType;
    private final List<Fragment> fragments = new ArrayList<>();

    public static void start(Map<String, Object> params, int inputType) {
        ScreeningActivity.params = params;
        ScreeningActivity.inputType = inputType;
        ActivityUtils.startActivity(ScreeningActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_screening;
    }

    @Override
    protected void onDoSelf() {
        setTitle("筛选结果");

    }

    @Override
    protected void addListener() {
        pageControl();
    }

    private void pageControl() {
        removeRestoredFragments(R.id.fl_content);
        // Only a new-car start shows the tab row (frUsedTabe); a used-car start hides it.
        if (inputType == GOODS_PAGE) {
            setTitleStyle(true);
            screeningNewCarFragment = new ScreeningNewCarFragment(params);
            showPage(screeningNewCarFragment);
            mBinding.frUsedTabe.setVisibility(View.VISIBLE);
        } else if (inputType == USED_PAGE) {
            setTitleStyle(false);
            screeningUsedCarFragment = new ScreeningUsedCarFragment(params);
            showPage(screeningUsedCarFragment);
            mBinding.frUsedTabe.setVisibility(View.GONE);
        }
        mBinding.tvCollections.setOnClickListener(v -> {
            setTitleStyle(true);
            // Fragments are created on the first tap and reused afterwards.
            if (screeningNewCarFragment == null) {
                screeningNewCarFragment = new ScreeningNewCarFragment(params);
            }
            showPage(screeningNewCarFragment);
        });
        mBinding.tvStores.setOnClickListener(v -> {
            setTitleStyle(false);
            if (screeningUsedCarFragment == null) {
                screeningUsedCarFragment = new ScreeningUsedCarFragment(params);
            }
            showPage(screeningUsedCarFragment);
        });
    }

    private void showPage(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Hides every tracked fragment except the target. Example: the list holds [new];
            // tapping the stores tab creates the used fragment and the loop hides new, then the
            // used fragment is added below, giving [new, used]; tapping collections then shows new
            // and hides used.
            for (int i = 0; i < fragments.size(); i++) {
                Fragment item = fragments.get(i);
                if (fragment.equals(item)) {
                    transaction.show(fragment);
                } else {
                    transaction.hide(item);
                }
            }
            // A fragment not yet tracked is attached to fl_content and remembered, so it is added
            // only once.
            if (!fragments.contains(fragment)) {
                transaction.add(R.id.fl_content, fragment);
                fragments.add(fragment);
            }
            transaction.commit();
        }
    }

    private void setTitleStyle(boolean flag) {
        // true makes the collections tab bold with its indicator shown; false does the same for
        // the stores tab, so exactly one tab is highlighted.
        mBinding.tvCollections.setTypeface(flag ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        mBinding.tvStores.setTypeface(flag ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.vBgCollections.setVisibility(flag ? View.VISIBLE : View.GONE);
        mBinding.vBgStores.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds a new filter map for start: this one is keyed by brandIds, and getPrice is keyed by
     * minPrice and maxPrice.
     */
    public static Map<String, Object> getBrandIds(List<Long> brandIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("brandIds", brandIds);
        return params;
    }
    public static Map<String, Object> getPrice(String minPrice, String maxPrice) {
        Map<String, Object> params = new HashMap<>();
        params.put("minPrice", minPrice);
        params.put("maxPrice", maxPrice);
        return params;
    }
}
