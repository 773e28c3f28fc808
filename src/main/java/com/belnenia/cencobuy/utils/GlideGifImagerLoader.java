/*
 * Lets the customer-service SDK show animated GIFs by handing each URL to Glide as a GIF load into
 * the given view, holding the application context rather than an activity.
 */
package com.belnenia.cencobuy.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qiyukf.unicorn.api.UnicornGifImageLoader;

/**
 * 说明：七鱼客服 gif 图片加载
 */
public class GlideGifImagerLoader implements UnicornGifImageLoader {

    private final Context context;

    public GlideGifImagerLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void loadGifImage(String url, ImageView imageView, String imgName) {
        Glide.with(context).asGif().load(url).into(imageView);
    }
}
