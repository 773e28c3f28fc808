/*
 * Base Rx observer for API calls that unwraps BaseResponse envelopes. A code of "0" or "200" hands
 * the data to the subclass's onSuccess. Any other code goes to dealSpecialCode: "-9999" marks the
 * user invalid, and every other code reaches notExist with the server message. Transport failures
 * arrive in onError, which checks for a 401 status and turns parse and network exceptions into
 * toast text through onRequestError. Subclasses implement onSuccess and may override notExist,
 * onRequestError or dealSpecialCode.
 */
package com.belnenia.cencobuy.utils.net;

import android.net.ParseException;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 请求类的基础类
 */

public abstract class BaseConsumer<T> implements Observer<BaseResponse<T>> {

    /**
     * 成功请求,code=0
     */
    public static final String RESPONSE_CODE_SUCCESS = "0";

    /**
     * Second success code, accepted alongside "0".
     */
    public static final String RESPONSE_CODE_SUCCESS_SECOND = "200";

    /**
     * 查询的数据不存在
     */
    public static final String RESPONSE_CODE_NOT_EXIST = "404";

    /**
     * 未找到精确错误
     */
    public static final String RESPONSE_CODE_NOT_SECOND = "400";

    /**
     * 服务器出现某些错误
     */
    public static final String RESPONSE_CODE_NOT_DO = "500";

    /**
     * 认证失败
     */
    public static final String RESPONSE_CODE_AUTH_FAILURE = "-9999";

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResponse<T> model) {
        // TextUtils.equals tolerates a null code, which then fails the success test and takes the
        // dealSpecialCode path.
        String code = model.getCode();
        if (TextUtils.equals(code,RESPONSE_CODE_SUCCESS) || TextUtils.equals(code,RESPONSE_CODE_SUCCESS_SECOND)) {//成功
            onSuccess(model.getData());
        } else {
            String message = model.getMsg();
            dealSpecialCode(code, message);
        }
    }

    /**
     * 处理特殊code值
     *
     * @param code
     * @param message
     */
    protected void dealSpecialCode(String code, String message) {
        LogUtils.d("处理一些特殊的返回值-n:" + code + ":" + "message=" + message);
        // Constant-first equals keeps a null code from throwing, and a null code falls through to
        // the last branch.
        if (RESPONSE_CODE_AUTH_FAILURE.equals(code)) {//收到认证失败
            AccountUtils.userInvalid();
        } else if (RESPONSE_CODE_NOT_EXIST.equals(code)) {
            // Every code except "-9999" ends in notExist: 404, 400, 500 and unknown codes alike.
            notExist(message);
        } else if (RESPONSE_CODE_NOT_DO.equals(code) || RESPONSE_CODE_NOT_SECOND.equals(code)) {
            notExist(message);
        } else {
            notExist(message);
        }
    }

    @Override
    public void onError(Throwable e) {
        android.util.Log.e(TAG, "onError: " + e.getMessage());
        try {
            // Reads a field named code from the exception by reflection. Retrofit's HttpException
            // keeps the HTTP status there, so a 401 response marks the user invalid. Exceptions
            // without such a field throw ReflectException, which is caught so the classification
            // below still runs.
            ReflectUtils weakReflect = ReflectUtils.reflect(e);
            Object field = weakReflect.field("code").get();
            if (field instanceof Integer && (int) field == HttpURLConnection.HTTP_UNAUTHORIZED) {
                AccountUtils.userInvalid();
            }
        } catch (ReflectUtils.ReflectException ex) {
            ex.printStackTrace();
        }
        // HttpException gets no toast here beyond the 401 check, and throwables matching none of
        // these types produce no message either.
        if (e instanceof JSONException || e instanceof android.net.ParseException) {
            onRequestError("数据解析错误");
        } else if (e instanceof HttpException) {
        } else if (e instanceof TimeoutException | e instanceof IOException) {
            onRequestError("网络超时");
        }
    }


    @Override
    public void onComplete() {

    }

    /**
     * 数据请求成功抽象方法
     *
     * @param model
     */
    public abstract void onSuccess(T model);


    /**
     * 网络请求出现异常
     *
     * @param error
     */
    public void onRequestError(String error) {
        // Null or empty text shows nothing.
        if (!TextUtils.isEmpty(error)) {
            CToastUtils.showShort(error);
        }
    }

    private static final String TAG = "Response";

    /**
     * 非成功返回码的处理,message为返回提示信息
     *
     * @param message
     */
    public void notExist(String message) {
        // The default does nothing visible even for a non-empty message, so subclasses override
        // this to react to failure codes.
        if (!TextUtils.isEmpty(message)) {

        }
    }
}
