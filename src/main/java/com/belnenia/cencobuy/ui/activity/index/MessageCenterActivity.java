/*
 * Message centre opened from the home page's message icon. Its first row is the customer-service
 * chat, built here because its unread count comes from the Qiyu SDK and its time from
 * AccountUtils.getNewsTime; the following rows are the server's message topics (system notices,
 * activity benefits), each with its own unread badge. MessageCenterListAdapter picks each row's
 * icon and title by position. The rows are reloaded on every resume and on pull-to-refresh, so the
 * badges drop after a topic's messages were read; 消息已读 at the top marks every topic's unread
 * messages read and reloads them. A notice bar asks the user to switch on system
 * notifications while they are off.
 */
package com.belnenia.cencobuy.ui.activity.index;

import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.MessageCenterListAdapter;
import com.belnenia.cencobuy.bean.MessageCenterEntity;
import com.belnenia.cencobuy.bean.user.MassageFindTopicLIstEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityMessageCenterBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.QiyuUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.BaseResponse;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.qiyukf.unicorn.api.Unicorn;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterActivity extends AppBaseActivity<ActivityMessageCenterBinding> {

    /**
     * Row 0 is the customer-service row; rows from 1 on are the server's topics in server order.
     */
    private final List<MassageFindTopicLIstEntity> topics = new ArrayList<>();
    private MessageCenterListAdapter messageCenterListAdapter;

    public static void start() {
        ActivityUtils.startActivity(MessageCenterActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void onDoSelf() {
        mBinding.tvTitle1.setText("消息中心");
        messageCenterListAdapter = new MessageCenterListAdapter(topics);
        mBinding.rvList.setAdapter(messageCenterListAdapter);
        mBinding.srl.setEnableLoadMore(false);
    }

    @Override
    protected void addListener() {
        mBinding.imgBack1.setOnClickListener(v -> onBackPressed());
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getTopicList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        messageCenterListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                QiyuUtils.consultService(MessageCenterActivity.this, "消息中心");
            } else {
                ActivityBenefitsActivity.start(topics.get(position).getTopic());
            }
        });
        // Notifications are switched on in the app's system settings page.
        mBinding.linNotice.setOnClickListener(v -> PermissionUtils.launchAppDetailsSettings());
        mBinding.imgClear.setOnClickListener(v -> readAll(1, Constants.RequestParam.PAGE_START));
    }

    /**
     * Marks the unread messages of the topic in the given row read, a page at a time as
     * ActivityBenefitsActivity pages them, then goes on to the next row; after the last row the
     * topics reload with their badges.
     */
    private void readAll(int row, int page) {
        if (row >= topics.size()) {
            getTopicList();
            return;
        }
        HttpUtils.getServices().messageFindMassageList(page, topics.get(row).getTopic() + "")
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<MessageCenterEntity>>() {
                    @Override
                    public void onSuccess(List<MessageCenterEntity> list) {
                        List<Observable<BaseResponse<Object>>> reads = new ArrayList<>();
                        boolean more = list != null && !(Constants.RequestParam.PAGE_AMOUNT > list.size());
                        for (MessageCenterEntity message : list != null ? list : new ArrayList<MessageCenterEntity>()) {
                            if (message.getIsRead() != 1) {
                                reads.add(HttpUtils.getServices().messageReadMessage(message.getId()));
                            }
                        }
                        Observable.concat(reads)
                                .compose(HttpUtils.schedulersTransformer())
                                .safeSubscribe(new BaseConsumer<Object>() {
                                    @Override
                                    public void onSuccess(Object o) {
                                    }

                                    @Override
                                    public void onComplete() {
                                        readAll(more ? row : row + 1, more ? page + 1 : Constants.RequestParam.PAGE_START);
                                    }
                                });
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.linNotice.setVisibility(NotificationManagerCompat.from(this).areNotificationsEnabled() ? View.GONE : View.VISIBLE);
        getTopicList();
    }

    private void getTopicList() {
        HttpUtils.getServices().massageFindTopicList()
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<MassageFindTopicLIstEntity>>() {
                    @Override
                    public void onSuccess(List<MassageFindTopicLIstEntity> list) {
                        mBinding.srl.finishRefresh(true);
                        topics.clear();
                        MassageFindTopicLIstEntity service = new MassageFindTopicLIstEntity();
                        service.setUnRead(Unicorn.getUnreadCount());
                        topics.add(service);
                        if (list != null) {
                            topics.addAll(list);
                        }
                        messageCenterListAdapter.notifyDataSetChanged();
                        mBinding.emptyView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                        mBinding.srl.finishRefresh();
                    }
                });
    }
}
