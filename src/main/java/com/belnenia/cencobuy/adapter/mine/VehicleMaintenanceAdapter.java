/*
 * Binds each MaintenanceCarsEntity into a card showing its brand logo, model, VIN, engine number
 * and plate, and tracks one selected row by adapter position. convert reads selectedPos on every
 * bind to pick the card background, so setSelectedPos must rebind the list for the highlight to
 * move.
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
import com.belnenia.cencobuy.bean.vip.MaintenanceCarsEntity;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class VehicleMaintenanceAdapter extends BaseQuickAdapter<MaintenanceCarsEntity, BaseViewHolder> {
    /**
     * Adapter position of the highlighted card; starting at 0 means the first row is highlighted
     * before any selection is made.
     */
    private int selectedPos = 0;
    public VehicleMaintenanceAdapter(List<MaintenanceCarsEntity> data) {
        super(R.layout.item_vehicle_maintenance,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintenanceCarsEntity item) {
        int position = helper.getAdapterPosition();
        ImageView img_brand = helper.getView(R.id.img_brand);
        // A missing logo hides the image entirely instead of leaving an empty slot.
        if (TextUtils.isEmpty(item.getBrandLogo())) {
            img_brand.setVisibility(View.GONE);
        } else {
            img_brand.setVisibility(View.VISIBLE);
            PictureUtils.loadPicture(img_brand, item.getBrandLogo());

        }
        ConstraintLayout lin_vehicle_main = helper.getView(R.id.lin_vehicle_main);
        // True when the plate number is present, which selects txt_common_color; an absent plate
        // falls back to black_eee.
        boolean hasLicensePlateNum = !TextUtils.isEmpty(item.getLicensePlateNumber());
        helper.setText(R.id.tv_model, CStringUtils.getUnNotString(item.getBrandModel()))
                .setText(R.id.tv_sbdm, CStringUtils.getUnNotString(item.getVin()))
                .setText(R.id.tv_fdjdm,CStringUtils.getUnNotString(item.getEngineNo()))
                .setText(R.id.tv_plate_no_province,
                        CStringUtils.getUnNotString(item.getLicensePlateNumber()))
                .setTextColor(R.id.tv_plate_no_province, ColorUtils.getColor(hasLicensePlateNum ? R.color.txt_common_color : R.color.black_eee));
        // The cancel area and full opacity are reapplied on every bind, since row views are
        // recycled between items.
        helper.getView(R.id.lin_cancel).setVisibility(View.GONE);
        lin_vehicle_main.setAlpha(1);
        // Only the row whose current adapter position equals selectedPos gets the
        // shape_bg_white4_corner_ffd background; every other row gets the plain rounded one.
        if (selectedPos == position) {
            lin_vehicle_main.setBackground(App.getApplication().getResources().getDrawable(R.drawable.shape_bg_white4_corner_ffd, null));
        } else {
            lin_vehicle_main.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_white_corner4));
        }


    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        // Every row must be rebound so that the previously selected card returns to the plain
        // background.
        notifyDataSetChanged();
    }
}
