/*
 * Builds a tabbed mall screen whose tabs and pages come from the server's category list.
 * getCategory fetches the categories, and addTabTitle then adds one styled tab and one
 * CarMallFragment per category and notifies the pager adapter. That adapter serves the fragments
 * from topicFragments by position. Two listeners keep the tab strip and the ViewPager2 in step:
 * paging selects the matching tab, and selecting a tab restyles it and moves the pager.
 * tabSelected and tabUnSelect own the selected and unselected look of the custom tab views.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.mall.MallCategoryEntity;
import com.belnenia.cencobuy.databinding.ActivityCarMallBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.fragment.mall.CarMallFragment;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;

import java.util.ArrayList;
import java.util.List;

public class CarMallActivity extends AppBaseActivity<ActivityCarMallBinding> {

    /**
     * Categories in server order; index i here matches tab i and topicFragments index i.
     */
    private final List<MallCategoryEntity> categories = new ArrayList<>();
    /**
     * One fragment per category, created once, and createFragment returns these same instances.
     */
    private final List<CarMallFragment> topicFragments = new ArrayList<>();


    @Override
    protected void onDoSelf() {
        setTitle("商城");

        getCategory();

        // Reports the activity's current state but discards every observer added to it, so nothing
        // the adapter registers on this lifecycle is ever called back.
        lifecycle = new Lifecycle() {
            @NonNull
            @Override
            public State getCurrentState() {
                return CarMallActivity.this.getLifecycle().getCurrentState();
            }

            @Override
            public void addObserver(@NonNull LifecycleObserver observer) {
            }

            @Override
            public void removeObserver(@NonNull LifecycleObserver observer) {
            }
        };
        // The item count and pages are read live from topicFragments, so pages appear only after
        // addTabTitle fills that list and calls notifyDataSetChanged.
        topicPageAdapter = new FragmentStateAdapter(getSupportFragmentManager(), lifecycle) {
            @Override
            public int getItemCount() {
                return topicFragments.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return topicFragments.get(position);
            }

        };
        mBinding.vp.setAdapter(topicPageAdapter);
    }

    private void getCategory() {
        HttpUtils.getServices()
                .carMallCategory()
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<MallCategoryEntity>>() {
                    @Override
                    public void onSuccess(List<MallCategoryEntity> beans) {
                        // A null response adds nothing, but addTabTitle still runs; its loop is
                        // skipped, and getTabAt(0) yields null, which tabSelected ignores.
                        if (beans != null) {
                            categories.addAll(beans);
                        }
                        addTabTitle();
                    }

                    @Override
                    public void onRequestError(String errorCode) {
                        super.onRequestError(errorCode);
                    }
                });
    }

    /**
     * Uses topicPageAdapter, which onDoSelf assigns after starting getCategory, so the category
     * response must arrive after onDoSelf has returned.
     */
    private void addTabTitle() {
        for (MallCategoryEntity entity : categories) {
            TabLayout.Tab tab = mBinding.tabTitle.newTab();
            tab.setText(entity.getName());
            mBinding.tabTitle.addTab(tab);
            // A new tab has no custom view yet, so view_tab_car_mall is set on it and the view is
            // looked up again.
            View customView = tab.getCustomView();
            if (customView == null) {
                tab.setCustomView(R.layout.view_tab_car_mall);
                customView = tab.getCustomView();
            }
            if (customView != null) {
                TextView txtTheme = customView.findViewById(R.id.tv_theme);
                // Every new tab starts bold at 17sp in the common colour with its v_category left
                // untouched; only the tab later passed to tabSelected gets black text and a
                // visible v_category.
                txtTheme.setSelected(true);
                txtTheme.setTextColor(getResources().getColor(R.color.txt_common_color));
                txtTheme.setText(entity.getName());
                txtTheme.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                txtTheme.setTextSize(Dimension.SP, 17);
                txtTheme.invalidate();
            }
            // Each fragment gets its category's id and is added in the same order as its tab.
            topicFragments.add(new CarMallFragment(entity.getId()));
        }
        tabSelected(mBinding.tabTitle.getTabAt(0));
        // Keeps every page alive; for example, 4 categories give a limit of 4.
        if (!topicFragments.isEmpty()) {
            mBinding.vp.setOffscreenPageLimit(topicFragments.size());
        }
        topicPageAdapter.notifyDataSetChanged();

    }

    @Override
    protected void addListener() {
        mBinding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selecting the tab that is already selected reaches onTabReselected, which does
                // nothing, so this does not bounce back into the pager.
                mBinding.tabTitle.selectTab(mBinding.tabTitle.getTabAt(position));
            }
        });

        mBinding.tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabSelected(tab);
                // false jumps without the smooth-scroll animation; the onPageSelected that follows
                // selects this same tab again.
                mBinding.vp.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabUnSelect(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 取消选中
     */
    private void tabUnSelect(TabLayout.Tab tab) {
        // Hides the v_category indicator and returns the text to the common colour at 16sp without
        // resetting the bold typeface; tabs with no text or no custom view are left alone.
        if (tab != null) {
            CharSequence text = tab.getText();
            if (text != null) {
                String tabText = text.toString();
                View customView = tab.getCustomView();
                if (customView != null) {
                    customView.findViewById(R.id.v_category).setVisibility(View.INVISIBLE);
                    TextView txtTheme = customView.findViewById(R.id.tv_theme);
                    txtTheme.setSelected(false);
                    txtTheme.setText(tabText);
                    txtTheme.setTextColor(getResources().getColor(R.color.txt_common_color));
                    txtTheme.setTextSize(Dimension.SP, 16);
                    txtTheme.invalidate();
                }

            }
        }
    }

    /**
     * 选中
     */
    private void tabSelected(TabLayout.Tab tab) {
        // Shows the v_category indicator and sets bold black text at 17sp, so switching tabs moves
        // the text between 16sp and 17sp.
        if (tab != null) {
            CharSequence text = tab.getText();
            if (text != null) {
                String tabText = text.toString();
                View customView = tab.getCustomView();
                if (customView != null) {
                    customView.findViewById(R.id.v_category).setVisibility(View.VISIBLE);
                    TextView txtTheme = customView.findViewById(R.id.tv_theme);
                    txtTheme.setSelected(true);
                    txtTheme.setTextColor(getResources().getColor(R.color.black));
                    txtTheme.setText(tabText);
                    txtTheme.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    txtTheme.setTextSize(Dimension.SP, 17);
                    txtTheme.invalidate();
                }

            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_car_mall;
    }


    /**
     * Assigned in onDoSelf and passed only to the pager adapter.
     */
    private Lifecycle lifecycle;
    /**
     * Assigned in onDoSelf and notified by addTabTitle once topicFragments is filled.
     */
    private FragmentStateAdapter topicPageAdapter;
}
