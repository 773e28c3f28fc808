/*
 * Hosts a web page in a WebView for the shopping app and lets its JavaScript drive native features
 * through a bridge. The static detail(...) methods store the launch arguments in static fields and
 * start the activity without extras; onDoSelf reads those fields, configures the WebView, loads
 * the URL, installs the bridge clients and registers the handlers. Page scripts call the named
 * handlers with JSON. Each handler parses it into an entity and opens a screen, shares to WeChat,
 * saves an image, places a call or starts a payment. A chrome client moves fullscreen video into a
 * holder on the decor view, and onResume reports a display name derived from the launch flags and
 * page title.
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
import com.belnenia.cencobuy.databinding.ActivityWebDetailBinding;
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

public class WebCalculatorDetailActivity extends FloatPopupActivity<ActivityWebDetailBinding> {

    private CallPopup callPopup;
    private ShareWechatEntity shareWechat;

    /**
     * Launch arguments kept in static fields because detail(...) starts the activity by class
     * alone. An overload only overwrites the values it takes, so the others keep whatever an
     * earlier call left until a finishing instance resets them in onDestroy.
     */
    private static String url;
    private static String title = "";
    private static boolean haveTitle = true;
    private static boolean isMyActivity = false;
    private static boolean isCalculator = false;
    /**
     * True only when the loaded page's title equals ONE_BUY. It is set in onPageFinished and read
     * by onResume and gotoOneBuyOrder.
     */
    private boolean isOneBuy;
    /**
     * Per-instance copies of the static flags, taken in onDoSelf, so a later detail(...) call that
     * changes the statics does not alter this page's display name.
     */
    private boolean instanceMyActivity;
    private boolean instanceCalculator;
    /**
     * Page title that identifies the one-yuan purchase page; it is compared with the WebView
     * title.
     */
    public static final String ONE_BUY = "一元购";
    /**
     * Platform value sent with the mini-program pay request in the jsToApp_orderPay handler.
     */
    public static final int PLATFORM = 1;

    /**
     * Opens a page with an initial title. It leaves haveTitle, isMyActivity and isCalculator at
     * their current static values.
     */
    public static void detail(String url, String title) {
        WebCalculatorDetailActivity.url = url;
        WebCalculatorDetailActivity.title = title;
        ActivityUtils.startActivity(WebCalculatorDetailActivity.class);
    }

    /**
     * Opens a calculator page. It sets only url and isCalculator, so title keeps its last static
     * value, which is "" after a finishing instance resets it.
     */
    public static void detail(String url, boolean isCalculator) {
        WebCalculatorDetailActivity.url = url;
        WebCalculatorDetailActivity.isCalculator = isCalculator;
        ActivityUtils.startActivity(WebCalculatorDetailActivity.class);
    }

    public static void detail(String url, String title, boolean haveTitle, boolean isMyActivity) {
        WebCalculatorDetailActivity.url = url;
        WebCalculatorDetailActivity.title = title;
        WebCalculatorDetailActivity.haveTitle = haveTitle;
        WebCalculatorDetailActivity.isMyActivity = isMyActivity;
        ActivityUtils.startActivity(WebCalculatorDetailActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_detail;
    }

    @Override
    protected void onDoSelf() {
        // The copies are taken before anything else so onResume uses the flags this instance was
        // launched with.
        instanceMyActivity = isMyActivity;
        instanceCalculator = isCalculator;
        // 重新加载标题
        reLoadTitle();
        // 设置标题
        setTitle(CStringUtils.getUnNotString(title));

        // 去掉Scroll bar
        mBinding.web.setHorizontalScrollBarEnabled(false);
        mBinding.web.setVerticalScrollBarEnabled(false);
        // 禁止长按
        mBinding.web.setOnLongClickListener(v -> true);
        // 设置Settings
        WebSettings settings = mBinding.web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        // Network images are held back until onPageFinished turns this off, so the page text loads
        // first.
        settings.setBlockNetworkImage(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an HTTPS page load some HTTP subresources on API 21 and above, where this
            // setting exists.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        WebView.setWebContentsDebuggingEnabled(false);


        // 加载URL
        mBinding.web.loadUrl(url);

        mBinding.web.setWebViewClient(
                new BridgeWebViewClient(mBinding.web, new BridgeTiny(mBinding.web)) {

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // The bridge client's own handling runs first, before images are unblocked
                        // and the title is read.
                        super.onPageFinished(view, url);
                        // 打开图片显示
                        mBinding.web.getSettings().setBlockNetworkImage(false);

                        // 判断是否存在标题
                        String titleTemp = view.getTitle();
                        // An empty page title keeps the launch title. A non-empty one replaces the
                        // static title even when it is too long to display, because isOneBuy is
                        // still derived from it.
                        if (!TextUtils.isEmpty(titleTemp)) {
                            title = titleTemp;
                            // 给与标题一个字数限制
                            if (title.length() < 15) {
                                setTitle(title);
                            }
                        }

                        isOneBuy = ONE_BUY.equals(title);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Only http and https go through the bridge client. Any other scheme, such
                        // as tel: or a custom app scheme, is handed to the system as an
                        // ACTION_VIEW intent.
                        String scheme = Uri.parse(url).getScheme();
                        if ("http".equals(scheme) || "https".equals(scheme)) {
                            return super.shouldOverrideUrlLoading(view, url); //执行WebViewClient的事件
                        }
                        // 非 http(s) 链接交给系统处理
                        try {
                            // If no app can handle the intent, startActivity throws; the exception
                            // is printed and true is still returned, so the WebView never tries to
                            // load the non-web URL itself.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                });

        mBinding.web.setWebChromeClient(new BridgeWebviewChromeClient(mBinding.web, new BridgeTiny(mBinding.web)) {

            @Override
            public View getVideoLoadingProgressView() {
                // Returns an empty full-size frame as the view shown while a video loads.
                FrameLayout frameLayout = new FrameLayout(WebCalculatorDetailActivity.this);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Fullscreen video is shown in landscape and the screen returns to portrait when
                // the custom view is hidden.
                showCustomView(view, callback);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });

        listenerJs();


    }

    private void reLoadTitle() {
        // The header is shown or removed according to the static haveTitle flag.
        mBinding.includeTitle.clTitle.setVisibility(haveTitle ? View.VISIBLE : View.GONE);
    }

    public void ss() {

    }

    /**
     * State for fullscreen web video: the view the page supplied, the holder that wraps it on the
     * decor view, and the callback that must be told when it goes away. All are null while no
     * video is fullscreen.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    /**
     * One shared params instance, used both to fill the holder with the video view and to fill the
     * decor view with the holder.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Black fullscreen holder that consumes every touch event, so taps do not reach the views
     * beneath it.
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context context) {
            super(context);
            setBackgroundColor(context.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }


    /**
     * Adds the video inside a FullscreenHolder on top of the window's decor view and hides the
     * status bar. The cast relies on the decor view being a FrameLayout.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // Only one custom view is shown at a time. A second request is declined at once by
            // reporting it hidden, and the current one stays.
            callback.onCustomViewHidden();
            return;
        }

        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(WebCalculatorDetailActivity.this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;

    }

    /**
     * Undoes showCustomView in reverse order: status bar back, holder removed, references cleared,
     * then the WebView's callback is notified. It returns early when nothing is shown, so a
     * repeated hide does not reach the null callback.
     */
    private void hideCustomView() {

        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        mBinding.web.setVisibility(View.VISIBLE);
    }

    private void setStatusBarVisibility(boolean visible) {
        // The mask is only FLAG_FULLSCREEN, so only that bit changes. Passing FLAG_FULLSCREEN sets
        // it; passing FLAG_KEEP_SCREEN_ON clears it, since that bit lies outside the mask and is
        // not applied.
        int flag = visible ? WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    @Override
    protected void addListener() {

    }

    /**
     * Registers every native function the page can call by name. Each handler parses its JSON into
     * an entity, and a parse or later failure is caught inside the handler, so a bad message does
     * nothing beyond printing the stack trace. None of the handlers shown here uses the
     * CallBackFunction to reply to the page.
     */
    private void listenerJs() {

        mBinding.web.addHandlerLocal("jsToApp_navPage", new BridgeHandler() {

            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    NavPageEntity navPageEntity = GsonUtils.fromJson(data, NavPageEntity.class);
                    String pageName = navPageEntity.getPageName();
                    Log.d("WebDetailActivity", ":" + new Gson().toJson(navPageEntity));
                    // The pageName selects the action, and unknown names are ignored. "back" and
                    // "store" close this page; the other cases open something on top of it.
                    if ("back".equals(pageName)) {
                        finish();
                    } else if ("store".equals(pageName)) {
                        // A non-numeric storeId makes parseLong throw; the catch below logs it and
                        // nothing opens.
                        StoreIndexActivity.start(Long.parseLong(navPageEntity.getStoreId()));
                        finish();
                    } else if ("shopCar".equals(pageName)) {
                        // 去购物车
                        EventUtils.goToShopCar();
                    } else if ("nearbyStore".equals(pageName)) {
                        NearStoresActivity.start();
                    } else if ("webLink".equals(pageName)) {
                        // Passes the current page URL and the requested link to the jump helper.
                        // The helper also gets a callback that opens the link in a new instance of
                        // this page through detail(url, title), which overwrites the static url
                        // and title.
                        H5PageJumpUtils.webLink(WebCalculatorDetailActivity.this, mBinding.web.getUrl(), navPageEntity.getLinkURL(), () -> detail(navPageEntity.getLinkURL(), navPageEntity.getTitle()));
                    } else if ("service".equals(pageName)) {
                        // 车辆咨询
                        if (AccountUtils.isLogin() == false) {
                            // Consulting requires a signed-in account; otherwise the login flow
                            // starts and the consult is not retried afterwards.
                            AccountUtils.login();
                        } else {
                            QiyuUtils.consultService(WebCalculatorDetailActivity.this, "车辆问题");
                        }
                    } else if ("usedService".equals(pageName)) {
                        // 二手车咨询
                        if (AccountUtils.isLogin() == false) {
                            AccountUtils.login();
                        } else {
                            QiyuUtils.consultUsedService(WebCalculatorDetailActivity.this, "二手车问题");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("WebDetailActivity", "Exception:" + e.toString());
                }
            }
        });

        // 绑定打电话
        mBinding.web.addHandlerLocal("jsToApp_callShopPhone", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    StoreContactEntity storeContactEntity = GsonUtils.fromJson(data, StoreContactEntity.class);
                    String phone = storeContactEntity.getPhone();

                    // An empty or missing phone number is ignored. Otherwise a confirm popup is
                    // shown, and its action places the call through the permission helper.
                    if (!TextUtils.isEmpty(phone)) {
                        callPopup = new CallPopup(context, phone, v -> {
                            CPermissionUtils.call(WebCalculatorDetailActivity.this, phone);
                        });
                        callPopup.showCall();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 前往登录
        mBinding.web.addHandlerLocal("jsToApp_toLogin", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                AccountUtils.login();
            }
        });

        // 保存图片
        mBinding.web.addHandlerLocal("jsToApp_saveImage", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    SaveImageEntity saveImageEntity = GsonUtils.fromJson(data, SaveImageEntity.class);
                    // 保存图片到本地
                    CPermissionUtils.filePermission(WebCalculatorDetailActivity.this, isSuccess -> {
                        if (isSuccess) {
                            AppFileUtils.saveJpegImage(saveImageEntity.getUrl());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 微信分享
        mBinding.web.addHandlerLocal("jsToApp_shareCircle", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    ShareWechatEntity shareWechatEntity = GsonUtils.fromJson(data, ShareWechatEntity.class);
                    // 获取分享类型 1：朋友圈
                    int shareType = shareWechatEntity.getShareType();

                    if (1 == shareType) {
                        // imageData is expected as a data URI. The text after the first comma is
                        // the Base64 payload; for example "data:image/png;base64,QUJD" yields
                        // "QUJD". Without a comma, index 1 throws and the catch ends the share.
                        byte[] decode = Base64.decode(shareWechatEntity.getImageData().split(",")[1], Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                        // 吊起分享朋友圈（场景 1）
                        ShareUtils.wechatPictureShare(BitmapUtils.compressImage(bitmap, 256 * 1024), SendMessageToWX.Req.WXSceneTimeline);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 微信分享
        mBinding.web.addHandlerLocal("jsToApp_shareWx", new BridgeHandler() {
            // Created on the first remote-image share and reused by later calls to this handler.
            private LoadingPopup loadingPopup;

            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    // Kept in an activity field because the Glide listener reads it later, when
                    // the image arrives.
                    shareWechat = GsonUtils.fromJson(data, ShareWechatEntity.class);
                    // 获取分享类型 1：图片，2：小程序
                    int shareType = shareWechat.getShareType();
                    String imgUrl = shareWechat.getImageData();

                    // Type 2 is a mini-program share and needs a thumbnail. A missing image shows
                    // the failure toast and stops. Any imageData containing "http" is loaded as a
                    // URL; anything else is decoded as a data URI.
                    if (2 == shareType) {
                        if (TextUtils.isEmpty(imgUrl)) {
                            CToastUtils.showShort(StringUtils.getString(R.string.share_picture_failure));
                            return;
                        }

                        if (imgUrl.contains("http")) {
                            if (loadingPopup == null) {
                                loadingPopup = new LoadingPopup(WebCalculatorDetailActivity.this);
                            }
                            loadingPopup.showLoading();
                            Glide.with(App.getApplication()).load(imgUrl).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    CToastUtils.showShort(StringUtils.getString(R.string.share_picture_failure));
                                    loadingPopup.dismiss();
                                    // Returning false lets Glide go on with its normal handling,
                                    // so the image is also set into imgPic on success and the
                                    // failure is passed on to the target.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    loadingPopup.dismiss();
                                    // The mini-program thumbnail uses a smaller limit, 64 * 1024 =
                                    // 65536, than the 262144 used for picture shares.
                                    ShareUtils.wechatMin(
                                            shareWechat.getPath(),
                                            BitmapUtils.compressImage(PictureUtils.drawableToBitmap(resource), 64 * 1024),
                                            shareWechat.getTitle()
                                    );
                                    return false;
                                }
                            }).into(mBinding.imgPic);
                        } else {
                            byte[] decode = Base64.decode(imgUrl.split(",")[1], Base64.DEFAULT);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                            ShareUtils.wechatMin(
                                    shareWechat.getPath(),
                                    BitmapUtils.compressImage(bitmap, 64 * 1024),
                                    shareWechat.getTitle()
                            );
                            // The decoded bitmap is recycled right after the share call; only the
                            // compressed result is passed on.
                            bitmap.recycle();
                        }
                    } else if (1 == shareType) {
                        // Type 1 sends the picture to a WeChat chat (session scene) rather than
                        // the timeline. Any other type does nothing.
                        byte[] decode = Base64.decode(imgUrl.split(",")[1], Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                        // 分享给微信好友（场景 0）
                        ShareUtils.wechatPictureShare(BitmapUtils.compressImage(bitmap, 256 * 1024), SendMessageToWX.Req.WXSceneSession);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 购买车辆
        mBinding.web.addHandlerLocal("jsToApp_buy", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    GoodsBuyEntity entity = GsonUtils.fromJson(data, GoodsBuyEntity.class);

                    // secondhandCar == 1 opens the used-car order flow; every other value,
                    // including 0, opens the regular order confirmation with the same arguments.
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

        // 预览图片
        mBinding.web.addHandlerLocal("jsToApp_previewImage", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    PreviewPictureEntity entity = GsonUtils.fromJson(data, PreviewPictureEntity.class);
                    // imageArr arrives as a single string and is turned into a list, and index
                    // picks the picture shown first.
                    PreviewPictureActivity.start(CStringUtils.parseStrToList(entity.getImageArr()), entity.getIndex());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mBinding.web.addHandlerLocal("jsToApp_orderPay", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    OneBuyOrderPayEntity entity = GsonUtils.fromJson(data, OneBuyOrderPayEntity.class);

                    // Asks the server for WeChat pay parameters for the order key and PLATFORM,
                    // then starts WeChat pay with the response. Only the success path is handled
                    // here.
                    HttpUtils.getServices()
                            .miniProgramPay(
                                    entity.getOrder_key(),
                                    PLATFORM
                            ).compose(HttpUtils.schedulersTransformer())
                            .safeSubscribe(new BaseConsumer<OneBuyPayEntity>() {
                                @Override
                                public void onSuccess(OneBuyPayEntity response) {
                                    PayUtils.wechatPay(response, new IWeChatPayCallback() {
                                        @Override
                                        public void onPaySuccess() {
                                            // Success and cancel lead to the same place: the
                                            // one-yuan order page.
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

        // 导航
        mBinding.web.addHandlerLocal("jsToApp_navigation", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    StoreNavigationEntity entity = GsonUtils.fromJson(data, StoreNavigationEntity.class);
                    // Navigation opens only after the privacy protocol has been accepted;
                    // otherwise a toast explains why. Latitude and longitude arrive as strings and
                    // are converted to doubles.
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
     * Switches this WebView to the one-yuan order page, but only when the current page was
     * recognised as the one-yuan page and a launch URL is set.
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
        // The WebView is stopped, its clients are detached and it is removed from its parent
        // before destroy(), so no callback reaches the finished activity.
        mBinding.web.stopLoading();
        mBinding.web.setWebChromeClient(null);
        mBinding.web.setWebViewClient(null);
        if (mBinding.web.getParent() instanceof ViewGroup) {
            ((ViewGroup) mBinding.web.getParent()).removeView(mBinding.web);
        }
        mBinding.web.destroy();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history and leaves the activity only when there is no
        // earlier page.
        if (mBinding.web.canGoBack()) {
            mBinding.web.goBack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Later checks override earlier ones, so the priority is calculator, then the one-yuan
        // page, then MyActivity, then "WebURL". For example, with instanceMyActivity and isOneBuy
        // both true the name is "Web_OneYuanBuy". isOneBuy stays false until the first page
        // finishes loading, so an earlier resume reports a name without it.
        String displayName = "WebURL";
        if (instanceMyActivity) {
            displayName = "MyActivity";
        }
        if (isOneBuy) {
            displayName = "Web_OneYuanBuy";
        }

        if (instanceCalculator) {
            displayName = "BuyCarCalculator";
        }

        floatPopup(displayName, mBinding.imgFloatPopup);
    }
}
