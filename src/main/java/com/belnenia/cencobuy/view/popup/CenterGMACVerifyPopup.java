/*
 * Full-screen popup with a back image and a confirm button. Confirm calls the callback with null
 * and then dismisses. The back image dismisses without calling back. showVerify presents the popup
 * through XPopup, which inflates popup_center_verify_gmac and runs onCreate to attach both
 * listeners.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class CenterGMACVerifyPopup extends FullScreenPopupView {

    private CommonCallBack callBack;
    private Context context;

    public CenterGMACVerifyPopup(Context context, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_verify = findViewById(R.id.tv_verify);
        ImageView img_black = findViewById(R.id.img_black);

        img_black.setOnClickListener(view -> {
             cancel();
        });

        // The callback runs before dismissal, and its argument is always null, so the call itself
        // is the signal to the caller.
        tv_verify.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.callBack(null);
            }
            cancel();
        });

    }

    private void cancel() {
            dismiss();
    }

    public void showVerify() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this).
                        show();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getPopupWidth() {
        // The width comes from XPopupUtils using the view's own getContext().
        return XPopupUtils.getScreenWidth(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_verify_gmac;
    }

}
