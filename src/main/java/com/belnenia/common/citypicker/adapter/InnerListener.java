/*
 * Callbacks from the city list to its screen.
 */
package com.belnenia.common.citypicker.adapter;

import com.belnenia.common.citypicker.model.City;

public interface InnerListener {
    /**
     * A city was picked; position is its row in the list.
     */
    void dismiss(int position, City data);

    /**
     * The user asked to locate (again).
     */
    void locate();
}
