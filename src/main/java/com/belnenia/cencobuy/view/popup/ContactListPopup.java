/*
 * Shows a full-width bottom sheet listing four phone numbers, each with its own contact button.
 * onCreate looks up the four number views and wires each contact button to pass the matching
 * number's current text, together with the Activity, to CPermissionUtils.call. The close and
 * cancel images both dismiss.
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

public class ContactListPopup extends BottomPopupView {
    private TextView tvMobile1;
    private TextView tvMobile2;
    private TextView tvMobile3;
    private TextView tvMobile4;
    /**
     * Kept as an Activity because it is handed to CPermissionUtils.call and to the XPopup builder.
     */
    private final Activity context;

    public ContactListPopup(Activity context) {
        super(context);
        this.context = context;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tvMobile1 = findViewById(R.id.tv_mobile1);
        tvMobile2 = findViewById(R.id.tv_mobile2);
        tvMobile3 = findViewById(R.id.tv_mobile3);
        tvMobile4 = findViewById(R.id.tv_mobile4);

        findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.img_cancel).setOnClickListener(v -> dismiss());
        // The number is read at click time, so it reflects whatever text the view holds then; this
        // row passes it untrimmed.
        findViewById(R.id.tv_contact1).setOnClickListener(v -> CPermissionUtils.call(context, tvMobile1.getText().toString()));
        // Rows 2 to 4 trim surrounding whitespace before passing the number.
        findViewById(R.id.tv_contact2).setOnClickListener(v -> CPermissionUtils.call(context, tvMobile2.getText().toString().trim()));
        findViewById(R.id.tv_contact3).setOnClickListener(v -> CPermissionUtils.call(context, tvMobile3.getText().toString().trim()));
        findViewById(R.id.tv_contact4).setOnClickListener(v -> CPermissionUtils.call(context, tvMobile4.getText().toString().trim()));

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
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_contact_list;
    }
}
