/*
 * A fixed-width notice popup with a single confirm button that shows through showMind. On every
 * close it calls AccountUtils.clearNoXszMindUploadPicture from onDismiss.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Name: ScanFdjdmPopup
 * Description: 提示弹窗
 */
public class ScanFdjdmPopup extends CenterPopupView {

    private final Context context;

    public ScanFdjdmPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_verify).setOnClickListener(view -> dismiss());
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // This runs on every dismissal path (the button, back press or an outside tap), not only
        // on the confirm button.
        AccountUtils.clearNoXszMindUploadPicture();
    }

    /**
     * 展示弹窗
     */
    public void showMind() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    @Override
    protected int getPopupWidth() {
        // 270 dp is converted to pixels, so the popup keeps the same physical width on screens of
        // any density.
        return SizeUtils.dp2px(270f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_scan_fdjdm;
    }
}
