/*
 * Handles envelopes the same way as BaseConsumer but passes the response's subCode along. onNext
 * turns a null or empty subCode into "" and passes it to onSuccess for codes "0" or "200". For
 * other codes it passes the subCode to notExist through dealSpecialCode, except "-9999", which
 * marks the user invalid. onError checks for a 401 status by reflection and turns every throwable
 * except HttpException into a toast. Throwables it does not recognise get a generic unknown-error
 * text.
 */
package com.belnenia.cencobuy.utils.net;

import android.net.ParseException;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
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
 * 请求类的基础类(带subCode)
 */

public abstract class BaseSubConsumer<T> implements Observer<BaseResponse<T>> {

    /**
     * 成功请求,code=0
     */
    public static final String RESPONSE_CODE_SUCCESS = "0";

    /**
     * Alternate success code, accepted alongside "0".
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
        String code = model.getCode();
        // Starts as "" so subclasses never receive a null subCode, whichever path is taken.
        String subCode = "";
        if (!TextUtils.isEmpty(model.getSubCode())) {
            subCode = model.getSubCode();
        }
        // A null code passes TextUtils.equals without throwing and takes the failure path.
        if (TextUtils.equals(code,RESPONSE_CODE_SUCCESS) || TextUtils.equals(code,RESPONSE_CODE_SUCCESS_SECOND)) {//成功
            onSuccess(model.getData(), subCode);
        } else {
            String message = model.getMsg();
            dealSpecialCode(code, message,subCode);
        }
    }

    /**
     * 处理特殊code值
     *
     * @param code
     * @param message
     */
    protected void dealSpecialCode(String code, String message,String subCode) {
        // subCode plays no part in this choice: "-9999" logs the user out without calling
        // notExist, and all other codes end in notExist with message and subCode.
        if (RESPONSE_CODE_AUTH_FAILURE.equals(code)) {//收到认证失败
            AccountUtils.userInvalid();
        } else if (RESPONSE_CODE_NOT_EXIST.equals(code)) {
            notExist(message,subCode);
        } else if (RESPONSE_CODE_NOT_DO.equals(code) || RESPONSE_CODE_NOT_SECOND.equals(code)) {
            notExist(message,subCode);
        } else {
            notExist(message,subCode);
        }
    }

    @Override
    public void onError(Throwable e) {
        android.util.Log.e(TAG, "onError: " + e.getMessage());
        try {
            // Reflects on a field named code, which Retrofit's HttpException holds as the HTTP
            // status, so a 401 marks the user invalid. Throwables without that field raise
            // ReflectException, which is caught so the mapping below still runs.
            ReflectUtils weakReflect = ReflectUtils.reflect(e);
            Object field = weakReflect.field("code").get();
            if (field instanceof Integer && (int) field == HttpURLConnection.HTTP_UNAUTHORIZED) {
                AccountUtils.userInvalid();
            }
        } catch (ReflectUtils.ReflectException ex) {
            ex.printStackTrace();
        }
        // Unlike BaseConsumer, throwables that match none of these types get a fallback toast,
        // while HttpException still shows nothing apart from the 401 check above.
        if (e instanceof JSONException || e instanceof android.net.ParseException) {
            onRequestError("数据解析错误");
        } else if (e instanceof HttpException) {
        } else if (e instanceof TimeoutException | e instanceof IOException) {
            onRequestError("网络超时");
        } else {
            onRequestError("未知错误");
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
    public abstract void onSuccess(T model, String subCode);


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
    public void notExist(String message,String subCode) {
        // The default ignores both values, so subclasses override this to show the message or
        // branch on subCode.
        if (!TextUtils.isEmpty(message)) {

        }
    }
}
