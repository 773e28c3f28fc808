/*
 * Binds package entries into item_package_list rows. Each row takes one of three looks: collapsed,
 * showing only tv_shwo; used up; or still available. One selected position, set from outside
 * through setSelectedPos, decides which available row shows the selected check icon, and changing
 * it redraws the whole list. Each entity's picture, names, remaining count and ShoworNot value are
 * read and written into views only; the entities themselves are never changed.
 */
package com.belnenia.cencobuy.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.vip.PackagesInfoEntity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 套餐列表
 */

public class PackagesListAdapter extends BaseQuickAdapter<PackagesInfoEntity, BaseViewHolder> {
    /**
     * Adapter position of the selected row. -1 matches no row, so nothing is checked until
     * setSelectedPos is called, and only rows with a remaining count above zero are compared
     * against it.
     */
    private int selectedPos = -1;
    /**
     * 套餐类型  true 当前套餐，false  表示其他套餐
     */
    private boolean PackageType;

    public PackagesListAdapter(List<PackagesInfoEntity> data, List<PackagesInfoEntity> bindingCarEntitys) {
        super(R.layout.item_package_list, data);
        this.bindingC = bindingCarEntitys;
    }

    private List<PackagesInfoEntity> bindingC = new ArrayList<>();
    /**
     * These views belong to the row most recently bound and are reassigned on every convert call,
     * so they refer to the current row only while it is being bound.
     */
    private TextView tv_rest_name;
    private TextView tv_rest_num;
    private boolean modifiable;
    /**
     * Remaining count of the row being bound, kept so the setText chain below can reuse it; for
     * example getRestNum() of 3 makes tv_rest_num read "3".
     */
    private int tRestNum;

    @Override
    protected void convert(BaseViewHolder helper, PackagesInfoEntity info) {
        ImageView img_brand = helper.getView(R.id.img_brand);
        tv_rest_name = helper.getView(R.id.tv_rest_name);
        tv_rest_num = helper.getView(R.id.tv_rest_num);

        PictureUtils.loadPicture(img_brand, info.getItemPic()); //加载套餐图片
        LinearLayout lin_vehicle_main = helper.getView(R.id.lin_vehicle_main); //套餐的列表
        LogUtils.d("TITLE_SELECT_CAR==" + info.getShoworNot() + ":bindingCarEntity.isSelect()=" + info.isSelect());
        // A ShoworNot value of 1002 shows only tv_shwo and hides the whole package body; any other
        // value draws the full row.
        if (info.getShoworNot() == 1002) {
            helper.getView(R.id.tv_shwo).setVisibility(View.VISIBLE);
            lin_vehicle_main.setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_shwo).setVisibility(View.GONE);
            lin_vehicle_main.setVisibility(View.VISIBLE);

            tRestNum = info.getRestNum();
            // A count of zero or below takes the used-up look: grey color_99 text for the count,
            // names and contents, and the plain white background.
            if (tRestNum <= 0) {  //套餐已用完
                helper.getView(R.id.tv_xx).setVisibility(View.GONE);
                helper.getView(R.id.lin_num).setVisibility(PackageType ? View.VISIBLE : View.GONE); //剩余次数
                helper.getView(R.id.tv_maintenance_info).setVisibility(PackageType ? View.GONE : View.VISIBLE);  //保养 已使用完的套餐
                tv_rest_name.setTextColor(ColorUtils.getColor(R.color.color_99));
                tv_rest_num.setTextColor(ColorUtils.getColor(R.color.color_99));
                lin_vehicle_main.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_white_corner4));
                helper.setTextColor(R.id.maintenance_info, ColorUtils.getColor(R.color.color_99));
                helper.setTextColor(R.id.tv_package_name, ColorUtils.getColor(R.color.color_99));  //套餐名称
                helper.setTextColor(R.id.tv_engine_oil_info, ColorUtils.getColor(R.color.color_99));  //包含机油、机滤
                helper.setImageResource(R.id.img_select, R.mipmap.ic_menu_unselected);
            } else {                              //套餐可用
                helper.getView(R.id.tv_xx).setVisibility(View.GONE);
                tv_rest_name.setTextColor(ColorUtils.getColor(R.color.color_FE8));
                tv_rest_num.setTextColor(ColorUtils.getColor(R.color.color_FE8));
                helper.setTextColor(R.id.maintenance_info, ColorUtils.getColor(R.color.theme_black));
                helper.setTextColor(R.id.tv_package_name, ColorUtils.getColor(R.color.theme_black));  //套餐名称
                helper.setTextColor(R.id.tv_engine_oil_info, ColorUtils.getColor(R.color.color_99));   //包含机油、机滤
                // The check compares the holder's adapter position with selectedPos, so only the
                // single matching row shows ic_menu_selected.
                if (selectedPos == helper.getAdapterPosition()) {
                    helper.setImageResource(R.id.img_select, R.mipmap.ic_menu_selected);
                } else {
                    helper.setImageResource(R.id.img_select, R.mipmap.ic_menu_unselected);  // 选中状态
                }
                helper.getView(R.id.lin_num).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_maintenance_info).setVisibility(View.GONE);
            }

            // Every text passes through CStringUtils.getUnNotString. The contents line is 包含：
            // followed by the engine oil info, a slash and the maintenance info.
            helper.setText(R.id.tv_package_name, CStringUtils.getUnNotString(info.getPackageName())) //套餐名称
                    .setText(R.id.tv_engine_oil_info, "包含：" +
                            CStringUtils.getUnNotString(info.getEngineOilInfo()) + "/"
                            + CStringUtils.getUnNotString(info.getMaintenanceInfo())) //保养内容
                    .setText(R.id.tv_rest_num, "" + tRestNum)         //剩余次数
                    .setText(R.id.maintenance_info, CStringUtils.getUnNotString(info.getItemName()));
        }
    }

    public int getSelectedPos() {
        return selectedPos;
    }


    /**
     * Stores the new position and calls notifyDataSetChanged so that both the old and the new
     * selected rows redraw; passing -1 clears the selection.
     */
    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }


}
