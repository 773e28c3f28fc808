/*
 * Bottom sheet that shows an address and starts navigation to it in an installed map app. Each
 * option asks CAppUtils.isAvailable whether its app package is present. If it is, MapUtils opens
 * navigation with the address and coordinates and the popup closes. If not, a toast says the app
 * was not found and the popup stays open so the user can pick the other option.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.utils.common.CAppUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.MapUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Name: SelectMapNavigationPopup
 * Description: 地图选择弹窗
 */
public class SelectMapNavigationPopup extends BottomPopupView {
    /***
     * 高德地图
     */
    public static final String GAODE_MAP_PACKAGE_NAME = "com.autonavi.minimap";
    /***
     * 腾讯地图
     */
    public static final String TENCENT_MAP_PACKAGE_NAME = "com.tencent.map";
    /***
     * 百度地图
     */
    public static final String BAIDU_MAP_PACKAGE_NAME = "com.baidu.BaiduMap";

    private final Context context;

    private final String address;
    /**
     * Both coordinates are typed as Object and turned into text with CStringUtils.getString only
     * when an option is clicked.
     */
    private final Object latitude;
    private final Object longitude;

    public SelectMapNavigationPopup(@NonNull Context context, String address, Object latitude, Object longitude) {
        super(context);
        this.context = context;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tv_address = findViewById(R.id.tv_address);
        // Only the displayed text goes through getUnNotString; the raw address is what MapUtils
        // receives.
        tv_address.setText(CStringUtils.getUnNotString(address));

        //高德地图
        findViewById(R.id.ll_gaode).setOnClickListener(view -> {
            // Availability is checked on every click rather than once at creation, so an app
            // installed while the popup is open is found.
            if (CAppUtils.isAvailable(context, GAODE_MAP_PACKAGE_NAME)) {
                MapUtils.openGaoDeNavigation(context, address, CStringUtils.getString(latitude),
                        CStringUtils.getString(longitude));
                // The popup is dismissed only on this path, so after a not-found toast the user
                // can still choose the other app.
                dismiss();
            } else {
                CToastUtils.showShort("未检查到安装高德地图");
            }
        });
        //百度地图
        findViewById(R.id.ll_baidu).setOnClickListener(view -> {
            if (CAppUtils.isAvailable(context, BAIDU_MAP_PACKAGE_NAME)) {
                MapUtils.openBaiDuNavigation(context, address, CStringUtils.getString(latitude),
                        CStringUtils.getString(longitude));
                dismiss();
            } else {
                CToastUtils.showShort("未检查到安装百度地图");
            }
        });
    }

    /**
     * 展示弹窗
     */
    public void showSelect() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    @Override
    protected int getPopupWidth() {
        // Uses the full screen width so the bottom sheet spans edge to edge.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_map_navigation;
    }
}
