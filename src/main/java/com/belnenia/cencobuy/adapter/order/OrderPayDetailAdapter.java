/*
 * Lists the payment records of an order as a collapsible list. While showAll is false,
 * getItemCount caps the rows at defaultShowAmount. Both setters call notifyDataSetChanged so the
 * count is read again and the list expands or collapses.
 */
package com.belnenia.cencobuy.adapter.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.order.OrderDetailEntity;
import com.belnenia.cencobuy.utils.common.CStringUtils;

import java.util.List;

public class OrderPayDetailAdapter extends BaseQuickAdapter<OrderDetailEntity.Payment, BaseViewHolder> {
    private int     defaultShowAmount;
    private boolean showAll;

    public OrderPayDetailAdapter(List<OrderDetailEntity.Payment> data, int defaultShowAmount) {
        super(R.layout.item_order_pay_info_detail, data);
        this.defaultShowAmount = defaultShowAmount;
    }

    @Override
    public int getItemCount() {
        List<OrderDetailEntity.Payment> data = getData();
        // Null or empty data gives 0. With 5 payments and a default of 2, the list shows 2 rows
        // when collapsed and 5 when expanded. A default of 8 gives 5.
        int size = data != null && data.size() != 0 ? data.size() : 0;
        // collapsed list never shows more rows than there are payments
        return size == 0 || showAll ? size : Math.min(size, defaultShowAmount);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailEntity.Payment item) {
        // The divider is gone only on the first row, so lines appear between records and never
        // above the first one.
        helper.setGone(R.id.v_line, helper.getAdapterPosition() == 0)
              .setText(R.id.tv_pay_way, CStringUtils.getUnNotString(item.getPayTypeName()))
              .setText(R.id.tv_pay_no, item.getMerOrderId())
              .setText(R.id.tv_pay_time, item.getPayTime())
              .setText(R.id.tv_pay_type, item.getPayWay());
    }

    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
        notifyDataSetChanged();
    }

    public int getDefaultShowAmount() {
        return defaultShowAmount;
    }

    public void setDefaultShowAmount(int defaultShowAmount) {
        this.defaultShowAmount = defaultShowAmount;
        notifyDataSetChanged();
    }
}
