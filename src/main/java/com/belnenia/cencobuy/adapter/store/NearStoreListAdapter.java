/*
 * Binds each nearby service store to one list row, filling in its name, address, distance, service
 * time and logo. The distance and service time go through shared formatters rather than being
 * shown raw, and the recommend tag is visible only on the first row.
 */
package com.belnenia.cencobuy.adapter.store;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.utils.action.CBStringUtils;
import com.belnenia.cencobuy.utils.common.DistanceUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class NearStoreListAdapter extends BaseQuickAdapter<ServiceStoreEntity, BaseViewHolder> {

    public NearStoreListAdapter(List<ServiceStoreEntity> data) {
        super(R.layout.item_near_store_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceStoreEntity item) {
        ImageView img_logo = helper.getView(R.id.img_logo);
        // The tag depends on the row's position rather than on any field of the store, so
        // whichever store sits at position 0 gets the tag. Reordering the data moves the tag to a
        // different store.
        boolean isFirst = helper.getAdapterPosition() == 0;
        helper.setText(R.id.tv_store_name, item.getName())
                .setText(R.id.tv_address, item.getAddress())
                .setText(R.id.tv_service_distance, DistanceUtils.getKmDistance(item.getDistance()))
                .setText(R.id.tv_service_time, CBStringUtils.getStoreServiceTime(item.getServiceTime()))
                .setVisible(R.id.tv_recommend, isFirst);

        PictureUtils.loadPicture(img_logo, item.getLogo());
    }
}
