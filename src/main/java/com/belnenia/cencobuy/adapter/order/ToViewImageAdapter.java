/*
 * Binds DateEntity items to rows showing their time text, with an indicator view visible only for
 * checked entities.
 */
package com.belnenia.cencobuy.adapter.order;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.vip.DateEntity;

import java.util.List;

public class ToViewImageAdapter extends BaseQuickAdapter<DateEntity, BaseViewHolder> {

    private boolean selectControlEnable;

    public ToViewImageAdapter(List<DateEntity> data) {
        super(R.layout.item_to_view_image, data);
    }

    /**
     * The checked state is read from each entity and the adapter keeps none of its own. A caller
     * that changes selection must update the entities and then refresh the adapter.
     */
    @Override
    protected void convert(BaseViewHolder helper, DateEntity item) {
        ((TextView) helper.getView(R.id.tv_name_lin)).setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_to_img_name, item.getTimeData());
    }

    public boolean isSelectControlEnable() {
        return selectControlEnable;
    }

    public void setSelectControlEnable(boolean selectControlEnable) {
        this.selectControlEnable = selectControlEnable;
    }
}
