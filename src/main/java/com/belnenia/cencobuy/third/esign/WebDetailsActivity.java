/*
 * Shows a contract page in a JS-bridged WebView and reports back when the page says signing
 * succeeded. The static detail methods store the URL, title and an optional callback in static
 * fields, then start the screen; onDoSelf reads those fields, sets up the WebView, installs the
 * page and chrome clients, loads the URL and registers the bridge handler. The page's
 * jsToApp_navPage messages either close the screen after a successful signing or go back.
 * Fullscreen video is moved into a black overlay on the decor view and the screen turns to
 * landscape until the page leaves fullscreen.
 */
package com.belnenia.cencobuy.third.esign;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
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
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.event.SignEntity;
import com.belnenia.cencobuy.databinding.ActivityWebDetailPageBinding;
import com.belnenia.cencobuy.ui.common.BaseTakePhotoActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.common.EventUtils;
import com.belnenia.cencobuy.view.popup.LoadingPopup;
import com.smallbuer.jsbridge.core.BridgeHandler;
import com.smallbuer.jsbridge.core.BridgeTiny;
import com.smallbuer.jsbridge.core.BridgeWebViewClient;
import com.smallbuer.jsbridge.core.BridgeWebviewChromeClient;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.devio.takephoto.model.TResult;

public class WebDetailsActivity extends BaseTakePhotoActivity<ActivityWebDetailPageBinding> {

    /**
     * 全屏时视频加载view
     */
    private View customView;
    private final static String OCR_USER_CANCEL_CODE = "OcrSdk.UserCancelOcr";
    /**
     * 唯一码\身份证识别失败
     */
    private final static String OCR_FAILURE = "识别失败";
    private LoadingPopup loadingPopup;
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * One shared match-parent params object, used both for the video view inside its holder and
     * for the holder inside the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * These static fields pass launch arguments to the next instance, so the most recent detail
     * call wins; onDoSelf reads url and title after the screen has started.
     */
    private  static String title = "合同详情";
    private static String url = "";
     private static WebDetailsActivityCallback webDetailsActivityCallback;

    /**
     * Clears any callback left over from an earlier launch, so a later signSuccess cannot report
     * to a stale listener.
     */
    public static void detail(String detailsUrl,String detailsTitle) {
        url = detailsUrl;
        title = detailsTitle;
        webDetailsActivityCallback = null;
        ActivityUtils.startActivity(WebDetailsActivity.class);
    }

    /**
     * The callback stays in the static field until the next detail call replaces or clears it; it
     * is invoked only from the bridge handler in listenerJs.
     */
    public static void detail(String detailsUrl,String detailsTitle, WebDetailsActivityCallback callback) {
        url = detailsUrl;
        title = detailsTitle;
        webDetailsActivityCallback = callback;
        ActivityUtils.startActivity(WebDetailsActivity.class);
    }
    @Override
    protected void onCommon() {
        super.onCommon();
        // Resizes the window for the soft keyboard so inputs on the page stay reachable, and keeps
        // the keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        PublicUtils.assistActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so the bottom spacer follows the navigation bar as it is at that
        // moment.
        isNavBar();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_detail_page;
    }

    @Override
    protected void addListener() {
    }

    @Override
    protected void onDoSelf() {
        LogUtils.d("WebDetailsActivity:"+url);

        setTitle(title);
        // The popup shown here is closed in onPageFinished, or in onDestroy if the page never
        // finishes.
        showLoading();
        mBinding.web.setHorizontalScrollBarEnabled(false);//水平滚动条是否可见
        mBinding.web.setVerticalScrollBarEnabled(false);
        // Consuming every long click suppresses the WebView's default long-press handling, such as
        // text selection.
        mBinding.web.setOnLongClickListener(v -> true);
        WebSettings webSettings = mBinding.web.getSettings();
        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        // 设置允许JS弹窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true); // 设置允许访问文件数据
        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        // Pages are always fetched from the network, so a contract is never shown from a stale
        // copy.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // Network images stay blocked while the page loads and are unblocked in onPageFinished, so
        // text and layout appear first.
        webSettings.setBlockNetworkImage(true);
        webSettings.setLoadWithOverviewMode(true); //缩放至屏幕的大小
        webSettings.setUseWideViewPort(true); // 设置此属性，可任意比例缩放。
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        webSettings.setAllowFileAccessFromFileURLs(false);//不允许文件页面读取其他文件
        webSettings.setAllowUniversalAccessFromFileURLs(false);//不允许文件页面跨域
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setTextZoom(100);
        webSettings.setAppCachePath(this.getApplication().getCacheDir().getAbsolutePath());
        webSettings.setDatabaseEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置在https加载的页面中是否可以加载http的图片 开启：ALWAYS_ALLOW  关闭：NEVER_ALLOW
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//否则图片不显示：
        }
        WebView.setWebContentsDebuggingEnabled(false);
        //加速硬件
        mBinding.web.setLayerType(View.LAYER_TYPE_HARDWARE,null);
        mBinding.web.loadUrl(url);
        mBinding.web.setWebViewClient(new BridgeWebViewClient(mBinding.web, new BridgeTiny(mBinding.web)){

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mBinding.web.getSettings().setBlockNetworkImage(false);
                LogUtils.d("onPageFinished: 方法被调用");
                dismissLoading();
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String hostName = Uri.parse(url).getScheme();
                if ("http".equals(hostName) || "https".equals(hostName)) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing component and selector leaves only action, category and data to
                        // decide which app opens the link.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
        mBinding.web.setWebChromeClient(new BridgeWebviewChromeClient(mBinding.web, new BridgeTiny(mBinding.web)){
            //播放网络视频时全屏会被调用的方法
            @Override
            public View getVideoLoadingProgressView() {
                //在播放视频时返回一个View，默认是一个ProgressBar
                FrameLayout frameLayout = new FrameLayout(WebDetailsActivity.this);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }
            //当WebView进入全屏模式的时候调用
            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                WebDetailsActivity.this.showCustomView(view, callback);
                // Landscape is requested only after the overlay is in place; onHideCustomView
                // turns the screen back to portrait.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            //当WebView退出全屏模式的时候调用
            @Override
            public void onHideCustomView() {
                WebDetailsActivity.this.hideCustomView();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });

        listenerJs();
    }


    private void listenerJs() {
        // The data is JSON mapped to SignEntity. "signSuccess" passes 1 to the callback, logs the
        // event and closes the screen; "back" goes through onBackPressed, so page history is used
        // first; any other page name and null data are ignored.
        mBinding.web.addHandlerLocal("jsToApp_navPage", new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                LogUtils.d("jsToApp_navPage"+data);
                if(data!=null){
                    SignEntity signEntity = GsonUtils.fromJson(data,SignEntity.class);
                    if(signEntity.getPageName().equals("signSuccess")){
                        if(webDetailsActivityCallback!=null)webDetailsActivityCallback.store(1);
                        EventUtils.contractSignedSuccessfully(signEntity.getPageName());
                        WebDetailsActivity.this.finish();
                    }else if(signEntity.getPageName().equals("back")){
                        WebDetailsActivity.this.onBackPressed();
                    }
                }
            }
        });
    }


    //播放全屏视频用的黑色背景布局，拦截触摸事件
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

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Only one fullscreen view is shown at a time: a second request is told at once that its
        // view is hidden instead of stacking a second overlay.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // Adding to the decor view puts the overlay above all of the activity's content, WebView
        // included.
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(WebDetailsActivity.this);
        fullscreenContainer.addView(view,COVER_SCREEN_PARAMS);
        decorView.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        // The callback is kept so hideCustomView can tell the page that fullscreen ended; it is
        // set together with customView, so it is non-null whenever customView is.
        customViewCallback = callback;
    }

    private void hideCustomView() {
        // With no fullscreen view shown, this does nothing, so repeated hide calls are harmless.
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        decorView.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        // Show the content view.
        mBinding.web.setVisibility(View.VISIBLE);
    }

    /**
     * 全屏时隐藏状态栏
     *
     * @param visible
     */
    private void setStatusBarVisibility(boolean visible) {
        // The mask covers only FLAG_FULLSCREEN, so only that bit changes: false sets it and true
        // clears it, and the keep-screen-on value passed for true falls outside the mask and has
        // no effect.
        int flag = visible ? WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    /**
     * The photo callbacks from BaseTakePhotoActivity do nothing on this screen.
     */
    @Override
    public void takeSuccess(TResult result) {

    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }
    @Override
    public void callBack(String data) {

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Loading is stopped and both clients are detached before destroy, so page callbacks such
        // as onPageFinished no longer reach this activity.
        mBinding.web.stopLoading();
        mBinding.web.setWebChromeClient(null);
        mBinding.web.setWebViewClient(null);
        mBinding.web.destroy();
         dismissLoading();
    }
    private void dismissLoading() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }
    private void showLoading() {
        // The popup is created once and reused for later loads.
        if (loadingPopup == null) {
            loadingPopup = new LoadingPopup(this);
        }
        loadingPopup.showLoading();
    }
    @Override
    public void onBackPressed() {
        // Back walks the page's own history first and closes the screen only when there is nothing
        // to go back to.
        if(mBinding.web.canGoBack()) {
            mBinding.web.goBack();
            return;
        }
        super.onBackPressed();
    }

    protected void isNavBar() {
        // A positive h is used directly as the spacer height; h of -1 falls back to b; any other
        // value, such as 0, hides the spacer.
        int h= PublicUtils.getNavigationBarHeightIfRoom(this);
        int b= PublicUtils.getNavigationBarHeightIfRoom2(this);
        if(h>0) {
            mBinding.btBar.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams lp_call = (LinearLayout.LayoutParams) mBinding.btBar.getLayoutParams();
            lp_call.height = h;
            mBinding.btBar.setLayoutParams(lp_call);
        }else {
            if(h==-1){
                mBinding.btBar.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams lp_call = (LinearLayout.LayoutParams) mBinding.btBar.getLayoutParams();
                lp_call.height = b;
                mBinding.btBar.setLayoutParams(lp_call);
            }else {
                mBinding.btBar.setVisibility(View.GONE);
            }
        }
    }


    /**
     * store receives 1 when the page reports a successful signing, which is the only value passed
     * in this class.
     */
    public interface WebDetailsActivityCallback {
        void store(int status);//1代表签约成功
    }
}
