/*
 * Lists service packages with an icon, name, remark and a single-selection marker. The selection
 * is just the index in selectedPos. Each bind compares it with the row's position to pick the
 * selected or unselected image.
 */
package com.belnenia.cencobuy.adapter.mine;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.vip.PackagesInfoEntity;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

/**
 * @Description: 我的套餐
 */
public class OrdinaryPackagesListAdapter extends BaseQuickAdapter<PackagesInfoEntity, BaseViewHolder> {

    private TextView tv_package_name;
    private TextView tv_rest_num;

    /**
     * -1 means no row is selected, so every row shows the unselected image until a position is
     * set.
     */
    private int selectedPos = -1;
    private boolean modifiable;

    private boolean PackageType;

    private int tRestNum;//套餐剩余总次数

    public OrdinaryPackagesListAdapter(List<PackagesInfoEntity> data) {
        super(R.layout.item_ordinary_package_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PackagesInfoEntity item) {
        PictureUtils.loadPicture(helper.getView(R.id.img_brand), item.getIcon());
        if (selectedPos == helper.getAdapterPosition()) {
            helper.setImageResource(R.id.img_select, R.mipmap.ic_menu_selected);
        } else {
            helper.setImageResource(R.id.img_select, R.mipmap.ic_menu_unselected);
        }
        helper.setText(R.id.tv_package_name, CStringUtils.getUnNotString(item.getName()))
                .setText(R.id.tv_engine_oil_info, "说明：" + CStringUtils.getUnNotString(item.getRemark()));

    }

    /**
     * Also selects row 0 but does not call notifyDataSetChanged, so the marker moves only at the
     * next refresh.
     */
    public void setModifiable(boolean modifiable) {
        this.modifiable = modifiable;
        this.selectedPos = 0;
    }

    public int getSelectedPos() {

        return selectedPos;
    }

    /**
     * Triggers a full rebind so both the old and new rows update their markers. An index outside
     * the list leaves every row unselected.
     */
    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }
}
