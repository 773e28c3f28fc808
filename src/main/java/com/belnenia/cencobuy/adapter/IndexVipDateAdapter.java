/*
 * Renders time slots and tracks a single selected slot by list position. setSelectedPos stores the
 * index and rebinds the whole list. convert then draws each row in one of three looks: disabled
 * when idle is not 1, highlighted when the slot is idle and sits at selectedPos, and plain
 * otherwise.
 */
package com.belnenia.cencobuy.adapter;

import android.widget.LinearLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.vip.TimesEntity;

import java.util.List;

public class IndexVipDateAdapter extends BaseQuickAdapter<TimesEntity, BaseViewHolder> {

    /**
     * -1 means nothing is selected, since bound rows have positions from 0 upward.
     */
    private int selectedPos = -1;

    public int getSelectedPos() {
        return selectedPos;
    }

    public void setSelectedPos(int selectedPosition) {
        selectedPos = selectedPosition;
        // A full rebind is needed because both the previously selected row and the new one change
        // appearance.
        notifyDataSetChanged();
    }


    public IndexVipDateAdapter(List<TimesEntity> data) {
        super(R.layout.item_index_vip_date_store, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimesEntity item) {
        LinearLayout lin_date  = helper.getView(R.id.lin_date);
        int position = helper.getAdapterPosition();
        helper.setText(R.id.tv_name, item.getTime());

        // Slots that are not idle are shown disabled
        if (item.getIdle() != 1) {
            lin_date.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_f0f0f0_corner4));
            helper.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.color_b6b6b6));
        } else {
            // The idle check runs first, so if selectedPos points at a non-idle slot, that slot is
            // still drawn disabled and no row is highlighted.
            if (selectedPos == position) {
                lin_date.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_white4_corner_ffd));
                helper.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.color_ff88b00));
            } else {
                lin_date.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_f8f8f8_corner4));
                helper.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.black_333));
            }
        }
    }


}
