package com.belnenia.cencobuy.utils.net;

// Envelope of most endpoints: code ("0" or "200" on success), msg, subCode and the payload in data.
public class BaseResponse<T> {

    private String code;
    private T data;
    private String subCode;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getSubCode() {
        return subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
