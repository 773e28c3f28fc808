// Stand-in for the com.dl.banner carousel (not served here): only the members this app calls.
package com.dl.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Loads one banner picture (path as given to Banner.setImages) into a plain ImageView page. */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
