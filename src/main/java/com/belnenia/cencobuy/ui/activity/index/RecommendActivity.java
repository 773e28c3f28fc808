/*
 * Collects a car-buying preference form and sends it as a recommendation request. Listeners set up
 * in addListener keep the choice fields in step with the radio groups, the checkbox rows, the
 * payment toggles and the price seekbar. checkState repaints the submit button after each change.
 * Tapping tvVerify checks the required sections in a fixed order and toasts the first one still
 * open; otherwise submit builds a RecommendSubmitEntity, reverse-geocodes the saved location with
 * Baidu's GeoCoder and posts the request from the geocoder callback. The screen title arrives
 * through a static field that start sets and onDestroy clears once the screen is closed.
 */
package com.belnenia.cencobuy.ui.activity.index;

import android.graphics.Paint;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.base.FloatPopupActivity;
import com.belnenia.cencobuy.bean.LocationEntity;
import com.belnenia.cencobuy.bean.requestBody.RecommendSubmitEntity;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.databinding.ActivityRecommendBinding;
import com.belnenia.cencobuy.ui.activity.ServiceStoreSelectActivity;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.ListWindowPopup;
import com.belnenia.cencobuy.view.popup.NoticePopupYellow;
import com.belnenia.cencobuy.view.system.CheckBox;

import java.util.ArrayList;
import java.util.List;

/**
 * 为你推荐
 */
public class RecommendActivity extends FloatPopupActivity<ActivityRecommendBinding> {

    //国别
    private final List<Integer> country = new ArrayList<>();
    //燃油类型
    private final List<Integer> fuelType = new ArrayList<>();
    //车型级别
    private final List<Integer> typeLevel = new ArrayList<>();
    //购车用途
    private final List<Integer> purpose = new ArrayList<>();

    //首次购车 1:是 0:否
    private int firstCar = UN_SELECTED_FLAG;
    //试驾需求 1:是 0:否
    private int testDrive = UN_SELECTED_FLAG;
    //其他地车辆 1:是 0:否
    private int otherPlaceCar = UN_SELECTED_FLAG;
    //变速箱类型
    private int gearType = UN_SELECTED_FLAG;

    //分期
    //未选择-1  全款0  分期：期数
    private int installmentNum = 0;

    /**
     * Lower and upper budget limits. submit fills both slots from indicators just before sending,
     * so their values between submits don't matter.
     */
    private final Integer[] budget = new Integer[2];

    public static final int CREDIT_NUM_DEFAULT = 12;

    public static final int UN_SELECTED_FLAG = -1;

    /**
     * Most boxes that may be checked at once in the model, country and fuel rows; the purpose row
     * has no such cap.
     */
    public static final int ITEM_SELECTED_AMOUNT_MAX = 3;


    /**
     * Static so start can pass the title before the activity exists; every instance shares it, and
     * onDestroy resets it to empty once the screen is closed.
     */
    private static String title = "";

    //门店
    private ServiceStoreEntity serviceStoreEntity;

    /**
     * The title must be stored before the launch, because onDoSelf reads it when the screen
     * builds.
     */
    public static void start(String title) {
        RecommendActivity.title = title;
        ActivityUtils.startActivity(RecommendActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_recommend;
    }

    /**
     * Price marks indexed by seekbar position. The label and the submitted budget both map a
     * position through this array, so positions 1 and 3 give 5 and 20.
     */
    private final int[] indicators =
            new int[]{0, 5, 10, 20, 50, 10000};



    @Override
    protected void onDoSelf() {
        // The static title is read here, after start has set it.
        setTitle(CStringUtils.getUnNotString(title));
        // Underlines the store text so it shows as a tappable link; the click handler is added in
        // addListener.
        mBinding.tvSelectedStore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Called only after tvVerify's checks pass. The request goes out asynchronously from the
     * geocoder callback, not from this method.
     */
    private void submit() {
        // Example: left mark at 0 and right mark at 5 send a budget of [0, 10000], the range the
        // label shows as unlimited.
        budget[0] = indicators[mBinding.priceSeekbar.getLeftMarkPos()];
        budget[1] = indicators[mBinding.priceSeekbar.getRightMarkPos()];

        RecommendSubmitEntity recommendSubmitEntity = new RecommendSubmitEntity();
        // Country, fuel, purpose and model lists hold the 0-based child indexes of the checked
        // boxes, not their labels.
        recommendSubmitEntity.setBudget(ArrayUtils.asArrayList(budget));//预算
        recommendSubmitEntity.setCountry(country);
        recommendSubmitEntity.setFuelType(fuelType);//能源类型
        recommendSubmitEntity.setPurpose(purpose);//购车用途
        recommendSubmitEntity.setTypeLevel(typeLevel);//车型级别
        recommendSubmitEntity.setGearType(gearType);//变速箱类型

        recommendSubmitEntity.setFirstCar(firstCar);//首次购车
        recommendSubmitEntity.setTestDrive(testDrive);//试驾需求
        recommendSubmitEntity.setOtherPlaceCar(otherPlaceCar);//接受异地车源
        recommendSubmitEntity.setCarBrandModel(mBinding.etBrandModel.getText().toString().trim());//车辆品牌型号
        recommendSubmitEntity.setCarColor(mBinding.etCarColor.getText().toString().trim());//车身颜色
        recommendSubmitEntity.setInstallmentNum(installmentNum);//分期数

        // With no store picked, the id stays null; otherwise the entity's numeric id is sent as a
        // string.
        recommendSubmitEntity.setStoreId(serviceStoreEntity==null?null:String.valueOf(serviceStoreEntity.getId()));//选中的门店id 不指定可以为null

        // Latitude and longitude come from the saved location and are set on the request whether
        // or not geocoding later succeeds.
        LocationEntity locationAddress = AddressUtils.getLocationAddress();//所在位置地址信息
        recommendSubmitEntity.setLat(locationAddress.getLatitude());
        recommendSubmitEntity.setLng(locationAddress.getLongitude());

        // A new geocoder on each submit; the listener below holds the only path that sends the
        // request.
        GeoCoder mSearch = GeoCoder.newInstance();
        //发起反地理编码请求(经纬度->地址信息)
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
        mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {

            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // 释放地理编码检索实例: the answer has arrived, so the geocoder is no longer needed
                mSearch.destroy();
                // On failure or a null result, province, city and district stay unset, but the
                // request is still sent below.
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {//获取反向地址编码成功
                    ReverseGeoCodeResult.AddressComponent addressComponent = result.getAddressDetail();
                    recommendSubmitEntity.setProvince(addressComponent.province);
                    recommendSubmitEntity.setCity(addressComponent.city);
                    recommendSubmitEntity.setDistrict(addressComponent.district);
                }

                // The entity is turned into a request body and run through the shared scheduler
                // transformer; the callbacks below handle the result.
                HttpUtils.getServices().recommendSubmit(RequestUtils.getRequestBody(recommendSubmitEntity))
                        .compose(HttpUtils.schedulersTransformer())
                        .subscribe(new BaseConsumer<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                // On success a notice is shown whose button runs onBackPressed,
                                // leaving the form.
                                NoticePopupYellow noticePopup = new NoticePopupYellow(RecommendActivity.this, "信息提交成功!",
                                        "后续将有专属顾问与您联系，请保持手机畅通",
                                        "知道了", v -> onBackPressed());
                                noticePopup.showNotice();
                            }

                            @Override
                            public void onRequestError(String msg) {
                                // Errors fall through to the base consumer's handling, with
                                // nothing added here.
                                super.onRequestError(msg);
                            }
                        });
            }
        });

        // Starts the reverse lookup for the same coordinates that were put in the request.
        mSearch.reverseGeoCode(reverseGeoCodeOption.location(new LatLng(locationAddress.getLatitude(),
                locationAddress.getLongitude())));
    }

    @Override
    protected void addListener() {

        //门店选择
        mBinding.tvSelectedStore.setOnClickListener(v -> {
            // Passes the current store id, or -1 when none is chosen, so the picker can mark it.
            long id =  serviceStoreEntity == null ? -1L : serviceStoreEntity.getId();
            // The callback replaces the chosen store. A null result clears the choice but leaves
            // the name view showing whatever it showed before.
            ServiceStoreSelectActivity.start(serviceStoreEntity -> {
                this.serviceStoreEntity = serviceStoreEntity;
                if (this.serviceStoreEntity != null) {
                    mBinding.tvStoreName.setVisibility(View.VISIBLE);
                    mBinding.tvStoreName.setText(this.serviceStoreEntity.getName());
                }
            } , -1L, id);
        });

        // Full-payment toggle. installmentNum 0 means full payment and -1 means nothing chosen, so
        // each tap flips between those two.
        mBinding.llPayMoment.setOnClickListener(v->{
            if (installmentNum == 0){
                installmentNum = UN_SELECTED_FLAG;
                mBinding.imgPayMoment.setImageResource(R.mipmap.ic_menu_unselected);
            } else {
                installmentNum = 0;
                mBinding.imgPayMoment.setImageResource(R.mipmap.ic_menu_selected);
                // Choosing full payment hides the installment-count row.
                mBinding.llCreditNum.setVisibility(View.GONE);
            }
        });

        // Installment toggle. From 0 or -1 it picks 12 periods, shows the count row and hides the
        // full-payment row. From any positive count it cancels.
        mBinding.llPayCredit.setOnClickListener(v->{//分期
            if (installmentNum == 0||installmentNum == UN_SELECTED_FLAG){
                installmentNum = CREDIT_NUM_DEFAULT;
                mBinding.tvCreditNum.setText(String.valueOf(installmentNum));
                mBinding.imgPayCredit.setImageResource(R.mipmap.ic_menu_selected);
                mBinding.llCreditNum.setVisibility(View.VISIBLE);
                mBinding.llPayMoment.setVisibility(View.GONE);
            } else {//点击取消分期
                // Cancelling leaves no payment choice (-1), brings back the full-payment row
                // unselected, and tvVerify will stop on the payment check.
                installmentNum = UN_SELECTED_FLAG;
                mBinding.imgPayCredit.setImageResource(R.mipmap.ic_menu_unselected);
                mBinding.llCreditNum.setVisibility(View.GONE);
                mBinding.imgPayMoment.setImageResource(R.mipmap.ic_menu_unselected);
                mBinding.llPayMoment.setVisibility(View.VISIBLE);
            }
        });

        mBinding.llCreditNum.setOnClickListener(v->{
            // Options come from the creditNum array resource; the current count is passed as the
            // preselected text.
            ListWindowPopup listWindowPopup = new ListWindowPopup(RecommendActivity.this, ArrayUtils.asArrayList(getResources().getStringArray(R.array.creditNum)), String.valueOf(installmentNum), content -> {
                try {
                    mBinding.tvCreditNum.setText(content);
                    // The text is set before parsing, so a non-numeric option changes the label
                    // while installmentNum keeps its old value.
                    installmentNum = Integer.parseInt(content);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            });
            listWindowPopup.setWidth(SizeUtils.dp2px(60));
            // The list drops below the count row, shifted 58dp right and 10dp down, at a fixed
            // 60dp width.
            listWindowPopup.showAsDropDown(mBinding.llCreditNum, SizeUtils.dp2px(58), SizeUtils.dp2px(10));
        });

        //车型说明
        mBinding.imgModelDes.setOnClickListener(v -> {
            // Help notice for the model row; its button action does nothing.
            NoticePopupYellow noticePopup = new NoticePopupYellow(this, "车型",
                    "车型一般指汽车的不同外观特征,一般分类包括SUV/轿车//MPV/跑车/商用车/卡车", "知道了", o -> {});
            noticePopup.showNotice();
        });

        mBinding.imgBsxTypeDes.setOnClickListener(v -> {
            NoticePopupYellow noticePopup = new NoticePopupYellow(this, "变速箱类型",
                    "变速箱是用来改变来自发动机的输出转速和转矩的机构," +
                            "其基本原理是通过离合器在不同的齿轮组之间进行切换," +
                            "来进行有级或无级的改变输出轴和输入轴传动比,以适应车辆的各种行驶状态",
                    "知道了", o -> {});
            noticePopup.showNotice();
        });

        mBinding.imgCountryDes.setOnClickListener(v -> {
            NoticePopupYellow noticePopup = new NoticePopupYellow(this, "国别",
                    "国别是指不同国家生产制造的,通常汽车国别分为国产/德系/美系/韩系/欧系", "知道了", o -> {});
            noticePopup.showNotice();
        });

        mBinding.imgXnyTypeDes.setOnClickListener(v -> {
            NoticePopupYellow noticePopup = new NoticePopupYellow(this, "能源类型",
                    "能源是指汽车不同的动力来源,根据不同来源,可分为传统汽车和新能源汽车," +
                            "其中新能源汽车包括纯电动汽车、增程式电动汽车、混合动力汽车、燃料电池电动汽车等",
                    "知道了", o -> {});
            noticePopup.showNotice();
        });

        // Gearbox codes sent to the server: rb_sd is 0, rb_zd is 1, rb_bx is 2. Any other id
        // leaves the previous value.
        mBinding.rgBsxType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_sd) {
                gearType = 0;
            } else if (checkedId == R.id.rb_zd) {
                gearType = 1;
            } else if (checkedId == R.id.rb_bx) {
                gearType = 2;
            }
            checkState();
        });

        // firstCar is 1 for yes and 0 for no; it stays -1 until a button is checked.
        mBinding.rgScgc.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_scgc_yes) {
                firstCar = 1;
            } else if (checkedId == R.id.rb_scgc_no) {
                firstCar = 0;
            }
            checkState();
        });

        mBinding.rgSj.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_sj_yes) {
                testDrive = 1;
            } else if (checkedId == R.id.rb_sj_no) {
                testDrive = 0;
            }
            checkState();
        });

        // otherPlaceCar follows the same 1/0 coding. checkState doesn't read this group, so its
        // choice is enforced only by tvVerify.
        mBinding.rgOtherPlaceCar.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_opc_yes) {
                otherPlaceCar = 1;
            } else if (checkedId == R.id.rb_opc_no) {
                otherPlaceCar = 0;
            }
            checkState();
        });

        // Paints the button for the empty form. Through the check* methods, it is also the call
        // that first attaches the checkbox listeners.
        checkState();

        mBinding.tvVerify.setOnClickListener(v -> {
            // The payment check comes first. -1 is reachable only by untoggling full payment or
            // cancelling installments.
            if (installmentNum == UN_SELECTED_FLAG){//什么都没选择
                CToastUtils.showShort(getRemindContent("付款方式"));
                return;
            }

            // Each count comes from the boxes' current checked state, and each call also
            // re-attaches that row's listeners.
            int checkedModel = checkModel();
            int checkedCountry = checkCountry();
            int checkedNyType = checkNyType();
            int checkedGcyt = checkGcyt();
            // The order of the checks below sets which missing section is reported first: model,
            // gearbox, country, fuel, purpose, first car, test drive, other-place car.
            if (checkedModel == 0) {
                CToastUtils.showShort(getRemindContent("车型"));
                return;
            }
            if (mBinding.rgBsxType.getCheckedRadioButtonId() == -1) {
                CToastUtils.showShort(getRemindContent("变速箱类型"));
                return;
            }
            if (checkedCountry == 0) {
                CToastUtils.showShort(getRemindContent("国别"));
                return;
            }

            if (checkedNyType == 0) {
                CToastUtils.showShort(getRemindContent("能源类型"));
                return;
            }
            if (checkedGcyt == 0) {
                CToastUtils.showShort(getRemindContent("购车用途"));
                return;
            }
            if (mBinding.rgScgc.getCheckedRadioButtonId() == -1) {
                CToastUtils.showShort(getRemindContent("首次购车"));
                return;
            }
            if (mBinding.rgSj.getCheckedRadioButtonId() == -1) {
                CToastUtils.showShort(getRemindContent("试驾需求"));
                return;
            }
            if (mBinding.rgOtherPlaceCar.getCheckedRadioButtonId() == -1) {
                CToastUtils.showShort(getRemindContent("接受异地车"));
                return;
            }
            // Reached only when every section above has a choice.
            submit();
        });

        //选择预算范围
        mBinding.priceSeekbar.setCommonCallBack(msg -> {//预算变化了
            // Recomputes the label on each seekbar callback from the two mark positions; the
            // message argument is ignored.
            int left = indicators[mBinding.priceSeekbar.getLeftMarkPos()];
            int right = indicators[mBinding.priceSeekbar.getRightMarkPos()];
            // Only the full span, 0 to 10000, shows as unlimited. Any narrower span shows as, for
            // example, "5-20(万元)".
            if (right == indicators[indicators.length - 1]
                    && left == indicators[0]) {//左边最小值右边最大值 那么就认为是不限
                mBinding.tvPriceChoice.setText(StringUtils.getString(R.string.w_price_un_limit));
            } else {
                mBinding.tvPriceChoice.setText(left + "-" + right + "(万元)");
            }
        });
    }

    /**
     * Controls only the look of tvVerify, yellow when ready and grey otherwise; taps are not
     * blocked either way.
     */
    private void checkState() {
        int checkedModel = checkModel();
        int checkedCountry = checkCountry();
        int checkedNyType = checkNyType();
        int checkedGcyt = checkGcyt();
        // Ready means at least one model, country, fuel and purpose box is checked, and the
        // gearbox, first-car and test-drive groups each have a choice. Payment and other-place car
        // are not part of this test.
        boolean checked = checkedModel > 0 && mBinding.rgBsxType.getCheckedRadioButtonId() != -1
                && checkedCountry > 0 && checkedNyType > 0 && checkedGcyt > 0
                && mBinding.rgScgc.getCheckedRadioButtonId() != -1
                && mBinding.rgSj.getCheckedRadioButtonId() != -1;
        mBinding.tvVerify.setBackgroundResource(checked ? R.drawable.selsector_theme_yellow_pressed_tag
                : R.drawable.shape_bg_view_grayccc_circle);
        mBinding.tvVerify.setTextColor(checked ? ColorUtils.getColor(R.color.txt_common_color)
                : ColorUtils.string2Int("#80333333"));
    }

    /**
     * Builds the toast text that names the missing section, given its label.
     */
    private String getRemindContent(String tips) {
        return "您还未完成[" + tips + "]的选择,请完成后提交";
    }

    /**
     * 车型
     */
    private int checkModel() {
        // Counts the checked boxes in llModels, stores the count as that row's tag and returns it.
        // It also gives each box its index as a tag and a fresh listener, replacing the earlier
        // one.
        int childCount = mBinding.llModels.getChildCount();
        int checkedNum = 0;
        for (int i = 0; i < childCount; i++) {
            CheckBox childAt = (CheckBox) mBinding.llModels.getChildAt(i);
            // The index tag is the value added to or removed from typeLevel, so the box order in
            // the layout fixes the codes sent.
            childAt.setTag(i);
            childAt.setOnCheckedChangeListener((c1, isChecked) -> {
                // Reads the running count from the row tag, which the last recount wrote.
                int selected = (int) mBinding.llModels.getTag();
                if (isChecked) {
                    selected = selected + 1;
                    typeLevel.add((int) childAt.getTag());
                } else {
                    selected = selected - 1;
                    typeLevel.remove((Integer) childAt.getTag());
                }
                // A fourth check is undone: the box is unchecked, the count goes back down and its
                // index leaves typeLevel. Up to three stay allowed.
                if (selected >= ITEM_SELECTED_AMOUNT_MAX) {
                    if (selected > ITEM_SELECTED_AMOUNT_MAX) {
                        CToastUtils.showShort("选择数量不能大于" + ITEM_SELECTED_AMOUNT_MAX);
                        childAt.setChecked(false);
                        selected = selected - 1;
                        typeLevel.remove((Integer) childAt.getTag());
                    }
                }
                mBinding.llModels.setTag(selected);
                // Recounting from the boxes themselves rewrites the row tag to the true checked
                // number and re-attaches the listeners.
                checkModel();
                checkState();
            });
            if (childAt.isChecked()) {
                checkedNum = checkedNum + 1;
            }
        }
        // The tag must be an Integer before any listener fires, because the listeners cast it
        // straight to int.
        mBinding.llModels.setTag(checkedNum);
        return checkedNum;
    }

    /**
     * 国别
     */
    private int checkCountry() {
        // Same counting, tagging and three-item cap as checkModel, applied to llCountry, with
        // indexes kept in country.
        int childCount = mBinding.llCountry.getChildCount();
        int checkedNum = 0;
        for (int i = 0; i < childCount; i++) {
            CheckBox childAt = (CheckBox) mBinding.llCountry.getChildAt(i);
            childAt.setTag(i);
            childAt.setOnCheckedChangeListener((c1, isChecked) -> {
                int selected = (int) mBinding.llCountry.getTag();
                if (isChecked) {
                    selected = selected + 1;
                    country.add((int) childAt.getTag());
                } else {
                    selected = selected - 1;
                    country.remove((Integer) childAt.getTag());
                }
                if (selected >= ITEM_SELECTED_AMOUNT_MAX) {
                    if (selected > ITEM_SELECTED_AMOUNT_MAX) {
                        CToastUtils.showShort("选择数量不能大于" + ITEM_SELECTED_AMOUNT_MAX);
                        childAt.setChecked(false);
                        selected = selected - 1;
                        country.remove((Integer) childAt.getTag());
                    }
                }
                mBinding.llCountry.setTag(selected);
                checkCountry();
                checkState();
            });
            if (childAt.isChecked()) {
                checkedNum = checkedNum + 1;
            }
        }
        mBinding.llCountry.setTag(checkedNum);
        return checkedNum;
    }

    /**
     * 能源类型
     */
    private int checkNyType() {
        // Same scheme for llXnyType, with indexes kept in fuelType and the same three-item cap.
        int childCount = mBinding.llXnyType.getChildCount();
        int checkedNum = 0;
        for (int i = 0; i < childCount; i++) {
            CheckBox childAt = (CheckBox) mBinding.llXnyType.getChildAt(i);
            childAt.setTag(i);
            childAt.setOnCheckedChangeListener((c1, isChecked) -> {
                int selected = (int) mBinding.llXnyType.getTag();
                if (isChecked) {
                    selected = selected + 1;
                    fuelType.add((int) childAt.getTag());
                } else {
                    selected = selected - 1;
                    fuelType.remove((Integer) childAt.getTag());
                }
                if (selected >= ITEM_SELECTED_AMOUNT_MAX) {
                    if (selected > ITEM_SELECTED_AMOUNT_MAX) {
                        CToastUtils.showShort("选择数量不能大于" + ITEM_SELECTED_AMOUNT_MAX);
                        childAt.setChecked(false);
                        selected = selected - 1;
                        fuelType.remove((Integer) childAt.getTag());
                    }
                }
                mBinding.llXnyType.setTag(selected);
                checkNyType();
                checkState();
            });
            if (childAt.isChecked()) {
                checkedNum = checkedNum + 1;
            }
        }
        mBinding.llXnyType.setTag(checkedNum);
        return checkedNum;
    }

    /**
     * 购车用途
     */
    private int checkGcyt() {
        // Same counting and tagging for llGcyt, but the listener has no cap, so any number of
        // purposes can be checked.
        int childCount = mBinding.llGcyt.getChildCount();
        int checkedNum = 0;
        for (int i = 0; i < childCount; i++) {
            CheckBox childAt = (CheckBox) mBinding.llGcyt.getChildAt(i);
            childAt.setTag(i);
            childAt.setOnCheckedChangeListener((c1, isChecked) -> {
                int selected = (int) mBinding.llGcyt.getTag();
                if (isChecked) {
                    selected = selected + 1;
                    purpose.add((int) childAt.getTag());
                } else {
                    selected = selected - 1;
                    purpose.remove((Integer) childAt.getTag());
                }
                // The tag is written back before the recount, which overwrites it with the true
                // checked number.
                mBinding.llGcyt.setTag(selected);
                checkGcyt();
                checkState();
            });
            if (childAt.isChecked()) {
                checkedNum = checkedNum + 1;
            }
        }
        mBinding.llGcyt.setTag(checkedNum);
        return checkedNum;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared title once the screen is closed, so a later launch without start
        // doesn't show the old one; a screen recreated after a rotation still needs it.
        if (isFinishing()) title = "";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume with the key "ForYouRecommend" and the floating image view.
        floatPopup("ForYouRecommend", mBinding.imgFloatPopup);
    }
}
