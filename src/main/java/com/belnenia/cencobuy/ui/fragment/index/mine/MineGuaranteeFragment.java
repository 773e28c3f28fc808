/*
 * A fragment that only inflates its FragmentMineGuaranteeBinding layout; loadData and addListener
 * are empty, so it shows the static layout with no data or listeners.
 */
package com.belnenia.cencobuy.ui.fragment.index.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belnenia.cencobuy.databinding.FragmentMineGuaranteeBinding;
import com.belnenia.common.base.BaseFragment;

public class MineGuaranteeFragment extends BaseFragment<FragmentMineGuaranteeBinding> {
    @Override
    public void loadData() {

    }

    @Override
    public FragmentMineGuaranteeBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentMineGuaranteeBinding.inflate(inflater, container, false);
    }

    @Override
    public void addListener() {

    }
}
