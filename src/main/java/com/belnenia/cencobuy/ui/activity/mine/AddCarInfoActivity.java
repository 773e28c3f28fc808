/*
 * Drives a form for entering or editing a car's details and sending them to the server with
 * saveCarInfo. The plate is typed one character at a time into eight slot views using an on-screen
 * keyboard that swaps between a province set and a letter/digit set; the typed characters are kept
 * in carNo, and curSelectTag marks the selected slot. Other fields are filled by hand, by OCR
 * scans of the licence or VIN, or by a server OCR call on a photo of the engine number. check()
 * recomputes allInput after each change, and the verify button reads it. The static start()
 * methods store the entity or callback in static fields before launching.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.orc.OcrEngineEntity;
import com.belnenia.cencobuy.bean.requestBody.CarInfoRequest;
import com.belnenia.cencobuy.bean.user.BindingCarEntity;
import com.belnenia.cencobuy.databinding.ActivityAddCarInfoBinding;
import com.belnenia.cencobuy.ui.common.BaseTakePhotoActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.Base64Utils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopupBlue;
import com.belnenia.cencobuy.view.popup.LoadingPopup;
import com.belnenia.cencobuy.view.popup.ScanFdjdmPopup;
import com.belnenia.cencobuy.view.popup.datepicker.CustomDatePicker;
import com.belnenia.cencobuy.view.popup.datepicker.DateFormatUtils;
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener;
import com.tencent.ocr.sdk.common.OcrModeType;
import com.tencent.ocr.sdk.common.OcrSDKConfig;
import com.tencent.ocr.sdk.common.OcrSDKKit;
import com.tencent.ocr.sdk.common.OcrType;
import com.tencent.ocr.sdk.entity.VehicleFrontInfo;
import com.tencent.ocr.sdk.entity.VehicleLicenseCardResult;
import com.tencent.ocr.sdk.entity.VinOcrResult;

import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

/**
 * desc:添加车辆信息
 */
public class AddCarInfoActivity extends BaseTakePhotoActivity<ActivityAddCarInfoBinding> implements TextWatcher {
    /**
     * Set only by start(Activity, BindingCarEntity) and cleared when the screen closes; when
     * non-null the form edits that car, and its isPackageAvailable flag locks the plate, model and
     * VIN inputs.
     */
    private static BindingCarEntity bindingCarEntity;

    /**
     * Error code the OCR listeners compare against so that a user cancelling a scan gets no
     * failure toast; the error is still logged.
     */
    private final static String OCR_USER_CANCEL_CODE = "OcrSdk.UserCancelOcr";
    //识别失败
    private static final String OCR_FAILURE = "识别失败";

    public static final int FDJHM_MIN = 5;//发动机号码长度
    public static final int FDJHM_MAX = 20;//发动机号码长度
    public static final int CLSBDM_LENGTH = 17;//识别代码长度

    /**
     * Receives true after a successful save, as well as the activity result.
     */
    public interface AddCarInfoCallback {
        void callback(Object o);
    }

    /**
     * Static, set by start(Activity, AddCarInfoCallback) and cleared when the screen closes, so a
     * later launch without a callback does not report to an earlier caller.
     */
    private static AddCarInfoCallback addCarInfoCallback;

    /**
     * The eight plate slot containers in left-to-right order, refilled on each onDoSelf. Child 0
     * of each is the character TextView; child 1 of the last slot is the marker shown while that
     * slot is empty.
     */
    private static final List<FrameLayout> flContents = new ArrayList<>();

    /**
     * Index of the selected plate slot, or -1 when none is selected; key presses write into this
     * slot.
     */
    private int curSelectTag = -1;

    /**
     * One entry per plate slot, each holding one character or an empty or null value. Index 7 is
     * the optional last character, which every length check here ignores.
     */
    private final String[] carNo = new String[8];
    //初始默认是省份输入
    private boolean isProvince = true;

    /**
     * 37 keys, one more than abcs, which is why area mode shows the last key of ll3 and letter
     * mode hides it.
     */
    private final String[] provinces = new String[]{
            "京", "津", "渝", "沪", "冀", "晋", "辽", "吉",
            "黑", "苏", "浙", "皖", "闽", "赣", "鲁", "豫",
            "鄂", "湘", "粤", "琼", "川", "贵", "云", "陕",
            "甘", "青", "蒙", "桂", "宁", "新", "藏", "使",
            "领", "警", "学", "港", "澳",
    };
    /**
     * Key TextViews collected from rows ll1 to ll4 for area mode; list index i receives
     * provinces[i].
     */
    private List<TextView> allAreaKeys;
    /**
     * 36 keys bound by index onto allAbcKeys.
     */
    private final String[] abcs = new String[]{
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "0",
            "Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P",
            "A", "S", "D", "F", "G", "H", "J", "K", "L",
            "Z", "X", "C", "V", "B", "N", "M"
    };
    private List<TextView> allAbcKeys;
    /**
     * Limited to dates from 1980-05-01 up to the time initDatePicker ran.
     */
    private CustomDatePicker mDatePicker;

    /**
     * Request code 1; the entity is stored statically so onDoSelf can prefill the form from it.
     */
    public static void start(Activity context, BindingCarEntity bindingCarEntity) {
        AddCarInfoActivity.bindingCarEntity = bindingCarEntity;
        ActivityUtils.startActivityForResult(context, AddCarInfoActivity.class, 1);
    }

    /**
     * Request code 1000, with no prefill and no callback.
     */
    public static void start(Activity context) {
        ActivityUtils.startActivityForResult(context, AddCarInfoActivity.class, 1000);
    }

    public static void start(Activity context, AddCarInfoCallback addCarInfoCallback) {
        AddCarInfoActivity.addCarInfoCallback = addCarInfoCallback;
        ActivityUtils.startActivityForResult(context, AddCarInfoActivity.class, 1000);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_car_info;
    }

    /**
     * Order matters: flContents must be filled before the keyboard binding, bindCar and the slot
     * listeners read it. bindCar runs after initDatePicker, so a bound car's issue date replaces
     * the default of today.
     */
    @Override
    protected void onDoSelf() {
        setTitle("填写车辆信息");

        flContents.clear();
        flContents.add(mBinding.fl1);
        flContents.add(mBinding.fl2);
        flContents.add(mBinding.fl3);
        flContents.add(mBinding.fl4);
        flContents.add(mBinding.fl5);
        flContents.add(mBinding.fl6);
        flContents.add(mBinding.fl7);
        flContents.add(mBinding.fl8);

        if (isProvince) {
            toggle2Area();
        } else {
            toggle2Abc();
        }

        initDatePicker();
        initOcr();
        bindCar();

        //第一次进入需要弹出框
        if (!AccountUtils.isNoXszMindUploadPicture()) {
            ScanFdjdmPopup scanFdjdmPopup = new ScanFdjdmPopup(this);
            scanFdjdmPopup.showMind();
        }
    }

    /**
     * 初始化OCR识别
     */
    private void initOcr() {
        //设置配置类
        OcrModeType ocrModeType = OcrModeType.OCR_DETECT_AUTO_MANUAL;
        // Licence front side is the default OCR type; the scan handlers still pass an explicit
        // type on each call.
        OcrType ocrType = OcrType.VehicleLicenseOCR_FRONT;
        OcrSDKConfig config = OcrSDKConfig.newBuilder("YOUR_SECRET_ID", "YOUR_SECRET_KEY", null)
                .ocrType(ocrType).setModeType(ocrModeType).build();
        //初始化授权
        OcrSDKKit.getInstance().initWithConfig(this.getApplicationContext(), config);
    }

    /**
     * Gathers every child of ll1, ll2 and ll3, making ll3's last key visible, plus ll4 without its
     * first and last children. The layout must therefore supply at least 37 TextViews in this
     * order.
     */
    private void initAreaKeys() {
        allAreaKeys = new ArrayList<>();
        int count1 = mBinding.ll1.getChildCount();
        for (int i = 0; i < count1; i++) {
            TextView child = (TextView) mBinding.ll1.getChildAt(i);
            allAreaKeys.add(child);
        }
        int count2 = mBinding.ll2.getChildCount();
        for (int i = 0; i < count2; i++) {
            TextView child = (TextView) mBinding.ll2.getChildAt(i);
            allAreaKeys.add(child);
        }
        int count3 = mBinding.ll3.getChildCount();
        for (int i = 0; i < count3; i++) {
            TextView child = (TextView) mBinding.ll3.getChildAt(i);
            if (i == count3 - 1) {
                child.setVisibility(View.VISIBLE);
            }
            allAreaKeys.add(child);
        }
        int count4 = mBinding.ll4.getChildCount();
        for (int i = 0; i < count4; i++) {
            //不添加第一个和最后一个
            if (i != 0 && i != count4 - 1) {
                TextView child = (TextView) mBinding.ll4.getChildAt(i);
                allAreaKeys.add(child);
            }
        }
    }

    /**
     * Same walk as initAreaKeys, except that ll3's last child is hidden and left out, so the list
     * is one shorter to match the 36 entries in abcs.
     */
    private void initAbcKeys() {
        allAbcKeys = new ArrayList<>();
        int count1 = mBinding.ll1.getChildCount();
        for (int i = 0; i < count1; i++) {
            TextView child = (TextView) mBinding.ll1.getChildAt(i);
            allAbcKeys.add(child);
        }
        int count2 = mBinding.ll2.getChildCount();
        for (int i = 0; i < count2; i++) {
            TextView child = (TextView) mBinding.ll2.getChildAt(i);
            allAbcKeys.add(child);
        }
        int count3 = mBinding.ll3.getChildCount();
        for (int i = 0; i < count3; i++) {
            TextView child = (TextView) mBinding.ll3.getChildAt(i);
            if (i == count3 - 1) {
                child.setVisibility(View.GONE);
            } else {
                allAbcKeys.add(child);
            }
        }
        int count4 = mBinding.ll4.getChildCount();
        for (int i = 0; i < count4; i++) {
            //不添加第一个和最后一个
            if (i != 0 && i != count4 - 1) {
                TextView child = (TextView) mBinding.ll4.getChildAt(i);
                allAbcKeys.add(child);
            }
        }
    }

    /**
     * Rebuilds the key list, relabels each key from abcs by position and sets tvAbc to the label
     * for switching back to area mode.
     */
    private void toggle2Abc() {
        try {
            initAbcKeys();
            mBinding.tvAbc.setText(StringUtils.getString(R.string.tag_area));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each listener reads the key's text when it is clicked, so relabelling the same views on
        // a later toggle changes what the key inserts.
        if (allAbcKeys != null && allAbcKeys.size() > 0) {
            for (int i = 0; i < abcs.length; i++) {
                TextView textView = allAbcKeys.get(i);
                textView.setText(abcs[i]);
                textView.setOnClickListener(v -> selectShow(textView.getText().toString().trim()));
            }
        }
    }

    /**
     * Mirror of toggle2Abc: keys get provinces[i] and tvAbc shows the letter label.
     */
    private void toggle2Area() {
        try {
            initAreaKeys();
            mBinding.tvAbc.setText(StringUtils.getString(R.string.tag_abc));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (allAreaKeys != null && allAreaKeys.size() > 0) {
            for (int i = 0; i < provinces.length; i++) {
                TextView textView = allAreaKeys.get(i);
                textView.setText(provinces[i]);
                textView.setOnClickListener(v -> selectShow(textView.getText().toString().trim()));
            }
        }
    }

    public boolean isProvince() {
        return isProvince;
    }

    /**
     * Every call rebuilds and rebinds the key views, which is how the keyboard switches sets.
     */
    public void setProvince(boolean province) {
        isProvince = province;
        if (isProvince) {
            toggle2Area();
        } else {
            toggle2Abc();
        }
    }

    @Override
    protected void addListener() {
        // allInput is the value cached by the last check(); when it is false the button only shows
        // the first missing field.
        mBinding.tvVerify.setOnClickListener(v -> {
            if (allInput) {
                String model = mBinding.etModel.getText().toString().trim();
                String sbdm = mBinding.etSbdm.getText().toString().trim();
                String fdjdm = mBinding.etFdjdm.getText().toString().trim();
                // An engine number is optional, but a non-empty one shorter than FDJHM_MIN (5)
                // stops the save.
                if (!TextUtils.isEmpty(fdjdm)) {
                    if (fdjdm.length() < FDJHM_MIN) {
                        CToastUtils.showShort("发动机号码长度需要在" + FDJHM_MIN + "和" + FDJHM_MAX + "之间");
                        return;
                    }
                }
                String zz = mBinding.etZz.getText().toString().trim();
                String tvIssueDate = mBinding.tvDatePicker.getText().toString();
                String licensePlateNumber = getCarNo();
                // 1 when the optional eighth slot (index 7) holds a character, else 0.
                // licensePlateNumber joins all slots with empty ones skipped.
                int isHaveLicensePlateNumber = !TextUtils.isEmpty(carNo[flContents.size() - 1]) ? 1 : 0;
                CarInfoRequest carInfoRequest = new CarInfoRequest(model, fdjdm, licensePlateNumber, sbdm, isHaveLicensePlateNumber, zz, tvIssueDate);
                // With a bound entity its id goes into the request, so the save applies to that
                // car rather than a new one.
                if (bindingCarEntity != null) {
                    carInfoRequest.setId(bindingCarEntity.getId());
                }
                HttpUtils.getServices().saveCarInfo(RequestUtils.getRequestBody(carInfoRequest)).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        Intent intent = new Intent();
                        // Result code 1 tells the caller the save succeeded; the callback, if
                        // registered, gets true before the activity finishes.
                        setResult(1, intent);
                        if (addCarInfoCallback != null) {
                            addCarInfoCallback.callback(true);
                        }
                        finish();
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                    }

                    @Override
                    public void notExist(String message) {
                        super.notExist(message);
                        // Shows the server message in a dialog whose only button closes it.
                        new CenterVerifyPopupBlue(AddCarInfoActivity.this, v1 -> {
                        })
                                .setContent(message)
                                .setStrCancel(true)
                                .setVerify("知道了")
                                .showVerify();
                    }
                });
            } else {
                // Passing true makes check() toast the first failing rule in the order plate,
                // model, VIN, address.
                check(true);
            }
        });
        mBinding.etModel.addTextChangedListener(this);
        mBinding.etSbdm.addTextChangedListener(this);
        mBinding.etFdjdm.addTextChangedListener(this);
        mBinding.etZz.addTextChangedListener(this);
        // A slot is locked only when the bound car has isPackageAvailable set and already has a
        // plate number; in every other case it can be edited.
        for (int i = 0; i < flContents.size(); i++) {
            FrameLayout child = flContents.get(i);
            if (bindingCarEntity != null) {
                if (bindingCarEntity.isPackageAvailable()) {
                    if (!TextUtils.isEmpty(bindingCarEntity.getLicensePlateNumber())) {
                        child.setEnabled(false);
                    } else {
                        child.setEnabled(true);
                    }
                } else {
                    child.setEnabled(true);
                }
            } else {
                child.setEnabled(true);
            }
            child.setTag(i);
            // Selecting slot 0 brings up the province keys and any other slot brings up letters
            // and digits. Either way the system soft keyboard is hidden so only the custom
            // keyboard shows.
            child.setOnClickListener(v -> {
                int tag = (int) v.getTag();
                curSelectTag = tag;

                if (curSelectTag == 0) {
                    setProvince(true);
                    //显示所有的键盘
                    mBinding.llKeyboard.setVisibility(View.VISIBLE);
                    if (getCurrentFocus() != null) {
                        hideKeyboard(getCurrentFocus().getWindowToken());
                    }
                } else {
                    setProvince(false);
                    //显示所有的键盘
                    mBinding.llKeyboard.setVisibility(View.VISIBLE);
                    if (getCurrentFocus() != null) {
                        hideKeyboard(getCurrentFocus().getWindowToken());
                    }
                }
                // 如果选中的是最后一个，那么隐藏“新能源”标志
                if (tag == carNo.length - 1) {
                    // When the last slot is chosen its empty marker is hidden, since that slot is
                    // about to receive input.
                    FrameLayout container = flContents.get(tag);
                    container.getChildAt(1).setVisibility(View.GONE);
                }
                //修改选中的状态
                selectFocusable();
            });
        }

        // Switches between the two key sets by hand without changing the selected slot.
        mBinding.tvAbc.setOnClickListener(v -> {
            setProvince(!isProvince);
        });
        //签发日期
        mBinding.tvDatePicker.setOnClickListener(v -> {
            // Opens the picker at the date already shown, or at today when the field is empty.
            long now = System.currentTimeMillis();
            if (!TextUtils.isEmpty(mBinding.tvDatePicker.getText().toString())) {
                mDatePicker.show(mBinding.tvDatePicker.getText().toString());
            } else {
                mDatePicker.show(DateFormatUtils.long2Str(now, false));
            }
        });
        //删除所选的单个元素
        mBinding.imgDelete.setOnClickListener(v -> {
            //输入是从左到右，删除反之
            deleteContent();

            // deleteContent has already cleared the selected slot. This step then moves the
            // selection one slot left: with slot 3 selected, slot 3 is cleared and slot 2 becomes
            // selected. At slot 0 the selection stays put.
            if (curSelectTag > 0) {
                carNo[curSelectTag] = "";
                curSelectTag--;
            }
            selectFocusable();
            //检查是否需要显示“新能源”标志
            checkLastNoInput();
        });
        //隐藏键盘
        mBinding.tvOk.setOnClickListener(v -> {
            // Clears the selection (-1) so no slot is highlighted and key presses write nowhere
            // until a slot is tapped again.
            curSelectTag = -1;
            selectFocusable();
            //隐藏所有的键盘
            mBinding.llKeyboard.setVisibility(View.GONE);
        });
        //扫描行驶证
        mBinding.flScanXsz.setOnClickListener(v -> {
            // Scans the front of the licence. Engine number, address, issue date and plate are
            // always copied, but model and VIN are only copied when there is no bound car or its
            // package is not available.
            OcrSDKKit.getInstance().startProcessOcrResultEntity(AddCarInfoActivity.this, OcrType.VehicleLicenseOCR_FRONT, null, VehicleLicenseCardResult.class, new ISdkOcrEntityResultListener<VehicleLicenseCardResult>() {
                @Override
                public void onProcessSucceed(VehicleLicenseCardResult entity, String frontImagePath) {
                    VehicleFrontInfo vehicleFrontInfo = entity.getVehicleFrontInfo();
                    CToastUtils.showShort("扫描成功");
                    if (vehicleFrontInfo != null) {
                        //套餐可用时不修改品牌车型和识别代码
                        if (bindingCarEntity != null) {
                            if (!bindingCarEntity.isPackageAvailable()) {
                                mBinding.etModel.setText(CStringUtils.getUnNotString(vehicleFrontInfo.getModel()));
                                mBinding.etSbdm.setText(CStringUtils.getUnNotString(vehicleFrontInfo.getVin()));
                            }
                        } else {
                            mBinding.etModel.setText(CStringUtils.getUnNotString(vehicleFrontInfo.getModel()));
                            mBinding.etSbdm.setText(CStringUtils.getUnNotString(vehicleFrontInfo.getVin()));
                        }
                        mBinding.etFdjdm.setText(CStringUtils.getUnNotString(vehicleFrontInfo.getEngineNo()));
                        mBinding.etZz.setText(CStringUtils.getUnNotString(vehicleFrontInfo.getAddress()));
                        //设置日期
                        mBinding.tvDatePicker.setText(CStringUtils.getUnNotString(vehicleFrontInfo.getIssueDate()));

                        // Each plate character is stored in carNo at the same index, so a scanned
                        // "京A12345" fills slots 0 to 6 and leaves slot 7 as it was.
                        String carCode = vehicleFrontInfo.getPlateNo();
                        if (!TextUtils.isEmpty(carCode)) {
                            int codeLength = carCode.length();
                            for (int i = 0; i < codeLength; i++) {
                                carNo[i] = carCode.substring(i, i + 1);
                            }
                        }
                        // Same rule as the slot enabling in addListener: the scanned plate is
                        // shown only when the bound car's plate is still editable.
                        if (bindingCarEntity != null) {
                            if (bindingCarEntity.isPackageAvailable()) {
                                if (TextUtils.isEmpty(bindingCarEntity.getLicensePlateNumber())) {
                                    autoInput();
                                }
                            } else {
                                autoInput();
                            }
                        } else {
                            autoInput();
                        }

                        // Recomputes allInput without toasts, since the scan may have completed
                        // the form.
                        check(false);
                    }
                }

                @Override
                public void onProcessFailed(String errorCode, String message, String traceId) {
                    // A user cancellation gives no failure toast; any other error shows
                    // OCR_FAILURE, and all errors are logged.
                    if (!OCR_USER_CANCEL_CODE.equals(errorCode)) {//手动取消，errorCode = "OcrSdk.UserCancelOcr"
                        CToastUtils.showShort(OCR_FAILURE);
                    }
                    //输出日志
                    LogUtils.e("XszOcrResult_errorCode:" + errorCode + " message:" + message);
                }

            });
        });
        // 上传识别代码
        mBinding.imgUploadVin.setOnClickListener(v -> {
            // Scans only the VIN into etSbdm. The text watcher then re-runs check(), which needs
            // exactly 17 characters.
            OcrSDKKit.getInstance().startProcessOcrResultEntity(AddCarInfoActivity.this, OcrType.VinOCR, null, VinOcrResult.class, new ISdkOcrEntityResultListener<VinOcrResult>() {
                @Override
                public void onProcessSucceed(VinOcrResult entity, String frontImagePath) {
                    CToastUtils.showShort("扫描成功");
                    mBinding.etSbdm.setText(CStringUtils.getUnNotString(entity.getVin()));
                }

                @Override
                public void onProcessFailed(String errorCode, String message, String traceId) {
                    if (!OCR_USER_CANCEL_CODE.equals(errorCode)) {
                        CToastUtils.showShort(OCR_FAILURE);
                    }
                    LogUtils.e("XszOcrResult_errorCode:" + errorCode + " message:" + message);
                }

            });
        });
        //上传发动机代码
        mBinding.imgUploadFdjdm.setOnClickListener(v -> {
            // Opens the photo flow from the base class; the chosen image comes back in takeSuccess
            // for server OCR of the engine number.
            startTakePhoto(1);
        });
        mBinding.etModel.setOnClickListener(v -> {
            //隐藏所有的键盘
            mBinding.llKeyboard.setVisibility(View.GONE);
        });
        mBinding.etSbdm.setOnClickListener(v -> {
            //隐藏所有的键盘
            mBinding.llKeyboard.setVisibility(View.GONE);
        });
        mBinding.etFdjdm.setOnClickListener(v -> {
            //隐藏所有的键盘
            mBinding.llKeyboard.setVisibility(View.GONE);
        });
        mBinding.etZz.setOnClickListener(v -> {
            //隐藏所有的键盘
            mBinding.llKeyboard.setVisibility(View.GONE);
        });
        // Focus on a text field hides the custom plate keyboard so the two keyboards never show
        // together; etZz gets this only through its click listener.
        mBinding.etModel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //隐藏所有的键盘
                    mBinding.llKeyboard.setVisibility(View.GONE);
                }
            }
        });
        mBinding.etSbdm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //隐藏所有的键盘
                    mBinding.llKeyboard.setVisibility(View.GONE);
                }
            }
        });
        mBinding.etFdjdm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //隐藏所有的键盘
                    mBinding.llKeyboard.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Highlights only the slot at curSelectTag. It hides the last slot's marker and then lets
     * checkLastNoInput decide whether to show it again, so the marker never stays visible on a
     * filled or selected slot.
     */
    private void selectFocusable() {
        for (int i = 0; i < flContents.size(); i++) {
            FrameLayout child = flContents.get(i);
            if (i == flContents.size() - 1) {
                //先隐藏“新能源”标志
                child.getChildAt(1).setVisibility(View.GONE);
            }
            if (curSelectTag == i) {
                child.setBackgroundResource(R.drawable.shape_bg_custom_input_focusable);
            } else {
                child.setBackgroundResource(R.drawable.shape_bg_custom_input_unfocusable);
            }
        }
        // Any change of selection or content refreshes allInput and the verify button style.
        check(false);
        //检查是否需要显示“新能源”标志
        checkLastNoInput();
    }

    /**
     * Clears the character at curSelectTag both on screen and in carNo. On slot 0 it switches back
     * to the province keys, because that slot takes a province.
     */
    public void deleteContent() {
        FrameLayout container = flContents.get(curSelectTag);
        TextView content = (TextView) container.getChildAt(0);
        content.setText("");
        if (curSelectTag == 0) {
            setProvince(true);
            //显示所有的键盘
            mBinding.llKeyboard.setVisibility(View.VISIBLE);
        }
        carNo[curSelectTag] = "";
        check(false);
    }

    /**
     * 检查是否需要显示“新能源”标志
     */
    private void checkLastNoInput() {
        // The marker is shown only when slot 7 is empty and not selected.
        boolean isNoLastNo = TextUtils.isEmpty(carNo[flContents.size() - 1]);
        if (isNoLastNo) {
            if (curSelectTag != flContents.size() - 1) {
                FrameLayout container = flContents.get(flContents.size() - 1);
                container.getChildAt(1).setVisibility(View.VISIBLE);
            }
        }
    }

    //车牌相应部分展示，并处理吧上次的选择状态清除
    private void selectShow(String key) {
        //显示所有的键盘
        mBinding.llKeyboard.setVisibility(View.VISIBLE);
        // With no selected slot (-1) a key press writes nothing and only advances the selection to
        // slot 0.
        if (curSelectTag != -1) {
            FrameLayout frameLayout = flContents.get(curSelectTag);
            if (curSelectTag == flContents.size() - 1) {
                TextView tv = (TextView) frameLayout.getChildAt(0);
                tv.setText(key);
                frameLayout.getChildAt(1).setVisibility(View.GONE);//隐藏“新能源”标志
            } else {
                TextView tv = (TextView) frameLayout.getChildAt(0);
                tv.setText(key);
            }
            carNo[curSelectTag] = key;
        }
        // Auto-advance stops at slot 6, index size-2. After a key at slot 5 the selection moves to
        // 6; after a key at slot 6 the keyboard closes and the selection resets to -1. So the
        // optional slot 7 is reached only by tapping it.
        if (curSelectTag < flContents.size() - 2) {//表示不是最后一个
            curSelectTag++;
        } else {
            //表示是最后一个
            mBinding.llKeyboard.setVisibility(View.GONE);//直接关闭键盘
            curSelectTag = -1;
        }
        // After any key press the keyboard switches to letters and digits, because only slot 0
        // takes a province.
        setProvince(false);

        selectFocusable();
    }

    /**
     * Prefills every field from the bound car, then shows the plate in the slots, refreshes
     * allInput and applies the package lock.
     */
    private void bindCar() {
        if (bindingCarEntity != null) {
            mBinding.etModel.setText(CStringUtils.getUnNotString(bindingCarEntity.getCarBrandModel()));
            mBinding.etSbdm.setText(CStringUtils.getUnNotString(bindingCarEntity.getVin()));
            mBinding.etFdjdm.setText(CStringUtils.getUnNotString(bindingCarEntity.getEngineNumber()));
            mBinding.etZz.setText(CStringUtils.getUnNotString(bindingCarEntity.getAddress()));
            mBinding.tvDatePicker.setText(CStringUtils.getUnNotString(bindingCarEntity.getIssueDate()));

            String carCode = CStringUtils.getUnNotString(bindingCarEntity.getLicensePlateNumber());
            int codeLength = carCode.length();
            // A plate longer than the eight slots is not copied at all, so the slots stay empty
            // instead of being cut short.
            if (codeLength <= carNo.length) {
                for (int i = 0; i < codeLength; i++) {
                    carNo[i] = String.valueOf(carCode.charAt(i));
                }
            }
            // Pushes carNo into the slot views; a null entry shows as empty text and leaves the
            // last slot's marker visible.
            autoInput();
            check(false);
            isPackageAvailable();
        }
    }

    /**
     * The one-way sync from carNo to the slot views, used after carNo has been filled in bulk by
     * bindCar or a licence scan.
     */
    private void autoInput() {
        for (int i = 0; i < flContents.size(); i++) {
            FrameLayout container = flContents.get(i);

            TextView content = (TextView) container.getChildAt(0);
            String key = carNo[i];
            content.setText(key);

            if (i == flContents.size() - 1) {
                container.getChildAt(1).setVisibility(TextUtils.isEmpty(key) ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * When the bound car's package is available, model, VIN and the VIN scan button are locked.
     */
    private void isPackageAvailable() {
        if (bindingCarEntity != null) {
            boolean isUserPlus = bindingCarEntity.isPackageAvailable();
            mBinding.etModel.setEnabled(!isUserPlus);
            mBinding.etSbdm.setEnabled(!isUserPlus);
            mBinding.imgUploadVin.setEnabled(!isUserPlus);
        }
    }

    /**
     * Cached result of the last check(); the verify listener reads it instead of validating again.
     */
    private boolean allInput;

    private void check(boolean isIntervene) {
        // Only slots 0 to 6 count. An empty plate passes, but any partly filled plate fails:
        // "京A123" has length 4, under 7, so isInputCarNo is true and allInput is false.
        String platesNumber = getCommonCarNo();
        // 车牌号可以不填，但填了就必须完整
        boolean isInputCarNo = !TextUtils.isEmpty(platesNumber) && platesNumber.length() < 7;

        String model = mBinding.etModel.getText().toString().trim();
        String sbdm = mBinding.etSbdm.getText().toString().trim();
        String zz = mBinding.etZz.getText().toString().trim();
        boolean allInputModel = !TextUtils.isEmpty(model);
        // The VIN must be exactly CLSBDM_LENGTH (17) characters after trimming, so 16 and 18 both
        // fail.
        boolean allInputVin = sbdm.length() == CLSBDM_LENGTH;
        boolean allInputAddress = !TextUtils.isEmpty(zz);

        // The engine number and issue date play no part here; the engine length is checked only
        // when verify is clicked.
        allInput = !isInputCarNo && allInputModel && allInputVin && allInputAddress;
        mBinding.tvVerify.setBackgroundResource(allInput ? R.drawable.selsector_theme_yellow_pressed_tag : R.drawable.shape_bg_view_grayccc_circle);

        // With isIntervene set, only the first failing rule is toasted, in the order of the
        // else-if chain.
        if (isIntervene) {
            if (isInputCarNo) {
                CToastUtils.showShort("请输入车牌号码");
            } else if (!allInputModel) {
                CToastUtils.showShort("请输入品牌车型");
            } else if (!allInputVin) {
                CToastUtils.showShort("请输入正确的车辆识别代码");
            } else if (!allInputAddress) {
                CToastUtils.showShort("请输入住址");
            }
        }
    }

    /**
     * Joins the non-empty slots in order, so gaps are dropped: slots "京","A","","1" give "京A1".
     */
    private String getCarNo() {
        StringBuilder builder = new StringBuilder();
        for (String no : carNo) {
            if (!TextUtils.isEmpty(no)) {
                builder.append(no);
            }
        }
        return builder.toString();
    }

    /**
     * Same join over slots 0 to 6 only, leaving out the optional eighth character, so the
     * seven-character check in check() is not affected by slot 7.
     */
    private String getCommonCarNo() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < carNo.length - 1; i++) {
            String no = carNo[i];
            if (!TextUtils.isEmpty(no)) {
                builder.append(no);
            }
        }
        return builder.toString();
    }

    /**
     * Once the screen is closed, clears the static entity and callback so a later launch without
     * them does not prefill old data or report to an earlier caller; a screen recreated after a
     * rotation keeps them. Releases the OCR SDK set up in initOcr.
     */
    @Override
    protected void onDestroy() {
        if (isFinishing()) {
            bindingCarEntity = null;
            addCarInfoCallback = null;
        }
        OcrSDKKit.getInstance().release();
        super.onDestroy();
    }

    @Override
    public void callBack(String response) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Called for etModel, etSbdm, etFdjdm and etZz, including when the code itself calls setText
     * on them, so allInput follows every edit.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        check(false);
    }

    /**
     * Any text edit also hides the custom plate keyboard.
     */
    @Override
    public void afterTextChanged(Editable s) {
        mBinding.llKeyboard.setVisibility(View.GONE);
    }

    /**
     * Loading is shown first. The first image's compressed file is turned into Base64 and sent to
     * ocrEngine, and the engine number returned goes into etFdjdm. The success, error and notExist
     * paths each dismiss the loading popup.
     */
    @Override
    public void takeSuccess(TResult result) {
        showLoading();
        ArrayList<TImage> images = result.getImages();
        if (images.size() > 0) {
            Base64Utils.image2Base64(images.get(0).getCompressPath(), s -> {
                HttpUtils.getServices().ocrEngine(s).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<OcrEngineEntity>() {
                    @Override
                    public void onSuccess(OcrEngineEntity ocrEngineEntity) {
                        dismissLoading();
                        mBinding.etFdjdm.setText(CStringUtils.getUnNotString(ocrEngineEntity.getEngine()));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissLoading();
                    }

                    @Override
                    public void notExist(String message) {
                        super.notExist(message);
                        dismissLoading();
                    }
                });
            });
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    private LoadingPopup loadingPopup;

    /**
     * Reuses one LoadingPopup for the life of the activity, so repeated photo attempts do not
     * stack popups.
     */
    private void showLoading() {
        if (loadingPopup == null) {
            loadingPopup = new LoadingPopup(this);
        }
        loadingPopup.showLoading();
    }

    private void dismissLoading() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    /**
     * The picker works in whole dates only: no time columns, no looping and no animation. It
     * cannot be dismissed by tapping outside or by the back key.
     */
    private void initDatePicker() {
        long beginTimestamp = DateFormatUtils.str2Long("1980-05-01", false);
        long now = System.currentTimeMillis();
        // Starts the issue date at today, so the field is never empty unless a bound car or scan
        // later overwrites it.
        mBinding.tvDatePicker.setText(DateFormatUtils.long2Str(now, false));

        // The upper bound is the time this method ran, so dates after the screen was opened cannot
        // be picked.
        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                mBinding.tvDatePicker.setText(DateFormatUtils.long2Str(timestamp, false));
            }
        }, beginTimestamp, now);
        //不允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(false);
        //不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        //不允许循环滚动
        mDatePicker.setScrollLoop(false);
        //不允许滚动动画
        mDatePicker.setCanShowAnim(false);
    }

    /**
     * A null token, when nothing has focus, is skipped so the input method manager is called only
     * with a real window token.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
