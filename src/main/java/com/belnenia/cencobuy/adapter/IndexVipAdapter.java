/*
 * Renders DateEntity items as day-label and date pairs, styled by the item's checked flag. A
 * checked row shows both texts in color_f88b00 and bold, with the name at 16sp. An unchecked row
 * shows black_333 and normal weight, with the name at 14sp.
 */
package com.belnenia.cencobuy.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.vip.DateEntity;

import java.util.List;

public class IndexVipAdapter extends BaseQuickAdapter<DateEntity, BaseViewHolder> {
    /**
     * Overwritten on every convert call, so these point at the row currently being bound and are
     * meaningful only during that call.
     */
    private TextView tv_name;
    private TextView tv_date;

    public IndexVipAdapter(List<DateEntity> data) {
        super(R.layout.item_index_vip_store, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DateEntity item) {
        tv_name = helper.findView(R.id.tv_name);
        tv_date = helper.findView(R.id.tv_date);

        helper.setText(R.id.tv_name,item.getDayIsToday()).setText(R.id.tv_date,item.getTimeData());
        // Every style property is set on both the checked and unchecked paths. A recycled holder
        // that was checked would otherwise keep 16sp bold text when rebound unchecked.
        tv_name.setTextColor(ColorUtils.getColor(item.isChecked()?R.color.color_f88b00:R.color.black_333));
        if (item.isChecked()){
            tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        }else {
            tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        }



        // Same colour choice as tv_name with the condition inverted: unchecked gives black_333,
        // checked gives color_f88b00.
        tv_date.setTextColor(ColorUtils.getColor(!item.isChecked()?R.color.black_333:R.color.color_f88b00));

        tv_name.setTypeface(item.isChecked()?Typeface.defaultFromStyle(Typeface.BOLD):Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_date.setTypeface(item.isChecked()?Typeface.defaultFromStyle(Typeface.BOLD):Typeface.defaultFromStyle(Typeface.NORMAL));
    }
}
