// Stand-in for the Tencent Cloud OCR SDK (com.tencent.ocr.sdk, not served here): only the members this app calls.
package com.tencent.ocr.sdk.common;

/** Look of the capture screen; null means the default look. */
public class CustomConfigUi {
}
