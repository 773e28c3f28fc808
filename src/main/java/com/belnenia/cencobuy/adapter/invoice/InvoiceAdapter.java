/*
 * Binds each invoice entry into one item_invoice row, showing the title, a detail line and a
 * colored type tag. convert asks three private helpers that read only the entity's title type and
 * invoice type, so the same entity always yields the same row.
 */
package com.belnenia.cencobuy.adapter.invoice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.invoice.InvoiceEntity;
import com.belnenia.cencobuy.utils.common.CStringUtils;

import java.util.List;

public class InvoiceAdapter extends BaseQuickAdapter<InvoiceEntity, BaseViewHolder> {

    public InvoiceAdapter(List<InvoiceEntity> data) {
        super(R.layout.item_invoice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceEntity item) {
        helper.setText(R.id.tv_info, getInfo(item))
                .setText(R.id.tv_name, item.getInvoiceTitle())
                .setBackgroundResource(R.id.tv_tag, isCompanyZP(item) ?
                        R.drawable.shape_bg_blue_invoice_tag :
                        R.drawable.shape_bg_green_invoice_tag)
                .setText(R.id.tv_tag, getTag(item));
    }

    /**
     * Title type 1 shows the receiver's phone, passed through CStringUtils.getMobile with false.
     * Every other title type, including unexpected values, shows the tax number instead.
     */
    private String getInfo(InvoiceEntity item) {
        if (1 == item.getInvoiceTitleType()) {
            return "电话:" + CStringUtils.getMobile(false, item.getReceiverMobile());
        } else {
            return "税号:" + item.getInvoiceNumber();
        }
    }

    /**
     * The blue tag background needs both codes to equal 2. Any other pair falls back to the green
     * background.
     */
    private boolean isCompanyZP(InvoiceEntity item) {
        int titleType = item.getInvoiceTitleType();
        int type = item.getInvoiceType();
        return 2 == titleType && 2 == type;
    }

    /**
     * Title type 1 wins whatever the invoice type is. Otherwise the invoice type alone decides, so
     * invoice type 2 reads 单位专票 and invoice type 1 reads 公司普票.
     */
    private String getTag(InvoiceEntity item) {
        int titleType = item.getInvoiceTitleType();
        int type = item.getInvoiceType();
        if (1 == titleType) {
            return "个人普票";
        } else if (2 == type) {
            return "单位专票";
        } else {
            return "公司普票";
        }
    }
}
