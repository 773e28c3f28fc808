/*
 * Shows service stores on shadowed cards with their name, address, service hours, a distance and a
 * logo. The distance comes from DistanceUtils.getNewCarToAddress, which is given the store's
 * latitude and then its longitude. Only the row at position 0 shows the nearest badge.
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

public class IndexNewCarAdapter extends BaseQuickAdapter<ServiceStoreEntity, BaseViewHolder> {

    public IndexNewCarAdapter(List<ServiceStoreEntity> data) {
        super(R.layout.item_index_new_car, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceStoreEntity entity) {
        SCardView car_view   =  helper.getView(R.id.car_view);

        // Sets the card's two shadow colours from hex strings on every bind, so every card is
        // drawn the same way.
        car_view.setCardShadowColor(Color.parseColor("#80E1DFDF"),Color.parseColor("#04E1DFDF"));

        helper.setText(R.id.tv_service_time, CBStringUtils.getStoreServiceTime(entity.getServiceTime()))
                .setText(R.id.tv_name, entity.getName())
                .setText(R.id.tv_store_description, entity.getAddress())
                .setText(R.id.tv_new_car_distancedistance, DistanceUtils.getNewCarToAddress(Double.valueOf(entity.getLat()), Double.valueOf(entity.getLng())))
                .setGone(R.id.c_nearest, helper.getAdapterPosition() != 0);
        // The logo is loaded with the top-specific PictureUtils loader instead of the plain one.
        PictureUtils.loadShoppingPicturerTop(helper.getView(R.id.img_service_store_logo), entity.getLogo());
    }
}
