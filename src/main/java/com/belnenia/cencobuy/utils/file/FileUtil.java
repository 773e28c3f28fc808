/*
 * Gives the app's camera-photo directory and builds File objects inside a directory that it
 * creates first when needed.
 */
package com.belnenia.cencobuy.utils.file;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

/**
 * 说明：应用文件目录与文件创建
 */
public class FileUtil {

    /**
     * 应用目录（位于应用外部存储目录下，不需要存储权限，FileProvider 的 external-path 可访问）
     */
    public static class PATH {
        /**
         * 拍照图片目录
         */
        public static final String ETC_PHOTO = PathUtils.getExternalAppPicturesPath();
    }

    /**
     * 在目录下创建文件对象（目录不存在时先创建目录）
     */
    public static File createFile(String dir, String fileName) {
        // Only the directory is created; the returned File names a file that is not created here.
        FileUtils.createOrExistsDir(dir);
        return new File(dir, fileName);
    }
}
