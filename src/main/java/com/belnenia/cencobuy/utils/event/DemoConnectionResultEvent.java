/*
 * Handles the chat SDK's staff-connection result by logging it: code 200 logs the staff type that
 * was assigned, and any other code logs that code as a failure.
 */
package com.belnenia.cencobuy.utils.event;

import android.content.Context;

import com.belnenia.cencobuy.utils.LogUtils;
import com.qiyukf.unicorn.api.event.EventCallback;
import com.qiyukf.unicorn.api.event.UnicornEventBase;
import com.qiyukf.unicorn.api.event.entry.ConnectionStaffResultEntry;

public class DemoConnectionResultEvent implements UnicornEventBase<ConnectionStaffResultEntry> {
    @Override
    public void onEvent(ConnectionStaffResultEntry data, Context context, EventCallback<ConnectionStaffResultEntry> callback) {
        if (data.getCode() == 200) {
            QiyuAttachment attachment = new QiyuAttachment();
            attachment.setMsgContent("今日买车客服");
            LogUtils.e("请求客服成功，请求到的客服类型为:" + data.getStaffType());
        } else {
            LogUtils.e("请求客服失败，失败的类型" + data.getCode());
        }
    }
}
