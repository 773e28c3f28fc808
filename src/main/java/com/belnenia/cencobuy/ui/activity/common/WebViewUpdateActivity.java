/*
 * Shows an H5 page in a WebView and lets the page call into the app through named bridge handlers.
 * Launch parameters are not sent in the Intent. The detail overloads write them into static fields
 * just before starting the activity, and onDoSelf reads them back. onDoSelf sets up the WebView,
 * loads the URL, installs the bridge web and chrome clients, and then calls listenerJs to register
 * handlers. Each handler parses a JSON payload into an entity and sends it on to navigation,
 * sharing, purchase, payment or map screens. The title of each finished page sets isOneBuy, which
 * decides whether a payment result reloads the order page and which float-popup key onResume uses.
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
 * Layout, title bar and float popup come from FloatPopupActivity; this class adds the WebView
 * setup, fullscreen video and the JS-to-app handlers.
 */
public class WebViewUpdateActivity extends FloatPopupActivity<ActivityWebViewInvoiceBinding> {

    /**
     * Static launch parameter shared by every instance and overwritten by each detail call;
     * onDestroy never resets it, so it keeps the last URL opened.
     */
    private static String url;
    private static String title = "";
    private static boolean haveTitle = true;
    private static boolean isMyActivity = false;
    private static boolean isCalculator = false;

    /**
     * Share type value meaning a plain image share; it is compared with
     * ShareWechatEntity.getShareType in both share handlers.
     */
    public static final int PLATFORM = 1;
    /**
     * Compared with the page title in onPageFinished to decide whether the current page is the
     * one-buy page.
     */
    public static final String ONE_BUY = "一元购";

    @Override
    protected int getLayout() {
        return R.layout.activity_web_view_invoice;
    }

    @Override
    protected void onCommon() {
        super.onCommon();
        // Resizes the layout when the keyboard opens and keeps the keyboard hidden on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        //实现WebView平滑上滑软键盘并挤压
        PublicUtils.assistActivity(this);
    }

    /**
     * Sets only url and title; haveTitle, isMyActivity and isCalculator keep their current static
     * values, which are the defaults once an earlier instance has finished.
     */
    public static void detail(String url, String title) {
        WebViewUpdateActivity.url = url;
        WebViewUpdateActivity.title = title;
        ActivityUtils.startActivity(WebViewUpdateActivity.class);
    }

    /**
     * Does not touch title, so the header shows whatever title is left over (empty after a
     * finished instance) until the page reports its own.
     */
    public static void detail(String url, boolean isCalculator) {
        WebViewUpdateActivity.url = url;
        WebViewUpdateActivity.isCalculator = isCalculator;
        ActivityUtils.startActivity(WebViewUpdateActivity.class);

    }

    /**
     * The only overload that controls header visibility (haveTitle) and the MyActivity float-popup
     * key (isMyActivity).
     */
    public static void detail(String url, String title, boolean haveTitle, boolean isMyActivity) {
        WebViewUpdateActivity.url = url;
        WebViewUpdateActivity.title = title;
        WebViewUpdateActivity.haveTitle = haveTitle;
        WebViewUpdateActivity.isMyActivity = isMyActivity;
        ActivityUtils.startActivity(WebViewUpdateActivity.class);
    }

    @Override
    protected void onDoSelf() {
        // Header visibility must be applied from the static flag before the title text is set.
        reLoadTitle();
        // Title passed to detail is shown until onPageFinished replaces it with the page's own
        // title.
        setTitle(CStringUtils.getUnNotString(title));
        mBinding.web.setHorizontalScrollBarEnabled(false);
        mBinding.web.setVerticalScrollBarEnabled(false);
        // Returning true consumes every long press, so the WebView's default long-press behaviour
        // never runs.
        mBinding.web.setOnLongClickListener(v -> true);
        WebSettings webSettings = mBinding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        // Every load goes to the network instead of reading the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // 开启 Geolocation 定位权限功能
        webSettings.setGeolocationEnabled(true);

        // Images are held back so text renders first; onPageFinished turns them back on.
        webSettings.setBlockNetworkImage(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Lets http resources load inside https pages, which WebView blocks by default from
        // Android 5.0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); // 安卓5.0以上的系统如果使用https,那么http链接的内容是无法显示,所以要设置这样一个来确保出现内容的显示
        }

        WebView.setWebContentsDebuggingEnabled(false);//关闭调试功能
        // Loads the static URL set by the detail overload that started this activity.
        mBinding.web.loadUrl(url);
        //设置Web视图
        mBinding.web.setWebViewClient(new BridgeWebViewClient(mBinding.web,new BridgeTiny(mBinding.web)) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Releases the image block set during setup once the page has finished.
                mBinding.web.getSettings().setBlockNetworkImage(false);
                String webT = view.getTitle();
                // An empty page title keeps the previous static title, and a non-empty one
                // overwrites it for the rest of the app process.
                if (!TextUtils.isEmpty(webT)) {
                    title = webT;
                    setTitle(title);
                }
                // Recomputed on every finished page: a page titled ONE_BUY sets it true, and
                // moving on to a page with another title sets it false again.
                isOneBuy = ONE_BUY.equals(title);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Non-web schemes such as "tel:10086" go to the system as an ACTION_VIEW intent;
                // true stops the WebView from trying to load them itself.
                String scheme = Uri.parse(url).getScheme();
                if (!"http".equals(scheme) && !"https".equals(scheme)) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        // When no app can handle the scheme, the exception is only logged and the
                        // link is still reported as handled.
                        e.printStackTrace();
                    }
                    return true;
                } else {
                    // http and https links fall through to the bridge client's own handling.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });

        mBinding.web.setWebChromeClient(new BridgeWebviewChromeClient(mBinding.web,new BridgeTiny(mBinding.web)) {
            @Override
            public View getVideoLoadingProgressView() {
                // Returns an empty full-size frame as the video loading view.
                FrameLayout frameLayout = new FrameLayout(WebViewUpdateActivity.this);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // The video is moved into the fullscreen holder first, then the activity switches
                // to landscape; onHideCustomView undoes both in reverse.
                showCustomView(view, callback);
                //横屏
                WebViewUpdateActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onHideCustomView() {
                WebViewUpdateActivity.this.hideCustomView();
                //竖屏
                WebViewUpdateActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });

        listenerJs();
    }

    private void reLoadTitle() {
        mBinding.clTitle.setVisibility(haveTitle ? View.VISIBLE : View.GONE);
    }

    /**
     * Non-null exactly while a fullscreen video is shown; showCustomView and hideCustomView use it
     * as their state flag.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Shared match-parent params used both for the video inside the holder and for the holder
     * inside the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * 视频播放全屏
     **/
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // A second fullscreen request while one is showing is told to close at once instead of
            // stacking.
            callback.onCustomViewHidden();
            return;
        }
        // The decor view is cast to FrameLayout so the holder can be laid over the whole window,
        // status bar area included.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        // Stored so hideCustomView can tell the WebView the fullscreen view is gone.
        customViewCallback = callback;
    }

    /**
     * 隐藏视频全屏
     */
    private void hideCustomView() {
        // Makes repeated hide calls harmless when no video is fullscreen.
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        // The callback runs after the holder is removed, so the WebView gets the video back once
        // it is off screen.
        customViewCallback.onCustomViewHidden();
        mBinding.web.setVisibility(View.VISIBLE);
    }

    /**
     * 全屏容器界面
     */
    static class FullscreenHolder extends FrameLayout {

        /**
         * Black backing so letterboxed video has no page showing around it.
         */
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Consumes every touch not taken by the video view, so taps never reach the page
            // underneath.
            return true;
        }
    }

    private void setStatusBarVisibility(boolean visible) {
        // The mask passed to setFlags is FLAG_FULLSCREEN, so only that bit changes. false sets it;
        // true passes a value without that bit, so fullscreen is cleared and no other flag is
        // applied.
        int flag = visible ? WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Kept in a field so the popup object outlives the handler call that created it.
     */
    private CallPopup callPopup;
    /**
     * Shared with the Glide callback in jsToApp_shareWx, which reads path and title from the most
     * recent share request when the image arrives.
     */
    private ShareWechatEntity shareWechat;

    /**
     * Registers each JS-to-app handler by name. Handlers parse data with GsonUtils and print bad
     * payloads instead of reporting them; none of them call the CallBackFunction.
     */
    private void listenerJs() {
        mBinding.web.addHandlerLocal("jsToApp_navPage", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    NavPageEntity navPage = GsonUtils.fromJson(data, NavPageEntity.class);
                    String pageName = navPage.getPageName();
                    Log.d("WebDetailActivity",":"+new Gson().toJson(navPage));
                    // Unknown page names fall through every branch and do nothing.
                    if ("back".equals(pageName)) {
                        finish();
                    } else if ("store".equals(pageName)) {
                        // storeId is parsed as a long; a non-numeric value throws and is caught
                        // below, so neither the store page opens nor this page closes.
                        StoreIndexActivity.start(Long.parseLong(navPage.getStoreId()));
                        finish();
                    } else if ("shopCar".equals(pageName)) {
                        EventUtils.goToShopCar();
                    } else if ("nearbyStore".equals(pageName)) {
                        NearStoresActivity.start();
                    } else if ("webLink".equals(pageName)) {
                        // Passes the current page URL and the target link to H5PageJumpUtils; the
                        // lambda, if run, reopens this activity with the link and title,
                        // overwriting the static url and title.
                        H5PageJumpUtils.webLink(WebViewUpdateActivity.this, mBinding.web.getUrl(), navPage.getLinkURL(), () -> detail(navPage.getLinkURL(), navPage.getTitle()));
                    } else if ("service".equals(pageName)) {
                        // Both service branches start login when the user is signed out and do not
                        // open the chat after it.
                        if (!AccountUtils.isLogin()) {
                            AccountUtils.login();
                        } else {
                            QiyuUtils.consultService(WebViewUpdateActivity.this, "车辆问题");
                        }
                    } else if ("usedService".equals(pageName)) {
                        if (!AccountUtils.isLogin()) {
                            AccountUtils.login();
                        } else {
                            QiyuUtils.consultService(WebViewUpdateActivity.this, "今日买车客服");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("WebDetailActivity","Exception:"+e.toString());

                }
            }
        });

        //拨打电话
        mBinding.web.addHandlerLocal("jsToApp_callShopPhone", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    StoreContactEntity contactEntity = GsonUtils.fromJson(data, StoreContactEntity.class);
                    String phone = contactEntity.getPhone();
                    // An empty phone number is ignored; otherwise the popup's confirm action
                    // places the call through CPermissionUtils.
                    if (!TextUtils.isEmpty(phone)) {
                        callPopup = new CallPopup(context, phone, v -> {
                            CPermissionUtils.call(WebViewUpdateActivity.this, phone);
                        });
                        callPopup.showCall();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //js跳转登录
        mBinding.web.addHandlerLocal("jsToApp_toLogin", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                AccountUtils.login();
            }
        });

        //保存图片
        mBinding.web.addHandlerLocal("jsToApp_saveImage", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    LogUtils.d("查看小票=data=" + data);
                    SaveImageEntity saveImage = GsonUtils.fromJson(data, SaveImageEntity.class);
                    // Saving waits for the asynchronous permission result and is skipped when it
                    // is false.
                    CPermissionUtils.filePermission(WebViewUpdateActivity.this, result -> {
                        if (result) {
                            AppFileUtils.saveJpegImage(saveImage.getUrl());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //分享朋友圈
        mBinding.web.addHandlerLocal("jsToApp_shareCircle", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    ShareWechatEntity wechatEntity = GsonUtils.fromJson(data, ShareWechatEntity.class);
                    // Only share type 1 is handled here; other types are ignored.
                    if (PLATFORM == wechatEntity.getShareType()) {
                        // imageData is a data URI such as "data:image/png;base64,AAAA"; the part
                        // after the first comma is the Base64 payload. Without a comma, arr[1]
                        // throws and the catch drops the request.
                        String[] arr = wechatEntity.getImageData().split(",");
                        byte[] decode = Base64.decode(arr[1], Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                        // 256 * 1024 = 262144 bytes is the size limit passed for the timeline
                        // image.
                        byte[] buffer = BitmapUtils.compressImage(bitmap, 256 * 1024);//压缩到256kb以下
                        ShareUtils.wechatPictureShare(buffer, SendMessageToWX.Req.WXSceneTimeline);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //分享微信
        mBinding.web.addHandlerLocal("jsToApp_shareWx", new BridgeHandler() {
            // Created on first network-image share and reused by later calls to this handler.
            private LoadingPopup loadingPopup;

            @Override
            public void handler(Context context, String data, CallBackFunction function) {

                try {
                    LogUtils.d("分享的：" + new Gson().toJson(data));
                    shareWechat = GsonUtils.fromJson(data, ShareWechatEntity.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    shareWechat = GsonUtils.fromJson(data, ShareWechatEntity.class);
                    int shareType = shareWechat.getShareType();
                    String imageData = shareWechat.getImageData();

                    // Type 2 shares a WeChat mini-program card whose thumbnail is compressed below
                    // 64 * 1024 = 65536 bytes.
                    if (2 == shareType) {
                        // An empty image shows the failure toast and returns before any loading
                        // popup appears.
                        if (TextUtils.isEmpty(imageData)) {
                            CToastUtils.showShort(StringUtils.getString(R.string.share_picture_failure));
                            return;
                        }
                        // Any string containing "http" is treated as a remote image and fetched
                        // with Glide; anything else goes to the data-URI branch.
                        if (imageData.contains("http")) {
                            if (loadingPopup == null)
                                loadingPopup = new LoadingPopup(WebViewUpdateActivity.this);
                            loadingPopup.showLoading();
                            RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model,
                                                            Target<Drawable> target, boolean isFirstResource) {
                                    CToastUtils.showShort(StringUtils.getString(R.string.share_picture_failure));
                                    loadingPopup.dismiss();
                                    // Returning false from either listener method lets Glide go on
                                    // with its normal target handling.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                               DataSource dataSource, boolean isFirstResource) {
                                    loadingPopup.dismiss();
                                    // Reads shareWechat at callback time, so a newer share request
                                    // that arrived meanwhile supplies the path and title.
                                    ShareUtils.wechatMin(shareWechat.getPath(),
                                            BitmapUtils.compressImage(PictureUtils.drawableToBitmap(resource), 64 * 1024),
                                            shareWechat.getTitle());
                                    return false;
                                }
                            };
                            // The application context ties the request to the app lifetime, not
                            // this activity; mBinding.imgPic is the load target.
                            Glide.with(App.getApplication())
                                    .load(imageData)
                                    .listener(requestListener)
                                    .into(mBinding.imgPic);
                        } else {
                            String[] arr = imageData.split(",");
                            byte[] decode = Base64.decode(arr[1], Base64.DEFAULT);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                            ShareUtils.wechatMin(shareWechat.getPath(),
                                    BitmapUtils.compressImage(bitmap, 64 * 1024),
                                    shareWechat.getTitle());//压缩到64kb以下
                            // The decoded bitmap is recycled once its compressed bytes have been
                            // produced.
                            bitmap.recycle();
                        }
                    } else if (PLATFORM == shareType) {
                        // No empty check here, so a null imageData throws and is caught below.
                        String[] arr = imageData.split(",");
                        byte[] decode = Base64.decode(arr[1], Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                        byte[] buffer = BitmapUtils.compressImage(bitmap, 256 * 1024);//压缩到256kb以下
                        ShareUtils.wechatPictureShare(buffer, SendMessageToWX.Req.WXSceneSession);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //购买
        mBinding.web.addHandlerLocal("jsToApp_buy", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    GoodsBuyEntity entity = GsonUtils.fromJson(data, GoodsBuyEntity.class);
                    // secondhandCar == 1 opens the used-car order screen; any other value opens
                    // the regular one, with the same five arguments.
                    if(entity.getSecondhandCar()==1){
                        UsedVerifyOrderActivity.start(entity.getStoreId(),entity.getGoodsId(),entity.getGoodsSpecId(),entity.getNum(),entity.getBuyType());
                    }else {
                        VerifyOrderActivity.start(entity.getStoreId(),entity.getGoodsId(),entity.getGoodsSpecId(),entity.getNum(),entity.getBuyType());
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
                    // The image list arrives as a single string and is split by
                    // CStringUtils.parseStrToList; index is the image to show first.
                    PreviewPictureActivity.start(CStringUtils.parseStrToList(entity.getImageArr()),entity.getIndex());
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
                    // Asks the server for WeChat payment parameters for the order key, on the
                    // schedulers set by HttpUtils, before starting the WeChat payment.
                    HttpUtils.getServices()
                            .miniProgramPay(entity.getOrder_key(), 1)
                            .compose(HttpUtils.schedulersTransformer())
                            .safeSubscribe(new BaseConsumer<OneBuyPayEntity>() {
                                @Override
                                public void onSuccess(OneBuyPayEntity oneBuyPayEntity) {
                                    PayUtils.wechatPay(oneBuyPayEntity, new IWeChatPayCallback() {
                                        @Override
                                        public void onPaySuccess() {
                                            // Success and cancel both lead to gotoOneBuyOrder, so
                                            // the user reaches the order page either way.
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
                    // Opening the map needs accepted privacy terms; otherwise a toast is shown and
                    // nothing opens.
                    if (AccountUtils.isAcceptProtocol()) {
                        NavigationActivity.start(entity.getStoreName(),
                                entity.getStoreAddress(),
                                CStringUtils.str2Double(entity.getLat()),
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

    private boolean isOneBuy;
    /**
     * Reloads the one-buy order URL in this same WebView, so the back key goes back to the page
     * before it.
     */
    private void gotoOneBuyOrder() {
        // Acts only when the last finished page was titled ONE_BUY and the static url is
        // non-empty.
        if (isOneBuy && !TextUtils.isEmpty(url)) {
            mBinding.web.loadUrl(UrlUtils.getOneBuyOrderUrl());
        }
    }

    @Override
    protected void addListener() {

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
        // Stops loading and detaches both clients before destroy, so no callbacks reach this
        // finished activity.
        mBinding.web.stopLoading();
        mBinding.web.setWebChromeClient(null);
        mBinding.web.setWebViewClient(null);
        mBinding.web.destroy();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history and only closes the activity when that
        // history is empty.
        if (mBinding.web.canGoBack()) {
            mBinding.web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Precedence is isCalculator, then isOneBuy, then isMyActivity. For example, isMyActivity
        // and isOneBuy both true give "Web_OneYuanBuy", and isCalculator true gives
        // "BuyCarCalculator" regardless.
        String valuePop = isMyActivity ? "MyActivity" : "WebURL";
        valuePop = isOneBuy ? "Web_OneYuanBuy" : valuePop;
        String platform = isCalculator ? "BuyCarCalculator" : valuePop;
        // Runs on every resume, so a one-buy title reached after the first page changes the popup
        // key the next time the activity resumes.
        floatPopup(platform, mBinding.imgFloatPopup);
    }
}
