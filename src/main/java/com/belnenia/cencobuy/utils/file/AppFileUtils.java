/*
 * Builds a timestamped JPEG path in the public Downloads directory and saves a Base64 data-URI
 * image to it. saveJpegImage creates the empty file and returns its path at once. Decoding then
 * runs on an io thread, and the save, toast and media scan run later on the main thread. The
 * caller can therefore get a path whose file is still empty or is never filled.
 */
package com.belnenia.cencobuy.utils.file;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * 应用FileUtils
 */
public class AppFileUtils {

    //生成文件路径
    public static String getSaveJpegImageFilePath(){
        // The name is the millisecond timestamp, so two calls in the same millisecond give the
        // same path, and the second call reuses the file that already exists.
        String file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" +
            System.currentTimeMillis() + ".jpeg";
        FileUtils.createOrExistsFile(file);
        return file;
    }

    /**
     * 保存图片(将Base64编码的图片数据转成Bitmap并保存下载)
     * @param imgBase64Data 图片数据
     */
    public static String saveJpegImage(String imgBase64Data){
        String file;
        if(!TextUtils.isEmpty(imgBase64Data)){
            // The path is fixed and the file created before decoding starts, so the path is
            // returned even when decoding or saving later fails; the empty file is then removed.
            file=getSaveJpegImageFilePath();
            final String finalFile = file;
            Observable.create(emitter -> {
                // Expects a data URI such as data:image/jpeg;base64,<payload>, and only the part
                // after the first comma is decoded. Text without a comma throws
                // ArrayIndexOutOfBoundsException inside create. Rx routes that to the error
                // callback, which shows the failure toast.
                byte[] bytes = Base64.decode(imgBase64Data.split(",")[1], Base64.DEFAULT);
                emitter.onNext(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(o -> {
                    if (ImageUtils.save((Bitmap) o, finalFile, Bitmap.CompressFormat.JPEG)){
                        CToastUtils.showShort("保存成功");
                        // 其次把文件插入到系统图库
                        FileUtils.notifySystemToScan(finalFile);
                    } else {
                        new File(finalFile).delete();
                        CToastUtils.showShort("保存失败");
                    }
                }, throwable -> {
                    new File(finalFile).delete();
                    CToastUtils.showShort("保存失败");
                });
        }else{
            // Null or empty input gives an empty string and creates no file.
            file="";
        }
        return file;
    }


}
