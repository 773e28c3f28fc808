/*
 * Bottom sheet that lists nearby service stores, using its own copy of the list taken at
 * construction, so later changes to the caller's list do not reach it. Each row has a call icon
 * and a navigation icon, and tapping the row itself closes the sheet and opens that store's page.
 */
package com.belnenia.cencobuy.view.popup;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.activitiy.NearStoreAdapter;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.ui.activity.common.NavigationActivity;
import com.belnenia.cencobuy.ui.activity.store.StoreIndexActivity;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近服务站
 */
public class NearStorePopup extends BottomPopupView {

    private final Activity context;
    /**
     * Copy of the constructor argument, where null gives an empty list; adapter callback positions
     * index into this list.
     */
    private final List<ServiceStoreEntity> storeEntities = new ArrayList<>();
    private NearStoreAdapter nearStoreAdapter;

    public NearStorePopup(Activity context, List<ServiceStoreEntity> list) {
        super(context);
        this.context = context;
        if (list != null) {
            storeEntities.addAll(list);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        nearStoreAdapter = new NearStoreAdapter(storeEntities);
        // Only these two child views are registered for the child-click listener below.
        nearStoreAdapter.addChildClickViewIds(R.id.img_mobile, R.id.img_navigation);
        nearStoreAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ServiceStoreEntity storeEntity = storeEntities.get(position);
            String mobile = storeEntity.getServiceMobile();
            int vId = view.getId();
            // img_mobile opens a CallPopup whose listener dials through CPermissionUtils.call with
            // the activity. img_navigation opens NavigationActivity with the store's name, address
            // and coordinates, but only after the privacy agreement has been accepted; otherwise a
            // toast is shown.
            if (vId == R.id.img_mobile) {
                /* 点击拨打电话 */
                new CallPopup(getContext(), mobile, v -> CPermissionUtils.call(context, mobile)).showCall();

            } else if (vId == R.id.img_navigation) {
                /* 点击导航 需要获取隐私权限 */
                if (AccountUtils.isAcceptProtocol()) {
                    NavigationActivity.start(storeEntity.getName(), storeEntity.getAddress(), storeEntity.getLat(), storeEntity.getLng());
                } else {
                    CToastUtils.showShort("需要同意隐私权限才能使用该功能");
                }
            }
        });
        nearStoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The sheet is dismissed before the store page is launched.
            dismiss();
            StoreIndexActivity.start(storeEntities.get(position).getId());
        });
        RecyclerView rv_list = findViewById(R.id.rv_list);
        rv_list.setAdapter(nearStoreAdapter);
    }

    public void showStore() {
        // Wraps this instance in an XPopup with dragging turned off and automatic dismissal on,
        // positioned at the bottom.
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_activity_near_store;
    }
}
