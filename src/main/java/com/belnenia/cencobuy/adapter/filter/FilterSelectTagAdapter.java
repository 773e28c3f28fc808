/*
 * Shows chosen filter tags by name in item_fitler_select_tag rows, mirroring
 * FilterSelectBrandAdapter but for FilterSelectTagEntity items.
 */
package com.belnenia.cencobuy.adapter.filter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.filter.FilterSelectTagEntity;

import java.util.List;

public class FilterSelectTagAdapter extends BaseQuickAdapter<FilterSelectTagEntity, BaseViewHolder> {


    public FilterSelectTagAdapter(List<FilterSelectTagEntity> data) {
        super(R.layout.item_fitler_select_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterSelectTagEntity item) {
        // Only the name is shown; rows carry no selected styling of their own.
        helper.setText(R.id.tv_name, item.getName());
    }
}
