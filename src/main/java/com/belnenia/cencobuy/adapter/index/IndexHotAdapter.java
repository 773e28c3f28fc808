/*
 * Shows home-page car entries with a cover picture, a sales-count line and a price.
 */
package com.belnenia.cencobuy.adapter.index;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.custom.PriceView;

import java.util.List;

/**
 * 首页车型列表
 */
public class IndexHotAdapter extends BaseQuickAdapter<CarEntity, BaseViewHolder> {

    public IndexHotAdapter(List<CarEntity> data) {
        super(R.layout.item_index_recommend_hot, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarEntity entity) {
        // The sale count is formatted by GoodsUtils before display, and the cover image and price
        // are then bound to their views.
        helper.setText(R.id.tv_sale_amount, GoodsUtils.getSaleAmount(entity.getSaleNum()));
        PictureUtils.loadPicture(helper.getView(R.id.img_car), entity.getCoverUrl());
        ((PriceView) helper.getView(R.id.pv_price)).setPrice(entity.getPrice());
    }


}
