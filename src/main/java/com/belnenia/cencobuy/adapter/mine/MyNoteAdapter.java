/*
 * Shows a vertical list of month groups of contract documents, each row holding its own nested
 * MyNoteByMonthAdapter. The outer data is a list of keys, and the documents for each key come from
 * the docEntities map, which must be set before rows bind. A tap on a document either opens its
 * file or, for the order button, first queries the order's base info to choose between the regular
 * and the second-hand order detail screen. firstVisibleItemPosition, set by the host, controls
 * which row hides its nested month header.
 */
package com.belnenia.cencobuy.adapter.mine;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.order.OrdeBaseInfoEntity;
import com.belnenia.cencobuy.bean.user.DocEntity;
import com.belnenia.cencobuy.ui.activity.order.OrderDetailActivity;
import com.belnenia.cencobuy.ui.activity.order.UsedOrderDetailActivity;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.DateUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;

import java.util.List;
import java.util.Objects;

public class MyNoteAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public MyNoteAdapter(Context context, List<String> data) {
        super(R.layout.item_my_note, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The top spacer is hidden only on the first row.
        helper.setGone(R.id.v_space, helper.getAdapterPosition() == 0);
        RecyclerView rvList = helper.getView(R.id.rv_list);
        // A fresh nested adapter is built on every bind. The map lookup by this row's key is
        // expected to yield a list, since the click handler below rejects null with
        // requireNonNull.
        MyNoteByMonthAdapter adapter = new MyNoteByMonthAdapter(docEntities.get(item));
        adapter.addChildClickViewIds(R.id.fl_view_doc, R.id.fl_order_detail);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The list is looked up again at click time, so a map replaced through setDocEntities
            // after binding is the one the position indexes into.
            List<DocEntity> list = docEntities.get(item);
            Objects.requireNonNull(list);
            DocEntity docEntity = list.get(position);
            int id = view.getId();
            if (id == R.id.fl_view_doc) {
                GoodsUtils.viewProtocol(context, docEntity.getDocUrl(), false);
            } else if (id == R.id.fl_order_detail) {
                checkSecondhandCar(docEntity.getOrderNo(), docEntity);
            }
        });
        // The nested month header is enabled on every row except the one whose position equals
        // firstVisibleItemPosition.
        adapter.setShowMonthDate(firstVisibleItemPosition != helper.getAdapterPosition());
        rvList.setAdapter(adapter);
    }

    private ArrayMap<String, List<DocEntity>> docEntities;

    public ArrayMap<String, List<DocEntity>> getDocEntities() {
        return docEntities;
    }

    public void setDocEntities(ArrayMap<String, List<DocEntity>> docEntities) {
        this.docEntities = docEntities;
    }

    //校验订单是否是二手车订单
    public void checkSecondhandCar(String orderNo, DocEntity docEntity) {
        // Fetches base info for orderNo on the HttpUtils schedulers. A secondhandCar value of 0
        // opens OrderDetailActivity and any other value opens UsedOrderDetailActivity, both with
        // docEntity's order number.
        HttpUtils.getServices()
                .baseInfo(orderNo)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<OrdeBaseInfoEntity>() {
                    @Override
                    public void onSuccess(OrdeBaseInfoEntity entity) {
                        // A null response body opens no screen.
                        if (entity != null) {
                            if (entity.getSecondhandCar() == 0) {
                                OrderDetailActivity.start(docEntity.getOrderNo());
                            } else {
                                UsedOrderDetailActivity.start(docEntity.getOrderNo());
                            }
                        }
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                        // After the default handling, the server's message is shown as a short
                        // toast.
                        CToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Reformats a yyyy-MM string to the bare month number, so month seven becomes "7", not "07".
     */
    public static String getMonth(String time) {
        return DateUtils.string2String(time, "yyyy-MM", "M");
    }

    /**
     * Supplied by the host. It defaults to 0, so the first row hides its month header until it is
     * set.
     */
    private int firstVisibleItemPosition;

    public int getFirstVisibleItemPosition() {
        return firstVisibleItemPosition;
    }

    public void setFirstVisibleItemPosition(int firstVisibleItemPosition) {
        this.firstVisibleItemPosition = firstVisibleItemPosition;
    }
}
