/*
 * Small centered loading dialog, 160dp wide, shown with no dimmed background. Outside touches do
 * not close it, so the caller dismisses it when loading ends.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;

import com.blankj.utilcode.util.SizeUtils;
import com.belnenia.cencobuy.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PageLoadingPopup extends CenterPopupView {
    private final Context context;

    public PageLoadingPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void showLoading() {
        new XPopup.Builder(context)
                .hasShadowBg(false)
                .enableDrag(false)
                .autoDismiss(true)
                .dismissOnTouchOutside(false)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    @Override
    public int getPopupWidth() {
        // Fixed width of 160dp, converted to pixels for the current screen density.
        return SizeUtils.dp2px(160);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_page_loading;
    }
}
