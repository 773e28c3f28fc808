/*
 * Writes text to and reads text from the system clipboard through the legacy
 * android.text.ClipboardManager, taken from the context's clipboard service.
 */
package com.belnenia.cencobuy.utils.common;

import android.content.Context;
import android.text.ClipboardManager;

public class ClipboardUtil {

    /**
     * 设置剪贴板
     *
     * @param context
     * @param content
     */
    public static boolean setClipboard(Context context, String content) {
        android.text.ClipboardManager clip = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setText(content);
        // Always returns true; the value does not show whether the write worked.
        return true;
    }

    /**
     * 获取剪贴板内容
     *
     * @param context
     * @return
     */
    public static String getClipboard(Context context) {
        android.text.ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        CharSequence text = clipboardManager.getText();
        // An empty clipboard gives "" instead of null.
        return text == null ? "" : text.toString();
    }

}
