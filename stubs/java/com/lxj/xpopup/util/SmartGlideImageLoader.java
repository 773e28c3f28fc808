// Stand-in for XPopup (com.lxj:xpopup, not served here): only the members this app calls.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a viewer's image with Glide, showing the placeholder resource until it arrives. */
public class SmartGlideImageLoader {
    private final int placeholderSrc;

    public SmartGlideImageLoader(int placeholderSrc) {
        this.placeholderSrc = placeholderSrc;
    }

    public void loadImage(int position, Object url, ImageView imageView) {
        Glide.with(imageView).load(url).placeholder(placeholderSrc).into(imageView);
    }
}
