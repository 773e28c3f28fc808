/*
 * Serves image requests from the customer-service SDK with Glide, loading each URI as a bitmap and
 * passing the result or a failure to the SDK's listener. Synchronous loads always return null, so
 * every image arrives through loadImage.
 */
package com.belnenia.cencobuy.utils.event;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * 说明：七鱼客服图片加载（Glide）
 */
public class QiyuGlideImageLoader implements UnicornImageLoader {

    private final Context context;

    public QiyuGlideImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * 同步加载只在需要时由 SDK 调用；不阻塞调用线程，交给异步加载
     */
    @Nullable
    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {
        return null;
    }

    @Override
    public void loadImage(String uri, int width, int height, ImageLoaderListener listener) {
        // A non-positive width or height from the SDK means no size was given; SIZE_ORIGINAL then
        // loads the image at its full size, since CustomTarget rejects other non-positive sizes.
        if (width <= 0 || height <= 0) {
            width = height = CustomTarget.SIZE_ORIGINAL;
        }
        Glide.with(context).asBitmap().load(uri).into(new CustomTarget<Bitmap>(width, height) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (listener != null) {
                    listener.onLoadComplete(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (listener != null) {
                    // The failure message carries the URI, which ties the SDK's error to the image
                    // that failed.
                    listener.onLoadFailed(new Exception("load image failed: " + uri));
                }
            }

            // Nothing here keeps the bitmap, so there is nothing to release when Glide clears the
            // request.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
