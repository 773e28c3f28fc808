/*
 * Fills item_index_brand rows with each brand's name and loads its logo image into the brand
 * picture view through PictureUtils.
 */
package com.belnenia.cencobuy.adapter.index;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.BrandEntity;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class IndexBrandAdapter extends BaseQuickAdapter<BrandEntity, BaseViewHolder> {

    public IndexBrandAdapter(List<BrandEntity> data) {
        super(R.layout.item_index_brand, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandEntity entity) {
        helper.setText(R.id.tv_name, entity.getName());
        // The logo is loaded by PictureUtils from the entity's logo value, straight into the row's
        // image view.
        PictureUtils.loadPicture(helper.getView(R.id.img_brand), entity.getLogo());
    }
}
