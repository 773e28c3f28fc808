/*
 * A statically launched screen whose only work, besides setting its title, is to show the floating
 * popup registered under the key "BuyCarStrategy".
 */
package com.belnenia.cencobuy.ui.activity.common;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.base.FloatPopupActivity;
import com.belnenia.cencobuy.databinding.ActivityGcglBinding;

public class GcglActivity extends FloatPopupActivity<ActivityGcglBinding> {
    public static void start() {
        ActivityUtils.startActivity(GcglActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_gcgl;
    }

    @Override
    protected void onDoSelf() {
        setTitle("购车攻略");
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so the popup is requested again each time
        // the screen comes back to the front.
        floatPopup("BuyCarStrategy",mBinding.imgFloatPopup);
    }
}
