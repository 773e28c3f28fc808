/*
 * Hosts a web page in a WebView and gives it native actions through a JavaScript bridge. A caller
 * starts the screen through one of the static detail overloads, which store the URL, title and
 * flags in static fields that onDoSelf reads when the screen is built. onDoSelf configures the
 * WebView, loads the URL, installs bridge-aware clients for page events and fullscreen video, and
 * then registers the named handlers in listenerJs. Each handler parses a JSON payload into an
 * entity and then opens another screen, starts a payment, or saves or shares an image. The share
 * handler only stores its payload; the share button later sends it through maoTaiShare, and the
 * page title sets isOneBuy, which gotoOneBuyOrder checks after a payment.
 */
package com.belnenia.cencobuy.ui.activity.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.base.FloatPopupActivity;
import com.belnenia.cencobuy.databinding.ActivityWebMaoTaiDetailBinding;
import com.belnenia.cencobuy.third.jsbridge.js2app.GoodsBuyEntity;
import com.belnenia.cencobuy.third.jsbridge.js2app.NavPageEntity;
import com.belnenia.cencobuy.third.jsbridge.js2app.OneBuyOrderPayEntity;
import com.belnenia.cencobuy.third.jsbridge.js2app.OneBuyPayEntity;
import com.belnenia.cencobuy.third.jsbridge.js2app.PreviewPictureEntity;
import com.belnenia.cencobuy.third.jsbridge.js2app.SaveImageEntity;
import com.belnenia.cencobuy.third.jsbridge.js2app.ShareWechatEntity;
import com.belnenia.cencobuy.third.jsbridge.js2app.StoreContactEntity;
import com.belnenia.cencobuy.third.jsbridge.js2app.StoreNavigationEntity;
import com.belnenia.cencobuy.third.wechat.IWeChatPayCallback;
import com.belnenia.cencobuy.ui.activity.order.UsedVerifyOrderActivity;
import com.belnenia.cencobuy.ui.activity.order.VerifyOrderActivity;
import com.belnenia.cencobuy.ui.activity.store.NearStoresActivity;
import com.belnenia.cencobuy.ui.activity.store.StoreIndexActivity;
import com.belnenia.cencobuy.ui.common.PreviewPictureActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.QiyuUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.BitmapUtils;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.EventUtils;
import com.belnenia.cencobuy.utils.common.H5PageJumpUtils;
import com.belnenia.cencobuy.utils.common.PayUtils;
import com.belnenia.cencobuy.utils.common.ShareUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.file.AppFileUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.popup.CallPopup;
import com.belnenia.cencobuy.view.popup.LoadingPopup;
import com.smallbuer.jsbridge.core.BridgeHandler;
import com.smallbuer.jsbridge.core.BridgeTiny;
import com.smallbuer.jsbridge.core.BridgeWebViewClient;
import com.smallbuer.jsbridge.core.BridgeWebviewChromeClient;
import com.smallbuer.jsbridge.core.CallBackFunction;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public class WebMaoTaiDetailActivity extends FloatPopupActivity<ActivityWebMaoTaiDetailBinding> {

    /**
     * Fill-parent params shared by the video view inside the fullscreen holder and by the holder
     * inside the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * Launch parameters are static because the detail overloads write them before the activity
     * exists, so every instance of this screen reads the same values.
     */
    private static String url;
    private static String title = "";
    /**
     * Read by reLoadTitle to show or hide the title bar; defaults to true and is set back to true
     * when the screen finishes.
     */
    private static boolean haveTitle = true;

    private static boolean isMyActivity = false;
    public static final int PLATFORM = 1;
    private static boolean isCalculator = false;
    /**
     * Holds the most recent dial dialog created by the jsToApp_callShopPhone handler.
     */
    private CallPopup callPopup;
    /**
     * Compared with the page title in onPageFinished to set isOneBuy.
     */
    public static final String ONE_BUY = "一元购";
    /**
     * Recomputed after every finished page load; gotoOneBuyOrder reloads only while it is true.
     */
    private boolean isOneBuy;

    /**
     * Sets only url and title; the other flags keep their current static values, which are the
     * defaults once an earlier instance has finished.
     */
    public static void detail(String url,String title) {
        LogUtils.d("WebMaoTaiDetailActivity=" + url);
        WebMaoTaiDetailActivity.url = url;
        WebMaoTaiDetailActivity.title = title;
        ActivityUtils.startActivity(WebMaoTaiDetailActivity.class);
    }

    /**
     * Leaves title untouched, so it is empty after an earlier instance finished and the title bar
     * stays blank until onPageFinished supplies the page's own title.
     */
    public static void detail(String url, boolean isCalculator) {
        WebMaoTaiDetailActivity.url = url;
        WebMaoTaiDetailActivity.isCalculator = isCalculator;
        ActivityUtils.startActivity(WebMaoTaiDetailActivity.class);
    }

    @Override
    protected void onCommon() {
        super.onCommon();
        // Keeps the keyboard hidden on entry and resizes the window when the keyboard opens, so
        // input fields in the page can stay above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        PublicUtils.assistActivity(this);
    }

    public static void detail(String url, String title, boolean haveTitle, boolean isMyActivity) {
        WebMaoTaiDetailActivity.url = url;
        WebMaoTaiDetailActivity.title = title;
        WebMaoTaiDetailActivity.haveTitle = haveTitle;
        WebMaoTaiDetailActivity.isMyActivity = isMyActivity;
        ActivityUtils.startActivity(WebMaoTaiDetailActivity.class);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_web_mao_tai_detail;
    }

    @Override
    protected void onDoSelf() {
        // Title bar visibility is applied before the title text, and both come from the static
        // launch fields.
        reLoadTitle();
        setTitle(CStringUtils.getUnNotString(title));
        mBinding.web.setHorizontalScrollBarEnabled(false);//水平不显示
        mBinding.web.setVerticalScrollBarEnabled(false); //垂直不显示
        // Returning true consumes every long click, so the WebView's own long-press handling does
        // not run.
        mBinding.web.setOnLongClickListener(v -> true);
        WebSettings webSettings = mBinding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //存储
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        // LOAD_NO_CACHE makes each load go to the network instead of reusing cached responses.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // Network images stay blocked while the page loads and are unblocked in onPageFinished, so
        // text and layout arrive first.
        webSettings.setBlockNetworkImage(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Mixed content mode only exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        WebView.setWebContentsDebuggingEnabled(false);
        // Loads the static url written by whichever detail overload launched the screen.
        mBinding.web.loadUrl(url);
        // Both clients extend the bridge library's classes and call super, so bridge traffic keeps
        // working alongside these overrides.
        mBinding.web.setWebViewClient(new BridgeWebViewClient(mBinding.web, new BridgeTiny(mBinding.web)) {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                // Releases the image block set during configuration now that the page has
                // finished.
                mBinding.web.getSettings().setBlockNetworkImage(false);
                // A non-empty page title replaces the static title; an empty one keeps the
                // previous title, which is then the value tested for ONE_BUY.
                String titleStr = view.getTitle();
                if (!TextUtils.isEmpty(titleStr)) {
                    title = titleStr;
                    setTitle(title);
                }
                // Example: a page titled 一元购 sets isOneBuy to true, and any other title sets it
                // back to false.
                isOneBuy = ONE_BUY.equals(title);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL with no scheme, or one such as tel:, fails both http checks and is handed
                // to the system as ACTION_VIEW; if no app can open it, the exception is printed
                // and the load is still cancelled by returning true.
                String scheme = Uri.parse(url).getScheme();
                //scheme: 网络请求的协议
                if (!"http".equals(scheme) && !"https".equals(scheme)) {
                    try {
                        //用户安装了对应的app
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        //用户未安装，忽略即可
                        e.printStackTrace();
                    }
                    return true;
                }
                // Plain http and https links go to the bridge client's default handling.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        mBinding.web.setWebChromeClient(new BridgeWebviewChromeClient(mBinding.web, new BridgeTiny(mBinding.web)) {
            @Override
            public View getVideoLoadingProgressView() {
                // Supplies an empty full-size frame as the progress view shown while a video
                // loads.
                FrameLayout frameLayout = new FrameLayout(WebMaoTaiDetailActivity.this);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Video enters fullscreen through showCustomView and then forces landscape;
                // onHideCustomView reverses both and forces portrait.
                showCustomView(view, callback);
                //设置横屏
                WebMaoTaiDetailActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
                //设置竖屏
                WebMaoTaiDetailActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
        listenerJs();
    }

    private void reLoadTitle() {
        mBinding.clTitle.setVisibility(haveTitle ? View.VISIBLE : View.GONE);
    }

    /**
     * customView is non-null exactly while a fullscreen video is on screen, and show and hide use
     * it as their guard.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * 视频放大展示
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // A second fullscreen request while one is already shown is refused by reporting it hidden
        // at once.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // The holder goes on the decor view, so it covers the whole window, including the title
        // bar.
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new WebMaoTaiDetailActivity.FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decorView.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        // The callback is kept so hideCustomView can tell the page that fullscreen has ended.
        customViewCallback = callback;
    }

    private void hideCustomView() {
        // Does nothing when no video is fullscreen, so a hide without a matching show changes
        // nothing.
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        decorView.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        // The page is told fullscreen ended only after the holder is removed and the state is
        // cleared.
        customViewCallback.onCustomViewHidden();
        mBinding.web.setVisibility(View.VISIBLE);
    }

    private void setStatusBarVisibility(boolean visible) {
        // Only bits inside the FLAG_FULLSCREEN mask change: false sets fullscreen, and true passes
        // a flag outside the mask, so the call only clears FLAG_FULLSCREEN.
        int flag = visible ? WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * A black backdrop for fullscreen video; onTouchEvent returns true, so touches that no child
     * consumes stop here instead of reaching views beneath.
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }

    }

    /**
     * Registers the native actions under the names the page calls. Each handler decodes data with
     * GsonUtils inside a try block, so a malformed payload is printed and ignored. No handler
     * answers through the CallBackFunction.
     */
    private void listenerJs() {
        mBinding.web.addHandlerLocal("jsToApp_navPage", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    NavPageEntity entity = GsonUtils.fromJson(data, NavPageEntity.class);
                    String pageName = entity.getPageName();
                    Log.d("WebDetailActivity", ":" + new Gson().toJson(entity));
                    // "back" only closes the screen. "store" parses storeId as a long: "12" opens
                    // store 12 and closes this screen, while a non-numeric id throws, is caught,
                    // and leaves the screen open.
                    if ("back".equals(pageName)) {
                        finish();
                    } else if ("store".equals(pageName)) {
                        StoreIndexActivity.start(Long.parseLong(entity.getStoreId()));
                        finish();
                    } else if ("shopCar".equals(pageName)) {
                        EventUtils.goToShopCar();
                    } else if ("nearbyStore".equals(pageName)) {
                        //附近门店
                        NearStoresActivity.start();
                    } else if ("webLink".equals(pageName)) {
                        // Passes the current page URL and the target link to H5PageJumpUtils; its
                        // fallback relaunches this activity through detail, which overwrites the
                        // shared static url and title.
                        H5PageJumpUtils.webLink(WebMaoTaiDetailActivity.this, mBinding.web.getUrl(), entity.getLinkURL(), () -> WebMaoTaiDetailActivity.detail(entity.getLinkURL(), entity.getTitle()));
                    } else if ("service".equals(pageName)) {
                        //车辆问题
                        if (!AccountUtils.isLogin()) {
                            AccountUtils.login();
                        } else {
                            QiyuUtils.consultService(WebMaoTaiDetailActivity.this, "车辆问题");
                        }

                    } else if ("usedService".equals(pageName)) {
                        //二手车问题
                        if (!AccountUtils.isLogin()) {
                            AccountUtils.login();
                        } else {
                            QiyuUtils.consultUsedService(WebMaoTaiDetailActivity.this, "二手车问题");
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.d("WebDetailActivity", "Exception:" + ex.toString());
                }
            }
        });
        mBinding.web.addHandlerLocal("jsToApp_callShopPhone", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                // 拨打电话
                try {
                    // An empty phone number shows no dialog; the dialog's confirm action places
                    // the call through CPermissionUtils.
                    String phone = GsonUtils.fromJson(data, StoreContactEntity.class).getPhone();
                    if (!TextUtils.isEmpty(phone)) {
                        callPopup = new CallPopup(context, phone, v -> {
                            CPermissionUtils.call(WebMaoTaiDetailActivity.this, phone);
                        });
                        callPopup.showCall();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mBinding.web.addHandlerLocal("jsToApp_toLogin", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                // The payload is ignored; any call simply opens login.
                AccountUtils.login();
            }
        });
        mBinding.web.addHandlerLocal("jsToApp_saveImage", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    SaveImageEntity entity = GsonUtils.fromJson(data, SaveImageEntity.class);
                    // 保存图片到本地
                    CPermissionUtils.filePermission(WebMaoTaiDetailActivity.this, isAllGranted -> {
                        if (isAllGranted){
                            AppFileUtils.saveJpegImage(entity.getUrl());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mBinding.web.addHandlerLocal("jsToApp_shareCircle", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    ShareWechatEntity entity = GsonUtils.fromJson(data, ShareWechatEntity.class);
                    // Handles only shareType 1. imageData is split at its first comma, as in a
                    // data URL like data:image/png;base64,AAAA, and the part after it is decoded;
                    // a string without a comma throws and is caught. The image goes to the
                    // timeline scene.
                    if (1 == entity.getShareType()) {
                        byte[] decode = Base64.decode(entity.getImageData().split(",")[1], Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                        ShareUtils.wechatPictureShare(BitmapUtils.compressImage(bitmap, 256 * 1024), SendMessageToWX.Req.WXSceneTimeline);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mBinding.web.addHandlerLocal("jsToApp_shareWx", new BridgeHandler() {
            private LoadingPopup loadingPopup;

            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    LogUtils.d("分享的：" + new Gson().toJson(data));
                    // The payload is only stored; maoTaiShare sends it when the share button is
                    // tapped. An empty path hides the button with INVISIBLE, which keeps its
                    // layout space.
                    shareWechat = GsonUtils.fromJson(data, ShareWechatEntity.class);
                    if (TextUtils.isEmpty(shareWechat.getPath())) {
                        mBinding.imgPlatformService.setVisibility(View.INVISIBLE);
                    }else{
                        mBinding.imgPlatformService.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mBinding.web.addHandlerLocal("jsToApp_buy", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    GoodsBuyEntity entity = GsonUtils.fromJson(data, GoodsBuyEntity.class);
                    // A secondhandCar value of 1 goes to the used-car order screen, and any other
                    // value to the regular one, with identical arguments.
                    if (entity.getSecondhandCar() == 1) {
                        // 二手车
                        UsedVerifyOrderActivity.start(entity.getStoreId(), entity.getGoodsId(), entity.getGoodsSpecId(), entity.getNum(), entity.getBuyType());
                    } else {
                        VerifyOrderActivity.start(entity.getStoreId(), entity.getGoodsId(), entity.getGoodsSpecId(), entity.getNum(), entity.getBuyType());
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });
        mBinding.web.addHandlerLocal("jsToApp_previewImage", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    PreviewPictureEntity entity = GsonUtils.fromJson(data, PreviewPictureEntity.class);
                    // The image array string is split into a list, and index picks which image
                    // opens first.
                    PreviewPictureActivity.start(CStringUtils.parseStrToList(entity.getImageArr()), entity.getIndex());
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });
        mBinding.web.addHandlerLocal("jsToApp_orderPay", new BridgeHandler() {//微信小程序支付
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    OneBuyOrderPayEntity entity = GsonUtils.fromJson(data, OneBuyOrderPayEntity.class);
                    // Requests payment parameters for order_key with a fixed second argument of 1,
                    // then starts payment with the result.
                    HttpUtils.getServices().miniProgramPay(entity.getOrder_key(), 1)
                            .compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<OneBuyPayEntity>() {
                        @Override
                        public void onSuccess(OneBuyPayEntity result) {
                            PayUtils.wechatPay(result, new IWeChatPayCallback() {
                                @Override
                                public void onPaySuccess() {
                                    // Success and cancel both lead to gotoOneBuyOrder, so the
                                    // order page opens whichever way the payment ends.
                                    gotoOneBuyOrder();
                                }

                                @Override
                                public void onPayCanCel() {
                                    gotoOneBuyOrder();
                                }
                            });
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mBinding.web.addHandlerLocal("jsToApp_navigation", new BridgeHandler() {//导航
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    StoreNavigationEntity entity = GsonUtils.fromJson(data, StoreNavigationEntity.class);
                    // Navigation opens only after the privacy agreement is accepted; latitude and
                    // longitude arrive as strings and are converted with str2Double.
                    if (AccountUtils.isAcceptProtocol()) {
                        NavigationActivity.start(entity.getStoreName(), entity.getStoreAddress(), CStringUtils.str2Double(entity.getLat()), CStringUtils.str2Double(entity.getLng()));
                    } else {
                        CToastUtils.showShort("需要同意隐私权限才能使用该功能");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Null until the page first calls jsToApp_shareWx, and each later call replaces it;
     * maoTaiShare does nothing while it is null.
     */
    private ShareWechatEntity shareWechat;

    /**
     * 跳转到一元购订单页
     */
    private void gotoOneBuyOrder() {
        // Reloads this same WebView with the order page, but only when the current page title
        // matched ONE_BUY and a launch url is set.
        if (isOneBuy && !TextUtils.isEmpty(url)) {
            mBinding.web.loadUrl(UrlUtils.getOneBuyOrderUrl());
        }
    }

    @Override
    protected void addListener() {
        // The share button sends whatever payload jsToApp_shareWx last stored.
        mBinding.imgPlatformService.setOnClickListener(v -> {
            LogUtils.d("点击了分享----1");
            maoTaiShare();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 页面关闭时才还原启动参数，旋转屏幕后重建的页面仍要用
        if (isFinishing()) {
            // url is not reset here, so it keeps its value until the next detail call.
            haveTitle = true;
            isMyActivity = false;
            isCalculator = false;
            title = "";
        }
        // Loading is stopped and both clients are detached before destroy, so page callbacks no
        // longer reach this activity.
        mBinding.web.stopLoading();
        mBinding.web.setWebChromeClient(null);
        mBinding.web.setWebViewClient(null);
        mBinding.web.destroy();
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page's own history first and closes the screen only when no
        // earlier page exists.
        if (mBinding.web.canGoBack()) {
            mBinding.web.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bottom spacer is sized again on each resume so it matches the current window.
        isNavBar();
    }

    /**
     * shareType 2 shares a mini program card with a thumbnail limited by 64 * 1024, and shareType
     * 1 sends a picture limited by 256 * 1024 to the chat session scene; any other type does
     * nothing.
     */
    public void maoTaiShare() {
        try {
            if (shareWechat == null) {
                return;
            }
            int shareType = shareWechat.getShareType();
            String imageData = shareWechat.getImageData();

            if (2 == shareType) {
                // Type 2 needs image data; an empty value shows the failure toast and stops.
                if (TextUtils.isEmpty(imageData)) {
                    CToastUtils.showShort(StringUtils.getString(R.string.share_picture_failure));
                    return;
                }
                // Any imageData containing "http" is treated as a remote image and loaded by Glide
                // with the application context; the loading popup is dismissed in both outcomes.
                if (imageData.contains("http")) {
                    // The popup is created once on first use and reused for later shares.
                    if (loadingPopup == null) {
                        loadingPopup = new LoadingPopup(this);
                    }
                    loadingPopup.showLoading();
                    Glide.with(App.getApplication()).load(imageData).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            CToastUtils.showShort(StringUtils.getString(R.string.share_picture_failure));
                            loadingPopup.dismiss();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            loadingPopup.dismiss();
                            // The thumbnail is built from the loaded drawable; returning false
                            // lets Glide also show the image in imgPic.
                            ShareUtils.wechatMin(shareWechat.getPath(), BitmapUtils.compressImage(PictureUtils.drawableToBitmap(resource), 64 * 1024), shareWechat.getTitle());
                            return false;
                        }
                    }).into(mBinding.imgPic);
                } else {
                    // Any other value is treated as a data URL: the text after the first comma is
                    // decoded, and the source bitmap is recycled after the share call.
                    byte[] decode = Base64.decode(imageData.split(",")[1], Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    ShareUtils.wechatMin(shareWechat.getPath(), BitmapUtils.compressImage(bitmap, 64 * 1024), shareWechat.getTitle());
                    bitmap.recycle();
                }
            } else if (1 == shareType) {
                // Unlike type 2, this branch has no empty check, so a null or comma-less imageData
                // throws and is caught below.
                byte[] decode = Base64.decode(imageData.split(",")[1], Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                ShareUtils.wechatPictureShare(BitmapUtils.compressImage(bitmap, 256 * 1024), SendMessageToWX.Req.WXSceneSession);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private LoadingPopup loadingPopup;

    //是否有底部虚拟按键
    protected void isNavBar() {
        // A positive height sizes the spacer directly, for example 126 gives a 126 px bar; -1 uses
        // the second helper's value instead, and any other value hides the bar.
        int height = PublicUtils.getNavigationBarHeightIfRoom(this);//高度
        int width = PublicUtils.getNavigationBarHeightIfRoom2(this);
        if (height > 0) {
            mBinding.btBar.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.btBar.getLayoutParams();
            layoutParams.height = height;
            mBinding.btBar.setLayoutParams(layoutParams);
        } else if (height == -1) {
            mBinding.btBar.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.btBar.getLayoutParams();
            layoutParams.height = width;
            mBinding.btBar.setLayoutParams(layoutParams);
        } else {
            mBinding.btBar.setVisibility(View.GONE);
        }
    }
}
