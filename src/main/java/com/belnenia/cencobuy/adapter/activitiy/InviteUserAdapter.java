/*
 * Binds helper users to item_invite_user rows, showing an avatar, a nickname and one of two fixed
 * encouragement lines.
 */
package com.belnenia.cencobuy.adapter.activitiy;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.goods.HelpUserEntity;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class InviteUserAdapter extends BaseQuickAdapter<HelpUserEntity, BaseViewHolder> {
    public InviteUserAdapter(List<HelpUserEntity> data) {
        super(R.layout.item_invite_user, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpUserEntity item) {
        PictureUtils.loadHeader((ImageView) helper.getView(R.id.img_pic), item.getHelp_avatar());
        int adapterPosition = helper.getAdapterPosition();
        helper.setText(R.id.tv_name, item.getHelp_nickname())
                .setText(R.id.tv_description, adapterPosition == 0 ? "再接再厉，马上成功啦" : "继续加油，差一点成功啦");
    }
}
