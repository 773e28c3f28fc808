/*
 * Puts an explanation in front of the Qiyu SDK's permission request. The SDK goes on to request
 * the permission only when the user taps the agree button, which reports onProcessEventSuccess;
 * the refuse button reports onInterceptEvent, which stops the request.
 */
package com.belnenia.cencobuy.utils.event;

import android.app.AlertDialog;
import android.content.Context;

import com.qiyukf.unicorn.api.event.EventCallback;
import com.qiyukf.unicorn.api.event.UnicornEventBase;
import com.qiyukf.unicorn.api.event.entry.RequestPermissionEventEntry;

/**
 * 说明：七鱼客服申请权限前先向用户说明用途，用户同意后再由 SDK 申请
 */
public class QiyuRequestPermissionEvent implements UnicornEventBase<RequestPermissionEventEntry> {

    @Override
    public void onEvent(RequestPermissionEventEntry data, Context context, EventCallback<RequestPermissionEventEntry> callback) {
        // The dialog cannot be cancelled, so it closes only through one of its two buttons, and
        // each button answers the callback once.
        new AlertDialog.Builder(context)
                .setTitle("权限申请")
                .setMessage("为了您能在客服会话中发送图片、拍照和语音，需要获取相应权限")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> callback.onProcessEventSuccess(data))
                .setNegativeButton("拒绝", (dialog, which) -> callback.onInterceptEvent())
                .show();
    }
}
