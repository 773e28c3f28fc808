/*
 * Renders groups of filter options, each a label plus a nested list of option chips built fresh on
 * every bind. Groups flagged same-group get an arrow that folds or unfolds their chips; other
 * groups always show them. Tapping a chip flips its selected flag on the shared OptionsEntity and
 * reports the new state, the same-group flag and the section key to the StatusChangeListener.
 */
package com.belnenia.cencobuy.adapter.filter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.filter.OptionGroupEntity;
import com.belnenia.cencobuy.bean.filter.OptionsEntity;

import java.util.List;

public class FilterOptionAdapter extends BaseQuickAdapter<OptionGroupEntity, BaseViewHolder> {

    /**
     * May be null; chip taps then still toggle selection but nothing is reported.
     */
    private StatusChangeListener statusChangeListener;

    public FilterOptionAdapter(List<OptionGroupEntity> data, StatusChangeListener listener) {
        super(R.layout.item_filter_option, data);

        this.statusChangeListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionGroupEntity item) {

        ImageView imgMore = helper.getView(R.id.img_more);
        RecyclerView rvLabel = helper.getView(R.id.rv_labels);

        // Flips the group's open flag and updates the chip list and arrow directly, without
        // rebinding the row.
        imgMore.setOnClickListener(v -> {
            if (item.isOpen()) {
                // 关闭
                item.setOpen(false);
                rvLabel.setVisibility(View.GONE);
                imgMore.setRotation(-90);
            } else {
                // 打开
                item.setOpen(true);
                rvLabel.setVisibility(View.VISIBLE);
                imgMore.setRotation(90);
            }
        });
        // Chips are hidden only for a same-group group that is closed; a group that is not
        // same-group always shows them.
        boolean isOpen = !(item.isSameGroup() && !item.isOpen());
        rvLabel.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        imgMore.setRotation(isOpen ? 90 : -90);
        List<OptionsEntity> options = item.getOptions();
        // A new nested adapter is made on each bind over the group's own options list, so
        // selection changes write straight into the group's data.
        FilterOptionItemAdapter filterAdapter = new FilterOptionItemAdapter(options);
        rvLabel.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the same options list the nested adapter was built on.
            OptionsEntity optionsEntity = options.get(position);

            if (optionsEntity.isSelected()) {
                optionsEntity.setSelected(false);
                if (statusChangeListener != null) {
                    statusChangeListener.callBack(false, item.isSameGroup(), item.getSectionKey(), optionsEntity);
                }
            } else {
                optionsEntity.setSelected(true);
                if (statusChangeListener != null) {
                    statusChangeListener.callBack(true, item.isSameGroup(), item.getSectionKey(), optionsEntity);
                }
            }
            // Redraws every chip so the tapped one shows its new background.
            filterAdapter.notifyDataSetChanged();
        });


        // The expand control appears only for same-group groups, matching the fold rule above.
        helper.setGone(R.id.cl_more, !item.isSameGroup())
                .setText(R.id.tv_label, item.getLabel());
    }

    public interface StatusChangeListener {
        /**
         * selected is the option's state after the tap, not before it.
         */
        void callBack(boolean selected, boolean sameGroup, String key, OptionsEntity optionsEntity);
    }
}
