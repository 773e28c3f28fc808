/*
 * Hands each banner slide to the shared picture helper, which loads the path's string form with 10
 * dp rounded corners.
 */
package com.belnenia.cencobuy.utils.pic;

import android.content.Context;

import com.dl.banner.loader.ImageBannerLoader;
import com.dl.banner.view.RoundImageView;

public class GlideBannerImageLoader extends ImageBannerLoader {

    @Override
    public void displayImage(Context context, Object path, RoundImageView imageView) {
        PictureUtils.loadBannerPicturerTop(imageView,path.toString());
    }
}
