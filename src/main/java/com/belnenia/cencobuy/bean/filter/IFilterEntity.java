/*
 * Reports item type 0 for every instance to a multi-type list adapter.
 */
package com.belnenia.cencobuy.bean.filter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class IFilterEntity implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 0;
    }
}
