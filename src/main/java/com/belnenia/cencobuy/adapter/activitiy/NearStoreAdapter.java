/*
 * Binds service stores to item_activity_near_store rows, showing a logo, name, address and
 * distance, with no click handling or state of its own.
 */
package com.belnenia.cencobuy.adapter.activitiy;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.utils.common.DistanceUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class NearStoreAdapter extends BaseQuickAdapter<ServiceStoreEntity, BaseViewHolder> {
    public NearStoreAdapter(List<ServiceStoreEntity> data) {
        super(R.layout.item_activity_near_store, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceStoreEntity item) {

        PictureUtils.loadPicture((ImageView) helper.getView(R.id.img_pic), item.getLogo());
        helper.setText(R.id.tv_store_name, item.getName())
                .setText(R.id.tv_service_distance, DistanceUtils.getKmDistance(item.getDistance()))
                .setText(R.id.tv_service_address, item.getAddress());
    }
}
