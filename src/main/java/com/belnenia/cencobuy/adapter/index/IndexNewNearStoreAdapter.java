/*
 * Shows service stores on shadowed cards with name, address, service hours, a "距离"-prefixed
 * distance and a logo. Only position 0 shows the nearest badge.
 */
package com.belnenia.cencobuy.adapter.index;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.utils.action.CBStringUtils;
import com.belnenia.cencobuy.utils.common.DistanceUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.meetsl.scardview.SCardView;

import java.util.List;

public class IndexNewNearStoreAdapter extends BaseQuickAdapter<ServiceStoreEntity, BaseViewHolder> {

    public IndexNewNearStoreAdapter(List<ServiceStoreEntity> data) {
        super(R.layout.item_index_near_new_store, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceStoreEntity entity) {

        SCardView car_view = helper.getView(R.id.car_view);

        // The card's two shadow colours are set from hex strings on every bind.
        car_view.setCardShadowColor(Color.parseColor("#80E1DFDF"), Color.parseColor("#04E1DFDF"));

        helper.setText(R.id.tv_service_time, CBStringUtils.getStoreServiceTime(entity.getServiceTime()))
                .setText(R.id.tv_name, entity.getName())
                .setText(R.id.tv_address, entity.getAddress())
                .setText(R.id.tv_distance, "距离" + DistanceUtils.getKmDistance(Double.valueOf(entity.getLng()), Double.valueOf(entity.getLat())))
                .setGone(R.id.c_nearest, helper.getAdapterPosition() != 0);

        // The store logo is loaded with the plain PictureUtils loader.
        PictureUtils.loadPicture(helper.getView(R.id.img_service_store_logo), entity.getLogo());
    }
}
