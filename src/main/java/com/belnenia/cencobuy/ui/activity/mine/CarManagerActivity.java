/*
 * Lists the user's bound cars in a paged, pull-to-refresh list. It runs in one of two modes:
 * managing the cars (add, edit, book a service) or picking one car and handing it back to the
 * caller as an activity result. The static start overloads store the title, the mode and an
 * optional preselected car id in static fields before launching, and onDoSelf reads them to set
 * the title and to toggle the select bar and the management panel. getCarInfo fetches the current
 * page and merges it into the list the adapter holds. It then restores the selection and advances
 * page. Refresh, load-more and a returned result all go through it.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.UserCarInfoAdapter;
import com.belnenia.cencobuy.bean.user.BindingCarEntity;
import com.belnenia.cencobuy.bean.vip.MaintenanceInfoEntity;
import com.belnenia.cencobuy.bean.vip.PackagesSubEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityCarManagerBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.activity.mine.reservation.ReservationActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CenterVipPopupBlue;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CarManagerActivity extends AppBaseActivity<ActivityCarManagerBinding> {

    private String TAG = "CarManagerActivity";
    /**
     * Set by the start overloads and read in onDoSelf; because it is static, a launch that
     * bypasses start sees whatever the previous start call left here.
     */
    private static String title;
    /**
     * Next page to request, starting at 1; reset to 1 on refresh and after a result, and advanced
     * only when the last batch held at least 10 cars.
     */
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * Handed to the adapter by reference, so it is mutated in place and never reassigned; each
     * change needs a matching notify call.
     */
    private final List<BindingCarEntity> bindingCarEntities = new ArrayList<>();
    private UserCarInfoAdapter userCarInfoAdapter;
    public static final String EMPTY_NO_CAR = "目前没有车辆信息，快去添加";
    public static final String TITLE_MANAGER_CAR = "我的车辆信息";
    public static final String TITLE_SELECT_CAR = "选择车辆";
    public static final String TITLE_LIVE_CAR = "我的爱车";
    private View footView;
    /**
     * True when the last batch held 10 or more cars; load-more only sends a request while this is
     * set.
     */
    private boolean haveNext;
    public static final String DATA_CAR_INFO = "carInfo";

    /**
     * Id of the car to preselect after loading. It is static and public, set by the four-argument
     * start and cleared to 0 by the three-argument start and when a result comes back; 0 means no
     * preselection, in which case the first row is selected.
     */
    public static long DATA_CAR_ID = 0;


    /**
     * True for the two result-returning start overloads and false for the plain one; chooses
     * between the select bar and the manage panel, and is passed to the adapter's setModifiable.
     */
    private static boolean returnCarInfo;


    /**
     * Opens in select mode for a result and clears DATA_CAR_ID, so the first row is selected.
     */
    public static void start(String titleStr, Activity activity, int requestCode) {
        title = titleStr;
        returnCarInfo = true;
        DATA_CAR_ID = 0;
        ActivityUtils.startActivityForResult(activity, CarManagerActivity.class, requestCode);
    }

    /**
     * Same as the three-argument overload, but also records carId, so getCarInfo selects the row
     * with that id once it arrives.
     */
    public static void start(String titleStr, Activity activity, int requestCode, long carId) {
        title = titleStr;
        returnCarInfo = true;
        DATA_CAR_ID = carId;
        ActivityUtils.startActivityForResult(activity, CarManagerActivity.class, requestCode);
    }

    /**
     * Opens in manage mode with no result expected; DATA_CAR_ID is not touched.
     */
    public static void start(String titleStr) {
        title = titleStr;
        returnCarInfo = false;
        ActivityUtils.startActivity(CarManagerActivity.class);
    }

    @Override
    protected void onDoSelf() {
        setTitle(CStringUtils.getUnNotString(title));
        // The select button is hidden only when the title text equals that of TITLE_LIVE_CAR,
        // compared as a literal.
        if (CStringUtils.getUnNotString(title).equals("我的爱车")) {
            mBinding.tvSelect.setVisibility(View.GONE);
        } else {
            mBinding.tvSelect.setVisibility(View.VISIBLE);
        }
        // Inflated against rvList without attaching, so it gets the list's layout params; the
        // adapter then shows it after the rows.
        footView = LayoutInflater.from(this).inflate(R.layout.layout_no_more, mBinding.rvList, false);
        userCarInfoAdapter = new UserCarInfoAdapter(bindingCarEntities);
        userCarInfoAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(userCarInfoAdapter);

        //车辆管理
        if (returnCarInfo) {
            mBinding.llCarSelect.setVisibility(View.VISIBLE);
        } else {
            mBinding.llCarSelect.setVisibility(View.GONE);
        }

        // Together with the block above, this makes exactly one of the select bar and the manage
        // panel visible. After each successful load, getCarInfo sets both again by whether the
        // list is empty, whatever the mode.
        if (returnCarInfo) {
            mBinding.flCarManager.setVisibility(View.GONE);
        } else {
            mBinding.flCarManager.setVisibility(View.VISIBLE);
        }

        userCarInfoAdapter.setModifiable(returnCarInfo);

        // Cleared before the first load, so only page == 1 decides whether old rows are dropped.
        isSetResult = false;
        getCarInfo();
    }

    /**
     * Adds nothing to super; reloading after a child screen returns is done in onActivityResult
     * instead.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void addListener() {
        // Pull-down restarts from page 1; pull-up asks for the next page only while haveNext is
        // true.
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshHistory();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                addRefreshHistory();
            }
        });
        mBinding.flAddCar.setOnClickListener(v -> AddCarInfoActivity.start(CarManagerActivity.this));
        mBinding.flSelectAddCar.setOnClickListener(v -> AddCarInfoActivity.start(CarManagerActivity.this));

        // A row tap only moves the selection; nothing is returned until tvSelect is pressed.
        userCarInfoAdapter.setOnItemClickListener((adapter, view, position) -> {

            userCarInfoAdapter.setSelectedPos(position);

        });
        // Only these three child ids reach the child click listener below, so a new clickable view
        // inside a row must be registered here too.
        userCarInfoAdapter.addChildClickViewIds(R.id.img_select);
        userCarInfoAdapter.addChildClickViewIds(R.id.tv_reservation_service);
        userCarInfoAdapter.addChildClickViewIds(R.id.lin_edit);

        userCarInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.img_select) {
                userCarInfoAdapter.setSelectedPos(position);
            } else if (view.getId() == R.id.tv_reservation_service) {
                // Cars without an available package get a purchase prompt, and only a callback
                // argument equal to "verif" leads to the app's index page; other cars go straight
                // to booking.
                if (!bindingCarEntities.get(position).isPackageAvailable()) {
                    new CenterVipPopupBlue(CarManagerActivity.this, object -> {
                        if (object.toString().equals("verif")) {
                            AccountUtils.enterAppIndexPage();
                        }
                    })
                            .setContentColor(true)
                            .setTitle("尚无服务套餐")
                            .setContentSize(14)
                            .setContent("是否立即购买？")
                            .setVerify("立即购买")
                            .setCancel("暂不")
                            .showVerify();
                } else {
                    //立即预约服务套餐
                    PackagesSubEntity entity = new PackagesSubEntity();
                    // The booking screen takes a PackagesSubEntity, so the row's car fields are
                    // copied into a CarInfoEntity. The numeric id becomes a String by
                    // concatenation, and the same string is passed as the first argument of
                    // ReservationActivity.start.
                    MaintenanceInfoEntity.CarInfoEntity carInfoEntity = new MaintenanceInfoEntity.CarInfoEntity();
                    carInfoEntity.setBrandLogo(bindingCarEntities.get(position).getBrandLogo());
                    carInfoEntity.setBrandModel(bindingCarEntities.get(position).getCarBrandModel());
                    carInfoEntity.setId(bindingCarEntities.get(position).getId() + "");
                    carInfoEntity.setLicensePlateNumber(bindingCarEntities.get(position).getLicensePlateNumber());
                    carInfoEntity.setVin(bindingCarEntities.get(position).getVin());

                    entity.setCarsID(bindingCarEntities.get(position).getId() + "");
                    entity.setCarInfo(carInfoEntity);
                    ReservationActivity.start(bindingCarEntities.get(position).getId() + "", "", entity);
                }

            } else if (view.getId() == R.id.lin_edit) {
                //打开编辑车辆信息
                AddCarInfoActivity.start(CarManagerActivity.this, bindingCarEntities.get(position));
            }
        });

        // Returns the car at the adapter's selected position under DATA_CAR_INFO with RESULT_OK,
        // sets the PublicUtils car-info flag, then closes; a position the list does not hold, as
        // before the first load, does nothing.
        mBinding.tvSelect.setOnClickListener(v -> {
            int selectedPos = userCarInfoAdapter.getSelectedPos();
            if (selectedPos < 0 || selectedPos >= bindingCarEntities.size()) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(DATA_CAR_INFO, bindingCarEntities.get(selectedPos));
            setResult(RESULT_OK, intent);
            PublicUtils.setIsCarInfo(true);
            finish();
        });
    }

    /**
     * True only from a resultCode of 1 until the reload it triggers answers; it makes onSuccess
     * drop old rows, and both success and error clear it.
     */
    private boolean isSetResult = false;

    /**
     * Requests the current page on the schedulers from HttpUtils. Callers set page first: 1 to
     * restart, or leave it as advanced by the last full batch.
     */
    private void getCarInfo() {
        HttpUtils.getServices().carInfo(page)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<List<BindingCarEntity>>() {
                    @Override
                    public void onSuccess(List<BindingCarEntity> bindingCarEntities) {
                        // Page 1 or a reload after a result replaces the rows; any other page is
                        // appended.
                        if (page == Constants.RequestParam.PAGE_START || isSetResult) {
                            CarManagerActivity.this.bindingCarEntities.clear();
                        }
                        if (bindingCarEntities != null) {
                            CarManagerActivity.this.bindingCarEntities.addAll(bindingCarEntities);

                            // Scans the whole list, so with duplicate ids the last match wins, and
                            // a later page can move the selection.
                            for (int i = 0; i < CarManagerActivity.this.bindingCarEntities.size(); i++) {
                                if (CarManagerActivity.this.bindingCarEntities.get(i).getId() == CarManagerActivity.DATA_CAR_ID) {
                                    userCarInfoAdapter.setSelectedPos(i);
                                }
                            }

                            mBinding.srl.finishLoadMore(true);
                            mBinding.srl.finishRefresh(true);

                            // Page 1 rebuilds the list from the response and redraws it all. A
                            // later page reports the insert at old size: 10 rows plus a 10-car
                            // page 2 gives 20 - 10 = 10, the first new row.
                            if (page == Constants.RequestParam.PAGE_START) {
                                CarManagerActivity.this.bindingCarEntities.clear();
                                if (CarManagerActivity.this.bindingCarEntities != null) {
                                    CarManagerActivity.this.bindingCarEntities.addAll(bindingCarEntities);
                                }

                                userCarInfoAdapter.notifyDataSetChanged();
                            } else {
                                if (bindingCarEntities != null) {
                                    // the new page was already appended above
                                    int length = CarManagerActivity.this.bindingCarEntities.size() - bindingCarEntities.size();

                                    userCarInfoAdapter.notifyItemRangeInserted(length, bindingCarEntities.size());
                                }
                            }
                            //判断是否还有下一页数据
                            haveNext = !(bindingCarEntities == null || bindingCarEntities.size() < Constants.RequestParam.PAGE_AMOUNT);

                            // With no preselected id the first row is selected on every load,
                            // replacing any row the user tapped.
                            if (DATA_CAR_ID == 0) {
                                userCarInfoAdapter.setSelectedPos(0);
                            }

                            // An empty list shows the no-data view and the manage panel; otherwise
                            // the list and the select bar show.
                            if (CarManagerActivity.this.bindingCarEntities.size() <= 0) {
                                mBinding.linNotMsg.setVisibility(View.VISIBLE);
                                mBinding.rvList.setVisibility(View.GONE);

                                mBinding.llCarSelect.setVisibility(View.GONE);
                                mBinding.flCarManager.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.linNotMsg.setVisibility(View.GONE);
                                mBinding.rvList.setVisibility(View.VISIBLE);

                                mBinding.llCarSelect.setVisibility(View.VISIBLE);
                                mBinding.flCarManager.setVisibility(View.GONE);
                            }

                            // A short batch leaves page where it is and haveNext false, so pull-up
                            // then only stops its spinner.
                            if (haveNext) {
                                page++;
                            }
                        }

                        isSetResult = false;
                    }


                    // Stops both spinners and clears isSetResult; page and the current rows stay
                    // as they were.
                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                        isSetResult = false;
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }


    /**
     * Any resultCode of 1 reloads from page 1, whatever the requestCode. Clearing DATA_CAR_ID
     * makes the first row selected after the reload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1) {

            DATA_CAR_ID = 0;
            page = Constants.RequestParam.PAGE_START;
            isSetResult = true;
            getCarInfo();
        }
    }

    private void refreshHistory() {
        //重新赋值
        page = Constants.RequestParam.PAGE_START;
        getCarInfo();
    }

    /**
     * Without a next page it still calls finishLoadMore, so the pull-up spinner ends instead of
     * waiting.
     */
    private void addRefreshHistory() {
        LogUtils.d("DATA_CAR_ID=refreshHistory()=重新赋值");
        if (haveNext) {
            getCarInfo();
        } else {
            mBinding.srl.finishLoadMore();
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_car_manager;
    }
}
