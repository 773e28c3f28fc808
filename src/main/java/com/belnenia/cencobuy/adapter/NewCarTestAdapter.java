/*
 * Binds recommended-car cards from RecommendEntity: cover, price, names, sale count and a
 * cut-price label, with a check mark shown only while selection mode is on. The mode lives in
 * selectControlEnable and is read on each bind, so toggling it takes effect only as rows are
 * rebound, e.g. after a notify call.
 */
package com.belnenia.cencobuy.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.RecommendEntity;
import com.belnenia.cencobuy.utils.action.CBStringUtils;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.custom.PriceView;
import com.meetsl.scardview.SCardView;

import java.util.List;

public class NewCarTestAdapter extends BaseQuickAdapter<RecommendEntity, BaseViewHolder> {
    public NewCarTestAdapter(List<RecommendEntity> list) {
        super(R.layout.item_new_car_fragment, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, RecommendEntity model) {

        ImageView img_car = helper.getView(R.id.img_car);
        PriceView priceView = helper.getView(R.id.pv_price);

        PictureUtils.loadPicture(img_car, model.getCoverUrl());

        priceView.setPrice(model.getPrice());

        SCardView car_view = helper.getView(R.id.car_view);
        // Sets the start and end shadow colours on every bind.
        car_view.setCardShadowColor(Color.parseColor("#80E1DFDF"), Color.parseColor("#04E1DFDF"));

        helper.setText(R.id.tv_sale_amount, GoodsUtils.getSaleAmount(model.getSaleNum()))
                .setText(R.id.tv_subname, CStringUtils.getUnNotString(model.getSubName()))
                .setText(R.id.tv_name, CStringUtils.getUnNotString(model.getName()))
                .setGone(R.id.img_checked, selectControlEnable ? false : true)
                .setGone(R.id.tv_cut_price, CStringUtils.str2Float(model.getCutPrice()) <= 0)
                .setText(R.id.tv_cut_price, CBStringUtils.goodsCutPrice(model.getCutPrice()));

    }

    /**
     * Defaults to false, so check marks stay hidden until the setter enables them.
     */
    private boolean selectControlEnable;

    public boolean isSelectControlEnable() {
        return selectControlEnable;
    }

    public void setSelectControlEnable(boolean selectControlEnable) {
        this.selectControlEnable = selectControlEnable;
    }
}
