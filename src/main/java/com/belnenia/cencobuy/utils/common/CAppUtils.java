/*
 * Checks whether a package is installed by scanning the list returned by PackageManager.
 */
package com.belnenia.cencobuy.utils.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * APP 相关工具类
 */
public class CAppUtils {

    /**
     * 判断应用是否安装（返回值 true：已安装 false：未安装）
     *
     * @param context     上下文（用于获取 {@link PackageManager} 对象）
     * @param packageName 包名（例：微信的包名："com.tencent.mm"）
     * @return 是否安装
     */
    public static boolean isAvailable(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        // Flag 0 requests no extra package details; only package names are compared, as an exact
        // case-sensitive match, and the result depends on which packages the platform lets this
        // app see.
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> applicationNameList = new ArrayList<>();
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packageNames = packageInfos.get(i).packageName;
                applicationNameList.add(packageNames);
            }
        }
        return applicationNameList.contains(packageName);
    }
}
