/*
 * Fills the same item_index_price_filter layout with price filter names, this time from the
 * used-car basic entity's PriceFilter type.
 */
package com.belnenia.cencobuy.adapter.index;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.UsedCarBasicEntity;

import java.util.List;

/**
 * 首页价格筛选
 */
public class IndexUsedPriceFilterAdapter extends BaseQuickAdapter<UsedCarBasicEntity.PriceFilter, BaseViewHolder> {

    public IndexUsedPriceFilterAdapter(List<UsedCarBasicEntity.PriceFilter> data) {
        // Reuses the layout of the new-car price filter adapter, so both lists render their rows
        // alike.
        super(R.layout.item_index_price_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UsedCarBasicEntity.PriceFilter entity) {
        helper.setText(R.id.tv_name, entity.getName());
    }

}
