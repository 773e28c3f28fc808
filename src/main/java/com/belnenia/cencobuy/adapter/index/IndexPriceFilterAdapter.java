/*
 * Fills item_index_price_filter rows with the display name of each home-page price filter option
 * from IndexBasicEntity.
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
public class IndexPriceFilterAdapter extends BaseQuickAdapter<IndexBasicEntity.PriceFilter, BaseViewHolder> {

    public IndexPriceFilterAdapter(List<IndexBasicEntity.PriceFilter> data) {
        super(R.layout.item_index_price_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexBasicEntity.PriceFilter entity) {
        // Only the filter name is bound into the row's text view.
        helper.setText(R.id.tv_name, entity.getName());
    }

}
