/*
 * Base of the app's data-binding fragments. onCreateView asks the subclass for its binding through
 * onCreateBind and keeps it in mBinding; once the view exists, loadData (adapters and first data)
 * and then addListener run. A fragment whose userEventBus returns true is registered on the
 * default EventBus while its view exists, so its handlers can use mBinding.
 */
package com.belnenia.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment {
    protected VB mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = onCreateBind(inflater, container, savedInstanceState);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
        addListener();
        if (userEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (userEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    public abstract VB onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void loadData();

    public abstract void addListener();

    public boolean userEventBus() {
        return false;
    }
}
