/*
 * Centered dialog that asks for a picture code before an SMS code is sent to mobile. onCreate
 * fetches the picture at once and keeps the reply in sendSmsCode. On confirm, sendMobileCode sends
 * that reply's uuid together with the typed text. A successful send passes the same sendSmsCode
 * object to the callback and then calls cancel, while a rejected code clears the input and loads a
 * fresh picture. forceShow, set by showVerify(boolean), makes cancel leave the popup open on both
 * the cancel button and the success path.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.SendSmsCodeEntity;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.utils.ClickTimeUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Name: SendSmsCodePopup
 * Description: 发送电话验证码弹窗
 */
public class SendSmsCodePopup extends CenterPopupView {

    private final Context context;
    /**
     * Raw type, so the callback receives the SendSmsCodeEntity without a declared element type.
     */
    private final CommonCallBack callBack;

    private AppCompatEditText et_mobile;

    private String mobile;

    /**
     * Replaced on every successful picture fetch; confirm and the success callback both read the
     * latest value.
     */
    private SendSmsCodeEntity sendSmsCode;     //验证码信息

    /**
     * Stays false when the no-argument showVerify is used.
     */
    private boolean forceShow;      //是否不可关闭

    public SendSmsCodePopup(@NonNull Context context, String mobile, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
        this.mobile = mobile;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_send_code = findViewById(R.id.tv_send_code);
        TextView tv_verify = findViewById(R.id.tv_verify);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        ImageView img_send_code = findViewById(R.id.img_send_code);
        et_mobile = findViewById(R.id.et_mobile);
        tv_title.setText("请完成验证");
        //初始化验证码图片
        getSendSmsCode(img_send_code);
        //确定
        tv_verify.setOnClickListener(view -> {
            // Without a callback the confirm button does nothing, and the input is not checked.
            if (callBack != null) {
                if (TextUtils.isEmpty(et_mobile.getText().toString())) {
                    CToastUtils.showShort("验证码不能为空");
                    return;
                }
                if (sendSmsCode == null) {
                    getSendSmsCode(img_send_code);
                    return;
                }
                // The typed text is stored on the entity, so the object handed to the callback
                // after success carries the code the user entered.
                sendSmsCode.setCode(et_mobile.getText().toString());
                sendMobileCode(img_send_code, mobile, sendSmsCode.getUuid(), sendSmsCode.getCode());
            }
        });
        //发送验证码
        tv_send_code.setOnClickListener(view -> {
            // Repeat taps are throttled so quick clicks do not request several pictures.
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            // The old input is cleared because it belonged to the picture being replaced.
            et_mobile.setText("");
            getSendSmsCode(img_send_code);
        });
        //取消
        tv_cancel.setOnClickListener(view -> cancel());
    }

    /**
     * 获取图形验证码
     */
    private void getSendSmsCode(ImageView img_send_code) {
        HttpUtils.getServices().sendSmsCode()
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<SendSmsCodeEntity>() {
                    @Override
                    public void onSuccess(SendSmsCodeEntity ret) {
                        // An empty reply keeps the previous sendSmsCode and the picture already
                        // shown.
                        if (!ObjectUtils.isEmpty(ret)) {
                            sendSmsCode = ret;
                            if (!TextUtils.isEmpty(sendSmsCode.getImg())) {
                                byte[] decode =
                                        Base64.decode(sendSmsCode.getImg().replace("\\", "").substring(22), Base64.DEFAULT);
                                // decodeByteArray returns null for bytes it cannot read, which
                                // leaves the image view blank.
                                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                                img_send_code.setImageBitmap(bitmap);
                            }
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
     * 发送手机验证码
     */
    private void sendMobileCode(ImageView img_send_code, String mobile, String uuid, String code) {
        HttpUtils.getServices().sendMobileCode(mobile, uuid, code)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onSuccess(Object ret) {
                        CToastUtils.showShort("发送成功");
                        if (callBack != null) {
                            // Sends the entity that holds the uuid and typed code, not the
                            // server's reply.
                            callBack.callBack(sendSmsCode);
                        }
                        // Calls cancel rather than dismiss, so with forceShow the popup stays open
                        // even after a successful send.
                        cancel();
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                        // A null message leaves the input and the picture unchanged.
                        if (msg == null)
                            return;
                        et_mobile.setText("");
                        // Clears the typed code and fetches a new picture so the user can try
                        // again.
                        getSendSmsCode(img_send_code);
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
     * Closes only when not forced; the cancel button and the success path both go through here.
     */
    private void cancel() {
        if (!forceShow) {
            dismiss();
        }
    }

    /**
     * 弹窗展示(forceShow 为 true 时不可关闭)
     */
    public void showVerify(boolean forceShow) {
        this.forceShow = forceShow;
        // forceShow true turns off autoDismiss, back press and outside taps together; false turns
        // all three on.
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(!forceShow)
                .dismissOnBackPressed(!forceShow)
                .dismissOnTouchOutside(!forceShow)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    /**
     * 弹窗展示(点击外部不关闭)
     */
    public void showVerify() {
        // forceShow is left as it was (false unless set by the other overload), so cancel and
        // success can close the popup; only outside taps are blocked.
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .dismissOnTouchOutside(false)
                .asCustom(this)
                .show();
    }

    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_send_sms_code;
    }
}
