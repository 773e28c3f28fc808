/*
 * Binds cart items, grouped by store, into rows. Each row's neighbours decide whether it shows the
 * store header and whether its bottom corners are rounded. Quantity changes from AmountMangerView
 * are written straight into the ShoppingGoods item. They are then reported through the optional
 * DataChangeListener so the owner can react to the new count.
 */
package com.belnenia.cencobuy.adapter.shoppingcar;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.shopping.ShoppingGoods;
import com.belnenia.cencobuy.utils.action.CBStringUtils;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.custom.AmountMangerView;
import com.belnenia.cencobuy.view.custom.PriceView;

import java.util.List;

/**
 * @description: 购物车商品列表
 */

public class ShoppingGoodsAdapter extends BaseQuickAdapter<ShoppingGoods, BaseViewHolder> {

    /**
     * Optional; while it is null, quantity changes still update the item but notify nobody.
     */
    private DataChangeListener dataChangeListener;

    public ShoppingGoodsAdapter(List<ShoppingGoods> data) {
        super(R.layout.item_shopping_car, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingGoods item) {

        // Deposit goods show the deposit price instead of the price and make tv_deposit visible.
        boolean isDepositGoods = GoodsUtils.isDepositGoods(item.getItemType());

        int currentPos = helper.getAdapterPosition();
        String storeName = item.getStoreName();
        // True when this row shares a non-empty store name with the previous row. In that case the
        // store header and top line are hidden, so only the first item of each store shows them.
        boolean sameStoreAsPrevious = false;
        if (currentPos > 0) {
            ShoppingGoods lastGoods = getData().get(currentPos - 1);
            String lastGoodsStoreName = lastGoods.getStoreName();
            sameStoreAsPrevious = !TextUtils.isEmpty(storeName) && storeName.equals(lastGoodsStoreName);
        }

        // True when the next row has the same non-empty store name, which gives this row a plain
        // white background; only the last row of a run gets the rounded bottom. For stores A, A,
        // B: row 0 shows its header and is white, row 1 hides its header and is rounded, and row 2
        // shows its header and is rounded.
        boolean sameStoreAsNext = false;
        if (currentPos < getData().size() - 1) {
            ShoppingGoods nextGoods = getData().get(currentPos + 1);
            String nextGoodsStoreName = nextGoods.getStoreName();
            sameStoreAsNext = !TextUtils.isEmpty(storeName) && storeName.equals(nextGoodsStoreName);
        }

        helper.setGone(R.id.v_line_top, sameStoreAsPrevious)
                .setGone(R.id.ll_store, sameStoreAsPrevious)
                .setBackgroundResource(R.id.sml_goods,
                        sameStoreAsNext ? R.color.white : R.drawable.shape_bg_white_bottom_corner10);

        ImageView ivCover = helper.getView(R.id.img_car);
        PictureUtils.loadPicture(ivCover, item.getCover());

        PriceView pvPrice = helper.getView(R.id.pv_price);
        pvPrice.setPrice(isDepositGoods ? item.getDepositPrice() : item.getPrice());

        AmountMangerView amv = helper.getView(R.id.amv);
        amv.setAmount(item.getNum());
        // Set again on every bind because holders are recycled; a listener left from an earlier
        // bind would write the count into a different item.
        amv.setAmountChangeListener(num -> {
            item.setNum(num);
            if (dataChangeListener != null) {
                dataChangeListener.changed(item);
            }
        });

        helper.setText(R.id.tv_store_name, storeName)
                .setText(R.id.tv_name, item.getItemName())
                .setVisible(R.id.tv_deposit, isDepositGoods)
                .setImageResource(R.id.img_checked, item.isSelected()
                        ? R.mipmap.ic_menu_selected : R.mipmap.ic_menu_unselected)
                .setGone(R.id.cl_cut_price, CStringUtils.str2Float(item.getCutPrice()) <= 0)
                .setText(R.id.tv_cut_price, CBStringUtils.goodsCutPrice(item.getCutPrice()));

        TextView tvVersion = helper.getView(R.id.tv_version);
        SpanUtils.with(tvVersion)
                .append(getVersion(item))
                .appendSpace(SizeUtils.dp2px(1))
                .appendImage(R.drawable.ic_drop_down_gray)
                .create();
    }

    private String getVersion(ShoppingGoods goods) {
        return GoodsUtils.getVersion(goods);
    }

    public void setDataChangeListener(DataChangeListener listener) {
        dataChangeListener = listener;
    }

    public interface DataChangeListener {
        void changed(ShoppingGoods goods);
    }
}
