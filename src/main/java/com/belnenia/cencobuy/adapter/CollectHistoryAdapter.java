/*
 * Goods rows of the favourites and browsing-history lists: cover, name, subtitle and price. In
 * manage mode each row shows a check mark that reflects the item's checked flag; outside it the
 * mark is hidden.
 */
package com.belnenia.cencobuy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.ItemEntity;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.custom.PriceView;

import java.util.List;

public class CollectHistoryAdapter extends BaseQuickAdapter<ItemEntity, BaseViewHolder> {
    private boolean selectControlEnable;

    public CollectHistoryAdapter(List<ItemEntity> data) {
        super(R.layout.item_collect_history, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemEntity item) {
        PictureUtils.loadPicture(holder.getView(R.id.img_car), item.getCoverUrl());
        PriceView pvPrice = holder.getView(R.id.pv_price);
        pvPrice.setPrice(item.getPrice());
        holder.setText(R.id.tv_name, CStringUtils.getUnNotString(item.getName()))
                .setText(R.id.tv_sub_name, CStringUtils.getUnNotString(item.getSubName()))
                .setGone(R.id.img_checked, !selectControlEnable)
                .setImageResource(R.id.img_checked, item.isChecked() ? R.mipmap.ic_menu_selected : R.mipmap.ic_menu_unselected);
    }

    public void setSelectControlEnable(boolean selectControlEnable) {
        this.selectControlEnable = selectControlEnable;
    }
}
