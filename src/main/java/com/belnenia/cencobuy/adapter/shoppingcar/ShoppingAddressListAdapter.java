/*
 * Binds delivery addresses to swipeable rows and marks one of them as chosen with a selected icon.
 * The chosen row is tracked by selectedPos, which convert compares against each holder's adapter
 * position. setSelectedPos redraws all rows so the old icon is cleared. Name, phone, tag and
 * address fields pass through CStringUtils.getUnNotString before display.
 */
package com.belnenia.cencobuy.adapter.shoppingcar;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.AddressListEntity;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.common.view.SwipeDragLayout;

import java.util.List;

public class ShoppingAddressListAdapter extends BaseQuickAdapter<AddressListEntity, BaseViewHolder> {

  /**
   * Only stored and returned by its accessors; convert never reads it.
   */
  private boolean selectControlEnable;

  /**
   * Starts at 0, so the first address shows as selected until setSelectedPos is called.
   */
  private int selectedPos = 0;

  public ShoppingAddressListAdapter(List<AddressListEntity> data) {
    super(R.layout.item_shopping_address_list, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, AddressListEntity item) {
    SwipeDragLayout mSwipeLayout = helper.getView(R.id.swip_layout);
    LinearLayout mLinearLayout = helper.getView(R.id.menu_layout);
    ImageView imgSelect = helper.getView(R.id.img_select);
    TextView tvName = helper.getView(R.id.name);
    TextView tvMobile = helper.getView(R.id.mobile);
    TextView tvRecommend = helper.getView(R.id.tv_recommend);
    TextView tvRecommend2 = helper.getView(R.id.tv_recommend2);
    TextView tvCity = helper.getView(R.id.city);
    TextView tvAddress = helper.getView(R.id.tv_address);

    mSwipeLayout.setSwipeDirection(1);
    mLinearLayout.setLayoutDirection(LinearLayout.HORIZONTAL);

    tvName.setText(CStringUtils.getUnNotString(item.getName()));
    tvMobile.setText(CStringUtils.getUnNotString(item.getMobile()));
    // Any non-zero isDefault shows the tv_recommend badge; 0 hides it.
    tvRecommend.setVisibility(item.getIsDefault() == 0 ? View.GONE : View.VISIBLE);
    // The tag badge appears only for a non-empty tag, so an empty or null tag leaves no blank
    // badge.
    if (!TextUtils.isEmpty(item.getTag())) {
      tvRecommend2.setVisibility(View.VISIBLE);
      tvRecommend2.setText(CStringUtils.getUnNotString(item.getTag()));
    } else {
      tvRecommend2.setVisibility(View.GONE);
    }
    if (selectedPos == helper.getAdapterPosition()) {
      imgSelect.setImageResource(R.mipmap.ic_menu_selected);
    } else {
      imgSelect.setImageResource(R.mipmap.ic_menu_unselected);
    }
    // Province, city and county are joined with no separator between them.
    tvCity.setText(CStringUtils.getUnNotString(item.getProvince())
        + CStringUtils.getUnNotString(item.getCity())
        + CStringUtils.getUnNotString(item.getCounty()));
    tvAddress.setText(CStringUtils.getUnNotString(item.getAddress()));


  }

  public boolean isSelectControlEnable() {
    return selectControlEnable;
  }

  public void setSelectControlEnable(boolean selectControlEnable) {
    this.selectControlEnable = selectControlEnable;
  }

  public int getSelectedPos() {
    return selectedPos;
  }

  public void setSelectedPos(int selectedPos) {
    this.selectedPos = selectedPos;
    // A full rebind is needed because the previously selected row must also switch back to the
    // unselected icon.
    notifyDataSetChanged();
  }
}
