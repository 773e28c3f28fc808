/*
 * Binds service store cards, each showing opening hours, name, description and distance, with a
 * nearest marker on the first card only. The distance comes from DistanceUtils using the store's
 * latitude and longitude.
 */
package com.belnenia.cencobuy.adapter.mine;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.utils.action.CBStringUtils;
import com.belnenia.cencobuy.utils.common.DistanceUtils;
import com.meetsl.scardview.SCardView;

import java.util.List;

/**
 * @Description: 附近服务门店
 */
public class NearbyStoresAdapter extends BaseQuickAdapter<ServiceStoreEntity, BaseViewHolder> {

    public NearbyStoresAdapter(List<ServiceStoreEntity> data) {
        super(R.layout.item_index_neary_stores_car, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceStoreEntity item) {
        SCardView car_view = helper.getView(R.id.car_view);
        // Shadow colors are applied on every bind, so each card, including one that RecyclerView
        // reuses, gets the same shadow.
        car_view.setCardShadowColor(Color.parseColor("#80E1DFDF"), Color.parseColor("#04E1DFDF"));
        // The lat and lng strings must parse as doubles. Double.valueOf throws on null or
        // non-numeric text and fails the bind.
        helper.setText(R.id.tv_service_time, CBStringUtils.getStoreServiceTime(item.getServiceTime()))
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_store_description, item.getStoreDetail())
                .setText(R.id.tv_new_car_distancedistance, DistanceUtils.getNewCarToAddress(Double.valueOf(item.getLat()), Double.valueOf(item.getLng())))
                .setGone(R.id.c_nearest, helper.getAdapterPosition() != 0);

    }
}
