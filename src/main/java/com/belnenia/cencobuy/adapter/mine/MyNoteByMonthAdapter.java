/*
 * Lists one month's contract documents, each showing its creation date and a name and icon chosen
 * from its docType code. The first row can also show a month-range header built from its creation
 * time, but only when the outer adapter has enabled showMonthDate.
 */
package com.belnenia.cencobuy.adapter.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.user.DocEntity;
import com.belnenia.cencobuy.utils.common.DateUtils;

import java.util.List;

/**
 * @Description: 每月合同文件
 */
public class MyNoteByMonthAdapter extends BaseQuickAdapter<DocEntity, BaseViewHolder> {

    public MyNoteByMonthAdapter(List<DocEntity> data) {
        super(R.layout.item_my_note_by_month, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DocEntity item) {
        // Position drives two rules: the bottom divider hides on the last row, and the month
        // header shows only on row 0 while showMonthDate is true.
        int adapterPosition = helper.getAdapterPosition();
        helper.setText(R.id.tv_date, DateUtils.string2String(item.getCreateTime(),
                "yyyy-MM-dd", "yyyy.MM.dd"))
                .setText(R.id.tv_doc_type, getDocType(item.getDocType()))
                .setImageResource(R.id.img_doc_type, getDocTypeImg(item.getDocType()))
                .setGone(R.id.v_line_bottom, adapterPosition == getData().size() - 1)
                .setGone(R.id.tv_month_date, !showMonthDate || adapterPosition != 0)
                .setText(R.id.tv_month_date, getMonthScope(item.getCreateTime()));
    }

    /**
     * Codes "2" to "5" map to named documents. Null, unknown codes and anything else give the
     * deposit contract name.
     */
    private String getDocType(String docType) {
        if ("4".equals(docType)) {
            return "《交车确认单》";
        } else if ("3".equals(docType)) {
            return "《贷款承诺书》";
        } else if ("2".equals(docType)) {
            return "《会员服务协议》";
        } else if ("5".equals(docType)) {
            return "《汽车销售合同》";
        } else {
            return "《在线购车定金合同》";
        }
    }

    /**
     * Only "2", "3" and "4" have their own icons. Every other code, including "5", uses the
     * deposit icon.
     */
    private int getDocTypeImg(String docType) {
        if ("4".equals(docType)) {
            return R.drawable.ic_doc_type_car_received;
        } else if ("3".equals(docType)) {
            return R.drawable.ic_doc_type_xfd;
        } else if ("2".equals(docType)) {
            return R.drawable.ic_doc_type_vip;
        } else {
            return R.drawable.ic_doc_type_deposit;
        }
    }

    /**
     * Set by MyNoteAdapter before the list is attached. It is false by default, so no header
     * shows.
     */
    private boolean showMonthDate;

    public boolean isShowMonthDate() {
        return showMonthDate;
    }

    public void setShowMonthDate(boolean showMonthDate) {
        this.showMonthDate = showMonthDate;
    }

    /**
     * Parses the year and month from the creation time, then joins the month's first day in
     * yyyy.MM.dd with its last day in MM.dd. A 31-day month gives a range shaped like
     * yyyy.MM.01-MM.31. Both parseInt calls throw if the reformatting yields a non-number.
     */
    private String getMonthScope(String time) {
        int year = Integer.parseInt(DateUtils.string2String(time, "yyyy-MM", "yyyy"));
        int month = Integer.parseInt(DateUtils.string2String(time, "yyyy-MM", "M"));
        String firstDayOfMonth = DateUtils.getFirstDayOfMonth(year, month);
        String lastDayOfMonth = DateUtils.getLastDayOfMonth(year, month);
        return DateUtils.string2String(firstDayOfMonth,
                "yyyy-MM-dd", "yyyy.MM.dd")
                + "-" +
                DateUtils.string2String(lastDayOfMonth,
                        "yyyy-MM-dd", "MM.dd");
    }
}
