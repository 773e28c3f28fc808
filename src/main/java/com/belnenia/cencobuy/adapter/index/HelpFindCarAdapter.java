/*
 * Lists car models as selectable chips in item_help_find_car rows, showing each name and a
 * background chosen by whether the entity is checked.
 */
package com.belnenia.cencobuy.adapter.index;

import android.widget.TextView;

import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.user.HelpCarFindEntity;
import com.belnenia.cencobuy.utils.common.CStringUtils;

import java.util.List;

public class HelpFindCarAdapter extends BaseQuickAdapter<HelpCarFindEntity, BaseViewHolder> {

    private TextView tv_car_model;

    public HelpFindCarAdapter(List<HelpCarFindEntity> data) {
        super(R.layout.item_help_find_car, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpCarFindEntity entity) {

        tv_car_model = helper.getView(R.id.tv_car_model);
        // The name goes through CStringUtils.getUnNotString before display, and the checked state
        // then picks a highlighted or outlined background.
        tv_car_model.setText(CStringUtils.getUnNotString(entity.getName()));
        tv_car_model.setBackground(ResourceUtils.getDrawable(entity.isCheck()?R.drawable.shape_bg_white4_corner_ffd:R.drawable.shape_bg_btn_stroke_2_ccc));
    }

}
