/*
 * Base of the app's data-binding screens. onCreate sets the content view from getLayout() through
 * DataBindingUtil, keeps the binding in mBinding and then runs the hooks in a fixed order:
 * onCommon (shared set-up, subclasses call super), onDoSelf (the screen's own set-up and data) and
 * addListener (listeners, which may use what onDoSelf built). A screen whose userEventBus returns
 * true is registered on the default EventBus from the end of onCreate until onDestroy.
 */
package com.belnenia.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseBindingActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    public VB mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeContentView();
        mBinding = DataBindingUtil.setContentView(this, getLayout());
        onCommon();
        onDoSelf();
        addListener();
        // Registered once the screen is set up, so a sticky event can use its views and listeners.
        if (userEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs after super.onCreate and before the content view is set.
     */
    protected void beforeContentView() {
    }

    protected void onCommon() {
    }

    protected boolean userEventBus() {
        return false;
    }

    protected abstract int getLayout();

    protected abstract void onDoSelf();

    protected abstract void addListener();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (userEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
