/*
 * Full-width bottom sheet showing the popup_activity_rule layout; tapping tv_verify closes it.
 * showRule wraps this same instance in an XPopup with dragging off and autoDismiss on, then shows
 * it. onCreate wires the button only after super.onCreate has inflated the layout.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class ActivityRulePopup extends BottomPopupView {

    private final Context context;

    public ActivityRulePopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_verify).setOnClickListener(v -> dismiss());
    }

    public void showRule() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this).show();
    }

    @Override
    protected int getPopupWidth() {
        // Overrides the default so the sheet spans the full screen width.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_activity_rule;
    }
}
