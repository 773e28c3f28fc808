package com.belnenia.cencobuy;

import android.app.Application;

import com.belnenia.cencobuy.bean.IndexBasicEntity;
import com.belnenia.cencobuy.third.ThirdUtils;
import com.blankj.utilcode.util.Utils;

/**
 * The application: keeps itself for the static callers and starts the third-party SDKs, which
 * ThirdUtils gates behind the accepted privacy agreement.
 */
public class App extends Application {

    private static App application;

    /**
     * The home screen's basic settings, shared by the tabs that load them.
     */
    private IndexBasicEntity indexBasicEntity;

    public static App getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        Utils.init(this);
        initThirdSdk();
    }

    public IndexBasicEntity getIndexBasicEntity() {
        return indexBasicEntity;
    }

    public void setIndexBasicEntity(IndexBasicEntity indexBasicEntity) {
        this.indexBasicEntity = indexBasicEntity;
    }

    /**
     * Called at start and again once the user accepts the privacy agreement.
     */
    public static void initThirdSdk() {
        ThirdUtils.preInitUmeng();
    }
}
