/*
 * Binds each bound-car record to an item_user_car row. Each row shows the brand logo, model, VIN,
 * engine number, and a plate split into its first character and the rest. The modifiable flag
 * switches between two modes. In browse mode the service-record area and the reservation button
 * are shown. In pick mode they are hidden, and the date block of the row at selectedPos is
 * highlighted. Callers switch modes with setModifiable, move the highlight with setSelectedPos,
 * and read the choice back through getSelectedPos.
 */
package com.belnenia.cencobuy.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.user.BindingCarEntity;
import com.belnenia.cencobuy.ui.activity.mine.ServiceRecordActivity;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class UserCarInfoAdapter extends BaseQuickAdapter<BindingCarEntity, BaseViewHolder> {

    /**
     * When true, rows hide the service-record and reservation controls and draw selection
     * backgrounds instead.
     */
    private boolean modifiable;
    /**
     * Adapter position of the highlighted row; it is only read while modifiable is true, and
     * starts at the first row.
     */
    private int selectedPos = 0;

    public UserCarInfoAdapter(List<BindingCarEntity> data) {
        super(R.layout.item_user_car, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BindingCarEntity item) {
        ImageView img = helper.getView(R.id.img_brand);
        ConstraintLayout lin = helper.getView(R.id.lin_date);
        if (TextUtils.isEmpty(item.getBrandLogo())) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
            PictureUtils.loadPicture(img, item.getBrandLogo());
        }
        String plateNo = item.getLicensePlateNumber();
        // hasPlateNo drives both the placeholder text and the colours below; e.g. plate "A12345"
        // gives province "A" and number "12345", both in the normal text colour.
        boolean hasPlateNo = !TextUtils.isEmpty(plateNo);
        // Without a plate number, show a placeholder province character and digits
        String province = !hasPlateNo ? "省" : plateNo.substring(0, 1);
        String no = !hasPlateNo ? "XXXXXX" : plateNo.substring(1);
        helper.getView(R.id.lin_fl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The service-record screen receives the car id converted to a string.
                ServiceRecordActivity.start(item.getId() + "");
            }
        });
        helper.getView(R.id.lin_fl).setVisibility(modifiable ? View.GONE : View.VISIBLE);
        helper.getView(R.id.tv_cancel).setVisibility(item.getIsBindSanDian() == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_reservation_service).setVisibility(modifiable ? View.GONE : View.VISIBLE);
        if (lin.getTag(R.id.lin_date) == null) {
            lin.setTag(R.id.lin_date, new Drawable[]{lin.getBackground()});
        }
        // Selection backgrounds are assigned in pick mode; browse mode restores the layout's own
        // background.
        if (modifiable) {
            if (selectedPos == helper.getAdapterPosition()) {
                lin.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_white4_corner_ffd));
            } else {
                lin.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_white_corner4));
            }
        } else {
            lin.setBackground(((Drawable[]) lin.getTag(R.id.lin_date))[0]);
        }
        helper.setText(R.id.tv_model, CStringUtils.getUnNotString(item.getCarBrandModel()))
                .setText(R.id.tv_sbdm, CStringUtils.getUnNotString(item.getVin()))
                .setText(R.id.tv_fdjdm, CStringUtils.getUnNotString(item.getEngineNumber()))

                .setText(R.id.tv_plate_no_province, CStringUtils.getUnNotString(province))
                .setText(R.id.tv_plate_no, CStringUtils.getUnNotString(no))

                .setTextColor(R.id.tv_plate_no_province, ColorUtils.getColor(hasPlateNo ? R.color.txt_common_color : R.color.black_eee))
                .setTextColor(R.id.tv_plate_no, ColorUtils.getColor(!hasPlateNo ? R.color.black_eee : R.color.txt_common_color));
    }

    public void setModifiable(boolean modifiable) {
        this.modifiable = modifiable;
        // Resets the highlight to the first row on every mode change, but does not refresh the
        // list itself.
        this.selectedPos = 0;
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        // Full refresh so that both the old and the new highlighted rows rebind with the right
        // background.
        notifyDataSetChanged();
    }
}
