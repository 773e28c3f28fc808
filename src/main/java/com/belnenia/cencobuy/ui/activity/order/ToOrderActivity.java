/*
 * Shows an invoice preview screen. On setup a remote image is loaded into imgApply, and tapping
 * tvNextStep streams that same URL into a timestamp-named PNG in an app-named folder on external
 * storage, using a plain background thread. If write permission is missing, nothing is saved; a
 * permission request is made instead, so the user has to tap again after granting it. dowloadPDF
 * downloads a URL with OkHttp into the same folder and then hands the file to seePdf, which
 * touches views, so the call is posted to the main thread through a main-looper Handler.
 */
package com.belnenia.cencobuy.ui.activity.order;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityToOrderBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class ToOrderActivity extends AppBaseActivity<ActivityToOrderBinding> {

    /**
     * Read both by addListener for display and by downImage as the download source, so changing it
     * changes what is shown and what is saved.
     */
    String url =  "http://oss.example/car/car/ba0c538132a1186cbc928f37d774ca39?x-oss-process\\u003dimage%2Fresize%2Cw_346%2Cm_lfit";

    String picUrl = "http://www.nuaa.edu.cn//_upload/article/files/3d/8d/78ed42f44031bcb6793b0eb27af1/8e6ad93b-4902-4fd8-bba5-bfabaf852885.pdf";// PDF地址



    /**
     * Launches through ActivityUtils with no extras, because this screen takes no input.
     */
    public static void start() {
        ActivityUtils.startActivity(ToOrderActivity.class);
    }

    @Override
    protected void onDoSelf() {
        setTitle("发票预览");
    }

    @Override
    protected void addListener() {
        PictureUtils.loadPicture(mBinding.imgApply,url);
        mBinding.tvNextStep.setOnClickListener(view -> downImage());
    }

    /**
     * 下载图片
     */
    private void downImage() {
        // Only WRITE_EXTERNAL_STORAGE is checked. When it is granted, all disk and network work
        // runs on a new thread, because URL.openStream blocks and Android rejects network calls on
        // the main thread.
        if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();

                    //图片要保存在哪个路径下，如果不存在应该创建一个
                    File appDir = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name));
                    if (!appDir.exists()) {
                        //如果app文件夹不存在，那么创建app文件夹
                        appDir.mkdir();
                    }
                    //获取图片名称
                    String fileName = System.currentTimeMillis() + ".png";
                    // A millisecond timestamp gives each tap a new file rather than overwriting an
                    // earlier one.
                    File file = new File(appDir, fileName);

                    //Java IO操作
                    try (FileOutputStream fos = new FileOutputStream(file);
                         //打开连接
                         InputStream is = new URL(url).openStream()) {
                        //创建10K的缓冲区
                        byte[] buffer = new byte[10 * 1024];
                        //定义每次读取的长度
                        int length;
                        // read returns -1 only at end of stream. Writing just length bytes keeps a
                        // short final read, say 3 KB into the 10 KB buffer, from also writing
                        // stale bytes left over from the previous read.
                        while ((length = is.read(buffer)) != -1) {
                            //写入到本地
                            fos.write(buffer, 0, length);
                        }
                        //Mdeia刷新广播
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                        // The scan broadcast makes the media store index the new file so gallery
                        // apps can list it.
                        sendBroadcast(intent);

                        // Toasts are posted to the UI thread because this code runs on the worker
                        // thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CToastUtils.showShort("图片已保存");
                            }
                        });


                    } catch (IOException e) {
                        // Any IOException from creating the file, connecting or copying ends here,
                        // and the user only sees a failure toast.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CToastUtils.showShort("图片保存失败");
                            }
                        });
                    }
                }
            }.start();

        } else {
            LogUtils.d("获取读取权限1-4");
            // After the request the method just returns, so the save happens only on a later tap
            // once permission is held.
            CPermissionUtils.filePermission(ToOrderActivity.this);
        }
    }

    /**
     * Configures pdfView for vertical paging from page 0 with no password and loads a local file;
     * it must run on the main thread, which is why dowloadPDF posts it.
     */
    public void seePdf(File file){
        mBinding.pdfView.fromFile(file)
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(true) // render annotations (such as comments, colors or forms)
                .password(null)
                .onPageScroll(new OnPageScrollListener() {
                    @Override
                    public void onPageScrolled(int page, float positionOffset) {
                    }
                })
                .load();
    }

    /**
     * Reassigned on every dowloadPDF call to a new timestamp name.
     */
    private String pdfName;

    /**
     * Created lazily from the OkHttp callback thread on the main looper and reused for later
     * posts.
     */
    private Handler handler;

    /**
     * Uses the same folder as downImage, creating it first so the later file write has a parent
     * directory.
     */
    public void dowloadPDF(String url){
        // 文件需要保存的目录
        File appDir = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name));
        if (!appDir.exists()) {
            //如果app文件夹不存在，那么创建app文件夹
            appDir.mkdir();
        }
        pdfName=System.currentTimeMillis()+".pdf";// 保存的文件名称
        File file = new File(appDir, pdfName);
        if (file.exists()) {
            // 已下载好了，直接读取本地文件
            seePdf(file);
        } else {// 开始下载
            //1.创建okhttp请求对象
            OkHttpClient okHttpClient = new OkHttpClient();
            // 2.通过Request.Builder()创建请求
            Request request = new Request.Builder().url(url).build();
            //3.通过okhttpClient发送http请求
            okHttpClient.newCall(request).enqueue(new Callback() {
                // enqueue runs the call off the main thread; on network failure or cancellation
                // only a toast is shown and no file is written.
                @Override
                public void onFailure(Call call, IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CToastUtils.showShort("下载失败");
                        }
                    });
                }
                // Runs on an OkHttp worker thread, so every UI step goes through runOnUiThread or
                // the main-looper handler.
                @Override
                public void onResponse(Call call, Response response) throws IOException {

                    if (!response.isSuccessful()) {
                        response.close();
                        runOnUiThread(() -> CToastUtils.showShort("下载失败"));
                        return;
                    }

                    //下载文件
                    BufferedSink bufferedSink = null;
                    try {   //创建一个可读写的文件
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                        //获取BufferedSink以写出文件
                        bufferedSink = Okio.buffer(Okio.sink(file));
                        //将文件放入到bufferedSink中
                        bufferedSink.writeAll(response.body().source());

                        //刷新缓冲区
                        bufferedSink.close();
                        if (handler == null) {
                            handler = new Handler(Looper.getMainLooper());
                        }

                        // seePdf is posted only after the sink has been closed, so the viewer
                        // opens a fully written file.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                CToastUtils.showShort("下载完成");
                                seePdf(file);
                            }
                        });

                    } catch (Exception e) {
                        // On any write error the stack trace is printed, the response and the
                        // sink are closed, a failure toast is shown and the PDF is not shown.
                        e.printStackTrace();
                        response.close();
                        runOnUiThread(() -> CToastUtils.showShort("下载失败"));
                        if (bufferedSink != null) {
                            bufferedSink.close();
                        }
                        return;
                    }
                    //关闭流
                    if (bufferedSink != null) {
                        bufferedSink.close();
                    }

                }
            });
        }
    }



    @Override
    protected int getLayout() {
        return R.layout.activity_to_order;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
