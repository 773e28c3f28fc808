/*
 * Shows a fixed set of license images under one title, each opening a full-screen image viewer
 * when tapped. start stores either an address or a resource id in a static field before launching
 * the activity. Every thumbnail goes through checkImage with its own view and drawable id, so
 * adding an image means adding one view in the layout and one listener here.
 */
package com.belnenia.cencobuy.ui.activity.common;

import android.graphics.Color;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityViewPictureBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

public class ViewPictureActivity extends AppBaseActivity<ActivityViewPictureBinding> {
    private static String url;
    private static int localResId;

    public static void start(String url) {
        ViewPictureActivity.url = url;
        ActivityUtils.startActivity(ViewPictureActivity.class);
    }
    public static void start(int resId) {
        localResId = resId;
        ActivityUtils.startActivity(ViewPictureActivity.class);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_view_picture;
    }

    @Override
    protected void onDoSelf() {
        // The title is the same for every image shown on this screen.
        setTitle("营业执照");

        mBinding.icMeImgBusinessLicense.setOnClickListener(v -> {
            checkImage(mBinding.icMeImgBusinessLicense, R.drawable.ic_me_img_business_license);
        });
        mBinding.profileLicence.setOnClickListener(v -> {
            checkImage(mBinding.profileLicence, R.drawable.profile_licence);
        });
        mBinding.jwskg.setOnClickListener(v -> {
            checkImage(mBinding.jwskg, R.drawable.jwskg);
        });
        mBinding.sdyhyyzz.setOnClickListener(v ->{
            checkImage(mBinding.sdyhyyzz, R.drawable.sdyhyyzz);
        });
        mBinding.skkgzxyyzz.setOnClickListener(v ->{
            checkImage(mBinding.skkgzxyyzz, R.drawable.skkgzxyyzz);
        });
        mBinding.skygyyzz.setOnClickListener(v ->{
            checkImage(mBinding.skygyyzz, R.drawable.skygyyzz);
        });
        mBinding.ycmrzzrpz.setOnClickListener(v ->{
            checkImage(mBinding.ycmrzzrpz, R.drawable.ycmrzzrpz);
        });

    }


    /**
     * Builds a new XPopup image viewer anchored to the tapped view, showing the given drawable and
     * loading through a SmartGlideImageLoader made with the same resource id. Because
     * isDestroyOnDismiss is true, every tap creates a fresh viewer rather than reusing one. The
     * long-press listener is empty, so a long press opens no menu.
     */
    private void checkImage(ImageView img,int path){
        new XPopup.Builder(this).isDestroyOnDismiss(true)
                .asImageViewer(img, getDrawable(path),false , Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK, new SmartGlideImageLoader(path), new OnImageViewerLongPressListener() {
                    @Override
                    public void onLongPressed(BasePopupView popupView, int position) {

                    }
                }).show();

    }


    @Override
    protected void addListener() {

    }
}
