/*
 * Top-anchored banner with no dimmed background, used to show a permission message. Its text is
 * set only when content is non-empty, otherwise the layout's own text stays. An outside touch
 * closes it, as does closePermissionLoading.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

public class PermissionPopup extends JWSTopPopupView {
    private final Context context;
    private String content;

    public PermissionPopup(Context context, String content) {
        super(context);
        this.context = context;
        this.content = content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_content = findViewById(R.id.tv_content);
        // The null check covers a layout without tv_content; empty text keeps whatever the layout
        // defines.
        if (null != tv_content && !TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }
    }
    /**
     * Lets the caller close the banner once the permission flow finishes.
     */
    public void closePermissionLoading(){
        dismiss();
    }
    public void showLoading() {
        // Shown at the top with no shadow, and closable by touching outside.
        new XPopup.Builder(context)
                .hasShadowBg(false)
                .enableDrag(false)
                .autoDismiss(true)
                .dismissOnTouchOutside(true)
                .popupPosition(PopupPosition.Top)
                .asCustom(this)
                .show();
    }
    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_part_shadow_popup;
    }

}
