/*
 * Lists node names for a popup and highlights the one row whose adapter position equals isCheck.
 * Every other row gets the plain rounded background.
 */
package com.belnenia.cencobuy.ui.fragment.index.calculator.adapert;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.RecallNodeEntity;

import java.util.List;

public class PopWindowListAdapter extends BaseQuickAdapter<RecallNodeEntity, BaseViewHolder> {
    private List<RecallNodeEntity> data;
    private String selectedName;
    public PopWindowListAdapter(List< RecallNodeEntity> data,String selectedName) {
        super(R.layout.item_pop_window_item_adpter, data);
        this.data = data;
        this.selectedName = selectedName;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecallNodeEntity item) {
        int position = helper.getAdapterPosition();

        helper.setText(R.id.tv_label, item.getNodeName());
        // Compares the bound position with isCheck. With the default of -1, no row matches, so
        // every row gets the plain background.
        helper.setBackgroundResource(R.id.tv_label,
                ((getIsCheck()) == position) ?
                        R.drawable.shape_bg_white_corner8_f8:
                        R.drawable.shape_bg_white_corner10);

    }

    //默认选中为-1
    public int isCheck = -1;
    public int getIsCheck() {
        return isCheck;
    }
    /**
     * Only stores the index; rows are redrawn only when the caller notifies the adapter to rebind
     * them.
     */
    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

}
