/*
 * Rows of the "my addresses" list: the same swipeable address row as the shopping address list,
 * with edit and delete, but without the chosen-address mark.
 */
package com.belnenia.cencobuy.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.AddressListEntity;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.shoppingcar.ShoppingAddressListAdapter;

import java.util.List;

public class AddressListAdapter extends ShoppingAddressListAdapter {

    public AddressListAdapter(List<AddressListEntity> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListEntity item) {
        super.convert(helper, item);
        helper.setGone(R.id.img_select, true);
    }
}
