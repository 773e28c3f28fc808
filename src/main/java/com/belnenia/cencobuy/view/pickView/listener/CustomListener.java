/*
 * Receives a View so the caller can set up its own layout.
 */
package com.belnenia.cencobuy.view.pickView.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
