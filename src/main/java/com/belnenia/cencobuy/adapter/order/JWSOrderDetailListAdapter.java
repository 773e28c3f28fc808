/*
 * Binds each line item of one order to a row showing its picture, name, spec version, quantity and
 * a price. Order-level fields of the JWSOrderDetailEntity given to the constructor decide whether
 * the quantity shows, which price is shown and the buy-way label. The same entity is read on every
 * bind, so that order state applies to every row alike.
 */
package com.belnenia.cencobuy.adapter.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.order.JWSOrderDetailEntity;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class JWSOrderDetailListAdapter extends BaseQuickAdapter<JWSOrderDetailEntity.ItemsBean, BaseViewHolder> {

    private TextView              tv_deposit2;
    private JWSOrderDetailEntity  orderDetailEntity;
    private int viewPosition;

    public JWSOrderDetailListAdapter(List<JWSOrderDetailEntity.ItemsBean> data, JWSOrderDetailEntity orderDetailEntity) {
        super(R.layout.item_jws_order_detail_item, data);
        this.orderDetailEntity = orderDetailEntity;
    }

    @Override
    protected void convert(BaseViewHolder helper, JWSOrderDetailEntity.ItemsBean item) {
        // tv_deposit2 and viewPosition are overwritten on each bind, so after a scroll they only
        // hold whatever row was bound last.
        tv_deposit2 = helper.getView(R.id.tv_deposit);
        viewPosition = helper.getAdapterPosition();
        PictureUtils.loadPicture((ImageView) helper.getView(R.id.img_car), item.getItemPic());
        helper.setText(R.id.tv_name, item.getItemName());
        helper.setText(R.id.tv_version, GoodsUtils.getVersion(item.getSpecName1(),item.getSpecName2()));
        // The quantity is hidden for order types 0 and 1 and shown for type 2 and up.
        helper.setVisible(R.id.tv_amount, orderDetailEntity.getOrderType() > 1);
        helper.setText(R.id.tv_amount, "x" + CStringUtils.removeO(item.getItemQuantity()));
        int orderType = orderDetailEntity.getOrderType();
        boolean showPaidAmount = false;
        // For type 1, a status text equal to the completed literal swaps the item's total price
        // for the whole order's paid amount. Any other status, or any other order type, shows the
        // item's own total.
        if (orderType == 1) { // 全款，status_text值必须=已完成才展示实付金额，否则展示商品总价格
            showPaidAmount = orderDetailEntity.getStatusText().equals("已完成");
        }
        helper.setText(R.id.pv_price, CStringUtils.setTextForegroundColorSpan(showPaidAmount ? orderDetailEntity.getPaidAmount()   /*实付金额*/
                : item.getTotalItemPrice() /*应付金额*/));
        // Null or empty buy-way text hides the label, so no blank box remains. The same
        // order-level text is set on every row.
        tv_deposit2.setVisibility(TextUtils.isEmpty(orderDetailEntity.getBuyWayText()) ? View.GONE : View.VISIBLE);
        tv_deposit2.setText(orderDetailEntity.getBuyWayText());
    }
}
