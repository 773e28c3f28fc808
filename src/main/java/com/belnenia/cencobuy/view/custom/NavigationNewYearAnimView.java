/*
 * A navigation item whose icon is a frame-by-frame animation taken from a resource array, with a
 * text label colored by selection. The 4-arg constructor reads the NavigationAnimView styleable
 * and resolves the frame drawable ids; the 3-arg one then inflates
 * layout_navigation_new_year_anim_view, and onFinishInflate binds the label and icon. setSelected
 * recolors the label, setStartAnim hands the frames to FrameAnimation, and taps reach
 * ClickListener under the same reselect rule as the Lottie item.
 */
package com.belnenia.cencobuy.view.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.utils.common.FrameAnimation;

public class NavigationNewYearAnimView extends LinearLayout {
    private ImageView img_icon;
    private TextView tv_content;
    private final String content;
    private boolean selected;
    private final boolean selected_reselected;
    private final int selectedTxtColor;
    private final int unselectedTxtColor;
    private boolean startAnim;
    private ClickListener clickListener;
    private ValueAnimator valueAnimator;
    private final int unSelectedImgRes;
    /**
     * Drawable ids for each frame, in the order they appear in the resource array.
     */
    private final int[] selectedRes;
    /**
     * True when the frame array has at least one entry; this is separate from the selected field
     * that drives the label color.
     */
    private boolean isSelected;


    // 1：在代码中创建组件时使用到的
    public NavigationNewYearAnimView(@NonNull Context context) {
        this(context, null);
    }
    // 2：在xml中配置布局layout时使用的
    public NavigationNewYearAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    // 3：在xml文件中设置了style样式
    public NavigationNewYearAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        // Runs after the 4-arg constructor has read the attributes. Only this path and the shorter
        // constructors inflate the layout.
        inflate(context, R.layout.layout_navigation_new_year_anim_view, this);
    }
    // 配置自定义属性
    public NavigationNewYearAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NavigationAnimView);
        // Indices into NavigationAnimView: 0 text, 1 selected, 3 selected color, 4 reselect, 5
        // startAnim, 6 unselected image, 8 unselected color. Index 2 names the frame array.
        content = ta.getString(R.styleable.NavigationAnimView_nav_text);
        startAnim = ta.getBoolean(R.styleable.NavigationAnimView_nav_start_anim, false);
        selected = ta.getBoolean(R.styleable.NavigationAnimView_nav_selected, false);
        selected_reselected = ta.getBoolean(R.styleable.NavigationAnimView_nav_reselected, false);
        selectedTxtColor = ta.getColor(R.styleable.NavigationAnimView_nav_selected_color, 0);
        unselectedTxtColor = ta.getColor(R.styleable.NavigationAnimView_nav_unselected_color, 0);
        unSelectedImgRes = ta.getResourceId(R.styleable.NavigationAnimView_nav_unselected_img, 0);

        // 选中状态的帧动画图片资源
        selectedRes = getResources().getIntArray(ta.getResourceId(R.styleable.NavigationAnimView_nav_selected_res, 0));
        TypedArray typedArray = getResources().obtainTypedArray(ta.getResourceId(R.styleable.NavigationAnimView_nav_selected_res, 0));
        int selectedResCount = selectedRes.length;
        if (selectedResCount > 0) {
            isSelected = true;
            for (int i = 0; i < selectedResCount; i++) {
                selectedRes[i] = typedArray.getResourceId(i, 0);
            }
        } else {
            isSelected = false;
        }
        // Both typed arrays are recycled only after every id has been copied out.
        typedArray.recycle();
        ta.recycle();

        setOnClickListener(v -> {
            // With reselect on, every tap is reported. Otherwise only taps made while unselected
            // are reported, so tapping the current item is ignored.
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
        tv_content.setText(content);
        tv_content.setTextColor(selected ? selectedTxtColor : unselectedTxtColor);
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        tv_content.setTextColor(selected ? selectedTxtColor : unselectedTxtColor);
    }

    public boolean isStartAnim() {
        return startAnim;
    }

    public void setStartAnim(boolean startAnim) {
        this.startAnim = startAnim;
        // startRebbitCar runs only when the flag is true. The stored flag is also read back
        // through isStartAnim.
        if (startAnim) {
            startRebbitCar();
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void click();
    }

    private void startRebbitCar() {
        // Passes the icon, the frame ids and the values 70 and 2000 to FrameAnimation with a
        // listener whose callbacks are empty. The instance is not stored, so this class keeps no
        // handle to it.
        new FrameAnimation(img_icon, selectedRes, 70, 2000)
                .setAnimationListener(new FrameAnimation.AnimationListener() {
                    @Override
                    public void onAnimationStart() {
                    }

                    @Override
                    public void onAnimationRepeat() {
                    }

                    @Override
                    public void onAnimationEnd() {
                    }
                });
    }
}
