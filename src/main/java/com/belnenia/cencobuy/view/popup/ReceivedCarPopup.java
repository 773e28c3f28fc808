/*
 * Shows a full-width centred popup with one picture and a close button through the XPopup library.
 * showPopup builds and shows it with drag disabled and automatic dismissal, and the library then
 * runs onCreate after inflating the layout from getImplLayoutId. onCreate wires the close button
 * and loads the picture.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class ReceivedCarPopup extends CenterPopupView {
    private final Context context;

    private ImageView img_pic;

    public ReceivedCarPopup(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 加载自定义布局实现具体逻辑，在onCreate中执行
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        img_pic=findViewById(R.id.img_pic);
        // The close icon simply dismisses the popup.
        findViewById(R.id.img_close).setOnClickListener(view -> dismiss());
        PictureUtils.loadPicture(img_pic,R.drawable.ic_received_car);
    }

    public void showPopup() {
        new XPopup.Builder(context).enableDrag(false).autoDismiss(true).popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();

    }

    @Override
    protected int getPopupWidth() {
        // Fills the whole screen width instead of the library's default popup width.
        return ScreenUtils.getScreenWidth();
    }

    /**
     * 返回自定义弹窗的布局
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.view_received_car;
    }
}
