/*
 * Brand chips with logo and name; a checked brand is shown in the selected state of its row.
 */
package com.belnenia.cencobuy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.BrandEntity;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class BrandAdapter extends BaseQuickAdapter<BrandEntity, BaseViewHolder> {

    public BrandAdapter(List<BrandEntity> data) {
        super(R.layout.item_index_brand, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandEntity entity) {
        helper.setText(R.id.tv_name, entity.getName());
        PictureUtils.loadPicture(helper.getView(R.id.img_brand), entity.getLogo());
        helper.itemView.setSelected(entity.isChecked());
    }
}
