/*
 * Hosts a store's home screen: a header with name, logo and follower count, a search box, and
 * three tabs that swap the home, goods and newest fragments inside fl_content. showPage adds each
 * fragment once and afterwards only shows or hides it, so a tab's fragment keeps its state, while
 * goods and newest are created on first selection. onResume refetches the store each time to
 * refresh the header. Follow actions use the cached entity, and search goes to the fragment of the
 * currently selected tab.
 */
package com.belnenia.cencobuy.ui.activity.store;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.store.StoreInfoEntity;
import com.belnenia.cencobuy.databinding.ActivityStoreIndexBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.fragment.store.StoreGoodsFragment;
import com.belnenia.cencobuy.ui.fragment.store.StoreIndexFragment;
import com.belnenia.cencobuy.ui.fragment.store.StoreNewestFragment;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺首页：首页、商品、新品三个页签
 */
public class StoreIndexActivity extends AppBaseActivity<ActivityStoreIndexBinding> {
    /**
     * Static, so it holds the id from the latest start call; each instance keeps its own id in
     * currentStoreId and puts it back here on resume, before it is passed to a fragment or request.
     */
    private static long storeId;
    private long currentStoreId;

    /**
     * The id goes into the static field before launch because no intent extras are read.
     */
    public static void start(long storeId) {
        StoreIndexActivity.storeId = storeId;
        ActivityUtils.startActivity(StoreIndexActivity.class);
    }

    @Override
    protected void onDoSelf() {
        MobclickAgent.onEvent(this, "shop_home");
        currentStoreId = storeId;
        removeRestoredFragments(R.id.fl_content);

        // Only the home fragment is built and shown at once; the other two wait for their tab.
        indexFragment = new StoreIndexFragment(storeId);
        showPage(indexFragment);
    }

    @Override
    protected void addListener() {
        mBinding.tvFocused.setOnClickListener(v -> like(0));
        mBinding.llFocus.setOnClickListener(v -> like(1));

        mBinding.tlMenu.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab clears the search box and resets that fragment's search through
                // tabSelected.
                tabSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting runs the same handler, so tapping the current tab also clears the
                // box and resets that fragment's search.
                tabSelected(tab.getPosition());
            }
        });
        // Only the search IME action is consumed; returning false for others leaves them to the
        // default editor handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Input is trimmed, so text of only spaces counts as empty and just shows the hint
                // toast.
                String keyword = mBinding.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    CToastUtils.showShort(R.string.input_search_content);
                } else {
                    KeyboardUtils.hideSoftInput(this);
                    search(keyword);
                }
                return true;
            }
            return false;
        });

        // The event is skipped when the store has not loaded, but navigation always happens since
        // the detail screen fetches by the id itself.
        mBinding.vGoStoreDetail.setOnClickListener(v -> {
            if (storeInfoEntity != null) {
                PushHelper.setOnEventObject(false, "shop_home", "to_shopdetails", storeInfoEntity.isLike() ? "1" : "0"
                        , "" + storeId, "", "");
            }
            StoreDetailActivity.start(storeId);
        });
    }

    private void search(String keyword) {
        // Dispatches by the tab layout's selected position, where 0, 1 and 2 match TYPE_INDEX,
        // TYPE_GOODS and TYPE_NEWEST; any other position is ignored.
        int position = mBinding.tlMenu.getSelectedTabPosition();
        if (position == TYPE_INDEX) {
            ((StoreIndexFragment) indexFragment).setSearch(keyword);
        } else if (position == TYPE_GOODS) {
            ((StoreGoodsFragment) goodsFragment).setSearch(keyword);
        } else if (position == TYPE_NEWEST) {
            ((StoreNewestFragment) newestFragment).setSearch(keyword);
        }
    }

    /**
     * Each branch clears the box, records the tab event when the store is loaded, shows the
     * fragment and resets its search to "". For example, choosing tab 1 the first time creates
     * StoreGoodsFragment, adds it to fl_content and hides the home fragment.
     */
    private void tabSelected(int position) {
        mBinding.etSearch.setText("");
        if (position == TYPE_INDEX) {
            if (storeInfoEntity != null) {
                PushHelper.setOnEventObject(false, "shop_home", "home_page", storeInfoEntity.isLike() ? "1" : "0"
                        , "" + storeId, "", "");
            }
            showPage(indexFragment);
            ((StoreIndexFragment) indexFragment).setSearch("");
        } else if (position == TYPE_GOODS) {
            if (goodsFragment == null)
                goodsFragment = new StoreGoodsFragment(storeId);
            if (storeInfoEntity != null) {
                PushHelper.setOnEventObject(false, "shop_home", "products", storeInfoEntity.isLike() ? "1" : "0"
                        , "" + storeId, "", "");
            }
            showPage(goodsFragment);
            ((StoreGoodsFragment) goodsFragment).setSearch("");
        } else if (position == TYPE_NEWEST) {
            if (newestFragment == null)
                newestFragment = new StoreNewestFragment(storeId);
            if (storeInfoEntity != null) {
                PushHelper.setOnEventObject(false, "shop_home", "new_products", storeInfoEntity.isLike() ? "1" : "0"
                        , "" + storeId, "", "");
            }
            showPage(newestFragment);
            ((StoreNewestFragment) newestFragment).setSearch("");
        }
    }

    /**
     * 请求店铺详情
     */
    private void getStoreInfo() {
        // Runs on every onResume, so coming back from the detail screen refreshes name, logo,
        // count and follow state.
        HttpUtils.getServices().storeDetail(storeId)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<StoreInfoEntity>() {
                    @Override
                    public void onSuccess(StoreInfoEntity info) {
                        storeInfoEntity = info;
                        setStoreDetail();
                    }
                });
    }

    /**
     * 初始化头部信息
     */
    private void setStoreDetail() {
        // Fills only the header; the tab fragments load their own content with the same id.
        if (storeInfoEntity != null) {
            mBinding.tvStoreName.setText(storeInfoEntity.getStoreName());
            PictureUtils.loadPicture(mBinding.imgServiceStoreLogo, storeInfoEntity.getStoreLogo());
            mBinding.tvFocusAmount.setText(storeInfoEntity.getLikeNum() + "人关注");
            boolean isFocused = storeInfoEntity.isLike();
            mBinding.llFocus.setVisibility(isFocused ? View.GONE : View.VISIBLE);
            mBinding.tvFocused.setVisibility(isFocused ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * like 0 取消关注 1关注
     */
    private void like(int like) {
        // Unlike the detail screen this sends the static storeId, not the entity's id, and the
        // request goes out even before the store has loaded.
        PushHelper.setOnEventObject(false, "shop_home", like == 0 ? "unfollow" : "follow", "" + like, "" + storeId, "", "");
        HttpUtils.getServices().storeLike(storeId, like)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (like == 0) {
                            mBinding.llFocus.setVisibility(View.VISIBLE);
                            mBinding.tvFocused.setVisibility(View.GONE);
                            // The count is adjusted by one locally instead of refetched, e.g. 12
                            // followers becomes 11 after unfollow; the next onResume replaces it
                            // with the server value.
                            if (storeInfoEntity != null) {
                                storeInfoEntity.setLikeNum(storeInfoEntity.getLikeNum() - 1);
                                mBinding.tvFocusAmount.setText(storeInfoEntity.getLikeNum() + "人关注");
                            }
                            CToastUtils.showShort("已取消关注");
                        } else if (like == 1) {
                            mBinding.llFocus.setVisibility(View.GONE);
                            mBinding.tvFocused.setVisibility(View.VISIBLE);
                            // A follow adds one the same way, e.g. 12 becomes 13.
                            if (storeInfoEntity != null) {
                                storeInfoEntity.setLikeNum(storeInfoEntity.getLikeNum() + 1);
                                mBinding.tvFocusAmount.setText(storeInfoEntity.getLikeNum() + "人关注");
                            }
                            CToastUtils.showShort("关注成功");
                        }
                    }
                });
    }

    private StoreInfoEntity storeInfoEntity;
    /**
     * Every fragment added so far, in add order; showPage uses it to choose show or hide and to
     * add each fragment only once.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private Fragment indexFragment;
    //产品和最新在点击的时候才初始化

    private Fragment goodsFragment;
    private Fragment newestFragment;

    /**
     * These equal tab positions in tlMenu and are compared with getSelectedTabPosition and
     * Tab.getPosition.
     */
    public static final int TYPE_INDEX = 0;
    public static final int TYPE_GOODS = 1;
    public static final int TYPE_NEWEST = 2;

    /**
     * A null fragment is ignored. The loop shows the target if it was added before and hides every
     * other one; a new target is then added, so on a first visit it appears while the rest are
     * hidden, all in one committed transaction.
     */
    private void showPage(Fragment fragment) {
        if (fragment == null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment temp = fragments.get(i);
            if (fragment.equals(temp)) {
                transaction.show(fragment);
            } else {
                transaction.hide(temp);
            }
        }
        if (!fragments.contains(fragment)) {
            transaction.add(R.id.fl_content, fragment);
            fragments.add(fragment);
        }
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records a page view on each resume, with empty extra values.
        PushHelper.setOnEventObject(true, "shop_home", "", "", "", "", "");
        storeId = currentStoreId;
        getStoreInfo();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_store_index;
    }
}
