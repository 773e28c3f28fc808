/*
 * Shows the names of chosen brands as tags in item_fitler_select_tag rows, the same row layout
 * FilterSelectTagAdapter uses for tag entities.
 */
package com.belnenia.cencobuy.adapter.filter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.BrandEntity;

import java.util.List;

public class FilterSelectBrandAdapter extends BaseQuickAdapter<BrandEntity, BaseViewHolder> {


    public FilterSelectBrandAdapter(List<BrandEntity> data) {
        super(R.layout.item_fitler_select_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandEntity item) {
        // Only the name is bound; the logo and checked state are not shown here.
        helper.setText(R.id.tv_name, item.getName());
    }
}
