/*
 * Drives the store-and-time step of a reservation hosted by ReservationServiceActivity. It shows a
 * 14-entry date strip, loads a store list and takes its first entry, then fetches that store's
 * time slots for the chosen date. loadData seeds the dates and adapters and calls getStores, whose
 * callbacks call setStore, which in turn calls idleTimes. Date, slot, adviser and store-picker
 * clicks update the shared fields serviceDate, storeId and dayDateposition, and setServiceDate
 * copies them into the activity's sub-service entity. Every method casts getActivity() to
 * ReservationServiceActivity, so the fragment only works inside that activity.
 */
package com.belnenia.cencobuy.ui.fragment.vip;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ColorUtils;
import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.IndexVipAdapter;
import com.belnenia.cencobuy.adapter.IndexVipDateAdapter;
import com.belnenia.cencobuy.base.FloatPopupFragment;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.bean.vip.DateEntity;
import com.belnenia.cencobuy.bean.vip.TimesEntity;
import com.belnenia.cencobuy.databinding.FragmentSelectStoreBinding;
import com.belnenia.cencobuy.ui.activity.ServiceStoreSelectActivity;
import com.belnenia.cencobuy.ui.activity.mine.ReservationServiceActivity;
import com.belnenia.cencobuy.ui.activity.order.SelectAdviserActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.DateUtils;
import com.belnenia.cencobuy.utils.common.DistanceUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectStoreFragment extends FloatPopupFragment<FragmentSelectStoreBinding> implements View.OnClickListener {
    private String TAG = "VehiclePackageFragment";
    private IndexVipAdapter indexVipAdapter;
    /**
     * Built with 14 entries; loadData indexes entries 0 and 1 directly, so the list must hold at
     * least two.
     */
    private ArrayList<DateEntity> dateList = DateUtils.getDateList(14);
    //预约时间
    private ArrayList<TimesEntity> timesEntities = new ArrayList<>();
    private IndexVipDateAdapter dayAdapter;
    //选择的门店
    private ServiceStoreEntity storeEntity;
    // 默认选择第一天
    private String serviceDate;
    private String storeId;
    /**
     * Index into timesEntities of the chosen slot, or -1 when no slot is chosen; setServiceDate
     * writes time and date only when it is 0 or more.
     */
    private int dayDateposition = -1;
    /**
     * packageId seen at the last slot load; idleTimes compares it with the activity's current
     * value to tell when the package changed and the slot choice must be dropped.
     */
    private String oldPackId;

    @Override
    public void loadData() {

        // Clears any adviser held in PublicUtils, so the adviser label starts at "请选择" until one
        // is picked.
        PublicUtils.setOrderSelectAdviserEntity(null);
        ReservationServiceActivity fragmentActivity = (ReservationServiceActivity) getActivity();
        fragmentActivity.setActivityNae(1);
        // The first entry is labelled "明天" (tomorrow) and checked, and its year date becomes
        // serviceDate, so the first slot request uses it before any tap.
        dateList.get(0).setDayIsToday("明天");
        dateList.get(0).setChecked(true);
        dateList.get(1).setDayIsToday("后天");
        LogUtils.d(TAG, ":DateUtils==" + new Gson().toJson(dateList));
        serviceDate = dateList.get(0).getYearDate();

        //日期
        indexVipAdapter = new IndexVipAdapter(dateList);
        mBinding.rvNearStore.setAdapter(indexVipAdapter);
        //几点
        dayAdapter = new IndexVipDateAdapter(timesEntities);
        mBinding.rvNearTime.setAdapter(dayAdapter);
        // Snapshot taken before the first getStores call, so the first slot load sees no package
        // change and keeps its selection logic simple.
        oldPackId = ReservationServiceActivity.packageId;
        // Must run after both adapters exist, because setStore leads to idleTimes, which touches
        // dayAdapter in its callback.
        getStores();
    }

    @Override
    public FragmentSelectStoreBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentSelectStoreBinding.inflate(inflater, container, false);
    }

    @Override
    public void addListener() {
        mBinding.tvMorePackages.setOnClickListener(this);
        // Single selection: only the tapped date stays checked. dayDateposition is not reset here;
        // if the new date returns fewer slots, idleTimes clears it. setServiceDate runs right
        // away, before the new slots arrive.
        indexVipAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < dateList.size(); i++) {

                if (i == position) {
                    dateList.get(position).setChecked(true);
                } else {
                    dateList.get(i).setChecked(false);
                }
            }
            indexVipAdapter.notifyDataSetChanged();
            serviceDate = dateList.get(position).getYearDate();
            idleTimes(serviceDate, storeId);
            setServiceDate();
        });

        dayAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only idle == 1 is bookable; any other value shows a "full" toast and leaves the
            // current slot choice unchanged.
            if (timesEntities.get(position).getIdle() != 1) {
                CToastUtils.showShort("预约已满，请选择其它时间");
            } else {
                dayDateposition = position;
                setServiceDate();
                dayAdapter.setSelectedPos(position);
            }
        });

        mBinding.tvAdviser.setOnClickListener(view -> {
            // Passes the current adviser's id to the picker, or 0 when none is chosen; the "4"
            // argument is the same in both calls.
            if (PublicUtils.getOrderSelectAdviserEntity() != null) {
                SelectAdviserActivity.start(String.valueOf(storeId),
                        PublicUtils.getOrderSelectAdviserEntity().getId(),
                        "4", entity -> {
                    // On a non-null result the checked flags and serviceDate go back to the first
                    // date, and the slot list is reloaded for it.
                    if (entity != null) {
                        serviceDate = dateList.get(0).getYearDate();
                        idleTimes(serviceDate, storeId);
                        for (int i = 0; i < dateList.size(); i++) {
                            if (i == 0) {
                                dateList.get(i).setChecked(true);
                            } else {
                                dateList.get(i).setChecked(false);
                            }
                        }
                        indexVipAdapter.notifyDataSetChanged();
                        setServiceDate();
                    }

                });
            } else {
                SelectAdviserActivity.start(String.valueOf(storeId), 0, "4", entity -> {
                    if (entity != null) {
                        serviceDate = dateList.get(0).getYearDate();
                        idleTimes(serviceDate, storeId);
                        for (int i = 0; i < dateList.size(); i++) {
                            if (i == 0) {
                                dateList.get(i).setChecked(true);
                            } else {
                                dateList.get(i).setChecked(false);
                            }
                        }
                        indexVipAdapter.notifyDataSetChanged();
                        setServiceDate();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View arg0) {
        switch (arg0.getId()) {
            case R.id.tv_more_packages:
                // On a non-null store the date goes back to the first entry, the slot index and
                // the entity's time are cleared, and the slot adapter's selection is removed
                // before the new store is applied.
                ServiceStoreSelectActivity.SelectedServiceStoreCallback callback = store -> {
                    if (store != null) {
                        for (int i = 0; i < dateList.size(); i++) {
                            if (i == 0) {
                                dateList.get(i).setChecked(true);
                            } else {
                                dateList.get(i).setChecked(false);
                            }
                        }
                        serviceDate = dateList.get(0).getYearDate();
                        dayDateposition = -1;
                        ((ReservationServiceActivity) getActivity()).getSubServiceEntity().setTime("");
                        indexVipAdapter.notifyDataSetChanged();
                        dayAdapter.setSelectedPos(-1);
                        setStore(store);
                    }

                    setServiceDate();
                };
                String packageId = ReservationServiceActivity.packageId;
                // storeId holds a number once setStore has run; before that, or when the store
                // list came back empty, the picker opens with no store highlighted (-1).
                long StoreId = TextUtils.isEmpty(storeId) ? -1 : Long.parseLong(storeId);
                ServiceStoreSelectActivity.startTitle(callback, packageId, StoreId, "选择服务门店", ReservationServiceActivity.isOrdinary());
                break;
            default:
                break;
        }
    }

    /**
     * Always reports the slot index to the activity (so -1 means nothing is chosen). Time and date
     * are written only when a slot is chosen, and the store only when one is known.
     */
    private void setServiceDate() {
        ((ReservationServiceActivity) getActivity()).setSelectStoreDate(dayDateposition);
        if (dayDateposition >= 0) {
            ((ReservationServiceActivity) getActivity()).getSubServiceEntity().setTime(timesEntities.get(dayDateposition).getTime());
            ((ReservationServiceActivity) getActivity()).getSubServiceEntity().setDate(serviceDate);
        }
        if (storeEntity != null) {
            ((ReservationServiceActivity) getActivity()).getSubServiceEntity().setServiceStoreEntity(storeEntity);
        }
    }

    //获取门店
    private void getStores() {
        //当前定位
        Double lat = AddressUtils.getLat();
        Double lng = AddressUtils.getLng();
        Map<String, Object> params = new HashMap<>();
        // The params map is sent only in the maintenanceStores branch below.
        if (!TextUtils.isEmpty(lat.toString())) {
            params.put("lat", lat);
        }
        if (!TextUtils.isEmpty(lat.toString())) {
            params.put("lng", lng);
        }
        params.put("packageId", ReservationServiceActivity.packageId);
            // isOrdinary() picks the endpoint: the store-time-config list takes lat, lng and
            // packageId as separate strings, while maintenanceStores takes the params map. Both
            // auto-select the first store; a null or empty list leaves the previous store in
            // place.
            if (ReservationServiceActivity.isOrdinary()) {
                HttpUtils.getServices().reserveStoreTimeConfigStoreList(lat + "", lng + "", ReservationServiceActivity.packageId, null)
                        .compose(HttpUtils.schedulersTransformer())
                        .safeSubscribe(new BaseConsumer<List<ServiceStoreEntity>>() {
                            @Override
                            public void onSuccess(List<ServiceStoreEntity> list) {
                                LogUtils.d("SelectStoreActivity", ":getStores=" + new Gson().toJson(list));
                                if (list != null && list.size() > 0) {
                                    ServiceStoreEntity storeEntity = list.get(0);
                                    setStore(storeEntity);

                                }
                            }
                        });


            } else {
                HttpUtils.getServices().maintenanceStores(params)
                        .compose(HttpUtils.schedulersTransformer())
                        .safeSubscribe(new BaseConsumer<List<ServiceStoreEntity>>() {
                            @Override
                            public void onSuccess(List<ServiceStoreEntity> list) {
                                LogUtils.d("SelectStoreActivity", ":maintenanceStores=" + new Gson().toJson(list));
                                if (list != null && list.size() > 0) {
                                    ServiceStoreEntity storeEntity = list.get(0);
                                    setStore(storeEntity);

                                }
                            }

                        });
            }
    }

    ///时间

    //查空闲时间
    private void idleTimes(String date, String storeid) {
        LogUtils.d("SelectStoreActivity", ":idleTimes=date=" + date + "storeid==" + storeid);
        HttpUtils.getServices().reserveStoreTimeConfigStoreTime(date, storeid)
                .compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<List<TimesEntity>>() {
            @Override
            public void onSuccess(List<TimesEntity> list) {
                // Rebuilds the slot list in place, so the adapter holding the same list sees the
                // new data. Each item copies idle and puts start into time. A null response leaves
                // the list empty.
                timesEntities.clear();
                LogUtils.d("SelectStoreActivity", ":gets=" + oldPackId + ":new id=" + ReservationServiceActivity.packageId);
                if (list != null) {
                    for (int j = 0; j < list.size(); j++) {
                        TimesEntity timesEntity = new TimesEntity();
                        timesEntity.setIdle(list.get(j).getIdle());
                        timesEntity.setTime(list.get(j).getStart());
                        timesEntities.add(timesEntity);

                    }
                }
                // Drops a choice that no longer exists: with slot 5 chosen and a new date
                // returning 3 slots, 5 >= 3, so the index becomes -1 and the activity is told.
                if (dayDateposition >= timesEntities.size()) {
                    dayDateposition = -1;
                    ((ReservationServiceActivity) getActivity()).setSelectStoreDate(dayDateposition);
                }
                // When the package changed since the last load, the slot choice is cleared and the
                // new id recorded. Otherwise the adapter is just refreshed with the rebuilt list.
                if (!oldPackId.equals(ReservationServiceActivity.packageId)) {
                    dayDateposition = -1;
                    ((ReservationServiceActivity) getActivity()).setSelectStoreDate(dayDateposition);
                    oldPackId = ReservationServiceActivity.packageId;
                    dayAdapter.setSelectedPos(-1);
                } else {
                    dayAdapter.notifyDataSetChanged();
                }
            }
        });


    }


    @Override
    public void onResume() {
        super.onResume();
        // Redraws the adviser label on every resume, so a choice made in SelectAdviserActivity
        // shows once this fragment is back.
        getAdviserMeass();
    }

    private void setStore(ServiceStoreEntity storeEntity) {
        this.storeEntity = storeEntity;
        ((ReservationServiceActivity) getActivity()).getSubServiceEntity().setServiceStoreEntity(storeEntity);

        // An empty logo skips loading, so the previous store's image stays in the view.
        if (!TextUtils.isEmpty(storeEntity.getLogo())) {
            PictureUtils.loadPicturerAll(mBinding.imgLogo, storeEntity.getLogo());
        }
        //门店名称（Name）
        mBinding.tvName.setText(CStringUtils.getUnNotString(storeEntity.getName()));
        //距离(distance)
        mBinding.tvDistance.setText("距离  " +
                DistanceUtils.getKmDistance(Double.valueOf(storeEntity.getLng()), Double.valueOf(storeEntity.getLat())));
        //服务门店(address）
        mBinding.tvAddress.setText(CStringUtils.getUnNotString(storeEntity.getAddress()));
        //营业时间(service_time)

        mBinding.tvServiceTime.setText("营业时间 " + CStringUtils.getUnNotString(storeEntity.getServiceTime()));
        // storeId is set before idleTimes, so slots are requested for this store and the current
        // serviceDate.
        storeId = storeEntity.getId() + "";
        idleTimes(serviceDate, storeId);
    }

    public void getAdviserMeass() {
        // A chosen adviser shows its name in dark text with one arrow icon; none shows "请选择" in
        // orange with the other icon. Bounds are set because setCompoundDrawables draws using the
        // drawable's own bounds.
        if (PublicUtils.getOrderSelectAdviserEntity() != null) {
            mBinding.tvAdviser.setText(PublicUtils.getOrderSelectAdviserEntity().getName());
            mBinding.tvAdviser.setTextColor(ColorUtils.getColor(R.color.black_333));
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.icon_more_black, null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.tvAdviser.setCompoundDrawables(null, null, drawable, null);
        } else {
            mBinding.tvAdviser.setText("请选择");
            mBinding.tvAdviser.setTextColor(ColorUtils.getColor(R.color.color_ff9900));
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.icon_more_right_black, null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.tvAdviser.setCompoundDrawables(null, null, drawable, null);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, the store list is fetched anew and its
        // first store replaces whichever store was shown.
        if (!hidden) {
            getStores();
        }
    }
}
