/*
 * Shows a web page in a WebView and lets that page upload a photo from the gallery or the camera.
 * A detail overload stores url, title and haveTitle in static fields and starts the activity, and
 * onDoSelf reads them to set up the title bar and load the page through a jsbridge-aware client.
 * When the page asks for a file, openFileChooserCallBack or openFileChooser5CallBack stores the
 * page's callback. It then runs the permission chain, the choice popup and the picker or camera,
 * and onActivityResult hands the chosen Uri back to that callback. onDestroy resets the static
 * title fields only when the activity is finishing.
 */
package com.belnenia.cencobuy.ui.activity.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.constants.MyWebChromeClient;
import com.belnenia.cencobuy.databinding.ActivityWebDetailBinding;
import com.belnenia.cencobuy.iInterface.OpenFileChooserCallBack;
import com.belnenia.cencobuy.ui.common.BaseTakePhotoActivity;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.file.FileUtil;
import com.belnenia.cencobuy.view.popup.TakePhotoPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.smallbuer.jsbridge.core.BridgeTiny;
import com.smallbuer.jsbridge.core.BridgeWebViewClient;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.devio.takephoto.model.TResult;

public class WebInsuranceActivity extends BaseTakePhotoActivity<ActivityWebDetailBinding> implements
        OpenFileChooserCallBack {

    public static final int PLATFORM = 1;
    private Intent mSourceIntent;
    /**
     * Single-Uri callback from openFileChooserCallBack; it is set to null once answered so the
     * page can open its chooser again.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Launch parameters live in static fields so detail can set them before the activity exists;
     * every instance shares them, so each new launch overwrites the previous values.
     */
    private static String url;
    private static String title = "";
    private static boolean haveTitle = true;
    /**
     * Request codes that onActivityResult checks for; the settings screen is started with 100,
     * which that check ignores.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 0x1111;
    private static final int REQUEST_CODE_TAKE_CAMERA = 0x2222;
    private boolean isVideo = false;
    /**
     * Where the camera writes its picture; onActivityResult falls back to it when the capture
     * result carries no data Uri.
     */
    private Uri photoUri;
    private File tempFile;
    /**
     * Uri[] callback from openFileChooser5CallBack; it is null until the page opens a chooser.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Only the title changes; haveTitle keeps the value left by the last launch, or true after a
     * finishing onDestroy.
     */
    public static void detail(String url, String title) {
        WebInsuranceActivity.url = url;
        WebInsuranceActivity.title = title;
        ActivityUtils.startActivity(WebInsuranceActivity.class);
    }

    /**
     * title keeps its previous value, "" after a reset, until onPageFinished replaces it with the
     * page's own title.
     */
    public static void detail(String url, boolean haveTitle) {
        WebInsuranceActivity.url = url;
        WebInsuranceActivity.haveTitle = haveTitle;
        ActivityUtils.startActivity(WebInsuranceActivity.class);
    }

    /**
     * Sets url, title and haveTitle together before starting the activity.
     */
    public static void detail(String url, String title, boolean haveTitle, boolean haveBack) {
        WebInsuranceActivity.url = url;
        WebInsuranceActivity.title = title;
        WebInsuranceActivity.haveTitle = haveTitle;
        ActivityUtils.startActivity(WebInsuranceActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_detail;
    }

    @Override
    protected void onDoSelf() {
        // Shows or hides the title bar from haveTitle, then shows title after passing it through
        // CStringUtils.getUnNotString.
        reLoadTitle();
        setTitle(CStringUtils.getUnNotString(title));
        mBinding.web.setHorizontalScrollBarEnabled(false);
        mBinding.web.setVerticalScrollBarEnabled(false);
        // Consuming long clicks stops the WebView's default long-press handling, such as text
        // selection.
        mBinding.web.setOnLongClickListener(v -> true);
        WebSettings webSettings = mBinding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置js可用
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setAllowContentAccess(true);//设置可以访问文件
        webSettings.setAppCacheEnabled(true);//设置h5的缓存打开
        webSettings.setSupportMultipleWindows(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);  // //开启 DOM storage API 功能
        webSettings.setGeolocationEnabled(true);  // //开启 Geolocation 定位
        // Network images stay blocked until onPageFinished unblocks them, so text and layout
        // appear first.
        webSettings.setBlockNetworkImage(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //不允许https页面加载任何http内容（android5.0以后的默认），网络上被篡改的内容进不了页面
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        WebView.setWebContentsDebuggingEnabled(false);

        mBinding.web.loadUrl(url);
        // BridgeWebViewClient, built with a BridgeTiny on the same WebView, keeps the jsbridge
        // working while this subclass adds its own handling.
        mBinding.web.setWebViewClient(new BridgeWebViewClient(mBinding.web, new BridgeTiny(mBinding.web)) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mBinding.web.getSettings().setBlockNetworkImage(false);
                // A non-empty page title replaces the launch title in both the bar and the static
                // field; launching with "Quote" and loading a page titled "Policy" ends up showing
                // "Policy".
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    WebInsuranceActivity.title = title;
                    setTitle(title);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only http and https stay inside the WebView through the bridge client; any other
                // scheme, such as tel:123, goes to the system as ACTION_VIEW. If no app can open
                // it, the exception is printed and ignored, and returning true stops the WebView
                // from loading the link itself.
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                if ("http".equals(scheme) || "https".equals(scheme)) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
        // MyWebChromeClient is given this activity, and file-chooser requests reach the two
        // callback methods below through it.
        mBinding.web.setWebChromeClient(new MyWebChromeClient(this));
    }


    @Override
    protected void addListener() {

    }

    /**
     * Black container that consumes every touch, so views behind it receive none.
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

    //-----调用相机相册-----

    protected void startTakePhoto() {
        KeyboardUtils.hideSoftInput(this);
        // The popup reports the user's choice as an int: 2 opens the gallery, 1 opens the camera,
        // and 3 answers filePathCallback with null so the page's chooser ends.
        TakePhotoPopup takePhotoPopup = new TakePhotoPopup(this, integers -> {
            if (integers == 2) {
                gotoPhoto();
            } else if (integers == 1) {
                gotoCamera();
            } else if (integers == 3) {
                try {
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                    }
                } catch (Exception e) {
                }
            }
        });
        new XPopup.Builder(this)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(takePhotoPopup)
                .show();
    }

    private void startGetPhoto() {
        // Asks for storage read first and for the camera only after that is granted, so
        // startTakePhoto runs only with both permissions. Either refusal shows a toast, answers
        // the pending callbacks with null through cancelFileChooser and opens this app's settings
        // page.
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    new RxPermissions(WebInsuranceActivity.this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) {
                            if (aBoolean) {
                                startTakePhoto();
                            } else {
                                Toast.makeText(WebInsuranceActivity.this, "摄像机权限被拒绝，请在设置里面开启相应权限，若无相应权限部分功能将无法使用", Toast.LENGTH_SHORT).show();
                                cancelFileChooser();
                                Intent intent1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent1.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivityForResult(intent1, 100);  //此处的100目前没用到
                            }
                        }
                    });
                } else {
                    Toast.makeText(WebInsuranceActivity.this, "读取权限被拒绝，请在设置里面开启相应权限，若无相应权限部分功能将无法使用", Toast.LENGTH_SHORT).show();
                    cancelFileChooser();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivityForResult(intent, 100); //此处的100目前没用到
                }
            }
        });

    }

    // 点击取消或权限被拒绝时给网页返回null并清空回调，网页的文件选择才能再次打开
    private void cancelFileChooser() {
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }


    @Override
    public void takeCancel() {

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeSuccess(TResult result) {

    }

    @Override
    public void callBack(String string) {

    }

    private void reLoadTitle() {
        mBinding.includeTitle.clTitle.setVisibility(haveTitle ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
        // Stores the single-Uri callback and starts the permission chain; the result comes back
        // through onActivityResult.
        mUploadMessage = uploadMsg;
        startGetPhoto();
    }

    @Override
    public void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // The parameter shadows the field, so this. is needed to store the Uri[] callback.
        this.filePathCallback = filePathCallback;
        startGetPhoto();
    }

    /**
     * -------------------h5也可以调用相机，上传设备文件-------------------
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_IMAGE || requestCode == REQUEST_CODE_TAKE_CAMERA) {
            // There is nothing to answer when neither callback is pending, for example after
            // cancelFileChooser has already cleared both.
            if (mUploadMessage == null && this.filePathCallback == null)
                return;

            if (resultCode == RESULT_CANCELED) {
                // 点击取消时，直接返回null
                cancelFileChooser();
                return;
            }

            // A gallery pick returns the image Uri in data; a camera capture writes to photoUri
            // and may return no data, which is why photoUri is used as the fallback.
            Uri result = (data == null || data.getData() == null) ? null : data.getData();
            if (resultCode == RESULT_OK) {
                // 拍照时没有返回data，使用拍照保存的photoUri
                if (result == null && photoUri != null) {
                    result = photoUri;
                }
                // The Uri[] callback always gets a one-element array, which is [null] when both
                // data and photoUri are null.
                Uri[] datas = new Uri[]{result};
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                }
                try {
                    if (this.filePathCallback != null) {
                        this.filePathCallback.onReceiveValue(datas);
                        mUploadMessage = null;
                    }
                } catch (Exception e) {
                }

            }
        }
    }

    // 选择照片
    private void gotoPhoto() {
        // ACTION_PICK on the external image store is wrapped in a chooser so the user picks the
        // app; the result arrives under REQUEST_CODE_PICK_IMAGE.
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent intent2 = Intent.createChooser(intent, "请选择图片");
        startActivityForResult(intent2, REQUEST_CODE_PICK_IMAGE);
    }

    // 调用照相机
    private void gotoCamera() {
        // The name comes from getPhotoFileName plus ".jpg", in the form IMG_yyyyMMdd_HHmmss.jpg,
        // so two shots in the same second get the same name.
        String fileName = getPhotoFileName() + ".jpg";
        tempFile = FileUtil.createFile(FileUtil.PATH.ETC_PHOTO, fileName);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Above API 23, file Uris can no longer be handed to another app, so the file is shared
        // through the FileProvider authority with write permission; older versions pass a plain
        // file Uri.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            //适配android 7.0 特殊处理
            //第二参数是在manifest.xml定义 provider的authorities属性
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Log.d("MainActivity", ":" + tempFile.toString());
            photoUri = FileProvider.getUriForFile(WebInsuranceActivity.this, "com.belnenia.cencobuy.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        } else {
            photoUri = Uri.fromFile(tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        }
        startActivityForResult(Intent.createChooser(intent, "拍照"), REQUEST_CODE_TAKE_CAMERA);
    }

    //根据时间戳生成照片名字
    public static String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        // The quotes keep IMG as literal text; the formatter uses the device's default locale and
        // time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss");
        return dateFormat.format(date);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 页面关闭时才还原启动参数，旋转屏幕后重建的页面仍要用
        if (isFinishing()) {
            haveTitle = true;
            title = "";
        }
        // Stops loading and detaches both clients so no callbacks reach this activity, then
        // destroy releases the WebView.
        mBinding.web.stopLoading();
        mBinding.web.setWebChromeClient(null);
        mBinding.web.setWebViewClient(null);
        mBinding.web.destroy();
    }


    @Override
    public void onBackPressed() {
        // Back walks through the page history first and closes the activity only when no history
        // is left.
        if (mBinding.web.canGoBack()) {
            mBinding.web.goBack();
        } else {
            super.onBackPressed();
        }
    }

}
