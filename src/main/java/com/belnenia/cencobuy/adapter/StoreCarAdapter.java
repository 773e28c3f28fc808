/*
 * Binds a CarEntity to a store car card: cover, corner mark, optional tag image, name and price,
 * then either a sales count or, for second-hand cars, the new-car guide price. The usedCar
 * field holds the second-hand flag of the row being bound. When getSecondhandCar returns
 * null, the row is laid out as a new car.
 */
package com.belnenia.cencobuy.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.custom.PriceView;
import com.belnenia.cencobuy.view.system.image.ImageView;

import java.util.List;

public class StoreCarAdapter extends BaseQuickAdapter<CarEntity, BaseViewHolder> {
    public StoreCarAdapter(List<CarEntity> data) {
        super(R.layout.item_store_car_show, data);
    }

    // 是否为二手车
    private boolean usedCar;
    @Override
    protected void convert(BaseViewHolder helper, CarEntity item) {
        ImageView imgTag = helper.getView(R.id.img_tag);

        ImageView imgCar = helper.getView(R.id.img_car);
        ImageView img_corner_mark = helper.getView(R.id.img_corner_mark);

        PictureUtils.loadPicture(imgCar, item.getCoverUrl());
        PictureUtils.loadPicture(img_corner_mark, item.getCornerMarkUrl());

        PriceView pv_price = helper.getView(R.id.pv_price);
        pv_price.setPrice(item.getPrice());

            String tagUrl = item.getTagUrl();
            String name = item.getName();
            TextView tv_name = helper.getView(R.id.tv_name);
            // The tag image view is hidden when there is no tag URL. The name text is set the same
            // way in both branches.
            if (TextUtils.isEmpty(tagUrl)) {
                tv_name.setText(CStringUtils.getUnNotString(name));
                imgTag.setVisibility(View.GONE);
            }else{
                imgTag.setVisibility(View.VISIBLE);
                tv_name.setText(CStringUtils.getUnNotString(name));
                PictureUtils.loadPicture(imgTag, tagUrl);
            }


        // 0 means a new car and any other non-null value a second-hand one. null is treated as a
        // new car.
        usedCar = false;
        if (item.getSecondhandCar() != null) {
            if (item.getSecondhandCar() == 0) {
                usedCar = false;
            } else {
                usedCar = true;
            }
        }
        // Second-hand rows show tv_sale_amount2 with the guide price and hide tv_sale_amount and
        // tx_lin. New-car rows do the opposite.
        helper.setGone(R.id.tv_sale_amount2, usedCar ? false : true);
        helper.setGone(R.id.tv_sale_amount, usedCar);
        helper.setGone(R.id.tx_lin, usedCar ? true : false);
        if (usedCar) {
            // The guide price arrives as a string and is parsed to a float before it is formatted
            // with a unit.
            float guidePriceFloat = CStringUtils.str2Float(item.getGuidePrice());
            helper.setText(R.id.tv_sale_amount2, "新车指导价 " + StringUtils.getString(R.string.rmb) + PriceUtils.getPriceWithUnit2(guidePriceFloat));
        } else {
            helper.setText(R.id.tv_sale_amount, GoodsUtils.getSaleAmount(item.getSaleNum()));
        }

        // The cut-price block is hidden when the parsed cut price is zero or less: "0" hides it
        // and "1500" shows it. The cut price is shown as its raw string after a currency sign, not
        // reformatted.
        helper.setText(R.id.tv_sale_amount, GoodsUtils.getSaleAmount(item.getSaleNum()))
                .setText(R.id.tv_sub_name, CStringUtils.getUnNotString(item.getSubName()))
                .setGone(R.id.lin_cut_pric, CStringUtils.str2Float(item.getCutPrice()) <= 0 ? true : false)
                .setText(R.id.tv_cut_price,  "\u00a5" + item.getCutPrice());

    }
}
