/*
 * Car cards for result and recommendation lists. The card is the new-car card of NewCarAdapter;
 * when setSelectedPos(true) marks the list as used cars, the sales line shows the new-car guide
 * price instead of the number sold.
 */
package com.belnenia.cencobuy.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;

import java.util.List;

public class CarAdapter extends NewCarAdapter {
    /**
     * true while the list shows used cars.
     */
    private boolean usedCar;

    public CarAdapter(List<CarEntity> list) {
        super(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CarEntity model) {
        super.convert(helper, model);
        if (usedCar) {
            helper.setText(R.id.tv_sale_amount, "新车指导价 " + StringUtils.getString(R.string.rmb)
                    + PriceUtils.getPriceWithUnit2(CStringUtils.str2Float(model.getGuidePrice())));
        }
    }

    public void setSelectedPos(boolean usedCar) {
        this.usedCar = usedCar;
    }
}
