/*
 * Binds vehicle entries into item_tram_vehicle_maintenance rows for choosing a car, showing brand
 * logo, model, vin, engine number and plate. Cars whose IsBindSanDian is 0 are shown as
 * selectable, and the one at selectedPos is highlighted. Every other car shows lin_cancel at half
 * opacity and never gets the highlight. Callers move the highlight with setSelectedPos, which
 * redraws the list.
 */
package com.belnenia.cencobuy.adapter.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.EnergyCarListEntity;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

/**
 * @Description: 三电绑车列表
 */

public class TramVehicleMaintenanceAdapter extends BaseQuickAdapter<EnergyCarListEntity, BaseViewHolder> {

    /**
     * Starts at 0, so the first row shows the highlight before anything is chosen, provided that
     * car is selectable.
     */
    private int selectedPos = 0;

    public TramVehicleMaintenanceAdapter(List<EnergyCarListEntity> data) {
        super(R.layout.item_tram_vehicle_maintenance, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EnergyCarListEntity item) {
        int adapterPosition = helper.getAdapterPosition();
        ImageView img_brand = helper.getView(R.id.img_brand);

        // An empty logo URL hides the image view instead of loading a picture.
        if (TextUtils.isEmpty(item.getBrandLogo())) {
            img_brand.setVisibility(View.GONE);
        } else {
            img_brand.setVisibility(View.VISIBLE);
            // 加载品牌的图标
            PictureUtils.loadPicture(img_brand, item.getBrandLogo());
        }
        // 三电绑定车的tag
        ConstraintLayout mConstraintLayout = helper.getView(R.id.lin_vehicle_main);
        String licensePlateNumber = item.getLicensePlateNumber();

        // With a plate, the plate text shows in txt_common_color; without one, the placeholder 省
        // XXXXXX shows in black_eee.
        boolean haveBlate = !TextUtils.isEmpty(licensePlateNumber);
        helper.setText(R.id.tv_model, CStringUtils.getUnNotString(item.getModelName()))  // 车型
                .setText(R.id.tv_sbdm, CStringUtils.getUnNotString(item.getVin()))  //车辆识别代码
                .setText(R.id.tv_fdjdm, CStringUtils.getUnNotString(item.getEngineNumber())) //发动机代码
                .setText(R.id.tv_plate_no_province, haveBlate ? CStringUtils.getUnNotString(item.getLicensePlateNumber()) :
                        !haveBlate ? "省 XXXXXX" : licensePlateNumber.substring(1))  //车牌号码
                .setTextColor(R.id.tv_plate_no_province, ColorUtils.getColor(haveBlate ?
                        R.color.txt_common_color : R.color.black_eee));

        // Only IsBindSanDian equal to 0 counts as selectable; any other value takes the bound
        // look.
        boolean canBinding = item.getIsBindSanDian() == 0;
        if (canBinding) {
            helper.getView(R.id.lin_cancel).setVisibility(View.GONE);
            // Alpha is reset to 1.0 because a recycled view may still be dimmed from showing a
            // bound car.
            mConstraintLayout.setAlpha(1.0f);
            if (selectedPos == adapterPosition) {
                mConstraintLayout.setBackground(App.getApplication().getResources().getDrawable(R.drawable.shape_bg_white4_corner_ffd, null));
            } else {
                mConstraintLayout.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_white_corner4));
            }
        } else {                                                                                //已经绑定车子
            // Bound cars always get the plain background and 0.5 alpha, whatever selectedPos is.
            helper.getView(R.id.lin_cancel).setVisibility(View.VISIBLE);
            mConstraintLayout.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_white_corner4));
            mConstraintLayout.setAlpha(0.5f);

        }
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    /**
     * Redraws all rows. The value is compared with adapter positions, so it must index the list
     * this adapter shows.
     */
    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }
}
