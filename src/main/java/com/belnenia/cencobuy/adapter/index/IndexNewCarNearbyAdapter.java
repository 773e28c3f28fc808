/*
 * Lists nearby stores with name, address, service hours and distance, plus a tick icon that
 * reflects each entity's checked state.
 */
package com.belnenia.cencobuy.adapter.index;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.utils.action.CBStringUtils;
import com.belnenia.cencobuy.utils.common.DistanceUtils;

import java.util.List;

public class IndexNewCarNearbyAdapter extends BaseQuickAdapter<ServiceStoreEntity, BaseViewHolder> {
    /**
     * Stored and exposed through the getter and setter. No step in convert reads it.
     */
    private boolean selectControlEnable;

    public IndexNewCarNearbyAdapter(List<ServiceStoreEntity> data) {
        super(R.layout.item_index_new_car_newarby, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceStoreEntity entity) {
        helper.setText(R.id.tv_service_time, CBStringUtils.getStoreServiceTime(entity.getServiceTime()))
                .setText(R.id.tv_name, entity.getName())
                .setText(R.id.tv_store_description, entity.getAddress())
                .setImageResource(R.id.img_checked, entity.isChecked() ? R.mipmap.ic_menu_selected : R.mipmap.ic_menu_unselected)

                .setText(R.id.tv_new_car_distancedistance, DistanceUtils.getNewCarToAddress(Double.valueOf(entity.getLat()), Double.valueOf(entity.getLng())));

    }

    public boolean isSelectControlEnable() {
        return selectControlEnable;
    }

    public void setSelectControlEnable(boolean selectControlEnable) {
        this.selectControlEnable = selectControlEnable;
    }
}
