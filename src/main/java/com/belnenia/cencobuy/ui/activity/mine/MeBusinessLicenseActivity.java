/*
 * "My business licence" (Mine shortcut businessLicense): shows one of the company's licence
 * images. start() takes the licence's index; 0 is the business licence itself, the others are the
 * licences that ViewPictureActivity also lists, in the same order.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityMeBusinessLicenseBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;

public class MeBusinessLicenseActivity extends AppBaseActivity<ActivityMeBusinessLicenseBinding> {

    private static final int[] LICENSES = {R.drawable.ic_me_img_business_license, R.drawable.profile_licence,
            R.drawable.jwskg, R.drawable.sdyhyyzz, R.drawable.skkgzxyyzz, R.drawable.skygyyzz, R.drawable.ycmrzzrpz};

    /**
     * Static so that start() can set it before the activity exists.
     */
    private static int position = 0;

    public static void start(int mPosition) {
        position = mPosition;
        ActivityUtils.startActivity(MeBusinessLicenseActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_me_business_license;
    }

    @Override
    protected void onDoSelf() {
        setTitle("营业执照");
        mBinding.imgLicense.setImageResource(LICENSES[position]);
    }

    @Override
    protected void addListener() {
    }
}
