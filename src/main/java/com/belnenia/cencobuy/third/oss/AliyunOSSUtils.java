/*
 * Wraps one Alibaba Cloud OSS client to upload files, report the result and download objects.
 * getInstance lazily builds the single instance, whose constructor creates the client with fixed
 * timeouts and limits; update then swaps in credentials taken from an STS token. Uploads and
 * downloads run asynchronously inside the SDK. A finished upload hands a public URL, or null on
 * failure, to the one listener stored by setUpLoadListener. uploadFile delivers that result on the
 * Android main thread, while upLoadMultipleFile delivers it on the SDK's callback thread.
 */
package com.belnenia.cencobuy.third.oss;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.LogUtils;
import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.bean.StsTokenEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;

/**
 * 阿里云上传工具类
 */
public class AliyunOSSUtils {
    /**
     * Static, but assigned in the private constructor, so it exists once getInstance has run;
     * every method below uses it, and update changes its credentials in place.
     */
    private static OSS oss;
    /**
     * volatile, so that the double-checked lock in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile AliyunOSSUtils mOSSUtils;
    /**
     * A single shared listener, read when an upload completes rather than when it starts, so
     * setting a new one redirects the results of uploads still in flight.
     */
    private UploadListener listener;

    private AliyunOSSUtils() {
        String ak = ""; // 若是stsToken，则使用stsToken中的ak
        String sk = ""; // 若是stsToken，则使用stsToken中的sk
        // This is only the initial provider; update replaces it on the same client with one built
        // from an STS token.
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(ak, sk);

        // Both timeouts below are 15 * 1000 = 15000 ms, i.e. 15 seconds.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // Connection timeout in millisecond.
        conf.setSocketTimeout(15 * 1000); // Socket timeout in millisecond.
        conf.setMaxConcurrentRequest(5); // Maximum number of concurrent requests.
        conf.setMaxErrorRetry(2); // Failed retry count.

        /**
         * 注意 ：要确定是否开启HTTP Https
         */
        oss = new OSSClient(App.getApplication(), OssConstants.END_POINT, credentialProvider, conf);
    }

    /**
     * The unsynchronized check skips the lock once the instance exists; the second check inside
     * the lock stops two threads that both saw null from each building a client.
     */
    public static AliyunOSSUtils getInstance() {
        if (mOSSUtils == null) {
            synchronized (AliyunOSSUtils.class) {
                if (mOSSUtils == null) {
                    mOSSUtils = new AliyunOSSUtils();
                }
            }
        }
        return mOSSUtils;
    }

    /**
     * Replaces the client's credential provider. The token fields are read from stsTokenEntity
     * each time the SDK calls getFederationToken, and a later update call replaces the provider
     * again.
     */
    public void update(StsTokenEntity stsTokenEntity) {
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                try {
                    StsTokenEntity.CredentialsEntity credentialsEntity = stsTokenEntity.getCredentials();
                    String accessKeyId = credentialsEntity.getAccessKeyId();
                    String accessKeySecret = credentialsEntity.getAccessKeySecret();
                    String securityToken = credentialsEntity.getSecurityToken();
                    String expiration = credentialsEntity.getExpiration();
                    return new OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expiration);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Any exception, such as getCredentials returning null, makes the provider return
                // null instead of a token.
                return null;
            }
        };

        oss.updateCredentialProvider(credentialProvider);
    }

    /**
     * Queues an asynchronous put of the local file at uploadFilePath into bucketName under
     * objectKey and returns at once; the result arrives later through the listener.
     */
    public void uploadFile(final String bucketName, final String objectKey, final String uploadFilePath) {
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, uploadFilePath);

        // Progress is only logged, e.g. "currentSize: 512 totalSize: 2048" a quarter of the way
        // through a 2048-byte file.
        put.setProgressCallback((request, currentSize, totalSize) -> LogUtils.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize));

        // The catch covers only exceptions thrown while queuing the request; failures during the
        // upload itself go to onFailure.
        try {
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // The address is built locally from the bucket and key, not returned by the
                    // server.
                    String url = oss.presignPublicObjectURL(bucketName, objectKey);
                    LogUtils.d("uploadFile=" + url);
                    if (listener != null) {
                        // 切换到主线程回调上传结果
                        Observable.create((ObservableOnSubscribe<String>) emitter -> {
                            // observeOn moves delivery to the main thread. The observer ignores
                            // the emitted value and passes the captured url. The empty error
                            // handler swallows any exception thrown by the listener.
                            emitter.onNext(url);
                        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(oosImagePath -> listener.onUpLoadComplete(url),
                                throwable -> {
                                });
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // 请求异常
                    if (clientException != null) {
                        // 本地异常如网络异常等
                        clientException.printStackTrace();
                        LogUtils.d("error=" + clientException.getCause());
                    }
                    // Client and service exceptions are checked separately because the SDK may
                    // pass either one, with the other null.
                    if (serviceException != null) {
                        // 服务异常
                        LogUtils.e("ErrorCode", serviceException.getErrorCode());
                        LogUtils.e("RequestId", serviceException.getRequestId());
                        LogUtils.e("HostId", serviceException.getHostId());
                        LogUtils.e("RawMessage", serviceException.getRawMessage());
                    }
                    if (listener != null) {
                        // A failure also reaches the listener on the main thread, as a null address
                        AndroidSchedulers.mainThread().scheduleDirect(() -> listener.onUpLoadComplete(null));
                    }
                }


            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same request as uploadFile, but with no try/catch around queuing, and it calls the
     * listener directly on the SDK's callback thread, so a listener that touches views has to
     * switch threads itself.
     */
    public void upLoadMultipleFile(final String bucketName, final String objectKey, final String uploadFilePath) {
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, uploadFilePath);

        put.setProgressCallback((request, currentSize, totalSize) -> LogUtils.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize));

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // 测试时打印
                LogUtils.d("PutObject", "UploadSuccess");
                LogUtils.d("ETag", result.getETag());
                LogUtils.d("RequestId", result.getRequestId());
                String url = oss.presignPublicObjectURL(bucketName, objectKey);
                LogUtils.e("图片地址--------------" + url + "-----------------");
                if (listener != null) {
                    listener.onUpLoadComplete(url);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {

                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtils.e("ErrorCode", serviceException.getErrorCode());
                    LogUtils.e("RequestId", serviceException.getRequestId());
                    LogUtils.e("HostId", serviceException.getHostId());
                    LogUtils.e("RawMessage", serviceException.getRawMessage());
                }
                // A failure reports null, as uploadFile does, but on the callback thread.
                if (listener != null) {
                    listener.onUpLoadComplete(null);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null turns off result reporting for both upload
     * methods, since each checks for null first.
     */
    public void setUpLoadListener(UploadListener upLoadListener) {
        listener = upLoadListener;
    }

    /**
     * 下载文件
     */
    public void downLoadFile(final String bucketName, String objectKey) {
        // 构造下载请求
        GetObjectRequest get = new GetObjectRequest(bucketName, objectKey);

        // Success and failure are only logged here; the listener is not told about downloads.
        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // 请求成功
                LogUtils.d("asyncGetObject", "DownloadSuccess");
                LogUtils.d("Content-Length", "" + result.getContentLength());

                InputStream inputStream = result.getObjectContent();

                // The 2048-byte buffer is overwritten on each read until read returns -1 at end of
                // stream; the finally block closes the stream even if a read throws.
                byte[] buffer = new byte[2048];
                try {
                    // 读取下载的数据
                    while (inputStream.read(buffer) != -1) {
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtils.e("ErrorCode", serviceException.getErrorCode());
                    LogUtils.e("RequestId", serviceException.getRequestId());
                    LogUtils.e("HostId", serviceException.getHostId());
                    LogUtils.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * One listener type serves both upload methods.
     */
    public interface UploadListener {
        /** photoUrl is the uploaded file's address, or null when the upload failed. */
        void onUpLoadComplete(String photoUrl);
    }
}
