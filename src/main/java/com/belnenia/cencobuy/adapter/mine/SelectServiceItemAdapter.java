/*
 * Binds package entries into item_section_content rows, which SelectionServiceAdapter uses as its
 * nested package list, showing picture, check icon, remaining count, name and included items. The
 * check icon follows the entity's IsChick value (1 shows selected, anything else unselected), and
 * the parent adapter's click listener changes that value before redrawing this list. A static
 * helper also colors the first match of a keyword inside a text.
 */
package com.belnenia.cencobuy.adapter.mine;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.vip.PackagesInfoEntity;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

/**
 * @Description: 套餐列表
 */

public class SelectServiceItemAdapter extends BaseQuickAdapter<PackagesInfoEntity, BaseViewHolder> {

    private ImageView img_service_icon;
    private TextView tv;
    private String subPosition;

    public SelectServiceItemAdapter(List<PackagesInfoEntity> data, String subPosition) {
        super(R.layout.item_section_content, data);
        this.subPosition = subPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, PackagesInfoEntity packagesInfoEntity) {
        img_service_icon = helper.getView(R.id.img_service_icon);
        // The picture is loaded only when its URL is non-empty; otherwise the view's earlier load
        // is cancelled and its picture cleared.
        if (!StringUtils.isEmpty(packagesInfoEntity.getItemPic())) {
            // 需要显示新的保养图标的服务显示
            PictureUtils.loadPicture(img_service_icon, packagesInfoEntity.getItemPic());
        } else {
            Glide.with(App.getApplication()).clear(img_service_icon);
        }
        // 套餐选中状态
        helper.setImageResource(R.id.img_checked, packagesInfoEntity.getIsChick() == 1 ?
                R.mipmap.ic_menu_selected : R.mipmap.ic_menu_unselected);
        // Remaining count is written as 剩余N次; for example a count of 2 reads 剩余2次.
        helper.setText(R.id.tv_service_name, "剩余"+packagesInfoEntity.getRestNum()+"次");
        helper.setText(R.id.tv_service_title, packagesInfoEntity.getPackageName()); //套餐名称
        // Engine oil info and maintenance info are joined with a space here, where
        // PackagesListAdapter uses a slash.
        helper.setText(R.id.tv_service_content, "包含：" +
                CStringUtils.getUnNotString(packagesInfoEntity.getEngineOilInfo()) + " "
                + CStringUtils.getUnNotString(packagesInfoEntity.getMaintenanceInfo())); //包含
    }

    /**
     * 拼接搜索框中文字颜色变化
     *
     * @param content 全文字符
     * @param key     关键字
     */
    public static CharSequence matcherSearchText(String content, String key) {
        // Only the first occurrence of key is colored, using color_e47f4d; if key is absent the
        // text comes back uncolored. For example, content "abcabc" with key "bc" colors indices 1
        // up to 3, end exclusive.
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        int start = content.indexOf(key);
        if (start != -1) {
            builder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_e47f4d)), start,
                    start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
