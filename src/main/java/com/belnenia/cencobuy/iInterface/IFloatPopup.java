/*
 * Contract for a floating popup that shows text next to an ImageView, and for closing that popup.
 */
package com.belnenia.cencobuy.iInterface;

import com.belnenia.cencobuy.view.system.image.ImageView;

public interface IFloatPopup {
    void closePopup();
    void floatPopup(String text, ImageView imageView);
}
