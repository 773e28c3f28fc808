/*
 * Shows a store's name and address above a map with a marker at the given coordinates, and opens a
 * navigation picker when the confirm area is tapped. start() puts its arguments in static fields
 * and then launches the screen, so the fields must be set before onDoSelf() and the click listener
 * read them. onDoSelf() fills the two text views and builds the map through initMap(). onResume()
 * and onDestroy() pass lifecycle calls on to the map view and free the marker bitmap and overlays.
 */
package com.belnenia.cencobuy.ui.activity.common;

import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityNavigationBinding;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.view.custom.TextViewSingleLineLength;
import com.belnenia.cencobuy.view.popup.SelectMapNavigationPopup;

/**
 * 描述: 门店 服务地址 地图 导航到达 界面
 *
 */
public class NavigationActivity extends AppBaseActivity<ActivityNavigationBinding> {
    /**
     * These four values are static, so every instance shares them: the last start() call wins, and
     * the values remain set after the screen closes.
     */
    private static String name;//门店名称
    private static String address;//地址
    private static double latitude;//纬度 lat
    private static double longitude;//经度
    /**
     * The marker image is held here so onDestroy() can recycle it once the screen is gone.
     */
    private BitmapDescriptor mBitmapCar;
    private BaiduMap mBaiduMap;

    /**
     * @param name      门店名称
     * @param address   地址
     * @param latitude  lat纬度
     * @param longitude 经度
     */
    public static void start(String name, String address, double latitude, double longitude) {
        // Assigned before startActivity so the new instance finds them already set when onDoSelf()
        // runs.
        NavigationActivity.name = name;
        NavigationActivity.address = address;
        NavigationActivity.latitude = latitude;
        NavigationActivity.longitude = longitude;
        ActivityUtils.startActivity(NavigationActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_navigation;
    }

    @Override
    protected void onDoSelf() {
        // A null name or address is passed through CStringUtils before it is shown.
        mBinding.tvStoreName.setText(CStringUtils.getUnNotString(name));
        mBinding.tvServiceAddress.setText(CStringUtils.getUnNotString(address));
        initMap();
    }

    /**
     * Each tap builds a new popup from the address and coordinates that start() stored.
     */
    @Override
    protected void addListener() {
        //点击开启导航
        mBinding.flVerify.setOnClickListener(view -> new SelectMapNavigationPopup(this, address, latitude, longitude).showSelect());
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        // Both null checks return silently, which leaves a blank map and no marker rather than a
        // crash.
        if (mBinding.map == null) {
            return;
        }
        mBaiduMap = mBinding.map.getMap();
        //加载地图标记
        if (mBaiduMap == null) {
            return;
        }
        // The layout is inflated without a parent, and the store name is shown inside the marker
        // itself.
        View markView = View.inflate(this, R.layout.layout_map_navigation_marker, null);
        TextViewSingleLineLength tvStoreName = markView.findViewById(R.id.tv_store_name);//门店名称
        tvStoreName.setText(name);
        // The inflated view is turned into a bitmap descriptor at this point, so later changes to
        // markView do not appear on the map.
        mBitmapCar = BitmapDescriptorFactory.fromView(markView);
        //经度和纬度接收值
        LatLng mCenterPoint = new LatLng(latitude, longitude);
        // The 0.5/0.5 anchor centres the image on the point, and flat(true) makes it lie on the
        // map plane.
        OverlayOptions options = new MarkerOptions()
                .flat(true)//平贴地图
                .anchor(0.5f, 0.5f) //图标的位置
                .icon(mBitmapCar)//标记视图转化的图标
                .position(mCenterPoint);
        //在地图上添加标记，并显示
        mBaiduMap.addOverlay(options);
        //地图状态构造者
        MapStatus.Builder builder = new MapStatus.Builder();
        //设置构造者中心点坐标
        builder.target(mCenterPoint)
                //设置放大比例，放大比例越大就看越清晰
                .zoom(Constants.MAP_ZOOM_LEVEL);
        //地图状态更新工厂设置新地图，设置好的
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.build());
        //更新地图位置
        mBaiduMap.animateMapStatus(mapStatusUpdate);

    }

    /**
     * The map view gets its resume call after the superclass has run; this is skipped when the
     * binding holds no map.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时须调用mMapView.onResume ()，实现地图生命周期管理
        if (mBinding.map != null) {
            mBinding.map.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(). The bitmap is freed first, then the overlays are cleared,
        // then the map view itself is destroyed.
        if (mBitmapCar != null) {
            mBitmapCar.recycle();
        }
        // 在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        if (mBaiduMap != null) {
            mBaiduMap.clear();
        }
        if (mBinding.map != null) {
            mBinding.map.onDestroy();
        }
    }
}
