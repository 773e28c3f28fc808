/*
 * Followed stores with name, address and opening hours. While the list is in manage mode every
 * row shows a check mark that reflects the store's checked flag; outside it the mark is hidden.
 */
package com.belnenia.cencobuy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.store.FocusStoreEntity;
import com.belnenia.cencobuy.utils.action.CBStringUtils;

import java.util.List;

public class FocusStoreAdapter extends BaseQuickAdapter<FocusStoreEntity, BaseViewHolder> {
    private boolean selectControlEnable;

    public FocusStoreAdapter(List<FocusStoreEntity> data) {
        super(R.layout.item_service_store, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FocusStoreEntity item) {
        holder.setGone(R.id.tv_recommend, true)
                .setGone(R.id.tv_service_distance, true)
                .setText(R.id.tv_store_name, item.getName())
                .setText(R.id.tv_service_address, item.getAddress())
                .setText(R.id.tv_service_time, CBStringUtils.getStoreServiceTime(item.getServiceTime()))
                .setGone(R.id.img_checked, !selectControlEnable)
                .setImageResource(R.id.img_checked, item.isChecked() ? R.mipmap.ic_menu_selected : R.mipmap.ic_menu_unselected);
    }

    public void setSelectControlEnable(boolean selectControlEnable) {
        this.selectControlEnable = selectControlEnable;
    }
}
