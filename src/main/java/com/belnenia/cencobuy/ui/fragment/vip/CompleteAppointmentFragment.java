/*
 * Acts as the last step of a booking flow hosted by ReservationServiceActivity. It shows the car,
 * service, store, time and adviser already chosen in that activity. It pre-fills the contact name
 * and phone from a user-info request. It submits a BookingForm when the activity calls back into
 * it. addListener registers this fragment as the activity's CommonCallBack, and callBack validates
 * the inputs before isOrdinary() picks one of two booking endpoints. Both endpoints end in the
 * same success popup, which opens the appointment record screen and finishes the host activity.
 */
package com.belnenia.cencobuy.ui.fragment.vip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cencobuy.base.FloatPopupFragment;
import com.belnenia.cencobuy.bean.order.UserInfoEntity;
import com.belnenia.cencobuy.bean.vip.BookingForm;
import com.belnenia.cencobuy.bean.vip.SubServiceEntity;
import com.belnenia.cencobuy.databinding.FragmentCompleteAppointmentBinding;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.ui.activity.mine.AppointmentRecordActivity;
import com.belnenia.cencobuy.ui.activity.mine.ReservationServiceActivity;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CenterServicePopupBlue;

/**
 * 完善预约
 */
public class CompleteAppointmentFragment extends FloatPopupFragment<FragmentCompleteAppointmentBinding> implements View.OnClickListener, CommonCallBack {

    private String TAG = "CompleteAppointmentFragment";

    @Override
    public void loadData() {
        // Runs on data load and passes 2 to a static setter, so the value is held on the activity
        // class rather than on this fragment.
        ReservationServiceActivity.setActivityNae(2);
    }


    @Override
    public FragmentCompleteAppointmentBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return FragmentCompleteAppointmentBinding.inflate(inflater, container, false);
    }

    /**
     * The cast requires the host to be ReservationServiceActivity, otherwise it throws
     * ClassCastException. Registering here is what lets the activity's submit action reach
     * callBack below.
     */
    @Override
    public void addListener() {
        ((ReservationServiceActivity) getActivity()).reservationServiceListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. When the response arrives it overwrites the phone and contact
        // fields, so edits made before that point are replaced.
        getUserInfo();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Set by setSubService, which getUserInfo calls. Both booking methods read the store and
     * date/time from it without a null check, so it must be non-null before callBack submits.
     */
    private SubServiceEntity subServiceEntity;


    /**
     * Copies the host's current selection into the summary views. getCarInfo() and
     * getServiceStoreEntity() are not null-checked, so both must be present whenever maintenance
     * info exists.
     */
    private void setSubService() {
        subServiceEntity = ((ReservationServiceActivity) getActivity()).getSubServiceEntity();
        if (subServiceEntity != null && subServiceEntity.getMaintenanceInfo() != null) {
            // Joins plate and model with a slash, for example plate "P1" and model "M2" display as
            // "P1/M2".
            mBinding.tvCarName.setText(CStringUtils.getUnNotString(subServiceEntity.getMaintenanceInfo().getCarInfo().getLicensePlateNumber()) + "/" + CStringUtils.getUnNotString(subServiceEntity.getMaintenanceInfo().getCarInfo().getBrandModel()));
            if (subServiceEntity.getMaintenanceInfo().getPackageInfo() != null) {
                // Ordinary bookings show the package name. Other bookings show the item name, a
                // slash, and the package's maintenance info.
                if (((ReservationServiceActivity) getActivity()).isOrdinary()) {
                    mBinding.tvServiceName.setText(CStringUtils.getUnNotString(subServiceEntity.getMaintenanceInfo().getPackageInfo().getName()));
                 }else{
                    mBinding.tvServiceName.setText(CStringUtils.getUnNotString(subServiceEntity.getMaintenanceInfo().getPackageInfo().getItemName() + "/" + CStringUtils.getUnNotString(subServiceEntity.getMaintenanceInfo().getPackageInfo().getMaintenanceInfo())));
                }
            }
            mBinding.tvStoreName.setText(CStringUtils.getUnNotString(subServiceEntity.getServiceStoreEntity().getName()));
            // The date and time are joined with one space, for example "D" and "T" become "D T".
            // The same string is sent as the booking time.
            mBinding.tvTimeAppointment.setText(CStringUtils.getUnNotString(subServiceEntity.getDate() + " " + subServiceEntity.getTime()));
            // The adviser is optional and comes from static state in PublicUtils. The adviser row
            // stays unchanged when none was selected.
            if (PublicUtils.getOrderSelectAdviserEntity() != null) {
                mBinding.tvServiceConsultant.setText(CStringUtils.getUnNotString(PublicUtils.getOrderSelectAdviserEntity().getName()));
            }
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a fragment with show/hide does not trigger onResume, so the data is refreshed
        // here when the fragment becomes visible again.
        if (!hidden) {
            getUserInfo();
        }
    }

    @Override
    public void callBack(Object o) {
        // Checks run in order: mileage, then contact, then phone. The first failure shows a toast
        // and returns before any request is made. The argument o is ignored.
        if (TextUtils.isEmpty(mBinding.etMileage.getText().toString())) {
            CToastUtils.showShort("请输入里程数");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etContacts.getText().toString())) {
            CToastUtils.showShort("请填写联系人");
            return;
        }
        if (!isMobileNO(mBinding.etPhone.getText().toString())) {
            CToastUtils.showShort("请输入正确手机号");
            return;
        }
        // The same validated inputs go to a different endpoint and form shape depending on the
        // host's ordinary flag.
        if (((ReservationServiceActivity) getActivity()).isOrdinary()) {
            ordinaryMaintenanceBooking();
        }else{
            maintenanceBooking();
        }

    }

    //预约保养
    private void maintenanceBooking() {
        BookingForm bookingForm = new BookingForm();
        bookingForm.setContact(mBinding.etContacts.getText().toString());
        bookingForm.setContactPhone(mBinding.etPhone.getText().toString());
        // The check above only guarantees the text is non-empty. parseInt needs a decimal that
        // fits in an int, for example "12000" becomes 12000, and anything else throws
        // NumberFormatException.
        bookingForm.setMileage(Integer.parseInt(mBinding.etMileage.getText().toString()));
        bookingForm.setPackageId(((ReservationServiceActivity) getActivity()).getPackageId());
        // Remarks are only set when non-empty, so an empty remark leaves the BookingForm default
        // in place.
        if (!TextUtils.isEmpty(mBinding.etRemarks.getText().toString())) {
            bookingForm.setRemark(mBinding.etRemarks.getText().toString());
        }
        // The store id is narrowed to int with a cast, so only ids within int range keep their
        // value.
        bookingForm.setStoreId((int) subServiceEntity.getServiceStoreEntity().getId());
        bookingForm.setTime(subServiceEntity.getDate() + " " + subServiceEntity.getTime());
        if (PublicUtils.getOrderSelectAdviserEntity() != null) {
            bookingForm.setEmployeeId(PublicUtils.getOrderSelectAdviserEntity().getId());
        }
        HttpUtils.getServices().maintenanceBooking(RequestUtils.getRequestBody(bookingForm)).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Confirming the popup opens the record list and finishes the host activity, which
                // closes the whole booking flow.
                CenterServicePopupBlue cenCoPopup = new CenterServicePopupBlue(getActivity(), result -> {
                    AppointmentRecordActivity.start();
                    getActivity().finish();
                });
                cenCoPopup.setContent("如需查看，请再次进入").setContent2("[预约] 点击 [预约记录]").setTitle("预约成功").setContentSize(14).setContentColor(true).setStrCancel(true).setVerify("知道了").showVerify();
            }

            @Override
            public void onRequestError(String str) {
                // Only the base handling runs here, with no extra feedback from this fragment.
                super.onRequestError(str);
            }

            @Override
            public void notExist(String message) {
                // Shows the server's message after the base class has handled the case.
                super.notExist(message);
                CToastUtils.showShort(message);
            }
        });
    }

    //预约普通保养
    private void ordinaryMaintenanceBooking() {
        // The ordinary endpoint reads its own field names, so the contact, phone, mileage and
        // package id are each written twice, once under the shared name and once under the repair
        // or reserve name.
        BookingForm bookingForm = new BookingForm();
        bookingForm.setContact(mBinding.etContacts.getText().toString());
        bookingForm.setRepairName(mBinding.etContacts.getText().toString());
        bookingForm.setContactPhone(mBinding.etPhone.getText().toString());
        bookingForm.setRepairPhone(mBinding.etPhone.getText().toString());
        bookingForm.setMileage(Integer.parseInt(mBinding.etMileage.getText().toString()));
        bookingForm.setMileageNow(Integer.parseInt(mBinding.etMileage.getText().toString()));
        bookingForm.setPackageId(((ReservationServiceActivity) getActivity()).getPackageId());
        bookingForm.setReserveItemId(((ReservationServiceActivity) getActivity()).getPackageId());
        if (!TextUtils.isEmpty(mBinding.etRemarks.getText().toString())) {
            bookingForm.setRemark(mBinding.etRemarks.getText().toString());
        }
        bookingForm.setStoreId((int) subServiceEntity.getServiceStoreEntity().getId());
        bookingForm.setTime(subServiceEntity.getDate() + " " + subServiceEntity.getTime());
        // reserveTime adds seconds to the booking time, for example date "D" and time "T" become
        // "D T:00".
        bookingForm.setReserveTime(subServiceEntity.getDate() + " " + subServiceEntity.getTime() + ":00");
        if (PublicUtils.getOrderSelectAdviserEntity() != null) {
            bookingForm.setEmployeeId(PublicUtils.getOrderSelectAdviserEntity().getId());
        }
        // Only the ordinary form carries the car id, which is taken from the host activity.
        bookingForm.setCarId(((ReservationServiceActivity) getActivity()).getCarID());

        HttpUtils.getServices().reserveOrderSave(RequestUtils.getRequestBody(bookingForm)).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<Object>() {
            @Override
            public void onSuccess(Object o) {
                CenterServicePopupBlue cenCoPopup = new CenterServicePopupBlue(getActivity(), result -> {
                    AppointmentRecordActivity.start();
                    getActivity().finish();
                });
                cenCoPopup.setContent("如需查看，请再次进入").setContent2("[预约] 点击 [预约记录]").setTitle("预约成功").setContentSize(14).setContentColor(true).setStrCancel(true).setVerify("知道了").showVerify();
            }

            @Override
            public void onRequestError(String str) {
                super.onRequestError(str);
            }

            @Override
            public void notExist(String message) {
                super.notExist(message);
                CToastUtils.showShort(message);
            }
        });
    }


    private void getUserInfo() {
        // The request is asynchronous, so setSubService below fills the summary right away, before
        // any user info arrives.
        HttpUtils.getServices().userInfo().compose(HttpUtils.schedulersTransformer()).subscribe(new BaseConsumer<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity data) {
                if (data != null) {
                    // Prefers the server's mobile number and falls back to the login mobile when
                    // it is empty.
                    if (!TextUtils.isEmpty(data.getMobile())) {
                        mBinding.etPhone.setText(data.getMobile());
                    } else {
                        mBinding.etPhone.setText(AccountUtils.getLoginMobile());
                    }
                }
                // Uses the real name when present. The nickname from the stored login info is used
                // when the name is empty and also when data is null.
                if (data != null && !TextUtils.isEmpty(data.getRealName())) {
                    mBinding.etContacts.setText(data.getRealName());
                } else {
                    mBinding.etContacts.setText(AccountUtils.getLoginInfo().getUserInfo().getNickname());
                }
            }
        });
        setSubService();
    }

    //手机号验证
    public boolean isMobileNO(String mobiles) {
        // matches() tests the whole string. It accepts 11 digits starting with 1 whose second
        // digit is 3 to 9, for example "13800000000". It rejects "12800000000" and any 10-digit
        // input.
        if (TextUtils.isEmpty(mobiles)) return false;
        else return mobiles.matches("[1][3456789]\\d{9}");
    }

}
