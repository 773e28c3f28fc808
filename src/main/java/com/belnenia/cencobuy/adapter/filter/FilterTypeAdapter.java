/*
 * Lists filter category names and gives the row at selectedPos the selected background, all others
 * the unselected one. Selection is tracked by position, so it follows the row index rather than
 * the text.
 */
package com.belnenia.cencobuy.adapter.filter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;

import java.util.List;

public class FilterTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first category is highlighted before any choice is made.
     */
    private int selectedPos = 0;

    public FilterTypeAdapter(List<String> data) {
        super(R.layout.item_filter_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getAdapterPosition();

        helper.setText(R.id.tv_type, item)
                .setBackgroundColor(R.id.fl_bg, ColorUtils.getColor(position == selectedPos ? R.color.filter_type_bg_selected : R.color.filter_type_bg_unselected));
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    /**
     * Stores the index only; rows repaint on their next bind, so callers must notify the adapter.
     * An index outside the list highlights nothing.
     */
    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }
}
