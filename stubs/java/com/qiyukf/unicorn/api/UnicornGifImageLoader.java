// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api;

import android.widget.ImageView;

/** GIF loading supplied by the app for the chat screens. */
public interface UnicornGifImageLoader {

    void loadGifImage(String url, ImageView imageView, String imgName);
}
