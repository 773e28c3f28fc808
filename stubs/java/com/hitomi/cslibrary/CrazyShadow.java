// Stand-in for CrazyShadow (com.hitomi.cslibrary, not served here): only the members this app calls.
package com.hitomi.cslibrary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

/**
 * Draws a soft shadow inside a view's background: the view gets a rounded background of the given
 * colour, and on the shadow sides a band shadowRadius pixels wide in which layers of the (mostly
 * transparent) base shadow colour pile up, faint at the outer edge and stronger next to the
 * background. The view's padding grows by the band so its content stays clear of it.
 * Direction bits: 1 left, 2 top, 4 right, 8 bottom.
 */
public class CrazyShadow {

    private static final int LEFT = 1;
    private static final int TOP = 2;
    private static final int RIGHT = 4;
    private static final int BOTTOM = 8;

    private final int direction;
    private final int shadowRadius;
    private final float corner;
    private final int background;
    private final int baseShadowColor;

    private CrazyShadow(Builder builder) {
        direction = builder.direction;
        shadowRadius = Math.round(builder.shadowRadius);
        corner = builder.corner;
        background = builder.background;
        baseShadowColor = builder.baseShadowColor;
    }

    private void drawOn(View view) {
        Drawable[] layers = new Drawable[shadowRadius + 1];
        for (int i = 0; i < shadowRadius; i++) {
            layers[i] = roundRect(baseShadowColor);
        }
        layers[shadowRadius] = roundRect(background);
        LayerDrawable drawable = new LayerDrawable(layers);
        for (int i = 0; i <= shadowRadius; i++) {
            drawable.setLayerInset(i, side(LEFT, i), side(TOP, i), side(RIGHT, i), side(BOTTOM, i));
        }
        view.setBackground(drawable);
        view.setPadding(view.getPaddingLeft() + side(LEFT, shadowRadius),
                view.getPaddingTop() + side(TOP, shadowRadius),
                view.getPaddingRight() + side(RIGHT, shadowRadius),
                view.getPaddingBottom() + side(BOTTOM, shadowRadius));
    }

    private int side(int bit, int inset) {
        return (direction & bit) != 0 ? inset : 0;
    }

    private GradientDrawable roundRect(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(corner);
        return shape;
    }

    public static class Builder {

        private int direction;
        private float shadowRadius;
        private float corner;
        private int background;
        private int baseShadowColor;

        /** Not needed here: the shadowed view's own context is used. */
        public Builder setContext(Context context) {
            return this;
        }

        public Builder setDirection(int direction) {
            this.direction = direction;
            return this;
        }

        /** Width of the shadow band in pixels. */
        public Builder setShadowRadius(float shadowRadius) {
            this.shadowRadius = shadowRadius;
            return this;
        }

        /** Corner radius of the background and shadow in pixels. */
        public Builder setCorner(float corner) {
            this.corner = corner;
            return this;
        }

        public Builder setBackground(int background) {
            this.background = background;
            return this;
        }

        /** Only the "drawer" way (drawing in the view's background) exists here. */
        public Builder setImpl(String impl) {
            return this;
        }

        public Builder setBaseShadowColor(int baseShadowColor) {
            this.baseShadowColor = baseShadowColor;
            return this;
        }

        public CrazyShadow action(View view) {
            CrazyShadow shadow = new CrazyShadow(this);
            shadow.drawOn(view);
            return shadow;
        }
    }
}
