/*
 * Shows centered short toasts from the application context, either as plain system text or through
 * a custom layout, and keeps the last Toast in a static field. showShort1 cancels the previous
 * toast before it shows a new one. showShort ignores calls that ClickTimeUtils judges too fast,
 * then builds a fresh Toast without cancelling the old one.
 */
package com.belnenia.cencobuy.utils.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.utils.ClickTimeUtils;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.view.system.text.TextView;

/**
 * 说明：吐司工具类
 * 功能：1. 短时间吐司显示
 */
public class CToastUtils {
    private static Toast toast;
    private static TextView mTextView;

    /**
     * 居中显示系统吐司
     * @param msg 相关参数
     */
    public static void showShort1(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(App.getApplication(), "", Toast.LENGTH_SHORT);
        toast.setText(TextUtils.isEmpty(msg)?"":msg);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


    public static void showShort(int resId) {

        showShort(StringUtils.getString(resId));
    }

    public static void showShort(String msg) {
        // A call inside the fast-click window is only logged, so the second of two toasts asked
        // for back to back can be lost.
        if (ClickTimeUtils.isFastDoubleClick()) {
            LogUtils.d("频繁点击");
            return;
        }
        // The old reference is dropped without cancel, so the next check always builds a new
        // Toast.
        if (toast != null) {
            toast = null;
        }
        LayoutInflater inflater = (LayoutInflater) App.getApplication().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.toast_set, null);
        mTextView = view.findViewById(R.id.tv_toast);
        mTextView.setText(TextUtils.isEmpty(msg)?"":msg);
        if (toast == null) {
            toast = new Toast(App.getApplication());
        }
        // 设置toast显示的位置
        toast.setGravity(Gravity.CENTER, 0, 0);

        toast.setDuration(Toast.LENGTH_SHORT);
        // 把我们转好的这个布局给弹出来
        toast.setView(view);
        toast.show();

    }

}
