/*
 * Static Glide helpers load a URL, Uri or resource id into an image view, or an icon in front of a
 * text view's title. Every request starts from the application context, so loads follow the
 * application's lifecycle rather than a screen's. Rounded variants build a GlideRoundTransform
 * whose radius comes from dip2px. The fitted variants wrap the URL in mGlideUrl so the cache key
 * ignores the token parameter.
 */
package com.belnenia.cencobuy.utils.pic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dl.banner.view.RoundImageView;
import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.utils.CenterAlignImageSpan;
import com.belnenia.cencobuy.view.GlideRoundTransform;

public class PictureUtils {
    /**
     * Placeholder and error drawables come from two separate option objects that Glide merges. The
     * placeholder shows while loading and the error drawable shows if the load fails.
     */
    public static void loadPicture(ImageView imageView, String url, int holder, int error) {
        Glide.with(App.getApplication())
                .load(url)
                .apply(new RequestOptions().placeholder(holder))
                .apply(new RequestOptions().error(error))
                .into(imageView);
    }
    public static void loadPicture(ImageView imageView, String url) {
        // ALL keeps both the original download and the decoded result on disk.
        Glide.with(App.getApplication()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    public static void loadPicturer(ImageView imageView, String url) {
        // Uses a 2 dp radius; skipMemoryCache makes every call decode again instead of reusing a
        // bitmap held in memory.
        GlideRoundTransform glideRoundTransform=new GlideRoundTransform(App.getApplication(), dip2px(App.getApplication(),2));
        glideRoundTransform.setExceptCorner(false,false,true,true);
        Glide.with(App.getApplication()).asBitmap().skipMemoryCache(true).load(url).transform(glideRoundTransform).into(imageView);
    }

    public static void loadPicturerTop(ImageView imageView, String url) {
        // Same corner flags as loadPicturer, but with a 4 dp radius and the memory cache in use.
        GlideRoundTransform glideRoundTransform=new GlideRoundTransform(App.getApplication(), dip2px(App.getApplication(),4));
        glideRoundTransform.setExceptCorner(false,false,true,true);
        Glide.with(App.getApplication()).asBitmap().load(url).transform(glideRoundTransform).into(imageView);
    }

    public static void loadPicturerAll(ImageView imageView, String url) {
        GlideRoundTransform glideRoundTransform=new GlideRoundTransform(App.getApplication(), dip2px(App.getApplication(),4));
        // Every corner flag is false here, unlike the two methods above.
        glideRoundTransform.setExceptCorner(false,false,false,false);
        Glide.with(App.getApplication()).asBitmap().skipMemoryCache(true).load(url).transform(glideRoundTransform).into(imageView);
    }

    public static void loadShoppingPicturerTop(ImageView imageView, String url) {
        // DATA caches only the downloaded bytes, so each size is decoded again from disk;
        // mGlideUrl keeps one entry per image across token changes.
        RequestOptions requestOptions= new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.DATA);;
        GlideRoundTransform glideRoundTransform=new GlideRoundTransform(App.getApplication(), dip2px(App.getApplication(),10));
        glideRoundTransform.setExceptCorner(false,false,false,false);
        Glide.with(App.getApplication()).load(new mGlideUrl(url)).apply(requestOptions).transform(new MultiTransformation<>(new FitCenter(), glideRoundTransform)).into(imageView);
    }

    public static void loadBannerPicturerTop(RoundImageView imageView, String url) {
        // Same request as loadShoppingPicturerTop, aimed at the banner's RoundImageView.
        RequestOptions requestOptions= new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.DATA);;
        GlideRoundTransform glideRoundTransform=new GlideRoundTransform(App.getApplication(), dip2px(App.getApplication(),10));
        glideRoundTransform.setExceptCorner(false,false,false,false);
        Glide.with(App.getApplication()).load(new mGlideUrl(url)).apply(requestOptions).transform(new MultiTransformation<>(new FitCenter(), glideRoundTransform)).into(imageView);
    }

    public static void loadPicture(ImageView imageView, Uri uri) {
        Glide.with(App.getApplication()).load(uri).into(imageView);
    }

    public static void loadPicture(ImageView imageView, Integer id) {
        Glide.with(App.getApplication()).load(id).into(imageView);
    }

    public static void loadHeader(ImageView iv_header, String url) {
        // The default header drawable doubles as placeholder and error image.
        loadPicture(iv_header, url, R.drawable.ic_header_default, R.drawable.ic_header_default);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncation: 4 dp at density 2.75 gives
     * 11.5, stored as 11.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static final Bitmap drawableToBitmap(Drawable drawable) {
        // A drawable reporting OPAQUE gets RGB_565, others keep alpha with ARGB_8888;
        // intrinsic width and height must be positive or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Loads imgUrl as a drawable and, once ready, sets the text to the image followed by title; if
     * the load fails the text view is left unchanged.
     */
    public static void loadPicture(TextView textView, String imgUrl, String title) {
        Glide.with(App.getApplication())
                .load(imgUrl)
                .into(new CustomTarget<Drawable>() {

                    @Override
                    public void onResourceReady(@NonNull Drawable resource,
                                                @Nullable Transition<? super Drawable> transition) {
                        // The image span replaces the first of the two leading spaces; the second
                        // separates image from title.
                        SpannableString sb = new SpannableString("  " + title);
                        // 获得这个图像的宽高
                        int w = resource.getIntrinsicWidth();
                        // With density 3, a 90 × 60 drawable is shown at 30 × 20.
                        int h = resource.getIntrinsicHeight();
                        // 设置显示的大小，按 px 转 dp 后的宽高显示
                        resource.setBounds(0, 0, SizeUtils.px2dp(w), SizeUtils.px2dp(h));
                        // 设置具体的位置
                        sb.setSpan(new CenterAlignImageSpan(resource), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        textView.setText(sb);
                    }

                    // Nothing is released here; the text view keeps the span it was given.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }
}
