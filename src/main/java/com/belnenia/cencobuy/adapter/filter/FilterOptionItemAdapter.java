/*
 * Binds the option chips of one filter group, showing each label with the selected background when
 * isSelected is true and the yellow-outlined one otherwise. FilterOptionAdapter flips the flag and
 * calls notifyDataSetChanged to repaint.
 */
package com.belnenia.cencobuy.adapter.filter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.filter.OptionsEntity;

import java.util.List;

public class FilterOptionItemAdapter extends BaseQuickAdapter<OptionsEntity, BaseViewHolder> {

    public FilterOptionItemAdapter(List<OptionsEntity> data) {
        super(R.layout.item_filter_option_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionsEntity item) {
        // The background follows only the entity's flag, so it changes only after the data is
        // updated and the row is bound again.
        helper.setText(R.id.tv_name, item.getLabel())
                .setBackgroundResource(R.id.tv_name, item.isSelected() ? R.drawable.filter_bg_option_selected : R.drawable.shape_stroke_yellow_corner3);
    }
}
