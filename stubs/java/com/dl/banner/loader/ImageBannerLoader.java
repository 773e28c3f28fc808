// Stand-in for the com.dl.banner carousel (not served here): only the members this app calls.
package com.dl.banner.loader;

import android.content.Context;

import com.dl.banner.view.RoundImageView;

/** Loads one banner picture (path as given to Banner.setImages) into a rounded page. */
public abstract class ImageBannerLoader {

    public abstract void displayImage(Context context, Object path, RoundImageView imageView);
}
