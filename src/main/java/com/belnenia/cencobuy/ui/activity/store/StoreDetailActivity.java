/*
 * Shows one store's details. start stores the id in a static field and opens the screen, and
 * onDoSelf fetches the store record. The fetch's success callback fills the name, logo, follower,
 * contact, hours, address, description and licence views, then places a labelled marker on the
 * Baidu map. The follow, contact, map and licence listeners all read the same cached
 * storeInfoEntity and do nothing useful until the fetch has set it. onResume and onDestroy pass
 * lifecycle calls on to the map view, and onDestroy also frees the marker bitmap and clears
 * overlays.
 */
package com.belnenia.cencobuy.ui.activity.store;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.base.FloatPopupActivity;
import com.belnenia.cencobuy.bean.store.StoreInfoEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityStoreDetailBinding;
import com.belnenia.cencobuy.ui.activity.common.NavigationActivity;
import com.belnenia.cencobuy.ui.common.PreviewPictureActivity;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.popup.CallPopup;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺详情：店铺信息、关注、联系、地图位置与营业执照
 */
public class StoreDetailActivity extends FloatPopupActivity<ActivityStoreDetailBinding> {
    /**
     * Static, so it holds whichever id the latest start call set; every instance reads it when
     * fetching, following and sending events.
     */
    private static long storeId;

    /**
     * The id is stored before launch because the activity reads no intent extras; it must be in
     * place before onDoSelf runs getStoreInfo.
     */
    public static void start(long storeId) {
        StoreDetailActivity.storeId = storeId;
        ActivityUtils.startActivity(StoreDetailActivity.class);
    }

    @Override
    protected void onDoSelf() {
        MobclickAgent.onEvent(this, "shop_details");
        setTitle("店铺详情");
        getStoreInfo();
    }

    /**
     * 初始化页面信息
     */
    private void setStoreDetail() {
        // storeInfoEntity is set only by the fetch callback; the null check skips filling the
        // views when no record came back.
        if (storeInfoEntity != null) {
            mBinding.tvStoreName.setText(storeInfoEntity.getStoreName());
            PictureUtils.loadPicture(mBinding.imgServiceStoreLogo, storeInfoEntity.getStoreLogo());
            // The count is concatenated as-is, e.g. 12 gives "12人关注".
            mBinding.tvFocusAmount.setText(storeInfoEntity.getLikeNum() + "人关注");
            boolean isFocused = storeInfoEntity.isLike();
            // Exactly one of the follow button and the followed label is visible, so a tap on
            // whichever shows calls like with the opposite state.
            mBinding.llFocus.setVisibility(isFocused ? View.GONE : View.VISIBLE);
            mBinding.tvFocused.setVisibility(isFocused ? View.VISIBLE : View.GONE);
            mBinding.tvServiceStoreMobile.setText(storeInfoEntity.getContactPhone());
            mBinding.tvServiceTime.setText(storeInfoEntity.getServiceTime());
            mBinding.tvServiceAddress.setText(storeInfoEntity.getAddress());
            mBinding.tvServiceDescription.setText(storeInfoEntity.getDescription());
            PictureUtils.loadPicture(mBinding.imgLicense, storeInfoEntity.getBusinessLicense());
        }
    }

    /**
     * Marker bitmap built in initMap and kept so onDestroy can recycle it.
     */
    private BitmapDescriptor mBitmapCar;
    private BaiduMap mBaiduMap;
    private StoreInfoEntity storeInfoEntity;

    /**
     * like 0 取消关注 1关注
     */
    private void like(int like) {
        // The analytics event goes out before the null check, so a tap before the store loads
        // still records follow or unfollow with the static id.
        PushHelper.setOnEventObject(false, "shop_details", like == 0 ? "unfollow" : "follow", "" + like, "" + storeId, "", "");
        if (storeInfoEntity == null) return;


        // Sends the loaded entity's id rather than the static storeId; the views toggle only after
        // the server call succeeds, and the follower count text is left unchanged.
        HttpUtils.getServices().storeLike(storeInfoEntity.getId(), like)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Values other than 0 and 1 still send the request but change nothing on
                        // screen.
                        if (like == 0) {
                            mBinding.llFocus.setVisibility(View.VISIBLE);
                            mBinding.tvFocused.setVisibility(View.GONE);
                            CToastUtils.showShort("已取消关注");
                        } else if (like == 1) {
                            mBinding.llFocus.setVisibility(View.GONE);
                            mBinding.tvFocused.setVisibility(View.VISIBLE);
                            CToastUtils.showShort("关注成功");
                        }
                    }
                });
    }

    @Override
    protected void addListener() {
        // Tapping the followed label unfollows (0), tapping the follow button follows (1).
        mBinding.tvFocused.setOnClickListener(v -> like(0));
        mBinding.llFocus.setOnClickListener(v -> like(1));
        mBinding.tvContact.setOnClickListener(v -> {
            if (storeInfoEntity != null) {
                // The fourth event value records whether the user currently follows the store, "1"
                // or "0".
                PushHelper.setOnEventObject(false, "shop_details", "contact_shop", storeInfoEntity.isLike() ? "1" : "0", "" + storeId, "", "");
                String mobile = storeInfoEntity.getContactPhone();
                // The popup callback dials the same number through CPermissionUtils.call, so the
                // call starts only from the popup's confirm action.
                CallPopup callPopup = new CallPopup(this, mobile, aVoid -> CPermissionUtils.call(this, mobile));
                callPopup.showCall();
            }
        });
        mBinding.tvViewMap.setOnClickListener(v -> {
            if (storeInfoEntity != null) {
                // Navigation is blocked until the privacy agreement is accepted; otherwise the
                // toast below is the only feedback.
                if (AccountUtils.isAcceptProtocol()) {
                    PushHelper.setOnEventObject(false, "shop_details", "map", storeInfoEntity.isLike() ? "1" : "0", "" + storeId, "", "");
                    // Latitude and longitude arrive as strings and are converted with str2Double
                    // before being passed to the navigation screen.
                    NavigationActivity.start(storeInfoEntity.getStoreName(), storeInfoEntity.getAddress(),
                            CStringUtils.str2Double(storeInfoEntity.getLat()),
                            CStringUtils.str2Double(storeInfoEntity.getLng()));
                } else {
                    CToastUtils.showShort("需要同意隐私权限才能使用该功能");
                }
            }
        });

        mBinding.flLicense.setOnClickListener(v -> {
            if (storeInfoEntity != null) {
                String businessLicense = storeInfoEntity.getBusinessLicense();
                // A list is built because the preview screen takes a list of paths; an empty
                // licence leaves it empty and leads to the toast instead.
                List<String> pathList = new ArrayList<>();
                if (!TextUtils.isEmpty(businessLicense))
                    pathList.add(businessLicense);

                if (pathList.size() <= 0) {
                    CToastUtils.showShort("未上传证件信息");
                    return;
                }
                PreviewPictureActivity.start(pathList);
            }
        });
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        //获取地图控件引用
        if (mBinding.map == null) return;
        // The zoom controls are hidden on the map view even when getMap returns null and the
        // method stops below.
        mBaiduMap = mBinding.map.getMap();
        //隐藏缩放控件
        mBinding.map.showZoomControls(false);
        if (mBaiduMap == null) return;
        if (storeInfoEntity != null) {

            // The marker is a custom layout carrying the store name, turned into a bitmap
            // descriptor so the label is drawn on the map.
            View marker = View.inflate(this, R.layout.layout_map_navigation_marker, null);
            TextView pointName = marker.findViewById(R.id.tv_store_name);
            pointName.setText(storeInfoEntity.getStoreName());

            mBitmapCar = BitmapDescriptorFactory.fromView(marker);

            LatLng latLng = new LatLng(CStringUtils.str2Double(storeInfoEntity.getLat()),
                    CStringUtils.str2Double(storeInfoEntity.getLng()));
            // flat(true) lays the marker on the map plane, and anchor 0.5,0.5 centres the icon on
            // the coordinate instead of hanging it from its bottom edge.
            OverlayOptions overlayOptions = new MarkerOptions()
                    .flat(true).anchor(0.5f, 0.5f)
                    .icon(mBitmapCar).position(latLng);
            mBaiduMap.addOverlay(overlayOptions);


            //移动到中间
            MapStatus.Builder builder = new MapStatus.Builder();
            // Zoom 18 gives a street-level view centred on the store; the camera animates there
            // rather than jumping.
            builder.target(latLng).zoom(Constants.MAP_ZOOM_LEVEL);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    /**
     * Called once from onDoSelf; on success the entity is cached, the views are filled and then
     * initMap runs, so both use the same record. No error handling is added here.
     */
    private void getStoreInfo() {
        HttpUtils.getServices().storeDetail(storeId)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<StoreInfoEntity>() {
                    @Override
                    public void onSuccess(StoreInfoEntity info) {
                        storeInfoEntity = info;
                        setStoreDetail();
                        initMap();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view is resumed along with the activity, null-checked like the other map calls.
        if (mBinding.map != null) mBinding.map.onResume();
        PushHelper.setOnEventObject(true, "shop_details", "", "", "", "", "");
        // Passes the page key "ShopMain" and the target image view to the base class's floating
        // popup on every resume.
        floatPopup("ShopMain", mBinding.imgFloatPopup);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The marker bitmap is recycled, overlays are cleared, and the map view is destroyed last.
        if (mBitmapCar != null)
            mBitmapCar.recycle();
        if (mBaiduMap != null) {
            mBaiduMap.clear();
        }

        if (mBinding.map != null)
            mBinding.map.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_store_detail;
    }
}
