/*
 * Sends navigation and status notifications over the default EventBus. Each tab-jump method first
 * finishes every activity above MainActivity, keeping MainActivity itself. It then posts a sticky
 * PageIndexJumpEvent carrying a tab index from 1 to 6, which a subscriber that registers later
 * still receives. The other methods post location, address, contract and login signals; some are
 * sticky and some reach only subscribers registered at that moment.
 */
package com.belnenia.cencobuy.utils.common;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.bean.event.GetAddressSuccess;
import com.belnenia.cencobuy.bean.event.IndexLocationChangeEvent;
import com.belnenia.cencobuy.bean.event.LocationGrantedEvent;
import com.belnenia.cencobuy.bean.event.LocationSuccess;
import com.belnenia.cencobuy.bean.event.LoginSuccessNotJsEvent;
import com.belnenia.cencobuy.bean.event.PageIndexJumpEvent;
import com.belnenia.cencobuy.ui.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class EventUtils {

    /**
     * 跳转首页
     */
    public static void goToIndex() {
        // The false arguments keep MainActivity open (it is not finished itself) and skip the exit
        // animation.
        ActivityUtils.finishToActivity(MainActivity.class, false, false);
        // Sticky, so MainActivity receives the index even if it re-registers after the finish; the
        // index per method is 1 home, 2, 3, 4, 5 and 6 as the method names show.
        EventBus.getDefault().postSticky(new PageIndexJumpEvent(1));
    }

    /**
     * 跳转尊选车
     */
    public static void goToChoiceCar(){
        ActivityUtils.finishToActivity(MainActivity.class, false, false);
        EventBus.getDefault().postSticky(new PageIndexJumpEvent(2));
    }

    /**
     * 跳转购物车
     */
    public static void goToShopCar(){
        ActivityUtils.finishToActivity(MainActivity.class, false, false);
        EventBus.getDefault().postSticky(new PageIndexJumpEvent(3));
    }

    /**
     * 跳转我的
     */
    public static void goToMine(){
        ActivityUtils.finishToActivity(MainActivity.class, false, false);
        EventBus.getDefault().postSticky(new PageIndexJumpEvent(4));
    }
    /**
     * 跳转新车
     */
    public static void goToNewCar(){
        ActivityUtils.finishToActivity(MainActivity.class, false, false);
        EventBus.getDefault().postSticky(new PageIndexJumpEvent(5));
    }

    /**
     * 跳转二手车
     */
    public static void goToUsedCar(){
        ActivityUtils.finishToActivity(MainActivity.class, false, false);
        EventBus.getDefault().postSticky(new PageIndexJumpEvent(6));
    }

    /**
     *定位权限被授予
     */
    public static void locationPermissionGranted(){
        EventBus.getDefault().postSticky(new LocationGrantedEvent());
    }

    /**
     *更改首页地址
     */
    public static void addressSelected(){
        // A plain post, so only subscribers registered right now get it, and nothing is kept for
        // later.
        EventBus.getDefault().post(new IndexLocationChangeEvent());
    }

    /**
     * 定位成功
     */
    public static void locationSuccess(){
        EventBus.getDefault().post(new LocationSuccess());
    }

    /**
     * 获取地址成功
     */
    public static void setAdderssDate(){
        EventBus.getDefault().postSticky(new GetAddressSuccess());
    }

    /**
     * 合同签约成功
     */
    public static void contractSignedSuccessfully(String url) {
        // The URL is posted as a bare String; sticky events are stored per type, so a later sticky
        // String replaces this one.
        EventBus.getDefault().postSticky(url);
    }

    /**
     * 登录成功（非JS通知）
     */
    public static void loginSuccessNotJs() {
        EventBus.getDefault().postSticky(new LoginSuccessNotJsEvent());
    }

}
