/*
 * Gives fragments the same per-page floating promotion as the activity base class, as a popup
 * window or an inline image. floatPopup loads the entry for a page, chooses the form from its show
 * type, and builds at most one popup, which it keeps for reuse. closePopup flags the entry as
 * closed and stores it back under the same page key, so the next floatPopup for that page
 * dismisses instead of showing. The two methods share the page, entry and popup fields.
 */
package com.belnenia.cencobuy.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.bean.FloatPopupEntity;
import com.belnenia.cencobuy.iInterface.IFloatPopup;
import com.belnenia.cencobuy.utils.action.FloatPopupUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.popup.FloatWindowPopup;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.common.base.BaseFragment;

public abstract class FloatPopupFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements IFloatPopup {
    private String page = "";
    /**
     * Created once on first need and reused, so later entries with other images still show the
     * first popup.
     */
    private FloatWindowPopup floatWindowPopup;
    private FloatPopupEntity floatPopupEntity;

    @Override
    public void floatPopup(String page, ImageView img_float) {
        this.page = page;
        floatPopupEntity = FloatPopupUtils.getPopup(page);
        if (floatPopupEntity != null) {
            if (FloatPopupUtils.isPopupWindow(floatPopupEntity.getShowType())) {
                // Once the entry has been closed, the existing popup is dismissed and a new one is
                // never built.
                if (floatPopupEntity.isClosed()) {
                    if (floatWindowPopup != null) {
                        floatWindowPopup.dismiss();
                    }
                } else {
                    if (floatWindowPopup == null) {
                        // Uses the fragment's context, which getContext returns as null while the
                        // fragment is not attached. floatPopup therefore needs an attached
                        // fragment.
                        floatWindowPopup = new FloatWindowPopup(getContext(), floatPopupEntity.getImg(), confirm -> {
                            if (confirm) {
                                FloatPopupUtils.jump(page);
                            } else {
                                closePopup();
                            }
                        });
                    }
                    floatWindowPopup.showPopup();
                }
                // In popup form the inline image is always hidden. Otherwise the image is shown
                // with the entry's picture.
                img_float.setVisibility(View.GONE);
            } else {
                img_float.setVisibility(View.VISIBLE);
                PictureUtils.loadPicture(img_float, floatPopupEntity.getImg());
            }
        } else {
            img_float.setVisibility(View.GONE);
        }
        // The jump listener is set whether or not the image is visible.
        img_float.setOnClickListener(v -> FloatPopupUtils.jump(page));
    }

    @Override
    public void closePopup() {
        // Without an entry from floatPopup, there is nothing to mark or store.
        if (floatPopupEntity != null) {
            floatPopupEntity.setClosed(true);
            FloatPopupUtils.updateFloatPopup(page, floatPopupEntity);
        }
    }
}
