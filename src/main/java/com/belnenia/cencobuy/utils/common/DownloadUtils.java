/*
 * Downloads a URL through the system DownloadManager into the public Downloads directory and
 * reacts when that download completes. downloadFile stores the APK flag, callback, target path and
 * download id in static fields, enqueues the request, then registers a receiver. On the matching
 * completion broadcast, the receiver passes the path to the callback, installs it if it is an APK,
 * and unregisters itself. Because all state is static, only one download is tracked at a time: a
 * new call overwrites the fields and replaces the receiver, so completion of an earlier download
 * is ignored.
 */
package com.belnenia.cencobuy.utils.common;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;
import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.iInterface.CommonCallBack;

public class DownloadUtils {

    private static DownloadManager downloadManager;
    private static boolean isDownloadedApk;
    private static DownLoadBroadcast receiver;
    private static CommonCallBack<String> commonCallBack;
    private static String fileDownloadPath;
    /**
     * -1 means nothing is enqueued; broadcasts without an id also report -1 and are ignored.
     */
    private static long downloadId = -1;

    private static class DownLoadBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //这里可以取得下载的id，这样就可以知道哪个文件下载完成了。适用与多个下载任务的监听
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            switch (intent.getAction()) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
                    // Only the most recently enqueued download triggers the callback and the
                    // install.
                    if (id != -1 && id == downloadId) {
                        //下载完成了. 安装文件
                        if (downloadManager != null) {
                            if (commonCallBack != null) {
                                commonCallBack.callBack(fileDownloadPath);
                            }
                            if (isDownloadedApk){
                                AppUtils.installApp(fileDownloadPath);
                            }
                            // Unregistering here means the receiver handles exactly one completion
                            // per downloadFile call.
                            cancelReceiver();
                        }
                    }
                    break;
                // These actions are registered in the filter but need no handling.
                case DownloadManager.ACTION_NOTIFICATION_CLICKED:
                    break;
                case Intent.ACTION_PACKAGE_REPLACED:
                    break;
            }
        }
    }

    public static void downloadFile(String url, boolean isDownloadedApk, CommonCallBack<String> downLoadBroadcast) {
        DownloadUtils.isDownloadedApk = isDownloadedApk;
        commonCallBack = downLoadBroadcast;
        //创建下载任务
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // The file name is everything after the last slash, for example ".../app-release.apk"
            // gives "app-release.apk".
            String fileName = url.substring(url.lastIndexOf("/") + 1);
            // This path has to match the destination set on the request, so that the callback and
            // installer receive the location of the downloaded file.
            fileDownloadPath = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + fileName;
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadManager = (DownloadManager) App.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
            if (isDownloadedApk) {
                request.setTitle("最新版本");
            } else {
                // The title drops the last extension, so "report.pdf" shows as "report"; a name
                // without a dot is used whole.
                request.setTitle(fileName.lastIndexOf(".") >= 0 ? fileName.substring(0, fileName.lastIndexOf(".")) : fileName);
            }

            //VISIBILITY_VISIBLE:下载过程中可见
            //VISIBILITY_HIDDEN:下载过程中不可见
            //VISIBILITY_VISIBLE_NOTIFY_COMPLETED:下载过程中及下载完成后可见
            //VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION：下载完成后可见

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            //同时允许移动网络与wifi下载
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);

            //在系统下载界面中显示此下载
            request.setVisibleInDownloadsUi(true);
            //允许下载的过程中扫描
            request.allowScanningByMediaScanner();
            // Enqueuing before registering ensures downloadId already holds the new id when the
            // receiver can first run.
            downloadId = downloadManager.enqueue(request); // 加入下载队列
            registerBroadcast();
        } catch (Exception e) {
            // On any failure, such as an unparsable URL, no receiver is registered and the
            // callback is never called.
            e.printStackTrace();
        }
    }

    private static void registerBroadcast() {
        IntentFilter intentFilter = new IntentFilter();
        //设置过滤
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        // Any previous receiver is removed first, so at most one receiver is ever registered.
        cancelReceiver();
        receiver = new DownLoadBroadcast();
        App.getApplication().registerReceiver(receiver, intentFilter);
    }

    private static void cancelReceiver() {
        if (receiver != null) {
            App.getApplication().unregisterReceiver(receiver);
            // Clearing the field makes a second cancelReceiver call a no-op instead of
            // unregistering twice.
            receiver = null;
        }
    }
}
