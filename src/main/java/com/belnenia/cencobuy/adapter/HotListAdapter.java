/*
 * Binds HotListEntity items to item_hot_list rows; BaseQuickAdapter calls convert once for each
 * row it binds. Each row gets a cover image, a bold min–max price range followed by the unit
 * string, the name and the sale amount. The first three positions also get a rank badge. The badge
 * is chosen from the holder's current adapter position, not from anything stored in the entity.
 */
package com.belnenia.cencobuy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.goods.HotListEntity;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class HotListAdapter extends BaseQuickAdapter<HotListEntity, BaseViewHolder> {


    public HotListAdapter(List<HotListEntity> data) {
        super(R.layout.item_hot_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotListEntity entity) {
        int adapterPosition = holder.getAdapterPosition();


        ImageView car = holder.getView(R.id.img_car);
        PictureUtils.loadPicture(car, entity.getCoverUrl());


        // Only the range part is bold, because setBold applies to the preceding append and not to
        // the unit. create() writes the built text into tv_price_region.
        SpanUtils.with((TextView) holder.getView(R.id.tv_price_region))
                .append(PriceUtils.getPrice2W(entity.getMinPrice()) + "-" + PriceUtils.getPrice2W(entity.getMaxPrice()))
                .setBold()
                .append(StringUtils.getString(R.string.price_unit))
                .create();

        // Top three positions get a rank badge
        ImageView img_top = holder.getView(R.id.img_top);
        // Visibility is reset before branching because holders are recycled. For example, a holder
        // last used at position 5 (badge GONE) that is rebound at position 1 would otherwise stay
        // hidden. A position of -1 also falls through to GONE.
        img_top.setVisibility(View.VISIBLE);
        if (adapterPosition == 0) {
            img_top.setImageResource(R.mipmap.ic_hot_top1);
        } else if (adapterPosition == 1) {
            img_top.setImageResource(R.mipmap.ic_hot_top2);
        } else if (adapterPosition == 2) {
            img_top.setImageResource(R.mipmap.ic_hot_top3);
        } else {
            img_top.setVisibility(View.GONE);
        }


        holder.setText(R.id.tv_name, entity.getItemName())
                .setText(R.id.tv_sale_amount, GoodsUtils.getSaleAmount(entity.getSaleNum()));
    }
}
