/*
 * Abstract XPopup BasePopupView whose shown code only forwards the Context to the superclass
 * constructor; concrete subclasses supply the rest.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * 顶部弹出的popup基类：内容由子类的 getImplLayoutId() 提供，显示时以 PopupPosition.Top 贴在屏幕顶部
 */
public abstract class JWSTopPopupView extends BasePopupView {

    public JWSTopPopupView(@NonNull Context context) {
        super(context);
    }
}
