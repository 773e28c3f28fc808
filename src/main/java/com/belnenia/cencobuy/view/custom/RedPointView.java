/*
 * Shows short text centred in white on the shape_bg_theme_red_circle_circle background, shrinking
 * it to 95% for two characters and replacing anything longer with "99+". The base size is read
 * once after the styled TextView constructor runs, and reSize reapplies the rule on every draw.
 */
package com.belnenia.cencobuy.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import com.blankj.utilcode.util.ColorUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.text.TextView;

public class RedPointView extends TextView {
    /**
     * Pixel size captured after XML attributes are applied. Scaling always starts from it, so
     * repeated reSize calls do not compound.
     */
    private final float textSize;

    public RedPointView(Context context) {
        this(context, null);
    }

    public RedPointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.textSize = getTextSize();
        reSize();
        setTextColor(ColorUtils.getColor(R.color.white));
        setBackgroundResource(R.drawable.shape_bg_theme_red_circle_circle);
    }

    private void reSize() {
        int s = getText().toString().trim().length();
        // Example: "5" keeps the full size, "12" drops to 95%, and "100" becomes "99+" at 95%.
        // "99+" still has three characters, so later draws keep it.
        if (s <= 1) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        } else if (s == 2) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * 0.95f);
        } else {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * 0.95f);
            setText("99+");
        }
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Runs before super.onDraw, so the size and text chosen here apply to the frame being
        // drawn.
        reSize();
        super.onDraw(canvas);
    }
}
