package com.belnenia.cencobuy.utils.common;

import android.util.Base64;

import com.blankj.utilcode.util.FileIOUtils;

/**
 * 说明：Base64 工具类
 */
public class Base64Utils {

    public interface Base64Callback {
        void onResult(String base64);
    }

    /**
     * 读取图片文件并转为 Base64 字符串（不换行）
     *
     * @param path     图片路径
     * @param callback 转换结果
     */
    public static void image2Base64(String path, Base64Callback callback) {
        byte[] bytes = FileIOUtils.readFile2BytesByStream(path);
        callback.onResult(Base64.encodeToString(bytes, Base64.NO_WRAP));
    }
}
