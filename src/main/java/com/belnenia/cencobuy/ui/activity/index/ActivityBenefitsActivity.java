/*
 * Shows a paged list of message-center entries for one topic and opens an entry's detail page when
 * it is tapped. The static topic set by start chooses the title and is sent with every request.
 * onResume and pull-to-refresh reset page to 1 and reload, while load-more requests the current
 * page. After each response, enableLoadingMore uses the batch size to decide whether another page
 * exists, advances page and shows or hides the "no more" footer. An entry that is already read
 * opens at once; any other entry is first marked read on the server.
 */
package com.belnenia.cencobuy.ui.activity.index;

import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.AcrivityBenefitsAdapter;
import com.belnenia.cencobuy.base.FloatPopupActivity;
import com.belnenia.cencobuy.bean.MessageCenterEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityBenefitsBinding;
import com.belnenia.cencobuy.ui.activity.common.WebDetailActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ActivityBenefitsActivity extends FloatPopupActivity<ActivityBenefitsBinding> {

    /**
     * Next page to request. onResume and refresh set it back to 1, and only enableLoadingMore
     * increases it, when a batch of ten or more arrives.
     */
    private int page = Constants.RequestParam.PAGE_START;

    /**
     * Shared with the adapter and changed in place, so the adapter always shows this list. Page 1
     * replaces its contents and later pages append to it.
     */
    private final List<MessageCenterEntity> carEntities = new ArrayList<>();
    private AcrivityBenefitsAdapter hotListAdapter;

    /**
     * Static so that start can set it before the activity exists. A later start call changes it
     * for any instance already running.
     */
    private static int topic=1;

    /**
     * A topic of 1 gives the system-notice title and any other value gives the activity-benefits
     * title.
     */
    public static void start(int mTopic) {
        topic = mTopic;
        ActivityUtils.startActivity(ActivityBenefitsActivity.class);
    }

    private View footView;

    @Override
    protected int getLayout() {
        return R.layout.activity_benefits;
    }

    @Override
    protected void onDoSelf() {
        if(topic==1){
            mBinding.tvTitle1.setText("系统通知");
        }else{
            mBinding.tvTitle1.setText("活动福利");
        }
        hotListAdapter = new AcrivityBenefitsAdapter(carEntities);
        footView = LayoutInflater.from(this).inflate(R.layout.layout_no_more, mBinding.rvList, false);
        // The footer shows from the start until the first response decides whether it stays.
        hotListAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(hotListAdapter);
    }

    private void getMessageFindMassageList() {
        // The topic is sent as a string together with the current page; both indicators are
        // stopped before the list is updated.
        HttpUtils.getServices().messageFindMassageList(page, topic + "")
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<MessageCenterEntity>>() {
                    @Override
                    public void onSuccess(List<MessageCenterEntity> list) {
                        //请求成功,结束刷新
                        mBinding.srl.finishLoadMore(true);//结束加载更多
                        mBinding.srl.finishRefresh(true);//结束刷新
                        LogUtils.d("getMessageFindMassageList():" + new Gson().toJson(list));

                        if (page == Constants.RequestParam.PAGE_START) {
                            carEntities.clear();
                            if (list != null) {
                                // A batch of ten or more turns load-more on and advances page. For
                                // example, 10 items on page 1 leave page at 2 for the next
                                // load-more, while 7 items turn it off and show the footer.
                                enableLoadingMore(!(Constants.RequestParam.PAGE_AMOUNT > list.size()));
                                carEntities.addAll(list);
                            } else {
                                enableLoadingMore(false);
                            }
                            hotListAdapter.notifyDataSetChanged();
                        } else {
                            // The list size before appending is the adapter index where the new
                            // batch begins.
                            int startAfterPostion = carEntities.size();//插入位置
                            //本次请求适配数据
                            if (list != null) {
                                enableLoadingMore(!(Constants.RequestParam.PAGE_AMOUNT > list.size()));
                                carEntities.addAll(list);
                                hotListAdapter.notifyItemRangeInserted(startAfterPostion, list.size());
                            } else {
                                enableLoadingMore(false);
                            }
                        }
                        // The list and the empty view swap depending on whether any entries are
                        // held after this response.
                        mBinding.srl.setVisibility(carEntities.size() > 0 ? View.VISIBLE : View.GONE);
                        mBinding.emptyView.setVisibility(carEntities.size() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                        // Both indicators are stopped so neither keeps spinning. page is unchanged
                        // here, so the next load-more asks for the same page again.
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }

    private void sortData(List<MessageCenterEntity> list) {

    }

    /**
     * 开启/关闭上拉加载功能
     **/
    private void enableLoadingMore(boolean enable) {
        mBinding.srl.setEnableLoadMore(enable);
        // The footer is always removed first so it is never attached twice when this runs on every
        // response.
        hotListAdapter.removeAllFooterView();
        if (enable) {
            // page advances here rather than in onLoadMore, so a failed request leaves it
            // unchanged.
            page++;
        } else {
            hotListAdapter.addFooterView(footView);
        }
    }

    @Override
    protected void addListener() {
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                page = Constants.RequestParam.PAGE_START;
                getMessageFindMassageList();
            }

            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                getMessageFindMassageList();
            }
        });
        // Tapping the lin_input child and tapping the whole item both go through openMessage.
        hotListAdapter.addChildClickViewIds(R.id.lin_input);
        hotListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MessageCenterEntity message = carEntities.get(position);
            openMessage(message);
        });
        hotListAdapter.setOnItemClickListener((adapter, view, position) -> {
            openMessage(carEntities.get(position));
        });
        mBinding.imgBack1.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    private void openMessage(final MessageCenterEntity message) {
        // When the read flag is 1 the detail opens directly. Otherwise a read request is sent, and
        // the detail opens only after that request succeeds.
        if (message.getIsRead() == 1) {
            if (message != null) {
                if (message.getJumpUrl() != null) {
                    // The jump URL goes through UrlUtils.getMassage before WebDetailActivity opens
                    // it; an entry without a URL shows a failure toast instead.
                    WebDetailActivity.detail(
                            UrlUtils.getMassage(message.getJumpUrl()), "");
                } else {
                    CToastUtils.showShort("打开详情失败！");
                }
            } else {
                CToastUtils.showShort("打开详情失败！");
            }
        } else {
            HttpUtils.getServices().messageReadMessage(message.getId() + "")
                    .compose(HttpUtils.schedulersTransformer())
                    .safeSubscribe(new BaseConsumer<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            if (message != null) {
                                if (message.getJumpUrl() != null) {
                                    WebDetailActivity.detail(
                                            UrlUtils.getMassage(message.getJumpUrl()), "");
                                } else {
                                    CToastUtils.showShort("打开详情失败！");
                                }
                            } else {
                                CToastUtils.showShort("打开详情失败！");
                            }
                        }

                        @Override
                        public void onRequestError(String msg) {
                            super.onRequestError(msg);
                        }

                        @Override
                        public void notExist(String msg) {
                            super.notExist(msg);
                            // The server's not-exist message is shown to the user, and no detail
                            // page opens.
                            CToastUtils.showShort(msg);
                        }
                    });
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d("onResume()");
        // The list is reloaded from page 1 on every resume, so coming back from the detail page
        // refreshes it.
        page = Constants.RequestParam.PAGE_START;
        getMessageFindMassageList();
    }


}
