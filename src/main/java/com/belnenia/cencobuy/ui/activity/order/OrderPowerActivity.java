/*
 * Displays a PDF document downloaded from a URL handed over through the static start(). onDoSelf()
 * shows a loading popup and starts RetrivePDFStream. Its doInBackground opens the HTTP connection
 * off the main thread and returns a buffered stream. onPostExecute then passes that stream to
 * pdfView on the main thread and dismisses the popup. The popup is created once, reused, and also
 * dismissed when the activity is destroyed.
 */
package com.belnenia.cencobuy.ui.activity.order;

import android.os.AsyncTask;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityOrderPowerBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.view.popup.LoadingPopup;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 我的委托书 Activity
 */
public class OrderPowerActivity extends AppBaseActivity<ActivityOrderPowerBinding> {

    /**
     * Static so start() can set it before launch; it keeps the last value for later launches.
     */
    private static String picUrl = "http://www.nuaa.edu.cn//_upload/article/files/3d/8d/78ed42f44031bcb6793b0eb27af1/8e6ad93b-4902-4fd8-bba5-bfabaf852885.pdf";
    String url = "http://media.example/car/car/ba0c538132a1186cbc928f37d774ca39?x-oss-process\\u003dimage%2Fresize%2Cw_346%2Cm_lfit";

    /**
     * Created on first showLoading() and reused afterwards.
     */
    private LoadingPopup loadingPopup;

    /**
     * 启动Activity
     *
     * @param u 地址
     */
    public static void start(String u) {
        picUrl = u;
        ActivityUtils.startActivity(OrderPowerActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_power;
    }

    @Override
    protected void onDoSelf() {
        setTitle("委托书");
        dowloadPDF(picUrl);
    }

    @Override
    protected void addListener() {
    }

    // 下载文件 然后显示到页面中
    public void dowloadPDF(String url) {
        // The popup is shown before the task starts and is dismissed in onPostExecute, so it
        // covers the whole download.
        showLoading();
        new RetrivePDFStream().execute(url);
    }

    class RetrivePDFStream extends AsyncTask<String, Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {
            // The stream is returned only on HTTP 200. Any other status leaves it null, and an
            // IOException is logged and also yields null; in both cases onPostExecute receives
            // null.
            InputStream inputStream = null;
            try {
                URL url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                } else {
                    urlConnection.disconnect();
                }

            } catch (IOException e) {
                LogUtils.d("加载失败=" + e.toString());
                return null;
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(final InputStream inputStream) {
            if (inputStream == null) {
                dismissLoading();
                Toast.makeText(OrderPowerActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                return;
            }
            // loadComplete only closes the stream, so dismissLoading() runs right after load() is
            // called rather than when pdfView finishes rendering.
            mBinding.pdfView.fromStream(inputStream)
                    .onLoad(new OnLoadCompleteListener() {
                        @Override
                        public void loadComplete(int nbPages) {
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                LogUtils.d("关闭失败=" + e.toString());
                            }
                        }
                    })
                    .load();
            dismissLoading();
        }

    }


    private void dismissLoading() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    private void showLoading() {
        if (loadingPopup == null) {
            loadingPopup = new LoadingPopup(this);
        }
        loadingPopup.showLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the popup if the activity is destroyed while it is still showing.
        dismissLoading();
    }
}
