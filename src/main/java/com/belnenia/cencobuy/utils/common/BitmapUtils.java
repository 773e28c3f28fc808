/*
 * Wraps ImageUtils quality compression for share images sized against the WeChat limits defined
 * here.
 */
package com.belnenia.cencobuy.utils.common;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

/**
 * Bitmap 工具类
 */
public class BitmapUtils {

    /**
     * 微信好友分享图：单张图片需不大于 32K (常量使用时要 * 8)
     */
    public static final long WECHAT_SHARE_IMAGE_MAX = 32 * 1024 * 8;
    /**
     * 微信朋友圈图：单张图片需不大于 8K (常量使用时要 * 8)
     */
    public static final long WECHAT_SHARE_COVER_IMAGE_MAX = 8 * 1024 * 8;

    /**
     * A null bitmap yields an empty array rather than null, so callers can always read its length.
     */
    public static byte[] compressImage(Bitmap src, long compressLengthInByte) {
        if (src == null) {
            return new byte[0];
        }
        return ImageUtils.compressByQuality(src, compressLengthInByte);
    }
}
