/*
 * Chat message view holder that shows a QiyuAttachment's text and image URL as two lines of text,
 * centred in the message list and without an avatar. The base class inflates the layout from
 * getViewHolderResId, then inflateFindView must fill both fields before bindContentView writes to
 * them.
 */
package com.belnenia.cencobuy.view.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.utils.event.QiyuAttachment;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.api.customization.msg_list.baseviewholder.UnicornMessageViewHolder;

/**
 * 自定义
 */
public class DemoCustomViewHolder extends UnicornMessageViewHolder {
    private TextView tvViewHolderDemoText;
    private TextView tvViewHolderDemoUrl;

    @Override
    public void inflateFindView() {
        tvViewHolderDemoText = (TextView) findViewById(R.id.tv_view_holder_demo_text);
        tvViewHolderDemoUrl = (TextView) findViewById(R.id.tv_view_holder_demo_url);
    }

    @Override
    public void bindContentView(IMMessage message, Context context) {
        // The cast throws ClassCastException if the message carries a different attachment type.
        QiyuAttachment qiyuAttachment = (QiyuAttachment) message.getAttachment();
        tvViewHolderDemoText.setText(qiyuAttachment.getMsgContent());
        // The URL is shown as text, not loaded as an image.
        tvViewHolderDemoUrl.setText(qiyuAttachment.getImgUrl());
        // progressBar is inherited from the base class and is hidden on every bind.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * 消息内容的布局文件id
     */
    @Override
    public int getViewHolderResId() {
        return R.layout.viewholder_qiyu_custom;
    }

    /**
     * 标记为居中消息类型。
     */
    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    /**
     * 隐藏头像
     */
    @Override
    protected boolean showAvatar() {
        return false;
    }
}
