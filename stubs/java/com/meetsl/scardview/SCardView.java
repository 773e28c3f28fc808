// Stand-in for SCardView (com.meetsl.scardview, not served here): only the members this app calls.
package com.meetsl.scardview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/** A CardView whose shadow colours can be set. */
public class SCardView extends CardView {

    public SCardView(Context context) {
        super(context);
    }

    public SCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shadow colours exist from Android 9 on: startColor colours the shadow next to the card, endColor the soft outer shadow. */
    public void setCardShadowColor(int startColor, int endColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setOutlineSpotShadowColor(startColor);
            setOutlineAmbientShadowColor(endColor);
        }
    }
}
