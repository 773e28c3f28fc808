/*
 * Shows each search string unchanged in a single-text row.
 */
package com.belnenia.cencobuy.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public static final int MAX_LENGTH = 8;

    public SearchAdapter(List<String> datas) {
        super(R.layout.item_search, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_name, item);
    }

    /**
     * Returns an empty string for null or empty input and keeps names of up to MAX_LENGTH
     * characters as they are. Longer names are cut to MAX_LENGTH + 1 characters, so a 12-character
     * name yields its first 9.
     */
    private String getName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        if (name.length() > MAX_LENGTH) {
            return name.substring(0, MAX_LENGTH + 1);
        } else {
            return name;
        }
    }
}
