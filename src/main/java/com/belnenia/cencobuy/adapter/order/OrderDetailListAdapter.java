/*
 * Binds the items of an OrderInfoEntity to rows showing picture, name, two-prop version, quantity
 * and price. A label is added whose visibility and text come from the order type and loans flag.
 * Both are fixed at construction and apply to every row.
 */
package com.belnenia.cencobuy.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.order.OrderInfoEntity;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class OrderDetailListAdapter extends BaseQuickAdapter<OrderInfoEntity.listItemEntity, BaseViewHolder> {

    private int orderType;
    private boolean isLoans;
      private TextView                  tv_deposit2;
    private int   viewPosition;
      private boolean isAfterSale;

    public OrderDetailListAdapter(List<OrderInfoEntity.listItemEntity> data, int type, boolean isLoans) {
        super(R.layout.item_order_detail_item, data);
        orderType = type;
          this.isLoans = isLoans;
      }

  @Override
  protected void convert(BaseViewHolder helper, OrderInfoEntity.listItemEntity item) {
      tv_deposit2 = helper.getView(R.id.tv_deposit);
      viewPosition = helper.getAdapterPosition();
      PictureUtils.loadPicture((ImageView) helper.getView(R.id.img_car), item.getItemPic());
      helper.setText(R.id.tv_name, item.getItemName());
      helper.setText(R.id.tv_version, GoodsUtils.getVersion(item.getProp1(), item.getProp2()));
      helper.setText(R.id.tv_amount, "x" + item.getNum());
      helper.setText(R.id.pv_price, CStringUtils.setTextForegroundColorSpan(item.getPrice()));

      isAfterSale = orderType == 5;
      // GoodsUtils.carGoods alone decides the label's visibility. Its text is still set when it is
      // hidden.
      boolean isShow = GoodsUtils.carGoods(orderType);
      tv_deposit2.setVisibility(isShow ? View.VISIBLE : View.GONE);
      // A price of zero or less always gives the gift label. Otherwise deposit-type orders read
      // loan or deposit depending on isLoans, and every other type reads full payment.
      if (item.getPrice() <= 0){
        tv_deposit2.setText("赠送");
      }else {
        tv_deposit2.setText(GoodsUtils.isDepositGoods(orderType) ? isLoans ? "贷款" : "定金" : "全款");
      }
  }
}
