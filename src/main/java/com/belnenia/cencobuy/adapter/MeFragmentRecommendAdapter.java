/*
 * Binds RecommendEntity items to recommendation rows: a cover image, a price through PriceView,
 * the name and subname, an optional cut-price label, and a check mark. The check mark's visibility
 * comes from one adapter-wide flag, not from the item.
 */
package com.belnenia.cencobuy.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.RecommendEntity;
import com.belnenia.cencobuy.utils.action.CBStringUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.custom.PriceView;

import java.util.List;

public class MeFragmentRecommendAdapter extends BaseQuickAdapter<RecommendEntity, BaseViewHolder> {
    /**
     * Applies to every row at once: when true, img_checked is shown on all rows. It defaults to
     * false.
     */
    private boolean selectControlEnable;

    public MeFragmentRecommendAdapter(List<RecommendEntity> data) {
        super(R.layout.item_me_fragment_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendEntity item) {
        ImageView img = helper.getView(R.id.img_car);
        PriceView pv_price = helper.getView(R.id.pv_price);
        PictureUtils.loadPicture(img, item.getCoverUrl());
        pv_price.setPrice(item.getPrice());
        helper.setText(R.id.tv_subname, CStringUtils.getUnNotString(item.getSubName()))
                .setText(R.id.tv_name, CStringUtils.getUnNotString(item.getName()))
                .setGone(R.id.img_checked, !selectControlEnable)
                .setGone(R.id.tv_cut_price, CStringUtils.str2Float(item.getCutPrice()) <= 0)
                .setText(R.id.tv_cut_price, CBStringUtils.goodsCutPrice(item.getCutPrice()));
    }

    public boolean isSelectControlEnable() {
        return selectControlEnable;
    }

    /**
     * Nothing is refreshed here, so rows already on screen keep their old check-mark visibility
     * until they are rebound, for example through notifyDataSetChanged.
     */
    public void setSelectControlEnable(boolean selectControlEnable) {
        this.selectControlEnable = selectControlEnable;
    }
}
