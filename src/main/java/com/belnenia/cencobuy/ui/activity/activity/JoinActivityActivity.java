/*
 * Shows one joined free-goods entry: its sharing progress, the nearest stores, a scrolling view of
 * users who received goods, and a paged list of users who helped. The goods name, image and
 * activity_free_goods_id arrive through static fields set by start before launch, and onDoSelf
 * fires four independent requests that each fill their own part of the screen. The join-detail
 * response sets shareFinish, which decides whether the share button offers the success or the
 * guidance link. Stores are cached in serviceStores after the first successful load, and the
 * helper list pages in tens through the refresh layout's load-more footer.
 */
package com.belnenia.cencobuy.ui.activity.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.activitiy.InviteUserAdapter;
import com.belnenia.cencobuy.bean.LocationEntity;
import com.belnenia.cencobuy.bean.goods.GetFreeGoodsUserEntity;
import com.belnenia.cencobuy.bean.goods.HelpUserEntity;
import com.belnenia.cencobuy.bean.goods.JoinDetailEntity;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityJoinActivityBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.DistanceUtils;
import com.belnenia.cencobuy.utils.common.ShareUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.BaseResponse;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.popup.ActivityRulePopup;
import com.belnenia.cencobuy.view.popup.NearStorePopup;
import com.belnenia.cencobuy.view.popup.SharePopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JoinActivityActivity extends AppBaseActivity<ActivityJoinActivityBinding> {


    /**
     * Static, so they hold the values from the most recent start call and are shared by every
     * instance; onDoSelf and the request methods read them.
     */
    private static String goods_name, goods_image;
    private static long activity_free_goods_id;

    /**
     * Sets the static fields before launching, so the new screen reads this call's goods;
     * launching the class any other way leaves whatever values a previous call stored.
     */
    public static void start(String name, String image, long activity_free_goods_id) {
        JoinActivityActivity.goods_name = name;
        JoinActivityActivity.goods_image = image;
        JoinActivityActivity.activity_free_goods_id = activity_free_goods_id;
        ActivityUtils.startActivity(JoinActivityActivity.class);
    }

    private final List<ServiceStoreEntity> serviceStores = new ArrayList<>();
    /**
     * Set true only after a successful store request; until then a tap on llNearStore retries
     * getStores instead of opening the popup.
     */
    private boolean loadedNearStore;
    /**
     * Request parameters for getStores, filled with the location's lat and lng in onDoSelf before
     * the first store request is made.
     */
    private final Map<String, Object> params = new HashMap<>();
    private final List<GetFreeGoodsUserEntity> goodsUserEntities = new ArrayList<>();
    /**
     * Set only by shareStatusTitle; stays false until the join-detail response arrives, so an
     * early tap on tvShare offers the guidance link.
     */
    private boolean shareFinish;
    private final List<JoinDetailEntity.HelpUser> shareUsers = new ArrayList<>();
    /**
     * share_number from the join detail; used with the detail's help_count to compute the
     * remaining number of invites.
     */
    private int totalShareAmount;
    /**
     * Next helper-list page to request, starting at 1; loadHelpUsers increments it after a full
     * page, and refresh resets it.
     */
    private int page = Constants.RequestParam.PAGE_START;
    private InviteUserAdapter inviteUserAdapter;
    private final List<HelpUserEntity> helpUsers = new ArrayList<>();

    @Override
    protected void onDoSelf() {
        StatusBarUtil.setDarkMode(this);
        mBinding.include.imgBack.setImageResource(R.drawable.ic_back_white);

        // Location is read before any request so that params already carries lat and lng when
        // getStores runs below.
        LocationEntity locationAddress = AddressUtils.getLocationAddress();
        params.put("lat", locationAddress.getLatitude());
        params.put("lng", locationAddress.getLongitude());

        mBinding.tvName.setText(goods_name);
        inviteUserAdapter = new InviteUserAdapter(helpUsers);
        mBinding.rvList.setAdapter(inviteUserAdapter);
        // Only load-more is used for the helper list; the footer is styled here, and load-more
        // itself is switched on or off after each page arrives.
        mBinding.srl.setEnableRefresh(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(this).setTextSizeTitle(13);
        classicsFooter.setBackgroundColor(ColorUtils.string2Int("#FF7028CB"));
        classicsFooter.setAccentColor(Color.WHITE);
        mBinding.srl.setRefreshFooter(classicsFooter);

        PictureUtils.loadPicture(mBinding.imgPic, goods_image);

        // The four requests are independent and may complete in any order; each updates only its
        // own views and fields.
        getJoinDetail();
        getStores();
        getReceiveList();
        loadHelpUsers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the rgv animation that getReceiveList started.
        mBinding.rgv.setStartAnim(false);
    }

    private void getJoinDetail() {
        HttpUtils.getServices().joinDetail(activity_free_goods_id).compose(HttpUtils.schedulersTransformer())
                .subscribe(new Observer<BaseResponse<JoinDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<JoinDetailEntity> joinDetailEntityBaseResponse) {
                        shareStatusTitle(joinDetailEntityBaseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void addListener() {
        mBinding.tvRule.setOnClickListener(view -> new ActivityRulePopup(this).showRule());
        mBinding.llNearStore.setOnClickListener(view -> {
            // Opens the popup with the cached stores once a load has succeeded, even if it
            // returned no stores.
            if (loadedNearStore) {
                new NearStorePopup(this, serviceStores).showStore();
            } else {
                getStores();
            }
        });

        mBinding.tvShare.setOnClickListener(view -> {
            if (AccountUtils.isLogin()) {


                // Chooses the popup by shareFinish: a finished share offers the success link,
                // otherwise the guidance link.
                if (shareFinish) {
                    List<Integer> icons = new ArrayList<>();
                    icons.add(R.drawable.ic_share_wechat);
                    icons.add(R.drawable.ic_share_download);

                    List<String> names = new ArrayList<>();
                    names.add("微信好友");
                    names.add("保存图片");
                    SharePopup sharePopup = new SharePopup(this, "分享到", icons, names, index -> {

                        switch (index) {
                            case 1:
                                // Shares the success-page URL for this activity_free_goods_id with
                                // the activity_share string as title.
                                share(UrlUtils.getSharedSuccess(activity_free_goods_id), StringUtils.getString(R.string.activity_share));
                                break;
                            case 2:

                                break;

                        }
                    });

                    sharePopup.showShare();
                } else {
                    List<Integer> icons = new ArrayList<>();
                    icons.add(R.drawable.ic_share_wechat);
                    icons.add(R.drawable.ic_share_image);

                    List<String> names = new ArrayList<>();
                    names.add("微信好友");
                    names.add("生成海报");
                    SharePopup sharePopup = new SharePopup(this, "分享到", icons, names, index -> {

                        switch (index) {
                            case 1://引导

                                // Shares the guidance URL for this activity_free_goods_id with the
                                // activity_guidance string as title.
                                share(UrlUtils.getSharedGuidance(activity_free_goods_id), StringUtils.getString(R.string.activity_guidance));

                                break;
                            case 2:

                                break;

                        }
                    });
                    sharePopup.showShare();
                }
            } else {
                AccountUtils.login();
            }
        });

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging so loadHelpUsers replaces the list rather than appending.
                page = Constants.RequestParam.PAGE_START;
                loadHelpUsers();

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the page already advanced by the previous full response.
                loadHelpUsers();
            }
        });
    }

    /**
     * Does nothing when the response has no data, so earlier state and texts stay as they were.
     */
    private void shareStatusTitle(BaseResponse<JoinDetailEntity> joinDetailEntityBaseResponse) {
        JoinDetailEntity joinDetail = joinDetailEntityBaseResponse.getData();
        if (joinDetail != null) {
            int status = joinDetail.getStatus();
            //分享总人数
            totalShareAmount = joinDetail.getShare_number();
            String percent = joinDetail.getPercent();
            // Example: percent "37.50" gives "37" shown large in tvProcessing and ".50" in
            // tvProcessingUnit.
            String[] strings = getPercent(percent);

            // Status 20 is treated as finished: the share is marked complete, 100% is shown in
            // small text and the tvProcessing animation stops; every other status shows the split
            // percent in large text and starts the animation.
            if (20 == status) {
                shareFinish = true;
                mBinding.tvShareStatus.setText("恭喜你分享成功啦，快到门店领取");
                mBinding.tvShare.setText("和好友炫耀一下");
                mBinding.tvProcessing.setText("100%");
                mBinding.tvProcessingUnit.setText("");
                mBinding.tvProcessingUnit.setTextSize(14);
                mBinding.tvProcessing.setTextSize(14);
                mBinding.tvProcessing.setStartAnim(false);

            } else {
                shareFinish = false;
                int helpCount = joinDetail.getHelp_count();

                if (helpCount == 0) {
                    mBinding.tvShareStatus.setText("暂未分享，免费拿还差百分之");
                } else
                    mBinding.tvShareStatus.setText("已邀请" + helpCount + "人注册，免费拿还差百分之");
                mBinding.tvProcessing.setText(strings[0]);
                mBinding.tvProcessingUnit.setText("." + strings[1]);
                mBinding.tvProcessingUnit.setTextSize(24);
                mBinding.tvProcessing.setTextSize(48);
                mBinding.tvProcessing.setStartAnim(true);
                // Example: share_number 5 with help_count 2 gives 3.
                mBinding.tvShare.setText("预计再邀请" + getRestPersonAmount(helpCount) + "人,直接免费拿");
            }
            // Progress is 100 minus the parsed percent, truncated to int: "37.5" gives 62.5 and so
            // 62; an unparseable or null percent counts as 0 and gives 100.
            mBinding.pbProgress.setProgress((int) getRestPercent(joinDetail.getPercent()));
        }
    }

    /**
     * 附近便民店
     */
    private void getStores() {
        HttpUtils.getServices().stores(params)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<ServiceStoreEntity>>() {
                    @Override
                    public void onSuccess(List<ServiceStoreEntity> serviceStoreEntities) {
                        // Marked loaded even when the list is null or empty, so later taps open
                        // the popup instead of refetching.
                        loadedNearStore = true;
                        serviceStores.clear();
                        if (serviceStoreEntities != null) {
                            serviceStores.addAll(serviceStoreEntities);
                        }
                        // Refreshes the header with the first store; an empty list leaves the
                        // previous texts unchanged.
                        getFirstStore();
                    }
                });
    }

    private void getFirstStore() {
        if (serviceStores.size() > 0) {
            ServiceStoreEntity serviceStoreEntity = serviceStores.get(0);
            mBinding.tvServiceAddress.setText(serviceStoreEntity.getName());
            mBinding.tvServiceDistance.setText(DistanceUtils.getKmDistance(serviceStoreEntity.getDistance()));
        }
    }

    /**
     * Splits on a literal dot and only accepts exactly two parts; empty, null, "37" or "1.2.3" all
     * fall back to {"100", "00"}.
     */
    private String[] getPercent(String percent) {
        if (TextUtils.isEmpty(percent)) {
            return new String[]{"100", "00"};
        } else {
            String[] strings = percent.split("\\.");
            if (strings.length == 2) {
                return new String[]{strings[0], strings[1]};
            }
        }
        return new String[]{"100", "00"};
    }

    private float getRestPercent(String percent) {
        float percentF = 0;
        try {
            // Float.parseFloat throws on null or malformed text; the catch keeps percentF at 0.
            percentF = Float.parseFloat(percent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return (100 - percentF);
    }

    /**
     * 需要在邀请多少人
     */
    private int getRestPersonAmount(int helpCount) {
        return totalShareAmount - helpCount;
    }

    private void share(String url, String title) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        // Decodes the bundled background image, JPEG-compresses it at quality 80 and passes the
        // bytes to ShareUtils.wechatMin together with url and title.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_share_activity_bg_top);

        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output);
        ShareUtils.wechatMin(url, output.toByteArray(), title);
        try {
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_join_activity;
    }

    private void getReceiveList() {
        HttpUtils.getServices().receiveGoodsList(30).compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<GetFreeGoodsUserEntity>>() {
                    @Override
                    public void onSuccess(List<GetFreeGoodsUserEntity> getFreeGoodsUserEntities) {
                        if (getFreeGoodsUserEntities != null) {
                            // Appends without clearing, then hands the accumulated list to rgv and
                            // starts its animation; a null response changes nothing.
                            goodsUserEntities.addAll(getFreeGoodsUserEntities);
                            mBinding.rgv.setGoodsUserEntities(goodsUserEntities);
                            mBinding.rgv.setStartAnim(true);
                        }
                    }
                });
    }

    private void loadHelpUsers() {
        // Requests ten helpers per page for this activity_free_goods_id at the current page.
        HttpUtils.getServices().getHelpList(activity_free_goods_id, page, Constants.RequestParam.PAGE_AMOUNT)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<List<HelpUserEntity>>() {
                    @Override
                    public void onSuccess(List<HelpUserEntity> helpUserEntities) {
                        // Both finish calls run on every success, so whichever action triggered
                        // the load ends.
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                        String lists = GsonUtils.toJson(helpUserEntities);
                        List<HelpUserEntity> helpUserEntities1 = GsonUtils.fromJson(lists, new TypeToken<List<HelpUserEntity>>() {
                        }.getType());
                        // Page 1 replaces helpUsers and redraws everything; later pages append to
                        // the end.
                        if (page == Constants.RequestParam.PAGE_START) {
                            helpUsers.clear();
                            if (helpUserEntities1 != null)
                                helpUsers.addAll(helpUserEntities1);
                            inviteUserAdapter.notifyDataSetChanged();
                        } else {
                            if (helpUserEntities1 != null) {
                                int s = helpUsers.size();
                                helpUsers.addAll(helpUserEntities1);
                                inviteUserAdapter.notifyItemRangeInserted(s, helpUserEntities1.size());
                            }
                        }
                        // The empty view and the list swap visibility, so only one of them shows.
                        mBinding.llEmpty.setVisibility(helpUsers.size() == 0 ? View.VISIBLE : View.GONE);
                        mBinding.rvList.setVisibility(helpUsers.size() == 0 ? View.GONE : View.VISIBLE);
                        int currentSize = helpUserEntities1 == null ? 0 : helpUserEntities1.size();
                        boolean more;
                        // A page shorter than ten ends paging: load-more is disabled and page
                        // stays; a full page of ten advances page and keeps load-more on. Example:
                        // page 1 returns 10 so page becomes 2; page 2 returns 4, which are
                        // appended and load-more turns off.
                        if (currentSize < Constants.RequestParam.PAGE_AMOUNT)
                            more = false;
                        else more = true;

                        if (more) page++;
                        mBinding.srl.setEnableLoadMore(more);
                    }

                    @Override
                    public void onRequestError(String message) {
                        // Ends the refresh and load-more indicators without changing page, so the
                        // next load-more asks for the same page again.
                        super.onRequestError(message);
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }
}
