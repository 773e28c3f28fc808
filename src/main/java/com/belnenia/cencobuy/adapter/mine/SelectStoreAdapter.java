/*
 * Binds service store entries into item_select_service_store rows showing logo, distance, address,
 * opening time and name. The one row whose adapter position equals selectedPos gets a highlighted
 * background. Callers move the highlight with setSelectedPos, which redraws the list.
 */
package com.belnenia.cencobuy.adapter.mine;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.utils.action.CBStringUtils;
import com.belnenia.cencobuy.utils.common.DistanceUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

/**
 * @Description: 选中店铺列表
 */

public class SelectStoreAdapter extends BaseQuickAdapter<ServiceStoreEntity, BaseViewHolder> {

    /**
     * Adapter position of the highlighted store; -1 highlights none.
     */
    private int selectedPos = -1;

    public SelectStoreAdapter(List<ServiceStoreEntity> data) {
        super(R.layout.item_select_service_store, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceStoreEntity info) {
        int adapterPosition = helper.getAdapterPosition();
        LinearLayout lin_vehicle_main = helper.getView(R.id.lin_vehicle_main);
        ImageView img_car = helper.getView(R.id.img_car);
        // The distance text comes from DistanceUtils.getKmDistance, given the store's longitude
        // and then its latitude, each passed through Double.valueOf, and is prefixed with 距离.
        PictureUtils.loadPicture(img_car, info.getLogo());

        // 距离 店铺地址 营业时间 店铺名称
        helper.setText(R.id.tv_service_distance, "距离" + DistanceUtils.getKmDistance(Double.valueOf(info.getLng()), Double.valueOf(info.getLat())))
                .setText(R.id.tv_service_address, info.getAddress())
                .setText(R.id.tv_service_time, CBStringUtils.getStoreServiceTime(info.getServiceTime()))
                .setText(R.id.tv_store_name, info.getName());

        // The selected row gets shape_bg_white4_corner_ffd and all others the plain white shape.
        // Both branches set a background, so a recycled view never keeps the highlight of a row it
        // showed earlier.
        if (selectedPos == adapterPosition) {
            lin_vehicle_main.setBackground(App.getApplication().getResources().getDrawable(R.drawable.shape_bg_white4_corner_ffd, null));
        } else {
            lin_vehicle_main.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_white_corner4));
        }


    }

    public int getSelectedPos() {
        return selectedPos;
    }

    /**
     * Passing -1 clears the highlight; notifyDataSetChanged redraws every row.
     */
    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

}
