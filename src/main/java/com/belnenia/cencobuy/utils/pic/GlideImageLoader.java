/*
 * Routes banner image loads to the shared helper, which fits the path's string form inside 10 dp
 * rounded corners.
 */
package com.belnenia.cencobuy.utils.pic;

import android.content.Context;
import android.widget.ImageView;

import com.dl.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        PictureUtils.loadShoppingPicturerTop(imageView,path.toString());
    }
}
