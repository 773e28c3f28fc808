/*
 * Binds the message-center list, where a row's adapter position, not its data, picks its icon,
 * title and fallback texts. Row 0 shows a time read from AccountUtils, rows 1 and 2 show the
 * entity's message time under fixed titles, and any later row gets only the shared tail. After the
 * per-row branch, every row gets its subtitle when it is non-empty, plus an unread badge that is
 * hidden at zero but always has its count text set. getNewTime formats the stored row-0 time as a
 * clock time for today or as a date otherwise.
 */
package com.belnenia.cencobuy.adapter;

import android.text.TextUtils;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.user.MassageFindTopicLIstEntity;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.view.popup.datepicker.DateFormatUtils;
import com.belnenia.cencobuy.view.system.image.ImageView;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class MessageCenterListAdapter extends BaseQuickAdapter<MassageFindTopicLIstEntity, BaseViewHolder> {


    public MessageCenterListAdapter(List<MassageFindTopicLIstEntity> list) {
        super(R.layout.item_messages_center_list, list);

    }

    @Override
    protected void convert(BaseViewHolder helper, MassageFindTopicLIstEntity model) {
        // Row roles are tied to position, so the list must arrive in the order row 0, 1, 2 for the
        // fixed titles and icons to match their data.
        int itemPosition = helper.getAdapterPosition();
        ImageView imageView = helper.getView(R.id.img_car);
        if (0 == itemPosition) {
            imageView.setImageResource(R.mipmap.icon_news_massage);
            if (TextUtils.isEmpty(AccountUtils.getNewsTime())) {
                //时间
                helper.setText(R.id.tv_message_time, "--");
            } else {
                // The stored text is parsed as a double and truncated to a long, so a decimal text
                // such as "12.9" still yields a whole millisecond value of 12.
                long newsTime = (long) Double.parseDouble(AccountUtils.getNewsTime());
                helper.setText(R.id.tv_message_time, "" + getNewTime(newsTime));
            }
            if (!TextUtils.isEmpty(model.getSubTitle())) {
                helper.setText(R.id.tv_massages, model.getSubTitle());
            } else {
                helper.setText(R.id.tv_massages, "有任何问题，欢迎咨询");
            }


            helper.setGone(R.id.tv_lin_msg, false);
        } else if (1 == itemPosition) {
            //系统通知
            imageView.setImageResource(R.mipmap.icon_news_settings);
            if (!TextUtils.isEmpty(model.getSubTitle())) {
                helper.setText(R.id.tv_massages, model.getSubTitle());
            } else {
                helper.setText(R.id.tv_massages, "暂无系统消息");
            }
            helper.setText(R.id.tv_name, "系统通知");
            if (!TextUtils.isEmpty(model.getMessageTime())) {
                helper.setText(R.id.tv_message_time, "" + model.getMessageTime());

            }
            helper.setGone(R.id.tv_lin_msg, false);

        } else if (2 == itemPosition) {
            //活动福利
            imageView.setImageResource(R.mipmap.icon_news_activity);
            if (!TextUtils.isEmpty(model.getSubTitle())) {
                helper.setText(R.id.tv_massages, model.getSubTitle());
            } else {
                helper.setText(R.id.tv_massages, "暂无活动福利通知");
            }
            helper.setText(R.id.tv_name, "活动福利");
            if (!TextUtils.isEmpty(model.getMessageTime())) {
                helper.setText(R.id.tv_message_time, "" + model.getMessageTime());

            }
            // Only row 2 hides tv_lin_msg; rows 0 and 1 set it visible.
            helper.setGone(R.id.tv_lin_msg, true);
        }

        // For counts above 99, e.g. 100, the badge's left margin is set to 80 pixels.
        if (model.getUnRead() > 99) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) helper.getView(R.id.tv_sale_amount).getLayoutParams();
            layoutParams.leftMargin = 80;
        }
        // Rows 0 to 2 already set this text, so for positions from 3 up this is the only place the
        // subtitle is applied.
        if (!TextUtils.isEmpty(model.getSubTitle())) {
            helper.setText(R.id.tv_massages,model.getSubTitle());
        }
        // A count of 0 or below hides the badge, while its text is still written, e.g. "0".
        helper.setGone(R.id.tv_sale_amount, model.getUnRead() > 0 ? false : true);
        helper.setText(R.id.tv_sale_amount, "" + model.getUnRead());

    }


    /**
     * Takes epoch milliseconds. If IsToday throws ParseException, the date form from getDateStr is
     * used, so the result never stays empty on that path.
     */
    private String getNewTime(long data) {
        String result = "";
        try {
            if (DateFormatUtils.IsToday(data)) {//Today
                result = DateFormatUtils.getTimeStr(new Date(data),"");
            } else {
                result = DateFormatUtils.getDateStr(new Date(data), "");
            }
        } catch (ParseException e) {
            e.printStackTrace();
            result = DateFormatUtils.getDateStr(new Date(data), "");
        }
        return result;
    }

}
