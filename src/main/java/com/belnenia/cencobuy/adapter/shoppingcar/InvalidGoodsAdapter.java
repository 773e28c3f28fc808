/*
 * Binds each unavailable cart item to a row that shows its cover picture and name. The checkbox
 * gets a fixed drawable instead of a selection state. The v_line divider is hidden on every row
 * except the first.
 */
package com.belnenia.cencobuy.adapter.shoppingcar;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.shopping.ShoppingGoods;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class InvalidGoodsAdapter extends BaseQuickAdapter<ShoppingGoods, BaseViewHolder> {

    public InvalidGoodsAdapter(List<ShoppingGoods> data) {
        super(R.layout.item_invalid_shopping_car, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingGoods item) {

        // Read from the holder so that the divider check follows the row's current place in the
        // list. Only position 0 keeps v_line visible.
        int adapterPosition = helper.getAdapterPosition();

        ImageView ivCover = helper.getView(R.id.img_car);
        PictureUtils.loadPicture(ivCover, item.getCover());

        helper.setText(R.id.tv_name, item.getItemName())
                .setGone(R.id.v_line, adapterPosition != 0)
                .setImageResource(R.id.img_checked, R.drawable.shape_bg_invalid_select_menu);
    }
}
