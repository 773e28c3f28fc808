// Stand-in for the Tencent Cloud OCR SDK (com.tencent.ocr.sdk, not served here): only the members this app calls.
package com.tencent.ocr.sdk.common;

/** How the picture is taken. */
public enum OcrModeType {
    /** Automatic capture, with manual capture as a fallback. */
    OCR_DETECT_AUTO_MANUAL
}
