/*
 * Lists the free-goods activities the user has joined, with an image button that opens the
 * ActivityActivity list. onDoSelf binds MyActivityAdapter to joinDetailEntities and requests the
 * entries once; the response is appended to that list and the adapter redrawn.
 */
package com.belnenia.cencobuy.ui.activity.activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.activitiy.MyActivityAdapter;
import com.belnenia.cencobuy.bean.goods.JoinDetailEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityMyActivityBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;

import java.util.ArrayList;
import java.util.List;

public class MyActivityActivity extends AppBaseActivity<ActivityMyActivityBinding> {

    public static void start() {
        ActivityUtils.startActivity(MyActivityActivity.class);
    }

    /**
     * Backing list shared with myActivityAdapter; it is only appended to, never cleared.
     */
    private final List<JoinDetailEntity> joinDetailEntities = new ArrayList<>();
    private MyActivityAdapter myActivityAdapter;

    @Override
    protected void onDoSelf() {
        setTitle("我的活动");
        myActivityAdapter = new MyActivityAdapter(this, joinDetailEntities);
        mBinding.rvList.setAdapter(myActivityAdapter);

        getUserJoinList();
    }

    @Override
    protected void addListener() {
        mBinding.imgActivity.setOnClickListener(view -> ActivityActivity.start());
    }

    private void getUserJoinList() {
        // Sends 1 and Integer.MAX_VALUE as a single request for the whole list; each success adds
        // to what is already there.
        HttpUtils.getServices().userJoinList(Constants.RequestParam.PAGE_START, Integer.MAX_VALUE).compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<List<JoinDetailEntity>>() {
                    @Override
                    public void onSuccess(List<JoinDetailEntity> joinDetailEntities) {
                        if (joinDetailEntities != null) {
                            String s = GsonUtils.toJson(joinDetailEntities);
                            // Round-trips the response through JSON with a TypeToken so the list
                            // receives newly parsed JoinDetailEntity objects.
                            List<JoinDetailEntity> joinDetailEntities1 = GsonUtils.fromJson(s, new TypeToken<List<JoinDetailEntity>>() {
                            }.getType());
                            // The parameter has the same name as the field, so the field must be
                            // reached through MyActivityActivity.this.
                            MyActivityActivity.this.joinDetailEntities.addAll(joinDetailEntities1);
                        }
                        // Redraws even when the response is null, leaving the list unchanged.
                        myActivityAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_activity;
    }
}
