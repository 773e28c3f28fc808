/*
 * Hosts three search result tabs (goods, stores and used goods) as child fragments in
 * R.id.fl_content, and keeps the tab strip's indicator views and bold labels matched to the chosen
 * tab. loadData adds one starting child, chosen by the static isCarTye flag, and records it in
 * pageType. The other children are created lazily by showPage the first time their tab is clicked.
 * showPage swaps the visible child in one transaction and then calls searchRefresh for a reused
 * child (a new child gets the query through its constructor), so the shown
 * child always gets the current query. setSearch stores a new query and forwards it only to the
 * child that matches pageType.
 */
package com.belnenia.cencobuy.ui.fragment.search;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.FragmentSearchResultBinding;
import com.belnenia.common.base.BaseFragment;

public class SearchResultFragment extends BaseFragment<FragmentSearchResultBinding> {
    /**
     * Tab identifiers held in pageType; searchRefresh and showPage treat any value other than
     * GOODS_PAGE and STORE_PAGE like USED_PAGE.
     */
    public static final int GOODS_PAGE = 1;
    public static final int STORE_PAGE = 2;
    public static final int USED_PAGE = 3;
    /**
     * Static, so every instance shares it: loadData of any instance reads the value passed to the
     * most recently constructed SearchResultFragment.
     */
    public static boolean isCarTye = false;
    /**
     * Current query text; it starts empty and is passed to each child fragment's constructor when
     * that child is created.
     */
    private String search = "";
    /**
     * Tab whose child fragment receives query updates in searchRefresh.
     */
    private int pageType = GOODS_PAGE;

    /**
     * Each child stays null until its tab is first shown, then is kept and reused by hiding and
     * showing rather than replacing.
     */
    private SearchGoodsResultFragment searchGoodsResultFragment;
    private SearchStoresResultFragment searchStoreResultFragment;
    private SearchUsedGoodsResultFragment searchUsedGoodsResultFragment;

    public SearchResultFragment() {
    }

    public SearchResultFragment(boolean isCarTye) {
        SearchResultFragment.isCarTye = isCarTye;
    }

    @Override
    public FragmentSearchResultBinding onCreateBind(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentSearchResultBinding.inflate(inflater, container, false);
    }

    @Override
    public void loadData() {
        // When true, the used goods tab starts selected instead of goods; only that starting child
        // is added here, and the other two references stay null.
        if (isCarTye) {
            mBinding.usedVCar.setVisibility(View.VISIBLE);
            mBinding.vCar.setVisibility(View.GONE);
            mBinding.vStore.setVisibility(View.GONE);

            mBinding.tvCar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.usedTvCar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvStore.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            pageType = USED_PAGE;

            searchUsedGoodsResultFragment = new SearchUsedGoodsResultFragment(search);
            getChildFragmentManager().beginTransaction().add(R.id.fl_content, searchUsedGoodsResultFragment).commit();
        } else {
            mBinding.vCar.setVisibility(View.VISIBLE);
            mBinding.vStore.setVisibility(View.GONE);
            mBinding.usedVCar.setVisibility(View.GONE);

            mBinding.tvCar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.usedTvCar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvStore.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            pageType = GOODS_PAGE;
            searchGoodsResultFragment = new SearchGoodsResultFragment(search);
            getChildFragmentManager().beginTransaction().add(R.id.fl_content, searchGoodsResultFragment).commit();
        }

    }

    @Override
    public void addListener() {
        // Each tab click sets the indicator views and label weights itself before calling
        // showPage, because showPage only swaps fragments.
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
     * If the child for the current tab does not exist yet, nothing is forwarded; the query is only
     * stored and reaches later children through their constructors.
     */
    public void setSearch(String search) {
        this.search = search;
        searchRefresh();
    }

    /**
     * Forwards search only to the current tab's child; a hidden child keeps its old query until
     * its tab is shown again, at which point showPage calls this method.
     */
    private void searchRefresh() {
        if (pageType == GOODS_PAGE) {
            if (searchGoodsResultFragment != null) {
                searchGoodsResultFragment.setSearch(search);
            }
        } else if (pageType == STORE_PAGE) {
            if (searchStoreResultFragment != null) {
                searchStoreResultFragment.setSearch(search);
            }
        } else {
            if (searchUsedGoodsResultFragment != null) {
                searchUsedGoodsResultFragment.setSearch(search);
            }
        }
    }

    private void showPage(int pageType) {
        // Stored before any branching so that the searchRefresh call at the end targets the tab
        // being shown.
        this.pageType = pageType;
        boolean isNew = (pageType == GOODS_PAGE ? searchGoodsResultFragment
                : pageType == STORE_PAGE ? searchStoreResultFragment : searchUsedGoodsResultFragment) == null;
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        if (pageType == GOODS_PAGE) {
            // First visit: create the child with the current query and add it in the same
            // transaction that hides the others.
            if (searchGoodsResultFragment == null) {
                searchGoodsResultFragment = new SearchGoodsResultFragment(search);
                transaction.add(R.id.fl_content, searchGoodsResultFragment);
            }
            transaction.show(searchGoodsResultFragment);
            if (searchStoreResultFragment != null) {
                transaction.hide(searchStoreResultFragment);
            }
            if (searchUsedGoodsResultFragment != null) {
                transaction.hide(searchUsedGoodsResultFragment);
            }
            transaction.commit();
        } else {
            // Every value that is neither GOODS_PAGE nor STORE_PAGE falls through to the used
            // goods branch.
            if (this.pageType == STORE_PAGE) {
                // A newly added child is visible on its own, so only the other two are hidden; a
                // reused child needs an explicit show.
                if (searchStoreResultFragment == null) {
                    searchStoreResultFragment = new SearchStoresResultFragment(search);
                    transaction.add(R.id.fl_content, searchStoreResultFragment);
                    if (searchGoodsResultFragment != null) {
                        transaction.hide(searchGoodsResultFragment);
                    }
                    if (searchUsedGoodsResultFragment != null) {
                        transaction.hide(searchUsedGoodsResultFragment);
                    }
                    transaction.commit();
                } else {
                    transaction.show(searchStoreResultFragment);
                    if (searchGoodsResultFragment != null) {
                        transaction.hide(searchGoodsResultFragment);
                    }
                    if (searchUsedGoodsResultFragment != null) {
                        transaction.hide(searchUsedGoodsResultFragment);
                    }
                    transaction.commit();
                }

            } else {
                if (searchUsedGoodsResultFragment == null) {
                    searchUsedGoodsResultFragment = new SearchUsedGoodsResultFragment(search);
                    transaction.add(R.id.fl_content, searchUsedGoodsResultFragment);
                    if (searchGoodsResultFragment != null) {
                        transaction.hide(searchGoodsResultFragment);
                    }
                    if (searchStoreResultFragment != null) {
                        transaction.hide(searchStoreResultFragment);
                    }
                    transaction.commit();
                } else {
                    transaction.show(searchUsedGoodsResultFragment);
                    if (searchGoodsResultFragment != null) {
                        transaction.hide(searchGoodsResultFragment);
                    }
                    if (searchStoreResultFragment != null) {
                        transaction.hide(searchStoreResultFragment);
                    }
                    transaction.commit();
                }

            }

        }
        // Runs after commit only for a reused child, which gets any query set while it was hidden;
        // a newly created child already has the query it was just built with.
        if (!isNew) {
            searchRefresh();
        }
    }

}
