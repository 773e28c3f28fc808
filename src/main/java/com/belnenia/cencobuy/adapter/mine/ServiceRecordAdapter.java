/*
 * Binds maintenance service records into item_service_recoord rows, each with a detail section
 * that can be expanded. Tapping lin_service flips the row's checkbox and, from the state it had
 * before the tap, shows or hides lin_vip_name while switching the label between 更多 and 收起. The
 * expanded state lives only in the row's views, not in the record.
 */
package com.belnenia.cencobuy.adapter.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.vip.MaintenanceServicesEntity;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class ServiceRecordAdapter extends BaseQuickAdapter<MaintenanceServicesEntity, BaseViewHolder> {

    private static final boolean SHOW_TAG = true;

    public ServiceRecordAdapter(List<MaintenanceServicesEntity> data) {
        super(R.layout.item_service_recoord, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintenanceServicesEntity info) {
        CheckBox ch_ensure_type = helper.getView(R.id.ch_ensure_type);
        ch_ensure_type.setChecked(false);
        helper.getView(R.id.lin_vip_name).setVisibility(View.GONE);
        helper.setText(R.id.tv_record_more, "更多");
        // A fresh listener is set on every bind and replaces the one from the row this view showed
        // before, so the captured helper and checkbox always belong to the current row.
        helper.getView(R.id.lin_service).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The state read before flipping decides the result: a checked box
                        // collapses the details and shows 更多, an unchecked one expands them and
                        // shows 收起.
                        boolean status = ch_ensure_type.isChecked();
                        ch_ensure_type.setChecked(!status);
                        if (status) {
                            helper.getView(R.id.lin_vip_name).setVisibility(View.GONE);
                            helper.setText(R.id.tv_record_more, "更多");
                        } else {
                            helper.getView(R.id.lin_vip_name).setVisibility(View.VISIBLE);
                            helper.setText(R.id.tv_record_more, "收起");
                        }
                    }
                });

        ImageView img_item = helper.getView(R.id.img_item_pic);
        PictureUtils.loadPicture(img_item, info.getItemPic());
        // The item name fills both a header view and a detail view. Mileages are turned into text
        // and then always get km appended, so a mileage of 12000 reads 12000km.
        helper.setText(R.id.tv_item_name, CStringUtils.getUnNotString(info.getItemName()))//服务项目名称。
                .setText(R.id.tv_item_name2, CStringUtils.getUnNotString(info.getItemName())) //服务项目名称。
                .setText(R.id.tv_member_desc, CStringUtils.getUnNotString(info.getMemberDesc()))    //会员服务
                .setText(R.id.tv_oil_desc, CStringUtils.getUnNotString(info.getOilDesc())) //耗用商品
                .setText(R.id.tv_store_name, CStringUtils.getUnNotString(info.getStoreName()))   //门店名称
                .setText(R.id.tv_appoint_time, CStringUtils.getUnNotString(info.getAppointTime()))   //服务时间
                .setText(R.id.tv_mileage_now, CStringUtils.getUnNotString(info.getMileageNow() + "") + "km")   //当前里程
                .setText(R.id.tv_mileage_next, CStringUtils.getUnNotString(info.getMileageNext() + "") + "km")   //下次保养里程
                .setText(R.id.tv_appoint_time_next, CStringUtils.getUnNotString(info.getAppointTimeNext() + ""))    //下次保养时间
                .setText(R.id.tv_employee_name, CStringUtils.getUnNotString(info.getEmployeeName() + ""));    //服务技师

    }
}
