/*
 * A full-width bottom sheet that shows a title and two share choices, each with an icon and a
 * label. The constructor copies the given icon and name lists into its own lists. onCreate binds
 * the first two entries of each list to the two rows. Tapping a row reports its 1-based position
 * through the callback and then closes the sheet.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

public class SharePopup extends BottomPopupView {
    private final Context context;
    private final String title;
    private final CommonCallBack<Integer> callBack;
    private final List<Integer> resources = new ArrayList<>();
    private final List<String> names = new ArrayList<>();

    public SharePopup(@NonNull Context context, String title, List<Integer> resource, List<String> name, CommonCallBack<Integer> callBack) {
        super(context);
        this.context = context;
        this.title = title;
        // A null list leaves the matching internal list empty rather than failing here.
        if (resource != null) {
            resources.addAll(resource);
        }
        if (name != null) {
            names.addAll(name);
        }
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());

        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(title);

        ImageView img_pic1 = findViewById(R.id.img_pic1);
        TextView tv_name1 = findViewById(R.id.tv_name1);
        View ll_share1 = findViewById(R.id.ll_share1);

        ImageView img_pic2 = findViewById(R.id.img_pic2);
        TextView tv_name2 = findViewById(R.id.tv_name2);
        View ll_share2 = findViewById(R.id.ll_share2);


        // Each list must hold at least two entries; with fewer, get throws
        // IndexOutOfBoundsException when the content is created. Entries past the second are never
        // shown.
        img_pic1.setImageResource(resources.get(0));
        tv_name1.setText(names.get(0));

        img_pic2.setImageResource(resources.get(1));
        tv_name2.setText(names.get(1));


        // The callback gets 1 for the first row and 2 for the second, and a null callback is
        // skipped so the sheet still closes.
        ll_share1.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.callBack(1);
            }
            dismiss();

        });
        ll_share2.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.callBack(2);
            }
            dismiss();

        });

    }

    public void showShare() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this).show();
    }

    @Override
    protected int getPopupWidth() {
        // Uses the full screen width in pixels.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share;
    }
}
