/*
 * Shows a tabbed order list with one JWSOrderFragment per status title in ORDERLIST, held in a
 * ViewPager and mirrored by a MagicIndicator tab strip. Callers open it through start, which
 * stores the wanted tab in the static page field before launching. onDoSelf builds the fragments
 * and adapter, then initMagicIndicator wires the strip to the pager, and only after both exist is
 * the stored tab applied. Analytics are sent once during setup and again on every resume.
 */
package com.belnenia.cencobuy.ui.activity.order;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.order.ExamplePagerFragmentAdapter;
import com.belnenia.cencobuy.databinding.ActivityJwsOrderListBinding;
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

/**
 * 订单列表活动
 */
public class JWSOrderListActivity extends AppBaseActivity<ActivityJwsOrderListBinding> {

    /**
     * Tab titles in pager order. A title's index is also the argument given to its
     * JWSOrderFragment, so reordering this array changes which argument each tab's fragment
     * receives.
     */
    private static final String[] ORDERLIST = {"全部", "待付款", "待收货", "已完成"};
    private List<Fragment> fragments = new ArrayList<>();
    private ExamplePagerFragmentAdapter examplePagerFragmentAdapter;
    /**
     * This field is static, so it outlives the instance and keeps the last value given to start. A
     * launch that does not go through start reuses that index.
     */
    private static int page;

    /**
     * curr is expected to be an index into ORDERLIST (0 to 3). It is stored before the launch
     * because onDoSelf reads it later, during setup.
     */
    public static void start(int curr) {
        page = curr;
        ActivityUtils.startActivity(JWSOrderListActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_jws_order_list;
    }

    @Override
    protected void onDoSelf() {
        MobclickAgent.onEvent(this, "orders_list");
        setTitle("全部订单");
        // Fragments are built in title order, so fragment i and title i share index i; the second
        // title gets new JWSOrderFragment(1).
        for (int i = 0; i < ORDERLIST.length; i++) {
            JWSOrderFragment orderFragment = new JWSOrderFragment(i);
            fragments.add(orderFragment);
        }
        examplePagerFragmentAdapter = new ExamplePagerFragmentAdapter(getSupportFragmentManager(), fragments);
        // A limit equal to the tab count keeps all four fragments alive once they are created, so
        // switching tabs does not destroy and rebuild a list.
        mBinding.tViewPager.setOffscreenPageLimit(ORDERLIST.length);
        mBinding.tViewPager.setAdapter(examplePagerFragmentAdapter);
        initMagicIndicator();
        // Index 0 is the pager's starting item, so only a non-zero tab has to be pushed. This runs
        // after initMagicIndicator so that the strip already has its navigator.
        if (page != 0) {
            mBinding.magicIndicator2.onPageSelected(page);
            mBinding.magicIndicator2.onPageScrollStateChanged(page);
            mBinding.tViewPager.setCurrentItem(page);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        PushHelper.setOnEventObject(true, "orders_list", "", "", "", "", "");
    }

    private void initMagicIndicator() {
        mBinding.magicIndicator2.setBackgroundColor(ColorUtils.getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // ORDERLIST is a final, non-null constant, so this always returns 4.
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
                        // A tap only moves the pager; the helper bound at the end of this method
                        // then updates the indicator.
                        mBinding.tViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ColorUtils.getColor(R.color.theme_yellow));
                indicator.setLineHeight(UIUtil.dip2px(context, 5));
                indicator.setLineWidth(UIUtil.dip2px(context, 28));
                return indicator;
            }
        });
        mBinding.magicIndicator2.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the strip so that the titles and the line
        // follow swipes.
        ViewPagerHelper.bind(mBinding.magicIndicator2, mBinding.tViewPager);
    }

    @Override
    protected void addListener() {

    }


}
