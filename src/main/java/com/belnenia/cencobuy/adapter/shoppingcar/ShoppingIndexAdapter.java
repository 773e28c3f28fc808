/*
 * Binds category search products to card tiles with a top-aligned cover, price, name and formatted
 * sale count, the same way as the recommended-goods tiles. The boolean selectedPos is stored and
 * triggers a full refresh when set, but binding ignores it.
 */
package com.belnenia.cencobuy.adapter.shoppingcar;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.shopping.SearchCategoryProdEntity;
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

public class ShoppingIndexAdapter extends BaseQuickAdapter<SearchCategoryProdEntity, BaseViewHolder> {

  private static final boolean SHOW_TAG = true;

  /**
   * Despite its name this is a flag, not a position.
   */
  private boolean selectedPos;


  public ShoppingIndexAdapter(List<SearchCategoryProdEntity> data) {
    super(R.layout.item_shopping_index_show, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, SearchCategoryProdEntity item) {
    ImageView img_car = helper.getView(R.id.img_car);
    SCardView car_view = helper.getView(R.id.car_view);
    // Light grey shadow fading to transparent.
    car_view.setCardShadowColor(Color.parseColor("#FFF2F3F5"), Color.parseColor("#00FFFFFF"));
    PictureUtils.loadPicturerTop(img_car, item.getCoverUrl());
    PriceView pv_price = helper.getView(R.id.pv_price);
    pv_price.setPrice(item.getPrice());

    TextView mTvName = helper.getView(R.id.tv_name);
    mTvName.setText(CStringUtils.getUnNotString(item.getName()));

    // The sale number goes through Integer.valueOf before GoodsUtils.getSaleAmount formats it.
    helper.setText(R.id.tv_sale_amount, GoodsUtils.getSaleAmount(Integer.valueOf(item.getSaleNum())));
  }

  public boolean isSelectedPos() {
    return selectedPos;
  }

  public void setSelectedPos(boolean selectedPos) {
    this.selectedPos = selectedPos;
    // Rebinds every row, since the flag is not tied to any single position.
    notifyDataSetChanged();
  }
}
