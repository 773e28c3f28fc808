/*
 * Runs a three-step booking screen that moves between a service page, a store page and a user page
 * inside one container. Booking state lives in the static ReservationServiceUtils, and its
 * getIsNext() index (0, 1 or 2) picks which step the button, back key and check logic act on.
 * checkData validates the current step, records an error message and passes the result to
 * setPageNextService, which restyles the button. The bottom button advances only when
 * isNextService() is true; otherwise it toasts the stored error.
 */
package com.belnenia.cencobuy.ui.activity.mine.reservation;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.donkingliang.consecutivescroller.utils.TextUtil;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.vip.MaintenanceInfoEntity;
import com.belnenia.cencobuy.bean.vip.PackagesSubEntity;
import com.belnenia.cencobuy.databinding.ActivityReservationBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.activity.mine.AddCarInfoActivity;
import com.belnenia.cencobuy.ui.activity.mine.AppointmentRecordActivity;
import com.belnenia.cencobuy.ui.activity.mine.VehicleMaintenanceActivity;
import com.belnenia.cencobuy.ui.fragment.index.mine.reservation.SelectionServiceFragment;
import com.belnenia.cencobuy.ui.fragment.index.mine.reservation.SelectionServiceStoreFragment;
import com.belnenia.cencobuy.ui.fragment.index.mine.reservation.SelectionServiceUserFragment;
import com.belnenia.cencobuy.utils.action.ReservationServiceUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.ArrayList;
import java.util.List;

public class ReservationActivity extends AppBaseActivity<ActivityReservationBinding> {

    /**
     * These static fields are set by start() just before launch and are shared across the process.
     * onDestroy clears ReservationServiceUtils but not these, so they keep their values until the
     * next start() call.
     */
    public static String carId = "";
    public static String orderNo = "";

    public static PackagesSubEntity packagesSubEntity;

    /**
     * Callers must go through this method rather than a bare intent, because the arguments travel
     * in static fields, not intent extras.
     */
    public static void start(String carId, String orderNo, PackagesSubEntity packagesSubEntity) {
        ReservationActivity.carId = carId;
        ReservationActivity.orderNo = orderNo;
        ReservationActivity.packagesSubEntity = packagesSubEntity;
        ActivityUtils.startActivity(ReservationActivity.class);
    }

    /**
     * Each page is created lazily and at most once, then reused, so showPage can find it again in
     * its fragments list.
     */
    private Fragment selectionServiceFragment;
    private Fragment selectionServiceStoreFragment;
    private Fragment selectionServiceUserFragment;

    @Override
    protected int getLayout() {
        return R.layout.activity_reservation;
    }

    @Override
    protected void onDoSelf() {
        setTitle("预约服务");
        mBinding.includeToolbar.subTitle.setText("预约记录");

        removeRestoredFragments(R.id.fl_reservation);
        // The service page is always the first page shown and is created eagerly, unlike the other
        // two.
        selectionServiceFragment = new SelectionServiceFragment();
        showPage(selectionServiceFragment);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // With no maintenance info yet, the service page is asked to load it on every resume,
        // including after returning from a child screen.
        if (ReservationServiceUtils.getSubServiceEntity().getMaintenanceInfo() == null) {
            if (selectionServiceFragment != null)
                ((SelectionServiceFragment) selectionServiceFragment).maintenanceInfo(true);
        }
    }

    @Override
    protected void addListener() {
        mBinding.includeToolbar.subTitle.setOnClickListener(v -> AppointmentRecordActivity.start());

        // The button either reports the current step's error or moves forward: step 0 opens the
        // store page, step 1 opens the user page, and step 2 hands submission to the user page's
        // subSave.
        mBinding.subS.setOnClickListener(v -> {
            if (!ReservationServiceUtils.isNextService()) {
                CToastUtils.showShort(ReservationServiceUtils.getError());
                return;
            }
            // The three checks are separate ifs that each re-read getIsNext() rather than an else
            // chain.
            if (ReservationServiceUtils.getIsNext() == 0) {
                if (selectionServiceStoreFragment == null) {
                    selectionServiceStoreFragment = new SelectionServiceStoreFragment();
                }
                showPage(selectionServiceStoreFragment);
            }

            if (ReservationServiceUtils.getIsNext() == 1) {
                if (selectionServiceUserFragment == null) {
                    selectionServiceUserFragment = new SelectionServiceUserFragment();
                }
                showPage(selectionServiceUserFragment);

            }
            if (ReservationServiceUtils.getIsNext() == 2) {
                if (selectionServiceUserFragment != null)
                    ((SelectionServiceUserFragment) selectionServiceUserFragment).subSave();
            }
        });

        // Without a car this opens the add-car screen with an empty callback. With a car it opens
        // the vehicle picker with the current car id.
        mBinding.tvChangeCar.setOnClickListener(v -> {
            MaintenanceInfoEntity maintenanceInfo = ReservationServiceUtils.getSubServiceEntity().getMaintenanceInfo();

            boolean isMycars = maintenanceInfo != null && maintenanceInfo.getCarInfo() != null;

            if (!isMycars) {
                AddCarInfoActivity.start(this, data -> {
                });

                return;
            }

            // isMycars is always true at this point, so carId is the current car's id.
            String carId = isMycars ? maintenanceInfo.getCarInfo().getId() : "";

            VehicleMaintenanceActivity.start(carId, data -> {
                if (data != null) {
                    // getMaintenanceInfo() is dereferenced without a null check, relying on it
                    // having been non-null when the click began.
                    ReservationServiceUtils.getSubServiceEntity().getMaintenanceInfo().setCarInfo(data.getCarInfo());
                    setCarInfo(ReservationServiceUtils.getSubServiceEntity().getMaintenanceInfo());
                    // Mileage and the chosen service item are reset after a car change, so step 0
                    // must be completed again before checkData lets the button advance.
                    ReservationServiceUtils.getSubServiceEntity().setMileage("");
                    ReservationServiceUtils.getSubServiceEntity().setReserveItemEntity(null);

                    if (selectionServiceFragment != null)
                        ((SelectionServiceFragment) selectionServiceFragment).updateCarInfo();

                    if (selectionServiceFragment == null) {
                        selectionServiceFragment = new SelectionServiceFragment();
                    }
                    showPage(selectionServiceFragment);
                }
            });

        });

    }

    /**
     * The info is stored and validated before the header is drawn, so the button state matches the
     * new car even when the data is null.
     */
    public void setCarInfo(MaintenanceInfoEntity data) {
        ReservationServiceUtils.getSubServiceEntity().setMaintenanceInfo(data);
        checkData();

        boolean hasCar = data != null && data.getCarInfo() != null;

        if (hasCar) {
            mBinding.imgCarIcon.setVisibility(View.VISIBLE);
            mBinding.linCarNumber.setVisibility(View.VISIBLE);

            mBinding.tvChangeCar.setText("更换");
            mBinding.tvNotCar.setVisibility(View.GONE);

            boolean isEmpt = StringUtils.isEmpty(data.getCarInfo().getLicensePlateNumber());

            boolean isCarTypeEmpty = StringUtils.isEmpty(data.getCarInfo().getBrandModel());

            boolean isCarIconEmpty = StringUtils.isEmpty(data.getCarInfo().getBrandLogo());

            // With an empty plate the plate line shows a grey placeholder in normal 13sp text, and
            // the model line becomes bold 16sp. With a plate, the plate is bold black 21sp and the
            // model is normal 13sp.
            mBinding.tvCarNumber.setText(isEmpt ? "暂无车牌信息" : data.getCarInfo().getLicensePlateNumber());

            mBinding.tvCarNumber.setTextColor(isEmpt ? getResources().getColor(R.color.color_b3b2b2) : getResources().getColor(R.color.black_333));

            mBinding.tvCarNumber.setTypeface(isEmpt ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.BOLD));

            mBinding.tvCarNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, isEmpt ? 13 : 21);


            mBinding.tvCarName.setText(isCarTypeEmpty ? "--" : data.getCarInfo().getBrandModel());

            // The model's style is keyed on the plate being empty, not on the model being empty,
            // so the model takes the emphasis when there is no plate.
            mBinding.tvCarName.setTypeface(isEmpt ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));

            mBinding.tvCarName.setTextSize(TypedValue.COMPLEX_UNIT_SP, isEmpt ? 16 : 13);

            // With no logo URL, a text badge is shown in place of the image, and the image loader
            // is not called.
            if (isCarIconEmpty) {
                mBinding.imgCarIcon.setVisibility(View.GONE);
                mBinding.tvCarIcon.setVisibility(View.VISIBLE);
            } else {
                mBinding.imgCarIcon.setVisibility(View.VISIBLE);
                mBinding.tvCarIcon.setVisibility(View.GONE);
                PictureUtils.loadPicturerAll(mBinding.imgCarIcon, data.getCarInfo().getBrandLogo());
            }

        } else {
            // Without a car, the whole car row is hidden and the action reads "添加" instead of
            // "更换".
            mBinding.imgCarIcon.setVisibility(View.GONE);
            mBinding.linCarNumber.setVisibility(View.GONE);

            mBinding.tvChangeCar.setText("添加");
            mBinding.tvNotCar.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Holds every fragment ever added to the container, in insertion order. showPage uses it to
     * decide whether to hide or show a fragment and whether to add it.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Example: with [service, store] already added, showPage(user) hides both, adds user and
     * appends it, leaving user visible. A null page is ignored.
     */
    private void showPage(Fragment page) {
        if (page != null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager(); //初始化Fragment管理器
            FragmentTransaction transaction = fragmentManager.beginTransaction(); //需要处理的事务

            /* 此处主要是把所有的Fragment提取出来并隐藏，再显示当前Fragment*/
            for (int i = 0; i < fragments.size(); i++) {
                Fragment f = fragments.get(i);
                if (page.equals(f)) {
                    transaction.show(page);
                } else {
                    transaction.hide(f);
                }
            }

            //本地没有当前Fragment，需要添加
            if (!fragments.contains(page)) {
                // A newly added fragment is visible by default, so the loop above never has to
                // show it.
                transaction.add(R.id.fl_reservation, page);
                fragments.add(page);

            }
            //提交事务【允许状态丢失】
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Lets a later step jump back to the service page. The call does nothing at step 0, and it
     * does not change the step index itself.
     */
    public void changeService() {
        if (ReservationServiceUtils.getIsNext() == 1 || ReservationServiceUtils.getIsNext() == 2) {
            if (selectionServiceFragment == null) {
                selectionServiceFragment = new SelectionServiceFragment();
            }
            showPage(selectionServiceFragment);
        }
    }

    /**
     * Returns to the store page only from step 2, and it does nothing at steps 0 and 1.
     */
    public void changeStore() {
        if (ReservationServiceUtils.getIsNext() == 2) {
            if (selectionServiceStoreFragment == null) {
                selectionServiceStoreFragment = new SelectionServiceStoreFragment();
            }
            showPage(selectionServiceStoreFragment);
        }
    }

    @Override
    public void onBackPressed() {
        // Only step 0 leaves the activity. Steps 1 and 2 show the previous page, and the step
        // index is not changed here.
        if (ReservationServiceUtils.getIsNext() == 0) {
            super.onBackPressed();
        }
        if (ReservationServiceUtils.getIsNext() == 1) {
            if (selectionServiceFragment == null) {
                selectionServiceFragment = new SelectionServiceFragment();
            }
            showPage(selectionServiceFragment);
        }
        if (ReservationServiceUtils.getIsNext() == 2) {
            if (selectionServiceStoreFragment == null) {
                selectionServiceStoreFragment = new SelectionServiceStoreFragment();
            }
            showPage(selectionServiceStoreFragment);
        }
    }

    /**
     * 检查数据
     */
    public void checkData() {
        // flag starts false, so an index outside 0 to 2 always disables the button.
        boolean flag = false;
        if (ReservationServiceUtils.getIsNext() == 0) {
            // The step 0 condition needs a car and a chosen service item. The vehicle message is
            // set after the service message, so it is the later setError call when both are
            // missing.
            flag = ReservationServiceUtils.getSubServiceEntity() != null && ReservationServiceUtils.getSubServiceEntity().getMaintenanceInfo() != null
                    && ReservationServiceUtils.getSubServiceEntity().getMaintenanceInfo().getCarInfo() != null
                    && ReservationServiceUtils.getSubServiceEntity().getReserveItemEntity() != null;

            if (ReservationServiceUtils.getSubServiceEntity().getReserveItemEntity() == null) {
                ReservationServiceUtils.setError("请选择服务或套餐");
            }

            if (ReservationServiceUtils.getSubServiceEntity().getMaintenanceInfo() == null ||
                    ReservationServiceUtils.getSubServiceEntity().getMaintenanceInfo().getCarInfo() == null) {

                ReservationServiceUtils.setError("请选择您的车辆");

            }

        }
        if (ReservationServiceUtils.getIsNext() == 1) {
            // Step 1 needs an adviser and a time. The flag and the error message both test time
            // for emptiness.
            flag = ReservationServiceUtils.getSubServiceEntity().getOrderSelectAdviser() != null && !StringUtils.isEmpty(ReservationServiceUtils.getSubServiceEntity().getTime());
            if (StringUtils.isEmpty(ReservationServiceUtils.getSubServiceEntity().getTime())) {
                ReservationServiceUtils.setError("请选择预约时间");
            }
            if (ReservationServiceUtils.getSubServiceEntity().getOrderSelectAdviser() == null) {
                ReservationServiceUtils.setError("请选择顾问");
            }

        }

        if (ReservationServiceUtils.getIsNext() == 2) {
            // Step 2 needs a non-empty contact name and phone, and the phone message is set last
            // when both are blank.
            flag = !TextUtil.isEmpty(ReservationServiceUtils.getSubServiceEntity().getContactPerson()) && !TextUtil.isEmpty(ReservationServiceUtils.getSubServiceEntity().getContactPhone());
            if (StringUtils.isEmpty(ReservationServiceUtils.getSubServiceEntity().getContactPerson())) {
                ReservationServiceUtils.setError("请填写联系人");
            }
            if (StringUtils.isEmpty(ReservationServiceUtils.getSubServiceEntity().getContactPhone())) {
                ReservationServiceUtils.setError("请填写联系人电话");
            }

        }

        setPageNextService(flag);

    }

    /**
     * 设置当前状态
     */
    public void setPageNextService(boolean isNextService) {
        // The flag is stored in shared state, and the button listener reads it back later through
        // isNextService().
        ReservationServiceUtils.setNextService(isNextService);

        //设置按钮提示
        if (ReservationServiceUtils.getIsNext() == 2) {
            mBinding.subS.setText("提交预约");
        } else {
            mBinding.subS.setText("确认");
        }

        // The colour and background follow the stored flag: dark text on the pressed-style
        // drawable when the step is valid, grey on the grey shape when it is not.
        mBinding.subS.setTextColor(ReservationServiceUtils.isNextService() ? getResources().getColor(R.color.black_333) : getResources().getColor(R.color.color_99));
        mBinding.subS.setBackgroundResource(ReservationServiceUtils.isNextService() ? R.drawable.selsector_tv__pressed_tag : R.drawable.shape_bg_theme_ccc_corner_d6);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shared booking state is reset so the next visit to this screen does not inherit the
        // current selections.
        ReservationServiceUtils.clear();
    }
}
