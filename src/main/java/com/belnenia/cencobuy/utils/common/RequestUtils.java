/*
 * Serializes any object or map with Gson into a request body carrying a UTF-8 JSON content type.
 */
package com.belnenia.cencobuy.utils.common;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 说明：网络请求参数工具类
 * 使用：把实体类或 Map 转为 JSON 请求体
 */
public class RequestUtils {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody getRequestBody(Object object) {
        return RequestBody.create(JSON, new Gson().toJson(object));
    }
}
