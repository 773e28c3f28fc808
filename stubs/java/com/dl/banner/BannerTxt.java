// Stand-in for the com.dl.banner carousel (not served here): only the members this app calls.
package com.dl.banner;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/**
 * The Banner used for picture viewing: it shows the pictures as soon as they are given (the caller
 * never calls start()) and is normally used with banner style 2, the "current/total" text.
 */
public class BannerTxt extends Banner {

    public BannerTxt(Context context) {
        super(context);
    }

    public BannerTxt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImages(List<?> images) {
        super.setImages(images);
        start();
    }
}
