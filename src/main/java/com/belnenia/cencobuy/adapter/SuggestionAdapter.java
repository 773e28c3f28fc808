/*
 * Shows a list of image URLs, one picture per row. Each String item goes straight to PictureUtils
 * as the source for img_pic.
 */
package com.belnenia.cencobuy.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class SuggestionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public SuggestionAdapter(List<String> grouds) {
        super(R.layout.item_suggestion_manager, grouds);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        PictureUtils.loadPicture((ImageView) helper.getView(R.id.img_pic), item);
    }
}
