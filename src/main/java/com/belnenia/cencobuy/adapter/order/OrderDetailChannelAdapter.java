/*
 * Lists the payment channels of an order, one row each. A row shows the channel name with a
 * paid-amount suffix and the amount in the currency symbol's format.
 */
package com.belnenia.cencobuy.adapter.order;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.order.JWSOrderDetailEntity;
import com.belnenia.cencobuy.utils.common.PriceUtils;

import java.util.List;

public class OrderDetailChannelAdapter extends BaseQuickAdapter<JWSOrderDetailEntity.PayChannelListBean, BaseViewHolder> {

    private boolean                   showAll;
    private TextView                  tv_pay_way;

    public OrderDetailChannelAdapter(List<JWSOrderDetailEntity.PayChannelListBean> data) {
        super(R.layout.item_order_detail_channel, data);
    }

  @Override
  protected void convert(BaseViewHolder helper, JWSOrderDetailEntity.PayChannelListBean item) {
      // The field is rebound on every call, so it only refers to the row most recently bound.
      tv_pay_way = helper.getView(R.id.tv_pay_way);
      helper.setText(R.id.tv_pay_type, item.getChannelName()+ "实付");
      double money = item.getPayAmount();
      // A zero or negative amount, for example -5, is shown as the symbol directly followed by
      // 0.00. A positive amount gets a space and goes through PriceUtils.getPriceWithUnit.
      if (money <= 0) {
          tv_pay_way.setText(StringUtils.getString(R.string.rmb)+"0.00");
      } else {
          tv_pay_way.setText(StringUtils.getString(R.string.rmb) + " "+PriceUtils.getPriceWithUnit(money));
      }

  }
}
