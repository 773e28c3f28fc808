/*
 * Binds BannerEntity items to item_me_banner rows. The title goes through
 * CStringUtils.getUnNotString and the image URL is loaded into img_banner through PictureUtils.
 * Both views are rewritten on every bind, so recycled rows never show a previous banner.
 */
package com.belnenia.cencobuy.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.BannerEntity;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class MeFragmentBannerAdapter extends BaseQuickAdapter<BannerEntity, BaseViewHolder> {

    public MeFragmentBannerAdapter(List<BannerEntity> data) {
        super(R.layout.item_me_banner, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerEntity item) {
        TextView tv_title = helper.getView(R.id.tv_branner);
        ImageView img = helper.getView(R.id.img_banner);
        tv_title.setText(CStringUtils.getUnNotString(item.getTitle()));
        PictureUtils.loadPicture(img, item.getImgUrl());
    }
}
