/*
 * Renders maintenance appointment records, one row per record. Each row's status icon, status
 * label and cancel button follow the record's status and cancel flag, and the row also has a
 * collapsible detail section plus vehicle, store and contact fields. The cancel button makes no
 * request itself: it hands the row's entity to the callback registered through setCallBack, so the
 * host decides what cancelling does. The expanded state of the detail section lives in the row's
 * ch_ensure_type checkbox, not in the entity.
 */
package com.belnenia.cencobuy.adapter.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.vip.MaintenanceServicesEntity;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class AppointmentRecordAdapter extends BaseQuickAdapter<MaintenanceServicesEntity, BaseViewHolder> {

    /**
     * Set by setCallBack and null until then. While it is null, taps on the cancel button are
     * ignored.
     */
    private CommonCallBack<MaintenanceServicesEntity> commonCallBack;
    private static final boolean SHOW_TAG = true;

    public AppointmentRecordAdapter(List<MaintenanceServicesEntity> data) {
        super(R.layout.item_appointment_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintenanceServicesEntity carEntity) {
        CheckBox ch_ensure_type = helper.getView(R.id.ch_ensure_type);
        TextView tv_cancel_reservation = helper.getView(R.id.tv_cancel_reservation);
        ImageView img_cancel = helper.getView(R.id.img_cancel);
        TextView tv_cancel = helper.getView(R.id.tv_cancel);
        LogUtils.d("carEntity.getStatus():" + carEntity.getStatus());
        ch_ensure_type.setChecked(false);
        helper.getView(R.id.lin_vip_name).setVisibility(View.GONE);
        helper.setText(R.id.tv_record_more, "更多");
        // Status 0 and status 5 show the cancel button only when getCancelAble is nonzero. Every
        // other status code hides the button outright and also collapses the lin_vip_name detail
        // section.
        if (carEntity.getStatus() == 0) {
            img_cancel.setImageResource(R.mipmap.icon_service_completed_off);
            tv_cancel.setTextColor(ColorUtils.getColor(R.color.color_ff7442));
            tv_cancel.setText("预约成功");
            if (carEntity.getCancelAble() == 0) {
                tv_cancel_reservation.setVisibility(View.GONE);
            } else {
                tv_cancel_reservation.setVisibility(View.VISIBLE);
            }
        } else if (carEntity.getStatus() == 5) {
            img_cancel.setImageResource(R.mipmap.icon_service_completed);
            tv_cancel.setTextColor(ColorUtils.getColor(R.color.cp_color_gray_dark));
            tv_cancel.setText("完成服务");
            if (carEntity.getCancelAble() == 0) {
                tv_cancel_reservation.setVisibility(View.GONE);
            } else {
                tv_cancel_reservation.setVisibility(View.VISIBLE);
            }
        } else {
            img_cancel.setImageResource(R.mipmap.icon_vip_cancelled);
            tv_cancel.setTextColor(ColorUtils.getColor(R.color.cp_color_gray));
            tv_cancel.setText("预约取消");
            tv_cancel_reservation.setVisibility(View.GONE);
            helper.getView(R.id.lin_vip_name).setVisibility(View.GONE);
        }
        // The checkbox state is the source of truth for expansion. A tap flips it, shows or hides
        // lin_vip_name to match, and swaps the label between 更多 and 收起.
        helper.getView(R.id.lin_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ch_ensure_type.isChecked()) {
                    ch_ensure_type.setChecked(false);
                    helper.getView(R.id.lin_vip_name).setVisibility(View.GONE);
                    helper.setText(R.id.tv_record_more, "更多");
                } else {
                    ch_ensure_type.setChecked(true);
                    helper.getView(R.id.lin_vip_name).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_record_more, "收起");
                }
            }
        });
        // Captures this row's entity, so the callback receives the record bound when convert ran.
        tv_cancel_reservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (commonCallBack != null) {
                    commonCallBack.callBack(carEntity);
                }
            }
        });

        // Loads the item picture through PictureUtils before the text fields are filled.
        PictureUtils.loadPicture(helper.getView(R.id.img_item_pic), carEntity.getItemPic());
        // With a plate number the first line reads plate/model. An empty or null plate leaves only
        // the model. Each nullable field goes through CStringUtils.getUnNotString before display.
        helper.setText(R.id.tv_license_plateNumber, !TextUtils.isEmpty(carEntity.getLicensePlateNumber()) ?
                        CStringUtils.getUnNotString(carEntity.getLicensePlateNumber()) + "/" + CStringUtils.getUnNotString(carEntity.getBrandModel()) :
                        CStringUtils.getUnNotString(carEntity.getBrandModel()))
                .setText(R.id.tv_store_name, CStringUtils.getUnNotString(carEntity.getStoreName()))//门店名称
                .setText(R.id.tv_appoint_time, CStringUtils.getUnNotString(carEntity.getAppointTime()))//预约时间
                .setText(R.id.tv_mileage_now, carEntity.getMileageNow() + "km")//里程数
                .setText(R.id.tv_contact, CStringUtils.getUnNotString(carEntity.getContact()))//姓名
                .setText(R.id.tv_contact_phone, "" + carEntity.getContactPhone())//电话
                .setText(R.id.tv_employee_name, "" + CStringUtils.getUnNotString(carEntity.getEmployeeName()));//技师
        // Checking isEmpty first keeps equals from running on a null type. An empty or null type
        // and any type other than "2" fill the three fields identically. Type "2" uses the 说明
        // prefix instead and shows the item name in the member description field as well.
        if (TextUtils.isEmpty(carEntity.getAppointType())) {
            helper.setText(R.id.tv_oil_desc, "包含： " + CStringUtils.getUnNotString(carEntity.getOilDesc()));//机油说明
            helper.setText(R.id.tv_item_name, CStringUtils.getUnNotString(carEntity.getItemName()));//项目名称
            helper.setText(R.id.tv_member_desc, CStringUtils.getUnNotString(carEntity.getMemberDesc()));//会员名称
        } else if (carEntity.getAppointType().equals("2")) {
            helper.setText(R.id.tv_oil_desc, "说明： " + CStringUtils.getUnNotString(carEntity.getOilDesc()));
            helper.setText(R.id.tv_item_name, CStringUtils.getUnNotString(carEntity.getItemName()));
            helper.setText(R.id.tv_member_desc, CStringUtils.getUnNotString(carEntity.getItemName()));
        } else {
            helper.setText(R.id.tv_oil_desc, "包含： " + CStringUtils.getUnNotString(carEntity.getOilDesc()));//机油说明
            helper.setText(R.id.tv_item_name, CStringUtils.getUnNotString(carEntity.getItemName()));//项目名称
            helper.setText(R.id.tv_member_desc, CStringUtils.getUnNotString(carEntity.getMemberDesc()));//会员名称
        }
        // A null mileage hides the whole mileage row, so the "nullkm" text built above is never
        // visible.
        helper.setGone(R.id.lin_mileage_now, carEntity.getMileageNow() == null);
    }

    /**
     * Replaces any earlier callback. Passing null makes the cancel button do nothing.
     */
    public void setCallBack(CommonCallBack<MaintenanceServicesEntity> commonCallBack) {
        this.commonCallBack = commonCallBack;
    }

}
