/*
 * Hosts the favourites screen with two tabs, collected goods and collected stores, each a fragment
 * in fl_content. onDoSelf reads the requested tab from the intent, and pageControl, run from
 * addListener, shows that tab and wires both tab labels, so it relies on pageType having been read
 * already. Fragments are created on first use and added once, then switched by hiding and showing
 * rather than replacing, so each keeps its state between switches.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityCollectionBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.fragment.index.mine.CollectionGoodsFragment;
import com.belnenia.cencobuy.ui.fragment.index.mine.CollectionStoresFragment;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends AppBaseActivity<ActivityCollectionBinding> {

    public static final int PAGE_COLLECTION = 1;//收藏商品
    public static final int PAGE_STORE = 2;//收藏门店

    /**
     * Intent extra key for the starting tab; missing means PAGE_COLLECTION.
     */
    private static final String PAGE_TYPE = "pageType";
    private int pageType;
    /**
     * Every fragment added so far, in add order; showPage hides all of them except the target.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    private Fragment collectionGoodsFragment;
    private Fragment collectionStoresFragment;


    /**
     * A pageType other than PAGE_COLLECTION or PAGE_STORE opens with no fragment shown until a tab
     * label is tapped.
     */
    public static void start(Activity activity, int pageType) {
        Intent intent = new Intent(activity, CollectionActivity.class);
        intent.putExtra(PAGE_TYPE, pageType);
        ActivityUtils.startActivity(intent);
    }

    private void pageControl() {
        removeRestoredFragments(R.id.fl_content);
        if (pageType == PAGE_COLLECTION) {
            setTitleStyle(true);
            collectionGoodsFragment = new CollectionGoodsFragment();
            showPage(collectionGoodsFragment);
        } else if (pageType == PAGE_STORE) {
            setTitleStyle(false);
            collectionStoresFragment = new CollectionStoresFragment();
            showPage(collectionStoresFragment);
        }
        // The labels reuse the fragment made by the starting tab, so switching back never creates
        // a second instance.
        mBinding.tvCollections.setOnClickListener(v -> {
            setTitleStyle(true);
            if (collectionGoodsFragment == null) {
                collectionGoodsFragment = new CollectionGoodsFragment();
            }
            showPage(collectionGoodsFragment);
        });
        mBinding.tvStores.setOnClickListener(v -> {
            setTitleStyle(false);
            if (collectionStoresFragment == null) {
                collectionStoresFragment = new CollectionStoresFragment();
            }
            showPage(collectionStoresFragment);
        });
    }


    /**
     * Null is ignored. Example: goods showing, stores tapped for the first time, so goods is
     * hidden and stores is added and recorded. Tapping goods again shows goods and hides stores,
     * all in one committed transaction.
     */
    private void showPage(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                Fragment item = fragments.get(i);
                if (fragment.equals(item)) {
                    fragmentTransaction.show(fragment);
                } else {
                    fragmentTransaction.hide(item);
                }
            }
            if (!fragments.contains(fragment)) {
                fragmentTransaction.add(R.id.fl_content, fragment);
                fragments.add(fragment);
            }
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void onDoSelf() {
        setTitle(R.string.collection);
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to 1, which is PAGE_COLLECTION.
            pageType = intent.getIntExtra(PAGE_TYPE, 1);
        }
    }

    @Override
    protected void addListener() {
        pageControl();
    }


    /**
     * The active tab gets bold text and its underline view; the other gets normal text and its
     * underline is hidden.
     */
    private void setTitleStyle(boolean isCollectionGoods) {
        mBinding.tvCollections.setTypeface(Typeface.defaultFromStyle(isCollectionGoods ? Typeface.BOLD : Typeface.NORMAL));
        mBinding.tvStores.setTypeface(Typeface.defaultFromStyle(!isCollectionGoods ? Typeface.BOLD : Typeface.NORMAL));
        mBinding.vBgCollections.setVisibility(isCollectionGoods ? View.VISIBLE : View.GONE);
        mBinding.vBgStores.setVisibility(isCollectionGoods ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_collection;
    }
}
