/*
 * Runs a three-step appointment flow (vehicle package, store selection, completion) inside one
 * activity by swapping fragments in a single container and restyling a step header and the
 * previous/next buttons. Launch parameters for car, order and package live in static fields that
 * start fills and that results from other screens later replace, so fragments can read them
 * through static or instance getters. The current step is read back from the UI itself: the
 * visibility of the previous button and the label on the next button decide where a tap leads.
 * Advancing past store selection needs SelectStoreDate to be zero or more and an adviser entity
 * from PublicUtils. The final submit is handed to a callback registered through
 * reservationServiceListener.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.vip.SubServiceEntity;
import com.belnenia.cencobuy.databinding.ActivityReservationServiceBinding;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.fragment.vip.CompleteAppointmentFragment;
import com.belnenia.cencobuy.ui.fragment.vip.SelectStoreFragment;
import com.belnenia.cencobuy.ui.fragment.vip.VehiclePackageFragment2;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.PublicUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约服务
 */

public class ReservationServiceActivity extends AppBaseActivity<ActivityReservationServiceBinding> implements View.OnClickListener {
    /**
     * Written only by start; it is static because start runs before any instance exists.
     */
    private static int page;
    public static boolean PackageType;
    /**
     * These ids are static so start can set them before launch; setCarID and setpackageIdID later
     * overwrite them and always clear orderNo.
     */
    public static String packageId = ""; //套餐ID
    public static String carId = ""; // 车id
    public static String orderNo = "";
    public static boolean ordinary = false;

    private SubServiceEntity subServiceEntity = new SubServiceEntity();
    /**
     * -1 means no date chosen yet; any value of zero or more makes the next button look enabled on
     * steps one and two.
     */
    public int SelectStoreDate = -1;
    /**
     * Every fragment ever added to the container, in the order it was added; showPage uses it to
     * hide all but the target.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private Fragment vehiclePackageFragment, selectStoreFragment, completeAppointmentFragment;

    public static void setPackageType(boolean packageType) {
        PackageType = packageType;
    }

    public static boolean isOrdinary() {
        return ordinary;
    }

    public static void setOrdinary(boolean ordinary) {
        ReservationServiceActivity.ordinary = ordinary;
    }

    /**
     * ActivityUtils.startActivity passes no extras, so the arguments travel in static fields; a
     * later call overwrites them even for an instance already open.
     */
    public static void start(int pg, String carid, String orderid, String pkgId) {
        page = pg;
        carId = carid;
        orderNo = orderid;
        packageId = pkgId;
        ActivityUtils.startActivity(ReservationServiceActivity.class);
    }

    @Override
    protected void onDoSelf() {
        // Only the first step's fragment is created here; the other two are built the first time
        // onClick moves to them.
        setTitle("");
        pageControl();
    }

    @Override
    protected void addListener() {
        // Styles the header for step 0, which hides the previous button; onClick reads that hidden
        // state as being on the first step.
        actionAnim(0);
    }

    private void pageControl() {
        removeRestoredFragments(R.id.fl_reservation);
        vehiclePackageFragment = new VehiclePackageFragment2();
        showPage(vehiclePackageFragment);
        mBinding.tvNextStep.setOnClickListener(this);
        mBinding.tvPreviousStep.setOnClickListener(this);
        mBinding.linCompleteAppointment.setOnClickListener(this);
    }

    /**
     * Highlights the given step with a white background, accent text and a bold label, and resets
     * the other two to a stroked background with white text. Step 2 swaps the next label to the
     * submit text, which onClick compares against to detect the last step; it leaves the previous
     * button as step 1 set it.
     */
    private void actionAnim(int page) {
        if (page == 0) {
            mBinding.tvVehiclePackage.setBackground(getResources().getDrawable(R.drawable.shape_bg_res_white, null));
            mBinding.tvVehiclePackage.setTextColor(getResources().getColor(R.color.color_ffa929));
            mBinding.tvVehiclePackage1.setTypeface(null, Typeface.BOLD);
            mBinding.tvSelectStore.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black97_corner, null));
            mBinding.tvSelectStore.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvSelectStore1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvCompleteAppointment.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black97_corner, null));
            mBinding.tvCompleteAppointment.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvCompleteAppointment1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvPreviousStep.setVisibility(View.GONE);
            mBinding.tvNextStep.setText(StringUtils.getString(R.string.str_next_step));
        } else if (page == 1) {
            mBinding.tvSelectStore.setBackground(getResources().getDrawable(R.drawable.shape_bg_res_white, null));
            mBinding.tvSelectStore.setTextColor(getResources().getColor(R.color.color_ffa929));
            mBinding.tvSelectStore1.setTypeface(null, Typeface.BOLD);
            mBinding.tvVehiclePackage.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black97_corner, null));
            mBinding.tvVehiclePackage.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvVehiclePackage1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvCompleteAppointment.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black97_corner, null));
            mBinding.tvCompleteAppointment.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvCompleteAppointment1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvPreviousStep.setVisibility(View.VISIBLE);
            mBinding.tvNextStep.setText(StringUtils.getString(R.string.str_next_step));
        } else if (page == 2) {
            mBinding.tvCompleteAppointment.setBackground(getResources().getDrawable(R.drawable.shape_bg_res_white, null));
            mBinding.tvCompleteAppointment.setTextColor(getResources().getColor(R.color.color_ffa929));
            mBinding.tvCompleteAppointment1.setTypeface(null, Typeface.BOLD);
            mBinding.tvVehiclePackage.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black97_corner, null));
            mBinding.tvVehiclePackage.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvVehiclePackage1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvSelectStore.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black97_corner, null));
            mBinding.tvSelectStore.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvSelectStore1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvNextStep.setText(StringUtils.getString(R.string.submit_make));
        } else {
            mBinding.tvVehiclePackage.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black97_corner, null));
            mBinding.tvVehiclePackage.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvVehiclePackage1.setTypeface(null, Typeface.BOLD);
            mBinding.tvSelectStore.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black97_corner, null));
            mBinding.tvSelectStore.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvSelectStore1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvCompleteAppointment.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black97_corner, null));
            mBinding.tvCompleteAppointment.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvCompleteAppointment1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvPreviousStep.setVisibility(View.GONE);
            mBinding.tvNextStep.setText(StringUtils.getString(R.string.str_next_step));
        }
        // With the previous button visible (steps 1 and 2) the next button looks enabled only once
        // a store date is chosen; for example step 1 with SelectStoreDate -1 shows the grey
        // background. On step 0 it always looks enabled.
        if (butIsDisplay()) {
            if (getSelectStoreDate() >= 0) {
                mBinding.tvNextStep.setBackground(getResources().getDrawable(R.drawable.selsector_tv__pressed_tag, null));
            } else {
                mBinding.tvNextStep.setBackground(getResources().getDrawable(R.drawable.shape_bg_theme_ccc_corner_d6, null));
            }
        } else {
            mBinding.tvNextStep.setBackground(getResources().getDrawable(R.drawable.selsector_tv__pressed_tag, null));
        }
    }

    /**
     * Records the current step index (0, 1 or 2) on every move in onClick; static so it can be
     * read without the instance.
     */
    public static int activityNae;

    public static int getActivityNae() {
        return activityNae;
    }

    public static void setActivityNae(int activityNae) {
        ReservationServiceActivity.activityNae = activityNae;
    }

    /**
     * Shows or hides the bottom button bar and restyles the header for the given step, without
     * changing which fragment is visible.
     */
    public void setLinNext(boolean dis, int activity) {
        mBinding.linNext.setVisibility(dis ? View.VISIBLE : View.GONE);
        this.actionAnim(activity);
    }

    /**
     * Hides every known fragment except the target and shows the target, in one transaction. A
     * null target does nothing. commitAllowingStateLoss lets the commit go through even after the
     * activity state is saved, at the cost of that change not being restored.
     */
    private void showPage(Fragment fga) {
        if (null != fga) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fga.equals(fragment)) {
                    ft.show(fga);
                } else {
                    ft.hide(fragment);
                }
            }
            // The target is added to the container only the first time it is shown, so the same
            // instance and its state come back on later visits.
            if (!fragments.contains(fga)) {
                ft.add(R.id.fl_reservation, fga);
                fragments.add(fga);
            }
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_complete_appointment:
                AppointmentRecordActivity.start();
                break;
            case R.id.tv_previous_step:
                // A submit label means step 2 is showing, so back goes to store selection;
                // otherwise the only earlier step is the vehicle package.
                if (mBinding.tvNextStep.getText().equals(StringUtils.getString(R.string.submit_make))) {
                    if (null == selectStoreFragment) {
                        selectStoreFragment = new SelectStoreFragment();
                    }
                    showPage(selectStoreFragment);
                    setActivityNae(1);
                    actionAnim(1);
                } else {
                    if (null == vehiclePackageFragment) {
                        vehiclePackageFragment = new VehiclePackageFragment2();
                    }
                    showPage(vehiclePackageFragment);
                    setActivityNae(0);
                    actionAnim(0);
                }
                break;
            case R.id.tv_next_step:
                // On steps 1 and 2 with no store date, the tap is ignored unless the label is
                // submit. For example, step 1 with SelectStoreDate -1 returns here, while step 2
                // goes on to the submit branch.
                if (getSelectStoreDate() < 0 && butIsDisplay()) {
                    if (!mBinding.tvNextStep.getText().equals(StringUtils.getString(R.string.submit_make)))
                        return;
                }
                // A hidden previous button means step 0, and moving to store selection needs no
                // check.
                if (mBinding.tvPreviousStep.getVisibility() == View.GONE) {
                    if (null == selectStoreFragment) {
                        selectStoreFragment = new SelectStoreFragment();
                    }
                    showPage(selectStoreFragment);
                    setActivityNae(1);
                    actionAnim(1);
                } else {
                    // On step 2 the submit is handed to the registered callback with a null
                    // argument; with no callback registered the tap does nothing.
                    if (mBinding.tvNextStep.getText().equals(StringUtils.getString(R.string.submit_make))) {
                        if (null != callBack) {
                            callBack.callBack(null);
                        }
                    } else {
                        // Leaving store selection also needs an adviser entity held by
                        // PublicUtils; without one the tap is dropped with no message.
                        if (PublicUtils.getOrderSelectAdviserEntity() == null) {
                            return;
                        }
                        if (null == completeAppointmentFragment) {
                            completeAppointmentFragment = new CompleteAppointmentFragment();
                        }
                        showPage(completeAppointmentFragment);
                        setActivityNae(2);
                        actionAnim(2);
                    }
                }
                break;
        }
    }


    public String getCarID() {
        return carId;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2000) {
            // This local shadows the static packageId, which setpackageIdID then writes.
            String packageId = "";
            if (!TextUtils.isEmpty(data.getStringExtra("packageId"))) {
                packageId = data.getStringExtra("packageId");
            }
            String carsID = "";
            if (!TextUtils.isEmpty(data.getStringExtra("carsID"))) {
                carsID = data.getStringExtra("carsID");
            }
            setpackageIdID(carsID, packageId);
        } else if (resultCode == 1000) {
            if (!TextUtils.isEmpty(data.getStringExtra("carId"))) {
                String carId = data.getStringExtra("carId");
                setCarID(carId);
            }
        }
    }


    /**
     * Choosing a car on its own clears the package and the order number, so only the car id stays
     * set.
     */
    public void setCarID(String id) {
        LogUtils.d("setCarID===" + id);
        packageId = "";
        carId = id;
        orderNo = "";
    }

    /**
     * The car id comes first and the package id second, the reverse of what the name suggests;
     * both are replaced and the order number is cleared.
     */
    public void setpackageIdID(String id, String packid) {
        LogUtils.d("setpackageIdID===" + packid);
        packageId = packid;
        carId = id;
        orderNo = "";
    }

    /**
     * Changes only the package id and leaves the car id and order number as they are.
     */
    public void setpackageId(String id) {
        packageId = id;
    }

    public static String getPackageId() {
        return packageId;
    }

    public SubServiceEntity getSubServiceEntity() {
        return subServiceEntity;
    }

    /**
     * Set through reservationServiceListener and called only by the submit branch of onClick.
     */
    private CommonCallBack callBack;

    public void reservationServiceListener(CommonCallBack callBack) {
        this.callBack = callBack;
    }


    public int getSelectStoreDate() {
        return SelectStoreDate;
    }

    /**
     * Stores the date and recolors the next button at once. Unlike actionAnim, the enabled look
     * here also needs an adviser entity, so a date alone leaves it grey on steps 1 and 2.
     */
    public void setSelectStoreDate(int selectStoreDate) {
        this.SelectStoreDate = selectStoreDate;
        LogUtils.d("ReservationServiceActivity=SelectStoreDate=" + SelectStoreDate);
        if (butIsDisplay()) {
            if (getSelectStoreDate() >= 0 && PublicUtils.getOrderSelectAdviserEntity() != null) {
                mBinding.tvNextStep.setBackground(getResources().getDrawable(R.drawable.selsector_tv__pressed_tag, null));
            } else {
                mBinding.tvNextStep.setBackground(getResources().getDrawable(R.drawable.shape_bg_theme_ccc_corner_d6, null));
            }
        } else {
            mBinding.tvNextStep.setBackground(getResources().getDrawable(R.drawable.selsector_tv__pressed_tag, null));
        }
    }

    /**
     * True on steps 1 and 2, where the next button's look depends on what has been chosen.
     */
    private boolean butIsDisplay() {
        return mBinding.tvPreviousStep.getVisibility() == View.VISIBLE;

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_reservation_service;
    }
}
