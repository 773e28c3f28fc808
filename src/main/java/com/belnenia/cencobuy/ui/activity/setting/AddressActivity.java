/*
 * Lets the user enter a delivery address (contact name, gender, phone, a province/city/county
 * picked from a three-level picker, a street address, a default flag and one tag) and sends it to
 * the server as a new or updated record, or deletes an existing one. Callers pick the mode through
 * the static start overloads. These store the entity, mode flag, callback and area codes in static
 * fields, which onDoSelf then reads to fill the form. Area data is fetched on the first tap of the
 * location field, and the Handler drives the sequence: load, flatten in initJsonData, then show
 * the picker. Tags live in one list whose last item is an add tile; typed text comes back through
 * callBack. Every text edit and gender click reruns judgmentRequired to restyle the submit button,
 * and addressAdd repeats the checks before sending.
 */
package com.belnenia.cencobuy.ui.activity.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.belnenia.cencobuy.AddressListEntity;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.index.AddressLabelCarAdapter;
import com.belnenia.cencobuy.bean.AddressJsonBean;
import com.belnenia.cencobuy.bean.AddressLableEntity;
import com.belnenia.cencobuy.databinding.ActivityAddressAddBinding;
import com.belnenia.cencobuy.iInterface.CommonCallLable;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.SoftKeyboardHelper;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.pickView.OptionsPickerView;
import com.belnenia.cencobuy.view.pickView.builder.OptionsPickerBuilder;
import com.belnenia.cencobuy.view.pickView.listener.OnOptionsSelectListener;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopupBlue;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：收货地址-添加或编辑活动
 */
public class AddressActivity extends AppBaseActivity<ActivityAddressAddBinding>
        implements CommonCallLable {

    /**
     * 联系人
     */
    private static final int REQUEST_SELECT_CONTACT = 1;
    /**
     * Handler message codes: MSG_LOAD_DATA starts the area-tree request, MSG_LOAD_SUCCESS opens
     * the picker once the option lists are built, and MSG_LOAD_FAILED shows a toast.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Validation flags rewritten by both judgmentRequired and addressAdd from the current field
     * contents; they only hold the result of the latest check.
     */
    private boolean ismGender;
    private boolean isPhoneNumber;
    private boolean isetLocation;
    private boolean isDetailedLocation;
    private boolean userName;

    /**
     * Static, so it outlives the activity instance; only the two-argument start overload sets it,
     * and it is only invoked after a successful add.
     */
    private static AddressActivityCallback addressActivityCallback;

    /**
     * 是否是新增地址，还是编辑地址
     */
    private static boolean isAddressDate;
    /**
     * Address being edited, or null when adding; every start overload writes this field before
     * launching, so each launch replaces the previous value.
     */
    private static AddressListEntity addressListEntity;

    /**
     * Tag list backing the adapter: the preset tags, possibly the entity's own custom tag, then
     * user-added tags, and finally one item with isAddLable 1 acting as the add tile; isAddLable 2
     * marks that tile as being edited.
     */
    private List<AddressLableEntity> addressLableEntity = new ArrayList<>();
    /**
     * Custom tags typed during this session, stored unchecked so callBack can rebuild the
     * displayed list with them in their original order.
     */
    private List<AddressLableEntity> addrLableEntity = new ArrayList<>();
    /**
     * Raw area tree from the server; empty until the first tap on the location field triggers
     * gitAddressList.
     */
    private List<AddressJsonBean> listJsonBean = new ArrayList<>();
    /**
     * Sent as the record id on update and as the key for delete; assigned from the edited entity
     * in onDoSelf and cleared by the add-mode start overloads.
     */
    private static Integer addressId;

    /**
     * Codes and names of the chosen area, overwritten by each picker confirmation; the codes are
     * also preloaded from the edited entity.
     */
    private static String provinceCode;
    private static String cityCode;
    private static String countyCode;
    private static String provinceStr;
    private static String cityStr;
    private static String countyStr;
    private AddressLabelCarAdapter addressLabelCarAdapter;
    /**
     * Adapter position of the last tapped tag, -1 until one is tapped; the keyboard-hide listener
     * uses it to revert an open add tile.
     */
    private int labPost = -1;
    /**
     * 1 for the cheSir box, 2 for cheMadan; -1 means none chosen and blocks submission.
     */
    private int mGender = -1;

    /**
     * Add mode without a callback; clearing the entity makes the form open empty.
     */
    public static void start(boolean isAddressDates) {
        addressListEntity = null;
        addressActivityCallback = null;
        addressId = null;
        isAddressDate = isAddressDates;
        ActivityUtils.startActivity(AddressActivity.class);
    }

    /**
     * Same as the single-argument form, but also stores a callback that receives the submitted
     * entity after a successful add.
     */
    public static void start(boolean isAddressDates, AddressActivityCallback addressActivityCallbacks) {
        addressListEntity = null;
        addressId = null;
        addressActivityCallback = addressActivityCallbacks;
        isAddressDate = isAddressDates;
        ActivityUtils.startActivity(AddressActivity.class);
    }

    /**
     * Edit entry point; the three codes read here from the name-style getters are replaced in
     * onDoSelf by getProvinceCode, getCityCode and getCountyCode whenever the entity is non-null.
     */
    public static void start(AddressListEntity addressListEntity1, boolean isAddressDates) {
        addressListEntity = addressListEntity1;
        isAddressDate = isAddressDates;

        if (addressListEntity != null) {
            cityCode = addressListEntity.getCity();
            countyCode = addressListEntity.getCounty();
            provinceCode = addressListEntity.getProvince();
        }
        ActivityUtils.startActivity(AddressActivity.class);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_address_add;
    }

    @Override
    protected void onDoSelf() {

        // In edit mode, fills the form from the static entity; in both modes, builds the tag list
        // and shows the delete button only when editing.
        setTitle("我的地址");
        mBinding.etUserName.requestFocus();//请求焦点
        // A single watcher is shared by the three text fields, so an edit in any of them rechecks
        // the submit button state.
        TextChange textChange = new TextChange();
        mBinding.etUserName.addTextChangedListener(textChange);
        mBinding.etPhoneNumber.addTextChangedListener(textChange);
        mBinding.etDetailedLocation.addTextChangedListener(textChange);
        if (addressListEntity != null) {
            cityCode = addressListEntity.getCityCode();
            countyCode = addressListEntity.getCountyCode();
            provinceCode = addressListEntity.getProvinceCode();


            mBinding.etUserName.setText(CStringUtils.getUnNotString(addressListEntity.getName()));
            mBinding.etPhoneNumber.setText(CStringUtils.getUnNotString(addressListEntity.getMobile()));
            addressId = addressListEntity.getId();
            // Location, street and default flag are only filled inside this gender check, so
            // an entity whose gender is null leaves those fields empty.
            if (addressListEntity.getGender() != null) {
                int sex = addressListEntity.getGender();
                // Gender 1 checks the first box; any other non-null value is shown and stored as
                // 2.
                if (sex == 1) {
                    mBinding.cheSir.setChecked(true);
                    mBinding.cheMadan.setChecked(false);
                    mGender = 1;
                } else {
                    mBinding.cheMadan.setChecked(true);
                    mBinding.cheSir.setChecked(false);
                    mGender = 2;
                }
                // The three names are joined with no separator, e.g. province "A", city "B",
                // county "C" gives "ABC".
                mBinding.etLocation.setText(addressListEntity.getProvince() + addressListEntity.getCity() + addressListEntity.getCounty());
                mBinding.etDetailedLocation.setText(CStringUtils.getUnNotString(addressListEntity.getAddress()));

                // Any nonzero isDefault turns the default switch on.
                mBinding.chAddressAbel.setChecked(addressListEntity.getIsDefault() == 0 ? false : true);
            }
        }
        addAddressLabel();

        // Delete is shown only when isAddressDate is false (edit mode), the only mode in which
        // addressId is taken from an entity.
        mBinding.flDeleteMsg.setVisibility((isAddressDate) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void addListener() {
        mBinding.flAddMsg.setOnClickListener(v -> addressAdd());
        mBinding.flDeleteMsg.setOnClickListener(v -> addressDelete());

        // The first tap fetches the area tree through the Handler; once listJsonBean holds data,
        // later taps open the picker directly.
        mBinding.etLocation.setOnClickListener(v -> {
            if (listJsonBean != null && listJsonBean.size() > 0) {
                showPickerView();
            } else {
                mHandler.sendEmptyMessage(MSG_LOAD_DATA);
            }
        });
        // The two gender boxes act as a radio pair by hand: clicking one checks it, unchecks the
        // other, stores its code and rechecks the button.
        mBinding.cheSir.setOnClickListener(v -> {
            mBinding.cheSir.setChecked(true);
            mBinding.cheMadan.setChecked(false);
            mGender = 1;
            judgmentRequired();
        });
        mBinding.cheMadan.setOnClickListener(v -> {
            mBinding.cheMadan.setChecked(true);
            mBinding.cheSir.setChecked(false);
            mGender = 2;
            judgmentRequired();
        });
        //读取联系人
        mBinding.tvGitMoble.setOnClickListener(v -> readContacts());


        SoftKeyboardHelper softKeyboardHelper = new SoftKeyboardHelper(this);
        // When the keyboard closes and the last tapped tag is the add tile in edit mode (2), it
        // goes back to plain add mode (1) and only that item is redrawn.
        softKeyboardHelper.AndroidBug5497Workaround(this, new SoftKeyboardHelper.SoftKeyboardListener() {
            @Override
            public void onSoftKeyboardShow(int softKeyboardHeight) {
                LogUtils.d("PaymentActivity---虚拟键盘打开：");
            }

            @Override
            public void onSoftKeyboardHide(int softKeyboardHeight) {
                LogUtils.d("PaymentActivity---虚拟键盘关闭：");

                if (addressLableEntity != null) {
                    if (labPost != -1) {
                        // The size check keeps labPost in range after callBack has rebuilt the
                        // list with a different length.
                        if (addressLableEntity.size() > labPost) {
                            if (addressLableEntity.get(labPost).getIsAddLable() == 2) {
                                addressLableEntity.get(labPost).setIsAddLable(1);
                                if (addressLabelCarAdapter != null) {
                                    addressLabelCarAdapter.notifyItemChanged(labPost);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the first tag list from the preset string array, checking the preset that equals the
     * edited entity's tag.
     */
    private void addAddressLabel() {
        int matchedPresets = 0;
        List<String> lableEntityList = ArrayUtils.asArrayList(getResources().getStringArray(R.array.addressLabel));
        for (int i = 0; i < lableEntityList.size(); i++) {
            if (addressListEntity != null && addressListEntity.getTag() != null
                    && addressListEntity.getTag().equals(lableEntityList.get(i))) {
                // matchedPresets counts preset matches; when it stays 0 and the entity has a non-empty
                // tag, that tag is appended as an extra checked item after the presets.
                matchedPresets++;
                AddressLableEntity addressLableEntity1 = new AddressLableEntity();
                addressLableEntity1.setName(lableEntityList.get(i).toString());
                addressLableEntity1.setIsAddLable(0);
                addressLableEntity1.setCheck(true);
                addressLableEntity.add(addressLableEntity1);
            } else {
                AddressLableEntity addressLableEntity1 = new AddressLableEntity();
                addressLableEntity1.setName(lableEntityList.get(i).toString());
                addressLableEntity1.setIsAddLable(0);
                addressLableEntity1.setCheck(false);
                addressLableEntity.add(addressLableEntity1);
            }

        }

        if (matchedPresets <= 0) {
            if (addressListEntity != null) {
                if (!TextUtils.isEmpty(addressListEntity.getTag())) {
                    AddressLableEntity addressLableEntity1 = new AddressLableEntity();
                    addressLableEntity1.setName(addressListEntity.getTag().toString());
                    addressLableEntity1.setIsAddLable(0);
                    addressLableEntity1.setCheck(true);
                    addressLableEntity.add(addressLableEntity1);
                }
            }
        }

        // Trailing add tile with an empty name; callBack also finishes its rebuilt list with a
        // fresh tile of this kind.
        AddressLableEntity addressLableEntity1 = new AddressLableEntity();
        addressLableEntity1.setName("");
        addressLableEntity1.setIsAddLable(1);
        addressLableEntity.add(addressLableEntity1);

        // Row direction with wrapping, so tags flow onto new lines as they are added.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        //设置换行方式
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置主轴方向
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        mBinding.cvTransferNum.setLayoutManager(flexboxLayoutManager);
        addressLabelCarAdapter = new AddressLabelCarAdapter(addressLableEntity);
        mBinding.cvTransferNum.setAdapter(addressLabelCarAdapter);
        // The adapter reports text typed into the add tile back through callBack.
        addressLabelCarAdapter.setCallBack(this);
        addressLabelCarAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Stores the position for the keyboard-hide listener, then applies the single-choice
            // toggling.
            labPost = position;
            isCleanCheck(position);
        });
    }

    /**
     * 单选处理点击的收货标签
     *
     * @param position
     */
    private void isCleanCheck(int position) {
        // Single choice: the tapped normal tag toggles and every other item is unchecked, so at
        // most one tag stays checked. Example: with tag 1 checked, tapping tag 2 leaves only 2
        // checked; tapping 2 again leaves none checked.
        if (addressLableEntity != null) {
            for (int i = 0; i < addressLableEntity.size(); i++) {
                if (i == position) {
                    if (addressLableEntity.get(position).getIsAddLable() == 0) {
                        if (addressLableEntity.get(position).isCheck()) {//如果已经被选中
                            addressLableEntity.get(position).setCheck(false);
                        } else {
                            addressLableEntity.get(position).setCheck(true);
                        }
                    } else if (addressLableEntity.get(position).getIsAddLable() == 1) {
                        // Tapping the add tile puts it in edit mode (2) unless the list already
                        // has more than 10 items; with 11 items the toast shows and the method
                        // returns without refreshing the adapter.
                        if (addressLableEntity.size() > 10) {
                            CToastUtils.showShort("最多可添加10个标签");
                            return;
                        } else {
                            addressLableEntity.get(position).setIsAddLable(2);
                        }
                    }
                } else {
                    addressLableEntity.get(i).setCheck(false);
                }
            }
            addressLabelCarAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 地址选择器数据
     */
    private List<AddressJsonBean> options1Items = new ArrayList<>();
    /**
     * options1Items holds the province beans, whose names fill the first column; options2Items
     * holds the city names of each province; options3Items holds the county names of each city of
     * each province. All three are index-aligned.
     */
    private List<ArrayList<String>> options2Items = new ArrayList<>();
    private List<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();  //选项3

    /**
     * 弹出地址选择器
     */
    private void showPickerView() {// 弹出选择器
        // Builds a three-column picker over the flattened lists; on confirm, the same three
        // indices are looked up again in listJsonBean to get codes and names.
        if (listJsonBean != null && listJsonBean.size() > 0) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = options1Items.get(options1).getName()
                            + options2Items.get(options1).get(option2)
                            + options3Items.get(options1).get(option2).get(options3);
                    // These indices match the picker columns because initJsonData built the option
                    // lists in listJsonBean order; the codes and names stored here are what
                    // addressAdd sends.
                    provinceCode = listJsonBean.get(options1).getAreaCode();
                    provinceStr = listJsonBean.get(options1).getName();

                    cityCode = listJsonBean.get(options1).getChildAreas().get(option2).getAreaCode();
                    cityStr = listJsonBean.get(options1).getChildAreas().get(option2).getName();

                    List<AddressJsonBean.ChildAreasBean> counties = listJsonBean.get(options1).getChildAreas().get(option2).getChildAreas();
                    if (counties != null && counties.size() > options3) {
                        countyCode = counties.get(options3).getAreaCode();
                        countyStr = counties.get(options3).getName();
                    } else {
                        countyCode = null;
                        countyStr = null;
                    }
                    mBinding.etLocation.setText(CStringUtils.getUnNotString(tx));
                    // Rechecks the button after etLocation receives the new text.
                    judgmentRequired();
                }
            })
                    .setTitleText("地区")
                    .setDividerColor(ColorUtils.getColor(R.color.color_dddd))
                    .setTextColorCenter(ColorUtils.getColor(R.color.date_theme_black)) //设置选中项文字颜色
                    .setContentTextSize(15)
                    .build();
            // The three lists must have matching shapes, which initJsonData ensures by giving each
            // city at least one county entry.
            pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
            pvOptions.show();
            // Hides the keyboard of whichever view holds focus, so it does not cover the picker.
            if (getCurrentFocus() != null) {
                hideKeyboard(getCurrentFocus().getWindowToken());
            }
        }

    }

    /**
     * 选择联系人
     */
    public void selectContact() {
        // Asks for a single phone entry using the phone_v2 directory type; the result comes back
        // to onActivityResult under REQUEST_SELECT_CONTACT. The request is only sent if some
        // activity can handle the intent.
        final Intent it = new Intent(Intent.ACTION_PICK);
        it.setType("vnd.android.cursor.dir/phone_v2");
        if (it.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(it, REQUEST_SELECT_CONTACT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Queries the returned contact URI for number and display name, removes spaces from the
        // number and fills the name and phone fields; setText fires the watcher, so the button
        // state updates. Example: "12 34 56" becomes "123456".
        if (requestCode == REQUEST_SELECT_CONTACT) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
//                Cursor 游标，查询结果集
                String projection[] = new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER,//手机号码
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,//联系人显示名字
                        ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER,
                        ContactsContract.CommonDataKinds.Phone._ID};
                Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // Any exception while reading the columns is swallowed, leaving both fields as
                    // they were.
                    try {
//                        获取电话号码列的索引
                        int phoneNumCol = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
//                        get the contacts name  获取联系人姓名列的索引
                        int displayNameCol = cursor.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);

                        String phoneName = cursor.getString(displayNameCol);//获取联系人姓名
                        String phoneNumber = cursor.getString(phoneNumCol).replaceAll(" ", "");//获取联系人手机号

                        mBinding.etUserName.setText(CStringUtils.getUnNotString(phoneName));
                        mBinding.etPhoneNumber.setText(CStringUtils.getUnNotString(phoneNumber));
                    } catch (Exception e) {
                        // 读取失败时忽略
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }


    /**
     * Flattens the area tree into the three parallel lists the picker needs, then posts
     * MSG_LOAD_SUCCESS to open it. Example: a province with city X (counties a, b) and city Y (no
     * counties) adds [X, Y] to options2Items and [[a, b], [""]] to options3Items.
     */
    private void initJsonData() {//解析数据

        // Assigns the same list object, so options1Items follows any later change to listJsonBean.
        options1Items = listJsonBean;

        for (int i = 0; i < listJsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < listJsonBean.get(i).getChildAreas().size(); c++) {//遍历该省份的所有城市
                String cityName = listJsonBean.get(i).getChildAreas().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (listJsonBean.get(i).getChildAreas().get(c).getChildAreas() == null
                        || listJsonBean.get(i).getChildAreas().get(c).getChildAreas().size() == 0) {
                    // The empty placeholder keeps every city's county column non-empty, so the
                    // picker's third column always has a row.
                    city_AreaList.add("");
                } else {

                    ArrayList<String> Area_str = new ArrayList<>();
                    for (int d = 0; d < listJsonBean.get(i).getChildAreas().get(c).getChildAreas().size(); d++) {//该城市对应地区所有数据
                        String AreaName = listJsonBean.get(i).getChildAreas().get(c).getChildAreas().get(d).getName();

                        Area_str.add(AreaName);//添加该城市所有地区数据
                    }
                    city_AreaList.addAll(Area_str);
                }
                Province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
        // The picker is opened through the Handler rather than called directly from here.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Built with the no-argument constructor during activity construction, so it uses that
     * thread's looper; onDestroy removes pending messages.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    gitAddressList();
                    break;
                case MSG_LOAD_SUCCESS:
                    showPickerView();
                    break;
                case MSG_LOAD_FAILED:
                    Toast.makeText(AddressActivity.this, "Parse Failed", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


    /**
     * Requests the area tree. On success it replaces listJsonBean and builds the picker lists; on
     * a request error it posts MSG_LOAD_FAILED. If the server returns an empty list, listJsonBean
     * stays empty, the picker does not open, and the next tap requests again.
     */
    private void gitAddressList() {
        HttpUtils.getServices().locationAreaTree()
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<AddressJsonBean>>() {
                    @Override
                    public void onSuccess(List<AddressJsonBean> result) {
                        LogUtils.d("获取省市区列表：" + new Gson().toJson(result));
                        if (result != null) {
                            listJsonBean.clear();
                            listJsonBean.addAll(result);
                            initJsonData();
                        }
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
                    }
                });
    }


    /**
     * 读取联系人
     */
    private void readContacts() {
        // Requests READ_CONTACTS and always continues past the rationale step. On grant, opens the
        // contact picker; on denial, shows a dialog whose confirm button opens the app's system
        // settings page.
        PermissionUtils.permission("android.permission.READ_CONTACTS")
                .rationale((activity, shouldRequest) -> {
                    // 继续本次权限请求
                    shouldRequest.again(true);
                }).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        if (permissionsGranted != null && permissionsGranted.contains(Manifest.permission.READ_CONTACTS)) {
                            selectContact();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedAlways, List<String> permissionsDeniedForever) {
                        // The settings dialog appears only when the first denial list is non-empty
                        // and names READ_CONTACTS.
                        if (!permissionsDeniedAlways.isEmpty() && permissionsDeniedAlways.contains(Manifest.permission.READ_CONTACTS)) {
                            new CenterVerifyPopupBlue(AddressActivity.this, v -> {
                                PermissionUtils.launchAppDetailsSettings();
                            }).setTitle("通讯录未授权")
                                    .setContent("您尚未开启今日买车通讯录授权，不能使用该功能。请到“设置—今日买车—通讯录＂中去开启")
                                    .setVerify("去设置")
                                    .setCancel(getString(R.string.cancel))
                                    .showVerify();
                        }
                    }
                }).request();
    }

    @Override
    protected void onDestroy() {
        // Empties both tag lists and drops queued Handler messages, so a pending load, show or
        // failure toast does not run after destruction.
        super.onDestroy();
        addrLableEntity.clear();
        addressLableEntity.clear();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

    }

    /**
     * 关闭输入框
     */
    private void hideKeyboard(IBinder token) {
        // A null token, e.g. no focused view, means nothing is hidden.
        if (token != null) {
            //hide是导入 android.view.inputmethod.InputMethodManager
            InputMethodManager im = ((InputMethodManager) this
                    .getSystemService(Context.INPUT_METHOD_SERVICE));
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void callBack(Object object, int position) {
        // Receives the text typed into the add tile. Non-empty text rebuilds the list as presets,
        // then the edited address's own custom tag, then earlier custom tags, then the new tag
        // (checked), then a fresh add tile. Empty text
        // only returns the tile at position to add mode. Example: presets P1, P2 with earlier
        // custom C1 and new text "C2" gives P1, P2, C1, C2 (checked), add tile.
        if (object != null) {
            String edString = object.toString();
            if (!TextUtils.isEmpty(edString)) {
                addressLableEntity.clear();
                // Preset items are recreated without a check, so any earlier selection is dropped
                // by the rebuild.
                List<String> lableEntityList = ArrayUtils.asArrayList(getResources().getStringArray(R.array.addressLabel));
                for (int i = 0; i < lableEntityList.size(); i++) {
                    AddressLableEntity addressLableEntity1 = new AddressLableEntity();
                    addressLableEntity1.setName(lableEntityList.get(i).toString());
                    addressLableEntity1.setIsAddLable(0);
                    addressLableEntity.add(addressLableEntity1);
                }
                if (addressListEntity != null && !TextUtils.isEmpty(addressListEntity.getTag())
                        && !lableEntityList.contains(addressListEntity.getTag())) {
                    AddressLableEntity ownLable = new AddressLableEntity();
                    ownLable.setName(addressListEntity.getTag());
                    ownLable.setIsAddLable(0);
                    addressLableEntity.add(ownLable);
                }
                addressLableEntity.addAll(addrLableEntity);
                AddressLableEntity addressLableEntity1 = new AddressLableEntity();
                addressLableEntity1.setName(edString);
                addressLableEntity1.setIsAddLable(0);
                addressLableEntity1.setCheck(true);

                // A separate unchecked copy goes into addrLableEntity, so later rebuilds show this
                // tag unchecked while the current display shows it checked.
                AddressLableEntity addressLableEntity2 = new AddressLableEntity();
                addressLableEntity2.setName(edString);
                addressLableEntity2.setIsAddLable(0);
                addressLableEntity2.setCheck(false);

                addressLableEntity.add(addressLableEntity1);
                addrLableEntity.add(addressLableEntity2);

                AddressLableEntity addLab = new AddressLableEntity();
                addLab.setName("");
                addLab.setIsAddLable(1);
                addressLableEntity.add(addLab);

            } else {
                addressLableEntity.get(position).setIsAddLable(1);
            }
            addressLabelCarAdapter.notifyDataSetChanged();
            // Clears focus from the name field after a tag edit finishes.
            mBinding.etUserName.clearFocus();//清楚焦点
        }
    }

    /**
     * 监听输入框的值
     */
    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only afterTextChanged does work; it re-evaluates the required fields after every
            // edit.
            LogUtils.d("afterTextChanged:" + s.toString());
            judgmentRequired();
        }
    }


    /**
     * 添加地址
     */
    private void addressAdd() {
        // Checks the fields in a fixed order and shows a toast for the first one that fails: name,
        // gender, phone of at least 11 characters, location, then a detailed address of at least 2
        // characters. Example: a 10-character phone stops at the phone toast and nothing is sent.
        if (TextUtils.isEmpty(mBinding.etUserName.getText().toString())) {
            userName = false;
        } else {
            userName = true;
        }

        if (mGender == -1) {
            ismGender = false;
        } else {
            ismGender = true;
        }

        if (TextUtils.isEmpty(mBinding.etPhoneNumber.getText().toString())) {
            isPhoneNumber = false;
        } else {
            if (mBinding.etPhoneNumber.getText().toString().length() < 11) {
                isPhoneNumber = false;
            } else {
                isPhoneNumber = true;
            }
        }

        if (TextUtils.isEmpty(mBinding.etLocation.getText().toString())) {
            isetLocation = false;
        } else {
            isetLocation = true;
        }

        if (TextUtils.isEmpty(mBinding.etDetailedLocation.getText().toString())) {
            isDetailedLocation = false;
        } else {
            if (mBinding.etDetailedLocation.getText().toString().length() < 2) {
                isDetailedLocation = false;
            } else {
                isDetailedLocation = true;
            }
        }

        if (!userName) {
            CToastUtils.showShort("请填写联系人姓名");
            return;
        }

        if (!ismGender) {
            CToastUtils.showShort("请选择性别");
            return;
        }

        if (!isPhoneNumber) {
            CToastUtils.showShort("请填写完整手机号码");
            return;
        }
        if (!isetLocation) {
            CToastUtils.showShort("请选择所在地区");
            return;
        }
        if (!isDetailedLocation) {
            CToastUtils.showShort("详细地址必须介于2和50之间");
            return;
        }

        // labelStr ends up as the name of the last checked tag, or stays empty when no tag is
        // checked.
        String labelStr = "";
        if (addressLableEntity != null) {
            if (addressLableEntity.size() > 0) {
                for (int i = 0; i < addressLableEntity.size(); i++) {
                    if (addressLableEntity.get(i).isCheck()) {
                        labelStr = addressLableEntity.get(i).getName();
                    }
                }
            }
        }

        // The request body combines the form fields with the static area codes and names, the
        // default switch as 1 or 0, and addressId as the id.
        AddressListEntity addressListEntity1 = new AddressListEntity();
        addressListEntity1.setName(mBinding.etUserName.getText().toString());
        addressListEntity1.setGender(mGender);
        addressListEntity1.setMobile(mBinding.etPhoneNumber.getText().toString());
        addressListEntity1.setCityCode(cityCode);
        addressListEntity1.setCountyCode(countyCode);
        addressListEntity1.setProvinceCode(provinceCode);
        addressListEntity1.setAddress(mBinding.etDetailedLocation.getText().toString());
        addressListEntity1.setTag(labelStr);
        addressListEntity1.setId(addressId);
        addressListEntity1.setIsDefault(mBinding.chAddressAbel.isChecked() ? 1 : 0);
        addressListEntity1.setProvince(provinceStr);
        addressListEntity1.setCity(cityStr);
        addressListEntity1.setCounty(countyStr);

        // When isAddressDate is true, posts to addressAdd and, on success, hands the built entity
        // to the static callback before finishing; otherwise posts to addressUpdate and finishes.
        if (isAddressDate) {
            HttpUtils.getServices().addressAdd(RequestUtils.getRequestBody(addressListEntity1))
                    .compose(HttpUtils.schedulersTransformer())
                    .safeSubscribe(new BaseConsumer<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                            CToastUtils.showShort("添加成功");
                            if (addressActivityCallback != null) {
                                addressActivityCallback.callback(addressListEntity1);
                            }
                            finish();
                        }

                        @Override
                        public void onRequestError(String error) {
                            super.onRequestError(error);
                        }

                        // Server "not exist" replies show the server's message as a toast.
                        @Override
                        public void notExist(String message) {
                            super.notExist(message);
                            CToastUtils.showShort(message);
                        }
                    });
        } else {
            HttpUtils.getServices().addressUpdate(RequestUtils.getRequestBody(addressListEntity1))
                    .compose(HttpUtils.schedulersTransformer())
                    .safeSubscribe(new BaseConsumer<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                            CToastUtils.showShort("修改成功");
                            finish();
                        }

                        @Override
                        public void onRequestError(String error) {
                            super.onRequestError(error);
                        }

                        @Override
                        public void notExist(String message) {
                            super.notExist(message);
                            CToastUtils.showShort(message);
                        }
                    });
        }

    }


    /**
     * 删除地址
     */
    private void addressDelete() {

        // Deletes by addressId converted to text; on success shows a toast and closes the screen.
        HttpUtils.getServices()
                .addressDelete(addressId + "")
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        CToastUtils.showShort("删除成功");
                        finish();

                    }

                    @Override
                    public void onRequestError(String error) {
                        super.onRequestError(error);
                    }

                    @Override
                    public void notExist(String message) {
                        super.notExist(message);
                        CToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 按钮状态是否可用
     */
    private void judgmentRequired() {

        // Runs the same checks as addressAdd, except the detailed address here only needs to be
        // non-empty. When all pass, the button gets the pressed-tag background and dark text;
        // otherwise grey. Example: name, gender, an 11-character phone, a location and a
        // one-character street turn the button active, yet addressAdd still rejects that street.
        if (TextUtils.isEmpty(mBinding.etUserName.getText().toString())) {
            userName = false;
        } else {
            userName = true;
        }

        if (mGender == -1) {
            ismGender = false;
        } else {
            ismGender = true;
        }

        if (TextUtils.isEmpty(mBinding.etPhoneNumber.getText().toString())) {
            isPhoneNumber = false;
        } else {
            if (mBinding.etPhoneNumber.getText().toString().length() < 11) {
                isPhoneNumber = false;
            } else {
                isPhoneNumber = true;
            }
        }

        if (TextUtils.isEmpty(mBinding.etLocation.getText().toString())) {
            isetLocation = false;
        } else {
            isetLocation = true;
        }

        if (TextUtils.isEmpty(mBinding.etDetailedLocation.getText().toString())) {
            isDetailedLocation = false;
        } else {
            isDetailedLocation = true;
        }

        if (userName && ismGender && isPhoneNumber && isetLocation && isDetailedLocation) {
            mBinding.flAddMsg.setBackground(getResources().getDrawable(R.drawable.selsector_tv__pressed_tag, null));
            mBinding.tvAddMsg.setTextColor(ColorUtils.getColor(R.color.date_theme_black));
        } else {
            mBinding.flAddMsg.setBackground(getResources().getDrawable(R.drawable.shape_bg_theme_ebebeb_corner_2dp, null));
            mBinding.tvAddMsg.setTextColor(ColorUtils.getColor(R.color.color_b4b4b4));
        }
    }


    /**
     * Callback receiving the entity submitted in add mode, after the server accepts it and just
     * before the screen finishes.
     */
    public interface AddressActivityCallback {
        void callback(AddressListEntity addressListEntity1);
    }

}
