/*
 * Fills item_index_new_price_filter rows with the display name of each home-page price filter
 * option.
 */
package com.belnenia.cencobuy.adapter.index;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.IndexBasicEntity;

import java.util.List;

/**
 * 首页价格筛选
 */
public class IndexNewPriceFilterAdapter extends BaseQuickAdapter<IndexBasicEntity.PriceFilter, BaseViewHolder> {

    public IndexNewPriceFilterAdapter(List<IndexBasicEntity.PriceFilter> data) {
        super(R.layout.item_index_new_price_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexBasicEntity.PriceFilter entity) {
        // Only the name is bound. Selection and click handling are left to whoever sets up the
        // adapter.
        helper.setText(R.id.tv_name, entity.getName());

    }
}
