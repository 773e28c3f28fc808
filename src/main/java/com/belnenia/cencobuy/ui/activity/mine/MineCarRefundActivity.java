/*
 * Shows a two-page refund screen where a tab row and a ViewPager2 stay in step: tapping a tab
 * moves the pager, and swiping the pager selects the tab. The static topicGoodsPosition carries
 * the starting page from start() into the new instance. After that it tracks the current index for
 * both sides. onDoSelf builds the fragments and adapter, and loadPriceFilter must fill the titles
 * before loadTheme builds tabs from them. Tab styling is done by hand on each tab's custom view:
 * tabSelected enlarges the label to 19sp and shows a marker, and tabUnSelect returns it to 16sp
 * and hides the marker.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.tabs.TabLayout;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityMineRefundBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.fragment.index.mine.MineGuaranteeFragment;
import com.belnenia.cencobuy.ui.fragment.index.mine.MineNoGuaranteeFragment;
import com.belnenia.cencobuy.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我要退款
 */
public class MineCarRefundActivity extends AppBaseActivity<ActivityMineRefundBinding> implements TabLayout.OnTabSelectedListener {
    /**
     * Static so that start() can set it before the activity exists. Every instance shares it.
     * loadTheme reads it as the start page, and the tab and page callbacks read it as the
     * previously selected index before overwriting it.
     */
    private static int topicGoodsPosition = 0;
    /**
     * Holds two entries: index 0 is MineGuaranteeFragment and index 1 is MineNoGuaranteeFragment,
     * in the same order as titleArray, so tab i and page i show the same content.
     */
    private final List<Fragment> topicFragments = new ArrayList<>();
    private FragmentStateAdapter topicPageAdapter;
    private Lifecycle lifecycle;
    /**
     * Decides whether onPageSelected unstyles the old tab. loadTheme sets it to the start page, so
     * with start(0) the first page callback skips tabUnSelect. With start(1) it is 1, and the tab
     * styled in loadTheme is reset first. Every page callback then sets it to 1, so later
     * callbacks always unstyle.
     */
    private int unstyleOldTab = 0;

    /**
     * Tab labels filled by loadPriceFilter; its size, not topicFragments, decides how many tabs
     * loadTheme creates.
     */
    private List<String> titleArray = new ArrayList<>();

    /**
     * The page index is passed through the static field, not the intent, so it must be stored
     * before the activity is launched.
     */
    public static void start(int position) {
        topicGoodsPosition = position;
        ActivityUtils.startActivity(MineCarRefundActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mine_refund;
    }

    @Override
    protected void onDoSelf() {
        // Fragments are created once here and createFragment hands out these same instances by
        // index.
        topicFragments.add(new MineGuaranteeFragment());
        topicFragments.add(new MineNoGuaranteeFragment());
        // Registered before loadTheme adds tabs; those tabs are added with addTab(tab, false), so
        // adding them selects nothing.
        mBinding.tabTitleContent.addOnTabSelectedListener(this);
        lifecycle = new Lifecycle() {
            @Override
            public void addObserver(@NonNull LifecycleObserver observer) {
                MineCarRefundActivity.this.getLifecycle().addObserver(observer);
            }

            @Override
            public void removeObserver(@NonNull LifecycleObserver observer) {
                MineCarRefundActivity.this.getLifecycle().removeObserver(observer);
            }

            @NonNull
            @Override
            public State getCurrentState() {
                return MineCarRefundActivity.this.getLifecycle().getCurrentState();
            }
        };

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
        // Order matters: loadTheme loops over titleArray, so without these titles no tabs would be
        // created or styled.
        loadPriceFilter();
        loadTheme();
    }

    @Override
    protected void addListener() {
        mBinding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // topicGoodsPosition still holds the previously shown page here, so this unstyles
                // that page's tab before the index is replaced.
                if (unstyleOldTab != 0) {
                    tabUnSelect(mBinding.tabTitleContent.getTabAt(topicGoodsPosition));
                }
                topicGoodsPosition = position;
                // Passing false only logs; the pager already shows this page, so it is not moved
                // again.
                topicPageChange(false);
                LogUtils.d("MineCarRefundActivity", ":topicPageChange()3333==" + topicGoodsPosition);
                unstyleOldTab = 1;
                // Selecting the tab goes through onTabSelected, which restyles it and asks the
                // pager for the index it already shows.
                mBinding.tabTitleContent.selectTab(mBinding.tabTitleContent.getTabAt(topicGoodsPosition));
            }
        });
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // 将上次选中的tab变成未选中效果
        tabUnSelect(mBinding.tabTitleContent.getTabAt(topicGoodsPosition));
        // The unstyle call above must come before this assignment while the field still names the
        // old tab; from here on it names the tapped tab.
        topicGoodsPosition = tab.getPosition();
        // 切换Viewpage内容
        topicPageChange(true);
        // 选中当前tab
        tabSelected(mBinding.tabTitleContent.getTabAt(topicGoodsPosition));
        LogUtils.d("MineCarRefundActivity", ":topicPageChange()4444==" + topicGoodsPosition);
        // The tab is already the selected one here and onTabReselected is empty, so this adds no
        // further styling.
        mBinding.tabTitleContent.selectTab(mBinding.tabTitleContent.getTabAt(topicGoodsPosition));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // onTabSelected also unstyles the old tab; tabUnSelect only sets fixed values, so running
        // it twice gives the same result.
        tabUnSelect(tab);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * 主题样式
     */
    @SuppressLint("SetTextI18n")
    private void loadTheme() {
        LogUtils.d("MineCarRefundActivity", ":loadTheme()==" + topicGoodsPosition);
        // Seeds unstyleOldTab with the start page so the first onPageSelected knows whether a prior
        // tab needs unstyling.
        unstyleOldTab = topicGoodsPosition;
        mBinding.vp.setCurrentItem(topicGoodsPosition);
        if (topicFragments != null) {
            for (int i = 0; i < titleArray.size(); i++) {
                String string = titleArray.get(i);
                TabLayout.Tab tab = mBinding.tabTitleContent.newTab();
                tab.setText(string);
                // Added with false so no tab becomes selected during the loop; only the start tab
                // is styled, after the loop.
                mBinding.tabTitleContent.addTab(tab, false);
                View tabCustomView = tab.getCustomView();
                if (tabCustomView == null) {
                    // Every tab gets this custom view, and tabSelected and tabUnSelect later look
                    // up img_mine_theme and tv_mine_theme inside it.
                    tab.setCustomView(R.layout.view_main_tab_layout);
                    tabCustomView = tab.getCustomView();
                }
                if (tabCustomView != null) {
                    TextView textView = tabCustomView.findViewById(R.id.tv_mine_theme);
                    textView.setSelected(true);
                    textView.setTextColor(getResources().getColor(R.color.txt_common_color));
                    textView.setText(string);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    // Each label starts bold at 16sp, the same look tabUnSelect gives, so only the
                    // start tab needs restyling below.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    textView.invalidate();
                }
            }
            // The limit equals the page count (2), so both pages stay alive once created.
            mBinding.vp.setOffscreenPageLimit(topicFragments.size());
            topicPageAdapter.notifyDataSetChanged();
            // With no titles there are no tabs to style. A start index with no matching tab gives
            // null from getTabAt, and tabSelected ignores null.
            if (titleArray.size() > 0) {
                LogUtils.d("MineCarRefundActivity", ":topicPageChange()2222==" + topicGoodsPosition);
                tabSelected(mBinding.tabTitleContent.getTabAt(topicGoodsPosition));
            }
        }
    }

    /**
     * 加载tab标题
     */
    private void loadPriceFilter() {
        // Must match topicFragments: the first title labels the MineGuaranteeFragment page, the
        // second the MineNoGuaranteeFragment page.
        titleArray.add("保修范围");
        titleArray.add("非保修范围");
    }

    /**
     * 切换Viewpage内容
     *
     * @param isUser 是否是用户点击切换
     */
    private void topicPageChange(boolean isUser) {
        LogUtils.d("MineCarRefundActivity", ":topicPageChange()==" + topicGoodsPosition);
        // Only tab taps move the pager, with a smooth scroll; page swipes pass false because the
        // pager is already on the page.
        if (isUser) {
            mBinding.vp.setCurrentItem(topicGoodsPosition, true);
        }
    }

    /**
     * 选中当前tab
     */
    private void tabSelected(TabLayout.Tab tab) {
        // Both the tab and its text must be non-null; the label is reset from tab.getText() so the
        // custom view shows the tab's own title.
        if (tab != null && tab.getText() != null) {
            String string = tab.getText().toString();
            View tabCustomView = tab.getCustomView();
            if (tabCustomView != null) {
                View themeFlag = tabCustomView.findViewById(R.id.img_mine_theme);
                themeFlag.setVisibility(View.VISIBLE);
                TextView textView = tabCustomView.findViewById(R.id.tv_mine_theme);
                textView.setSelected(true);
                textView.setTextColor(getResources().getColor(R.color.txt_common_color));
                textView.setText(string);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // The 19sp size here, against 16sp in tabUnSelect, and the visible marker mark the
                // selected tab; colour and weight are the same in both states.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
                textView.invalidate();
            }
        }
    }

    /**
     * 将选中的tab变成未选中效果
     */
    private void tabUnSelect(TabLayout.Tab tab) {
        // Same checks as tabSelected; a null tab from getTabAt is skipped.
        if (tab != null && tab.getText() != null) {
            String string = tab.getText().toString();
            View tabCustomView = tab.getCustomView();
            if (tabCustomView != null) {
                View themeFlag = tabCustomView.findViewById(R.id.img_mine_theme);
                themeFlag.setVisibility(View.GONE);
                TextView textView = tabCustomView.findViewById(R.id.tv_mine_theme);
                textView.setSelected(false);
                textView.setText(string);
                textView.setTextColor(getResources().getColor(R.color.txt_common_color));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                textView.invalidate();
            }
        }
    }
}
