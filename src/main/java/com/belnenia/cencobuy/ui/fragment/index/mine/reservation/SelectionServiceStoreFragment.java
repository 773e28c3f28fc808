/*
 * Implements the service-store step of a reservation flow. It shows a store, the next fourteen
 * days and the free time slots for the chosen store and date. All choices are kept in the shared
 * ReservationServiceUtils state rather than in this fragment: the sub-service entity holds the
 * store, date, time and adviser, and the isService and isRefresh flags drive what is shown and
 * reloaded. loadData fills the date list, loads the nearest store through getStores, which calls
 * setStore and then idleTimes, and fills in the service and adviser labels. Every change of store,
 * adviser, date or time updates that shared entity and calls the host ReservationActivity's
 * checkData.
 */
package com.belnenia.cencobuy.ui.fragment.index.mine.reservation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.belnenia.cencobuy.adapter.IndexVipAdapter;
import com.belnenia.cencobuy.adapter.IndexVipDateAdapter;
import com.belnenia.cencobuy.base.FloatPopupFragment;
import com.belnenia.cencobuy.bean.order.OrderSelectAdviserEntity;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.bean.vip.DateEntity;
import com.belnenia.cencobuy.bean.vip.TimesEntity;
import com.belnenia.cencobuy.databinding.FragmentSelectionServiceStoreBinding;
import com.belnenia.cencobuy.ui.activity.ServiceStoreSelectActivity;
import com.belnenia.cencobuy.ui.activity.mine.reservation.ReservationActivity;
import com.belnenia.cencobuy.ui.activity.order.SelectAdviserActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.action.ReservationServiceUtils;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.DateUtils;
import com.belnenia.cencobuy.utils.common.DistanceUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择服务门店
 * */
public class SelectionServiceStoreFragment extends FloatPopupFragment<FragmentSelectionServiceStoreBinding> {
    private String TAG = "SelectionServiceStoreFragment";
    /**
     * Fourteen date entries are built when the fragment is created; the same list object is handed
     * to indexVipAdapter, so changing each entry's checked flag and calling notifyDataSetChanged
     * is how the date highlight moves.
     */
    private ArrayList<DateEntity> dateList = DateUtils.getDateList(14);
    /**
     * Owned jointly with dayAdapter, so idleTimes clears and refills this list in place instead of
     * replacing it.
     */
    private ArrayList<TimesEntity> timesEntities = new ArrayList<>();
    private IndexVipAdapter indexVipAdapter;
    private IndexVipDateAdapter dayAdapter;
    /**
     * Date of the selected day in the form returned by getYearDate; it is sent with every
     * free-time request.
     */
    private String serviceDate;


    @Override
    public void loadData() {
        // Sets the shared isNext value to 1, as onHiddenChanged also does each time the fragment
        // is shown again.
        ReservationServiceUtils.setIsNext(1);
        // The first two entries get the labels for tomorrow and the day after, and the first one
        // starts selected.
        dateList.get(0).setDayIsToday("明天");
        dateList.get(0).setChecked(true);
        dateList.get(1).setDayIsToday("后天");
        LogUtils.d(TAG, ":DateUtils==" + new Gson().toJson(dateList));
        // The first date becomes the default service date and is written to the shared entity
        // before any store or time is known.
        serviceDate = dateList.get(0).getYearDate();
        ReservationServiceUtils.getSubServiceEntity().setDate(serviceDate);

        // Both adapters must exist before addListener runs, because it registers item click
        // handlers on them.
        indexVipAdapter = new IndexVipAdapter(dateList);
        mBinding.rvNearStore.setAdapter(indexVipAdapter);
        dayAdapter = new IndexVipDateAdapter(timesEntities);
        mBinding.rvNearTime.setAdapter(dayAdapter);
        ((ReservationActivity) getActivity()).checkData();
        // getStores picks the default store and then loads its free times, while defaultInfo fills
        // the service labels and the adviser row.
        getStores();
        defaultInfo();
    }


    @Override
    public FragmentSelectionServiceStoreBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentSelectionServiceStoreBinding.inflate(inflater, container, false);
    }


    //默认数据
    private void defaultInfo() {
        boolean isService = ReservationServiceUtils.isIsService();
        // A maintenance-style service shows a fixed package title plus the selected package's item
        // name; any other item shows only its own name.
        mBinding.tvServiceName.setVisibility(isService ? View.GONE : View.VISIBLE);
        mBinding.llPackage.setVisibility(isService ? View.VISIBLE : View.GONE);
        if (isService) {
            mBinding.tvPackageName.setText("保养");
            mBinding.tvPackageDesc.setText(ReservationServiceUtils.getSubServiceEntity().getReserveItemEntity().getSelectPackage().getItemName());
        } else {
            mBinding.tvServiceName.setText(ReservationServiceUtils.getSubServiceEntity().getReserveItemEntity().getName());
        }

        selectAdviser();

    }


    @Override
    public void addListener() {

        mBinding.tvChangeService.setOnClickListener(view -> {
            ((ReservationActivity) getActivity()).changeService();
        });


        //选择服务门店
        mBinding.tvMorePackages.setOnClickListener(view -> {
            // Stays empty when no reserve item is set; otherwise it is the selected package id for
            // a service, or the item id.
            String packageId = "";
            if (ReservationServiceUtils.getSubServiceEntity().getReserveItemEntity() != null) {
                packageId = ReservationServiceUtils.isIsService() ?
                        ReservationServiceUtils.getSubServiceEntity().getReserveItemEntity().getSelectPackage().getId()
                        :
                        ReservationServiceUtils.getSubServiceEntity().getReserveItemEntity().getId();
            }
            // The picker receives the current store id to mark it, a title, and the inverse of
            // isService as its last flag.
            ServiceStoreSelectActivity.startTitle(entity -> {

                // A returned store resets the date to the first day and clears the chosen time and
                // its highlight.
                if (entity != null) {
                    selectDay(0);
                    //重新选择门只后 清空里上面选择好的技师信息
                    ReservationServiceUtils.getSubServiceEntity().setOrderSelectAdviser(null);
                    // Advisers belong to a store, so the stored adviser is cleared and the row goes
                    // back to "choose adviser" after a store is returned.
                    selectAdviser();
                    //重新定义数据 条件变化 的不变 空闲时间也随着变化
                    setStore(entity);
                }


            }, packageId, ReservationServiceUtils.getSubServiceEntity().getServiceStoreEntity().getId(), "选择服务门店",!ReservationServiceUtils.isIsService());
        });


        //  再家门店选择技师
        mBinding.linNextAdciser.setOnClickListener(view -> {
            // Opens adviser selection for the current store with 0 as the current adviser id,
            // since this row is only visible when no adviser is set.
            SelectAdviserActivity.start(ReservationServiceUtils.getSubServiceEntity().getServiceStoreEntity().getId() + "", 0, "4",
                    new SelectAdviserActivity.SelectAdviserActivityCallback() {
                        @Override
                        public void store(OrderSelectAdviserEntity entity) {
                            if (entity != null) {
                                ReservationServiceUtils.getSubServiceEntity().setOrderSelectAdviser(entity);
                                // After a new adviser is chosen, the date goes back to the first
                                // day and its free times are reloaded.
                                selectDay(0);
                                idleTimes(serviceDate, ReservationServiceUtils.getSubServiceEntity().getServiceStoreEntity().getId() + "");
                                selectAdviser();
                            }
                        }
                    });
        });

        //  再家门店选择技师
        mBinding.tvChangeAdviser.setOnClickListener(view -> {
            // The change-adviser row is visible only when an adviser exists, so its id is passed
            // to mark the current choice.
            SelectAdviserActivity.start(ReservationServiceUtils.getSubServiceEntity().getServiceStoreEntity().getId() + "",
                    ReservationServiceUtils.getSubServiceEntity().getOrderSelectAdviser().getId()
                    , "4",
                    new SelectAdviserActivity.SelectAdviserActivityCallback() {
                        @Override
                        public void store(OrderSelectAdviserEntity entity) {
                            if (entity != null) {
                                ReservationServiceUtils.getSubServiceEntity().setOrderSelectAdviser(entity);
                                selectDay(0);
                                idleTimes(serviceDate, ReservationServiceUtils.getSubServiceEntity().getServiceStoreEntity().getId() + "");
                                selectAdviser();
                            }
                        }
                    });
        });


        // A date tap makes exactly one entry checked, stores its date, clears the chosen time and
        // reloads free times for the current store on that date.
        indexVipAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectDay(position);
            ((ReservationActivity) getActivity()).checkData();
            //再选择预约时间时 时间的改变也重新刷新可预约的时间
            String storeId = ReservationServiceUtils.getSubServiceEntity().getServiceStoreEntity().getId()+"";

            idleTimes(serviceDate,storeId);


        });

        // Only slots whose idle value is 1 can be picked; any other value shows the fully-booked
        // toast and leaves the stored time unchanged.
        dayAdapter.setOnItemClickListener((adapter, view, position) -> {
            //最后面得几个可预约的时候才让点击其他的都不让点击
            if ( timesEntities.get(position).getIdle() != 1) {
                CToastUtils.showShort("预约已满，请选择其它时间");
            } else {
                //取选择的时间
                ReservationServiceUtils.getSubServiceEntity().setTime(timesEntities.get(position).getTime());
                ((ReservationActivity) getActivity()).checkData();
                // The time is stored and checkData runs before the tapped slot is highlighted.
                dayAdapter.setSelectedPos(position);

            }
        });
    }


    //默认门店选择

    private void getStores() {
        boolean isService = ReservationServiceUtils.isIsService();
        Double lat = AddressUtils.getLat();
        Double lng = AddressUtils.getLng();
        String packageId;
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(lat.toString())) {
            params.put("lat", lat);
        }
        if (!TextUtils.isEmpty(lat.toString())) {
            params.put("lng", lng);
        }
        // For a service the package id identifies what is booked; otherwise the reserve item's own
        // id is used.
        if (isService) {
            packageId = ReservationServiceUtils.getSubServiceEntity().getReserveItemEntity().getSelectPackage().getId();
            params.put("packageId", packageId);
        } else {
            packageId = ReservationServiceUtils.getSubServiceEntity().getReserveItemEntity().getId();
        }



        // Coordinates go to the store-list request as strings; the result runs through the shared
        // scheduler transformer, and the response is handled in BaseConsumer.onSuccess.
        HttpUtils.getServices().reserveStoreTimeConfigStoreList( lat + "", lng + "", packageId, null).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<List<ServiceStoreEntity>>() {
            @Override
            public void onSuccess(List<ServiceStoreEntity> serviceStoreEntities) {
                LogUtils.d("SelectStoreActivity", ":getStores=" + new Gson().toJson(serviceStoreEntities));
                // The first returned store becomes the default. An empty or null list leaves the
                // current store and time list unchanged.
                if (serviceStoreEntities != null && serviceStoreEntities.size() > 0) {
                    ServiceStoreEntity entity = serviceStoreEntities.get(0);
                    setStore(entity);
                }
            }
        });
    }


    //显示选中的门店并刷新可预约时间
    private void setStore(ServiceStoreEntity entity) {
        // Writes the store into the shared entity first, because later date taps and adviser
        // screens read its id from there.
        ReservationServiceUtils.getSubServiceEntity().setServiceStoreEntity(entity);

        mBinding.tvName.setText(CStringUtils.getUnNotString(entity.getName()));
        mBinding.tvDistance.setText("距离  "+DistanceUtils.getKmDistance(Double.valueOf(entity.getLng()), Double.valueOf(entity.getLat())));
        mBinding.tvAddress.setText(CStringUtils.getUnNotString(entity.getAddress()));
        mBinding.tvServiceTime.setText("营业时间 "+CStringUtils.getUnNotString(entity.getServiceTime()));
        // Free times are requested for the current serviceDate; a store from the picker has
        // already reset it to the first day.
        idleTimes(serviceDate, entity.getId() + "");
    }


    //显示门店选择的技师
    /**
     * Makes the day at position the only checked one, stores its date, and clears the chosen time
     * and its highlight.
     */
    private void selectDay(int position) {
        for (int i = 0; i < dateList.size(); i++) {
            if (i == position) {
                dateList.get(i).setChecked(true);
            } else {
                dateList.get(i).setChecked(false);
            }

        }
        indexVipAdapter.notifyDataSetChanged();

        serviceDate = dateList.get(position).getYearDate();
        ReservationServiceUtils.getSubServiceEntity().setDate(serviceDate);
        ReservationServiceUtils.getSubServiceEntity().setTime(null);
        dayAdapter.setSelectedPos(-1);
    }

    private void selectAdviser() {
        OrderSelectAdviserEntity orderSelectAdviserEntity = ReservationServiceUtils.getSubServiceEntity().getOrderSelectAdviser();
        // Exactly one of the two adviser rows is visible: the prompt row when no adviser is set,
        // the named adviser row otherwise.
        mBinding.linNextAdciser.setVisibility(orderSelectAdviserEntity == null ? View.VISIBLE : View.GONE);
        mBinding.linAdviser.setVisibility(orderSelectAdviserEntity == null ? View.GONE : View.VISIBLE);

        if (orderSelectAdviserEntity != null) {
            mBinding.tvAdviserName.setText(CStringUtils.getUnNotString(orderSelectAdviserEntity.getName()));
        }
        // Any exception from the activity cast or checkData is discarded, so the adviser rows are
        // always updated first.
        try {
            ((ReservationActivity) getActivity()).checkData();
        }catch (Exception e){}

    }


    //请求一个门店的可预约时间
    private void idleTimes(String date,String storeid) {
        HttpUtils.getServices().reserveStoreTimeConfigStoreTime(date,storeid ).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<List<TimesEntity>>() {
            @Override
            public void onSuccess(List<TimesEntity> list) {

                // Clearing first means a null response leaves an empty slot grid instead of the
                // previous store's slots.
                timesEntities.clear();

                if (list != null) {
                    for (int x = 0; x < list.size(); x++) {
                        TimesEntity timesEntity = new TimesEntity();
                        // Each slot is copied into a new entity whose time is the response's start
                        // value, which is what a tap later stores as the reservation time.
                        timesEntity.setIdle(list.get(x).getIdle());
                        timesEntity.setTime(list.get(x).getStart());
                        timesEntities.add(timesEntity);
                    }
                }
                dayAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            //fragment控件显示的时候调用
            ReservationServiceUtils.setIsNext(1);
            // The stores are reloaded only when isRefresh differs from isService, which means the
            // service type changed since the last load; syncing isRefresh stops a repeat reload,
            // and the adviser is cleared because it belonged to the old store list.
            boolean isNextWho = ReservationServiceUtils.isIsRefresh() !=  ReservationServiceUtils.isIsService();
            if (isNextWho) {
                ReservationServiceUtils.setIsRefresh(ReservationServiceUtils.isIsService());
                ReservationServiceUtils.getSubServiceEntity().setOrderSelectAdviser(null);
                getStores();
            }
            // Labels and the checkData call run on every reshow, whether or not stores were
            // reloaded.
            defaultInfo();
            ((ReservationActivity) getActivity()).checkData();
        }
    }
}
