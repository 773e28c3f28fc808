/*
 * Lazily builds one Retrofit instance over one OkHttpClient and hands out HttpServices proxies
 * from it. getServices calls getInstance, whose constructor builds the client through
 * getHttpClient, and both singletons use double-checked locking on the class. Every request first
 * passes the header interceptor, which adds fixed headers plus the app header and login token when
 * present, and then the LoggingInterceptor. schedulersTransformer supplies the io-subscribe,
 * main-observe threading that callers apply to these services.
 */
package com.belnenia.cencobuy.utils.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.BuildConfig;
import com.belnenia.cencobuy.HttpServices;
import com.belnenia.cencobuy.bean.user.LoginEntity;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络工具类
 */
public class HttpUtils {
    private static final String TAG = "Http";
    private Retrofit retrofitClient;
    /**
     * Created on the first getHttpClient call and reused for every later request.
     */
    private static OkHttpClient client;
    /**
     * Milliseconds, used for the connect, read and write timeouts alike, so each is 10 seconds.
     */
    private static final int TIME_OUT = 10000;
    private static volatile HttpUtils httpUtils;


    /**
     * The outer null test skips the lock once the instance exists. The inner test stops two
     * threads that both saw null from each building an instance.
     */
    private static HttpUtils getInstance() {
        if (httpUtils == null) {
            synchronized (HttpUtils.class) {
                if (httpUtils == null) {
                    LogUtils.d("getInstance()=1=" + "https://www.shop.example/");
                    httpUtils = new HttpUtils("https://www.shop.example/");
                }
            }
        }
        return httpUtils;
    }

    private HttpUtils(String baseUrl) {
        try {
            LogUtils.d("getInstance()=2=" + baseUrl);
            // Any exception while building is caught and printed. That leaves retrofitClient null,
            // and getServices would then throw NullPointerException.
            retrofitClient = new Retrofit.Builder()
                    .client(getHttpClient())
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            // 设置RxJava全局错误处理
            RxJavaPlugins.setErrorHandler(throwable -> {
                // Installed process-wide as a side effect of the first getServices call. Errors Rx
                // cannot deliver, such as those raised after disposal, are then only logged
                // instead of crashing the app.
                LogUtils.e(throwable.getMessage());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static OkHttpClient getHttpClient() {
        if (client == null) {
            synchronized (HttpUtils.class) {
                if (client == null) {
                    OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
                    // The App application object must exist before the first request, because its
                    // cache directory is read here.
                    File cacheDir = App.getApplication().getCacheDir();
                    File cache = new File(cacheDir, "cache");
                    // The response cache is capped at 10485760 bytes (10 MiB) in a cache folder
                    // inside the app cache directory.
                    Cache responseCache = new Cache(cache, 10485760L);
                    // The header interceptor is added before the logging interceptor, so the
                    // logged requests already carry the added headers. NO_PROXY bypasses any
                    // system proxy setting.
                    builder
                            .writeTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                            .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                            .readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                            .cache(responseCache)
                            .proxy(Proxy.NO_PROXY)
                            .addInterceptor(getHeaderParams())
                            .addInterceptor(new LoggingInterceptor.Builder().loggable(BuildConfig.DEV).setLevel(HttpLoggingInterceptor.Level.BODY)
                                    .log(android.util.Log.INFO).request("Http_Request").response("Http_Response")
                                    .addHeader("Http_Header", "I am the log request header.").build())
                            //错误重连
                            .retryOnConnectionFailure(true);
                    client = builder.build();
                }
            }
        }
        return client;
    }

    /**
     * header里面添加其他的键值对参数
     */
    private static Interceptor getHeaderParams() {
        // Runs for every request on OkHttp's calling thread. header() replaces any value of the
        // same name that the service method set.
        return chain -> {
            Request request = chain.request();
            Request.Builder requestBuilder = request.newBuilder();
            // The setting cencobuy.server (a URL) sends every request, relative or absolute, to that server.
            String server = System.getProperty("cencobuy.server");
            if (!TextUtils.isEmpty(server)) {
                HttpUrl to = HttpUrl.get(server);
                requestBuilder.url(request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build());
            }
            requestBuilder.header("Accept-Encoding", "identity");
            requestBuilder.header("appVersion", "3.30.5");
            // appHeader is sent only when the app header text is non-empty.
            if (!TextUtils.isEmpty(PublicUtils.getAppHeaderMessage())){
                requestBuilder.header("appHeader",PublicUtils.getAppHeaderMessage());
            }
            LoginEntity loginEntity = AccountUtils.getLoginInfo();
            // Authorization carries the raw token with no scheme prefix, and only when the user is
            // logged in, login info exists and the token is non-empty.
            if (AccountUtils.isLogin() && loginEntity != null) {
                String token = loginEntity.getToken();
                if (!TextUtils.isEmpty(token)) {
                    android.util.Log.d("getToken()", "==:token present");
                    requestBuilder.header("Authorization", token);
                }
            }

            Request build =  requestBuilder.build();
            return chain.proceed(build);
        };
    }

    public static HttpServices getServices() {
        // Creates a new service proxy on every call, while Retrofit reuses its parsed method data,
        // so repeated calls stay cheap.
        return getInstance().retrofitClient.create(HttpServices.class);
    }

    //Observerable线程切换
    public static ObservableTransformer schedulersTransformer() {
        // Raw transformer for use with compose: upstream work runs on the io pool and results are
        // delivered on the Android main thread.
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
