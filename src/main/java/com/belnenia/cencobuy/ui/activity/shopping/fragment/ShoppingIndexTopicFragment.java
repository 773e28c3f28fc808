/*
 * Shows one theme's products as a paged list that the user can re-sort by default, price or sales.
 * Every fetch path ends in getRecommendHot, through getTopicGoods: the sort buttons, onResume,
 * loadMore, selectSort and selecTthemeId. getRecommendHot requests themeId, page and sort, then
 * either replaces or appends to carEntities, the list the adapter draws from. page is shared
 * state: callers set it to 1 to restart, and enableLoadingMore advances it after each full
 * response so the next loadMore asks for the following page. An outer SmartRefreshLayout, handed
 * in through setParentSrl, drives load-more and is told when each request finishes.
 */
package com.belnenia.cencobuy.ui.activity.shopping.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ColorUtils;
import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.shoppingcar.ShoppingIndexAdapter;
import com.belnenia.cencobuy.bean.shopping.SearchCategoryProdEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentShoppingIndexTopicBinding;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.common.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ShoppingIndexTopicFragment extends BaseFragment<FragmentShoppingIndexTopicBinding> {

    // 排序 0-热卖排序 1-销量降序排序 3-价格降序排序 4-价格升序排序
    private static final boolean DESC_SORT = false;
    /**
     * Backing list handed to the adapter in loadData; it is only cleared and appended to, never
     * replaced, so the adapter keeps seeing the current items.
     */
    private final List<SearchCategoryProdEntity> carEntities = new ArrayList<>();

    /**
     * Stays null until setParentSrl is called; while null, loadMore does nothing and the load-more
     * flag is only kept in enabledLoadMore.
     */
    private SmartRefreshLayout parentSrl;
    private ShoppingIndexAdapter shoppingIndexAdapter;
    private boolean enabledLoadMore;
    private View footView;
    /**
     * Page the next request will ask for; set back to 1 to reload from the start and raised by one
     * after each response that filled a page.
     */
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * Sort code sent with each request, one of the values listed above.
     */
    private int sort = Constants.SortType.DEFAULT;

    private boolean priceDesc = DESC_SORT;

    private int requestSeq;

    private long themeId;
    private int position;

    public ShoppingIndexTopicFragment() {
    }

    /**
     * Fragment recreation uses the empty constructor, so these values survive only through
     * onSaveInstanceState and are read back in onCreateBind.
     */
    public ShoppingIndexTopicFragment(long id, int position) {
        this.themeId = id;
        this.position = position;
    }

    @Override
    public void loadData() {
        // The footer holds the no-more-items layout; enableLoadingMore removes it or adds it back
        // depending on whether more pages are expected.
        shoppingIndexAdapter = new ShoppingIndexAdapter(carEntities);
        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_commodity_more, mBinding.rvList, false);
        shoppingIndexAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(shoppingIndexAdapter);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("themeId", themeId);
        outState.putInt("position", position);
    }

    @Override
    public FragmentShoppingIndexTopicBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle bundle) {


        // A saved themeId of 0 is treated as absent, so it does not overwrite an id already set by
        // the constructor; position is restored as saved, even when 0.
        if (bundle != null ){
            long id = bundle.getLong("themeId", 0);
            int position = bundle.getInt("position", 0);


            if (id != 0)
            {

                themeId = id;

                Log.d("getRecommendHot():", "themeId==eee==" + themeId);
            }

            this.position = position;
        }


        // Starts the new view with an empty list; the fetch in onResume fills it again.
        carEntities.clear();

        return FragmentShoppingIndexTopicBinding.inflate(inflater, container, false);
    }

    @Override
    public void addListener() {

        //默认推荐
        mBinding.tvDefault.setOnClickListener(v -> {
            //排序 0-热卖排序 1-销量降序排序 3-价格降序排序 4-价格升序排序
            restSaleAmountInfo();
            restPriceInfo();
            page = Constants.RequestParam.PAGE_START;
            sort = Constants.SortType.DEFAULT;
            mBinding.tvDefault.setTextColor(ColorUtils.getColor(R.color.color_FE8));

            getTopicGoods();


        });

        //价格筛选
        mBinding.llPriceSort.setOnClickListener(v -> {
            //排序 0-热卖排序 1-销量降序排序 3-价格降序排序 4-价格升序排序
            restSaleAmountInfo();
            // Repeated taps toggle the direction: false becomes true and gives code 3
            // (descending), the next tap gives 4 (ascending); restPriceInfo is not called here
            // because it would reset the direction before the toggle.
            priceDesc = !priceDesc;
            mBinding.tvDefault.setTextColor(ColorUtils.getColor(R.color.black_333));
            mBinding.tvPrice.setTextColor(ColorUtils.getColor(R.color.color_FE8));

            mBinding.imgPriceFilter.setImageResource(priceDesc ? R.mipmap.icon_filter_desc : R.mipmap.icon_filter_asc);
            sort = priceDesc ? Constants.SortType.PRICE_DESC : Constants.SortType.PRICE_ASC;
            page = Constants.RequestParam.PAGE_START;

            getTopicGoods();

        });

        //销量筛选
        mBinding.llSaleSort.setOnClickListener(v -> {
            //排序 0-热卖排序 1-销量降序排序 3-价格降序排序 4-价格升序排序
            restPriceInfo();
            mBinding.tvDefault.setTextColor(ColorUtils.getColor(R.color.black_333));
            mBinding.tvSaleAmount.setTextColor(ColorUtils.getColor(R.color.color_FE8));

            page = Constants.RequestParam.PAGE_START;
            sort = Constants.SortType.SALE_DESC;
            getTopicGoods();

        });


        shoppingIndexAdapter.setOnItemClickListener((adapter, view, position) -> {

            // position is the adapter index, which matches carEntities because the adapter was
            // built on that same list.
            UrlUtils.goToSpDetails(carEntities.get(position).getId());

        });


    }


    private void getRecommendHot() {
        Log.d("getRecommendHot():", "themeId====" + sort + ":id==" + themeId + ":position==" + position);
        final int seq = ++requestSeq;

        HttpUtils.getServices().searchCategroyProPage(themeId, page, sort)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<SearchCategoryProdEntity>>() {
                    @Override
                    public void onSuccess(List<SearchCategoryProdEntity> popularEntities) {
                        if (seq != requestSeq)
                            return;
                        Log.d("getTopicGoods():", "themeId====" + page + ":JSON==" + (new Gson()).toJson(popularEntities));

                        // Must be checked before enableLoadingMore below, which increments page; a
                        // first-page response replaces the list instead of appending to it.
                        if (ShoppingIndexTopicFragment.this.page == Constants.RequestParam.PAGE_START) {
                            carEntities.clear();
                            scrollToTop();
                        }

                        if (popularEntities != null) {
                            int size = carEntities.size();

                            // 满一页（10条）时才允许继续加载
                            ShoppingIndexTopicFragment.this.enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= popularEntities.size());

                            carEntities.addAll(popularEntities);
                            shoppingIndexAdapter.notifyItemInserted(size);

                        } else {
                            // A null body is handled as the end of the list.
                            enableLoadingMore(false);
                        }

                        shoppingIndexAdapter.notifyDataSetChanged();
                        // Ends the outer layout's load-more state on success here and on failure
                        // in onRequestError.
                        if (parentSrl != null)
                            parentSrl.finishLoadMore();
                    }

                    @Override
                    public void onRequestError(String errorMsg) {
                        super.onRequestError(errorMsg);
                        if (parentSrl != null)
                            parentSrl.finishLoadMore();
                    }
                });
    }


    private void getTopicGoods() {

        Log.d("getTopicGoods():", "themeId====" + themeId + ":position:");

        getRecommendHot();
    }


    public void scrollToTop() {
        if (mBinding != null)
            mBinding.rvList.scrollToPosition(0);
    }

    private void enableLoadingMore(final boolean enabledLoadMore) {
        this.enabledLoadMore = enabledLoadMore;
        if (parentSrl != null)
            parentSrl.setEnableLoadMore(enabledLoadMore);
        // All footers are removed first, so the no-more footer is never added twice.
        shoppingIndexAdapter.removeAllFooterView();
        if (enabledLoadMore)
            page++;
        else
            shoppingIndexAdapter.addFooterView(footView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from the first page with the current sort and theme.
        page = Constants.RequestParam.PAGE_START;
        getTopicGoods();
    }

    public boolean isEnabledLoadMore() {
        return enabledLoadMore;
    }

    /**
     * 设置外层SmartRefresh，進行數據加載
     *
     * @param prl SmartRefresh
     */
    public void setParentSrl(SmartRefreshLayout prl) {
        parentSrl = prl;
    }

    /**
     * Requests the page already advanced by the last full response; ignored until an outer layout
     * is attached.
     */
    public void loadMore() {
        if (parentSrl != null) {
            getTopicGoods();
        }
    }

    /**
     * 选择排序方式
     */
    public void selectSort(int sort, long themeId) {
        this.sort = sort;
        this.page = Constants.RequestParam.PAGE_START;
        this.themeId = themeId;

        Log.d("getRecommendHot():", "themeId==w==" + this.themeId);
        getTopicGoods();
    }

    /**
     * Unlike selectSort, page is not reset, so the request uses the current page and the result is
     * appended unless page is still 1.
     */
    public void selecTthemeId(int sort, long themeId) {
        this.sort = sort;
        this.themeId = themeId;
        Log.d("getRecommendHot():", "themeId==w==" + this.themeId);
        getTopicGoods();
    }

    //重置销量排序样式
    private void restSaleAmountInfo() {

        mBinding.tvSaleAmount.setTextColor(ColorUtils.getColor(R.color.black_333));

    }

    //重置价格排序样式
    private void restPriceInfo() {
        // Resetting the direction to false means the first price tap after another sort always
        // starts with descending.
        priceDesc = DESC_SORT;
        mBinding.tvPrice.setTextColor(ColorUtils.getColor(R.color.black_333));

        mBinding.imgPriceFilter.setImageResource(R.mipmap.icon_filter_no);

    }


}
