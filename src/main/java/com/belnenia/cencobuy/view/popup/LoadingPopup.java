/*
 * Small centered loading indicator, 160 dp wide, built from a fixed layout with no extra setup in
 * onCreate.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;

import com.blankj.utilcode.util.SizeUtils;
import com.belnenia.cencobuy.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class LoadingPopup extends CenterPopupView {
    private final Context context;

    public LoadingPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_loading;
    }

    @Override
    protected int getPopupWidth() {
        return SizeUtils.dp2px(160);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }

    /**
     * The shadow background is off and outside touches do not close it, so the caller is expected
     * to dismiss it when the work finishes.
     */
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

}
