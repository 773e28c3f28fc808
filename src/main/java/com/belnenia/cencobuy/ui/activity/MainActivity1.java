/*
 * Hosts the app's five bottom-tab pages in one container. It switches pages by hiding and showing
 * fragments instead of replacing them, and it handles event-bus jump requests by simulating taps
 * on the tabs. On setup it measures the bottom bar and builds the tabs with the home page shown.
 * It then either asks for protocol consent or, if consent is already stored, fetches
 * floating-popup settings, merges them with the cached ones and asks the home fragment to show its
 * popup. A version path compares the server's dotted version with the installed one, offers an
 * update dialog, downloads the package once and installs it on a later tap.
 */
package com.belnenia.cencobuy.ui.activity;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.FloatPopupEntity;
import com.belnenia.cencobuy.bean.UpdateEntity;
import com.belnenia.cencobuy.bean.event.PageIndexJumpEvent;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityMainBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.fragment.index.ChoiceCarFragment;
import com.belnenia.cencobuy.ui.fragment.index.IndexFragment;
import com.belnenia.cencobuy.ui.fragment.index.MineFragment;
import com.belnenia.cencobuy.ui.fragment.index.NewCarFragment;
import com.belnenia.cencobuy.ui.fragment.index.UsedCarFragment;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.DownloadUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopup;
import com.belnenia.cencobuy.view.popup.PopupDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity1 extends AppBaseActivity<ActivityMainBinding> {

    /**
     * Every fragment added to the container, in the order added; showPage uses it to decide which
     * fragments to hide and whether the target still needs adding.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab pages; all but the home page are created on first tap and then reused, so each tab keeps
     * its state while hidden.
     */
    private Fragment indexFragment, choiceCarFragment, shopCarFragment, usedCarFragment, mineFragment;

    @Override
    protected boolean userEventBus() {
        return true;
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onDoSelf() {
        // Tabs are built before the consent check so the home fragment exists when checkPopup
        // later casts it and calls it.
        AccountUtils.setMapLocationStatus(false);
        pageControl();
        checkUserProtocolState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bar is re-measured on every resume so the stored height follows any change made
        // while the activity was in the background.
        gitBannerHeight();
    }

    private void checkUserProtocolState() {
        // With consent already stored, go straight to the popup fetch; otherwise the dialog below
        // decides.
        if (AccountUtils.isAcceptProtocol()) {
            action();
        } else {
            PopupDialog.create(this, "",
                    "隐私",
                            "我同意此协议", v1 -> {
                                // Accepting records consent and starts third-party SDK and header
                                // setup, but it does not run action() here, so no popup fetch
                                // happens on this path.
                                AccountUtils.setAcceptProtocol(true);
                                App.initThirdSdk();
                                PublicUtils.setAppHeaderMessage();
                    },
                            "不同意", v1 -> {
                                // Declining stores false, so the dialog appears again the next
                                // time this check runs.
                                AccountUtils.setAcceptProtocol(false);
                    }, true, false, false)
                    .show();
        }
    }

    private void pageControl() {
        // Home is created eagerly and shown first, and actionAnim(0) highlights its tab.
        gitBannerHeight();
        indexFragment = new IndexFragment();
        showPage(indexFragment);
        // The shopping tab's animation flag is set once here; actionAnim only toggles that tab's
        // selected state, never this flag.
        mBinding.navShoppingCar.setStartAnim(true);
        actionAnim(0);
        mBinding.navIndex.setClickListener(() -> {
            actionAnim(0);
            showPage(indexFragment);
        });
        mBinding.navChoiceCar.setClickListener(() -> {
            if (choiceCarFragment == null) {
                choiceCarFragment = new ChoiceCarFragment();
            }
            actionAnim(1);
            showPage(choiceCarFragment);
        });
        mBinding.navShoppingCar.setClickListener(() -> {
            actionAnim(2);
            if (shopCarFragment == null) {
                shopCarFragment = new NewCarFragment();
            }
            // The refresh runs after showPage, so the cart reloads on every tap of this tab, not
            // only when the fragment is first created.
            showPage(shopCarFragment);
            ((NewCarFragment) shopCarFragment).refreshShoppingCar();
        });
        mBinding.navUsedCarCar.setClickListener(() -> {
            actionAnim(3);
            if (usedCarFragment == null) {
                usedCarFragment = new UsedCarFragment();
            }
            showPage(usedCarFragment);
        });
        mBinding.navMine.setClickListener(() -> {
            actionAnim(4);
            if (mineFragment == null) {
                mineFragment = new MineFragment();
            }
            // The mine page refreshes on each tap, even when it is already the visible tab.
            showPage(mineFragment);
            ((MineFragment) mineFragment).refresh();
        });
    }

    private void showPage(Fragment fragment) {
        // A null fragment is ignored and nothing is committed.
        if (fragment != null) {
            FragmentTransaction transaction =
                    getSupportFragmentManager().beginTransaction();
            // Hides every tracked fragment except the target, which is shown; e.g. with home and
            // mine tracked and mine as the target, home is hidden and mine is shown.
            for (int i = 0; i < fragments.size(); i++) {
                Fragment f = fragments.get(i);
                if (fragment.equals(f)) {
                    transaction.show(fragment);
                } else {
                    transaction.hide(f);
                }
            }
            // An untracked fragment is added to fl_content as visible, after the loop has hidden
            // all the others.
            if (!fragments.contains(fragment)) {
                transaction.add(R.id.fl_content, fragment);
                fragments.add(fragment);
            }
            // Allowing state loss lets a tab switch that fires after state saving, such as one
            // from a sticky event, commit instead of throwing; the change may be lost on restore.
            transaction.commitAllowingStateLoss();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updatePage(PageIndexJumpEvent event) {
        // Removing the sticky event first stops it being delivered again when the subscriber
        // re-registers.
        EventBus.getDefault().removeStickyEvent(event);
        int index = event.getPageIndex();
        // Index 1 opens home; 3 opens the cart only when logged in and otherwise starts login; 5
        // opens the cart without the login check; 6 opens used cars. Any other value does nothing.
        if (1 == index) {
            mBinding.navIndex.performClick();
        } else if (3 == index) {
            if (AccountUtils.isLogin()) {
                mBinding.navShoppingCar.performClick();
                // The analytics event is recorded only for the logged-in cart jump through index
                // 3.
                MobclickAgent.onEvent(this, "shopping_cart");
            } else {
                AccountUtils.login();
            }
        } else if (5 == index) {
            mBinding.navShoppingCar.performClick();
        } else if (6 == index) {
            mBinding.navUsedCarCar.performClick();
        }
    }

    private void actionAnim(int index) {
        // Each branch selects exactly one tab and clears the others: 0 is home, 1 is choice, 2 is
        // cart, 3 is used car, and any other value is mine.
        if (index == 0) {
            mBinding.navIndex.setSelected(true);
            mBinding.navIndex.setStartAnim(true);
            mBinding.navChoiceCar.setSelected(false);
            mBinding.navChoiceCar.setStartAnim(false);
            mBinding.navShoppingCar.setSelected(false);
            mBinding.navMine.setSelected(false);
            mBinding.navMine.setStartAnim(false);
            mBinding.navUsedCarCar.setSelected(false);
            mBinding.navUsedCarCar.setStartAnim(false);
        } else if (index == 1) {
            mBinding.navIndex.setSelected(false);
            mBinding.navIndex.setStartAnim(false);
            mBinding.navChoiceCar.setSelected(true);
            mBinding.navChoiceCar.setStartAnim(true);
            mBinding.navShoppingCar.setSelected(false);
            mBinding.navMine.setSelected(false);
            mBinding.navMine.setStartAnim(false);
            mBinding.navUsedCarCar.setSelected(false);
            mBinding.navUsedCarCar.setStartAnim(false);
        } else if (index == 2) {
            mBinding.navIndex.setSelected(false);
            mBinding.navIndex.setStartAnim(false);
            mBinding.navChoiceCar.setSelected(false);
            mBinding.navChoiceCar.setStartAnim(false);
            mBinding.navShoppingCar.setSelected(true);
            mBinding.navMine.setSelected(false);
            mBinding.navMine.setStartAnim(false);
            mBinding.navUsedCarCar.setSelected(false);
            mBinding.navUsedCarCar.setStartAnim(false);
        } else if (index == 3) {
            mBinding.navIndex.setSelected(false);
            mBinding.navIndex.setStartAnim(false);
            mBinding.navChoiceCar.setSelected(false);
            mBinding.navChoiceCar.setStartAnim(false);
            mBinding.navShoppingCar.setSelected(false);
            mBinding.navMine.setSelected(false);
            mBinding.navMine.setStartAnim(false);
            mBinding.navUsedCarCar.setSelected(true);
            mBinding.navUsedCarCar.setStartAnim(true);
        } else {
            mBinding.navIndex.setSelected(false);
            mBinding.navIndex.setStartAnim(false);
            mBinding.navChoiceCar.setSelected(false);
            mBinding.navChoiceCar.setStartAnim(false);
            mBinding.navShoppingCar.setSelected(false);
            mBinding.navUsedCarCar.setSelected(false);
            mBinding.navUsedCarCar.setStartAnim(false);
            mBinding.navMine.setSelected(true);
            mBinding.navMine.setStartAnim(true);
        }
    }

    //版本更新
    private void checkVersionUpdate() {
        //1.每24小时检测一次
        long lastCheckUpdateTime = SPUtils.getInstance().getLong("lastCheckUpdateTime", 0);
        long currentTime = System.currentTimeMillis();
        // The timestamp is saved before the request, so a failed or empty response still waits a
        // full interval before the next check; with no stored time, the default 0 makes the first
        // check run at once.
        if (currentTime - lastCheckUpdateTime >= Constants.APP_VERSION_CHECK_TIME) {
            SPUtils.getInstance().put("lastCheckUpdateTime", currentTime);
            //2.检测版本
            HttpUtils.getServices()
                    .updateCheck("android")
                    .compose(HttpUtils.schedulersTransformer())
                    .subscribe(new BaseConsumer<UpdateEntity>() {
                        @Override
                        public void onSuccess(UpdateEntity entity) {
                            // The entity is kept in a field because the dialog's click handler
                            // reads its download URL later.
                            updateEntity = entity;
                            if (entity != null) {
                                checkVersion(entity.getVersion());
                            }
                        }
                    });
        }
    }

    //版本更新
    private UpdateEntity updateEntity;

    private void showVersionUpdate() {
        // Nothing to show until an entity has been fetched.
        if (updateEntity == null) {
            return;
        }
        CenterVerifyPopup centerVerifyPopup =
                new CenterVerifyPopup(this, "版本更新", updateEntity.getUpdateContent(), v -> {
                    // Once a download has finished, a tap installs the package; before that, a tap
                    // starts the download at most once.
                    if (downloadingFinished && !TextUtils.isEmpty(apkDownloadPath)) {
                        AppUtils.installApp(apkDownloadPath);
                    } else {
                        String downloadUrl = updateEntity.getDownloadUrl();
                        if (!TextUtils.isEmpty(downloadUrl) && !downloading) {
                            // Without storage permission, only the permission request runs, and
                            // the user must tap again after granting it.
                            if (PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                                CToastUtils.showShort(R.string.start_download);
                                downloading = true;
                                // The callback records the finished path; downloading is not
                                // cleared in this class, so further taps before completion do
                                // nothing.
                                DownloadUtils.downloadFile(downloadUrl, true, apkDownloadPath -> {
                                    downloadingFinished = true;
                                    this.apkDownloadPath = apkDownloadPath;
                                });
                            } else {
                                LogUtils.d("获取读取权限1-1");
                                CPermissionUtils.filePermission(this);
                            }
                        }
                    }
                });
        // The server's force-update flag is passed straight through to the popup.
        centerVerifyPopup.showVerify(updateEntity.isForceUpdate());
    }

    private String apkDownloadPath;
    /**
     * Set when a download starts and never reset in this class.
     */
    private boolean downloading;
    private boolean downloadingFinished;

    public void checkVersion(String serverVersion) {
        try {
            // Dots become commas before splitting, so "2.1.0" yields the parts 2, 1 and 0.
            String newVersion = serverVersion.replace(".", ",");
            String[] server = newVersion.split(",");
            String localVersion = AppUtils.getAppVersionName();
            String locV = localVersion.replace(".", ",");
            String[] local = locV.split(",");
            // Versions with fewer than three parts are not compared, so no dialog shows.
            if (local.length >= 3 && server.length >= 3) {
                // Compares major, then minor, then patch as integers, stopping at the first
                // difference; e.g. server 2.1.0 against local 2.0.9 shows the dialog at the minor
                // step, and 2.0.10 beats 2.0.9 because 10 > 9 numerically.
                if (Integer.parseInt(server[0]) > Integer.parseInt(local[0])) {
                    showVersionUpdate();
                    return;
                }
                if (Integer.parseInt(server[0]) < Integer.parseInt(local[0])) return;
                if (Integer.parseInt(server[1]) > Integer.parseInt(local[1])) {
                    showVersionUpdate();
                    return;
                }
                if (Integer.parseInt(server[1]) < Integer.parseInt(local[1])) return;
                if (Integer.parseInt(server[2]) > Integer.parseInt(local[2])) {
                    showVersionUpdate();
                    return;
                }
            }

        } catch (Exception e) {
            // A non-numeric part throws NumberFormatException, which lands here, so no dialog
            // shows.
            e.printStackTrace();
        }
    }

    private void action() {
        checkPopup();
    }

    private void checkPopup() {
        //update config
        HttpUtils.getServices()
                .floatPopup(Constants.RequestParam.PLATFORM_NO)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<List<FloatPopupEntity>>() {
                    @Override
                    public void onSuccess(List<FloatPopupEntity> popupEntities) {
                        // A null list skips the merge and the cache write, but the home popup is
                        // still requested below.
                        if (popupEntities != null) {
                            String floatPopupJson = SPUtils.getInstance().getString("floatPopup", "");
                            try {
                                // The previously cached list; a parse failure is caught below,
                                // which skips the merge but still saves the server list.
                                List<FloatPopupEntity> localList = GsonUtils.fromJson(floatPopupJson, new TypeToken<List<FloatPopupEntity>>() {
                                }.getType());
                                if (localList != null) {
                                    // Each server entry takes the closed flag of the first cached
                                    // entry with the same showPage, so a popup the user closed
                                    // stays closed; e.g. with A cached as closed and A and B from
                                    // the server, A stays closed and B keeps the server value.
                                    for (FloatPopupEntity entity1 : popupEntities) {
                                        String showPage = entity1.getShowPage();
                                        for (FloatPopupEntity entity2 : localList) {
                                            if (showPage.equals(entity2.getShowPage())) {
                                                entity1.setClosed(entity2.isClosed());
                                                break;
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The merged list replaces the cache, so showPopup and the next fetch
                            // see the current closed states.
                            SPUtils.getInstance().put("floatPopup", GsonUtils.toJson(popupEntities));
                        }
                        ((IndexFragment) indexFragment).showPopup();
                    }
                });
    }

    public void gitBannerHeight() {
        // Measuring with 0,0 uses MeasureSpec.UNSPECIFIED, which gives the bar's natural height
        // even before layout.
        mBinding.linButt.measure(0, 0);
        PublicUtils.setMainLayoutHeight(mBinding.linButt.getMeasuredHeight());
    }
}
