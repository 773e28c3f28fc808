// Stand-in for the Tencent Cloud OCR SDK (com.tencent.ocr.sdk, not served here): only the members this app calls.
package com.tencent.ocr.sdk.common;

/** Outcome of a recognition, as a result entity of type T. */
public interface ISdkOcrEntityResultListener<T> {

    void onProcessSucceed(T entity, String imagePath);

    void onProcessFailed(String errorCode, String message, String traceId);
}
