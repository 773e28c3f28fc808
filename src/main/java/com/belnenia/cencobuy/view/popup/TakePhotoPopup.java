/*
 * A full-width centered chooser that reports TAKE_PHOTO, PICK_GALLERY or DIMISS through its
 * callback. The three buttons set isCheckedDialog before closing. onDismiss then reads it, so
 * a close made without picking a choice, such as one started outside these buttons, still reports
 * DIMISS.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.lxj.xpopup.core.CenterPopupView;

public class TakePhotoPopup extends CenterPopupView {
    public static final int TAKE_PHOTO = 1;
    public static final int PICK_GALLERY = 2;
    public static final int DIMISS = 3;

    private CommonCallBack<Integer> simpleCallBack;
    private boolean isCheckedDialog;

    public TakePhotoPopup(@NonNull Context context, CommonCallBack<Integer> simpleCallBack) {
        super(context);
        this.simpleCallBack = simpleCallBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //拍照
        findViewById(R.id.tv_take_photo).setOnClickListener(view -> {
            // Setting the flag before dismiss() makes onDismiss skip its DIMISS report for a real
            // choice.
            isCheckedDialog = true;
            dismiss();
            if (simpleCallBack != null) {
                simpleCallBack.callBack(TAKE_PHOTO);
            }
        });
        //相册
        findViewById(R.id.tv_pick).setOnClickListener(view -> {
            isCheckedDialog = true;
            dismiss();
            if (simpleCallBack != null) {
                simpleCallBack.callBack(PICK_GALLERY);
            }
        });
        //取消
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            isCheckedDialog = true;
            dismiss();
            if (simpleCallBack != null) {
                simpleCallBack.callBack(DIMISS);
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Reached whenever the popup closes. A close without a chosen action is reported as
        // DIMISS, with a null callback skipped.
        if (!isCheckedDialog) {
            if (simpleCallBack != null) {
                simpleCallBack.callBack(DIMISS);
            }
        }
    }

    @Override
    protected int getPopupWidth() {
        // Uses the full screen width in pixels.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_take_photo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
