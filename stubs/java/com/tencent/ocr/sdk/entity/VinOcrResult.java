// Stand-in for the Tencent Cloud OCR SDK (com.tencent.ocr.sdk, not served here): only the members this app calls.
package com.tencent.ocr.sdk.entity;

/** Recognition result of a vehicle identification number. */
public class VinOcrResult {
    private String vin;

    public String getVin() {
        return vin;
    }
}
