/*
 * Runs the app's main screen: a bottom bar of five tabs, each backed by a fragment shown in one
 * content container. onDoSelf clears stored location state, builds the tabs, then either loads
 * float popups (if the protocol is already accepted) or asks for acceptance, and for a logged-in
 * user looks up contracts that need signing. Tab fragments are created lazily and tracked in
 * fragments, so every switch goes through showPage, which hides all added fragments except the
 * target. Sticky PageIndexJumpEvent posts switch tabs by clicking the bar items, and a version
 * check compares dotted versions and offers an update that downloads and then installs the APK.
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
import com.belnenia.cencobuy.bean.shopping.ContractsListConTractsEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityMain1Binding;
import com.belnenia.cencobuy.third.esign.WebDetailsActivity;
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
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopup;
import com.belnenia.cencobuy.view.popup.ContractSigingPopup;
import com.belnenia.cencobuy.view.popup.PopupDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The four fields declared after updatePage hold the update and download state shared between
 * checkVersionUpdate, showVersionUpdate and the download callback.
 */
public class MainActivity extends AppBaseActivity<ActivityMain1Binding> {
    /**
     * Only indexFragment is created up front in pageControl; the other four stay null until their
     * tab is first clicked, unless the fragment manager restored them.
     */
    private Fragment indexFragment;
    private Fragment choiceCarFragment;
    private Fragment shopCarFragment;
    private Fragment usedCarFragment;
    private Fragment mineFragment;
    /**
     * Every fragment already added to the fragment manager, in the order added; showPage reads it
     * to hide the others and adds a fragment to it only once.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void addListener() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main1;
    }

    @Override
    protected void onDoSelf() {
        // Resets the stored map-location flag and selected address every time this activity runs
        // onDoSelf.
        AccountUtils.setMapLocationStatus(false);
        AccountUtils.setIndexSelectedAddress(null);
        // pageControl runs before checkUserProtocolState so indexFragment is already set when
        // checkPopup's success callback casts it and calls showPopup.
        pageControl();
        checkUserProtocolState();
        // The contract lookup is skipped entirely for users who are not logged in.
        if (AccountUtils.isLogin()) {
            tmSearchProdPage();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-measures the bottom bar on each resume so PublicUtils always holds its current
        // height.
        gitBannerHeight();
    }

    private void tmSearchProdPage() {
        // Requests page 1 of contract groups; each group carries a mobile number and a contract
        // list, which the loops below walk.
        HttpUtils.getServices().tmSearchProdPage(Constants.RequestParam.PAGE_START)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<ContractsListConTractsEntity>>() {
                    @Override
                    public void onSuccess(List<ContractsListConTractsEntity> data) {
                        if (data == null) {
                            return;
                        }
                        // show the popup only for the first contract waiting to be signed
                        out:
                        for (int i1 = 0; i1 < data.size(); i1++) {
                            for (int i = 0; i < data.get(i1).getContractList().size(); i++) {
                                // Only status 1 or 3 triggers the popup. Example: groups A with
                                // statuses [2, 3] and B with [1] give one popup for A's second
                                // contract, and B is never looked at because of the labelled
                                // break.
                                if (data.get(i1).getContractList().get(i).getStatus() == 1||data.get(i1).getContractList().get(i).getStatus() == 3) {
                                    // Copies of the loop indexes, since the lambda can only
                                    // capture effectively final variables.
                                    int finalI = i;
                                    int finalI1 = i1;
                                    new ContractSigingPopup(MainActivity.this, "合同签署通知", "亲爱的车主，您有一份合同等待签署",
                                            "联系顾问", "立即签署",
                                            result -> {
                                                if (result != null) {
                                                    // The popup result is cast to int: 1 calls the
                                                    // group's mobile number through
                                                    // CPermissionUtils.call, 2 opens that contract's
                                                    // signing URL titled with its contract name; any
                                                    // other value, or null, does nothing.
                                                    int flag = (int) result;
                                                    if (flag == 1) {
                                                        CPermissionUtils.call(MainActivity.this, data.get(finalI1).getMobile());
                                                    } else if (flag == 2) {
                                                        WebDetailsActivity.detail(UrlUtils.getSignContractUrl(data.get(finalI1).getContractList().get(finalI).getContractSignUrl(), false, ""), data.get(finalI1).getContractList().get(finalI).getContractName());
                                                    }
                                                }
                                            }).showVerify();

                                    break out;
                                }
                            }

                        }
                    }

                    @Override
                    public void onRequestError(String message) {
                        // Errors are only passed to BaseConsumer; no popup is shown.
                        super.onRequestError(message);

                    }
                });
    }

    private void checkUserProtocolState() {
        // The float-popup fetch (action) runs only on this accepted path, not from the agree
        // button below.
        if (AccountUtils.isAcceptProtocol()) {
            action();
        } else {
            PopupDialog.create(this,
                    "",
                    "隐私",
                    "我同意此协议", v -> {
                        // Agreeing stores the flag, initialises the third-party SDKs and sets the
                        // header data, in that order.
                        AccountUtils.setAcceptProtocol(true);
                        App.initThirdSdk();
                        PublicUtils.setAppHeaderMessage();
                    },
                    "不同意", v -> {
                        // Declining only stores false, so the dialog appears again the next time
                        // onDoSelf runs.
                        AccountUtils.setAcceptProtocol(false);
                    },
                    true, false, false)
                    .show();
        }
    }

    private void pageControl() {
        // Measures the bottom bar before any page is shown.
        gitBannerHeight();
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof IndexFragment) {
                indexFragment = f;
            } else if (f instanceof ChoiceCarFragment) {
                choiceCarFragment = f;
            } else if (f instanceof NewCarFragment) {
                shopCarFragment = f;
            } else if (f instanceof UsedCarFragment) {
                usedCarFragment = f;
            } else if (f instanceof MineFragment) {
                mineFragment = f;
            } else {
                continue;
            }
            fragments.add(f);
        }
        if (indexFragment == null) {
            indexFragment = new IndexFragment();
        }
        showPage(indexFragment);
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
        // The tab is marked selected before its fragment is created; refreshShoppingCar is called
        // on every click of this tab, not only the first.
        mBinding.navShoppingCar.setClickListener(() -> {
            actionAnim(2);
            if (shopCarFragment == null) {
                shopCarFragment = new NewCarFragment();
            }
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
        // Like the shopping tab, the mine tab calls refresh on each click after showing the page.
        mBinding.navMine.setClickListener(() -> {
            actionAnim(4);
            if (mineFragment == null) {
                mineFragment = new MineFragment();
            }
            showPage(mineFragment);
            ((MineFragment) mineFragment).refresh();
        });

    }

    /**
     * Example: with fragments [index, choice], showPage(newCar) hides index and choice, adds
     * newCar into fl_content and appends it, giving [index, choice, newCar]; a later
     * showPage(index) shows index, hides the other two and adds nothing. A null argument does
     * nothing.
     */
    private void showPage(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                Fragment f = fragments.get(i);
                if (fragment.equals(f)) {
                    transaction.show(fragment);
                } else {
                    transaction.hide(f);
                }
            }
            if (!fragments.contains(fragment)) {
                transaction.add(R.id.fl_content, fragment);
                fragments.add(fragment);
            }
            // commitAllowingStateLoss commits even after the activity's state has been saved,
            // where commit would throw; such a change is not kept if the activity is restored.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected boolean userEventBus() {
        return true;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updatePage(PageIndexJumpEvent e) {
        // Removing the sticky event means it is handled once and is not delivered again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(e);
        // Page index 1 opens the index tab, 2 the choose-car tab, 3 opens the shopping tab only when
        // logged in (logging a "shopping_cart" analytics event) and otherwise starts login, 4 the
        // mine tab, 5 opens the shopping tab with no login check, 6 opens the used-car tab; any
        // other value is ignored.
        int index = e.getPageIndex();
        if (1 == index) {
            mBinding.navIndex.performClick();
        } else if (2 == index) {
            mBinding.navChoiceCar.performClick();
        } else if (4 == index) {
            mBinding.navMine.performClick();
        } else if (3 == index) {
            if (AccountUtils.isLogin()) {
                mBinding.navShoppingCar.performClick();
                MobclickAgent.onEvent(MainActivity.this, "shopping_cart");
            } else {
                AccountUtils.login();
            }
        } else if (5 == index) {
            mBinding.navShoppingCar.performClick();

        } else if (6 == index) {
            mBinding.navUsedCarCar.performClick();
        }
    }

    /**
     * Set from the latest update check; showVersionUpdate does nothing while it is null.
     */
    private UpdateEntity updateEntity;
    private String apkDownloadPath;
    private boolean downloadingFinished;
    private boolean downloading;

    /**
     * Each branch sets all five items, so exactly one is selected and animating; index 0 to 3 pick
     * index, choice car, shopping and used car, and any other value, including the 4 passed by the
     * mine tab, selects mine.
     */
    private void actionAnim(int index) {
        if (index == 0) {
            mBinding.navIndex.setSelected(true);
            mBinding.navIndex.setStartAnim(true, "icon_nav_index");
            mBinding.navChoiceCar.setSelected(false);
            mBinding.navChoiceCar.setStartAnim(false, "icon_nav_choice_car");
            mBinding.navShoppingCar.setSelected(false);
            mBinding.navShoppingCar.setStartAnim(false, "icon_nav_new_car");
            mBinding.navMine.setSelected(false);
            mBinding.navMine.setStartAnim(false, "icon_nav_mine");
            mBinding.navUsedCarCar.setSelected(false);
            mBinding.navUsedCarCar.setStartAnim(false, "icon_nav_used_car");
        } else if (index == 1) {
            mBinding.navIndex.setSelected(false);
            mBinding.navIndex.setStartAnim(false, "icon_nav_index");
            mBinding.navChoiceCar.setSelected(true);
            mBinding.navChoiceCar.setStartAnim(true, "icon_nav_choice_car");
            mBinding.navShoppingCar.setSelected(false);
            mBinding.navShoppingCar.setStartAnim(false, "icon_nav_new_car");
            mBinding.navMine.setSelected(false);
            mBinding.navMine.setStartAnim(false, "icon_nav_mine");
            mBinding.navUsedCarCar.setSelected(false);
            mBinding.navUsedCarCar.setStartAnim(false, "icon_nav_used_car");
        } else if (index == 2) {
            mBinding.navIndex.setSelected(false);
            mBinding.navIndex.setStartAnim(false, "icon_nav_index");
            mBinding.navChoiceCar.setSelected(false);
            mBinding.navChoiceCar.setStartAnim(false, "icon_nav_choice_car");
            mBinding.navShoppingCar.setSelected(true);
            mBinding.navShoppingCar.setStartAnim(true, "icon_nav_new_car");
            mBinding.navMine.setSelected(false);
            mBinding.navMine.setStartAnim(false, "icon_nav_mine");
            mBinding.navUsedCarCar.setSelected(false);
            mBinding.navUsedCarCar.setStartAnim(false, "icon_nav_used_car");
        } else if (index == 3) {
            mBinding.navIndex.setSelected(false);
            mBinding.navIndex.setStartAnim(false, "icon_nav_index");
            mBinding.navChoiceCar.setSelected(false);
            mBinding.navChoiceCar.setStartAnim(false, "icon_nav_choice_car");
            mBinding.navShoppingCar.setSelected(false);
            mBinding.navShoppingCar.setStartAnim(false, "icon_nav_new_car");
            mBinding.navMine.setSelected(false);
            mBinding.navMine.setStartAnim(false, "icon_nav_mine");
            mBinding.navUsedCarCar.setSelected(true);
            mBinding.navUsedCarCar.setStartAnim(true, "icon_nav_used_car");

        } else {
            mBinding.navIndex.setSelected(false);
            mBinding.navIndex.setStartAnim(false, "icon_nav_index");
            mBinding.navChoiceCar.setSelected(false);
            mBinding.navChoiceCar.setStartAnim(false, "icon_nav_choice_car");
            mBinding.navShoppingCar.setSelected(false);
            mBinding.navShoppingCar.setStartAnim(false, "icon_nav_new_car");
            mBinding.navUsedCarCar.setSelected(false);
            mBinding.navUsedCarCar.setStartAnim(false, "icon_nav_used_car");
            mBinding.navMine.setSelected(true);
            mBinding.navMine.setStartAnim(true, "icon_nav_mine");
        }
    }

    private void checkVersionUpdate() {
        // The default of 0 makes the first ever call pass the one-day test.
        long lastCheckUpdateTime = SPUtils.getInstance().getLong("lastCheckUpdateTime", 0);
        long nowTime = System.currentTimeMillis();
        // check for updates at most once a day
        if (nowTime - lastCheckUpdateTime >= Constants.APP_VERSION_CHECK_TIME) {
            // The timestamp is written before the request, so a failed request still waits a full
            // 86,400,000 ms (24 × 60 × 60 × 1000) before the next check.
            SPUtils.getInstance().put("lastCheckUpdateTime", nowTime);
            HttpUtils.getServices().updateCheck("android")
                    .compose(HttpUtils.schedulersTransformer())
                    .subscribe(new BaseConsumer<UpdateEntity>() {
                        @Override
                        public void onSuccess(UpdateEntity entity) {
                            // The entity is stored before the version comparison so
                            // showVersionUpdate can read its content, URL and force flag.
                            updateEntity = entity;
                            if (updateEntity != null) {
                                checkVersion(entity.getVersion());
                            }
                        }
                    });
        }
    }

    private void showVersionUpdate() {
        if (updateEntity != null) {
            // The popup result is not read; each confirm installs the APK if a download has
            // finished, otherwise starts a download when the URL is non-empty, none is running and
            // write permission is granted, or asks for file permission so the user can confirm
            // again. showVerify gets the entity's force-update flag.
            new CenterVerifyPopup(this, "版本更新", updateEntity.getUpdateContent(), result -> {
                if (downloadingFinished && !TextUtils.isEmpty(apkDownloadPath)) {
                    AppUtils.installApp(apkDownloadPath);
                } else {
                    String url = updateEntity.getDownloadUrl();
                    if (!TextUtils.isEmpty(url)) {
                        if (!downloading) {
                            if (PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                                CToastUtils.showShort(R.string.start_download);
                                // downloading is set before the download starts and is not reset
                                // here, so further confirms while it runs start nothing.
                                downloading = true;
                                DownloadUtils.downloadFile(url, true, path -> {
                                    // The callback records the finished path, so the next confirm
                                    // installs instead of downloading.
                                    downloadingFinished = true;
                                    apkDownloadPath = path;
                                });
                            } else {
                                LogUtils.d("获取读取权限1-1");
                                CPermissionUtils.filePermission(this);
                            }
                        }
                    }
                }
            }).showVerify(updateEntity.isForceUpdate());
        }
    }

    /**
     * Compares the server version with the app's version name field by field and shows the update
     * popup only if the server's is higher. Example: server "2.10.0" against app "2.9.5" has equal
     * majors and 10 > 9, so the popup shows. Fewer than three parts on either side, a non-numeric
     * part or a null version (whose exception is caught) shows nothing.
     */
    public void checkVersion(String version) {

        try {
             // Dots are turned into commas before splitting because String.split takes a regex in
             // which a bare "." matches any character.
             String newVersion = version.replace(".",",");
             String oldVersion=AppUtils.getAppVersionName().replace(".",",");
              String[] new_version = newVersion.split(",");
             String[] old_version = oldVersion.split(",");
            if (old_version.length >=3&&new_version.length >=3) {
                // compare major, minor and patch in order; a lower part only counts when the higher ones are equal
                if (Integer.parseInt(new_version[0]) > Integer.parseInt(old_version[0])) {
                    showVersionUpdate();
                } else if (Integer.parseInt(new_version[0]) == Integer.parseInt(old_version[0])
                        && Integer.parseInt(new_version[1]) > Integer.parseInt(old_version[1])) {
                    showVersionUpdate();

                } else if (Integer.parseInt(new_version[0]) == Integer.parseInt(old_version[0])
                        && Integer.parseInt(new_version[1]) == Integer.parseInt(old_version[1])
                        && Integer.parseInt(new_version[2]) > Integer.parseInt(old_version[2])) {
                    showVersionUpdate();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Only delegates to checkPopup.
     */
    private void action() {
        checkPopup();
    }

    private void checkPopup() {
        HttpUtils.getServices().floatPopup(Constants.RequestParam.PLATFORM_NO)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<List<FloatPopupEntity>>() {
                    @Override
                    public void onSuccess(List<FloatPopupEntity> data) {
                        // Merges the stored closed flags into the fresh list and then overwrites
                        // the stored list with it; if the stored JSON fails to parse, the fresh
                        // list is saved unmerged. showPopup on the index page is called after this
                        // whether or not data was null.
                        if (data != null) {
                            String json = SPUtils.getInstance().getString("floatPopup", "");
                            try {
                                List<FloatPopupEntity> saveDatas = GsonUtils.fromJson(json, new TypeToken<List<FloatPopupEntity>>() {
                                }.getType());
                                // keep the closed state the user already chose for each page
                                if (saveDatas != null) {
                                    for (FloatPopupEntity entity : data) {
                                        String showPage = entity.getShowPage();
                                        for (FloatPopupEntity save : saveDatas) {
                                            // Example: stored [{page A, closed}] and fresh [{A},
                                            // {B}] leave A closed and B with the server's value,
                                            // and both are saved. A fresh entry with a null
                                            // showPage throws here, which the catch absorbs and
                                            // which ends the merge early.
                                            if (showPage.equals(save.getShowPage())) {
                                                entity.setClosed(save.isClosed());
                                                break;
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            SPUtils.getInstance().put("floatPopup", GsonUtils.toJson(data));
                        }

                        ((IndexFragment) indexFragment).showPopup();
                    }
                });
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs, so the bar reports its natural height even before
     * layout; that height is handed to PublicUtils.setMainLayoutHeight.
     */
    public void gitBannerHeight() {
        mBinding.linButt.measure(0, 0);
        PublicUtils.setMainLayoutHeight(mBinding.linButt.getMeasuredHeight());
    }

}
