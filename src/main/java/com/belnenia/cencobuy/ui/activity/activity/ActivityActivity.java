/*
 * Shows a list of free-goods entries and lets a logged-in user open one of them. onDoSelf sets a
 * white back icon and title, binds the adapter to freeGoodsList and fetches the entries, while
 * addListener wires the rule popup and the item click. A click asks the server for the join status
 * of the tapped entry. Depending on the returned code it either shows a toast or launches
 * JoinActivityActivity with the entry's goods name, image and activity_free_goods_id. Users who
 * are not logged in are sent to AccountUtils.login instead.
 */
package com.belnenia.cencobuy.ui.activity.activity;

import android.graphics.Color;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.activitiy.ActivityAdapter;
import com.belnenia.cencobuy.bean.goods.FreeGoodsEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityActivityBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.BaseResponse;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.ActivityRulePopup;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ActivityActivity extends AppBaseActivity<ActivityActivityBinding> {


    public static void start() {
        ActivityUtils.startActivity(ActivityActivity.class);
    }

    /**
     * Owned by this screen and shared with activityAdapter, so it is changed in place and never
     * replaced; item positions from the adapter index straight into it.
     */
    private final List<FreeGoodsEntity> freeGoodsList = new ArrayList<>();
    private ActivityAdapter activityAdapter;

    @Override
    protected void onDoSelf() {
        StatusBarUtil.setDarkMode(this);
        setTitle("分享免费拿");
        mBinding.include.imgBack.setImageResource(R.drawable.ic_back_white);
        mBinding.include.tvTitle.setTextColor(Color.WHITE);
        // Must run before addListener, which registers the item click listener on activityAdapter.
        activityAdapter = new ActivityAdapter(freeGoodsList);
        mBinding.rvList.setAdapter(activityAdapter);
        getFreeGoods();

    }

    private void getFreeGoods() {
        // Asks once with arguments 1 and Integer.MAX_VALUE; no further pages are requested, and
        // each success replaces the whole list.
        HttpUtils.getServices().freeGoodsList(Constants.RequestParam.PAGE_START, Integer.MAX_VALUE).compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<List<FreeGoodsEntity>>() {
                    @Override
                    public void onSuccess(List<FreeGoodsEntity> freeGoodsEntities) {
                        freeGoodsList.clear();
                        if (freeGoodsEntities != null) {
                            // Serialises the response and parses it back through a TypeToken, so
                            // freeGoodsList receives newly built FreeGoodsEntity objects rather
                            // than the response's own list.
                            String listString = GsonUtils.toJson(freeGoodsEntities);
                            List<FreeGoodsEntity> freeGoodsEntities1 = GsonUtils.fromJson(listString, new TypeToken<List<FreeGoodsEntity>>() {
                            }.getType());
                            freeGoodsList.addAll(freeGoodsEntities1);
                        }
                        // Runs on a null response too, so the list is left emptied and shown as
                        // empty.
                        activityAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                    }
                });
    }

    @Override
    protected void addListener() {
        mBinding.tvRule.setOnClickListener(v -> new ActivityRulePopup(this).showRule());
        activityAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (AccountUtils.isLogin()) {
                // position comes from the adapter backed by freeGoodsList, so it indexes the same
                // list.
                FreeGoodsEntity freeGoodsEntity = freeGoodsList.get(position);
                long currentId = freeGoodsEntity.getActivity_free_goods_id();


                HttpUtils.getServices().joinStatus(freeGoodsEntity.getId(), currentId)
                        .compose(HttpUtils.schedulersTransformer())
                        .subscribe(new Observer<BaseResponse<Object>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse<Object> objectBaseResponse) {
                                String code = objectBaseResponse.getCode();
                                FreeGoodsEntity.GoodsInfo goodsInfo = freeGoodsEntity.getGoods_info();
                                String name = goodsInfo.getGoods_name();
                                String image = goodsInfo.getGoods_image();
                                // Only these four codes are handled: "2003" shows a toast, while
                                // "2001", "200" and "2002" all open JoinActivityActivity with the
                                // same arguments; any other code does nothing, and an error shows
                                // a toast.
                                if ("2003".equals(code)) {
                                    CToastUtils.showShort("您已完成此商品分享\n领取奥,快去看看其\n他商品吧!");
                                } else if ("2001".equals(code) || "200".equals(code)) {
                                    JoinActivityActivity.start(name, image, currentId);
                                } else if ("2002".equals(code)) {
                                    JoinActivityActivity.start(name, image, currentId);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                CToastUtils.showShort("网络异常,请稍后重试");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            } else {
                AccountUtils.login();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_activity;
    }
}
