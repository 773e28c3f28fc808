/*
 * "Price drop reminder" (Mine shortcut remindSale): the list of discounted cars from
 * getRriceReduction, reloaded on pull-to-refresh. Tapping a car opens its goods detail page; an
 * empty list shows the empty view.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.view.View;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.PriceReductionAdapter;
import com.belnenia.cencobuy.bean.MeUserCountEntity;
import com.belnenia.cencobuy.databinding.ActivityMePriceRedfuctionBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.activity.common.GoodsDetailActivity;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MePriceReductionActivity extends AppBaseActivity<ActivityMePriceRedfuctionBinding> {

    /**
     * Filled in place by getPriceReduction's success callback; the item click reads it by
     * position, so it must hold exactly the rows the adapter shows.
     */
    private final List<MeUserCountEntity> carEntities = new ArrayList<>();
    private PriceReductionAdapter priceReductionAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_me_price_redfuction;
    }

    @Override
    protected void onDoSelf() {
        setTitle("降价提醒");
        // The adapter is built on carEntities itself, and the success callback only clears and
        // refills that list, so the field stays the same object passed here.
        priceReductionAdapter = new PriceReductionAdapter(carEntities);
        mBinding.rvList.setAdapter(priceReductionAdapter);
        // getRriceReduction takes no page argument and the whole list arrives in one call; with
        // load-more off, the empty onLoadMore below is not expected to fire.
        mBinding.srl.setEnableLoadMore(false);
        // First load; after this, reloads come only from pull-to-refresh.
        getPriceReduction();
    }

    @Override
    protected void addListener() {
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getPriceReduction();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        // addListener reads priceReductionAdapter, so it relies on onDoSelf having created it
        // first. The position indexes carEntities directly, which lines up because the adapter was
        // built on that list.
        priceReductionAdapter.setOnItemClickListener((adapter, view, position) ->
                GoodsDetailActivity.goodsDetail(UrlUtils.getGoodsDetailUrl(carEntities.get(position).getId())));
    }

    private void getPriceReduction() {
        HttpUtils.getServices().getRriceReduction()
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<MeUserCountEntity>>() {
                    @Override
                    public void onSuccess(List<MeUserCountEntity> list) {
                        // Closes the pull-to-refresh spinner as successful; both callbacks shown
                        // here close it, so it does not stay open whichever way the call ends.
                        mBinding.srl.finishRefresh(true);
                        // Clearing before adding makes a refresh replace the old rows rather than
                        // append to them; a null response leaves the list empty.
                        carEntities.clear();
                        if (list != null) {
                            carEntities.addAll(list);
                        }
                        priceReductionAdapter.notifyDataSetChanged();
                        // Exactly one of the list and the empty view is visible: a refresh
                        // returning 3 cars shows the list and hides the empty view, while 0 cars
                        // does the reverse.
                        mBinding.srl.setVisibility(carEntities.size() > 0 ? View.VISIBLE : View.GONE);
                        emptyView.setVisibility(carEntities.size() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onRequestError(String msg) {
                        // On failure the old rows stay on screen; only the spinner stops, after
                        // the base class has handled the message.
                        super.onRequestError(msg);
                        mBinding.srl.finishRefresh();
                    }
                });
    }
}
