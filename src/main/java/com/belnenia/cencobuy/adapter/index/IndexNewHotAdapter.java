/*
 * Shows home-page car cards with cover image, price, a title made of name plus sub-name, and a
 * second line that depends on whether the car is second-hand. For a second-hand car that line
 * shows the new-car guide price. Otherwise it shows the sales count. That choice passes through
 * a per-row choice, which convert takes from the entity or, when the entity has no flag, from
 * the selectedPos field that setSelectedPos sets from outside.
 */
package com.belnenia.cencobuy.adapter.index;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.custom.PriceView;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.meetsl.scardview.SCardView;

import java.util.List;

/**
 * 首页车型列表
 */
public class IndexNewHotAdapter extends BaseQuickAdapter<CarEntity, BaseViewHolder> {

    /**
     * A constant true, so the title block always runs.
     */
    private static final boolean SHOW_TAG = true;
    /**
     * True means the guide-price line is shown. convert uses the entity's flag instead for every
     * row whose getSecondhandCar is non-null. A row with null uses the value set by
     * setSelectedPos.
     */
    private boolean selectedPos;


    public IndexNewHotAdapter(List<CarEntity> data) {
        super(R.layout.item_inde_rmd_new_hot, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarEntity entity) {

        ImageView img_car = helper.getView(R.id.img_car);
        SCardView car_view = helper.getView(R.id.car_view);

        car_view.setCardShadowColor(Color.parseColor("#80E1DFDF"), Color.parseColor("#04E1DFDF"));

        PictureUtils.loadPicturerTop(img_car, entity.getCoverUrl());
        ((PriceView) helper.getView(R.id.pv_price)).setPrice(entity.getPrice());
        if (SHOW_TAG) {
            TextView tv_name = helper.getView(R.id.tv_name);
            String tagUrl = entity.getTagUrl();
            String name = entity.getName();
            if (TextUtils.isEmpty(tagUrl)) {
                // Both parts go through getUnNotString and are joined with no separator. For
                // example, name "A" and sub-name "B" give "AB".
                tv_name.setText(CStringUtils.getUnNotString(name) + CStringUtils.getUnNotString(entity.getSubName()));
            } else {

                tv_name.setText(CStringUtils.getUnNotString(name) + CStringUtils.getUnNotString(entity.getSubName()));

            }
        }


        boolean showGuidePrice = selectedPos;
        if (entity.getSecondhandCar() != null) {
            // 0 means not second-hand, and any other non-null value means second-hand.
            if (entity.getSecondhandCar() == 0) {
                showGuidePrice = false;
            } else {
                showGuidePrice = true;
            }
        }
        if (showGuidePrice) {
            // The guide price string is parsed to a float, formatted with a unit by PriceUtils and
            // prefixed with the rmb string resource.
            float v = CStringUtils.str2Float(entity.getGuidePrice());
            String guidePrice2 = StringUtils.getString(R.string.rmb) + PriceUtils.getPriceWithUnit2(v);
            helper.setText(R.id.tv_sale_amount2, "新车指导价 " + guidePrice2);
        } else {
            helper.setText(R.id.tv_sale_amount2, GoodsUtils.getSaleAmount(entity.getSaleNum()));
        }
    }

    public boolean isSelectedPos() {
        return selectedPos;
    }

    public void setSelectedPos(boolean selectedPos) {
        this.selectedPos = selectedPos;
        // Redraws all rows. During each binding, rows with a non-null getSecondhandCar replace the
        // value set here.
        notifyDataSetChanged();

    }


}
