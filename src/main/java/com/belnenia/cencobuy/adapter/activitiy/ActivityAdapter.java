/*
 * Binds free-gift goods to item_activity_goods rows, showing a picture, a name and a line giving
 * how many have been given out. Every value comes from the nested goods_info object of the entity,
 * so that object must be present.
 */
package com.belnenia.cencobuy.adapter.activitiy;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.goods.FreeGoodsEntity;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class ActivityAdapter extends BaseQuickAdapter<FreeGoodsEntity, BaseViewHolder> {
    public ActivityAdapter(List<FreeGoodsEntity> data) {
        super(R.layout.item_activity_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeGoodsEntity item) {
        TextView mPsAmount=((TextView) helper.getView(R.id.tv_ps_amount));
        FreeGoodsEntity.GoodsInfo goodsInfo = item.getGoods_info();
        // One span line where only the sales count is red, bold and 14sp, between two plain words;
        // e.g. 12 sales reads 已送出12件.
        SpanUtils.with(mPsAmount)
                .append("已送出")
                .append("" + goodsInfo.getSales())
                .setForegroundColor(ColorUtils.getColor(R.color.theme_red))
                .setFontSize(SizeUtils.sp2px(14f))
                .setBold()
                .append("件")
                .create();

        PictureUtils.loadPicture((ImageView) helper.getView(R.id.img_pic), goodsInfo.getGoods_image());
        helper.setText(R.id.tv_name, goodsInfo.getGoods_name());
    }
}
