/*
 * Signs a user in with a mobile number and an SMS code. Text watchers keep the login button, the
 * clear icons and the send-code button in step with the two fields. Sending a code opens a
 * verification popup, and a non-empty result starts a countdown whose remaining seconds live in
 * countIng. Login is a chain of two requests: login with mobile and code, then fetch the user id
 * with the returned token. Only after both succeed is account state stored, the customer-service
 * helper logged in and the push alias set. Finally the screen either opens consultation with the
 * static titleStr or goes to the app index page.
 */
package com.belnenia.cencobuy.ui.activity.login;

import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.requestBody.LoginRequest;
import com.belnenia.cencobuy.bean.user.LoginEntity;
import com.belnenia.cencobuy.bean.user.UserIdEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityMobileLoginBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseLoginActivity;
import com.belnenia.cencobuy.ui.activity.common.UserProtocolActivity;
import com.belnenia.cencobuy.utils.QiyuUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.common.RxJavaUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.SendSmsCodePopup;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;

/**
 * 手机登录
 */
public class MobileLoginActivity extends AppBaseLoginActivity<ActivityMobileLoginBinding> {

    /**
     * Static so that start can set it before the activity exists, since the title is not carried
     * in the intent. It is read after a successful login: a non-empty value means open
     * consultation and finish, while null or empty means go to the index page.
     */
    private static String titleStr;

    /**
     * Stores the title first, then launches. Callers that want consultation after login must use
     * this method, because a plain launch reads whatever value titleStr already holds.
     */
    public static void start(String title) {
        titleStr = title;
        ActivityUtils.startActivity(MobileLoginActivity.class);
    }

    /**
     * Seconds left in the SMS countdown, where 0 means none is running. Send-code clicks are
     * refused while it is positive, and setLoginEnable leaves the send button untouched while it
     * is nonzero.
     */
    private int countIng;

    private Disposable countDisposable;

    private final int MY_READ_PHONE_STATE = 0;

    @Override
    protected void onBeforeDisplay() {

    }

    @Override
    protected void onDoSelf() {
        // Sets up the buttons for the current field contents and attaches the watchers that
        // refresh them after later edits.
        checkLoginBtnAlive();

        String serviceProtocol = "《" + StringUtils.getString(R.string.user_service_protocol) + "》";
        String privateProtocol = "《" + StringUtils.getString(R.string.user_private_protocol) + "》";

        // Builds the agreement line from plain text plus two clickable titles. Each setClickSpan
        // applies to the segment appended just before it, so the order of the append and
        // setClickSpan calls decides which text is clickable. create() writes the result into
        // tvProtocol.
        SpanUtils.with(mBinding.tvProtocol).append("请仔细阅读并同意")
                .append(serviceProtocol)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // Opens the protocol screen with the service-protocol title and its page.
                        UserProtocolActivity.start(StringUtils.getString(R.string.user_service_protocol_title), "https://www.mall.example/app/protocol/service.html");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Calls super first so the default link styling is applied, then overrides
                        // the colour and removes the underline.
                        super.updateDrawState(ds);
                        ds.setColor(ColorUtils.getColor(R.color.theme_blue2));
                        ds.setUnderlineText(false);
                    }
                })
                .append("和")
                .append(privateProtocol)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // Opens the protocol screen with the privacy-protocol title and its page.
                        UserProtocolActivity.start(StringUtils.getString(R.string.user_private_protocol_title), "https://www.mall.example/app/android/Protocol.html");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ColorUtils.getColor(R.color.theme_blue2));
                        ds.setUnderlineText(false);
                    }
                }).create();
    }

    @Override
    protected void addListener() {

        // Checks run in a fixed order: mobile format, then a non-empty code, then the agreement
        // checkbox. The first failure shows a toast and returns, so no request is sent. The button
        // is only enabled for codes of six or more characters, so the empty-code check is a second
        // guard.
        mBinding.tvLogin.setOnClickListener(view -> {
            String mobile = mBinding.etMobile.getText().toString().trim();
            String code = mBinding.etCode.getText().toString().trim();
            if (!RegexUtils.isMobileSimple(mobile)) {
                CToastUtils.showShort(R.string.input_mobile_invalid);
                return;
            }

            if (TextUtils.isEmpty(code)) {
                CToastUtils.showShort(R.string.input_code_invalid);
                return;
            }

            if (!mBinding.cbAgree.isChecked()) {
                CToastUtils.showShort("请仔细阅读并同意用户协议和隐私政策");
                return;
            }
            // The login response carries a token and flags. The user-id request is made only when
            // getLoginSuccess is true, and it uses that token.
            HttpUtils.getServices()
                    .loginByMobile(RequestUtils.getRequestBody(new LoginRequest(mobile, code)))
                    .compose(HttpUtils.schedulersTransformer())
                    .subscribe(new BaseConsumer<LoginEntity>() {
                        @Override
                        public void onSuccess(LoginEntity loginEntity) {
                            // A null entity does nothing at all. A false getLoginSuccess only
                            // marks the account as logged out, with no message.
                            if (loginEntity != null) {
                                if (loginEntity.getLoginSuccess()) {
                                    //登录 回调 userId

                                    HttpUtils.getServices().getUserId(loginEntity.getToken())
                                            .compose(HttpUtils.schedulersTransformer())
                                            .subscribe(new BaseConsumer<UserIdEntity>() {
                                                @Override
                                                public void onSuccess(UserIdEntity entity) {
                                                    CToastUtils.showShort("登录成功");
                                                    // Mobile, the login flag, the new-account flag from
                                                    // getRegister, the login info and the user id are
                                                    // all stored before the helper login. This way they
                                                    // are in place even if that call throws.
                                                    AccountUtils.setLoginMobile(mobile);
                                                    AccountUtils.setLogin(true);
                                                    AccountUtils.setNewAccount(loginEntity.getRegister());

                                                    AccountUtils.setLoginInfo(loginEntity);
                                                    AccountUtils.setUserId(entity);
                                                    // A JSONException from the helper login is caught
                                                    // and only reported by toast, so the push alias and
                                                    // navigation below still run.
                                                    try {
                                                        QiyuUtils.qiyuLogin(entity, loginEntity, mobile);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                        CToastUtils.showShort("七鱼注册失败");
                                                    }
                                                    // The trimmed mobile number is used as the push
                                                    // alias.
                                                    PushHelper.setAlias(mobile);
                                                    // With a title set through start, this opens
                                                    // consultation using the application context and
                                                    // closes this screen. Otherwise it goes to the app
                                                    // index page.
                                                    if (!TextUtils.isEmpty(titleStr)) {
                                                        QiyuUtils.consultService(App.getApplication().getApplicationContext(), titleStr);
                                                        MobileLoginActivity.this.finish();
                                                    } else {
                                                        AccountUtils.enterAppIndexPage();
                                                    }
                                                }

                                                @Override
                                                public void notExist(String message) {
                                                    super.notExist(message);
                                                    CToastUtils.showShort(message);
                                                }
                                            });
                                } else {
                                    AccountUtils.setLogin(false);
                                }
                            }
                        }

                        @Override
                        public void notExist(String message) {
                            super.notExist(message);
                            CToastUtils.showShort(message);
                        }
                    });
        });

        // Uses the same mobile check as login. While a countdown runs, the toast quotes the
        // current countIng value, and the popup is not opened.
        mBinding.tvSendCode.setOnClickListener(view -> {
            String mobile = mBinding.etMobile.getText().toString().trim();
            if (!RegexUtils.isMobileSimple(mobile)) {
                CToastUtils.showShort(R.string.input_mobile_invalid);
                return;
            }

            if (countIng > 0) {
                CToastUtils.showShort("验证码获取过于频繁，请稍" + countIng + "秒后再试！");
                return;
            }

            // The popup, not this listener, decides whether a code was sent, and only its
            // non-empty result starts the countdown.
            graphicVerificationCode(mobile);
        });

        // Setting empty text fires the mobile watcher, which hides this icon, disables login and
        // updates the send button.
        mBinding.imgClearMobile.setOnClickListener(view -> mBinding.etMobile.setText(""));

        // Clearing the code likewise fires its watcher, hiding the icon and disabling login.
        mBinding.imgClearCode.setOnClickListener(view -> mBinding.etCode.setText(""));
        // A nonzero height means the soft keyboard is showing, so the content is shifted up by
        // 95dp. A height of 0 means it closed, and the translation is reset to 0.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height == 0) {
                mBinding.llContent.setTranslationY(0);
            } else {
                mBinding.llContent.setTranslationY(-SizeUtils.dp2px(95));
            }

        });
    }

    /**
     * 图形验证码弹框
     */
    private void graphicVerificationCode(String mobile) {
        // A non-empty popup result starts the countdown. An empty result leaves the send button
        // free for another attempt.
        new SendSmsCodePopup(this, mobile, result -> {
            if (!ObjectUtils.isEmpty(result)) {
                countSms(); //开始倒计时
            }
        }).showVerify();
    }

    private void sendMobileCode(String mobile, String verifyCode, String verifyId) {

        HttpUtils.getServices().sendMobileCode(mobile, verifyCode, verifyId)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        CToastUtils.showShort("发送成功");
                        countSms();
                    }

                    @Override
                    public void notExist(String message) {
                        super.notExist(message);
                        if (message == null) return;
                        CToastUtils.showShort(message);
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        CToastUtils.showShort(message);
                    }
                });

    }

    /**
     * 监听输入，更新登录按钮状态
     */
    private void checkLoginBtnAlive() {
        // Called once directly because the watchers fire only on later changes, not for the
        // initial contents.
        setLoginEnable();
        // Both fields run the same refresh, so an edit to either re-evaluates the login and send
        // buttons.
        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setLoginEnable();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setLoginEnable();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 发送短信计时器
     */
    public void countSms() {
        // Made unclickable before the countdown starts. onComplete and onError restore
        // clickability.
        mBinding.tvSendCode.setClickable(false);
        // Each emitted count goes into countIng and the button label in grey. onComplete resets
        // countIng to 0 and restores the label and red colour, so the next send-code click passes
        // the countdown check.
        RxJavaUtils.secondsCountdown(Constants.COUNT_SMS_TIME).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                countDisposable = d;
            }

            @Override
            public void onNext(Long count) {
                // Math.toIntExact throws ArithmeticException if the count is outside the int
                // range.
                countIng = Math.toIntExact(count);
                mBinding.tvSendCode.setText(StringUtils.getString(R.string.sms_count, count));
                mBinding.tvSendCode.setTextColor(ColorUtils.getColor(R.color.black_999));
            }

            @Override
            public void onError(Throwable e) {
                mBinding.tvSendCode.setClickable(true);
            }

            @Override
            public void onComplete() {
                mBinding.tvSendCode.setClickable(true);
                // Resetting to 0 lets setLoginEnable manage the send button again and lets
                // send-code clicks through.
                countIng = 0;
                mBinding.tvSendCode.setText(R.string.get_sms_code);
                mBinding.tvSendCode.setTextColor(ColorUtils.getColor(R.color.theme_red));
            }
        });
    }

    /**
     * Login is enabled only when the trimmed mobile is non-empty and the trimmed code is longer
     * than 5 characters. For example, "12345" (length 5) leaves login disabled, while "123456"
     * enables it. Each clear icon is shown exactly when its field is non-empty.
     */
    private void setLoginEnable() {
        String mobile = mBinding.etMobile.getText().toString().trim();
        String code = mBinding.etCode.getText().toString().trim();

        boolean isEmptyMobile = TextUtils.isEmpty(mobile);
        boolean isEmptyCode = TextUtils.isEmpty(code);

        boolean enable = !isEmptyMobile && !isEmptyCode && (code.length() > 5);

        mBinding.imgClearMobile.setVisibility(isEmptyMobile ? View.GONE : View.VISIBLE);
        mBinding.imgClearCode.setVisibility(isEmptyCode ? View.GONE : View.VISIBLE);
        mBinding.tvLogin.setEnabled(enable);
        mBinding.tvLogin.setBackgroundResource(enable ? R.drawable.selsector_theme_yellow_pressed_tag : R.drawable.shape_bg_login_gray);
        mBinding.tvLogin.setTextColor(enable ? ColorUtils.getColor(R.color.black_333) : ColorUtils.getColor(R.color.black_999));
        // Skipped while a countdown runs, so typing does not overwrite the grey countdown colour
        // with red. Otherwise the send button is enabled for any non-empty mobile, and format is
        // checked only on click.
        if (countIng == 0) {
            mBinding.tvSendCode.setEnabled(!isEmptyMobile);
            mBinding.tvSendCode.setTextColor(isEmptyMobile ? ColorUtils.getColor(R.color.black_999) : ColorUtils.getColor(R.color.theme_red));
        }
    }

    @Override
    public void onBackPressed() {
        // After the normal back handling, if the account is flagged invalid, the flag is cleared
        // and the app index page is opened.
        super.onBackPressed();
        if (AccountUtils.isUserInvalid()) {
            AccountUtils.setUserInvalid(false);
            AccountUtils.enterAppIndexPage();
        }
    }

    @Override
    protected void onDestroy() {
        if (countDisposable != null) {
            countDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mobile_login;
    }
}
