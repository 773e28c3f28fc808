/*
 * Lists service stores with distance, address, hours and name, and marks one store as checked.
 * setSelectedPos stores the checked store's id and its position and then rebinds every row.
 */
package com.belnenia.cencobuy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.utils.action.CBStringUtils;
import com.belnenia.cencobuy.utils.common.DistanceUtils;

import java.util.List;

public class ServiceStoreAdapter extends BaseQuickAdapter<ServiceStoreEntity, BaseViewHolder> {

    /**
     * selectedStoreId holds a store id that convert compares with item ids, while selectedPosition
     * holds the list position that getSelectedPos returns. Both start at -1 before any store is
     * chosen.
     */
    private long selectedStoreId = -1;
    private int selectedPosition = -1;

    public ServiceStoreAdapter(List<ServiceStoreEntity> datas) {
        super(R.layout.item_service_store, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, ServiceStoreEntity item) {
        // Only the row at adapter position 0 shows the recommend tag.
        holder.setGone(R.id.tv_recommend, holder.getAdapterPosition() == 0 ? false : true);
        // Longitude and latitude strings are parsed with Double.valueOf, which throws on null or
        // non-numeric values.
        holder.setText(R.id.tv_service_distance, DistanceUtils.getKmDistance(Double.valueOf(item.getLng()), Double.valueOf(item.getLat())));
        holder.setText(R.id.tv_service_address, item.getAddress());
        holder.setText(R.id.tv_service_time, CBStringUtils.getStoreServiceTime(item.getServiceTime()));
        holder.setText(R.id.tv_store_name, item.getName());
        holder.setImageResource(R.id.img_checked, selectedStoreId == item.getId() ? R.mipmap.ic_menu_selected : R.mipmap.ic_menu_unselected);
    }

    public int getSelectedPos() {
        return selectedPosition;
    }

    public void setSelectedPos(long id, int pos) {
        this.selectedStoreId = id;
        this.selectedPosition = pos;
        // Every row is rebound so that the previously checked store also clears its check mark.
        this.notifyDataSetChanged();
    }
}
