// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/** Image loading supplied by the app for the chat screens. */
public interface UnicornImageLoader {

    /** The image if it can be had at once, else null. */
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
