/*
 * Hosts a search results screen with three tabs (goods, used goods, stores), each backed by a
 * child fragment placed in fl_content. loadData opens on the used-goods tab when the static
 * isCarTye flag is true and on goods otherwise. Tab clicks restyle the header and call showPage,
 * which creates a child the first time it is needed and shows it while hiding the others in one
 * transaction. pageType records the visible tab; setSearch stores the query and passes it only to
 * that tab's child, while showPage pushes the stored query to whichever child it shows, so tabs
 * hidden during a query change catch up when reopened.
 */
package com.belnenia.cencobuy.ui.activity.shopping.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.FragmentSearchResultBinding;
import com.belnenia.cencobuy.ui.fragment.search.SearchGoodsResultFragment;
import com.belnenia.cencobuy.ui.fragment.search.SearchStoresResultFragment;
import com.belnenia.cencobuy.ui.fragment.search.SearchUsedGoodsResultFragment;
import com.belnenia.common.base.BaseFragment;

public class ShoppingSearchResultFragment extends BaseFragment<FragmentSearchResultBinding>
{

    /**
     * Static, so it is shared by every instance and holds the value from the most recent flag
     * constructor (the no-argument one, used when the system recreates the fragment, leaves it);
     * loadData reads it to pick the opening tab.
     */
    public static boolean isCarTye = false;//为true时默认显示二手商品页
    /**
     * Tab identifiers stored in pageType; showPage and searchRefresh handle any value other than
     * GOODS_PAGE or STORE_PAGE as the used-goods tab.
     */
    public final static int GOODS_PAGE = 1;
    public final static int STORE_PAGE = 2;
    public final static int USED_PAGE = 3;

    /**
     * Current query; empty until setSearch is called, and passed to each child's constructor when
     * that child is first created.
     */
    private String search = "";
    private int pageType = GOODS_PAGE;

    /**
     * Each child stays null until its tab is first opened; after that it is reused by hiding and
     * showing it rather than recreating it.
     */
    private SearchGoodsResultFragment searchGoodsResultFragment;//商品
    private SearchUsedGoodsResultFragment searchUsedGoodsResultFragment;
    private SearchStoresResultFragment searchStoreResultFragment;//店铺

    public ShoppingSearchResultFragment() {
    }

    public ShoppingSearchResultFragment(boolean isCarTye) {
        ShoppingSearchResultFragment.isCarTye = isCarTye;
    }

    @Override
    public FragmentSearchResultBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return FragmentSearchResultBinding.inflate(inflater, container, false);
    }

    @Override
    public void loadData()
    {
        // Only the opening child is added here, with no show or hide, since no other child exists
        // yet; showPage adds the others later.
        if (isCarTye) {
            mBinding.usedVCar.setVisibility(View.VISIBLE);
            mBinding.vCar.setVisibility(View.GONE);
            mBinding.vStore.setVisibility(View.GONE);

            mBinding.tvCar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.usedTvCar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvStore.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            pageType = USED_PAGE;

            searchUsedGoodsResultFragment = new SearchUsedGoodsResultFragment(search);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_content, searchUsedGoodsResultFragment).commit();


        } else {

            mBinding.vCar.setVisibility(View.VISIBLE);
            mBinding.vStore.setVisibility(View.GONE);

            mBinding.usedVCar.setVisibility(View.GONE);

            mBinding.tvCar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.usedTvCar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvStore.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            pageType = GOODS_PAGE;

            searchGoodsResultFragment = new SearchGoodsResultFragment(search);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_content, searchGoodsResultFragment).commit();

        }

    }

    @Override
    public void addListener()
    {
        // Each tab click makes its own underline visible and its title bold and resets the other
        // two before switching content.
        mBinding.clCar.setOnClickListener(v -> {
            mBinding.vCar.setVisibility(View.VISIBLE);
            mBinding.vStore.setVisibility(View.GONE);

            mBinding.usedVCar.setVisibility(View.GONE);

            mBinding.tvCar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.usedTvCar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvStore.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            showPage(GOODS_PAGE);
        });

        mBinding.usedClCar.setOnClickListener(v -> {
            mBinding.usedVCar.setVisibility(View.VISIBLE);
            mBinding.vCar.setVisibility(View.GONE);
            mBinding.vStore.setVisibility(View.GONE);

            mBinding.tvCar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.usedTvCar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvStore.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            showPage(USED_PAGE);
        });


        mBinding.clStore.setOnClickListener(v -> {
            mBinding.vCar.setVisibility(View.GONE);
            mBinding.vStore.setVisibility(View.VISIBLE);

            mBinding.usedVCar.setVisibility(View.GONE);

            mBinding.tvCar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.usedTvCar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvStore.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            showPage(STORE_PAGE);
        });

    }

    /**
     * Can be called before any child exists; the query is then only stored and reaches each child
     * through its constructor.
     */
    public void setSearch(final String search)
    {
        this.search = search;
        searchRefresh();
    }

    /**
     * Forwards to the visible child only; a null child means that tab has not been opened yet, and
     * it will get the query when created.
     */
    private void searchRefresh()
    {
        if (pageType == GOODS_PAGE) {
            if (searchGoodsResultFragment != null)
                searchGoodsResultFragment.setSearch(search);
        }else if (pageType == STORE_PAGE) {
            if (searchStoreResultFragment != null)
                searchStoreResultFragment.setSearch(search);
        } else {
            if (searchUsedGoodsResultFragment != null)
                searchUsedGoodsResultFragment.setSearch(search);
        }

    }

    private void showPage(final int type)
    {
        pageType = type;
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (pageType == GOODS_PAGE)
        {
            // First visit to the tab: the child is added in the same transaction that then shows
            // it.
            if (searchGoodsResultFragment == null)
            {
                searchGoodsResultFragment = new SearchGoodsResultFragment(search);
                ft.add(R.id.fl_content, searchGoodsResultFragment);
            }
            ft.show(searchGoodsResultFragment);
            if (searchStoreResultFragment != null)
                ft.hide(searchStoreResultFragment);

            if (searchUsedGoodsResultFragment != null)
                ft.hide(searchUsedGoodsResultFragment);

            ft.commit();
        }
        else if (pageType == STORE_PAGE)
        {
            // A newly added child is visible by default, so only the other children are hidden; an
            // existing one is shown explicitly.
            if (searchStoreResultFragment == null) {

                searchStoreResultFragment = new SearchStoresResultFragment(search);
                ft.add(R.id.fl_content, searchStoreResultFragment);

                if (searchGoodsResultFragment != null)
                    ft.hide(searchGoodsResultFragment);

                if (searchUsedGoodsResultFragment != null)
                    ft.hide(searchUsedGoodsResultFragment);

                ft.commit();
            } else {
                ft.show(searchStoreResultFragment);
                if (searchGoodsResultFragment != null)
                    ft.hide(searchGoodsResultFragment);

                if (searchUsedGoodsResultFragment != null)
                    ft.hide(searchUsedGoodsResultFragment);

                ft.commit();
            }
        } else {

            if (searchUsedGoodsResultFragment == null) {

                searchUsedGoodsResultFragment = new SearchUsedGoodsResultFragment(search);
                ft.add(R.id.fl_content, searchUsedGoodsResultFragment);

                if (searchGoodsResultFragment != null)
                    ft.hide(searchGoodsResultFragment);

                if (searchStoreResultFragment != null)
                    ft.hide(searchStoreResultFragment);

                ft.commit();
            } else {
                ft.show(searchUsedGoodsResultFragment);
                if (searchGoodsResultFragment != null)
                    ft.hide(searchGoodsResultFragment);

                if (searchStoreResultFragment != null)
                    ft.hide(searchStoreResultFragment);

                ft.commit();
            }

        }
        // The shown child receives the stored query, which covers a query change made while it was
        // hidden.
        searchRefresh();

    }
}
