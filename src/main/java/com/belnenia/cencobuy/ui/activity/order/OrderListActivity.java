/*
 * Presents orders in four status tabs: a ViewPager of JWSOrderFragment pages, one per ORDERLIST
 * title, kept in step with a MagicIndicator strip on the activity_order_list2 layout. start
 * records the requested tab in a static field and launches the activity. onDoSelf creates the
 * fragments and adapter, builds the strip in initMagicIndicator, then jumps to the recorded tab.
 * Opening is counted once through MobclickAgent, and every resume is reported through PushHelper.
 */
package com.belnenia.cencobuy.ui.activity.order;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.order.ExamplePagerFragmentAdapter;
import com.belnenia.cencobuy.databinding.ActivityOrderList2Binding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.fragment.order.JWSOrderFragment;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.common.view.ScaleTransitionPagerTitleView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class OrderListActivity extends AppBaseActivity<ActivityOrderList2Binding> {

    /**
     * The array order sets both the tab sequence and the index each JWSOrderFragment is
     * constructed with.
     */
    private static final String[] ORDERLIST = {"全部", "待付款", "待收货", "已完成"};
    private List<Fragment> fragments = new ArrayList<>();
    private ExamplePagerFragmentAdapter examplePagerFragmentAdapter;
    /**
     * Held in a static field, so the index survives between launches and changes only when start
     * is called.
     */
    private static int page;

    /**
     * curr must be a valid tab index (0 to 3) because onDoSelf passes it straight to the pager and
     * the strip.
     */
    public static void start(int curr) {
        page = curr;
        ActivityUtils.startActivity(OrderListActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_list2;
    }

    @Override
    protected void onDoSelf() {
        MobclickAgent.onEvent(this, "orders_list");
        setTitle("全部订单");
        // Pages are created fresh on each onDoSelf, and fragment i receives i; the third tab gets
        // new JWSOrderFragment(2).
        for (int i = 0; i < ORDERLIST.length; i++) {
            JWSOrderFragment orderFragment = new JWSOrderFragment(i);
            fragments.add(orderFragment);
        }
        examplePagerFragmentAdapter = new ExamplePagerFragmentAdapter(getSupportFragmentManager(), fragments);
        // Setting the limit to the tab count keeps every page attached, so swiping back does not
        // recreate a list.
        mBinding.tViewPager.setOffscreenPageLimit(ORDERLIST.length);
        mBinding.tViewPager.setAdapter(examplePagerFragmentAdapter);
        initMagicIndicator();
        // The pager already shows index 0 after setAdapter, so work is needed only for another
        // tab. For example, start(2) selects the third title in both the strip and the pager.
        if (page != 0) {
            mBinding.magicIndicator2.onPageSelected(page);
            mBinding.magicIndicator2.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
            mBinding.tViewPager.setCurrentItem(page);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, unlike the MobclickAgent event in onDoSelf,
        // which fires once per creation.
        PushHelper.setOnEventObject(true, "orders_list", "", "", "", "", "");
    }

    private void initMagicIndicator() {
        mBinding.magicIndicator2.setBackgroundColor(ColorUtils.getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // ORDERLIST is a final, non-null array, so the count is always 4 and matches the
                // fragment list.
                return ORDERLIST == null ? 0 : ORDERLIST.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(ORDERLIST[index]);
                colorTransitionPagerTitleView.setNormalColor(ColorUtils.getColor(R.color.txt_common_color));
                colorTransitionPagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.black));
                colorTransitionPagerTitleView.setTextSize(16f);
                colorTransitionPagerTitleView.setMinScale(1.0f);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured for each title, so every tap selects its own page. The
                        // indicator follows through the binding made at the end of this method.
                        mBinding.tViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at the fixed 28dp width set below instead of
                // stretching it to the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ColorUtils.getColor(R.color.theme_yellow));
                indicator.setLineHeight(UIUtil.dip2px(context, 5));
                indicator.setLineWidth(UIUtil.dip2px(context, 28));
                return indicator;
            }
        });
        mBinding.magicIndicator2.setNavigator(commonNavigator);
        // Without this binding, swiping between pages would not move the indicator line or change
        // the selected title's colour.
        ViewPagerHelper.bind(mBinding.magicIndicator2, mBinding.tViewPager);
    }

    @Override
    protected void addListener() {

    }


}
