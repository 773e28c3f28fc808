// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served here): only the members this app calls.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

/** An image for a marker. */
public class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void recycle() {
        bitmap.recycle();
    }
}
