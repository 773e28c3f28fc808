/*
 * Chat message view holder that shows a custom product message as plain text. The SDK base class
 * takes the layout from getViewHolderResId, then calls inflateFindView to look up the text view,
 * and then calls bindContentView for each message.
 */
package com.belnenia.cencobuy.view.viewholder;

import android.content.Context;
import android.widget.TextView;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.utils.event.DemoCustomProductAttachment;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.api.customization.msg_list.baseviewholder.UnicornMessageViewHolder;

/**
 * 自定义商品消息
 */
public class DemoCustomProductHolder extends UnicornMessageViewHolder {

    private TextView tvDemoViewHolder;

    @Override
    public void inflateFindView() {
        tvDemoViewHolder = (TextView) findViewById(R.id.tv_demo_view_holder);
    }

    @Override
    public void bindContentView(IMMessage message, Context context) {
        // The cast expects a DemoCustomProductAttachment; any other attachment type throws
        // ClassCastException.
        DemoCustomProductAttachment attachment = (DemoCustomProductAttachment) message.getAttachment();
        tvDemoViewHolder.setText(attachment.getCustomProductString());
    }

    @Override
    public int getViewHolderResId() {
        return R.layout.viewholder_qiyu_product;
    }
}
