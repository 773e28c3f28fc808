/*
 * A navigation item that shows a Lottie icon and a text label, configured from
 * NavigationLottieView XML attributes. The 4-arg constructor reads the attributes and installs the
 * click rule; the 3-arg one then inflates layout_navigation_lottie_view. onFinishInflate binds the
 * children, loads the icon animation by name and colors the label. Afterwards callers drive the
 * state: setSelected recolors the label, setStartAnim plays or rewinds the icon, and taps reach
 * ClickListener without this view changing its own selection.
 */
package com.belnenia.cencobuy.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.belnenia.cencobuy.R;

public class NavigationLottieView extends LinearLayout {
    private LottieAnimationView img_icon;
    private TextView tv_content;
    private final String content;
    private boolean selected;
    /**
     * When true, every tap is reported, even on the item that is already selected.
     */
    private final boolean selected_reselected;
    private final int selectedTxtColor;
    private final int unselectedTxtColor;
    private boolean startAnim;
    private ClickListener clickListener;
    /**
     * Base name of the Lottie animation. ".json" is appended before loading, and setStartAnim
     * compares its argument against this value.
     */
    private final String unlottieImgRes;
    private final int unSelectedImgRes;


    // 1：在代码中创建组件时使用到的
    public NavigationLottieView(@NonNull Context context) {
        this(context, null);
    }
    // 2：在xml中配置布局layout时使用的
    public NavigationLottieView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    // 3：在xml文件中设置了style样式
    public NavigationLottieView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Chains to the 4-arg constructor first, so the attributes and click handling exist before
        // the layout is inflated. Creating the view through the 4-arg constructor alone skips
        // inflation.
        this(context, attrs, defStyleAttr, 0);
        inflate(context, R.layout.layout_navigation_lottie_view, this);
        img_icon = findViewById(R.id.img_icon);
        tv_content = findViewById(R.id.tv_content);
    }
    // 配置自定义属性
    public NavigationLottieView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NavigationLottieView);
        // Attributes are read by index into the NavigationLottieView styleable: 0 text, 1
        // selected, 2 selected color, 3 reselect, 4 startAnim, 5 unselected image, 6 animation
        // name, 7 unselected color. Missing colors default to 0.
        content = ta.getString(R.styleable.NavigationLottieView_nav_text);
        startAnim = ta.getBoolean(R.styleable.NavigationLottieView_nav_start_anim, false);
        selected = ta.getBoolean(R.styleable.NavigationLottieView_nav_selected, false);
        selected_reselected = ta.getBoolean(R.styleable.NavigationLottieView_nav_reselected, false);
        selectedTxtColor = ta.getColor(R.styleable.NavigationLottieView_nav_selected_color, 0);
        unselectedTxtColor = ta.getColor(R.styleable.NavigationLottieView_nav_unselected_color, 0);
        unlottieImgRes = ta.getString(R.styleable.NavigationLottieView_nav_unselected_lottie);
        unSelectedImgRes = ta.getResourceId(R.styleable.NavigationLottieView_nav_unselected_img, 0);
        ta.recycle();

        setOnClickListener(v -> {
            // With reselect off, a tap on the already selected item does nothing. The view never
            // flips selected itself, so selected changes only through setSelected.
            if (selected_reselected) {
                if (clickListener != null) {
                    clickListener.click();
                }
            } else {
                if (!selected) {
                    if (clickListener != null) {
                        clickListener.click();
                    }
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        img_icon = findViewById(R.id.img_icon);
        tv_content = findViewById(R.id.tv_content);

        // Both branches load the same file; a selected item plays it and any other item is held on
        // its first frame. setIgnoreDisabledSystemAnimations(true) lets Lottie play even when
        // system animations are turned off.
        if (selected) {
            img_icon.setAnimation(unlottieImgRes + ".json");
            img_icon.setIgnoreDisabledSystemAnimations(true);
            img_icon.playAnimation();
        } else {
            img_icon.setAnimation(unlottieImgRes + ".json");
            img_icon.setIgnoreDisabledSystemAnimations(true);
            img_icon.setProgress(0f);
        }

        tv_content.setText(content);
        tv_content.setTextColor(selected ? selectedTxtColor : unselectedTxtColor);
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        // Keeps the state in this class's own field without calling super, and only recolors the
        // label; the icon is left to setStartAnim.
        this.selected = selected;
        tv_content.setTextColor(selected ? selectedTxtColor : unselectedTxtColor);
    }

    public boolean isStartAnim() {
        return startAnim;
    }

    public void setStartAnim(boolean startAnim, String imgRes) {
        this.startAnim = startAnim;
        if (startAnim) {
            if (img_icon == null) {
                img_icon = findViewById(R.id.img_icon);
                img_icon.setAnimation(imgRes + ".json");
                img_icon.setIgnoreDisabledSystemAnimations(true);
                img_icon.playAnimation();
            } else {
                // Only an item whose animation name equals imgRes reacts; any other name leaves
                // this view untouched.
                if (imgRes.equals(unlottieImgRes)) {
                    img_icon.playAnimation();
                }
            }
        } else {
            if (img_icon == null) {
                img_icon = findViewById(R.id.img_icon);
                img_icon.setAnimation(imgRes + ".json");
                img_icon.setIgnoreDisabledSystemAnimations(true);
                img_icon.setProgress(0f);
            } else {
                if (imgRes.equals(unlottieImgRes)) {
                    // A running animation is cancelled before rewinding to progress 0, so stopping
                    // shows the first frame rather than the frame where playback was cut off.
                    if (img_icon.isAnimating()) {
                        img_icon.cancelAnimation();
                    }
                    img_icon.setProgress(0f);
                }
            }
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void click();
    }
}
