/*
 * Binds a list of product specification options to item_goods_spec rows and tracks which single
 * row is selected. Each row shows the option name, greyed out and disabled when the option is not
 * in stock. The selected row gets a highlighted background. When cut prices are switched on, the
 * selected row also shows a cut-price label. Selection is kept as one adapter position, and every
 * row compares itself with it during binding.
 */
package com.belnenia.cencobuy.adapter.goods;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.utils.action.CBStringUtils;

import java.util.List;

public class GoodsSpecAdapter extends BaseQuickAdapter<GoodsSpecAdapter.ExistSpec, BaseViewHolder> {

    /**
     * Position of the selected row. Adapter positions start at 0, so -1 matches no row and nothing
     * is highlighted.
     */
    private int selectedPos = -1;
    /**
     * Cut-price labels are shown only when this is true. Setting it does not redraw, so a change
     * shows on the next binding, for example after setSelectedPos.
     */
    private boolean showCutPrice;

    public GoodsSpecAdapter(List<ExistSpec> data) {
        super(R.layout.item_goods_spec, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExistSpec entity) {
        int pos = helper.getAdapterPosition();
        // Rows for options that don't exist are disabled, so their taps are ignored, and their
        // names use the hint colour.
        helper.itemView.setEnabled(entity.isExist());
        helper.setText(R.id.tv_name, entity.getName())
                .setTextColor(R.id.tv_name, ColorUtils.getColor(entity.isExist() ? R.color.txt_common_color : R.color.txt_hint_color))
                .setBackgroundResource(R.id.tv_name, selectedPos == pos ? R.drawable.selsector_theme_yellow_pressed_tag : R.drawable.shape_bg_circle_gray_f2)
                .setVisible(R.id.tv_cut_price, showCutPrice && selectedPos == pos && entity.getCutPrice() > 0)
                .setText(R.id.tv_cut_price, CBStringUtils.goodsCutPrice(entity.getCutPrice()));
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    /**
     * Rebinds every row so the old highlight is cleared and the new one is drawn.
     */
    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

    public boolean isShowCutPrice() {
        return showCutPrice;
    }

    public void setShowCutPrice(boolean showCutPrice) {
        this.showCutPrice = showCutPrice;
    }

    public final static class ExistSpec {
        private boolean exist;
        private String name;
        private double cutPrice;

        public boolean isExist() {
            return exist;
        }

        public void setExist(boolean exist) {
            this.exist = exist;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getCutPrice() {
            return cutPrice;
        }

        public void setCutPrice(double cutPrice) {
            this.cutPrice = cutPrice;
        }
    }
}
