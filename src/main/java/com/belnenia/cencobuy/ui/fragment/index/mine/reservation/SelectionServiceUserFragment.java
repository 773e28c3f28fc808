/*
 * Builds the contact-and-confirmation step of a reservation flow as a floating fragment inside
 * ReservationActivity, and submits the booking. All state is shared through the static sub-service
 * entity in ReservationServiceUtils: defaultInfo reads store, adviser, item, time and saved
 * contact fields from it, and the text watchers write edited values back into it, then ask the
 * activity to re-run checkData. On load the fragment also fetches the user profile and overwrites
 * the contact fields. subSave sends one of two request forms, depending on the
 * ReservationServiceUtils.isIsService flag, and shows a success popup that leads to the
 * appointment record screen.
 */
package com.belnenia.cencobuy.ui.fragment.index.mine.reservation;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.belnenia.cencobuy.base.FloatPopupFragment;
import com.belnenia.cencobuy.bean.order.UserInfoEntity;
import com.belnenia.cencobuy.bean.vip.BookingForm;
import com.belnenia.cencobuy.databinding.FragmentSelectionServiceUserBinding;
import com.belnenia.cencobuy.ui.activity.mine.AppointmentRecordActivity;
import com.belnenia.cencobuy.ui.activity.mine.reservation.ReservationActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.action.ReservationServiceUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CenterServicePopupBlue;

public class SelectionServiceUserFragment extends FloatPopupFragment<FragmentSelectionServiceUserBinding> {
    private String TAG = "SelectionServiceUserFragment";

    /**
     * Runs on first load: records step value 2, fills the view from the shared entity, then starts
     * the asynchronous profile request, whose result can later replace the contact fields just
     * filled.
     */
    @Override
    public void loadData() {
        ReservationServiceUtils.setIsNext(2);
        defaultInfo();
        getUserInfo();
    }


    /**
     * Copies the shared reservation entity into the view and ends with checkData, so the activity
     * re-evaluates with the restored values; also called each time the fragment is shown again.
     */
    private void defaultInfo() {
        boolean mIsService = ReservationServiceUtils.isIsService();
        // The service flag switches between two layouts: a single service-name line when false,
        // and the package block when true.
        mBinding.tvServiceName.setVisibility(mIsService ? View.GONE : View.VISIBLE);
        mBinding.llPackage.setVisibility(mIsService ? View.VISIBLE : View.GONE);

        mBinding.tvStoreName.setText(ReservationServiceUtils.getSubServiceEntity().getServiceStoreEntity().getName());
        mBinding.tvAdviserName.setText(ReservationServiceUtils.getSubServiceEntity().getOrderSelectAdviser().getName());

        // In service mode the item's selected package supplies the description under a fixed
        // label; otherwise the reserve item's own name is shown.
        if (mIsService) {
            mBinding.tvPackageName.setText("保养");
            mBinding.tvPackageDesc.setText(ReservationServiceUtils.getSubServiceEntity().getReserveItemEntity().getSelectPackage().getItemName());
        } else {
            mBinding.tvServiceName.setText(ReservationServiceUtils.getSubServiceEntity().getReserveItemEntity().getName());
        }

        mBinding.tvReservationTime.setText(ReservationServiceUtils.getSubServiceEntity().getDate() + " " +ReservationServiceUtils.getSubServiceEntity().getTime());
        // Contact fields are only overwritten when the entity holds a value, so an empty entity
        // value leaves whatever the field already shows.
        if (!StringUtils.isEmpty(ReservationServiceUtils.getSubServiceEntity().getContactPerson())) {
            mBinding.etContactPerson.setText(ReservationServiceUtils.getSubServiceEntity().getContactPerson());
        }
        if (!StringUtils.isEmpty(ReservationServiceUtils.getSubServiceEntity().getContactPhone())) {
            mBinding.etContactPhone.setText(ReservationServiceUtils.getSubServiceEntity().getContactPhone());
        }
        // Mileage, unlike the contact fields, is cleared when the entity value is empty, so a
        // re-shown fragment does not keep mileage left over from an earlier pass.
        if (!StringUtils.isEmpty(ReservationServiceUtils.getSubServiceEntity().getMileage())) {
            mBinding.etMileage.setText(ReservationServiceUtils.getSubServiceEntity().getMileage());
        } else {
            mBinding.etMileage.setText("");
        }
        ((ReservationActivity) getActivity()).checkData();
    }

    @Override
    public FragmentSelectionServiceUserBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentSelectionServiceUserBinding.inflate(inflater, container, false);
    }

    /**
     * Asynchronously loads the user profile and fills phone and contact name; a null result leaves
     * the fields unchanged.
     */
    private void getUserInfo() {
        HttpUtils.getServices().userInfo()
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<UserInfoEntity>() {
                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        if (userInfoEntity == null) return;
                        // Falls back to the login account's mobile when the profile has none, and
                        // to the login nickname when it has no real name. Once the watchers are
                        // attached, these setText calls fire them, so the values also reach the
                        // shared entity.
                        mBinding.etContactPhone.setText(StringUtils.isEmpty(userInfoEntity.getMobile()) ? AccountUtils.getLoginMobile() : userInfoEntity.getMobile());
                        mBinding.etContactPerson.setText(StringUtils.isEmpty(userInfoEntity.getRealName()) ? AccountUtils.getLoginInfo().getUserInfo().getNickname() : userInfoEntity.getRealName());
                    }
                });
    }


    /**
     * Attaches watchers that restyle each field and mirror its text into the shared entity, then
     * wires the change links to the activity.
     */
    @Override
    public void addListener() {
        mBinding.etContactPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // Shared styling rule for every field: an empty field uses normal 14sp text, a
                // non-empty one uses bold 16sp.
                if (StringUtils.isEmpty(input)) {
                    mBinding.etContactPerson.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    mBinding.etContactPerson.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                } else {
                    mBinding.etContactPerson.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mBinding.etContactPerson.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
                // A name is only stored once it has at least two characters: "A" stores "", and
                // "Li" is stored as typed. checkData then sees the empty value for anything
                // shorter.
                if (input.length() > 1) {
                    ReservationServiceUtils.getSubServiceEntity().setContactPerson(input);
                } else {
                    ReservationServiceUtils.getSubServiceEntity().setContactPerson("");
                }
                ((ReservationActivity) getActivity()).checkData();
            }
        });


        mBinding.etContactPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if (StringUtils.isEmpty(input)) {
                    mBinding.etContactPhone.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    mBinding.etContactPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                } else {
                    mBinding.etContactPhone.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mBinding.etContactPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
                // The entity only holds a phone that passes isMobileNO; any partial or invalid
                // input stores "", so checkData treats it as missing until the full number is
                // valid.
                if (isMobileNO(input)) {
                    ReservationServiceUtils.getSubServiceEntity().setContactPhone(input);
                } else {
                    ReservationServiceUtils.getSubServiceEntity().setContactPhone("");
                }
                ((ReservationActivity) getActivity()).checkData();
            }
        });

        mBinding.etMileage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if (StringUtils.isEmpty(input)) {
                    mBinding.etMileage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    mBinding.etMileage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                } else {
                    mBinding.etMileage.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mBinding.etMileage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
                // Mileage is stored as typed, with no check and no checkData call, so it does not
                // affect the activity's validation.
                ReservationServiceUtils.getSubServiceEntity().setMileage(input);
            }
        });

        mBinding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if (StringUtils.isEmpty(input)) {
                    mBinding.etRemark.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    mBinding.etRemark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                } else {
                    mBinding.etRemark.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mBinding.etRemark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
                // The counter reports the current length against 50, e.g. 12 characters shows
                // "12/50"; the length limit itself is not enforced here.
                int len = s.length();
                mBinding.tvCommentSize.setText(len + "/50");
                ReservationServiceUtils.getSubServiceEntity().setRemark(input);
            }
        });


        // Each link delegates to the host activity, which must be a ReservationActivity for these
        // casts to succeed.
        mBinding.tvChangeService.setOnClickListener(view -> ((ReservationActivity) getActivity()).changeService());
        mBinding.tvChangeStore.setOnClickListener(view -> ((ReservationActivity) getActivity()).changeStore());
        mBinding.tvChangeAdviser.setOnClickListener(view -> ((ReservationActivity) getActivity()).changeStore());
        mBinding.tvChangeReservationTime.setOnClickListener(view -> ((ReservationActivity) getActivity()).changeStore());

    }

    /**
     * 提交预约
     */
    public void subSave() {
        if (ReservationServiceUtils.isIsService()) {
            maintenanceBooking();
        } else {
            ordinaryMaintenanceBooking();
        }
    }

    /**
     * 保养预约
     */
    private void maintenanceBooking() {
        // The form takes contact, phone, mileage and remark straight from the fields rather than
        // from the entity, so text the watchers rejected, such as a one-character name, is still
        // sent as typed.
        BookingForm bookingForm = new BookingForm();
        bookingForm.setContact(mBinding.etContactPerson.getText().toString());
        bookingForm.setContactPhone(mBinding.etContactPhone.getText().toString());
        // Mileage is only parsed when the field is non-empty; otherwise the form's mileage is left
        // unset.
        if (!TextUtils.isEmpty(mBinding.etMileage.getText().toString()))
            bookingForm.setMileage(Integer.parseInt(mBinding.etMileage.getText().toString()));
        // Package and item ids come from the selected reserve item, so this path needs a selected
        // package, as defaultInfo already does in service mode.
        bookingForm.setPackageId(ReservationServiceUtils.getSubServiceEntity().getReserveItemEntity().getSelectPackage().getId());
        bookingForm.setReserveItemId(ReservationServiceUtils.getSubServiceEntity().getReserveItemEntity().getId());
        if (!TextUtils.isEmpty(mBinding.etRemark.getText().toString()))
            bookingForm.setRemark(mBinding.etRemark.getText().toString());
        bookingForm.setStoreId((int) ReservationServiceUtils.getSubServiceEntity().getServiceStoreEntity().getId());
        bookingForm.setTime(ReservationServiceUtils.getSubServiceEntity().getDate() + " " + ReservationServiceUtils.getSubServiceEntity().getTime());
        // The employee id is only set when an adviser is selected.
        if (ReservationServiceUtils.getSubServiceEntity().getOrderSelectAdviser() != null) {
            bookingForm.setEmployeeId(ReservationServiceUtils.getSubServiceEntity().getOrderSelectAdviser().getId());
        }

        // Car id, plate, brand, model and VIN are all copied from the car info held in the
        // entity's maintenance info.
        bookingForm.setCarId(ReservationServiceUtils.getSubServiceEntity().getMaintenanceInfo().getCarInfo().getId());
        bookingForm.setLicensePlateNumber(ReservationServiceUtils.getSubServiceEntity().getMaintenanceInfo().getCarInfo().getLicensePlateNumber());
        bookingForm.setCarBrand(ReservationServiceUtils.getSubServiceEntity().getMaintenanceInfo().getCarInfo().getCarBrandName());
        bookingForm.setCarModel(ReservationServiceUtils.getSubServiceEntity().getMaintenanceInfo().getCarInfo().getCarModelName());
        bookingForm.setVin(ReservationServiceUtils.getSubServiceEntity().getMaintenanceInfo().getCarInfo().getVin());

        // Logs the car info object, not the whole form, before sending.
        LogUtils.d("提交预约参数-会员：" + new Gson().toJson(ReservationServiceUtils.getSubServiceEntity().getMaintenanceInfo().getCarInfo()));
        HttpUtils.getServices().maintenanceBooking(RequestUtils.getRequestBody(bookingForm))
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // On success the popup's confirm action opens the appointment record
                        // screen and finishes the host activity, so the user does not come back to
                        // the completed flow.
                        new CenterServicePopupBlue(getActivity(), view -> {
                            AppointmentRecordActivity.start();
                            getActivity().finish();
                        }).setContent("如需查看，请再次进入")
                                .setContent2("[预约] 点击 [预约记录]")
                                .setTitle("预约成功")
                                .setContentSize(14)
                                .setContentColor(true)
                                .setStrCancel(true)
                                .setVerify("知道了").showVerify();
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);

                    }

                    // After the base handling, the server message is also shown as a short toast.
                    @Override
                    public void notExist(String message) {
                        super.notExist(message);
                        CToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 普通预约
     */
    private void ordinaryMaintenanceBooking() {
        // Ordinary bookings send the same contact name and phone twice, as contact/repair name and
        // contact/repair phone, and the same mileage as both mileage and mileageNow.
        BookingForm bookingForm = new BookingForm();
        bookingForm.setContact(mBinding.etContactPerson.getText().toString());
        bookingForm.setRepairName(mBinding.etContactPerson.getText().toString());
        bookingForm.setContactPhone(mBinding.etContactPhone.getText().toString());
        bookingForm.setRepairPhone(mBinding.etContactPhone.getText().toString());

        if (!TextUtils.isEmpty(mBinding.etMileage.getText().toString()))
            bookingForm.setMileage(Integer.parseInt(mBinding.etMileage.getText().toString()));

        if (!TextUtils.isEmpty(mBinding.etMileage.getText().toString()))
            bookingForm.setMileageNow(Integer.parseInt(mBinding.etMileage.getText().toString()));
        bookingForm.setReserveItemId(ReservationServiceUtils.getSubServiceEntity().getReserveItemEntity().getId());
        if (!TextUtils.isEmpty(mBinding.etRemark.getText().toString()))
            bookingForm.setRemark(mBinding.etRemark.getText().toString());
        bookingForm.setStoreId((int) ReservationServiceUtils.getSubServiceEntity().getServiceStoreEntity().getId());
        bookingForm.setTime(ReservationServiceUtils.getSubServiceEntity().getDate() + " " + ReservationServiceUtils.getSubServiceEntity().getTime());
        // reserveTime is the same date-time string as time plus seconds, e.g. a time of "09:30"
        // gives "<date> 09:30:00".
        bookingForm.setReserveTime(ReservationServiceUtils.getSubServiceEntity().getDate() + " " + ReservationServiceUtils.getSubServiceEntity().getTime() + ":00");
        if (ReservationServiceUtils.getSubServiceEntity().getOrderSelectAdviser() != null) {
            bookingForm.setEmployeeId(ReservationServiceUtils.getSubServiceEntity().getOrderSelectAdviser().getId());
        }

        // Only the car id is sent on this path; plate, brand, model and VIN are not included.
        bookingForm.setCarId(ReservationServiceUtils.getSubServiceEntity().getMaintenanceInfo().getCarInfo().getId());
        // Unlike the service path, this logs the full form.
        LogUtils.d("提交预约参数-普通：" + new Gson().toJson(bookingForm));
        HttpUtils.getServices().reserveOrderSave(RequestUtils.getRequestBody(bookingForm))
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        new CenterServicePopupBlue(getActivity(), view -> {
                            AppointmentRecordActivity.start();
                            getActivity().finish();
                        }).setContent("如需查看，请再次进入")
                                .setContent2("[预约] 点击 [预约记录]")
                                .setTitle("预约成功")
                                .setContentSize(14)
                                .setContentColor(true)
                                .setStrCancel(true)
                                .setVerify("知道了").showVerify();
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);


                    }

                    // Same handling as the service path: base handling first, then a toast with
                    // the server message.
                    @Override
                    public void notExist(String message) {
                        super.notExist(message);
                        CToastUtils.showShort(message);
                    }
                });
    }

    /*
     * 判断手机格式是否正确 */
    public boolean isMobileNO(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return false;
        }

        String regex = "[1][3456789]\\d{9}";
        return mobile.matches(regex);
    }


    /**
     * When the fragment becomes visible again, it re-marks step 2 and refreshes the view from the
     * entity, picking up changes made on other steps. The profile is not fetched again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            ReservationServiceUtils.setIsNext(2);
            defaultInfo();
        }
    }


}
