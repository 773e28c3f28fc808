/*
 * Builds a two-level service picker. Each ReserveItemEntity row shows one service, and rows with
 * packages embed a SelectServiceItemAdapter listing them. Tapping a package toggles a single
 * choice among that row's packages, stamps the row's adapter position on the tapped entity,
 * reports it through the callback and redraws the nested list. For the 保养 row, the package area
 * shows only when the row's own IsChick is 1 and the summed remaining count is above zero;
 * otherwise a buy button can open SearchActivity. IsChick and position values are changed in place
 * on the entities.
 */
package com.belnenia.cencobuy.adapter.mine;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.vip.PackagesInfoEntity;
import com.belnenia.cencobuy.bean.vip.ReserveItemEntity;
import com.belnenia.cencobuy.ui.activity.search.SearchActivity;
import com.belnenia.cencobuy.utils.ClickTimeUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.common.view.CRecyclerView;

import java.util.List;

public class SelectionServiceAdapter extends BaseQuickAdapter<ReserveItemEntity, BaseViewHolder> {
    /**
     * The callback is stored per instance, so each adapter uses the callback given to its own
     * constructor.
     */
    private HandBookRootNodeAdapterCallback handBookRootNodeAdapterCallback;

    public SelectionServiceAdapter(List<ReserveItemEntity> data, Activity activity, HandBookRootNodeAdapterCallback Callback) {
        super(R.layout.item_select_service_head, data);
        this.handBookRootNodeAdapterCallback = Callback;
        this.mActivity = activity;
    }

    /**
     * Views of the row being bound, reassigned on each convert call.
     */
    private CRecyclerView cRecyclerView;
    /**
     * 服务的图片
     */
    private ImageView imgCarIcon;
    /**
     * Activity handed to SearchActivity.start when the buy button is tapped.
     */
    private Activity mActivity;

    @Override
    protected void convert(BaseViewHolder helper, ReserveItemEntity item) {
        if (helper != null) {
            int adapterPosition = helper.getAdapterPosition();
            cRecyclerView = helper.getView(R.id.rv_hr_adapder);
            imgCarIcon = helper.getView(R.id.img_car_icon);
            // 保养
            boolean isTvy = item.getName().equals("保养");
            // isLock is true only for the 保养 row when its IsChick is 1; it decides whether the
            // package area shows and which background the row gets.
            boolean isLock = isTvy && (item.getIsChick() == 1);
            // 服务名称  服务描述
            helper.setText(R.id.tv_service_name, CStringUtils.getUnNotString(item.getName()));
            helper.setText(R.id.tv_service_desc, CStringUtils.getUnNotString(item.getRemark()));
            // 剩余数量
            if (isTvy) {
                // Sums getRestNum over all packages; for example packages with 2 and 3 left give
                // 5, and a null or empty list leaves 0.
                int leftNum = 0;
                List<PackagesInfoEntity> packageList = item.getPackageList();
                if (packageList != null && packageList.size() > 0) {
                    leftNum = packageList.stream().mapToInt(PackagesInfoEntity::getRestNum).sum();
                }
                // setGone with true hides the view, so the buy button shows only when no uses
                // remain, and the count text switches to the buy prompt at zero or below.
                helper.setGone(R.id.tv_buy, leftNum > 0);
                helper.setText(R.id.tv_service_num, leftNum <= 0 ? "购买套餐更优惠" : "剩余" + leftNum + "次保养，使用请勾选");
                // The mask, the decoration and the package list appear only when the row is locked
                // and uses remain: IsChick 1 with 5 left shows them, while IsChick 0 or a sum of 0
                // hides them.
                helper.setGone(R.id.img_mask, !isLock || leftNum <= 0);
                helper.setGone(R.id.img_service_decorate, !isLock || leftNum <= 0);
                helper.setGone(R.id.lin_hr_list, !isLock || leftNum <= 0);
            } else {
                // Every service other than 保养 always hides the buy button and the package list.
                helper.setGone(R.id.tv_buy, true);
                helper.setGone(R.id.lin_hr_list, true);
                helper.setGone(R.id.img_mask, true);
                helper.setGone(R.id.img_service_decorate, true);
            }
            // tv_lin and the remaining-count text show only on the 保养 row.
            helper.setGone(R.id.tv_lin, !isTvy);
            helper.setGone(R.id.tv_service_num, !isTvy);

            if (StringUtils.isEmpty(item.getIcon())) {
                imgCarIcon.setVisibility(View.GONE);
            } else {
                imgCarIcon.setVisibility(View.VISIBLE);
                // 需要显示新的保养图标的服务显示
                PictureUtils.loadPicture(imgCarIcon, item.getIcon());
            }

            helper.setImageResource(R.id.img_checked, item.getIsChick() == 1 ? R.mipmap.ic_menu_selected : R.mipmap.ic_menu_unselected);
            // A locked row gets the background rounded only at the top; any other row gets the
            // fully rounded one.
            helper.setBackgroundResource(R.id.lin_bg, isLock ? R.drawable.shape_bg_white_top_corner10 : R.drawable.shape_bg_white_corner10);
            // 二级列表
            if (item.getPackageList() != null && item.getPackageList().size() > 0) {
                // A new nested adapter is created on every bind. Its second argument is the
                // 1-based row position as text; for example position 0 gives "1".
                SelectServiceItemAdapter adapter = new SelectServiceItemAdapter(item.getPackageList(),
                        adapterPosition + 1 + "");
                cRecyclerView.setAdapter(adapter);
                // 点击二级列表事件
                adapter.setOnItemClickListener((baseAdapter, view, ssubPosition) -> {
                    // Taps that ClickTimeUtils reports as too soon after the previous one are
                    // ignored.
                    if (ClickTimeUtils.isFastDoubleClick())
                        return;
                    int status = item.getPackageList().get(ssubPosition).getIsChick();
                    // Tapping a checked package unchecks it and leaves none checked. Tapping an
                    // unchecked one checks it and unchecks all the others, so at most one package
                    // per row is ever checked.
                    if (status == 1) {
                        item.getPackageList().get(ssubPosition).setIsChick(0);
                    } else {
                        for (int i = 0; i < item.getPackageList().size(); i++) {
                            if (i == ssubPosition) {
                                item.getPackageList().get(i).setIsChick(1);
                            } else {
                                item.getPackageList().get(i).setIsChick(0);
                            }
                        }
                    }

                    // The callback receives the tapped package even when it was just unchecked,
                    // with its position set to the parent row's adapter position as captured at
                    // bind time.
                    if (handBookRootNodeAdapterCallback != null) {
                        PackagesInfoEntity packagesInfoEntity = item.getPackageList().get(ssubPosition);
                        packagesInfoEntity.setPosition(adapterPosition);
                        handBookRootNodeAdapterCallback.callback(packagesInfoEntity);
                    }
                    // Only the nested list is redrawn, so its check icons follow the new IsChick
                    // values; the parent row itself is not redrawn here.
                    adapter.notifyDataSetChanged();
                });
            }
        }

        // 购买
        helper.getView(R.id.tv_buy).setOnClickListener(view -> {
            // Opens SearchActivity from the stored activity with 会员 and the fixed flags true and
            // false.
            SearchActivity.start("会员", mActivity, true, false);
        });

    }

    /**
     * Receives the tapped package after its IsChick value has been updated.
     */
    public interface HandBookRootNodeAdapterCallback {
        void callback(PackagesInfoEntity packagesInfoEntity);
    }
}
