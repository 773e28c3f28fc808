/*
 * Hosts a web page inside the app and registers named JavaScript bridge handlers that let the page
 * start native actions: page navigation, phone calls, login, saving images, WeChat sharing,
 * ordering, picture preview, payment and map navigation. Launch parameters travel through static
 * fields. The detail overloads set them before starting the activity. onDoSelf reads them when it
 * configures and loads the WebView, onResume reads them to pick the floating popup's page id, and
 * onDestroy resets them only when the activity is finishing. The web view client refreshes the
 * title and the one-yuan-buy flag after each page finishes. The chrome client moves video into a
 * full-screen container on the decor view. Each handler parses its JSON payload with Gson and
 * catches any exception, printing the stack trace.
 */
package com.belnenia.cencobuy.ui.activity;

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

import com.blankj.utilcode.util.ActivityUtils;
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
import com.belnenia.cencobuy.databinding.ActivityWebViewInvoiceBinding;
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
import com.belnenia.cencobuy.ui.activity.common.NavigationActivity;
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

/**
 * 内嵌的 web 页面
 */
public class WebViewInvoiceActivity extends FloatPopupActivity<ActivityWebViewInvoiceBinding> {

    /**
     * Holds the last payload given to jsToApp_shareWx. It is a field so the Glide callback, which
     * runs after the handler returns, can still read the path and title.
     */
    private ShareWechatEntity shareWechat;

    /**
     * Platform code sent with the order key in the miniProgramPay request made by
     * jsToApp_orderPay.
     */
    public static final int PLATFORM = 1;
    /**
     * A single params instance is shared by both addView calls in showCustomView: the video view
     * inside the holder, and the holder inside the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * When the page title equals this text, onPageFinished sets isOneBuy. That flag changes the
     * popup page id and allows the post-payment redirect to the order page.
     */
    public static final String ONE_BUY = "一元购";
    /**
     * Recomputed from the current title after every finished page, so it follows the latest loaded
     * page rather than the launch arguments.
     */
    private boolean isOneBuy;
    /**
     * 地址
     */
    private static String url;
    /**
     * 标题
     */
    private static String title = "";
    /**
     * 是否有头部
     */
    private static boolean haveTitle = true;

    /**
     * Launch flag. When true, onResume uses "MyActivity" instead of "WebURL", unless a later check
     * in onResume replaces it.
     */
    private static boolean isMyActivity = false;

    /**
     * Launch flag. When true, onResume reports "BuyCarCalculator", which wins over every other
     * page id because it is checked last.
     */
    private static boolean isCalculator = false;
    /**
     * Each call request from the page builds a new popup and replaces the one held here.
     */
    private CallPopup callPopup;
    /**
     * The fields from here down track full-screen video. A non-null customView means a video view
     * currently covers the screen.
     */
    private FrameLayout fullscreenContainer;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Sets url and title, then starts the activity. haveTitle, isMyActivity and isCalculator keep
     * their current static values, which are the defaults once a previous instance has finished.
     */
    public static void detail(String url, String title) {
        WebViewInvoiceActivity.url = url;
        WebViewInvoiceActivity.title = title;
        ActivityUtils.startActivity(WebViewInvoiceActivity.class);
    }


    /**
     * Sets only url and the calculator flag. The title stays as currently stored until
     * onPageFinished replaces it with a non-empty document title.
     */
    public static void detail(String url, boolean isCalculator) {
        WebViewInvoiceActivity.url = url;
        WebViewInvoiceActivity.isCalculator = isCalculator;
        ActivityUtils.startActivity(WebViewInvoiceActivity.class);
    }

    @Override
    protected void onCommon() {
        super.onCommon();
        // Keeps the soft keyboard hidden on entry and resizes the window when it appears;
        // PublicUtils.assistActivity is then applied to this activity.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        PublicUtils.assistActivity(this);
    }

    /**
     * Full variant that sets all four launch fields at once.
     */
    public static void detail(String url, String title, boolean haveTitle, boolean isMyActivity) {
        WebViewInvoiceActivity.url = url;
        WebViewInvoiceActivity.title = title;
        WebViewInvoiceActivity.haveTitle = haveTitle;
        WebViewInvoiceActivity.isMyActivity = isMyActivity;
        ActivityUtils.startActivity(WebViewInvoiceActivity.class);
    }

    /**
     * Builds the page: title bar, WebView settings, the two bridge-aware clients, then the
     * JavaScript handlers.
     */
    @Override
    protected void onDoSelf() {
        reLoadTitle();
        // The stored title is passed through CStringUtils.getUnNotString for display; the page's
        // own title may replace it later.
        setTitle(CStringUtils.getUnNotString(title));
        mBinding.web.setHorizontalScrollBarEnabled(false);//水平不显示
        mBinding.web.setVerticalScrollBarEnabled(false); //垂直不显示
        // Returning true consumes every long press, so the WebView's default long-press behaviour
        // never runs.
        mBinding.web.setOnLongClickListener(v -> true);
        WebSettings webSettings = mBinding.web.getSettings();
        // JavaScript must be on for the bridge handlers registered in listenerJs to be reachable
        // from the page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // Network images are held back during the first load and released in onPageFinished, so
        // text and layout arrive first.
        webSettings.setBlockNetworkImage(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        // Pages loaded from file URLs are not allowed to read other files or other origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Mixed-content mode only exists from Lollipop on, so older devices keep their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        WebView.setWebContentsDebuggingEnabled(false);
        mBinding.web.loadUrl(url);
        // Each client gets its own BridgeTiny on the same WebView; the bridge clients carry the
        // messages behind addHandlerLocal.
        mBinding.web.setWebViewClient(new BridgeWebViewClient(mBinding.web, new BridgeTiny(mBinding.web)) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Lifts the image block set during configuration so images now load.
                mBinding.web.getSettings().setBlockNetworkImage(false);
                String titleNew = view.getTitle();
                // An empty document title leaves the stored title in place. For example, a page
                // without a title tag keeps the title passed to detail.
                if (!TextUtils.isEmpty(titleNew)) {
                    title = titleNew;
                    setTitle(title);
                }
                isOneBuy = ONE_BUY.equals(title);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String scheme = Uri.parse(url).getScheme();
                if ("http".equals(scheme) || "https".equals(scheme)) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }
        });

        mBinding.web.setWebChromeClient(new BridgeWebviewChromeClient(mBinding.web, new BridgeTiny(mBinding.web)) {
            @Override
            public View getVideoLoadingProgressView() {
                FrameLayout frameLayout = new FrameLayout(WebViewInvoiceActivity.this);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // The video is placed full screen first, then the activity is forced to landscape;
                // onHideCustomView reverses both and returns to portrait.
                showCustomView(view, callback);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
        // Handlers are registered after both clients are installed on the WebView.
        listenerJs();
    }

    private void reLoadTitle() {
        // GONE removes the title bar from the layout entirely, letting the page use its height.
        mBinding.clTitle.setVisibility(haveTitle ? View.VISIBLE : View.GONE);
    }

    /**
     * 全屏显示视频
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // Only one full-screen view may exist. A second request is released at once through
            // its callback and nothing else changes.
            callback.onCustomViewHidden();
            return;
        }

        // The decor view is cast to FrameLayout so the holder can be layered over the whole
        // window.
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(WebViewInvoiceActivity.this);
        // The black holder consumes every touch, so taps on the video never reach the page
        // beneath.
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decorView.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        // The callback is kept so hideCustomView can tell the WebView the view was removed.
        customViewCallback = callback;
    }

    private void hideCustomView() {
        // Hiding with no full-screen view shown does nothing, so repeated hide calls are harmless.
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        decorView.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        // The WebView is notified only after the container has left the decor view and the fields
        // are cleared.
        customViewCallback.onCustomViewHidden();
        mBinding.web.setVisibility(View.VISIBLE);
    }

    private void setStatusBarVisibility(boolean visible) {
        // The mask is FLAG_FULLSCREEN, so only that bit changes. Hiding the status bar sets it;
        // showing the status bar clears it, because the other flag's bit lies outside the mask.
        int flag = visible ? WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_view_invoice;
    }

    @Override
    protected void addListener() {

    }

    /**
     * Registers each bridge handler under the name the page calls with a JSON string. None of
     * these handlers calls the callback function, so the page receives no reply.
     */
    private void listenerJs() {
        mBinding.web.addHandlerLocal("jsToApp_navPage", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    NavPageEntity navPageEntity = GsonUtils.fromJson(data, NavPageEntity.class);
                    String pageName = navPageEntity.getPageName();
                    Log.d("WebDetailActivity", ":" + new Gson().toJson(navPageEntity));
                    // "back" only closes this page. "store" opens the store for the parsed id and
                    // then closes this page; a non-numeric id makes Long.parseLong throw, which is
                    // caught below, and the page stays open.
                    if ("back".equals(pageName)) {
                        finish();
                    } else if ("store".equals(pageName)) {
                        StoreIndexActivity.start(Long.parseLong(navPageEntity.getStoreId()));
                        finish();
                    } else if ("shopCar".equals(pageName)) {
                        EventUtils.goToShopCar();
                    } else if ("nearbyStore".equals(pageName)) {
                        NearStoresActivity.start();
                    } else if ("webLink".equals(pageName)) {
                        // H5PageJumpUtils gets the current and target URLs. Its fallback reopens
                        // this activity through detail, which overwrites the static url and title
                        // shared with the running instance.
                        H5PageJumpUtils.webLink(WebViewInvoiceActivity.this, mBinding.web.getUrl(), navPageEntity.getLinkURL(), () -> detail(navPageEntity.getLinkURL(), navPageEntity.getTitle()));
                    } else if ("service".equals(pageName)) {
                        // When the user is not logged in, login is started and the handler returns
                        // without opening customer service, so the page action must be repeated
                        // afterwards.
                        if (!AccountUtils.isLogin()) {
                            AccountUtils.login();
                            return;
                        }
                        // Opens customer service with a fixed consultation topic; usedService
                        // below differs only in its topic text.
                        QiyuUtils.consultService(WebViewInvoiceActivity.this, "车辆问题");
                    } else if ("usedService".equals(pageName)) {
                        if (!AccountUtils.isLogin()) {
                            AccountUtils.login();
                            return;
                        }
                        QiyuUtils.consultService(WebViewInvoiceActivity.this, "今日买车客服");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("WebDetailActivity", "Exception:" + e.toString());
                }
            }
        });
        //拨打电话
        mBinding.web.addHandlerLocal("jsToApp_callShopPhone", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    String phone = GsonUtils.fromJson(data, StoreContactEntity.class).getPhone();
                    // A missing or empty phone number does nothing. Otherwise the popup asks for
                    // confirmation, and the permission-checked call is placed only from its click.
                    if (!TextUtils.isEmpty(phone)) {
                        callPopup = new CallPopup(context, phone, view -> {
                            CPermissionUtils.call(WebViewInvoiceActivity.this, phone);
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
                // Starts login whatever the payload contains.
                AccountUtils.login();
            }
        });
        mBinding.web.addHandlerLocal("jsToApp_saveImage", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    LogUtils.d("查看小票=data=" + data);
                    SaveImageEntity resp = GsonUtils.fromJson(data, SaveImageEntity.class);
                    // The image URL is saved only after file permission is granted; a denial does
                    // nothing and tells the page nothing.
                    CPermissionUtils.filePermission(WebViewInvoiceActivity.this, isGranted -> {
                        if (isGranted) {
                            AppFileUtils.saveJpegImage(resp.getUrl());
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
                    ShareWechatEntity shareWechatEntity = GsonUtils.fromJson(data, ShareWechatEntity.class);
                    int type = shareWechatEntity.getShareType();
                    // Only type 1 is handled. imageData is read as a data URI, and the text after
                    // the first comma is decoded. Without a comma, split returns one element,
                    // index 1 throws, and the catch below drops the share. The bitmap is
                    // compressed with a limit of 256 * 1024 = 262144 and sent to the WeChat
                    // timeline.
                    if (1 == type) {
                        byte[] bytes = Base64.decode(shareWechatEntity.getImageData().split(",")[1], Base64.DEFAULT);
                        ShareUtils.wechatPictureShare(BitmapUtils.compressImage(BitmapFactory.decodeByteArray(bytes, 0, bytes.length), 256 * 1024), SendMessageToWX.Req.WXSceneTimeline);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //微信好友分享
        mBinding.web.addHandlerLocal("jsToApp_shareWx", new BridgeHandler() {
            // Created on the first remote-image share, then reused by later calls to this handler.
            private LoadingPopup loadingPopup;

            @Override
            public void handler(Context context, String data, CallBackFunction function) {

                try {
                    LogUtils.d("分享的：" + new Gson().toJson(data));
                    shareWechat = GsonUtils.fromJson(data, ShareWechatEntity.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Type 2 shares a mini-program card built from path, title and a thumbnail. Type 1
                // sends the image to a WeChat chat. Every other type is ignored.
                try {
                    shareWechat = GsonUtils.fromJson(data, ShareWechatEntity.class);
                    int type = shareWechat.getShareType();
                    String base64 = shareWechat.getImageData();
                    if (2 == type) {
                        if (TextUtils.isEmpty(base64)) {
                            CToastUtils.showShort(StringUtils.getString(R.string.share_picture_failure));
                            return;
                        }
                        // Any imageData containing "http" is treated as a remote address and
                        // fetched by Glide. Anything else is treated as a data URI and decoded in
                        // place.
                        if (base64.contains("http")) {
                            if (loadingPopup == null) {
                                loadingPopup = new LoadingPopup(WebViewInvoiceActivity.this);
                            }
                            loadingPopup.showLoading();
                            // The load is asynchronous, so the share happens in onResourceReady
                            // after this handler has returned; that is why the payload lives in
                            // the shareWechat field.
                            Glide.with(App.getApplication())
                                    .load(base64)
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            CToastUtils.showShort(StringUtils.getString(R.string.share_picture_failure));
                                            loadingPopup.dismiss();
                                            // Returning false lets Glide continue its normal
                                            // failure handling for the target.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            loadingPopup.dismiss();
                                            //分享操作
                                            ShareUtils.wechatMin(shareWechat.getPath(),
                                                    BitmapUtils.compressImage(PictureUtils.drawableToBitmap(resource), 64 * 1024),
                                                    shareWechat.getTitle());
                                            return false;
                                        }
                                    }).into(mBinding.imgPic);
                        } else {
                            byte[] bytes = Base64.decode(base64.split(",")[1], Base64.DEFAULT);
                            Bitmap bp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            ShareUtils.wechatMin(shareWechat.getPath(),
                                    BitmapUtils.compressImage(bp, 64 * 1024),
                                    shareWechat.getTitle());
                            // Only the decoded source bitmap is recycled, after the compressed
                            // copy has been passed to the share call.
                            bp.recycle();
                        }
                    } else if (1 == type) {
                        byte[] bytes = Base64.decode(base64.split(",")[1], Base64.DEFAULT);
                        ShareUtils.wechatPictureShare(BitmapUtils.compressImage(BitmapFactory.decodeByteArray(bytes, 0, bytes.length), 256 * 1024), SendMessageToWX.Req.WXSceneSession);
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
                    // Only secondhandCar == 1 goes to used-car order verification. Any other
                    // value, including 0, opens the standard verification with the same five
                    // arguments.
                    if (entity.getSecondhandCar() == 1) {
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
                    PreviewPictureEntity previewPictureEntity = GsonUtils.fromJson(data, PreviewPictureEntity.class);
                    // The image array string is split into a list by CStringUtils; index chooses
                    // which picture is shown first.
                    PreviewPictureActivity.start(CStringUtils.parseStrToList(previewPictureEntity.getImageArr()), previewPictureEntity.getIndex());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mBinding.web.addHandlerLocal("jsToApp_orderPay", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    OneBuyOrderPayEntity oneBuyOrderPayEntity = GsonUtils.fromJson(data, OneBuyOrderPayEntity.class);
                    // The order key and PLATFORM go to the server. Its payment parameters then
                    // start WeChat Pay, and both success and cancel lead to gotoOneBuyOrder. Only
                    // onSuccess is overridden here.
                    HttpUtils.getServices().miniProgramPay(oneBuyOrderPayEntity.getOrder_key(), PLATFORM)
                            .compose(HttpUtils.schedulersTransformer())
                            .safeSubscribe(new BaseConsumer<OneBuyPayEntity>() {
                                @Override
                                public void onSuccess(OneBuyPayEntity model) {
                                    PayUtils.wechatPay(model, new IWeChatPayCallback() {
                                        @Override
                                        public void onPaySuccess() {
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
        mBinding.web.addHandlerLocal("jsToApp_navigation", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    StoreNavigationEntity entity = GsonUtils.fromJson(data, StoreNavigationEntity.class);
                    // Navigation opens only after the privacy protocol has been accepted;
                    // otherwise a toast explains why. Latitude and longitude arrive as strings and
                    // are converted with str2Double.
                    if (AccountUtils.isAcceptProtocol()) {
                        //需要同意隐私权限
                        NavigationActivity.start(entity.getStoreName(), entity.getStoreAddress(), CStringUtils.str2Double(entity.getLat()),
                                CStringUtils.str2Double(entity.getLng()));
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
     * Reloads this WebView with the one-yuan order page. It runs only when the current page is the
     * one-yuan page and a launch url is set; otherwise payment leaves the page unchanged.
     */
    private void gotoOneBuyOrder() {
        if (isOneBuy && !TextUtils.isEmpty(url)) {
            mBinding.web.loadUrl(UrlUtils.getOneBuyOrderUrl());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 页面关闭时才还原启动参数，旋转屏幕后重建的页面仍要用
        if (isFinishing()) {
            haveTitle = true;
            isMyActivity = false;
            isCalculator = false;
            title = "";
        }
        // Loading stops and both clients are detached before the WebView is removed from its
        // parent and destroyed, so no page callbacks reach the closing activity.
        mBinding.web.stopLoading();
        mBinding.web.setWebChromeClient(null);
        mBinding.web.setWebViewClient(null);
        ViewGroup webParent = (ViewGroup) mBinding.web.getParent();
        if (webParent != null) {
            webParent.removeView(mBinding.web);
        }
        mBinding.web.destroy();
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and leaves the activity only when there is nothing
        // left to go back to.
        if (mBinding.web.canGoBack()) {
            mBinding.web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page id order of precedence: calculator, then one-yuan buy, then MyActivity or WebURL.
        // For example, isMyActivity true with isOneBuy true gives "Web_OneYuanBuy".
        String pageId = isMyActivity ? "MyActivity" : "WebURL";
        if (isOneBuy) {
            pageId = "Web_OneYuanBuy";
        }
        if (isCalculator) {
            pageId = "BuyCarCalculator";
        }
        // The base class uses the chosen page id and the float image view for its popup.
        floatPopup(pageId, mBinding.imgFloatPopup);
    }

    /**
     * 全屏容器
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            // Black backdrop behind the full-screen video.
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Consumes every touch so none falls through to the views under the full-screen layer.
            return true;
        }
    }
}
