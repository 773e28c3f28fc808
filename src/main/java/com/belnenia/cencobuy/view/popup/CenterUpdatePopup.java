/*
 * Shows a screen-wide update prompt from popup_center_update with an optional title, a fixed body
 * given to the constructor, and confirm and cancel buttons. showVerify(boolean) stores the forced
 * flag before showing, and onCreate and cancel() both read it. In forced mode the cancel button is
 * hidden; back presses, outside taps and auto-dismiss are off; and cancel() never dismisses. The
 * user therefore cannot close a forced prompt, while confirm still runs the callback with null on
 * every tap.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class CenterUpdatePopup extends CenterPopupView {

    private final Context context;
    private String title;
    private final String content;
    private final CommonCallBack callBack;//确定按钮callback
    /**
     * False by default, so the no-argument showVerify gives a normal, closable prompt.
     */
    private boolean forceShow;

    public CenterUpdatePopup(Context context, String content, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.content = content;
        this.callBack = callBack;
    }

    public CenterUpdatePopup(Context context, String title, String content, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.content = content;
        this.title = title;
        this.callBack = callBack;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        tv_title.setText(CStringUtils.getUnNotString(title));
        // GONE collapses the title row when the title is null or empty, for example after the
        // three-argument constructor.
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        TextView tv_content = findViewById(R.id.tv_content);
        tv_content.setText(CStringUtils.getUnNotString(content));

        // Forced mode removes the cancel button, leaving confirm as the only control.
        tv_cancel.setVisibility(forceShow ? View.GONE : View.VISIBLE);
        //确定按钮
        findViewById(R.id.tv_verify).setOnClickListener(v -> {
            // The callback runs before cancel(), so in forced mode it still fires on every tap
            // while the popup stays open.
            if (callBack != null) {
                callBack.callBack(null);
            }
            cancel();
        });
        //取消按钮
        findViewById(R.id.tv_cancel).setOnClickListener(v -> cancel());

    }

    /**
     * Dismisses only when not forced; after showVerify(true), for example, both buttons leave the
     * popup showing.
     */
    private void cancel() {
        if (!forceShow) {
            dismiss();
        }
    }

    /**
     * 展示更新提示popup
     **/
    public void showVerify(boolean isForceShow) {
        // Set before show() so the builder options, onCreate and cancel() all work from the same
        // mode.
        this.forceShow = isForceShow;
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(!isForceShow)
                .dismissOnBackPressed(!isForceShow)
                .dismissOnTouchOutside(!isForceShow)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    /**
     * Leaves forceShow as it is, which is false unless showVerify(true) was called earlier on this
     * instance.
     */
    public void showVerify() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    @Override
    protected int getPopupWidth() {
        // Full screen width.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_update;
    }
}
