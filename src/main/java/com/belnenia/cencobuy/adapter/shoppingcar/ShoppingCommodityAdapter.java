/*
 * Binds recommended products to card-style tiles that show a top-aligned cover picture, price,
 * name and a sale count formatted by GoodsUtils.getSaleAmount. The selectedPos flag is stored, and
 * changing it triggers a full refresh, but convert does not read it.
 */
package com.belnenia.cencobuy.adapter.shoppingcar;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.shopping.SearchProdPageEntity;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.custom.PriceView;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.meetsl.scardview.SCardView;

import java.util.List;

/**
 * @description: 购物车猜你喜欢推荐商品列表
 */

public class ShoppingCommodityAdapter extends BaseQuickAdapter<SearchProdPageEntity, BaseViewHolder> {

    private static final boolean SHOW_TAG = true;

    /**
     * A boolean despite its name; setting it redraws every row.
     */
    private boolean selectedPos;


    public ShoppingCommodityAdapter(List<SearchProdPageEntity> data) {
        super(R.layout.item_shopping_commodity_show, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchProdPageEntity item) {
        ImageView img_car = helper.getView(R.id.img_car);
        SCardView car_view = helper.getView(R.id.car_view);
        // The card shadow runs from a light grey start colour to a fully transparent end colour.
        car_view.setCardShadowColor(Color.parseColor("#FFF2F3F5"), Color.parseColor("#00FFFFFF"));
        PictureUtils.loadPicturerTop(img_car, item.getCoverUrl());
        PriceView pv_price = helper.getView(R.id.pv_price);
        pv_price.setPrice(item.getPrice());

        TextView mTvName = helper.getView(R.id.tv_name);
        mTvName.setText(CStringUtils.getUnNotString(item.getName()));

        // The sale number is converted with Integer.valueOf before GoodsUtils turns it into
        // display text.
        helper.setText(R.id.tv_sale_amount, GoodsUtils.getSaleAmount(Integer.valueOf(item.getSaleNum())));
    }

    public boolean isSelectedPos() {
        return selectedPos;
    }

    public void setSelectedPos(boolean selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }
}
