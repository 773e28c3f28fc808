/*
 * Binds each product of a price-reduction list to a row with cover image, price view, sales count,
 * name, subtitle and a cut-price tag.
 */
package com.belnenia.cencobuy.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.MeUserCountEntity;
import com.belnenia.cencobuy.utils.action.CBStringUtils;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.custom.PriceView;

import java.util.List;

public class PriceReductionAdapter extends BaseQuickAdapter<MeUserCountEntity, BaseViewHolder> {

    public PriceReductionAdapter(List<MeUserCountEntity> data) {
        super(R.layout.item_price_erduction, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MeUserCountEntity item) {
        ImageView imgCar = holder.getView(R.id.img_car);
        PriceView pvPrice = holder.getView(R.id.pv_price);
        PictureUtils.loadPicture(imgCar, item.getCoverUrl());
        pvPrice.setPrice(item.getPrice());
        // Name and subtitle go through getUnNotString before display. The cut-price tag is hidden
        // unless the cut price parses to a value above zero, and its text is built from the same
        // raw string.
        holder.setText(R.id.tv_sale_amount, GoodsUtils.getSaleAmount(item.getSaleNum()))
                .setText(R.id.tv_name, CStringUtils.getUnNotString(item.getName()))
                .setText(R.id.tv_subname, CStringUtils.getUnNotString(item.getSubName()))
                .setGone(R.id.tv_cut_price, CStringUtils.str2Float(item.getCutPrice()) > 0 ? false : true)
                .setText(R.id.tv_cut_price, CBStringUtils.goodsCutPrice(item.getCutPrice()));
    }
}
