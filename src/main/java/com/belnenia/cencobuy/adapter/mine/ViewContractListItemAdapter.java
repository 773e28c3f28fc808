/*
 * Binds one contract row inside a group card: its name, creation time and optional prompt. The
 * title, bottom and detail areas change visibility according to the contract's status and the
 * display flag set by ViewContractListAdapter. The bottom-bar button clicks reach child click ids
 * registered by that adapter, while the detail area opens the document itself.
 */
package com.belnenia.cencobuy.adapter.mine;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.shopping.ContractsListConTractsEntity;
import com.belnenia.cencobuy.third.esign.WebDetailsActivity;

import java.util.List;

public class ViewContractListItemAdapter extends BaseQuickAdapter<ContractsListConTractsEntity.ContractListBean, BaseViewHolder> {
    //是否显示月份详情
    private boolean showMonthDate;

    public ViewContractListItemAdapter(List<ContractsListConTractsEntity.ContractListBean> data) {
        super(R.layout.item_view_contract_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractsListConTractsEntity.ContractListBean item) {
        helper.setText(R.id.tv_name, item.getContractName());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // The detail link prefers the old sign URL when one is present, otherwise the current sign
        // URL.
        helper.getView(R.id.ll_detail).setOnClickListener(v -> {
            String signContractUrl = item.getContractSignUrl();
            if (!TextUtils.isEmpty(item.getOldContractSignUrl())) {
                signContractUrl = item.getOldContractSignUrl();
            }
            WebDetailsActivity.detail(signContractUrl, item.getContractName());
        });
        // The title shows the prompt when one exists, otherwise the layout's default text.
        TextView titleView = helper.getView(R.id.tv_contract_list_item_title);
        if (titleView.getTag() == null) {
            titleView.setTag(titleView.getText());
        }
        if (!TextUtils.isEmpty(item.getPrompt())) {
            helper.setText(R.id.tv_contract_list_item_title, item.getPrompt());
        } else {
            titleView.setText((CharSequence) titleView.getTag());
        }

        // Status 1 shows the bottom bar, if the row is displayed, with only the center sign
        // button. Status 2 shows only the detail link. Status 3 shows the title and the bottom
        // bar, if displayed, with only the right button. Other statuses leave visibility
        // unchanged.
        switch (item.getStatus()) {
            case 1:
                helper.setGone(R.id.ll_title,true);
                helper.setGone(R.id.ll_bottom,!item.isDisplay());
                helper.setGone(R.id.ll_detail,true);
                helper.setGone(R.id.tv_contract_list_item_center,false);
                // The center label is one of two fixed texts, chosen by whether the contract name
                // equals one fixed name.
                helper.setText(R.id.tv_contract_list_item_center,item.getContractName().equals("交车确认单")?"签署交车单":"签署合同");
                helper.setGone(R.id.tv_contract_list_item_right,true);
                break;
            case 2:
                helper.setGone(R.id.ll_title,true);
                helper.setGone(R.id.ll_bottom,true);
                helper.setGone(R.id.ll_detail,false);
                break;
            case 3:
                helper.setGone(R.id.ll_title,false);
                helper.setGone(R.id.ll_bottom,!item.isDisplay());
                helper.setGone(R.id.ll_detail,false);
                helper.setGone(R.id.tv_contract_list_item_center,true);
                helper.setGone(R.id.tv_contract_list_item_right,false);
                break;
        }


    }

    private String getDocType(String contractType) {
        if ("4".equals(contractType)) {
            return "《交车确认单》";
        } else if ("3".equals(contractType)) {
            return "《贷款承诺书》";
        } else if ("2".equals(contractType)) {
            return "《会员服务协议》";
        } else if ("5".equals(contractType)) {
            return "《汽车销售合同》";
        } else {
            return "《在线购车定金合同》";
        }
    }

}
