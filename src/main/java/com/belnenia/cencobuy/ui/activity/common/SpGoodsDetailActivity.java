/*
 * Shows a goods detail web page in a WebView and answers the page's script calls with native
 * actions. The static goodsDetail(url) stores the address and starts the activity, and onDoSelf
 * configures the WebView, loads that address and installs bridge-aware clients. Each page start
 * saves the new URL and fetches product info by its "id" query parameter, loading the cover image
 * into imgPic so it can be shared later. Handlers registered in listenerJs cover navigation, phone
 * calls, image saving, sharing, buying and previews. Fullscreen video is shown by attaching the
 * player view to the window's decor view, and onDestroy detaches and destroys the WebView.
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
import com.belnenia.cencobuy.bean.shopping.SpGoodsDetailEntity;
import com.belnenia.cencobuy.databinding.ActivityGoodsSpDetailBinding;
import com.belnenia.cencobuy.third.jsbridge.js2app.NavPageEntity;
import com.belnenia.cencobuy.third.jsbridge.js2app.PreviewPictureEntity;
import com.belnenia.cencobuy.third.jsbridge.js2app.SaveImageEntity;
import com.belnenia.cencobuy.third.jsbridge.js2app.ShareWechatEntity;
import com.belnenia.cencobuy.third.jsbridge.js2app.SpGoodsBuyEntity;
import com.belnenia.cencobuy.third.jsbridge.js2app.StoreContactEntity;
import com.belnenia.cencobuy.ui.activity.shopping.activity.ShoppingVerifyOrderActivity;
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
import com.belnenia.cencobuy.utils.common.ShareUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.file.AppFileUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.LoadingPopup;
import com.smallbuer.jsbridge.core.BridgeHandler;
import com.smallbuer.jsbridge.core.BridgeTiny;
import com.smallbuer.jsbridge.core.BridgeWebViewClient;
import com.smallbuer.jsbridge.core.BridgeWebviewChromeClient;
import com.smallbuer.jsbridge.core.CallBackFunction;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public class SpGoodsDetailActivity extends FloatPopupActivity<ActivityGoodsSpDetailBinding> {

    /**
     * Static and shared: goodsDetail writes it before launch, onDoSelf loads it, and onPageStarted
     * overwrites it on every navigation, so goodsDetail() always reads the id from the latest
     * page.
     */
    private static String url;
    /**
     * Non-null only while a fullscreen video view is shown; showCustomView and hideCustomView use
     * it as their state flag.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * The same match-parent params place the video view inside the container and the container
     * inside the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * Created on the first showLoading and reused afterwards.
     */
    private LoadingPopup loadingPopup;

    public static void goodsDetail(String url) {
        SpGoodsDetailActivity.url = url;
        ActivityUtils.startActivity(SpGoodsDetailActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_sp_detail;
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected void onDoSelf() {
        showLoading();
        mBinding.web.setHorizontalScrollBarEnabled(false);//水平不显示
        mBinding.web.setVerticalScrollBarEnabled(false); //垂直不显示
        // Returning true consumes every long press, so the WebView's default long-press handling
        // does not run.
        mBinding.web.setOnLongClickListener(view -> true);

        WebSettings webSettings = mBinding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setAppCacheEnabled(false);
        webSettings.setSupportMultipleWindows(true);
        // No cache mode, with the app cache off, makes each load go to the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(false);
        // 先不加载图片内容，正常加载完 web 页面后再放开图片加载
        webSettings.setBlockNetworkImage(true);
        webSettings.setLoadWithOverviewMode(true);
        // A wide viewport plus overview mode lays the page out at its declared width and zooms out
        // to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setAllowFileAccessFromFileURLs(false);
        // File URLs may neither read other files nor reach other origins, although file access
        // itself stays enabled.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置 Webview 混合内容兼容模式，支持 https 里加载 http 的图片
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // This static call turns off remote debugging for every WebView in the process, not just
        // this one.
        WebView.setWebContentsDebuggingEnabled(false);
        mBinding.web.loadUrl(url);

        // The view client and the chrome client each get their own BridgeTiny bound to the same
        // WebView.
        mBinding.web.setWebViewClient(new BridgeWebViewClient(mBinding.web, new BridgeTiny(mBinding.web)) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoading();
                // Undoes the image block set before loading, so images arrive only after the page
                // itself has finished.
                mBinding.web.getSettings().setBlockNetworkImage(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Runs on every navigation, including the first load, so a link to another product
                // refreshes goodsId and goodsEntity, which the share handlers read.
                SpGoodsDetailActivity.url = url;
                goodsDetail();
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }
        });

        mBinding.web.setWebChromeClient(new BridgeWebviewChromeClient(mBinding.web, new BridgeTiny(mBinding.web)) {
            @Override
            public View getVideoLoadingProgressView() {
                //视频加载浮层
                FrameLayout frameLayout = new FrameLayout(SpGoodsDetailActivity.this);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // The custom view is attached before the orientation is forced to landscape;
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
        listenerJs();
    }

    /**
     * If a view is already fullscreen, the new request is refused at once through its own
     * callback, so at most one custom view is ever attached.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new SpGoodsDetailActivity.FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        // Adding to the decor view puts the player above the whole activity layout, including the
        // WebView.
        decorView.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        // The callback is kept so hideCustomView can report the exit to the WebView.
        customViewCallback = callback;
    }

    /**
     * A black backing frame for fullscreen video; onTouchEvent returns true so touches the player
     * leaves unhandled stop here instead of reaching views underneath.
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

    private void hideCustomView() {
        // Does nothing unless showCustomView attached a view.
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        decorView.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        // The WebView is told about the exit only after the container is removed and both fields
        // are cleared.
        customViewCallback.onCustomViewHidden();
        //Show the webview when UI returned from Full Screen.
        mBinding.web.setVisibility(View.VISIBLE);
    }

    private void setStatusBarVisibility(boolean visible) {
        // Only FLAG_FULLSCREEN is in the mask, so only that bit changes: false sets it and hides
        // the status bar; true passes FLAG_KEEP_SCREEN_ON, which ANDed with the mask gives 0 and
        // clears fullscreen without setting keep-screen-on.
        int flag = visible ? WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Holds whatever UrlUtils.getUrlParam returns; it is passed to the product request and to the
     * mini-program share path.
     */
    private Object goodsId;
    private SpGoodsDetailEntity goodsEntity;
    /**
     * Reset for each product request and set only when the cover reaches imgPic; the type 2 share
     * reads imgPic's drawing cache and is skipped while this is false.
     */
    private boolean shareImgLoadingSuccess;

    private void goodsDetail() {
        shareImgLoadingSuccess = false;
        // The product id comes from the "id" query parameter of the current static url.
        goodsId = UrlUtils.getUrlParam(url, "id");
        LogUtils.d("商品id==-------=" + goodsId);
        HttpUtils.getServices().tmProdInfo(goodsId)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<SpGoodsDetailEntity>() {
                    @Override
                    public void onSuccess(SpGoodsDetailEntity result) {
                        goodsEntity = result;
                        // A null result leaves goodsEntity null and loads no cover, so the flag
                        // stays false.
                        if (goodsEntity != null) {
                            String url = goodsEntity.getCoverUrl();
                            Glide.with(App.getApplication())
                                    .load(url)
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            // Returning false lets Glide carry on with its normal
                                            // failure handling; the flag stays false.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            shareImgLoadingSuccess = true;
                                            // Returning false still lets Glide put the drawable
                                            // into imgPic.
                                            return false;
                                        }
                                    })
                                    .into(mBinding.imgPic);
                        }
                    }
                });
    }

    /**
     * Each handler is registered under the name the page calls, parses its JSON data string with
     * GsonUtils, and catches and prints any exception. None of them calls the CallBackFunction.
     */
    private void listenerJs() {

        mBinding.web.addHandlerLocal("jsToApp_navPage", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    NavPageEntity entity = GsonUtils.fromJson(data, NavPageEntity.class);
                    LogUtils.d("是否是二手车传入数据==-------=" + new Gson().toJson(entity));
                    String pageName = entity.getPageName();
                    // Only the listed page names act; any other name falls through and does
                    // nothing.
                    if ("back".equals(pageName)) {
                        finish();
                    } else if ("store".equals(pageName)) {
                        // The store id arrives as a string; a non-numeric value makes
                        // Long.parseLong throw, which the catch below absorbs.
                        StoreIndexActivity.start(Long.parseLong(entity.getStoreId()));
                    } else if ("shopCar".equals(pageName)) {
                        EventUtils.goToShopCar();
                    } else if ("nearbyStore".equals(pageName)) {
                        NearStoresActivity.start();
                    } else if ("service".equals(pageName)) {
                        // Both service entries open login when signed out, and only open the
                        // consult screen with its fixed topic text when signed in.
                        if (!AccountUtils.isLogin()) {
                            AccountUtils.login();
                        } else {
                            QiyuUtils.consultService(SpGoodsDetailActivity.this, "商品问题");
                        }
                    } else if ("usedService".equals(pageName)) {
                        if (!AccountUtils.isLogin()) {
                            AccountUtils.login();
                        } else {
                            QiyuUtils.consultService(SpGoodsDetailActivity.this, "二手车问题");
                        }
                    } else if ("viewProblemDetail".equals(pageName)) {
                        // An empty or null report URL shows a toast instead of opening the report.
                        if (!TextUtils.isEmpty(entity.getUrl())) {
                            GoodsUtils.viewReport(SpGoodsDetailActivity.this, entity.getUrl(), true);
                        } else {
                            CToastUtils.showShort("暂无检测报告");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        /**
         * 拨打店铺电话
         */
        mBinding.web.addHandlerLocal("jsToApp_callShopPhone", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    StoreContactEntity entity = GsonUtils.fromJson(data, StoreContactEntity.class);
                    String phone = entity.getPhone();
                    // An empty or null phone number is ignored.
                    if (!TextUtils.isEmpty(phone)) {
                        CPermissionUtils.call(SpGoodsDetailActivity.this, phone);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        /**
         * 登录认证
         */
        mBinding.web.addHandlerLocal("jsToApp_toLogin", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                AccountUtils.login();
            }
        });

        /**
         * 保存图片
         */
        mBinding.web.addHandlerLocal("jsToApp_saveImage", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    SaveImageEntity entity = GsonUtils.fromJson(data, SaveImageEntity.class);
                    // The permission result arrives asynchronously; the image is saved only if it
                    // is granted, using the entity captured here.
                    CPermissionUtils.filePermission(SpGoodsDetailActivity.this, granted -> {
                        if (granted) {
                            AppFileUtils.saveJpegImage(entity.getUrl());
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        /**
         * 分享朋友圈
         */
        mBinding.web.addHandlerLocal("jsToApp_shareCircle", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    ShareWechatEntity entity = GsonUtils.fromJson(data, ShareWechatEntity.class);
                    // This handler acts only on shareType 1; any other type is ignored.
                    if (1 == entity.getShareType()) {
                        // imageData must look like a data URL, "header,base64"; the part after the
                        // first comma is decoded. Without a comma, index 1 is out of range and the
                        // exception is caught. The decoded bitmap is compressed with a 256 * 1024
                        // = 262144 limit and sent to the timeline scene.
                        byte[] decode = Base64.decode(entity.getImageData().split(",")[1], Base64.DEFAULT);
                        ShareUtils.wechatPictureShare(BitmapUtils.compressImage(BitmapFactory.decodeByteArray(decode, 0, decode.length), 256 * 1024), SendMessageToWX.Req.WXSceneTimeline);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        /**
         * 分享好友
         */
        mBinding.web.addHandlerLocal("jsToApp_shareWx", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    ShareWechatEntity entity = GsonUtils.fromJson(data, ShareWechatEntity.class);
                    int shareType = entity.getShareType();
                    LogUtils.d("分享：" + new Gson().toJson(data));
                    // Type 2 shares a mini-program card for goodsId, using imgPic's drawing cache
                    // as the thumbnail (limit 64 * 1024 = 65536) and name plus subName as the
                    // title; nothing happens until the cover has loaded.
                    if (2 == shareType) {
                        if (shareImgLoadingSuccess) {
                            // The drawing cache is enabled only around this read and turned off
                            // again afterwards.
                            mBinding.imgPic.setDrawingCacheEnabled(true);
                            Bitmap cacheBitmap = mBinding.imgPic.getDrawingCache();
                            String goodsName = CStringUtils.getUnNotString(goodsEntity.getName()) + CStringUtils.getUnNotString(goodsEntity.getSubName());
                            ShareUtils.wechatMin(UrlUtils.getSpMiniGoodsDetailPath(goodsId), BitmapUtils.compressImage(cacheBitmap, 64 * 1024), goodsName);
                            mBinding.imgPic.setDrawingCacheEnabled(false);
                        }
                    } else if (1 == shareType) {
                        byte[] decode = Base64.decode(entity.getImageData().split(",")[1], Base64.DEFAULT);
                        ShareUtils.wechatPictureShare(BitmapUtils.compressImage(BitmapFactory.decodeByteArray(decode, 0, decode.length), 256 * 1024), SendMessageToWX.Req.WXSceneSession);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        /**
         * 跳转购买页面
         */
        mBinding.web.addHandlerLocal("jsToApp_buy", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                LogUtils.d("GoodsDetailActivity:" + data);
                try {
                    SpGoodsBuyEntity entity = GsonUtils.fromJson(data, SpGoodsBuyEntity.class);
                    LogUtils.d("GoodsDetailActivity:" + new Gson().toJson(entity) + ":==data===" + data);
                    // The goods id, quantity and spec id from the page go straight to the order
                    // confirmation screen.
                    ShoppingVerifyOrderActivity.start( entity.getGoodsId(), entity.getNum(), entity.getGoodsSpecId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        /**
         * 展示预览图
         */
        mBinding.web.addHandlerLocal("jsToApp_previewImage", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    PreviewPictureEntity entity = GsonUtils.fromJson(data, PreviewPictureEntity.class);
                    // imageArr arrives as one string, is turned into a list by parseStrToList, and
                    // is opened starting at the given index.
                    PreviewPictureActivity.start(CStringUtils.parseStrToList(entity.getImageArr()), entity.getIndex());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mBinding.web.addHandlerLocal("jsToApp_eventStatistics", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
            }
        });
    }


    private void bulin() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Loading stops and both clients are detached before destroy, so no further callbacks
        // reach this activity.
        mBinding.web.stopLoading();
        mBinding.web.setWebChromeClient(null);
        mBinding.web.setWebViewClient(null);
        ViewGroup parent = (ViewGroup) mBinding.web.getParent();
        if (parent != null) {
            parent.removeView(mBinding.web);
        }
        // The WebView is destroyed only after it has been removed from its parent.
        mBinding.web.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void dismissLoading() {
        // The null check allows a call before showLoading has ever run.
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    private void showLoading() {
        if (loadingPopup == null) {
            loadingPopup = new LoadingPopup(this);
        }
        // The single lazily created popup is reused on each call.
        loadingPopup.showLoading();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause and onStop both dismiss the popup so it does not stay up after the activity
        // leaves the foreground; a later onPageFinished dismiss is harmless.
        dismissLoading();
    }

    @Override
    protected void onStop() {
        super.onStop();
        dismissLoading();
    }
}
