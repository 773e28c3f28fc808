/*
 * Lists nearby service stores with their name, description and formatted service hours, and marks
 * only the first row as the nearest.
 */
package com.belnenia.cencobuy.adapter.index;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.utils.action.CBStringUtils;

import java.util.List;

public class IndexNearStoreAdapter extends BaseQuickAdapter<ServiceStoreEntity, BaseViewHolder> {

    public IndexNearStoreAdapter(List<ServiceStoreEntity> data) {
        super(R.layout.item_index_near_store, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceStoreEntity entity) {
        helper.setText(R.id.tv_service_time, CBStringUtils.getStoreServiceTime(entity.getServiceTime()))
                .setText(R.id.tv_name, entity.getName())
                .setText(R.id.tv_store_description, entity.getStoreDetail())
                .setGone(R.id.c_nearest, helper.getAdapterPosition() != 0);
    }
}
