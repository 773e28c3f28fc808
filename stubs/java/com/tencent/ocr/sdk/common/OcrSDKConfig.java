// Stand-in for the Tencent Cloud OCR SDK (com.tencent.ocr.sdk, not served here): only the members this app calls.
package com.tencent.ocr.sdk.common;

/** SDK settings: keys of the cloud account, default recognition type and capture mode. */
public class OcrSDKConfig {

    private OcrSDKConfig() {
    }

    public static Builder newBuilder(String secretId, String secretKey, String tempToken) {
        return new Builder();
    }

    /** Builds the settings; without a recognition service none of them changes anything here, so they are not kept. */
    public static class Builder {

        public Builder ocrType(OcrType ocrType) {
            return this;
        }

        public Builder setModeType(OcrModeType modeType) {
            return this;
        }

        public OcrSDKConfig build() {
            return new OcrSDKConfig();
        }
    }
}
