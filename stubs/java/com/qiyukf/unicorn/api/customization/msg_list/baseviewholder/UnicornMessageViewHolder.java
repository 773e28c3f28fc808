// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api.customization.msg_list.baseviewholder;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

/**
 * Base of app-defined rows of the chat message list. The chat list inflates the row content from
 * getViewHolderResId() into view, calls inflateFindView() and then bindContentView() per message.
 * There is no chat screen here, so no row is ever made.
 */
public abstract class UnicornMessageViewHolder {
    /** The inflated row content. */
    protected View view;
    /** Sending progress of the row's message. */
    protected ProgressBar progressBar;

    protected abstract int getViewHolderResId();

    protected abstract void inflateFindView();

    protected abstract void bindContentView(IMMessage message, Context context);

    protected View findViewById(int id) {
        return view.findViewById(id);
    }

    /** True for rows shown centred, without the left/right bubble layout. */
    protected boolean isMiddleItem() {
        return false;
    }

    protected boolean showAvatar() {
        return true;
    }
}
