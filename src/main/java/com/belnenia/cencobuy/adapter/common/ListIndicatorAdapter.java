/*
 * Renders a list of strings as text rows and paints the row equal to the selected string with the
 * theme yellow background, all others white. The selection is kept only as a string set through
 * setContentSelected, so rows are matched by value, not by position.
 */
package com.belnenia.cencobuy.adapter.common;

import android.text.TextUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;

import java.util.List;

public class ListIndicatorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> data;
    private String contentSelected;

    public ListIndicatorAdapter(List<String> data) {
        super(R.layout.view_list_window_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        boolean isSelected = false;

        // Null or empty items are never highlighted, even when the selected string is also empty;
        // duplicate strings equal to the selection are all highlighted.
        if (!TextUtils.isEmpty(item)) {
            if (item.equals(contentSelected)) {
                isSelected = true;
            }
        }

        helper.setText(R.id.tv_content, item)
                .setBackgroundColor(R.id.tv_content,
                        ColorUtils.getColor(isSelected ? R.color.theme_yellow : R.color.white));
    }

    public String getContentSelected() {
        return contentSelected;
    }

    /**
     * Only stores the value; the caller must refresh the adapter for rows already on screen to
     * repaint.
     */
    public void setContentSelected(String contentSelected) {
        this.contentSelected = contentSelected;
    }
}
