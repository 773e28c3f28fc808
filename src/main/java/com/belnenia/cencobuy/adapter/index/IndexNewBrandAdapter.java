/*
 * Fills item_index_new_brand rows with each brand's name and loads its logo image through
 * PictureUtils.
 */
package com.belnenia.cencobuy.adapter.index;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.BrandEntity;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

/**
 * 首页品牌列表适配器
 */
public class IndexNewBrandAdapter extends BaseQuickAdapter<BrandEntity, BaseViewHolder> {

    public IndexNewBrandAdapter(List<BrandEntity> data) {
        super(R.layout.item_index_new_brand, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandEntity entity) {
        helper.setText(R.id.tv_name, entity.getName());
        // The logo is loaded from the entity's logo value into the brand image view.
        PictureUtils.loadPicture(helper.getView(R.id.img_brand), entity.getLogo());
    }
}
