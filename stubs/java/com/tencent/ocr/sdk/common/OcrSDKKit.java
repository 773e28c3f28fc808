// Stand-in for the Tencent Cloud OCR SDK (com.tencent.ocr.sdk, not served here): only the members this app calls.
package com.tencent.ocr.sdk.common;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * OCR entry without the recognition service: init and release do nothing, no capture screen is
 * shown, and every recognition ends in onProcessFailed with code "OcrSdk.ServiceUnavailable", on
 * the main thread.
 */
public class OcrSDKKit {
    private static final String ERROR_NO_SERVICE = "OcrSdk.ServiceUnavailable";

    private static final OcrSDKKit INSTANCE = new OcrSDKKit();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static OcrSDKKit getInstance() {
        return INSTANCE;
    }

    public void initWithConfig(Context context, OcrSDKConfig config) {
    }

    public <T> void startProcessOcrResultEntity(Activity activity, OcrType ocrType, CustomConfigUi customConfigUi,
                                                Class<T> resultClass, final ISdkOcrEntityResultListener<T> listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProcessFailed(ERROR_NO_SERVICE, "文字识别服务不可用", "");
            }
        });
    }

    public void release() {
    }
}
