/*
 * Adds photo capture and gallery picking to any data-bound activity, and can upload a chosen file.
 * A single TakePhoto instance is wrapped in a permission-checking proxy, so every pick call first
 * passes through invoke(); a pending request is kept there and resumed in
 * onRequestPermissionsResult. Lifecycle callbacks are forwarded to the same instance so it can
 * keep and restore its state across camera and gallery round trips. Picked images are compressed
 * before results reach the TakePhoto.TakeResultListener methods. Uploads report back through the
 * CommonCallBack<String> callBack method.
 */
package com.belnenia.cencobuy.ui.common;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.KeyboardUtils;
import com.belnenia.cencobuy.bean.StsTokenEntity;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.third.oss.AliyunOSSUtils;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.view.popup.TakePhotoPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.io.File;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoActivity;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TakePhotoOptions;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 *  添加图片的基类
 *
 */

public abstract class BaseTakePhotoActivity<VB extends ViewDataBinding> extends AppBaseActivity<VB>
        implements TakePhoto.TakeResultListener, InvokeListener, CommonCallBack<String> {

    private static final String TAG = TakePhotoActivity.class.getName();

    /**
     * Holds the request that was paused while a permission prompt was open; it is set only when
     * invoke() returns WAIT.
     */
    private InvokeParam invokeParam;
    /**
     * 拍摄方法
     */
    public TakePhoto takePhoto;
    /**
     * 是否显示拍摄的加载框
     */
    private boolean isShowLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Creates the TakePhoto instance and hands it the saved state before the base activity's
        // own setup runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        isShowLoading = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hides the dialog that invoke() may have shown, then lets the library resume or cancel
        // the stored invokeParam.
        closePermissionLoading();
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy sends every TakePhoto call through invoke() for a permission check before
            // the real TakePhotoImpl runs it. It is created once and then reused.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        // Options and compression are set again on every call, not only when the instance is first
        // made.
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
        takePhoto.onEnableCompress(getCompressConfig(), true);
        return takePhoto;
    }


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        if (isShowLoading) {
            showPermissionLoading("用于拍照上传，选择图片或视频文件");
        }
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means the permission request is still open, so the parameter is kept for
        // onRequestPermissionsResult.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    private CompressConfig getCompressConfig() {
        // Files larger than 600 * 1024 = 614400 bytes, or wider than 2480 pixels, are compressed.
        // The raw file is kept as well.
        return new CompressConfig.Builder()
                .setMaxSize(600 * 1024)
                .setMaxPixel(2480)
                .enableReserveRaw(true)
                .create();
    }

    public Uri getImageUri() {
        // Returns null when external storage is not mounted. Otherwise it returns a file URI under
        // photo/temp named by the current millisecond, creating the folder first if needed.
        if (isSdCardMounted()) {
            File file = new File(Environment.getExternalStorageDirectory(), "/photo/temp/" + System.currentTimeMillis() + ".jpg");
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            return Uri.fromFile(file);
        } else {
            return null;
        }
    }

    private CropOptions getCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        // Cropped output is 512 by 512 pixels and uses the library's own crop screen.
        builder.setOutputX(512).setOutputY(512);
        builder.setWithOwnCrop(true);
        return builder.create();
    }

    protected void onPickFromCapture() {
        getTakePhoto().onPickFromCapture(getImageUri());
    }

    protected void onPickFromCaptureWithCrop() {
        getTakePhoto().onPickFromCaptureWithCrop(getImageUri(), getCropOptions());
    }

    protected void onPickFromGallery(int limitNum) {
        // A limit of 1, 0 or less picks a single image; only values above 1 allow picking several.
        if (limitNum > 1) {
            getTakePhoto().onPickMultiple(limitNum);
        } else {
            getTakePhoto().onPickFromGallery();
        }
    }

    protected void onPickFromGalleryWithCrop() {
        getTakePhoto().onPickFromGalleryWithCrop(getImageUri(), getCropOptions());
    }

    private boolean isSdCardMounted() {
        String state = Environment.getExternalStorageState();
        return state != null && state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 开始执行拍照
     */
    protected void startTakePhoto(int limitNum) {
        KeyboardUtils.hideSoftInput(this);
        TakePhotoPopup takePhotoPopup = new TakePhotoPopup(this, type -> {
            isShowLoading = true;
            // Type 2 opens the gallery and type 1 opens the camera. Any other value only sets
            // isShowLoading.
            if (type == TakePhotoPopup.PICK_GALLERY) {
                // 选择相册
                onPickFromGallery(limitNum);
            } else if (type == TakePhotoPopup.TAKE_PHOTO) {
                tPhoto();
            }
        });

        new XPopup.Builder(this)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(takePhotoPopup).show();
    }

    /**
     * 拍照
     */
    private void tPhoto() {
        //定义一个文件名
        String fileName = System.currentTimeMillis() + ".jpg";
        // The camera writes into a new MediaStore image row, not into a plain file path. This uses
        // the field directly, so getTakePhoto() must already have run, as onCreate does.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri2 = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        takePhoto.onPickFromCapture(uri2);
    }

    /**
     * 文件上传
     *
     * @param stsTokenEntity
     * @param filePath
     */
    protected void uploadFile(StsTokenEntity stsTokenEntity, String filePath) {
        String picName = new File(filePath).getName();
        String baseDir = stsTokenEntity.getBaseDir();
        String bucketName = stsTokenEntity.getBucketName();
        if (!TextUtils.isEmpty(picName)) {
            // Gets the extension from the file name after its last dot. For example, "a.b.jpg"
            // gives ".jpg"; a name without a dot gives no extension.
            int dotIndex = picName.lastIndexOf('.');
            String suffix = dotIndex >= 0 ? picName.substring(dotIndex) : "";
            // The first character of baseDir is dropped. For example, "/img/" becomes "img/",
            // giving an object key such as "img/1700000000000.jpg".
            String callbackFileName =  baseDir.substring(1) +System.currentTimeMillis() + suffix;
            AliyunOSSUtils aliyunOSSUtils = AliyunOSSUtils.getInstance();
            aliyunOSSUtils.update(stsTokenEntity);
            //文件上传成功回调
            aliyunOSSUtils.setUpLoadListener(this::callBack);
            aliyunOSSUtils.uploadFile(bucketName, callbackFileName, filePath);
        }
    }
}
