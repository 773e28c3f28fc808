/*
 * Shows a web page in a WebView and answers the page's JavaScript bridge calls with native actions
 * such as navigation, sharing to WeChat, ordering, payment and map navigation. A caller uses one
 * of the static detail methods, which store the link, title and flags in static fields and then
 * start the activity; onDoSelf reads those statics, configures the WebView, loads the link and
 * registers the bridge handlers in listenerJs. onPageFinished replaces the title with the page's
 * own title and sets isOneBuy, which later picks the floating popup key in onResume and gates the
 * reload in gotoOneBuyOrder. Full-screen video is shown by attaching a black container to the
 * decor view and removed again when the WebView asks. onDestroy resets the static launch flags
 * only when the activity is really finishing.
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

/**
 * 用途： -- 此Activity将作为大多数页面公用，不作特殊要求即可使用
 */
public class WebDetailActivity extends FloatPopupActivity<ActivityWebDetailBinding> {

    /**
     * Launch parameters live in static fields because the detail methods run before any instance
     * exists; they are shared by every WebDetailActivity instance, and a new call to detail
     * overwrites them.
     */
    private static String url;
    private static String title = "";
    /**
     * Read by reLoadTitle to show or hide the title bar; only the four-argument detail overload
     * sets it, and onDestroy puts it back to true when the page finishes.
     */
    private static boolean haveTitle = true;
    private static boolean isMyActivity = false;
    private static boolean isCalculator = false;
    private boolean isOneBuy;//判断是否为一元购判断前后端交互
    /**
     * Instance copies of the static flags, taken once in onDoSelf, so onResume keeps using this
     * page's values after another launch or onDestroy changes the statics.
     */
    private boolean myActivityPage;
    private boolean calculatorPage;
    /**
     * Kept in a field so the dialog object stays reachable while it is showing.
     */
    private CallPopup callPopup;
    /**
     * Written by the jsToApp_shareWx handler and read again in its asynchronous Glide callback, so
     * the callback uses whatever data the most recent share call stored.
     */
    private ShareWechatEntity shareWechat;

    /**
     * Compared with the page title in onPageFinished; a page whose title equals this text counts
     * as the one-yuan-buy page.
     */
    public static final String ONE_BUY = "一元购";
    /**
     * Compared with the share type sent to jsToApp_shareCircle; any other type makes that handler
     * do nothing.
     */
    public static final int PLATFORM = 1; // 0 为微信 1为微信朋友圈

    /**
     * Leaves haveTitle and isMyActivity at their current static values, which are the defaults
     * after the previous page finished.
     */
    public static void detail(String link, String title) {
        url = link;
        WebDetailActivity.title = title;
        ActivityUtils.startActivity(WebDetailActivity.class);
    }

    /**
     * Does not set a title, so the bar shows the previous static title (empty after a finished
     * page) until the loaded page reports its own.
     */
    public static void detail(String link, boolean isCalculator) {
        url = link;
        WebDetailActivity.isCalculator = isCalculator;
        ActivityUtils.startActivity(WebDetailActivity.class);
    }

    /**
     * Only overload that sets haveTitle and isMyActivity; isMyActivity later selects the
     * "MyActivity" floating popup key in onResume.
     */
    public static void detail(String link, String title, boolean haveTitle, boolean isMyActivity) {
        url = link;
        WebDetailActivity.title = title;
        WebDetailActivity.haveTitle = haveTitle;
        WebDetailActivity.isMyActivity = isMyActivity;
        ActivityUtils.startActivity(WebDetailActivity.class);
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_detail;
    }

    @Override
    protected void onDoSelf() {
        // Snapshot the static flags before anything else can reset them.
        myActivityPage = isMyActivity;
        calculatorPage = isCalculator;
        reLoadTitle();
        // getUnNotString is applied to title first, which also covers a null title passed to
        // detail.
        setTitle(CStringUtils.getUnNotString(title));
        mBinding.web.setHorizontalScrollBarEnabled(false);
        mBinding.web.setVerticalScrollBarEnabled(false);
        // Consuming every long click keeps the WebView from starting its own long-press handling
        // such as text selection.
        mBinding.web.setOnLongClickListener(v -> true);
        WebSettings setting = mBinding.web.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setAllowFileAccess(true);
        setting.setAllowContentAccess(true);
        setting.setAppCacheEnabled(true);
        setting.setSupportMultipleWindows(true);
        // LOAD_NO_CACHE makes each load ask the network, so the app cache and DOM storage enabled
        // around it do not serve stale page content.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setDomStorageEnabled(true);//适应H5缓存
        setting.setGeolocationEnabled(true);
        // Image loading starts blocked so text loads first; onPageFinished unblocks it.
        setting.setBlockNetworkImage(true);//暂时屏蔽图片加载
        setting.setLoadWithOverviewMode(true);
        setting.setUseWideViewPort(true);
        setting.setAppCacheMaxSize(Long.MAX_VALUE);
        // File URLs may not read other files or cross origins, even though general file and
        // content access stays enabled above.
        setting.setAllowFileAccessFromFileURLs(false);
        setting.setAllowUniversalAccessFromFileURLs(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content mode exists only from Lollipop; compatibility mode lets an HTTPS page
            // load some HTTP resources.
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //TODO 调试时,本地可查看
        WebView.setWebContentsDebuggingEnabled(false);

        //加载页面
        mBinding.web.loadUrl(url);

        // BridgeWebViewClient and BridgeWebviewChromeClient carry the JsBridge plumbing that
        // delivers the page's calls to the handlers registered in listenerJs, so both overrides
        // call super to keep it working.
        mBinding.web.setWebViewClient(new BridgeWebViewClient(mBinding.web, new BridgeTiny(mBinding.web)) {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Calling super first lets the bridge client finish its own page-finished work
                // before this code changes settings and title.
                super.onPageFinished(view, url);
                // Re-enables images for this page and for any later page loaded in the same
                // WebView.
                mBinding.web.getSettings().setBlockNetworkImage(false);
                // A non-empty page title replaces the static title, so it also becomes the title
                // the next launch without a title would start with.
                String h5Title = view.getTitle();
                if (!TextUtils.isEmpty(h5Title)) {
                    WebDetailActivity.title = h5Title;
                    setTitle(WebDetailActivity.title);
                }
                //判断是不是一元购
                isOneBuy = ONE_BUY.equals(WebDetailActivity.title);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only http and https stay inside the WebView; any other scheme, for example tel:
                // or an app scheme, is handed to the system.
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                if ("http".equals(scheme) || "https".equals(scheme)) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                // If no app can handle the URI, startActivity throws; the exception is printed and
                // the link is still reported as handled.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true stops the WebView from trying to load the non-web URI itself.
                return true;

            }
        });

        mBinding.web.setWebChromeClient(new BridgeWebviewChromeClient(mBinding.web, new BridgeTiny(mBinding.web)) {

            // Supplies an empty full-size FrameLayout as the view the WebView shows while a video
            // is loading.
            @Override
            public View getVideoLoadingProgressView() {
                FrameLayout frameLayout = new FrameLayout(WebDetailActivity.this);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            // Full-screen video is shown over the whole window and the screen is turned to
            // landscape; onHideCustomView turns it back to portrait.
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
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

    /**
     * Hides the whole title bar layout when the launch asked for no title.
     */
    private void  reLoadTitle(){
        mBinding.includeTitle.clTitle.setVisibility(haveTitle?View.VISIBLE:View.GONE);
    }

    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private View customView;
    /**
     * One static layout params object is reused for both the video view and its container, each
     * set to fill the parent.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

    /**
     * 全屏播放配置
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Only one custom view can be shown; a second request is refused at once by telling its
        // callback the view is already hidden.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // The container is added to the window's decor view so it covers the title bar and the
        // WebView, not just the content area.
        FrameLayout decor = (FrameLayout) this.getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        // Status bar is hidden before the callback is stored; hideCustomView relies on customView
        // and customViewCallback being set together.
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    /**
     * 隐藏相应
     */
    private void hideCustomView() {
        // Nothing to undo when no custom view is showing, which also protects the callback call
        // below from a null callback.
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) this.getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        // Tells the WebView the full-screen view is gone so it can leave full-screen playback
        // itself.
        customViewCallback.onCustomViewHidden();
        mBinding.web.setVisibility(View.VISIBLE);
    }

    /**
     * 全屏容器界面
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return true;
        }
    }

    /**
     * 全屏(去状态栏)
     */
    private void setStatusBarVisibility(boolean visible) {
        // The mask limits the change to FLAG_FULLSCREEN: passing FLAG_FULLSCREEN sets that bit,
        // and passing a value without it clears the bit, which brings the status bar back.
        int flag = visible ? WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * js交互
     */
    private void listenerJs() {
        // Every handler parses the bridge data with Gson into an entity class and catches every
        // exception, so bad or missing fields from the page are logged and ignored rather than
        // crashing the activity; none of them calls function, so the page gets no reply.
        mBinding.web.addHandlerLocal("jsToApp_navPage", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    NavPageEntity navPage = GsonUtils.fromJson(data, NavPageEntity.class);
                    String pageName = navPage.getPageName();
                    Log.d("WebDetailActivity", ":" + new Gson().toJson(navPage));

                    // Page names are matched one by one; a name that matches none of them does
                    // nothing.
                    if ("back".equals(pageName)) {
                        finish();
                    }else if("store".equals(pageName)){
                        // storeId arrives as a string; a non-numeric value throws
                        // NumberFormatException, which the catch below logs, and this page then
                        // stays open.
                        long storeId = Long.parseLong(navPage.getStoreId());
                        StoreIndexActivity.start(storeId);
                        finish();
                    }else if ("shopCar".equals(pageName)){
                        EventUtils.goToShopCar();
                    }else if ("nearbyStore".equals(pageName)){
                        NearStoresActivity.start();
                    }else if("webLink".equals(pageName)){
                        // Receives the current page URL and the target link, plus a fallback that
                        // opens the link in a new WebDetailActivity with the given title.
                        H5PageJumpUtils.webLink(WebDetailActivity.this, mBinding.web.getUrl(), navPage.getLinkURL(), () -> WebDetailActivity.detail(navPage.getLinkURL(), navPage.getTitle()));
                    }else if ("service".equals(pageName)) {
                        // Customer service needs a signed-in user; otherwise the login flow starts
                        // and the request is dropped, so the page has to ask again.
                        if (AccountUtils.isLogin()) {
                            QiyuUtils.consultService(WebDetailActivity.this, "车辆问题");
                        } else {
                            AccountUtils.login();
                        }
                    }else if ("usedService".equals(pageName)) {
                        if (AccountUtils.isLogin()) {
                            QiyuUtils.consultUsedService(WebDetailActivity.this, "二手车问题");
                        } else {
                            AccountUtils.login();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("WebDetailActivity", "Exception:" + e.toString());
                }

            }
        });
        mBinding.web.addHandlerLocal("jsToApp_callShopPhone", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    StoreContactEntity storeContactEntity = GsonUtils.fromJson(data, StoreContactEntity.class);
                    String phone = storeContactEntity.getPhone();
                    // An empty or missing phone number shows nothing; otherwise the popup's button
                    // places the call through the permission helper.
                    if (!TextUtils.isEmpty(phone)){
                        callPopup = new CallPopup(context,  phone, v -> {
                            CPermissionUtils.call(WebDetailActivity.this,phone);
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
                AccountUtils.login(); 
            }
        });

        mBinding.web.addHandlerLocal("jsToApp_saveImage", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    SaveImageEntity saveImage = GsonUtils.fromJson(data, SaveImageEntity.class);
                    // The image is saved only when the permission callback reports it was granted;
                    // on refusal nothing happens.
                    CPermissionUtils.filePermission(WebDetailActivity.this, isA -> {
                        if(isA){
                            AppFileUtils.saveJpegImage(saveImage.getUrl());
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
                    ShareWechatEntity shareWechat = GsonUtils.fromJson(data, ShareWechatEntity.class);
                    if (PLATFORM == shareWechat.getShareType()) {
                        String base64String = shareWechat.getImageData();
                        // The image arrives as a data URL of the form prefix,payload; the part
                        // after the first comma is the Base64 data, and a string without a comma
                        // throws, which the catch below logs.
                        String picture = base64String.split(",")[1];
                        //Base64 转为bitmap bitmap compress
                        byte[] img = Base64.decode(picture, Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(img, 0, img.length);
                        // The compress call gets 1024 * 256 = 262,144 (256 KB) as its size
                        // argument before the bytes go to the WeChat timeline scene.
                        img = BitmapUtils.compressImage(bitmap,1024 * 256);
                        ShareUtils.wechatPictureShare(img,SendMessageToWX.Req.WXSceneTimeline);//参数1为朋友圈 0为微信
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mBinding.web.addHandlerLocal("jsToApp_shareWx", new BridgeHandler() {
            // Created on the first network image share and reused by later calls to this same
            // handler.
            private LoadingPopup loadingPopup;
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    shareWechat = GsonUtils.fromJson(data, ShareWechatEntity.class);
                    int type = shareWechat.getShareType();
                    String url = shareWechat.getImageData();

                    // Type 2 shares a WeChat mini program with a thumbnail, type 1 shares a single
                    // picture to a chat, and every other type is ignored.
                    if (2 == type) {
                        //传递路径 跳转微信小程序
                        if (TextUtils.isEmpty(url)){
                            CToastUtils.showShort(StringUtils.getString(R.string.share_picture_failure));
                            return;
                        }
                        // Any image value containing "http" is treated as a link and fetched with
                        // Glide; otherwise it is treated as a Base64 data URL like the one in
                        // jsToApp_shareCircle.
                        if (url.contains("http")){
                            if (loadingPopup == null) {
                                loadingPopup = new LoadingPopup(WebDetailActivity.this);
                            }
                            loadingPopup.showLoading();
                            // The request uses the application context and loads into the hidden
                            // imgPic view; the listener dismisses the loading popup on both
                            // outcomes and returns false so Glide still handles the result
                            // normally.
                            Glide.with(App.getApplication())
                                    .load(url)
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            CToastUtils.showShort(StringUtils.getString(R.string.share_picture_failure));
                                            loadingPopup.dismiss();
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            loadingPopup.dismiss();
                                            Bitmap bitmap = PictureUtils.drawableToBitmap(resource);
                                            // The thumbnail gets a smaller size argument than
                                            // picture shares: 64 * 1024 = 65,536 (64 KB).
                                            byte[] thumb = BitmapUtils.compressImage(bitmap,64 * 1024);
                                            ShareUtils.wechatMin(shareWechat.getPath(), thumb, shareWechat.getTitle());
                                            return false;
                                        }
                                    }).into(mBinding.imgPic);
                            // Returns at once; the share finishes later in onResourceReady, not in
                            // this call.
                            return;
                        }

                        String base64String = shareWechat.getImageData();

                        String picture = base64String.split(",")[1];
                        //Base64 转为bitmap bitmap compress
                        byte[] img = Base64.decode(picture, Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(img, 0, img.length);
                        ShareUtils.wechatMin(shareWechat.getPath(), BitmapUtils.compressImage(bitmap,64 * 1024), shareWechat.getTitle());
                        // The decoded bitmap is recycled once its compressed bytes exist, because
                        // nothing else uses it afterwards.
                        bitmap.recycle();
                    } else if (1 == type) {
                        //传递图片
                        String base64String = shareWechat.getImageData();

                        String picture = base64String.split(",")[1];
                        //Base64 转为bitmap bitmap compress
                        byte[] img = Base64.decode(picture, Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(img, 0, img.length);
                        img = BitmapUtils.compressImage(bitmap,1024 * 256);
                        ShareUtils.wechatPictureShare(img,SendMessageToWX.Req.WXSceneSession);//参数1为朋友圈 0为微信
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
                    GoodsBuyEntity goodsBuy = GsonUtils.fromJson(data, GoodsBuyEntity.class);
                    // secondhandCar equal to 1 opens the used-car order page; any other value,
                    // including 0, opens the regular order page with the same arguments.
                    if (1 == goodsBuy.getSecondhandCar()){
                        UsedVerifyOrderActivity.start(goodsBuy.getStoreId(),goodsBuy.getGoodsId(),goodsBuy.getGoodsSpecId(),goodsBuy.getNum(),goodsBuy.getBuyType());
                    }else {
                        VerifyOrderActivity.start(goodsBuy.getStoreId(),goodsBuy.getGoodsId(),goodsBuy.getGoodsSpecId(),goodsBuy.getNum(),goodsBuy.getBuyType());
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
                    PreviewPictureEntity previewPicture = GsonUtils.fromJson(data, PreviewPictureEntity.class);
                    // imageArr is turned into a list by parseStrToList, and index tells the
                    // preview which image to open first.
                    PreviewPictureActivity.start(CStringUtils.parseStrToList(previewPicture.getImageArr()),previewPicture.getIndex());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        mBinding.web.addHandlerLocal("jsToApp_orderPay", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    OneBuyOrderPayEntity orderPay = GsonUtils.fromJson(data, OneBuyOrderPayEntity.class);
                    // Asks the server for payment parameters for the order key, passing 1 as the
                    // second argument, and runs the request through the shared scheduler
                    // transformer.
                    HttpUtils.getServices().miniProgramPay(orderPay.getOrder_key(),1)
                            .compose(HttpUtils.schedulersTransformer())
                            .safeSubscribe(new BaseConsumer<OneBuyPayEntity>() {
                                @Override
                                public void onSuccess(OneBuyPayEntity payEntity) {
                                    // Success and cancel both lead to gotoOneBuyOrder, so the user
                                    // lands on the order list either way.
                                    PayUtils.wechatPay(payEntity,new IWeChatPayCallback() {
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
        //添加导航
        mBinding.web.addHandlerLocal("jsToApp_navigation", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    StoreNavigationEntity navigation = GsonUtils.fromJson(data, StoreNavigationEntity.class);
                    // Navigation runs only after the privacy protocol was accepted; otherwise a
                    // toast explains that it is needed.
                    if(AccountUtils.isAcceptProtocol()){
                        String name = navigation.getStoreName();
                        // Coordinates arrive as strings and are converted with str2Double before
                        // the navigation page starts.
                        double lat = CStringUtils.str2Double(navigation.getLat());
                        double lng = CStringUtils.str2Double(navigation.getLng());
                        NavigationActivity.start(name,navigation.getStoreAddress(), lat, lng);
                    }else {
                        CToastUtils.showShort("需要同意隐私权限才能使用该功能");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 一元购支付结束后跳转订单页面
     */
    private void gotoOneBuyOrder() {
       // Runs only when the finished page was the one-yuan-buy page and a launch link is set; it
       // loads the order URL into this same WebView, so back can return to the previous page
       // through WebView history.
       if(isOneBuy && !TextUtils.isEmpty(url)){
           mBinding.web.loadUrl(UrlUtils.getOneBuyOrderUrl());
       }
    }

    @Override
    protected void onDestroy() {
        // The static url is not reset here, so it keeps the last launched link.
        super.onDestroy();
        // 页面关闭时才还原启动参数，旋转屏幕后重建的页面仍要用
        if (isFinishing()) {
            haveTitle = true;
            isMyActivity = false;
            isCalculator = false;
            title = "";
        }
        // Loading is stopped and both clients detached before destroy, so no callback from the
        // finished page reaches this activity.
        mBinding.web.stopLoading();
        mBinding.web.setWebChromeClient(null);
        mBinding.web.setWebViewClient(null);
        mBinding.web.destroy();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history and closes the activity only when there is no
        // earlier page.
        if(mBinding.web.canGoBack()){
            mBinding.web.goBack();
        }else {
            super.onBackPressed();
        }
    }

    public  void ss() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Precedence is calculator over one-yuan-buy over my-activity over plain web; for example,
        // calculatorPage and isOneBuy both true gives "BuyCarCalculator". isOneBuy is still false
        // on the first resume because no page has finished loading yet.
        String floatUrl = myActivityPage? "MyActivity" : "WebURL" ;
        floatUrl = isOneBuy?"Web_OneYuanBuy":floatUrl;
        floatUrl = calculatorPage?"BuyCarCalculator":floatUrl;
        floatPopup(floatUrl,mBinding.imgFloatPopup);
    }
}
