/*
 * Shows a product page in a WebView and connects the page's JavaScript to native screens. A caller
 * first stores the address in the static url through goodsDetail(String), and onDoSelf then loads
 * it. Each page start records the new address and fetches the product by the page's id query
 * parameter, keeping the reply in goodsEntity and drawing its cover into imgPic. The bridge
 * handlers registered in listenerJs read that state to navigate, dial, save, share, buy, preview
 * images and record events. The chrome client moves page video into a fullscreen overlay on the
 * window and back, and onDestroy detaches and destroys the WebView.
 */
package com.belnenia.cencobuy.ui.activity.common;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.base.FloatPopupActivity;
import com.belnenia.cencobuy.bean.shopping.GoodsDetailEntity;
import com.belnenia.cencobuy.databinding.ActivityGoodsDetailBinding;
import com.belnenia.cencobuy.third.jsbridge.EventEntity;
import com.belnenia.cencobuy.third.jsbridge.js2app.GoodsBuyEntity;
import com.belnenia.cencobuy.third.jsbridge.js2app.NavPageEntity;
import com.belnenia.cencobuy.third.jsbridge.js2app.PreviewPictureEntity;
import com.belnenia.cencobuy.third.jsbridge.js2app.SaveImageEntity;
import com.belnenia.cencobuy.third.jsbridge.js2app.ShareWechatEntity;
import com.belnenia.cencobuy.third.jsbridge.js2app.StoreContactEntity;
import com.belnenia.cencobuy.ui.activity.order.UsedVerifyOrderActivity;
import com.belnenia.cencobuy.ui.activity.order.VerifyOrderActivity;
import com.belnenia.cencobuy.ui.activity.store.NearStoresActivity;
import com.belnenia.cencobuy.ui.activity.store.StoreIndexActivity;
import com.belnenia.cencobuy.ui.common.PreviewPictureActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.QiyuUtils;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.BitmapUtils;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.EventUtils;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.cencobuy.utils.common.ShareUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.file.AppFileUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CallPopup;
import com.belnenia.cencobuy.view.popup.LoadingPopup;
import com.smallbuer.jsbridge.core.BridgeHandler;
import com.smallbuer.jsbridge.core.BridgeTiny;
import com.smallbuer.jsbridge.core.BridgeWebViewClient;
import com.smallbuer.jsbridge.core.BridgeWebviewChromeClient;
import com.smallbuer.jsbridge.core.CallBackFunction;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.apache.commons.text.StringEscapeUtils;

/**
 * 商品详情
 */
public class GoodsDetailActivity extends FloatPopupActivity<ActivityGoodsDetailBinding> {

    /**
     * Static so goodsDetail(String) can pass the address to an activity that does not exist yet.
     * onPageStarted overwrites it with each new page address, so goodsDetail() reads the id of the
     * page that is currently starting; every instance of this activity shares it.
     */
    private static String url;
    /**
     * Set together with customView and customViewCallback in showCustomView and cleared in
     * hideCustomView; a non-null customView means a video is fullscreen.
     */
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * The same full-size params place the video inside the holder and place the holder over the
     * window's decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
    private View customView;

    private CallPopup callPopup;

    /**
     * Latest product reply; null until a fetch succeeds, so the handlers that read it either check
     * for null or fall back to goodsId.
     */
    private GoodsDetailEntity goodsEntity;

    private LoadingPopup loadingPopup;

    /**
     * Set true only when Glide delivers the cover into imgPic, and reset at each page start; the
     * mini-program share (type 2) does nothing while it is false.
     */
    private boolean shareImgLoadingSuccess;
    /**
     * The id query parameter of the current page address, used for the detail request and as the
     * fallback id while goodsEntity is not loaded.
     */
    private Object goodsId;

    /**
     * The url must be stored before the start, because onDoSelf loads whatever address url holds
     * at that moment; starting the activity any other way loads the address that was stored last.
     */
    public static void goodsDetail(String mUrl) {
        LogUtils.d("GoodsDetailActivity=" + mUrl);
        url = mUrl;
        ActivityUtils.startActivity(GoodsDetailActivity.class);
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected void onDoSelf() {
        // The popup stays up until onPageFinished, onPause or onStop dismisses it.
        showLoading();
        mBinding.web.setHorizontalScrollBarEnabled(false);
        mBinding.web.setVerticalScrollBarEnabled(false);
        // Returning true consumes every long press, so the WebView's own long-press handling never
        // runs.
        mBinding.web.setOnLongClickListener(view -> true);
        WebSettings webSettings = mBinding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setAppCacheEnabled(false);
        webSettings.setSupportMultipleWindows(true);
        // With no-cache mode and the app cache disabled, each visit fetches fresh content from the
        // network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(false);
        // Network images are held back while the page loads; onPageFinished lifts the block, so
        // text and layout appear first and images follow.
        webSettings.setBlockNetworkImage(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        // File access is on, but a page loaded from a file URL still cannot read other files or
        // reach other origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Mixed content mode exists only from Lollipop (API 21), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        WebView.setWebContentsDebuggingEnabled(false);
        mBinding.web.loadUrl(url);
        // BridgeTiny connects the JS bridge to the client; this override also starts a fresh
        // product fetch on every page start.
        mBinding.web.setWebViewClient(new BridgeWebViewClient(mBinding.web, new BridgeTiny(mBinding.web)) {
            @Override
            public void onPageStarted(WebView view, String uri, Bitmap favicon) {
                super.onPageStarted(view, uri, favicon);
                // The address is stored before goodsDetail() runs so the id is parsed from the
                // page that is just starting, not the previous one.
                url = uri;
                goodsDetail();
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoading();
                // Lifts the image block that was set during setup now that the page is complete.
                mBinding.web.getSettings().setBlockNetworkImage(false);
            }
        });
        mBinding.web.setWebChromeClient(new BridgeWebviewChromeClient(mBinding.web, new BridgeTiny(mBinding.web)) {

            @Override
            public View getVideoLoadingProgressView() {
                // An empty full-size frame is shown while a video loads, in place of the default
                // progress view.
                FrameLayout frameLayout = new FrameLayout(GoodsDetailActivity.this);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Entering fullscreen video forces landscape; onHideCustomView forces portrait
                // afterwards, whatever the orientation was before.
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
     * 视频播放全屏
     **/
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // Only one custom view is allowed at a time: a second one is refused at once by
            // telling its callback it is hidden, and the first stays on screen.
            callback.onCustomViewHidden();
            return;
        }
        // Add the custom view to its container.
        FrameLayout decorView = ((FrameLayout) getWindow().getDecorView());
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decorView.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    /**
     * 全屏容器界面
     */
    static class FullscreenHolder extends FrameLayout {

        /**
         * The black background fills the area the video does not cover when its aspect ratio
         * differs from the screen's.
         */
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Consumes every touch that reaches the holder so none passes through to the web page
            // underneath.
            return true;
        }
    }

    private void hideCustomView() {
        // Returns when nothing is fullscreen, so a stray hide call never reaches the callback,
        // which is null in that state.
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        decorView.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        // Tells the WebView its custom view is gone, only after the overlay has been removed and
        // the fields cleared.
        customViewCallback.onCustomViewHidden();
        mBinding.web.setVisibility(View.VISIBLE);
    }

    /**
     * 设置是否显示状态栏
     */
    private void setStatusBarVisibility(boolean visible) {
        // The mask passed below is only FLAG_FULLSCREEN, so bits outside it are dropped. Example:
        // visible=true passes KEEP_SCREEN_ON, which is dropped, so FLAG_FULLSCREEN is cleared and
        // the status bar returns; visible=false sets FLAG_FULLSCREEN and hides it.
        int flag = visible ? WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 商品详情
     */
    private void goodsDetail() {
        //重新加载时重置分享图片加载状态
        shareImgLoadingSuccess = false;
        // Read from the address stored by onPageStarted, so it follows the page currently shown.
        goodsId = UrlUtils.getUrlParam(url, "id");
        // Only the success path is handled in this class; goodsEntity and the share flag change
        // only when onSuccess runs.
        HttpUtils.getServices().goodsDetail(goodsId).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<GoodsDetailEntity>() {
            @Override
            public void onSuccess(GoodsDetailEntity entity) {
                // Stored even when null, so a null reply clears the earlier product and the
                // handlers take their fallback branches.
                goodsEntity = entity;
                if (null != goodsEntity) {
                    String cover = goodsEntity.getItemInfo().getCoverUrl();
                    // Loading through the application context ties the request to the
                    // application's lifetime rather than to this activity's.
                    Glide.with(App.getApplication()).load(cover).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide handle the failure normally; the flag
                            // stays false, so the type-2 share is skipped.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false afterwards lets Glide still set the drawable into
                            // imgPic, which the type-2 share captures.
                            shareImgLoadingSuccess = true;
                            return false;
                        }
                    }).into(mBinding.imgPic);
                }
            }
        });

    }

    /**
     * 监听Js
     */
    private void listenerJs() {
        //导航点击事件跳转
        mBinding.web.addHandlerLocal("jsToApp_navPage", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    // A malformed payload throws here and is caught at the end of the handler, so
                    // nothing happens.
                    NavPageEntity navPageEntity = GsonUtils.fromJson(data, NavPageEntity.class);
                    LogUtils.d("是否是二手车传入数据==-------=" + new Gson().toJson(navPageEntity));
                    String pageName = navPageEntity.getPageName();
                    // Dispatch is by exact page name; an unknown name falls through every branch
                    // and does nothing.
                    if ("back".equals(pageName)) {
                        GoodsDetailActivity.this.finish();
                    } else if ("store".equals(pageName)) {
                        String mStoreId = navPageEntity.getStoreId();
                        // Long.parseLong throws for a null or non-numeric store id; the catch
                        // swallows it, so no store screen opens.
                        StoreIndexActivity.start(Long.parseLong(mStoreId));
                    } else if ("shopCar".equals(pageName)) {
                        EventUtils.goToShopCar();
                    } else if ("nearbyStore".equals(pageName)) {
                        NearStoresActivity.start();
                    } else if ("service".equals(pageName)) {
                        // Without a login, only the login flow starts; the service request is not
                        // resumed afterwards.
                        if (!AccountUtils.isLogin()) {
                            AccountUtils.login();
                        } else {
                            LogUtils.d("是否是二手车===" + (null == goodsEntity ? null : goodsEntity.getItemInfo().getSecondhandCar()));
                            // Without a loaded product the general topic label is used; with one,
                            // secondhandCar == 1 selects the used-car label.
                            if (null == goodsEntity) {
                                QiyuUtils.consultService(GoodsDetailActivity.this, "车辆问题");
                            } else {
                                if (goodsEntity.getItemInfo().getSecondhandCar() == 1) {
                                    QiyuUtils.consultService(GoodsDetailActivity.this, "二手车问题");
                                } else {
                                    QiyuUtils.consultService(GoodsDetailActivity.this, "车辆问题");
                                }
                            }
                        }

                    } else if ("usedService".equals(pageName)) {
                        if (!AccountUtils.isLogin()) {
                            AccountUtils.login();
                        } else {
                            QiyuUtils.consultUsedService(GoodsDetailActivity.this, "二手车问题");
                        }
                    } else if ("viewAllImg".equals(pageName)) {
                        // Passes the store contact once the product is loaded, and an empty string
                        // before then.
                        ActivityToViewImage.detail(goodsId, null == goodsEntity ? ""
                                : CStringUtils.getUnNotString(goodsEntity.getStoreInfo().getContact()));
                    } else if ("viewMoreDetail".equals(pageName)) {
                        // Prefers the item id from the reply and falls back to the id parsed from
                        // the URL.
                        AfterSaleProtectionActivity.detail(null == goodsEntity ? goodsId
                                : goodsEntity.getItemInfo().getId());
                    } else if ("SevenDay".equals(pageName)) {
                        SevenDaysRefundActivity.detail();
                    } else if ("viewProblemDetail".equals(pageName)){
                        // An empty or missing report URL shows a toast instead of opening the
                        // report.
                        if (!TextUtils.isEmpty(navPageEntity.getUrl())){
                            GoodsUtils.viewReport(GoodsDetailActivity.this,navPageEntity.getUrl(),true);
                        }else {
                            CToastUtils.showShort("暂无检测报告");
                        }
                    }
                } catch (Exception e) {
                    // Any exception in parsing or dispatch is printed and dropped; the page gets
                    // no reply.
                    e.printStackTrace();
                }
            }
        });
        //拨打电话事件跳转
        mBinding.web.addHandlerLocal("jsToApp_callShopPhone", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    StoreContactEntity storeContactEntity = GsonUtils.fromJson(data, StoreContactEntity.class);
                    String phone = storeContactEntity.getPhone();
                    // The call flow starts only for a non-empty number; CPermissionUtils handles
                    // the permission step.
                    if (!TextUtils.isEmpty(phone))
                        CPermissionUtils.call(GoodsDetailActivity.this, phone);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //去登录
        mBinding.web.addHandlerLocal("jsToApp_toLogin", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                // The payload is ignored; any call just starts the login flow.
                AccountUtils.login();
            }
        });
        //图片保存
        mBinding.web.addHandlerLocal("jsToApp_saveImage", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    SaveImageEntity saveImageEntity = GsonUtils.fromJson(data, SaveImageEntity.class);
                    // The payload is parsed before the permission request, and the image is saved
                    // only when the callback reports the permission as granted.
                    CPermissionUtils.filePermission(GoodsDetailActivity.this, aBoolean -> {
                        if (aBoolean) {
                            String image = saveImageEntity.getUrl();
                            AppFileUtils.saveJpegImage(image);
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
                    // Only shareType 1 is handled here; any other type does nothing.
                    if (1 == wechatEntity.getShareType()) {
                        // Keeps the text after the first comma, e.g. "data:image/png;base64,AAAA"
                        // yields "AAAA"; with no comma the index throws and the catch drops the
                        // share.
                        String imageString = wechatEntity.getImageData().split(",")[1];
                        byte[] b = Base64.decode(imageString, Base64.DEFAULT);
                        // The decoded bitmap is compressed with a size argument of 256 * 1024 =
                        // 262144 before being sent.
                        byte[] bitmapWx = BitmapUtils.compressImage(BitmapFactory.decodeByteArray(b, 0, b.length), 256 * 1024);
                        // The Timeline scene posts the picture to the WeChat timeline, not to a
                        // chat.
                        ShareUtils.wechatPictureShare(bitmapWx, SendMessageToWX.Req.WXSceneTimeline);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //分享朋友或图片
        mBinding.web.addHandlerLocal("jsToApp_shareWx", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    ShareWechatEntity wechatEntity = GsonUtils.fromJson(data, ShareWechatEntity.class);
                    int shareType = wechatEntity.getShareType();
                    LogUtils.d("分享：" + new Gson().toJson(data));
                    // Type 2 shares a mini-program card built from the cover already shown in
                    // imgPic.
                    if (2 == shareType) {
                        if (shareImgLoadingSuccess) {
                            // The drawing cache must be on for getDrawingCache to render imgPic
                            // into a bitmap; it is turned off again once the share call returns.
                            mBinding.imgPic.setDrawingCacheEnabled(true);
                            Bitmap bitmap = mBinding.imgPic.getDrawingCache();
                            GoodsDetailEntity.ItemInfoEntity mItemInfoEntity = goodsEntity.getItemInfo();
                            // The title is the name followed by the sub name, each passed through
                            // getUnNotString.
                            String title = CStringUtils.getUnNotString(mItemInfoEntity.getName()) + CStringUtils.getUnNotString(mItemInfoEntity.getSubName());
                            // The thumbnail gets a smaller size argument, 64 * 1024 = 65536, than
                            // the picture shares.
                            ShareUtils.wechatMin(UrlUtils.getMiniGoodsDetailPath(goodsId), BitmapUtils.compressImage(bitmap, 64 * 1024), title);
                            mBinding.imgPic.setDrawingCacheEnabled(false);
                        }
                    } else if (1 == shareType) {
                        // Same decoding as the timeline share, but the Session scene sends the
                        // picture to a chat.
                        String imageString = wechatEntity.getImageData().split(",")[1];
                        byte[] b = Base64.decode(imageString, Base64.DEFAULT);
                        byte[] bitmapWx = BitmapUtils.compressImage(BitmapFactory.decodeByteArray(b, 0, b.length), 256 * 1024);
                        ShareUtils.wechatPictureShare(bitmapWx, SendMessageToWX.Req.WXSceneSession);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //立即购买
        mBinding.web.addHandlerLocal("jsToApp_buy", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    GoodsBuyEntity buyEntity = GsonUtils.fromJson(data, GoodsBuyEntity.class);
                    LogUtils.d("GoodsDetailActivity:" + new Gson().toJson(buyEntity) + ":==data===" + data);
                    // secondhandCar == 1 opens the used-car order screen; any other value opens
                    // the regular one, with the same five arguments.
                    if (buyEntity.getSecondhandCar() == 1) {
                        UsedVerifyOrderActivity.start(buyEntity.getStoreId(), buyEntity.getGoodsId(), buyEntity.getGoodsSpecId(),
                                buyEntity.getNum(), buyEntity.getBuyType());
                    } else {
                        VerifyOrderActivity.start(buyEntity.getStoreId(), buyEntity.getGoodsId(), buyEntity.getGoodsSpecId(),
                                buyEntity.getNum(), buyEntity.getBuyType());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //预览图片
        mBinding.web.addHandlerLocal("jsToApp_previewImage", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    PreviewPictureEntity previewPictureEntity = GsonUtils.fromJson(data, PreviewPictureEntity.class);
                    // The image list string is converted to a list, and index picks the first
                    // image shown.
                    PreviewPictureActivity.start(CStringUtils.parseStrToList(
                            previewPictureEntity.getImageArr()), previewPictureEntity.getIndex());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //h5埋点数据
        mBinding.web.addHandlerLocal("jsToApp_eventStatistics", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    // JSON escape sequences in the payload are unescaped before it is parsed.
                    EventEntity eventEntity = GsonUtils.fromJson(StringEscapeUtils.unescapeJson(data), EventEntity.class);
                    LogUtils.d("GoodsDetailActivity:" + new Gson().toJson(eventEntity));
                    // TextUtils.isEmpty is true for null as well as "", so every field reaches the
                    // event call as a string, never null; the false first argument marks these as
                    // page events, while onResume passes true.
                    PushHelper.setOnEventObject(false, TextUtils.isEmpty(eventEntity.getCategory()) ? "" : eventEntity.getCategory(),
                            TextUtils.isEmpty(eventEntity.getTitle()) ? "" : eventEntity.getTitle(),
                            TextUtils.isEmpty(eventEntity.getState()) ? "" : eventEntity.getState(),
                            TextUtils.isEmpty(eventEntity.getValue()) ? "" : eventEntity.getValue(),
                            TextUtils.isEmpty(eventEntity.getType()) ? "" : eventEntity.getType(),
                            TextUtils.isEmpty(eventEntity.getUrl_point()) ? "" : eventEntity.getUrl_point());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Loading stops and both clients are detached first, so no page callbacks run against the
        // finishing activity.
        mBinding.web.stopLoading();
        mBinding.web.setWebChromeClient(null);
        mBinding.web.setWebViewClient(null);
        // The WebView is removed from its parent before destroy(), because it must be out of the
        // view tree when destroyed.
        ViewGroup parent = (ViewGroup) mBinding.web.getParent();
        if (parent != null) {
            parent.removeView(mBinding.web);
        }
        mBinding.web.destroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_detail;
    }

    private void bulin() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from other screens, so the event is recorded
        // each time.
        PushHelper.setOnEventObject(true,"confirm_order","","","","","");
        // The key passed here selects the floating popup shown in imgFloatPopup for this page.
        floatPopup("Web_GoodsDetail", mBinding.imgFloatPopup);
    }


    /**
     * Tolerates a popup that was never created.
     */
    private void dismissLoading() {
        if (this.loadingPopup != null) {
            this.loadingPopup.dismiss();
        }
    }

    private void showLoading() {
        // One popup is created lazily and then reused, so repeated calls never stack several.
        if (this.loadingPopup == null) {
            this.loadingPopup = new LoadingPopup(this);
        }
        this.loadingPopup.showLoading();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen always dismisses the loading popup, even if the page never finished.
        dismissLoading();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissed again on stop for the case where onPause did not close it.
        dismissLoading();
    }
}
