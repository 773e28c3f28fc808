/*
 * Runs the form for signing up an already-listed new-energy car to the lifetime warranty on its
 * three core electric systems. On start it fetches the user's cars, fills the form from the first
 * car whose getIsBindSanDian() is 0, and always ends the fetch with a notice popup. Every text
 * change, clear, address pick or agreement result calls subCommit() to restyle the next button
 * through isNext(). The address picker loads the area tree on first use. The save request succeeds
 * only after the next-step checks pass, and the agreement flag is static, so it is shared with and
 * outlives each instance.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.AddressJsonBean;
import com.belnenia.cencobuy.bean.EnergyCarListEntity;
import com.belnenia.cencobuy.bean.TramEntity;
import com.belnenia.cencobuy.databinding.ActivityTramAgreementBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.pickView.OptionsPickerView;
import com.belnenia.cencobuy.view.pickView.builder.OptionsPickerBuilder;
import com.belnenia.cencobuy.view.pickView.listener.OnOptionsSelectListener;
import com.belnenia.cencobuy.view.popup.CenterTramAgereementPopup;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopups;
import com.belnenia.cencobuy.view.popup.PageLoadingPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * @Classname TramAgreementActivity
 * @Description 三电终身质保协议
 */
public class TramAgreementActivity extends AppBaseActivity<ActivityTramAgreementBinding> {
    /**
     * Created on the first showLoading() call and reused after that; dismissLoading() does nothing
     * while it is still null.
     */
    private PageLoadingPopup loadingPopup;
    /**
     * Static, so its value carries into later instances of this screen. The agreement screen's
     * callback sets it, a car change through the confirm popup or a successful save resets it to
     * false, and the next-step check requires it to be true.
     */
    private static boolean privacyRights = false;

    /**
     * Holds every car from the last successful list response; it is cleared before each refill.
     */
    private List<EnergyCarListEntity> energyCarList = new ArrayList<>();
    /**
     * Holds only the cars whose getIsBindSanDian() equals 0; its first element fills the form.
     */
    private List<EnergyCarListEntity> isBindEnergyCarList = new ArrayList<>();
    /**
     * Gates the address picker and the next-step button. It is set to false on every failed or
     * empty car-list response.
     */
    private boolean isBindSanDian;

    /**
     * The three area codes are static and are written either from the shown car in
     * setTramAgreementDisp() or from the picker. The save request reads them as they are at that
     * moment.
     */
    private static String provinceCode; //省代码
    private static String cityCode; //市代码
    private static String countyCode; //县区代码

    /**
     * The car the form is showing; it is null until setTramAgreementDisp() runs. subCommit()
     * requires it to be non-null, and the save reads the owner sex and VIN from it.
     */
    private EnergyCarListEntity energyCarListEntity;
    /**
     * One instance is reused for every agreement view; its fields are rewritten just before each
     * URL is built.
     */
    private TramEntity tramEntity = new TramEntity();

    public static void start() {
        ActivityUtils.startActivity(TramAgreementActivity.class);
    }


    /**
     * Shows the loading popup and then requests the car list; each callback of that request
     * dismisses the popup.
     */
    @Override
    public void onDoSelf() {
        setTitle("三电终身质保服务");

        showLoading();

        newEnergyCarList();

    }

    /**
     * The name, mobile, ID card and address fields each get a watcher, a clear icon and a
     * placeholder text view. The placeholder only shows a "no eligible car" toast and stays
     * visible until a car fills the form.
     */
    @Override
    public void addListener() {
        //车主名称
        mBinding.etOwnerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Runs on every keystroke so the required-field state is recomputed while the user
            // types.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isNext(subCommit());

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.imgOwnerNameClear.setOnClickListener(v -> {
            mBinding.etOwnerName.setText("");
            // The restyle runs after the field is emptied, so the button greys out because the
            // name is now missing.
            isNext(subCommit());
        });

        mBinding.tvOwnerName.setOnClickListener(v -> CToastUtils.showShort("暂无符合车辆"));

        //手机号码
        mBinding.etOwnerMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Recomputes the button state on each change; the mobile number counts as complete
            // only at 11 or more characters.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isNext(subCommit());

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.icOwnerMobile.setOnClickListener(v -> {
            mBinding.etOwnerMobile.setText("");
            isNext(subCommit());
        });

        mBinding.tvOwnerMobile.setOnClickListener(v -> CToastUtils.showShort("暂无符合车辆"));

        //身份证号
        mBinding.etOwnerCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isNext(subCommit());

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.imgOwnerCardNo.setOnClickListener(v -> {
            mBinding.etOwnerCardNo.setText("");
            isNext(subCommit());
        });

        mBinding.tvOwnerCardNo.setOnClickListener(v -> CToastUtils.showShort("暂无符合车辆"));

        //详细地址
        mBinding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isNext(subCommit());

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.imgAddress.setOnClickListener(v -> {
            mBinding.etAddress.setText("");
            isNext(subCommit());
        });

        mBinding.tvAddress.setOnClickListener(v -> CToastUtils.showShort("暂无符合车辆"));
        //所在地址
        mBinding.linCounty.setOnClickListener(v -> {
            // The area picker opens only when a car is bound; otherwise the tap only shows a
            // toast.
            if (!isBindSanDian) {
                CToastUtils.showShort("暂无符合车辆");
            } else {
                showPickerView();
            }
        });


        mBinding.linModeNameGo.setOnClickListener(v -> {
            // When the agreement has already been accepted, changing the car must first be
            // confirmed, because the agreement has to be reviewed and accepted again for the new
            // car.
            if (privacyRights){
                new CenterVerifyPopups(TramAgreementActivity.this, result -> {
                    // The popup reports "verify" only for its confirm button; cancelling leaves
                    // the car and the agreement as they are.
                    if (result.equals("verify")){
                        if (energyCarListEntity != null){
                            // The callback clears the agreement flag before showing the returned
                            // car, so the new car starts out unagreed.
                            TramVehicleMaintenanceActivity.start(energyCarListEntity.getId(), entity -> {
                                privacyRights = false;
                                setTramAgreementDisp(entity);
                            });
                        } else {
                            // An id of 0 is passed when no car is shown yet; the result callback
                            // of this call does nothing.
                            TramVehicleMaintenanceActivity.start(0, entity -> {

                            });
                        }
                    }
                }).setContent("如要更换已绑定车辆，《新能源车辆三电终身质保协议》需重新查看并同意")
                        .setVerify("去更换")
                        .setCancel("不更换")
                        .showVerify();
                // Returns so the popup-free path below does not also open the vehicle screen.
                return;
            }
            // With no agreement accepted yet, the car is switched directly and the flag is left as
            // it is.
            if (energyCarListEntity != null){
                TramVehicleMaintenanceActivity.start(energyCarListEntity.getId(), entity -> {
                    setTramAgreementDisp(entity);
                });
            } else {
                TramVehicleMaintenanceActivity.start(0, entity -> {

                });
            }

        });

        //查看服务协议
        mBinding.tvTramAgreement.setOnClickListener(v -> {
            // The address is the picker text followed by the typed detail, e.g. the area names
            // plus the typed street and number in one string.
            tramEntity.setAddress(mBinding.tvCounty.getText().toString()
                    + mBinding.etAddress.getText().toString());
            // Car and owner fields are filled only when a car is shown; without one the URL
            // carries whatever the entity held before.
            if (energyCarListEntity != null){
                tramEntity.setCarBrandModel(CStringUtils.getUnNotString(energyCarListEntity.getCarBrandModel()));
                tramEntity.setCreateTime(CStringUtils.getUnNotString(energyCarListEntity.getBuyDate()));
                tramEntity.setVin(CStringUtils.getUnNotString(energyCarListEntity.getVin()));
                tramEntity.setOwnerIdCardNo(CStringUtils.getUnNotString(energyCarListEntity.getLicensePlateNumber()));
                tramEntity.setOwnerMobile(CStringUtils.getUnNotString(mBinding.etOwnerMobile.getText().toString()));
                tramEntity.setOwnerName(CStringUtils.getUnNotString(mBinding.etOwnerName.getText().toString()));
                tramEntity.setOwnerIdCardNo(CStringUtils.getUnNotString(mBinding.etOwnerCardNo.getText().toString()));
            }
            // The current agreement state and bind flag go to the agreement screen, and its
            // boolean result becomes the new agreement state before the button is restyled.
            TramServiceAgreementActivity.detail(UrlUtils.getTramUrl(tramEntity, "0"), "《三电终身质保服务》", privacyRights, isBindSanDian, result -> {
                privacyRights = result;
                isNext(subCommit());
            });
        });

        mBinding.linTramAgreement.setOnClickListener(v -> {
            // The row opens the agreement only while it is not yet accepted; once it is accepted,
            // only tvTramAgreement reopens it.
            if (!privacyRights){
                tramEntity.setAddress(mBinding.tvCounty.getText().toString()
                        + mBinding.etAddress.getText().toString());
                if (energyCarListEntity != null){
                    tramEntity.setCarBrandModel(CStringUtils.getUnNotString(energyCarListEntity.getCarBrandModel()));
                    tramEntity.setCreateTime(CStringUtils.getUnNotString(energyCarListEntity.getBuyDate()));
                    tramEntity.setVin(CStringUtils.getUnNotString(energyCarListEntity.getVin()));
                    tramEntity.setOwnerIdCardNo(CStringUtils.getUnNotString(energyCarListEntity.getLicensePlateNumber()));
                    tramEntity.setOwnerMobile(CStringUtils.getUnNotString(mBinding.etOwnerMobile.getText().toString()));
                    tramEntity.setOwnerName(CStringUtils.getUnNotString(mBinding.etOwnerName.getText().toString()));
                    tramEntity.setOwnerIdCardNo(CStringUtils.getUnNotString(mBinding.etOwnerCardNo.getText().toString()));
                }
                // Same hand-off as the link above: the result is stored in the static flag and the
                // button state is recomputed.
                TramServiceAgreementActivity.detail(UrlUtils.getTramUrl(tramEntity, "0"), "《三电终身质保服务》", privacyRights, isBindSanDian, result -> {
                    privacyRights = result;
                    isNext(subCommit());
                });
            }
        });

        //下一步
        mBinding.tvNextStep.setOnClickListener(v -> {
            // The checks run in the order of the form, and the first failure shows its toast and
            // stops. For example, a 10-digit mobile number fails here even when every other field
            // is filled.
            if (!isBindSanDian) {
                CToastUtils.showShort("暂无符合车辆");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etOwnerName.getText().toString())) {
                CToastUtils.showShort("请输入真实车主姓名");
                return;
            }

            // A mobile number counts as valid when it has at least 11 characters; longer input
            // passes this check.
            if (TextUtils.isEmpty(mBinding.etOwnerMobile.getText().toString())
                    || (mBinding.etOwnerMobile.getText().toString().length() < 11)) {
                CToastUtils.showShort("请确认手机号码");
                return;
            }

            if (TextUtils.isEmpty(mBinding.etOwnerCardNo.getText().toString())) {
                CToastUtils.showShort("请确认身份证号");
                return;
            }

            // The area text must be neither empty nor a dash ("—" or "--") shown when no area is
            // set.
            if (TextUtils.isEmpty(mBinding.tvCounty.getText().toString())
                    || mBinding.tvCounty.getText().toString().equals("—")
                    || mBinding.tvCounty.getText().toString().equals("--")) {
                CToastUtils.showShort("请选择所在地址");
                return;
            }

            if (TextUtils.isEmpty(mBinding.etAddress.getText().toString())) {
                CToastUtils.showShort("请输入详细地址");
                return;
            }

            // The agreement is checked last, so missing fields are reported before a missing
            // acceptance.
            if (!privacyRights) {
                CToastUtils.showShort("请阅读并同意质保协议");
                return;
            }

            //已绑定车辆-三电终身质保申请
            saveNewEnergyAgreement();
        });

        //上一步
        mBinding.tvPreviousStep.setOnClickListener(v -> onBackPressed());
    }


    @Override
    public int getLayout() {
        return R.layout.activity_tram_agreement;
    }

    /**
     * Re-renders the agreement row from the static flag each time the screen becomes visible, such
     * as on return from the agreement or vehicle screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        qualityAssuranceAgreement(privacyRights);
    }

    /**
     * listJsonBean is the raw province, city and county tree. The three options lists are built
     * from it with matching indices, so position i in each list belongs to province i.
     */
    private List<AddressJsonBean> listJsonBean = new ArrayList<>();
    private List<AddressJsonBean> options1Items = new ArrayList<>();
    private List<ArrayList<String>> options2Items = new ArrayList<>();
    private List<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * 显示省市县选择框
     */
    private void showPickerView() {
        // The first tap only starts the fetch; the fetch's success path calls this method again
        // once the tree is non-empty.
        if (null == listJsonBean || listJsonBean.size() <= 0) {   //省市县数据
            gitAddressList();
            return;
        }

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                provinceCode = listJsonBean.get(options1).getAreaCode();
                cityCode = listJsonBean.get(options1).getChildAreas().get(option2).getAreaCode();
                List<AddressJsonBean.ChildAreasBean> counties = listJsonBean.get(options1).getChildAreas().get(option2).getChildAreas();
                countyCode = (counties == null || counties.size() == 0) ? "" : counties.get(options3).getAreaCode();

                mBinding.tvCounty.setText(CStringUtils.getUnNotString(options1Items.get(options1).getName()
                        + options2Items.get(options1).get(option2) + options3Items.get(options1).get(option2).get(options3)));

                // A new area can complete the form, so the button state is recomputed.
                isNext(subCommit());
            }
        })
                .setTitleText("地区")
                .setDividerColor(ColorUtils.getColor(R.color.color_dddd))
                .setTextColorCenter(ColorUtils.getColor(R.color.date_theme_black)) //设置选中项文字颜色
                .setContentTextSize(15)
                .build();
        // The second and third lists are indexed by province and city, which is the layout that
        // initJsonData() builds.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * 获取省市区列表数据
     */
    private void gitAddressList() {
        // Fetches the area tree; the scheduler transformer sets which threads the request and its
        // callback run on.
        HttpUtils.getServices().locationAreaTree().compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<List<AddressJsonBean>>() {
            @Override
            public void onSuccess(List<AddressJsonBean> entity) {
                LogUtils.d("获取省市区列表：" + new Gson().toJson(entity));

                // A null response leaves listJsonBean empty, so the next tap on the area row
                // requests the tree again.
                if (entity != null) {
                    listJsonBean.clear();
                    listJsonBean.addAll(entity);

                    initJsonData();
                }
            }

            @Override
            public void notExist(String msg) {
                super.notExist(msg);
                CToastUtils.showShort(msg);
            }

            @Override
            public void onRequestError(String msg) {
                super.onRequestError(msg);
                CToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Flattens the tree into the three picker lists: the names of each province's cities, then
     * each city's county names.
     */
    private void initJsonData() {
        // options1Items refers to the same list object as listJsonBean instead of a copy.
        options1Items = listJsonBean;
        for (int i = 0; i < listJsonBean.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();
            for (int c = 0; c < listJsonBean.get(i).getChildAreas().size(); c++) {
                cityList.add(listJsonBean.get(i).getChildAreas().get(c).getName());

                ArrayList<String> city_AreaList = new ArrayList<>();
                // A city with a null or empty county list gets a single empty entry, so the third
                // column still has one row for it.
                if (listJsonBean.get(i).getChildAreas().get(c).getChildAreas() == null || listJsonBean.get(i).getChildAreas().get(c).getChildAreas().size() == 0) {
                    city_AreaList.add("");
                } else {
                    ArrayList<String> city1 = new ArrayList<>();
                    for (int i1 = 0; i1 < listJsonBean.get(i).getChildAreas().get(c).getChildAreas().size(); i1++) {
                        city1.add(listJsonBean.get(i).getChildAreas().get(c).getChildAreas().get(i1).getName());
                    }
                    //添加该省当前城市所有地区的集合
                    city_AreaList.addAll(city1);
                }
                // Adds one county list per city, keeping the city order of cityList.
                province_AreaList.add(city_AreaList);
            }
            //添加当前省份所有城市
            options2Items.add(cityList);
            //添加当前省份所有城市的地区集合
            options3Items.add(province_AreaList);
        }

        // Reopens the picker now that data exists; an empty tree only shows a failure toast.
        if (listJsonBean.size() > 0) {
            showPickerView();
        } else {
            CToastUtils.showShort("省市区地址获取失败");
        }
    }

    //质保协议
    private void qualityAssuranceAgreement(boolean select) {
        // Switches the agreement row between its "completed" text and icon and its "go look"
        // prompt.
        if (select) {
            mBinding.tvBzXy.setText("您已完成阅读并同意《新能源车辆三电终身质");
            mBinding.tvBzXySelect.setText("已完成");
            mBinding.tvBzXyImg.setBackground(getDrawable(R.mipmap.icon_service_completed));
        } else {
            mBinding.tvBzXy.setText("质保协议");
            mBinding.tvBzXySelect.setText("去看看");
            mBinding.tvBzXyImg.setBackground(getDrawable(R.mipmap.icon_more_black));
        }
    }


    /**
     * Changes only the background and text color; the click handler still runs the full validation
     * whatever the style.
     */
    private void isNext(boolean isNext) {
        if (isNext) {
            mBinding.tvNextStep.setBackground(getResources().getDrawable(R.drawable.selsector_tv__pressed_tag, null));
            mBinding.tvNextStep.setTextColor(ColorUtils.getColor(R.color.theme_black));
        } else {
            mBinding.tvNextStep.setBackground(getResources().getDrawable(R.drawable.shape_bg_theme_ccc_corner_d6, null));
            mBinding.tvNextStep.setTextColor(ColorUtils.getColor(R.color.black_999));
        }
    }

    /**
     * True only when every required field is filled, the mobile number has at least 11 characters,
     * the area is neither empty nor "--" or "—", a car is shown and the agreement is accepted. For
     * example, all fields filled without an accepted agreement gives false.
     */
    private boolean subCommit() {
        return !TextUtils.isEmpty(mBinding.etOwnerName.getText().toString())
                && !TextUtils.isEmpty(mBinding.etOwnerMobile.getText().toString())
                && (mBinding.etOwnerMobile.getText().toString().length() >= 11)
                && !TextUtils.isEmpty(mBinding.etOwnerCardNo.getText().toString())
                && !TextUtils.isEmpty(mBinding.tvCounty.getText().toString())
                && !(mBinding.tvCounty.getText().toString().equals("--"))
                && !(mBinding.tvCounty.getText().toString().equals("—"))
                && !TextUtils.isEmpty(mBinding.etAddress.getText().toString())
                && energyCarListEntity != null
                && privacyRights;
    }

    /**
     * 用户车辆列表
     */
    private void newEnergyCarList() {
        // Requests the user's cars, picks the ones eligible for the warranty and fills the form
        // from the first of them.
        HttpUtils.getServices().newEnergyCarList().compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<List<EnergyCarListEntity>>() {
            @Override
            public void onSuccess(List<EnergyCarListEntity> entity) {
                if (entity != null) {
                    energyCarList.clear();
                    isBindEnergyCarList.clear();
                    energyCarList.addAll(entity);
                    // An empty list means no car can be signed up, which blocks the picker and the
                    // next step.
                    if (energyCarList.size() == 0){
                        isBindSanDian = false;
                    } else {
                        for (int i = 0; i < energyCarList.size(); i++) {

                            // The flag is rewritten as the loop runs: a null value sets it to
                            // false and a 0 sets it to true. After the loop it is set from
                            // whether any 0 was found; any 0 is added to the bound list.
                            if (energyCarList.get(i).getIsBindSanDian() == null){
                                isBindSanDian = false;
                            } else {
                                if (energyCarList.get(i).getIsBindSanDian() == 0){
                                    isBindEnergyCarList.add(energyCarList.get(i));
                                    isBindSanDian = true;
                                }
                            }

                        }

                        isBindSanDian = isBindEnergyCarList.size() > 0;

                        // Only the first bound car is shown; the user can switch cars through the
                        // vehicle screen.
                        if (isBindEnergyCarList.size() > 0) {
                            setTramAgreementDisp(isBindEnergyCarList.get(0));
                        }
                    }

                } else {
                    isBindSanDian = false;
                }
                // After a successful response the loading popup closes and the notice popup opens;
                // every failure callback below does the same.
                dismissLoading();
                tspLoading();
            }

            // A request error clears the bind flag, so the form stays locked, and shows the server
            // message.
            @Override
            public void onRequestError(String msg) {
                super.onRequestError(msg);
                dismissLoading();
                isBindSanDian = false;
                tspLoading();
                CToastUtils.showShort(msg);
            }

            @Override
            public void notExist(String msg) {
                super.notExist(msg);
                dismissLoading();
                isBindSanDian = false;
                tspLoading();
                CToastUtils.showShort(msg);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoading();
                isBindSanDian = false;
                tspLoading();
            }
        });
    }

    /**
     * Hides the placeholder text views and shows the editable fields, then fills them from the
     * car. Each setText call fires that field's watcher, and the area codes are overwritten with
     * the car's codes.
     */
    private void setTramAgreementDisp(EnergyCarListEntity entity) {
        energyCarListEntity = entity;
        mBinding.tvOwnerName.setVisibility(View.GONE);
        mBinding.tvOwnerMobile.setVisibility(View.GONE);
        mBinding.tvOwnerCardNo.setVisibility(View.GONE);
        mBinding.tvAddress.setVisibility(View.GONE);

        mBinding.etOwnerName.setVisibility(View.VISIBLE);
        mBinding.etOwnerMobile.setVisibility(View.VISIBLE);
        mBinding.etOwnerCardNo.setVisibility(View.VISIBLE);
        mBinding.etAddress.setVisibility(View.VISIBLE);

        mBinding.etOwnerName.setText(CStringUtils.getUnNotString(entity.getOwnerName()));
        mBinding.etOwnerMobile.setText(CStringUtils.getUnNotString(entity.getOwnerMobile()));
        mBinding.etOwnerCardNo.setText(CStringUtils.getUnNotString(entity.getOwnerIdCardNo()));
        mBinding.tvCounty.setText(CStringUtils.getUnNotString(entity.getProvince()) + CStringUtils.getUnNotString(entity.getCity()) + CStringUtils.getUnNotString(entity.getCounty()));
        mBinding.etAddress.setText(CStringUtils.getUnNotString(entity.getAddress()));
        provinceCode = CStringUtils.getUnNotString(entity.getProvinceCode());
        cityCode = CStringUtils.getUnNotString(entity.getCityCode());
        countyCode = CStringUtils.getUnNotString(entity.getCountyCode());

        mBinding.tvModeName.setText(CStringUtils.getUnNotString(entity.getLicensePlateNumber()));
        mBinding.tvLicensePlateNumber.setVisibility(View.VISIBLE);
        mBinding.tvLicensePlateNumber.setText(CStringUtils.getUnNotString(entity.getVin()));
        mBinding.tvModeNameGo.setText(CStringUtils.getUnNotString("更换"));
    }

    /**
     * Creates the popup on first use and reuses it for later calls.
     */
    private void showLoading() {
        if (loadingPopup == null) {
            loadingPopup = new PageLoadingPopup(this);
        }
        loadingPopup.showLoading();
    }

    private void dismissLoading() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    /**
     * Shows the eligibility notice with a single dismiss button; its result callback does nothing.
     */
    private void tspLoading() {
        new CenterTramAgereementPopup(this, result -> {

        }).setTitle("温馨提示")
                .setContent("")
                .setContent2("目前仅支持山东区域，于2022年8月1日-2022年12月31日，在今日买车平台签订电子合同的五菱新能源车辆")
                .setStrCancel(true)
                .setVerify("知道了")
                .setContentColor(true)
                .showVerify();

    }

    /**
     * 保存新能源三电终身质保协议
     */
    private void saveNewEnergyAgreement() {

        // Builds the request from the typed fields and the stored area codes, and takes the owner
        // sex and VIN from the shown car.
        EnergyCarListEntity entity = new EnergyCarListEntity();
        entity.setAddress(mBinding.etAddress.getText().toString());
        entity.setCityCode(cityCode);
        entity.setCountyCode(countyCode);
        entity.setOwnerIdCardNo(mBinding.etOwnerCardNo.getText().toString());
        entity.setOwnerMobile(CStringUtils.getUnNotString(mBinding.etOwnerMobile.getText().toString()));
        entity.setOwnerName(CStringUtils.getUnNotString(mBinding.etOwnerName.getText().toString()));
        entity.setOwnerSex(energyCarListEntity.getOwnerSex());
        entity.setProvinceCode(provinceCode);
        entity.setVin(CStringUtils.getUnNotString(energyCarListEntity.getVin()));

        LogUtils.d("saveNewEnergyAgreement():" + new Gson().toJson(entity));

        // The entity is turned into the request body, and the call runs through the same scheduler
        // transformer as the other requests.
        HttpUtils.getServices().saveNewEnergyAgreement(RequestUtils.getRequestBody(entity)).compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onSuccess(Object entity) {
                        // On success the notes screen opens, the static flag is reset so the next
                        // visit starts unagreed, and this screen closes.
                        ActivityUtils.startActivity(MyNoteActivity.class);
                        privacyRights = false;
                        finish();
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);

                    }

                    // A "not exist" reply shows its message as a toast and keeps the form open.
                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                        CToastUtils.showShort(msg);
                    }
                });
    }


}
