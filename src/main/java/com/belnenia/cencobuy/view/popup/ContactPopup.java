/*
 * Shows a full-width bottom sheet with a single phone number that dials through
 * CPermissionUtils.call when tapped. onCreate wires the close and cancel images to dismiss, and
 * wires the number view itself to the call.
 */
package com.belnenia.cencobuy.view.popup;

import android.app.Activity;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class ContactPopup extends BottomPopupView {
    private TextView tvMobile1;
    private TextView tvMobile2;
    private TextView tvMobile3;
    private TextView tvMobile4;
    private final Activity context;

    public ContactPopup(Activity context) {
        super(context);
        this.context = context;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tvMobile1 = findViewById(R.id.tv_mobile1);
        findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.img_cancel).setOnClickListener(v -> dismiss());
        // tv_mobile1 is both the tap target and the source of the number; its text is read at
        // click time and passed untrimmed with the Activity.
        findViewById(R.id.tv_mobile1).setOnClickListener(v -> CPermissionUtils.call(context, tvMobile1.getText().toString()));
    }


    public void showContactList() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)//手动指定位置
                .asCustom(this)
                .show();
    }

    @Override
    protected int getPopupWidth() {
        // Full screen width in pixels, so the sheet spans edge to edge.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_contact;
    }
}
