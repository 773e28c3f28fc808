/*
 * Runs location updates through one shared static LocationClient. initLocation builds and
 * configures the client on first use, then starts it. stopLocation stops the client but keeps the
 * instance, so a later initLocation only restarts it with the original listener and options.
 */
package com.belnenia.cencobuy.third.baidu;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.belnenia.cencobuy.App;

public class BaiduMapUtils {

    /**
     * Created once by initLocation and never cleared; null means location has never been started.
     */
    private static LocationClient locationClient;
    private static LocationClientOption locationOption;

    public static void initLocation(BDAbstractLocationListener bdLocationListener){
        // Only the first call registers bdLocationListener; on later calls the argument is
        // ignored, and updates keep going to the first listener.
        if(locationClient == null){
            locationClient = new LocationClient(App.getApplication());
            if (locationOption == null) {
                locationOption = new LocationClientOption();
            }
            locationClient.registerLocationListener(bdLocationListener);
            // 可选，设置定位模式，默认高精度,LocationMode.Hight_Accuracy：高精度;
            // LocationMode. Battery_Saving：低功耗;
            // LocationMode. Device_Sensors：仅使用设备;
            locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            // Periodic request interval in milliseconds: 30000 means one location request every 30
            // seconds.
            locationOption.setScanSpan(30000);
            // 可选，设置是否需要地址信息，默认不需要
            locationOption.setIsNeedAddress(true);
            // 可选，设置是否需要地址描述
            locationOption.setIsNeedLocationDescribe(true);
            // 可选，设置是否需要设备方向结果
            locationOption.setNeedDeviceDirect(false);
            // 可选，默认false，设置是否当gps有效时按照1S/1次频率输出GPS结果
            locationOption.setLocationNotify(false);
            locationOption.setIgnoreKillProcess(true);
//可以获取地址描述信息（地址位置语义化信息），当前室内定位功能仅支持此配置项
            locationOption.setIsNeedLocationDescribe(true);
//可以获取POI信息，当前室内定位功能仅支持此配置项
            locationOption.setIsNeedLocationPoiList(true);
            locationOption.SetIgnoreCacheException(false);
//可选，默认false，设置是否开启Gps定位
            locationOption.setOpenGps(true);
//可选，默认false，设置定位时是否需要海拔信息
            locationOption.setIsNeedAltitude(false);
//设置打开自动回调位置模式，该开关打开后，期间只要定位SDK检测到位置发生变化就会主动回调给开发者，该模式为高精度模式，
//Battery_Saving为低功耗模式，Device_Sensors是仅用设备定位模式，默认为高精度模式。
            locationOption.setOpenAutoNotifyMode();
            locationOption.setOpenAutoNotifyMode(3000,1,1);
            locationClient.setLocOption(locationOption);
            locationClient.start();
        }else{
            // A restart reuses the options set on first use; nothing is reconfigured here.
            locationClient.start();
        }

    }

    public static void stopLocation(){
        // Does nothing if initLocation was never called.
        if(locationClient != null){
            locationClient.stop();
        }
    }
}
