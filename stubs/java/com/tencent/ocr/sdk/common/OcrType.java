// Stand-in for the Tencent Cloud OCR SDK (com.tencent.ocr.sdk, not served here): only the members this app calls.
package com.tencent.ocr.sdk.common;

/** What to recognise. */
public enum OcrType {
    /** Front of a vehicle licence (行驶证). */
    VehicleLicenseOCR_FRONT,
    /** Vehicle identification number. */
    VinOCR
}
