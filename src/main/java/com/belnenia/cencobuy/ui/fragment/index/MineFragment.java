/*
 * Builds the account tab. It shows login-dependent profile data and counters, a grid of shortcut
 * entries from the banner endpoint, the latest-order card and a recommendation list. loadData
 * creates the recommendation adapter and footer. Each onResume re-reads login state, reloads
 * banners, recommendations and user counts, and re-attaches click listeners. Almost every listener
 * reads the shared isLogin flag and either opens a screen or falls back to AccountUtils.login.
 * Shortcut taps are parsed by tokenizer and routed through inputOrdrs or inputSplitString, and the
 * network callbacks write results straight into fields and binding views.
 */
package com.belnenia.cencobuy.ui.fragment.index;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.MeFragmentBannerAdapter;
import com.belnenia.cencobuy.adapter.MeFragmentRecommendAdapter;
import com.belnenia.cencobuy.base.FloatPopupFragment;
import com.belnenia.cencobuy.bean.BannerEntity;
import com.belnenia.cencobuy.bean.CommonlyUsedEntity;
import com.belnenia.cencobuy.bean.MeUserCuntEntity;
import com.belnenia.cencobuy.bean.RecommendEntity;
import com.belnenia.cencobuy.bean.order.OrdeBaseInfoEntity;
import com.belnenia.cencobuy.bean.order.OrderDetailEntity;
import com.belnenia.cencobuy.bean.user.LoginEntity;
import com.belnenia.cencobuy.bean.user.UserInfoEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentMeBinding;
import com.belnenia.cencobuy.third.wechat.WeChatUtils;
import com.belnenia.cencobuy.ui.activity.common.WebInsuranceActivity;
import com.belnenia.cencobuy.ui.activity.index.HelpMeFindCarActivity;
import com.belnenia.cencobuy.ui.activity.mine.CarManagerActivity;
import com.belnenia.cencobuy.ui.activity.mine.CollectionActivity;
import com.belnenia.cencobuy.ui.activity.mine.HistoryActivity;
import com.belnenia.cencobuy.ui.activity.mine.MeBusinessLicenseActivity;
import com.belnenia.cencobuy.ui.activity.mine.MeDefaultActivity;
import com.belnenia.cencobuy.ui.activity.mine.MePriceReductionActivity;
import com.belnenia.cencobuy.ui.activity.mine.MineComplaintActivity;
import com.belnenia.cencobuy.ui.activity.mine.MineShieldActivity;
import com.belnenia.cencobuy.ui.activity.mine.TramAgreementActivity;
import com.belnenia.cencobuy.ui.activity.mine.ViewContractListActivity;
import com.belnenia.cencobuy.ui.activity.mine.reservation.ReservationActivity;
import com.belnenia.cencobuy.ui.activity.order.JWSOrderListActivity;
import com.belnenia.cencobuy.ui.activity.order.OrderDetailActivity;
import com.belnenia.cencobuy.ui.activity.order.UsedOrderDetailActivity;
import com.belnenia.cencobuy.ui.activity.setting.SettingActivity;
import com.belnenia.cencobuy.ui.activity.shopping.activity.ShoppingIndexActivity;
import com.belnenia.cencobuy.utils.ClickTimeUtils;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.QiyuUtils;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.popup.CenterGMACTextVerifyPopup;
import com.belnenia.cencobuy.view.popup.ContactPopup;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends FloatPopupFragment<FragmentMeBinding> {
    /**
     * Used only by the LogUtils calls; the android.util.Log calls pass their own literal tag.
     */
    private String TAG = "MeFragment";
    /**
     * Cached login state, refreshed by setUserInfo on every resume. All gated taps read this copy,
     * so it reflects the state at the last resume; getInsurance alone re-checks
     * AccountUtils.isLogin live.
     */
    private boolean isLogin = false;
    private MeFragmentBannerAdapter meFragmentsAdapter;
    private MeFragmentRecommendAdapter meFragmentsAdapterAdapter;
    /**
     * Assigned only in loadHistory, and only when the response carries an order. The logged-out
     * branch of setUserInfo hides the card instead of clearing this field, and the card's click
     * handler ignores taps while it is null.
     */
    private MeUserCuntEntity.LastOrderEntity lastOrder;
    private final List<String> bannerImgs = new ArrayList<>();
    /**
     * Backing list handed to the banner adapter by reference, so getBanners changes it in place
     * and then notifies the adapter rather than building a new list.
     */
    private final List<BannerEntity> bannerEntities = new ArrayList<>();
    /**
     * Recommendation page counter starting at 1. getCarList applies results only while it is 1,
     * and enableLoadingMore increments it when a full page arrives.
     */
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * Backing list for the recommendation adapter; item clicks index into it by adapter position.
     */
    private final List<RecommendEntity> recommendEntities = new ArrayList<>();
    /**
     * "No more" footer inflated once in initList and re-added by enableLoadingMore when fewer than
     * a full page of results arrives.
     */
    private View footView;
    /**
     * Scroll distance in pixels at which the sticky title bar becomes fully opaque, converted from
     * 195dp when the fragment is constructed. For example, at density 3 this is 585px, and a
     * scrollY of 292 gives an alpha of about 0.5.
     */
    private final float TOP_HEIGHT = SizeUtils.dp2px(195);//切换时的全局title的高度

    private int xDelta;
    private int yDelta;

    /**
     * Must run before the first getCarList response arrives, because that callback calls
     * notifyDataSetChanged on the adapter created in initList. It also records the page-view
     * event.
     */
    @Override
    public void loadData() {
        initList();
        PushHelper.setOnEventObject(true,"mine_page","","","","","");
    }


    /**
     * Every resume re-runs the full refresh, so returning from login or from a detail screen
     * updates the name, counters and last order.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d(TAG, "onResume()");
        initDate();
        //浮动提示弹框
        floatPopup("MeAccount", mBinding.imgFloatPopup);
    }

    /**
     * setUserInfo runs first so isLogin is current before the banner routing and the click
     * listeners read it.
     */
    public void initDate() {
        //设置用户基本信息
        setUserInfo();
        initBanner();
        page = Constants.RequestParam.PAGE_START;
        getCarList();
        addListener();
    }

    /**
     * Single fallback for every login-gated action in this fragment.
     */
    private void unLoginToLogin() {
        AccountUtils.login();
    }

    @Override
    public FragmentMeBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentMeBinding.inflate(inflater, container, false);
    }


    /**
     * setOnClickListener replaces any earlier listener, so calling this on every resume does not
     * stack handlers. Most handlers log a PushHelper event and navigate only when isLogin is true,
     * otherwise they start login.
     */
    @Override
    public void addListener() {
        mBinding.tvSettings.setOnClickListener(view -> {
            //设置
            if (isLogin) {
                PushHelper.setOnEventObject(false,"mine","set","","","","");
                ActivityUtils.startActivity(SettingActivity.class);
            } else {
                unLoginToLogin();
            }
        });
        mBinding.linBtSettings.setOnClickListener(view -> {
            //设置
            if (isLogin) {
                PushHelper.setOnEventObject(false,"mine","set","","","","");
                ActivityUtils.startActivity(SettingActivity.class);
            } else {
                unLoginToLogin();
            }
        });
        mBinding.tvName.setOnClickListener(view -> {
            // Tapping the name does nothing for a logged-in user; it only serves as a login entry.
            if (!isLogin) unLoginToLogin();
        });
        //我的收藏
        mBinding.linCollection.setOnClickListener(view -> {
            if (isLogin) {
                PushHelper.setOnEventObject(false,"mine","my_collection","","","","");
                // The same CollectionActivity is opened with mode 1 here and mode 2 from the
                // followed-stores entry below.
                CollectionActivity.start(getActivity(), CollectionActivity.PAGE_COLLECTION);
            } else {
                unLoginToLogin();
            }
        });
        //我的对比
        mBinding.linContrast.setOnClickListener(view -> {
            if (isLogin) {
                PushHelper.setOnEventObject(false,"mine","my_comparison","","","","");
                // MeDefaultActivity is opened with an integer code; this file uses 0, 1 and 2 here
                // and other codes from inputSplitString and getInsurance.
                MeDefaultActivity.start(0);
            } else {
                unLoginToLogin();
            }
        });
        //关注门店
        mBinding.tvFocusStore.setOnClickListener(view -> {
            if (isLogin) {
                CollectionActivity.start(getActivity(), CollectionActivity.PAGE_STORE);
            } else {
                unLoginToLogin();
            }
        });
        //帮我找车
        mBinding.tvIcon4.setOnClickListener(view -> {
            if (isLogin) {
                HelpMeFindCarActivity.start(IndexFragment.forYouRecommend);
            } else {
                unLoginToLogin();
            }
        });
        //浏览记录
        mBinding.linBrowseRecords.setOnClickListener(view -> {
            if (isLogin) {
                PushHelper.setOnEventObject(false,"mine","browse_records","","","","");
                ActivityUtils.startActivity(HistoryActivity.class);
            } else {
                unLoginToLogin();
            }
        });
        //看车找车
        mBinding.linHelpSeek.setOnClickListener(view -> {
            if (isLogin) {
                PushHelper.setOnEventObject(false,"mine","lookfor_car","","","","");
                HelpMeFindCarActivity.start(IndexFragment.forYouRecommend);
            } else {
                unLoginToLogin();
            }
        });
        //我买到的车
        mBinding.tvBoughtCar.setOnClickListener(view -> {
            if (isLogin) {
                // The double-click guard is checked only after the login check, so a logged-out
                // tap always reaches login.
                if (ClickTimeUtils.isFastDoubleClick()) return;
                PushHelper.setOnEventObject(false,"mine","bought_cars","","","","");
                JWSOrderListActivity.start(0);
            } else {
                unLoginToLogin();
            }
        });
        //我想卖车
        mBinding.tvWaitSellOut.setOnClickListener(view -> {
            if (isLogin) {
                PushHelper.setOnEventObject(false,"mine","selling_cars","","","","");
                MeDefaultActivity.start(1);
            } else {
                unLoginToLogin();
            }
        });
        //领车券
        mBinding.tvTakeCarCoupon.setOnClickListener(view -> {
            if (isLogin) {
                PushHelper.setOnEventObject(false,"mine","coupon","","","","");
                MeDefaultActivity.start(2);
            } else {
                unLoginToLogin();
            }
        });
        //养车管家
        mBinding.tvCarHousekeeper.setOnClickListener(view -> {
            if (isLogin) {
                PushHelper.setOnEventObject(false,"mine","maintain","","","","");
                // Opened with two empty strings and a null third argument.
                ReservationActivity.start("", "", null);
            } else {
                unLoginToLogin();
            }
        });
        //我要更多
        mBinding.linMeMore.setOnClickListener(view -> {
            if (isLogin) {
                if (ClickTimeUtils.isFastDoubleClick()) return;
                //所有订单
                PushHelper.setOnEventObject(false,"mine","order_more","","","","");
                JWSOrderListActivity.start(0);
            } else {
                unLoginToLogin();
            }
        });
        // 车辆问题
        mBinding.linCarProblem.setOnClickListener(view -> {
            // The customer-service entries are not login-gated; each passes a fixed topic string
            // to QiyuUtils.consultService.
            PushHelper.setOnEventObject(false,"mine","car_problem","","","","");
            QiyuUtils.consultService(getActivity(), "车辆问题");
        });
        //保险问题
        mBinding.linCostIssues.setOnClickListener(view -> {
            PushHelper.setOnEventObject(false,"mine","insurance_problem","","","","");
            QiyuUtils.consultService(getActivity(), "保险问题");
        });
        //金融问题
        mBinding.linFinancialIssues.setOnClickListener(view -> {
            PushHelper.setOnEventObject(false,"mine","finance_problem","","","","");
            QiyuUtils.consultService(getActivity(), "金融问题");
        });
        //售后问题
        mBinding.linSecurityIssues.setOnClickListener(view -> {
            PushHelper.setOnEventObject(false,"mine","aftermarket_problem","","","","");
            QiyuUtils.consultService(getActivity(), "售后问题");
        });
        //会员问题
        mBinding.linProceduralIssues.setOnClickListener(view -> {
            PushHelper.setOnEventObject(false,"mine","member_problem","","","","");
            QiyuUtils.consultService(getActivity(), "会员问题");
        });
        //客服页面其他问题
        mBinding.linOtherIssues.setOnClickListener(view -> {
            PushHelper.setOnEventObject(false,"mine","others_problem","","","","");
            QiyuUtils.consultService(getActivity(), "今日买车客服");
        });

        serviceModule();

        //订单处理
        mBinding.llOrderProcessing.setOnClickListener(view -> {
            //订单处理详情接口
            if (lastOrder != null) {
                PushHelper.setOnEventObject(false,"mine","order_lately","","","","");
                // The order number comes from the card's lastOrder; checkSecondhandCar then
                // decides which detail screen to open.
                checkSecondhandCar(lastOrder.getOrderNo());
            }
        });

        //滑动监听，显示隐藏顶部整体的title
        mBinding.nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > TOP_HEIGHT) {
                mBinding.llStopAddress.setVisibility(View.VISIBLE);
                mBinding.llStopAddress.setAlpha(1f);
            } else if (scrollY > 0 && scrollY <= TOP_HEIGHT) {
                mBinding.tvSettings.setVisibility(View.GONE);
                mBinding.llStopAddress.setVisibility(View.VISIBLE);
                mBinding.llStopAddress.setAlpha((float) scrollY * 1.0f / TOP_HEIGHT);
            } else if (scrollY == 0) {
                mBinding.tvSettings.setVisibility(View.VISIBLE);
                mBinding.llStopAddress.setVisibility(View.GONE);
                mBinding.llStopAddress.setAlpha(1f);
            }
        });

        // Opens the customer-service chooser popup built in gmacText.
        mBinding.imgFf.setOnClickListener(v -> gmacText());


    }

    /**
     * 设置用户信息
     */
    private void setUserInfo() {
        // Login info is read before the isLogin check. When logged in, name and avatar are filled
        // only if both the login entity and its user info are non-null.
        LoginEntity loginInfo = AccountUtils.getLoginInfo();
        isLogin = AccountUtils.isLogin();
        if (isLogin) {
            if (loginInfo != null) {
                UserInfoEntity userInfo = loginInfo.getUserInfo();
                if (userInfo != null) {
                    mBinding.tvName.setText(userInfo.getNickname());
                    PictureUtils.loadHeader(mBinding.imgHeader, userInfo.getAvatar());
                }
            }
            // Counters and the last-order card are loaded only on the logged-in path.
            orderStatistics();
        } else {
            // The logged-out path resets everything login-dependent: placeholder name and avatar,
            // hidden order card, visible empty image and both counters at "0".
            mBinding.tvName.setText(getString(R.string.account_un_login_words));
            mBinding.imgHeader.setImageResource(R.mipmap.ic_header_default_gray);
            mBinding.tvWaitTakeCarAmount.setVisibility(View.GONE);

            mBinding.tvWaitTakeCarAmount.setVisibility(View.GONE);
            mBinding.linNotPic.setVisibility(View.VISIBLE);
            mBinding.llOrderProcessing.setVisibility(View.GONE);
            mBinding.txCollectionNum.setText("0");
            mBinding.txBrowseRecords.setText("0");
        }
    }


    /**
     * 统计订单
     */
    private void orderStatistics() {
        // Only requests user counts while isLogin is true.
        if (isLogin)
            loadHistory();
    }


    /**
     * 初始化轮播图,
     */
    private void initBanner() {
        // A new adapter is created on every resume, each time bound to the same bannerEntities
        // list.
        meFragmentsAdapter = new MeFragmentBannerAdapter(bannerEntities);
        mBinding.rvMeUsedList.setAdapter(meFragmentsAdapter);
        meFragmentsAdapter.setOnItemClickListener((adapter, view, position) -> {
            BannerEntity entity = bannerEntities.get(position);
            // The jump target is parsed before the null check; tokenizer catches the exception a
            // null target raises and returns an empty entity.
            CommonlyUsedEntity gitString = tokenizer(entity.getJumpTarget(), "/");
            Log.d("MeFragment", ":gitString:" + new Gson().toJson(gitString));
            if (entity != null) {
                PushHelper.setOnEventObject(false,"mine","common_functions","","" + entity.getJumpType(),""+entity.getJumpTarget(),"");
                if (entity.getJumpTarget() != null) {
                    // Targets starting with "http" open in the web screen. Anything else is routed
                    // by the fields tokenizer extracted.
                    if (entity.getJumpTarget().startsWith("http")) {

                        WebInsuranceActivity.detail(entity.getJumpTarget() , true);

                    } else {
                        if (!TextUtils.isEmpty(gitString.getStatus())) {
                            // For example, "app/myOrders?status=2" yields inputPage "myOrders",
                            // status "status" and splitString "2", which opens the order list at
                            // index 2. The value after "=" must be numeric for Integer.valueOf.
                            if (gitString.getStatus().equals("status")) {
                                if (gitString.getInputPage().equals("myOrders")) {
                                    if (!TextUtils.isEmpty(gitString.getSplitString())) {
                                        inputOrdrs(Integer.valueOf(gitString.getSplitString()));
                                    } else {
                                        inputOrdrs(0);
                                    }
                                }
                            }else if (gitString.getStatus().equals("title")){
                                if (!TextUtils.isEmpty(gitString.getSplitString())) {
                                    inputSplitString(gitString.getSplitString());
                                }else {
                                    if (isLogin) {
                                        MeDefaultActivity.start(255);
                                    } else {
                                        unLoginToLogin();
                                    }
                                }
                            }
                        }else if (!TextUtils.isEmpty(gitString.getSplitString())) {
                            inputSplitString(gitString.getSplitString());
                        }else {
                            if (isLogin) {
                                MeDefaultActivity.start(255);
                            } else {
                                unLoginToLogin();
                            }
                        }
                    }

                }

            }

        });
        getBanners();
    }

    private void getBanners() {
        // Requests banners with the arguments "android" and 12.
        HttpUtils.getServices().banner("android",Constants.BannerType.COMMON_FUNCTIONS).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<List<BannerEntity>>() {
            @Override
            public void onSuccess(List<BannerEntity> list) {
                // Both lists are cleared before filling, so repeated calls from resume or refresh
                // never duplicate entries.
                bannerEntities.clear();
                bannerImgs.clear();
                if (list != null) {
                    bannerEntities.addAll(list);
                }
                meFragmentsAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * 初始化分页列表
     */
    private void initList() {
        // The adapter starts with the "no more" footer attached. Item clicks pass the entity's
        // secondhand-car flag and id to UrlUtils.goToDetails.
        if (mBinding.rvMeList != null) {
            footView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_no_more, mBinding.rvMeList, false);
            meFragmentsAdapterAdapter = new MeFragmentRecommendAdapter(recommendEntities);
            meFragmentsAdapterAdapter.addFooterView(footView);
            mBinding.rvMeList.setAdapter(meFragmentsAdapterAdapter);
            meFragmentsAdapterAdapter.setOnItemClickListener((adapter, view, position) -> {
                RecommendEntity entity = recommendEntities.get(position);
                PushHelper.setOnEventObject(false,"mine","super_value","","","" + entity.getId(),"");
                UrlUtils.goToDetails(entity.getSecondhandCar(), entity.getId());
            });
        }
    }


    /**
     * 获取推荐物品接口
     */
    private void getCarList() {
        // Requests the current page with a second argument of 2. Results are applied only while
        // page is 1, replacing the list, and enableLoadingMore then decides footer and paging from
        // the result size.
        HttpUtils.getServices().merecommend(page, 2).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<List<RecommendEntity>>() {
            @Override
            public void onSuccess(List<RecommendEntity> list) {
                if (page == Constants.RequestParam.PAGE_START) {
                    recommendEntities.clear();
                    if (list != null) {
                        // A full page is 10 items. For example, 10 items remove the footer and
                        // move page to 2, while 7 items keep page at 1 and show the "no more"
                        // footer.
                        enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= list.size());
                        recommendEntities.addAll(list);
                    }
                    meFragmentsAdapterAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onRequestError(String tip) {
                super.onRequestError(tip);

            }
        });
    }

    private void enableLoadingMore(boolean enable) {
        // All footers are removed first so the "no more" footer is never attached twice.
        meFragmentsAdapterAdapter.removeAllFooterView();
        if (enable) {
            page++;
        } else {
            meFragmentsAdapterAdapter.addFooterView(footView);
        }
    }


    /**
     * 获取用户相关数量
     */
    private void loadHistory() {
        // Fills the favourite and history counters. When a last order is present, it stores it and
        // shows the card with picture, status text and creation time; otherwise the card keeps its
        // previous visibility.
        HttpUtils.getServices().getUserCount().compose(HttpUtils.schedulersTransformer()).subscribe(new BaseConsumer<MeUserCuntEntity>() {
            @Override
            public void onSuccess(MeUserCuntEntity entity) {
                if (entity != null) {
                    Log.d("MeFragment", ":loadHistory()" + new Gson().toJson(entity));
                    int favoriteNums = entity.getFavoriteNums();
                    int historyNums = entity.getHistoryNums();
                    mBinding.txCollectionNum.setText(String.valueOf(favoriteNums));
                    mBinding.txBrowseRecords.setText(String.valueOf(historyNums));
                    if (entity != null) {
                        if (entity.getLastOrder() != null) {
                            lastOrder = entity.getLastOrder();
                            mBinding.llOrderProcessing.setVisibility(lastOrder != null ? View.VISIBLE : View.GONE);
                            mBinding.linNotPic.setVisibility(lastOrder != null ? View.GONE : View.VISIBLE);
                            if (lastOrder != null) {
                                PictureUtils.loadPicture(mBinding.imgOrderProcessing, lastOrder.getItemPic());
                                mBinding.tvOrderStatus.setText(lastOrder.getStatusText());
                                mBinding.tvOrderTime.setText(lastOrder.getCreateTime());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取保险地址
     */
    private void getInsurance() {
        // The response string is treated as a URL. A non-empty value opens the web screen if the
        // user is logged in right now, or starts login otherwise. An empty response or an error
        // falls back to MeDefaultActivity code 7, or to login.
        HttpUtils.getServices().getInsurance().compose(HttpUtils.schedulersTransformer()).subscribe(new BaseConsumer<String>() {
            @Override
            public void onSuccess(String entity) {
                if (!TextUtils.isEmpty(entity)) {
                    Log.d("MeFragment", ": getInsurance()=" + entity);
                    if (AccountUtils.isLogin()){
                        WebInsuranceActivity.detail(entity,true);
                    }else {
                        AccountUtils.login();
                    }
                } else {
                    if (isLogin) {
                        MeDefaultActivity.start(7);
                    } else {
                        unLoginToLogin();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isLogin) {
                    MeDefaultActivity.start(7);
                } else {
                    unLoginToLogin();
                }
            }
        });
    }

    /**
     * Re-fetches banners and, when logged in, the counters; it does not reload the profile or the
     * recommendations.
     */
    public void refresh() {
        getBanners();
        if (isLogin)
            orderStatistics();
    }

    /**
     * Takes the last segment after splitting on symbol (trailing empty parts are dropped by
     * String.split, so "a/b/" gives "b"). It then splits that segment on a literal "?"; when a
     * query exists, the part before "?" becomes inputPage, the key before "=" becomes status, and
     * the last part after "=" becomes splitString. For example, "a?b" yields status "b" and
     * splitString "b". Any exception is logged, and the entity is returned with whatever was set
     * so far.
     */
    private CommonlyUsedEntity tokenizer(String jumpTarget, String symbol) {
        CommonlyUsedEntity gitString = new CommonlyUsedEntity();
        String sta = null;
        try {
            String[] strings = jumpTarget.split(symbol);
            sta = strings[strings.length - 1];
            Log.d("MeFragment", ":tokenizer()---sta===" + sta);

            if (sta != null) {
                // "?" is escaped because String.split takes a regular expression.
                String[] strings1 = sta.split("\\?");
                if (strings1.length > 1) {
                    if (strings1[1] != null) {
                        gitString.setInputPage(strings1[0]);

                        String[] string2 = strings1[1].split("=");
                        if (string2[0] != null) {
                            gitString.setStatus(string2[0]);
                        }
                        sta = string2[string2.length - 1];
                    }
                }
            }
            gitString.setSplitString(sta);
        } catch (Exception exception) {
            Log.e("MeFragment", ":tokenizer()---Exception===" + exception.toString());
        }
        return gitString;
    }

    /**
     * Opens the order list at the given index, or starts login.
     */
    private void inputOrdrs(int index) {
        if (isLogin) {
            //我的订单
            JWSOrderListActivity.start(index);
        } else {
            unLoginToLogin();
        }
    }

    /**
     * Maps a shortcut keyword to a screen. Unknown keywords do nothing, and callers pass only
     * non-empty strings, since switching on a null string would throw. Most cases are login-gated;
     * the hotline popup is not.
     */
    private void inputSplitString(String splitString) {
        Log.d("MeFragment", ":gitString.getSplitString():" + splitString);
        switch (splitString) {
            case "电子卡":
                if (isLogin) {
                    MeDefaultActivity.start(8);
                } else {
                    unLoginToLogin();
                }
                break;
            case "carInsurance":
                // Here and for "aione" the double-click guard comes before the login check, so
                // rapid taps are ignored even when logged out.
                if (ClickTimeUtils.isFastDoubleClick()) return;
                if (isLogin) {
                    MeDefaultActivity.start(7);
                } else {
                    unLoginToLogin();
                }
                break;
            case "车险":
                if (isLogin) {
                    if (ClickTimeUtils.isFastDoubleClick()) return;
                    // The screen to open is decided asynchronously by getInsurance from the
                    // server's response.
                    getInsurance();
                } else {
                    unLoginToLogin();
                }
                break;
            case "aione":
                if (ClickTimeUtils.isFastDoubleClick()) return;
                if (isLogin) {
                    TramAgreementActivity.start();
                } else {
                    unLoginToLogin();
                }
                break;
            case "carList":
                if (isLogin) {//车辆管家
                    CarManagerActivity.start("我的爱车");
                } else {
                    unLoginToLogin();
                }
                break;
            case "我要还款":
                if (isLogin) {//还款清单
                    MeDefaultActivity.start(5);
                } else {
                    unLoginToLogin();
                }
                break;
            case "服务热线":
                //热线电话
                new ContactPopup(getActivity()).showContactList();
                break;
            case "indexMall":
                if (isLogin) {
                    //爱车商城
                    ShoppingIndexActivity.start();
                } else {
                    unLoginToLogin();
                }
                break;
            case "我要退车":
                if (isLogin) {
                    MeDefaultActivity.start(11);
                } else {
                    unLoginToLogin();
                }
                break;
            case "申请报修":
                if (isLogin) {//申请报修
                    MeDefaultActivity.start(4);
                } else {
                    unLoginToLogin();
                }
                break;
            case "增值保障":
                if (isLogin) {
                    //增值保障
                    MeDefaultActivity.start(9);
                } else {
                    unLoginToLogin();
                }
                break;
            case "开发票":
                if (isLogin) {//开发票申请
                    MeDefaultActivity.start(6);
                } else {
                    unLoginToLogin();
                }
                break;
            case "车险报案":
                //车险报案
                if (isLogin) {
                    MeDefaultActivity.start(10);
                } else {
                    unLoginToLogin();
                }
                break;
            case "remindSale":
                //车降价提醒
                if (isLogin) {
                    ActivityUtils.startActivity(MePriceReductionActivity.class);
                } else {
                    unLoginToLogin();
                }
                break;
            case "noDisturbing":
                if (isLogin) {
                    ActivityUtils.startActivity(MineShieldActivity.class);
                } else {
                    unLoginToLogin();
                }
                break;
            case "complain":
                if (isLogin) {
                    ActivityUtils.startActivity(MineComplaintActivity.class);
                } else {
                    unLoginToLogin();
                }
                break;
            case "bill":
                //合同
                if (isLogin) {
                    ViewContractListActivity.start();
                } else {
                    unLoginToLogin();
                }
                break;
            case "businessLicense":
                //我的营业执照
                if (isLogin) {
                    MeBusinessLicenseActivity.start(0);
                } else {
                    unLoginToLogin();
                }
            default:
                break;
        }
    }

    /**
     * Fetches base info for the order. A secondhand-car flag of 0 opens the regular order detail,
     * and any other value opens the used-car detail, in both cases with lastOrder's number. A
     * not-exist response shows its message as a toast.
     */
    public void checkSecondhandCar(String orderNo) {
        HttpUtils.getServices().baseInfo(orderNo).compose(HttpUtils.schedulersTransformer()).subscribe(new BaseConsumer<OrdeBaseInfoEntity>() {
            @Override
            public void onSuccess(OrdeBaseInfoEntity entity) {

                if (entity != null) {
                    if (entity.getSecondhandCar() == 0) {
                        OrderDetailActivity.start(lastOrder.getOrderNo());
                    }else {
                        UsedOrderDetailActivity.start(lastOrder.getOrderNo());
                    }
                }
            }

            @Override
            public void notExist(String msg) {
                super.notExist(msg);
                CToastUtils.showShort(msg);
            }
        });
    }


    //订单卡片显示
    private String getOrderStatus(OrderDetailEntity entity) {

        boolean carGoods = GoodsUtils.carGoods(entity.getOrderType());
        boolean isDeposit = GoodsUtils.isDepositGoods(entity.getOrderType());
        // A final payment plan of -1 is treated as a loan; plans 1 and -1 share the installment
        // branches below.
        boolean isLoan = entity.getFinalPayPlan() == -1;
        boolean isHaveMoneyToPay = entity.getUnPayAmount() > 0;//是否有欠款
        switch (entity.getStatus()) {
            case 10://待支付
                mBinding.tvOrderTime.setText(entity.getCreateTime());
                return isLoan ? "贷款办理中" : isDeposit ? "待付定金" : "待付款";
            case 20://待发货
                mBinding.tvOrderTime.setText(entity.getPayTime());
                if (entity.getFinalPayPlan() == 0) {
                    return "待付尾款";
                }
                if (entity.getFinalPayPlan() == 1 || entity.getFinalPayPlan() == -1) {//按揭
                    // Installment status 40 or higher, combined with an outstanding amount, is
                    // what selects the down-payment label over the loan-in-progress label.
                    if (entity.getInstallmentStatus() >= 40 && isHaveMoneyToPay) {
                        return "待付首付款";
                    }
                    return "贷款办理中";
                }
                // other payment plans continue with the handling of status 30
            case 30://待收货
                mBinding.tvOrderTime.setText(entity.getPayTime());

                if (entity.getFinalPayPlan() == 0) {//按全款
                    return carGoods ? "待提车" : "待收货";
                } else if (entity.getFinalPayPlan() == 1 || entity.getFinalPayPlan() == -1) {//首付款,按揭
                    if (entity.getInstallmentStatus() >= 40) {//贷款流程，已打款
                        if (isHaveMoneyToPay) {//有尾款欠款
                            return "待付首付款";
                        }
                        return carGoods ? "待提车" : "待收货";
                    }
                    return "贷款办理中";
                }
                mBinding.tvOrderTime.setText(entity.getPayTime());
                return carGoods ? "已提车" : "已完成";
            case 40://已收货
                mBinding.tvOrderTime.setText(entity.getPayTime());
                return carGoods ? "已提车" : "已完成";
            case 50://退款中
                return "退款中";
            case 200://交易关闭
                mBinding.tvOrderTime.setText(entity.getPayTime());
                return "交易关闭";
            // Unknown status codes give an empty label.
            default:
                return "";
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Records the page-view event again each time the fragment becomes visible.
        if (!hidden){
            PushHelper.setOnEventObject(true,"mine_page","","","","","");
        }
        LogUtils.d(TAG, "onHiddenChanged():" + hidden);
    }


    private void getOrderDetail(String orderNo) {
        // Writes the label computed by getOrderStatus into the status view, which also updates the
        // order time view.
        HttpUtils.getServices().orderDetail(orderNo).compose(HttpUtils.schedulersTransformer()).subscribe(new BaseConsumer<OrderDetailEntity>() {
            @Override
            public void onSuccess(OrderDetailEntity detailEntity) {
                if (detailEntity != null) {
                    mBinding.tvOrderStatus.setText(getOrderStatus(detailEntity));//状态
                }
            }

            @Override
            public void notExist(String msg) {
                super.notExist(msg);
                CToastUtils.showShort(msg);
            }
        });
    }
    private void serviceModule() {
    }

    private void gmacText() {
        // The popup's callback data must be an Integer for the cast. Tag 1 and tag 2 each pick one
        // customer-service id, and any other value picks the third.
        new CenterGMACTextVerifyPopup(getActivity(), data -> {
            if (data != null) {
                int tag = (int) data;
                if (tag == 1) {
                    WeChatUtils.openCustomeService(getActivity(),"YOUR_WECHAT_KF_ID_1");
                } else if (tag == 2) {
                    WeChatUtils.openCustomeService(getActivity(),"YOUR_WECHAT_KF_ID_2");
                } else {
                    WeChatUtils.openCustomeService(getActivity(),"YOUR_WECHAT_KF_ID_3");
                }
            }
        }).setContent("微信客服测试").showVerify();
    }

}
