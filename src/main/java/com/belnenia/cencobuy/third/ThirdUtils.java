/*
 * Starts the app's third-party SDKs from static entry points and defines constant ids for Umeng
 * action tracking. preInitUmeng is the gate for all of them. Once AccountUtils reports the privacy
 * protocol accepted, it starts Baidu maps, Umeng push, the one-key login and the Qiyu
 * customer-service SDK in that order. Otherwise it only runs PushHelper.preInit. The Qiyu options
 * are assembled by private builders for the options, the SDK event factory and the UI
 * customization, and the finished options object is also stored in QIyuCache.
 */
package com.belnenia.cencobuy.third;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.ColorUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.utils.ClickTimeUtils;
import com.belnenia.cencobuy.utils.GlideGifImagerLoader;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.MultiLanguageUtil;
import com.belnenia.cencobuy.utils.QiyuPreferences;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.cencobuy.utils.event.DemoConnectionResultEvent;
import com.belnenia.cencobuy.utils.event.QIyuCache;
import com.belnenia.cencobuy.utils.event.QIyuMsgParser;
import com.belnenia.cencobuy.utils.event.QiyuGlideImageLoader;
import com.belnenia.cencobuy.utils.event.QiyuRequestPermissionEvent;
import com.qiyukf.nimlib.sdk.NIMClient;
import com.qiyukf.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.qiyukf.nimlib.sdk.ysf.YsfService;
import com.qiyukf.unicorn.api.OnBotEventListener;
import com.qiyukf.unicorn.api.OnMessageItemClickListener;
import com.qiyukf.unicorn.api.QuickEntry;
import com.qiyukf.unicorn.api.QuickEntryListener;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.event.EventProcessFactory;
import com.qiyukf.unicorn.api.event.SDKEvents;
import com.qiyukf.unicorn.api.event.UnicornEventBase;
import com.umeng.commonsdk.UMConfigure;

import java.util.Locale;

public class ThirdUtils {

    public static final String MESSAGE_SECRET = "YOUR_MESSAGE_SECRET";
    public static final String UMENG_CHANNEL = "Umeng";

    /**
     * Page identifiers for store, cart and order screens, passed as Umeng action ids.
     */
    public static final String UMENG_ACTION_ID_STORE_LIST = "shop_list";
    public static final String UMENG_ACTION_ID_STORE_INDEX = "shop_home";
    public static final String UMENG_ACTION_ID_STORE_DETAIL = "shop_details";
    public static final String UMENG_ACTION_ID_SHOPPING_CAR = "shopping_cart";
    public static final String UMENG_ACTION_ID_CONFIRM_ORDER = "confirm_order";
    public static final String UMENG_ACTION_ID_ORDER_LIST = "orders_list";
    public static final String UMENG_ACTION_ID_ORDER_DETAIL = "order_details";

    /**
     * Action kinds for tracking: 0 for a page view, 1 for a click.
     */
    public static final int UMENG_ACTION_VIEW = 0;
    public static final int UMENG_ACTION_CLICK = 1;

    /**
     * All Umeng setup is delegated to PushHelper.init().
     */
    public static void initUmeng() {
        PushHelper.init();
    }

    /**
     * Initializes the map SDK with the application context and sets BD09LL as the coordinate type,
     * so map coordinates are read in that system.
     */
    public static void initBaiduMap() {
        SDKInitializer.initialize(App.getApplication());
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    /**
     * * 需要在用户同意隐私政策授权后再调用
     */
    public static void preInitUmeng() {
        // Full initialization runs only when the protocol is accepted; otherwise only the push
        // pre-init runs, and the other SDKs stay uninitialized until a later call finds the
        // protocol accepted.
        if (AccountUtils.isAcceptProtocol()) {
            UMConfigure.setProcessEvent(true);
            initBaiduMap();
            initUmeng();
            initKeyLoginManager();
            qiyuInit();
        } else {
            LogUtils.d("未同意隐私权限");
            PushHelper.preInit();
        }
    }

    public static void initKeyLoginManager() {
        // Returns without any setup whenever ClickTimeUtils.isFastDoubleClick() reports true.
        if (ClickTimeUtils.isFastDoubleClick()) {
            return;
        }
        // The phone-info prefetch is nested in the init callback, so it starts only after init
        // reports back; it runs whatever the init code is, and both callbacks only log their code
        // and result.
        OneKeyLoginManager.getInstance().init(App.getApplication().getApplicationContext(), "YOUR_SHANYAN_APP_ID", new InitListener() {
            @Override
            public void getInitStatus(int i, String result) {
                Log.d("App", "初始化： code==" + i + "   result==" + result);
                OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
                    @Override
                    public void getPhoneInfoStatus(int i, String s) {
                        Log.d("App", "预取号： code==" + i + "   result==" + s);
                    }
                });
            }
        });
    }

    public static void qiyuInit(){
        // Must come first, because ysfAppId() reads the app key from QiyuPreferences while the
        // arguments to Unicorn.init are evaluated.
        QiyuPreferences.init(App.getApplication());
        Unicorn.init(App.getApplication().getApplicationContext(),ysfAppId(),ysfOptions(),new QiyuGlideImageLoader(App.getApplication().getApplicationContext()));
    }

    private static String ysfAppId(){
        return QiyuPreferences.getYsfAppKey();
    }

    private static void setLocalLanguage(){
        // The app language is switched only when a stored language exists, using the stored area
        // as the country; an empty value leaves the locale unchanged.
        if(!TextUtils.isEmpty(QiyuPreferences.getLanguage())){
            MultiLanguageUtil.changeAppLanguage(App.getApplication().getApplicationContext(),new Locale(QiyuPreferences.getLanguage(),QiyuPreferences.getArea()),false);
        }
    }

    private static YSFOptions ysfOptions(){
        // A new options object is built on every call; the result is also kept in the static
        // QIyuCache.ysfOptions so other code can reach the same instance.
        YSFOptions ysfOptions = new YSFOptions();
        ysfOptions.gifImageLoader = new GlideGifImagerLoader(App.getApplication().getApplicationContext());
        ysfOptions.onBotEventListener = new OnBotEventListener() {
            @Override
            public boolean onUrlClick(Context context, String url) {
                // Bot link clicks go to whichever app handles ACTION_VIEW for the URL; returning
                // true reports the click as handled.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
                return true;
            }
        };
        ysfOptions.onMessageItemClickListener = new OnMessageItemClickListener() {
            @Override
            public void onURLClicked(Context context, String url) {
                // Message link clicks only show the URL in a short toast on the application
                // context; nothing is opened.
                Toast.makeText(App.getApplication().getApplicationContext(), url, Toast.LENGTH_SHORT).show();
            }
        };
        ysfOptions.quickEntryListener = new QuickEntryListener() {
            @Override
            public void onClick(Context context, String url, QuickEntry quickEntry) {
            }
        };
        ysfOptions.sdkEvents = configSdkEvent();
        ysfOptions.uiCustomization = uiCustomization(App.getApplication());
        QIyuCache.ysfOptions = ysfOptions;
        return  ysfOptions;
    }

    private static SDKEvents configSdkEvent() {
        SDKEvents sdkEvents = new SDKEvents();
        // 设置事件发生时的回调
        sdkEvents.eventProcessFactory = new EventProcessFactory() {
            @Override
            public UnicornEventBase eventOf(int type) {
                // Maps SDK event types to handlers. Type 1 yields a DemoConnectionResultEvent and
                // type 5 a QiyuRequestPermissionEvent. Types 0 and 3 and any unlisted type get
                // null. Type 2 also returns null, but first registers QIyuMsgParser as the
                // attachment parser for appCustom messages.
                Log.i("YsfDemoApplication", "eventType:" + type);
                switch (type) {
                    case 0:
                        return null;
                    case 1:
                        return new DemoConnectionResultEvent();
                    case 2:
                        // 注册自定义消息解析器
                        NIMClient.getService(YsfService.class).registerAttachmentParser(MsgTypeEnum.appCustom.getValue(), QIyuMsgParser.getInstance());
                        return null;
                    case 3:
                        return null;
                    case 5:
                        return new QiyuRequestPermissionEvent();
                }
                return null;
            }
        };
        return sdkEvents;
    }

    private static UICustomization uiCustomization(Context context){
        UICustomization uiCustomization = new UICustomization();
        uiCustomization.titleBarStyle = 1;
        uiCustomization.topTipBarBackgroundColor = Color.BLACK;
        uiCustomization.topTipBarTextColor = Color.BLACK;
        uiCustomization.msgBackgroundColor = ColorUtils.getColor(R.color.color_f5f5f5);
        // The left avatar is an android.resource URI built from this app's package name, so it
        // resolves against the app's own resources.
        uiCustomization.leftAvatar="android.resource://" + context.getPackageName() + "/" + R.mipmap.ic_launcher;
        uiCustomization.avatarShape = 0;
        uiCustomization.hideLeftAvatar = false;
        uiCustomization.hideRightAvatar = false;
        uiCustomization.tipsTextColor = 0xff76838f;
        uiCustomization.tipsTextSize = 12;
        uiCustomization.msgRobotItemBackgroundLeft = R.drawable.ysf_message_left_bg_no_padding_selector;
        uiCustomization.textMsgColorLeft = Color.BLACK;
        uiCustomization.textMsgColorRight = Color.WHITE;
        uiCustomization.hyperLinkColorLeft = Color.GRAY;
        uiCustomization.hyperLinkColorRight = Color.GRAY;
        uiCustomization.textMsgSize = 14;
        uiCustomization.inputTextColor = Color.BLACK;
        uiCustomization.inputTextSize = 14;
        uiCustomization.topTipBarBackgroundColor = Color.WHITE;
        uiCustomization.topTipBarTextColor = Color.BLACK;
        uiCustomization.topTipBarTextSize = 14;
        uiCustomization.titleBackgroundResId = Color.WHITE;
        uiCustomization.statusBarColor = Color.WHITE;
        uiCustomization.titleBackgroundColor = Color.WHITE;
        uiCustomization.titleBarStyle = 0;
        uiCustomization.titleCenter = true;
        uiCustomization.buttonBackgroundColorList = R.color.ysf_button_color_state_list;
        uiCustomization.buttonTextColor = Color.BLACK;
        // Audio, robot audio and emoji inputs all stay visible, and the keyboard is not hidden
        // when the consult screen opens.
        uiCustomization.hideAudio = false;
        uiCustomization.hideAudioWithRobot = false;
        uiCustomization.hideEmoji = false;
        uiCustomization.hideKeyboardOnEnterConsult = false;
        uiCustomization.robotBtnTextColor = Color.WHITE;
        uiCustomization.inputUpBtnTextColor = Color.BLACK;
        uiCustomization.isRobotSendImage = false;
        return uiCustomization;
    }
    /**
     * Returns the Umeng app key as a fixed string literal.
     */
    public static String getUmengAppKey() {
        return "YOUR_UMENG_APP_KEY";
    }
}
