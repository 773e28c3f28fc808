/*
 * Receives only the position of the chosen item, not the item.
 */
package com.belnenia.cencobuy.view.pickView.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
