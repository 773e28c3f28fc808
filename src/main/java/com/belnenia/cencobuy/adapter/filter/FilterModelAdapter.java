/*
 * Shows filter model cards with a name, an image and a selected or plain background taken from
 * each entity's isSelected flag. Separately it keeps a list of chosen Integer values through
 * selected and unSelected, which convert never reads.
 */
package com.belnenia.cencobuy.adapter.filter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.filter.FilterModelEntity;

import java.util.ArrayList;
import java.util.List;

public class FilterModelAdapter extends BaseQuickAdapter<FilterModelEntity, BaseViewHolder> {

    /**
     * Holds no duplicates, since selected checks before adding.
     */
    private List<Integer> type = new ArrayList<>();

    public FilterModelAdapter(List<FilterModelEntity> data) {
        super(R.layout.item_filter_model, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterModelEntity item) {

        helper
                .setBackgroundResource(R.id.cl_model, item.isSelected() ? R.drawable.filter_bg_model_selected : R.drawable.shape_stroke_yellow_corner5)
                .setText(R.id.tv_name, item.getName())
                .setImageResource(R.id.img_pic, item.getImgId());
    }

    public void selected(Integer t) {
        if (!type.contains(t)) {
            type.add(t);
        }
    }

    public void unSelected(Integer t) {
        // Because t is an Integer, this calls remove(Object) and drops the matching value, not the
        // element at index t; an absent value changes nothing.
        type.remove(t);
    }

    public List<Integer> getType() {
        return type;
    }
}
