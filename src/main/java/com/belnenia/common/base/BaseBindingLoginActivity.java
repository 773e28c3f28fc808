/*
 * Base of the sign-in screens: the same binding set-up and hook order as BaseBindingActivity, plus
 * onBeforeDisplay, which runs before the content view is set (for window settings that must be in
 * place before the layout shows).
 */
package com.belnenia.common.base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingLoginActivity<VB extends ViewDataBinding> extends BaseBindingActivity<VB> {

    @Override
    protected void beforeContentView() {
        onBeforeDisplay();
    }

    protected abstract void onBeforeDisplay();
}
