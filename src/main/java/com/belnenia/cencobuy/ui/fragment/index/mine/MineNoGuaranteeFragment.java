/*
 * A fragment that only inflates its FragmentMineNotGuaranteeBinding layout; loadData and
 * addListener are empty, so the screen shows that static layout without data or listeners.
 */
package com.belnenia.cencobuy.ui.fragment.index.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belnenia.cencobuy.databinding.FragmentMineNotGuaranteeBinding;
import com.belnenia.common.base.BaseFragment;

public class MineNoGuaranteeFragment extends BaseFragment<FragmentMineNotGuaranteeBinding> {

    @Override
    public void loadData() {

    }

    @Override
    public FragmentMineNotGuaranteeBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentMineNotGuaranteeBinding.inflate(inflater, container, false);
    }



    @Override
    public void addListener() {

    }
}
