// Stand-in for the com.dl.banner carousel (not served here): only the members this app calls.
package com.dl.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dl.banner.listener.OnBannerListener;
import com.dl.banner.loader.ImageBannerLoader;
import com.dl.banner.loader.ImageLoader;
import com.dl.banner.view.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A paging picture carousel on a ViewPager. setImages gives the pictures, the loader set with
 * setImageLoader puts each one into its page (an ImageView, or a RoundImageView for an
 * ImageBannerLoader), start() shows them and, unless isAutoPlay(false), turns a page every 3 s
 * (paused while touched or off screen). A tap on a page reports its index to the
 * OnBannerListener. Below the pictures sits an indicator strip: banner style 0 shows none, 2 shows
 * "current/total", any other style shows dots; indicator gravity 5 puts the dots left, 7 right,
 * others centred. setImageHeaght sets the height of that strip in dp.
 */
public class Banner extends FrameLayout {

    private static final long PLAY_DELAY_MS = 3000;

    private final ViewPager viewPager;
    private final FrameLayout indicatorBar;
    private final LinearLayout dotIndicator;
    private final TextView numIndicator;

    private ImageLoader imageLoader;
    private ImageBannerLoader imageBannerLoader;
    private List<Object> images = new ArrayList<>();
    private int bannerStyle = 1;
    private boolean autoPlay = true;
    private boolean started;
    private OnBannerListener onBannerListener;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = images.size();
            if (count > 1) {
                int next = (viewPager.getCurrentItem() + 1) % count;
                viewPager.setCurrentItem(next, next != 0);
                postDelayed(this, PLAY_DELAY_MS);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indicatorBar = new FrameLayout(context);
        addView(indicatorBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(30), Gravity.BOTTOM));

        dotIndicator = new LinearLayout(context);
        dotIndicator.setOrientation(LinearLayout.HORIZONTAL);
        indicatorBar.addView(dotIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        numIndicator = new TextView(context);
        numIndicator.setTextColor(Color.WHITE);
        numIndicator.setTextSize(12);
        numIndicator.setPadding(dp(8), dp(2), dp(8), dp(2));
        GradientDrawable numBackground = new GradientDrawable();
        numBackground.setColor(0x66000000);
        numBackground.setCornerRadius(dp(10));
        numIndicator.setBackground(numBackground);
        LayoutParams numParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL);
        numParams.rightMargin = dp(12);
        indicatorBar.addView(numIndicator, numParams);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        this.imageBannerLoader = null;
    }

    public void setImageLoader(ImageBannerLoader imageBannerLoader) {
        this.imageBannerLoader = imageBannerLoader;
        this.imageLoader = null;
    }

    public void setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
    }

    public void setIndicatorGravity(int indicatorGravity) {
        int horizontal = indicatorGravity == 5 ? Gravity.START
                : indicatorGravity == 7 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        LayoutParams params = (LayoutParams) dotIndicator.getLayoutParams();
        params.gravity = horizontal | Gravity.CENTER_VERTICAL;
        params.leftMargin = dp(12);
        params.rightMargin = dp(12);
        dotIndicator.setLayoutParams(params);
    }

    public void setImageHeaght(int heightDp) {
        ViewGroup.LayoutParams params = indicatorBar.getLayoutParams();
        params.height = dp(heightDp);
        indicatorBar.setLayoutParams(params);
    }

    public void isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Keeps its own copy, so a caller may go on changing its list. */
    public void setImages(List<?> images) {
        this.images = new ArrayList<>(images);
    }

    public void setOnBannerListener(OnBannerListener onBannerListener) {
        this.onBannerListener = onBannerListener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        if (this.onPageChangeListener != null) {
            viewPager.removeOnPageChangeListener(this.onPageChangeListener);
        }
        this.onPageChangeListener = onPageChangeListener;
        viewPager.addOnPageChangeListener(onPageChangeListener);
    }

    /** Shows the picture numbered item, counting from 1 as the callers do. */
    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item - 1, false);
    }

    /** Shows the pictures given to setImages from the first one and starts auto-play. */
    public void start() {
        viewPager.setAdapter(new PicturesAdapter(images));
        buildIndicator();
        showIndicator(viewPager.getCurrentItem());
        started = true;
        schedulePlay();
    }

    /** Stops auto-play for good (until start() is called again). */
    public void releaseBanner() {
        started = false;
        removeCallbacks(nextPage);
    }

    private void schedulePlay() {
        removeCallbacks(nextPage);
        if (started && autoPlay && images.size() > 1) {
            postDelayed(nextPage, PLAY_DELAY_MS);
        }
    }

    private void buildIndicator() {
        dotIndicator.removeAllViews();
        int count = images.size();
        dotIndicator.setVisibility(bannerStyle != 0 && bannerStyle != 2 && count > 1 ? VISIBLE : GONE);
        numIndicator.setVisibility(bannerStyle == 2 && count > 0 ? VISIBLE : GONE);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            dotIndicator.addView(dot, params);
        }
    }

    private void showIndicator(int position) {
        for (int i = 0; i < dotIndicator.getChildCount(); i++) {
            GradientDrawable shape = (GradientDrawable) dotIndicator.getChildAt(i).getBackground();
            shape.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
        }
        numIndicator.setText((position + 1) + "/" + images.size());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(nextPage);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            schedulePlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedulePlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private final class PicturesAdapter extends PagerAdapter {

        private final List<Object> pictures;

        PicturesAdapter(List<Object> pictures) {
            this.pictures = pictures;
        }

        @Override
        public int getCount() {
            return pictures.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            Object path = pictures.get(position);
            ImageView page;
            if (imageBannerLoader != null) {
                RoundImageView roundPage = new RoundImageView(getContext());
                imageBannerLoader.displayImage(getContext(), path, roundPage);
                page = roundPage;
            } else {
                page = new ImageView(getContext());
                if (imageLoader != null) {
                    imageLoader.displayImage(getContext(), path, page);
                }
            }
            page.setOnClickListener(v -> {
                if (onBannerListener != null) {
                    onBannerListener.OnBannerClick(position);
                }
            });
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
