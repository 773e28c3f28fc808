/*
 * Binds brand entries, each with logo, name and a checked or unchecked icon, into a list grouped
 * under pinyin first-letter headers. tagPos holds the positions where a new header starts; convert
 * shows the header at those positions and picks the divider style for the last row of each group.
 */
package com.belnenia.cencobuy.adapter.filter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.BrandEntity;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterBrandsAdapter extends BaseQuickAdapter<BrandEntity, BaseViewHolder> {
    /**
     * Positions that begin a letter group; setTagPos appends to it and getTagPos hands back this
     * same list.
     */
    private List<Integer> tagPos = new ArrayList<>();

    public FilterBrandsAdapter(List<BrandEntity> data) {
        super(R.layout.item_filter_brands_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandEntity item) {
        int position = helper.getAdapterPosition();

        PictureUtils.loadPicture((ImageView) helper.getView(R.id.img_pic), item.getLogo());

        // Any exception while binding is printed, and the row keeps whatever was set before the
        // failure.
        try {
            boolean isEnd = false;

            // A row ends its group if it is the last row or the next row starts a new header; with
            // tagPos [0, 3] and five rows, positions 2 and 4 end groups.
            if (position == getData().size() - 1) {
                isEnd = true;
            } else if (tagPos.contains(position + 1)) {
                isEnd = true;
            }
            boolean isTag = tagPos != null && tagPos.contains(position);

            // v_line shows only on group-ending rows and v_line_s only on the others.
            helper
                    .setText(R.id.tv_tag, item.getPinyinFirstChar())
                    .setGone(R.id.cl_tag, !isTag)
                    .setGone(R.id.v_line, !isEnd)
                    .setGone(R.id.v_line_s, isEnd)
                    .setText(R.id.tv_name, item.getName())
                    .setImageResource(R.id.img_selected, item.isChecked() ? R.mipmap.ic_menu_selected : R.mipmap.ic_menu_unselected);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<Integer> getTagPos() {
        return tagPos;
    }

    /**
     * Adds to the positions already held rather than replacing them; a null list is ignored.
     */
    public void setTagPos(List<Integer> tagPos) {
        if (tagPos != null) {
            this.tagPos.addAll(tagPos);
        }
    }
}
