/*
 * Binds each string in the list to one item_all_car_img row, handing it to
 * PictureUtils.loadPicture to fill that row's image view.
 */
package com.belnenia.cencobuy.adapter.common;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class AllCarImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AllCarImageAdapter(List<String> data) {
        super(R.layout.item_all_car_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // No null or empty check is made here, so every string, blank or not, reaches the loader.
        PictureUtils.loadPicture((ImageView) helper.getView(R.id.img_all_car_icon), item);
    }
}
