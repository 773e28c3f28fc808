/*
 * Shows an image loaded from a URL in a centered, screen-wide popup. A Boolean callback reports
 * whether the user tapped the image (true) or the close icon (false), and the popup closes in both
 * cases.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class FloatWindowPopup extends CenterPopupView {

    private final Context context;
    private String imgUrl;
    private ImageView img_pic;
    private CommonCallBack<Boolean> commonCallBack;

    public FloatWindowPopup(Context context, String imgUrl, CommonCallBack<Boolean> commonCallBack) {
        super(context);
        this.context = context;
        this.imgUrl = imgUrl;
        this.commonCallBack = commonCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.float_window_popup;
    }

    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        img_pic = findViewById(R.id.img_pic);
        // imgUrl is read only here, so it must be set before the popup is first created.
        PictureUtils.loadPicture(img_pic,imgUrl);

        findViewById(R.id.img_close).setOnClickListener(view -> {
            if (commonCallBack != null) {
                commonCallBack.callBack(false);
            }
            dismiss();
        });

        // The callback runs before dismiss in both handlers, so it fires while the popup is still
        // attached.
        img_pic.setOnClickListener(view -> {
            if (commonCallBack != null) {
                commonCallBack.callBack(true);
            }
            dismiss();
        });
    }

    public void showPopup() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }
}
