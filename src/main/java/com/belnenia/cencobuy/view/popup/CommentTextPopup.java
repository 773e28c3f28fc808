/*
 * Shows a bottom sheet with a title and one block of read-only text from the
 * view_comment_txt_window layout. The constructor stores the title and the content string, and
 * onCreate binds them. Both the next image and the previous-step button simply dismiss, so nothing
 * is reported to the caller.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.RecallNodeEntity;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class CommentTextPopup extends BottomPopupView {
    private int checkPosition;
    private ImageView tv_next;
    private TextView tv_dimes;
    private TextView tv_previous_step;
    private Context context;
    private CommonCallBack<RecallNodeEntity> callback;
    private String title;
    private String content;
    private TextView tv_text;

    /**
     * content is used as the body text shown in tv_text.
     */
    public CommentTextPopup(Context context, String content,String title, CommonCallBack<RecallNodeEntity> callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_dimes= findViewById(R.id.tv_dimes);
        tv_previous_step= findViewById(R.id.tv_previous_step);
        tv_dimes.setText(CStringUtils.getUnNotString(title));
        tv_next= findViewById(R.id.tv_next);
        tv_text= findViewById(R.id.tv_text);
        // Six leading spaces indent the first line of the text block.
        tv_text.setText("      "+CStringUtils.getUnNotString( content));

        // Next and previous step behave the same: each only dismisses the sheet.
        tv_next.setOnClickListener(v -> dismiss());
        tv_previous_step.setOnClickListener(v -> dismiss());

    }

    /**
     * Shows this view through XPopup at the bottom, with dragging off and autoDismiss on.
     */
    public void showContactList() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)//手动指定位置
                .asCustom(this)
                .show();
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.view_comment_txt_window;
    }
}
