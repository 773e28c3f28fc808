/*
 * Message rows of one message-center topic: title, content and time, a dot while the message is
 * unread (isRead other than 1), and a "view details" row (lin_input) that the screen registers for
 * clicks.
 */
package com.belnenia.cencobuy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.MessageCenterEntity;
import com.belnenia.cencobuy.utils.common.CStringUtils;

import java.util.List;

public class AcrivityBenefitsAdapter extends BaseQuickAdapter<MessageCenterEntity, BaseViewHolder> {

    public AcrivityBenefitsAdapter(List<MessageCenterEntity> data) {
        super(R.layout.item_activity_benefits, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageCenterEntity item) {
        holder.setText(R.id.tv_title, CStringUtils.getUnNotString(item.getTitle()))
                .setText(R.id.tv_content, CStringUtils.getUnNotString(item.getContent()))
                .setText(R.id.tv_time, CStringUtils.getUnNotString(item.getCreateTime()))
                .setGone(R.id.v_unread, item.getIsRead() == 1);
    }
}
