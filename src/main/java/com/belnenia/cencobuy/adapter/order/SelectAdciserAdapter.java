/*
 * Lists advisers with avatar, name, mobile number and a check icon. selectedPos holds the selected
 * adviser's id rather than a row position, and -1 means nothing is selected.
 */
package com.belnenia.cencobuy.adapter.order;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.order.OrderSelectAdviserEntity;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class SelectAdciserAdapter extends BaseQuickAdapter<OrderSelectAdviserEntity, BaseViewHolder> {

  private          boolean selectControlEnable;
  private          long selectedPos  = -1;

    public SelectAdciserAdapter(List<OrderSelectAdviserEntity> data) {
        super(R.layout.item_select_adciser_newarby, data);
    }

  @Override
  protected void convert(BaseViewHolder helper, OrderSelectAdviserEntity item) {
    PictureUtils.loadPicture((ImageView) helper.getView(R.id.img_car), item.getAvatar());
    helper.setText(R.id.tv_name, item.getName())
        .setText(R.id.tv_number, item.getMobile()).setImageResource(R.id.img_checked,selectedPos == item.getId() ?R.mipmap.ic_menu_selected: R.mipmap.ic_menu_unselected);
  }

  public boolean isSelectControlEnable() {
    return selectControlEnable;
  }

  public void setSelectControlEnable(boolean selectControlEnable) {
    this.selectControlEnable = selectControlEnable;
  }

  public long getSelectedPos() {
    return selectedPos;
  }

  /**
   * The full rebind after storing the new id clears the mark on the previously selected row.
   */
  public void setSelectedPos(long selectedPos) {
    this.selectedPos = selectedPos;
    notifyDataSetChanged();
  }
}
