/*
 * Package-private callback receiving a rotation amount and its focus point.
 */
package com.belnenia.cencobuy.view.photoView;

interface OnRotateListener {
    void onRotate(float rotate, float focusX, float focusY);
}
