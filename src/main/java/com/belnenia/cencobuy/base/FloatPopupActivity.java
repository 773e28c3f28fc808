/*
 * Gives activities a per-page floating promotion, shown either as a popup window or as an inline
 * floating image. floatPopup fetches the entry for a page and picks the form. closePopup marks
 * that entry closed and writes it back, so later calls for the page only dismiss the popup instead
 * of showing it. The page key, the entry and the single popup instance are fields shared by both
 * methods, so closePopup has nothing to update until floatPopup has found an entry.
 */
package com.belnenia.cencobuy.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.bean.FloatPopupEntity;
import com.belnenia.cencobuy.iInterface.IFloatPopup;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.action.FloatPopupUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.popup.FloatWindowPopup;
import com.belnenia.cencobuy.view.system.image.ImageView;

public abstract class FloatPopupActivity<VB extends ViewDataBinding> extends AppBaseActivity<VB> implements IFloatPopup {
    private String page = "";
    /**
     * Built the first time a popup is needed and reused on later calls. Its image and callback
     * therefore stay those of the entry it was first created with.
     */
    private FloatWindowPopup floatWindowPopup;
    private FloatPopupEntity floatPopupEntity;

    @Override
    public void floatPopup(String page, ImageView img_float) {
        this.page = page;
        floatPopupEntity = FloatPopupUtils.getPopup(page);
        if (floatPopupEntity != null) {
            // In popup form the inline image is hidden in every case. Any other show type shows
            // the image and loads the entry's picture into it.
            if (FloatPopupUtils.isPopupWindow(floatPopupEntity.getShowType())) {
                // A closed entry only dismisses an existing popup and never shows it again.
                if (floatPopupEntity.isClosed()) {
                    if (floatWindowPopup != null) {
                        floatWindowPopup.dismiss();
                    }
                } else {
                    if (floatWindowPopup == null) {
                        floatWindowPopup = new FloatWindowPopup(this, floatPopupEntity.getImg(), confirm -> {
                            if (confirm) {
                                FloatPopupUtils.jump(page);
                            } else {
                                // Declining the popup goes through closePopup, which stores the
                                // entry as closed for this page.
                                closePopup();
                            }
                        });
                    }
                    floatWindowPopup.showPopup();
                }
                img_float.setVisibility(View.GONE);
            } else {
                img_float.setVisibility(View.VISIBLE);
                PictureUtils.loadPicture(img_float, floatPopupEntity.getImg());
            }
        } else {
            img_float.setVisibility(View.GONE);
        }
        // The listener is attached even when the image is hidden or no entry exists.
        img_float.setOnClickListener(v -> FloatPopupUtils.jump(page));
    }

    @Override
    public void closePopup() {
        // Does nothing if floatPopup found no entry for the page.
        if (floatPopupEntity != null) {
            floatPopupEntity.setClosed(true);
            FloatPopupUtils.updateFloatPopup(page, floatPopupEntity);
        }
    }
}
