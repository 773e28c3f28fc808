/*
 * Runs a two-tab "find me a car" request form: one tab for new cars and one for used cars, each
 * hosted as a fragment inside R.id.fl_help_fr. The chosen criteria live in public static lists and
 * submit entities, so they outlive any single instance, and onDoSelf clears them on each launch
 * before the new-car tab is shown. Each tab has its own completeness flag, set from outside
 * through setNextSilp or setUsedNextSilp, which also restyles the shared next-step button.
 * Clicking that button submits only the current tab's data, and only when that tab's flag is true.
 * Brand picks come back through onActivityResult, and a second title bar fades in once the page
 * scrolls past the top banner.
 */
package com.belnenia.cencobuy.ui.activity.index;

import android.content.Intent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.BrandEntity;
import com.belnenia.cencobuy.bean.LocationEntity;
import com.belnenia.cencobuy.bean.requestBody.HelpFragmemtSubmitEntity;
import com.belnenia.cencobuy.bean.requestBody.HelpNewCarFragmemtSubmitEntity;
import com.belnenia.cencobuy.databinding.ActivityHelpMeFindCarBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.fragment.search.HelpMeFindCarBudgetFragment;
import com.belnenia.cencobuy.ui.fragment.search.NewFindCarBudgetFragment;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.NoticePopupYellow;
import com.belnenia.common.view.InterceptScrollView;

import java.util.ArrayList;
import java.util.List;

public class HelpMeFindCarActivity extends AppBaseActivity<ActivityHelpMeFindCarBinding> implements View.OnClickListener {
    private final List<Fragment> fragments = new ArrayList<>();
    private Fragment helpMeFindCarBudgetFragment, newFindCarBudgetFragment;
    /**
     * Static so start() can hand the title over before the activity exists; onDoSelf reads it, and
     * the last value passed to start() wins.
     */
    private static String title = "";
    /**
     * Completeness of the new-car tab; together with thisPage it decides whether a next-step click
     * submits.
     */
    private boolean isComplete = false;
    private boolean isUsedComplete = false;//二手车完整性
    /**
     * Set only by setTabBg; onClick uses it to choose between submit and usedSubmit.
     */
    private boolean thisPage = true;//是否是新车页面 false是二手车
    /**
     * Kept so that a new fade can cancel the previous one before it starts.
     */
    private AlphaAnimation mHideAnimation = null;

    private AlphaAnimation mShowAnimation = null;

    public static void start(String title) {
        HelpMeFindCarActivity.title = title;
        ActivityUtils.startActivity(HelpMeFindCarActivity.class);
    }

    @Override
    protected void onDoSelf() {
        setTitle(title);
        mBinding.tvTitle2.setText(title);
        // Order matters: the tab is marked as new-car and both sets of static criteria are emptied
        // before pageControl adds the first fragment, so leftovers from an earlier visit never
        // reach a submit.
        setTabBg(true);
        clearList();
        usedClearList();
        pageControl();
    }

    @Override
    protected void addListener() {
        mBinding.linNewCar.setOnClickListener(v -> {
            //新车tab
            setTabBg(true);
            // Reapplies this tab's own flag because both tabs share one next-step button whose
            // look the other tab may have changed.
            setNextSilp(isComplete);
            // Fragments are created on the first tap and then reused, so each one keeps its inputs
            // while it is hidden.
            if (newFindCarBudgetFragment == null) {
                newFindCarBudgetFragment = new NewFindCarBudgetFragment();
            }
            showPage(newFindCarBudgetFragment);
        });

        mBinding.linUsedCar.setOnClickListener(v -> {
            //二手车tab
            setTabBg(false);
            setUsedNextSilp(isUsedComplete);
            if (helpMeFindCarBudgetFragment == null) {
                helpMeFindCarBudgetFragment = new HelpMeFindCarBudgetFragment();
            }
            showPage(helpMeFindCarBudgetFragment);
        });
        mBinding.imgBack2.setOnClickListener(v -> onBackPressed());
        mBinding.nsv.setScrollChangedListener(new InterceptScrollView.ScrollChangedListener() {

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                int margin = 90;
                int scrollY = t;
                // The threshold is the banner's measured height plus 90 px. With a 300 px banner,
                // scrolling to 391 shows the sticky title, and going back to 390 or less hides it.
                int top_bg_height = mBinding.frTopBg.getMeasuredHeight() + margin;
                if (scrollY > top_bg_height) {//高度大于特定值的时候就设置为悬停状态
                    // The visibility checks stop a new fade from starting on every scroll event
                    // while the bar is already in the wanted state.
                    if (mBinding.clTitle2.getVisibility() != View.VISIBLE) {
                        mBinding.clTitle2.setVisibility(View.VISIBLE);
                        // Visibility is set before the fade so that the animation runs on a
                        // visible view.
                        setShowAnimation(mBinding.clTitle2, 500);
                    }
                } else if (scrollY <= top_bg_height) {
                    if (mBinding.clTitle2.getVisibility() != View.GONE) {
                        setHideAnimation(mBinding.clTitle2, 500);
                    }
                }
            }
        });
    }

    private void pageControl() {
        removeRestoredFragments(R.id.fl_help_fr);
        // Created here directly, so the new-car tab listener finds it non-null and reuses it
        // instead of adding a second copy.
        newFindCarBudgetFragment = new NewFindCarBudgetFragment();
        showPage(newFindCarBudgetFragment);
        // Wired to this activity's onClick, which branches on the current tab.
        mBinding.tvNextStep.setOnClickListener(HelpMeFindCarActivity.this);
    }

    /**
     * 切换Fragment页面
     */
    private void showPage(Fragment targetFragment) {
        // A null target is ignored. In one transaction every already added fragment other than the
        // target is hidden, and the target is added only the first time, tracked by the fragments
        // list, so repeated tab taps never add it twice.
        if (targetFragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                Fragment nextFragment = fragments.get(i);
                if (targetFragment.equals(nextFragment)) {
                    fragmentTransaction.show(targetFragment);
                } else {
                    fragmentTransaction.hide(nextFragment);
                }
            }
            if (!fragments.contains(targetFragment)) {
                fragmentTransaction.add(R.id.fl_help_fr, targetFragment);
                fragments.add(targetFragment);
            }
            // commitAllowingStateLoss does not throw if the activity state was already saved; the
            // change may then be lost on restore.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    private void setTabBg(boolean isNewCar) {
        // Recording the tab here is what steers onClick between the two submit paths.
        thisPage = isNewCar;
        if (isNewCar) {
            mBinding.imgNew.setVisibility(View.VISIBLE);//显示 橙色小三角
            mBinding.imgUsed.setVisibility(View.GONE);
            // The new-car label is enlarged to 16 while its tab is active and set back to 14
            // otherwise.
            mBinding.linNewCar.setTextSize(16);
        } else {
            mBinding.imgNew.setVisibility(View.GONE);
            mBinding.imgUsed.setVisibility(View.VISIBLE);
            mBinding.linNewCar.setTextSize(14);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked: 1000 carries new-car brand picks and 1100 carries
        // used-car picks, both under the "selected" extra. Each list is cleared first, so the
        // returned selection replaces the old one, and a missing extra leaves the list empty.
        if (data != null) {
            LogUtils.d("onActivityResult==requestCode=" + requestCode + ":" + "resultCode=" + resultCode);
            if (resultCode == 1000) {//新车
                selectedBrands.clear();
                ArrayList<BrandEntity> brandEntities = data.getParcelableArrayListExtra("selected");
                if (brandEntities != null) {
                    selectedBrands.addAll(brandEntities);
                }
            } else if (resultCode == 1100) {//二手车
                selectedUsedBrands.clear();
                ArrayList<BrandEntity> brandEntities = data.getParcelableArrayListExtra("selected");
                if (brandEntities != null) {
                    selectedUsedBrands.addAll(brandEntities);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next_step:
                // Nothing happens when the active tab is incomplete; the button only looks
                // disabled and still receives clicks.
                if (thisPage && isComplete) {
                    submit();
                } else if (!thisPage && isUsedComplete) {
                    usedSubmit();
                }
                break;
        }
    }

    /**
     * New-car criteria, public and static so code outside this activity can fill them without a
     * reference to it. They stay alive after the activity closes, which is why clearList runs on
     * every launch.
     */
    public static List<Integer> budget = new ArrayList<>();
    public static List<String> listColor = new ArrayList<>();
    public static List<String> typeLevel = new ArrayList<>();
    public static List<String> country = new ArrayList<>();
    public static List<String> fuelType = new ArrayList<>();
    public static List<BrandEntity> selectedBrands = new ArrayList<>();
    public static HelpNewCarFragmemtSubmitEntity helpFragmemtSubmitEntity = new HelpNewCarFragmemtSubmitEntity();

    /**
     * Fills the entity from the static criteria plus the current latitude and longitude from
     * AddressUtils, logs it as JSON, then posts it through intentSubmit.
     */
    private void submit() {
        LocationEntity entity = AddressUtils.getLocationAddress();
        helpFragmemtSubmitEntity.setBudget(budget);
        helpFragmemtSubmitEntity.setCarColor(listColor);
        helpFragmemtSubmitEntity.setCountry(country);
        helpFragmemtSubmitEntity.setFuelType(fuelType);
        helpFragmemtSubmitEntity.setTypeLevel(typeLevel);
        helpFragmemtSubmitEntity.setLat(entity.getLatitude());
        helpFragmemtSubmitEntity.setLng(entity.getLongitude());
        LogUtils.d("submit():" + new Gson().toJson(helpFragmemtSubmitEntity));
        HttpUtils.getServices().intentSubmit(RequestUtils.getRequestBody(helpFragmemtSubmitEntity))
                .compose(HttpUtils.<Object>schedulersTransformer()).subscribe(new BaseConsumer<Object>() {
            @Override
            public void onSuccess(Object o) {
                // On success a notice popup is shown, and its button closes the page via
                // onBackPressed.
                new NoticePopupYellow(HelpMeFindCarActivity.this, "信息提交成功!", "后续将有专属顾问与您联系，请保持手机畅通", "知道了", v -> onBackPressed()).showNotice();
            }

            @Override
            public void onRequestError(String msg) {
                super.onRequestError(msg);
            }

            @Override
            public void notExist(String message) {
                super.notExist(message);
                // After the base handling, the server's message is also shown as a short toast.
                CToastUtils.showShort(message);
            }

        });
    }

    /**
     * Used-car criteria, kept as static lists in the same way as the new-car lists and reset by
     * usedClearList.
     */
    public static List<Integer> usedBudget = new ArrayList<>();
    public static List<Integer> usedCarAge = new ArrayList<>();
    public static List<Integer> usedDisplacement = new ArrayList<>();
    public static List<Integer> usedDownPayment = new ArrayList<>();
    public static List<Integer> usedMonthPayment = new ArrayList<>();
    public static List<String> usedListColor = new ArrayList<>();
    public static List<String> usedTypeLevel = new ArrayList<>();
    public static List<BrandEntity> selectedUsedBrands = new ArrayList<>();
    public static HelpFragmemtSubmitEntity usedHelpFragmemtSubmitEntity = new HelpFragmemtSubmitEntity();

    private void usedSubmit() {
        LocationEntity entity = AddressUtils.getLocationAddress();
        usedHelpFragmemtSubmitEntity.setBudget(usedBudget);
        usedHelpFragmemtSubmitEntity.setCarAge(usedCarAge);
        usedHelpFragmemtSubmitEntity.setCarColor(usedListColor);
        // usedDisplacement is sent as the car mileage field.
        usedHelpFragmemtSubmitEntity.setCarMileage(usedDisplacement);

        // An empty down-payment or monthly-payment list gets a single 0 so the request always
        // carries a value. This writes into the shared static list itself, so the 0 stays there
        // until usedClearList runs.
        if (usedDownPayment.size() <= 0) usedDownPayment.add(0);
        usedHelpFragmemtSubmitEntity.setDownPayment(usedDownPayment);

        if (usedMonthPayment.size() <= 0) usedMonthPayment.add(0);
        usedHelpFragmemtSubmitEntity.setMonthPayment(usedMonthPayment);
        usedHelpFragmemtSubmitEntity.setTypeLevel(usedTypeLevel);
        usedHelpFragmemtSubmitEntity.setLat(entity.getLatitude());
        usedHelpFragmemtSubmitEntity.setLng(entity.getLongitude());
        LogUtils.d("usedSubmit():" + new Gson().toJson(usedHelpFragmemtSubmitEntity));
        // Posted through secondhandSubmit; the callbacks behave as in the new-car path.
        HttpUtils.getServices().secondhandSubmit(RequestUtils.getRequestBody(usedHelpFragmemtSubmitEntity))
                .compose(HttpUtils.<Object>schedulersTransformer()).subscribe(new BaseConsumer<Object>() {
            @Override
            public void onSuccess(Object o) {
                new NoticePopupYellow(HelpMeFindCarActivity.this, "信息提交成功!", "后续将有专属顾问与您联系，请保持手机畅通", "知道了", v -> onBackPressed()).showNotice();
            }

            @Override
            public void onRequestError(String msg) {
                super.onRequestError(msg);
            }


            @Override
            public void notExist(String message) {
                super.notExist(message);
                CToastUtils.showShort(message);
            }

        });
    }

    /**
     * Empties every used-car list in place and drops the entity, so the next
     * getUsedHelpFragmemtSubmitEntity call builds a fresh one.
     */
    public void usedClearList() {
        usedBudget.clear();
        usedDisplacement.clear();
        usedDownPayment.clear();
        usedCarAge.clear();
        usedMonthPayment.clear();
        usedListColor.clear();
        usedTypeLevel.clear();
        // Cleared through the getter, so a list installed with setUsedSelectedBrands is the one
        // that gets emptied.
        getUsedSelectedBrands().clear();
        setUsedHelpFragmemtSubmitEntity(null);
    }

    /**
     * New-car counterpart of usedClearList; nulling the entity makes getHelpFragmemtSubmitEntity
     * create a new one on its next call.
     */
    public void clearList() {
        budget.clear();
        listColor.clear();
        typeLevel.clear();
        country.clear();
        fuelType.clear();
        getSelectedBrands().clear();
        setHelpFragmemtSubmitEntity(null);
    }

    /**
     * Stores the new-car flag and restyles the shared next-step button. When complete it gets the
     * normal text colour and pressed-state background; otherwise it gets grey text and a grey
     * rounded background.
     */
    public void setNextSilp(boolean b) {
        isComplete = b;
        mBinding.tvNextStep.setTextColor(ColorUtils.getColor(isComplete ? R.color.txt_common_color : R.color.color_99));
        mBinding.tvNextStep.setBackground(getDrawable(isComplete ? R.drawable.selsector_tv__pressed_tag : R.drawable.shape_bg_theme_ccc_corner_d6));
    }

    /**
     * Same as setNextSilp, but for the used-car flag.
     */
    public void setUsedNextSilp(boolean b) {
        isUsedComplete = b;
        mBinding.tvNextStep.setTextColor(ColorUtils.getColor(isUsedComplete ? R.color.txt_common_color : R.color.color_99));
        mBinding.tvNextStep.setBackground(getDrawable(isUsedComplete ? R.drawable.selsector_tv__pressed_tag : R.drawable.shape_bg_theme_ccc_corner_d6));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_help_me_find_car;
    }

    public static List<BrandEntity> getSelectedBrands() {
        return selectedBrands;
    }

    /**
     * Replaces the list object instead of copying into it, so later clears act on the list that
     * was passed in.
     */
    public static void setSelectedBrands(List<BrandEntity> selectedBrands) {
        HelpMeFindCarActivity.selectedBrands = selectedBrands;
    }

    public static HelpNewCarFragmemtSubmitEntity getHelpFragmemtSubmitEntity() {
        // Rebuilt on demand after clearList has set it to null.
        if (helpFragmemtSubmitEntity == null) helpFragmemtSubmitEntity = new HelpNewCarFragmemtSubmitEntity();
        return helpFragmemtSubmitEntity;
    }

    public static void setHelpFragmemtSubmitEntity(HelpNewCarFragmemtSubmitEntity bean) {
        helpFragmemtSubmitEntity = bean;
    }

    public static List<BrandEntity> getUsedSelectedBrands() {
        return selectedUsedBrands;
    }

    public static void setUsedSelectedBrands(List<BrandEntity> list) {
        HelpMeFindCarActivity.selectedUsedBrands = list;
    }

    public static HelpFragmemtSubmitEntity getUsedHelpFragmemtSubmitEntity() {
        if (usedHelpFragmemtSubmitEntity == null)
            usedHelpFragmemtSubmitEntity = new HelpFragmemtSubmitEntity();
        return usedHelpFragmemtSubmitEntity;
    }

    public static void setUsedHelpFragmemtSubmitEntity(HelpFragmemtSubmitEntity usedHelpFragmemtSubmitEntity) {
        HelpMeFindCarActivity.usedHelpFragmemtSubmitEntity = usedHelpFragmemtSubmitEntity;
    }

    /**
     * Fades a view from transparent to opaque and ignores a null view or a negative duration. Any
     * running show fade is cancelled first, and fillAfter keeps the final alpha. The view becomes
     * visible when the fade starts and clickable only when it ends.
     */
    public void setShowAnimation(View view, int duration) {
        if (view == null || duration < 0) {
            return;
        }
        if (mShowAnimation != null) {
            mShowAnimation.cancel();
        }
        mShowAnimation = new AlphaAnimation(0.0F, 1.0F);
        mShowAnimation.setDuration(duration);
        mShowAnimation.setFillAfter(true);
        mShowAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setClickable(true);
            }

            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }
        });
        view.startAnimation(mShowAnimation);
    }

    /**
     * Mirror of setShowAnimation: the view stops taking clicks as the fade starts and becomes GONE
     * only when it ends, so it keeps its space until then.
     */
    public void setHideAnimation(View view, int duration) {
        if (view == null || duration < 0) {
            return;
        }
        if (mHideAnimation != null) {
            mHideAnimation.cancel();
        }
        mHideAnimation = new AlphaAnimation(1.0F, 0.0F);
        mHideAnimation.setDuration(duration);
        mHideAnimation.setFillAfter(true);
        mHideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(Animation animation) {
                view.setClickable(false);
            }
        });
        view.startAnimation(mHideAnimation);
    }

}
