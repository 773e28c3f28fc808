/*
 * Requests runtime permission groups through PermissionUtils and reacts to the result. Most
 * methods first cast the given Activity to AppBaseActivity and show a banner explaining why the
 * permission is needed. Each request uses a rationale step that always asks again, and a
 * FullCallback handles the grant or denial. Results leave in three ways: a flag passed to
 * AccountUtils.setJurisdictionProtocol, an EventUtils event, or a CommonCallBack<Boolean>. On a
 * permanent denial several methods show a CenterVerifyPopup whose confirm action opens the app's
 * system settings page, because the system dialog will no longer appear.
 */
package com.belnenia.cencobuy.utils.common;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.AppMarketUtils;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopup;

import java.util.List;

public class CPermissionUtils {
    /**
     * 拉取系统权限
     */
    public static void launchPermission(Activity activity) {
        // The cast needs an AppBaseActivity; any other Activity throws ClassCastException before
        // anything is shown or requested.
        AppBaseActivity activity1 = (AppBaseActivity) activity;
        // The banner stays up until one of the callbacks below calls closePermissionLoading, so
        // both branches must close it.
        activity1.showPermissionLoading("为了提升定位服务准确性和成功率，为特定连续定位场景提供持续定位服务，并向您提供问题追踪、排查、诊断服务并进行数据统计，以保障产品和服务安全正常运行");
        // The rationale handler always calls again(true), so after a refusal the request carries
        // on without an extra prompt from this class.
        PermissionUtils.permission("LOCATION").rationale((activity2, shouldRequest) -> {
            shouldRequest.again(true);
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                if (null != permissionsGranted) {
                    LogUtils.d("用户同意了权限获取");
                    // Passes false on a grant, while onDenied passes true, so the stored flag
                    // follows the most recent answer.
                    AccountUtils.setJurisdictionProtocol(false);
                    //权限同意之后开启定位
                    boolean granted = permissionsGranted.contains(Manifest.permission.ACCESS_COARSE_LOCATION) || permissionsGranted.contains(Manifest.permission.ACCESS_FINE_LOCATION);
                    // The event fires when either coarse or fine location is in the granted list;
                    // one of the two is enough.
                    if (granted) {
                        EventUtils.locationPermissionGranted();
                    }
                }
                // Closed outside the null check, so the banner is cleared even when the list is
                // null.
                activity1.closePermissionLoading();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                activity1.closePermissionLoading();
                LogUtils.d("用户拒绝了权限获取");
                // Any denial, temporary or permanent, passes true and closes the banner, but shows
                // no popup here.
                AccountUtils.setJurisdictionProtocol(true);
            }

        }).request();
    }

    /**
     * 申请文件读写权限
     */
    public static void storagePermission() {
        // Takes no Activity and shows no banner, so it needs no AppBaseActivity and has nothing to
        // close afterwards.
        PermissionUtils.permission("STORAGE").rationale((activity, shouldRequest) -> {
            shouldRequest.again(true);
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                // The grant branch uses the same steps as launchPermission: it passes false to
                // setJurisdictionProtocol and fires the location event only when a location
                // permission is in the granted list.
                if (null != permissionsGranted) {
                    LogUtils.d("用户同意了权限获取");
                    AccountUtils.setJurisdictionProtocol(false);
                    //权限同意之后开启定位
                    boolean granted = permissionsGranted.contains(Manifest.permission.ACCESS_COARSE_LOCATION) || permissionsGranted.contains(Manifest.permission.ACCESS_FINE_LOCATION);
                    if (granted) {
                        EventUtils.locationPermissionGranted();
                    }
                }
            }

            // A denial does nothing here: no flag, no popup, no callback.
            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {


            }
        }).request();
    }

    /**
     * 申请定位权限
     *
     * @param activity
     */
    public static void locationPermission(Activity activity, CommonCallBack<Boolean> callBack) {
        AppBaseActivity activity1 = (AppBaseActivity) activity;
        activity1.showPermissionLoading("为了提升定位服务准确性和成功率，为特定连续定位场景提供持续定位服务，并向您提供问题追踪、排查、诊断服务并进行数据统计，以保障产品和服务安全正常运行");
        PermissionUtils.permission("LOCATION").rationale((activity2, shouldRequest) -> {
            shouldRequest.again(true);
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                // Closed before the list is checked, so the banner goes away even when nothing is
                // reported to the caller.
                activity1.closePermissionLoading();
                if (null != permissionsGranted) {
                    //权限同意之后开启定位
                    boolean granted = permissionsGranted.contains(Manifest.permission.ACCESS_COARSE_LOCATION) || permissionsGranted.contains(Manifest.permission.ACCESS_FINE_LOCATION);
                    // The callback only ever receives true; a denial never calls it, so callers
                    // cannot wait for a false.
                    if (granted && callBack != null) {
                        callBack.callBack(true);
                    }
                }
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                activity1.closePermissionLoading();
                // Only a permanent denial leads to the popup; an ordinary refusal just closes the
                // banner.
                if (!permissionsDeniedForever.isEmpty()) {
                    //验证是否永久拒绝了定位权限
                    boolean flag = permissionsDeniedForever.contains(Manifest.permission.ACCESS_COARSE_LOCATION) || permissionsDeniedForever.contains(Manifest.permission.ACCESS_FINE_LOCATION);
                    if (flag) {
                        // Confirming the popup opens the app details settings page, the only place
                        // left to grant a permission that was denied forever.
                        new CenterVerifyPopup(activity, "请同意获取位置信息权限",
                                o -> PermissionUtils.launchAppDetailsSettings()).showVerify();
                    }
                }
            }

        }).request();

    }

    /**
     * 去打电话的权限
     */
    public static void call(Activity activity, String mobile) {
        // An empty or null number skips everything: no banner and no request.
        if (!TextUtils.isEmpty(mobile)) {
            AppBaseActivity activity1 = (AppBaseActivity) activity;
            activity1.showPermissionLoading("为了您在有疑问，或者遇到问题时能及时与我们电话沟通");
            PermissionUtils.permission("PHONE").rationale((activity2, shouldRequest) -> {
                shouldRequest.again(true);
            }).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    activity1.closePermissionLoading();
                    if (null != permissionsGranted) {
                        //权限同意之后开启拨打电话
                        boolean granted = permissionsGranted.contains(Manifest.permission.CALL_PHONE);
                        if (granted) {
                            // Runs only when CALL_PHONE itself is in the granted list, and passes
                            // the number with the application context, not the Activity.
                            AppMarketUtils.installMailList(App.getApplication(), mobile);
                        }
                    }
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    activity1.closePermissionLoading();
                    if (!permissionsDeniedForever.isEmpty()) {
                        //验证权限是否拒绝打电话的权限
                        boolean flag = permissionsDeniedForever.contains(Manifest.permission.CALL_PHONE);
                        if (flag) {
                            new CenterVerifyPopup(activity, "请同意拨打电话权限",
                                    o -> PermissionUtils.launchAppDetailsSettings()).showVerify();
                        }
                    }
                }

            }).request();
        }
    }

    /**
     * 读写存储权限
     *
     * @param activity
     */
    public static void filePermission(Activity activity) {
        // A grant only closes the banner, and the caller gets no result back.
        LogUtils.d("获取读取权限1");
        AppBaseActivity activity1 = (AppBaseActivity) activity;
        activity1.showPermissionLoading("用于发布和上传图片，同时我们会记录应用一些异常信息，帮助我们收集和定位相关问题");
        PermissionUtils.permission("STORAGE").rationale((activity2, shouldRequest) -> {
            shouldRequest.again(true);
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                activity1.closePermissionLoading();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                activity1.closePermissionLoading();
                // Any forever-denied permission in the storage group triggers the popup, without
                // checking which one it is.
                if (!permissionsDeniedForever.isEmpty()) {
                    new CenterVerifyPopup(activity, "请同意读写手机存储权限",
                            o -> PermissionUtils.launchAppDetailsSettings()).showVerify();
                }
            }
        }).request();
    }

    public static void filePermission(Activity activity, CommonCallBack<Boolean> callBack) {
        // A one-element array lets the anonymous callback write the result. It starts as false and
        // nothing in onDenied changes it, so a denial always reports false.
        final boolean[] isPermission = {false};
        AppBaseActivity activity1 = (AppBaseActivity) activity;
        activity1.showPermissionLoading("用于发布和上传图片，同时我们会记录应用一些异常信息，帮助我们收集和定位相关问题");
        PermissionUtils.permission("STORAGE").rationale((activity2, shouldRequest) -> {
            shouldRequest.again(true);
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                activity1.closePermissionLoading();
                if (callBack != null) {
                    // The result is true only when WRITE_EXTERNAL_STORAGE is in the granted list.
                    // For example, a list holding only READ_EXTERNAL_STORAGE gives false, and so
                    // does a null or empty list.
                    if (permissionsGranted != null && permissionsGranted.size() > 0) {
                        isPermission[0] = permissionsGranted.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else {
                        isPermission[0] = false;
                    }
                    // Unlike locationPermission, the callback is called on both grant and denial,
                    // so callers always get an answer.
                    callBack.callBack(isPermission[0]);
                }
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                activity1.closePermissionLoading();
                if (!permissionsDeniedForever.isEmpty()) {
                    new CenterVerifyPopup(activity, "请同意读写手机存储权限",
                            o -> PermissionUtils.launchAppDetailsSettings()).showVerify();
                }
                // Runs after the popup is shown, so the caller gets false while the settings
                // prompt is still on screen.
                if (callBack != null) {
                    callBack.callBack(isPermission[0]);
                }

            }
        }).request();
    }

}
