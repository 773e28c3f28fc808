/*
 * Lets the user pick one service package for a car from two lists: ordinary service items, and
 * packages bound to the car. Both lists are fetched again each time the screen resumes. Callers
 * launch it through one of two static start methods, which store the car ID, the preselected
 * package ID, and either a request code or a callback in static fields that the instance reads
 * later. Tapping a row in either list selects it and clears the other list's selection. The
 * confirm button wraps the choice in a PackagesSubEntity and hands it to the callback if one was
 * given, or else returns the package and car IDs as the activity result, and closes the screen.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.mine.OrdinaryPackagesListAdapter;
import com.belnenia.cencobuy.adapter.mine.PackagesListAdapter;
import com.belnenia.cencobuy.bean.vip.PackagesInfoEntity;
import com.belnenia.cencobuy.bean.vip.PackagesSubEntity;
import com.belnenia.cencobuy.databinding.ActivityPackageListBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.activity.search.SearchActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;

import java.util.ArrayList;
import java.util.List;

public class PackageListActivity extends AppBaseActivity<ActivityPackageListBinding> {
    /**
     * Static because the screen is opened by class through ActivityUtils, so callers cannot hand
     * values to the instance directly. The values stay until the next start call overwrites them.
     */
    private static String packagesID;
    private static PackageListCallback packageListCallback;
    private static int requestCode;
    public static String carsID;
    /**
     * ID of the current choice. It starts as the preselected package ID, is replaced whenever a
     * row is tapped, and is what the confirm button sends as the package ID.
     */
    private static String isSelectID = "";

    /**
     * Car-bound packages shown in rvList. Only entries whose remaining count is above zero are
     * kept.
     */
    private final List<PackagesInfoEntity> bindingCarEntities = new ArrayList<>();
    private final List<PackagesInfoEntity> ordinaryBindingCarEntities = new ArrayList<>();

    private List<PackagesInfoEntity> bindingCar;

    private PackagesListAdapter packagesListAdapter;
    private OrdinaryPackagesListAdapter ordinaryPackagesListAdapter;

    /**
     * Index of the tapped row in each list, or -1 when nothing in that list is chosen.
     * Preselection from a server response only highlights a row in the adapter and leaves these at
     * -1, so confirming still needs a tap.
     */
    private int selectedPos = -1;
    private int ordinarySelectedPos = -1;

    @Override
    protected int getLayout() {
        return R.layout.activity_package_list;
    }

    /**
     * Variant that returns a result to the calling activity: the request code as the result code,
     * with the extras packageId and carsID. It clears packageListCallback, so a callback stored by
     * an earlier start does not fire.
     */
    public static void start(String id, Activity cls, int requestCode, String packagesID1) {
        carsID = id;
        packageListCallback = null;
        PackageListActivity.requestCode = requestCode;
        packagesID = packagesID1;
        isSelectID = packagesID1;
        ActivityUtils.startActivityForResult(cls, PackageListActivity.class, requestCode);
    }

    /**
     * Variant that reports the choice through packageListCallback instead of an activity result.
     */
    public static void start(String id, String packagesID, PackageListCallback packageListCallback) {
        carsID = id;
        PackageListActivity.packagesID = packagesID;
        isSelectID = packagesID;
        PackageListActivity.packageListCallback = packageListCallback;
        ActivityUtils.startActivity(PackageListActivity.class);
    }

    @Override
    protected void onDoSelf() {
        setTitle("选择服务");
    }

    @Override
    protected void addListener() {
        // The adapters are created here, before onResume starts the loads, so the success handlers
        // can fill their backing lists and notify them.
        ordinaryPackagesListAdapter = new OrdinaryPackagesListAdapter(ordinaryBindingCarEntities);
        mBinding.rvOrdinaryList.setAdapter(ordinaryPackagesListAdapter);

        packagesListAdapter = new PackagesListAdapter(bindingCarEntities, bindingCar);
        mBinding.rvList.setAdapter(packagesListAdapter);

        ordinaryPackagesListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // set selected car ID
            isOrdinarySelect(position);
        });

        packagesListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows whose getShoworNot() is 1002 ignore taps entirely.
            if (bindingCarEntities.get(position).getShoworNot() == 1002) {
                return;
            }
            // A package with no remaining uses shows a toast and is not selected.
            if (bindingCarEntities.get(position).getRestNum() <= 0) {
                // 保养次数已用完，当前套餐不可选择
                CToastUtils.showShort("保养次数已用完，请选择其他套餐");
                return;
            }
            // set selected car ID
            isSelect(position);
        });

        mBinding.tvSelect.setOnClickListener(view -> {

            // A tapped row in either list is required. Otherwise a toast asks the user to choose
            // and nothing is returned.
            if (ordinarySelectedPos == -1 && selectedPos == -1) {
                CToastUtils.showShort("请选择服务");
                return;
            }
            if (packageListCallback != null) {
                PackagesSubEntity packagesEntity = new PackagesSubEntity();
                packagesEntity.setPackageId(isSelectID);

                packagesEntity.setCarsID(carsID);

                // Each tap handler resets the other list's position, so at most one position is
                // set and this branch just picks the list that holds the choice.
                if (ordinarySelectedPos != -1) {
                    packagesEntity.setOrdinary(true);
                    packagesEntity.setPackagesInfo(ordinaryBindingCarEntities.get(ordinarySelectedPos));
                } else {
                    packagesEntity.setOrdinary(false);
                    packagesEntity.setPackagesInfo(bindingCarEntities.get(selectedPos));
                }

                packageListCallback.callback(packagesEntity);
            } else {
                setResult(requestCode, new Intent().putExtra("packageId", isSelectID).putExtra("carsID", carsID));
            }
            // Closes the screen in both launch modes, even when no callback is registered.
            onBackPressed();
        });

        mBinding.tvSelectService.setOnClickListener(view -> {
            // Opens the search screen. When the user comes back, onResume reloads both lists.
            SearchActivity.start("会员", this, true, false);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, and their success handlers replace the list contents.
        getOrdinaryCarInfo();
        getCarInfo(carsID);
    }

    /**
     * Selects a row in the ordinary list and clears the package list's highlight and position, so
     * the two lists never hold a choice at once.
     */
    private void isOrdinarySelect(int pos) {
        LogUtils.d("TITLE_SELECT_CAR==" + pos);
        isSelectID = ordinaryBindingCarEntities.get(pos).getId();
        ordinarySelectedPos = pos;
        ordinaryPackagesListAdapter.setSelectedPos(pos);

        packagesListAdapter.setSelectedPos(-1);
        selectedPos = -1;
    }

    /**
     * Mirror of isOrdinarySelect: selects a car-bound package and clears the ordinary list's
     * highlight and position.
     */
    private void isSelect(int pos) {
        LogUtils.d("TITLE_SELECT_CAR==" + pos);
        isSelectID = bindingCarEntities.get(pos).getId();
        selectedPos = pos;
        packagesListAdapter.setSelectedPos(pos);

        ordinaryPackagesListAdapter.setSelectedPos(-1);
        ordinarySelectedPos = -1;
    }

    private void getOrdinaryCarInfo() {
        HttpUtils.getServices().reserVeItemList()
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<List<PackagesInfoEntity>>() {
                    @Override
                    public void onSuccess(List<PackagesInfoEntity> result) {
                        // Cleared first so repeated resumes do not stack duplicate rows. A null
                        // result leaves the list empty.
                        ordinaryBindingCarEntities.clear();
                        LogUtils.d("PackageListActivity", "getCarInfo==" + new Gson().toJson(result));
                        if (result != null) {
                            ordinaryBindingCarEntities.addAll(result);

                            for (int i = 0; i < result.size(); i++) {
                                // The row whose ID equals the preselected packagesID is
                                // highlighted. A row with a null ID never matches.
                                if (result.get(i).getId() != null && result.get(i).getId().equals(packagesID)) {
                                    ordinaryPackagesListAdapter.setSelectedPos(i);
                                }
                            }
                        }
                        ordinaryPackagesListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                    }
                });
    }


    private void getCarInfo(String carId) {
        LogUtils.d("PackageListActivity", "carId==" + carId);
        bindingCar = new ArrayList<>();

        HttpUtils.getServices().packagesCars(carId)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<List<PackagesInfoEntity>>() {
                    @Override
                    public void onSuccess(List<PackagesInfoEntity> result) {
                        // Cleared on each load for the same reason as the ordinary list, so a
                        // resume replaces the rows instead of adding to them.
                        bindingCarEntities.clear();
                        if (result != null) {
                            for (int i = 0; i < result.size(); i++) {
                                // The preselected package is highlighted at the row it is about to
                                // take in the shown list; a used-up one is dropped below and gets
                                // no highlight.
                                if (result.get(i).getId() != null && result.get(i).getId().equals(packagesID)
                                        && result.get(i).getRestNum() > 0) {
                                    packagesListAdapter.setSelectedPos(bindingCarEntities.size());
                                }
                                // Packages with a restNum of zero or less are dropped. For
                                // example, a response of three packages with counts 2, 0 and 1
                                // shows two rows.
                                if (result.get(i).getRestNum() > 0) {
                                    bindingCarEntities.add(result.get(i));
                                }
                            }
                        }
                        packagesListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                    }
                });
    }

    /**
     * Receives the confirmed choice from the confirm button, just before the screen closes.
     */
    public interface PackageListCallback {
        void callback(PackagesSubEntity packagesInfoEntity);
    }
}
