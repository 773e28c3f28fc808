/*
 * Drives the account screens end to end on Robolectric against the test server held by the base
 * class: SMS login with a captcha, settings, the about screen's update check, account deletion,
 * the SMS permission switch, the address list and form, and feedback with a photo upload. Each
 * test starts or follows real activities, clicks views and types text, waits for replies, then
 * checks toasts, view state and the server's own records. Two private helpers read a popup's
 * stored captcha by reflection and click views by their text. A nested shadow limits
 * numeric-address parsing to literal addresses for the two upload tests.
 */
package com.belnenia.cencobuy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenia.cencobuy.bean.SendSmsCodeEntity;
import com.belnenia.cencobuy.ui.activity.MainActivity;
import com.belnenia.cencobuy.ui.activity.common.AboutActivity;
import com.belnenia.cencobuy.ui.activity.common.AccountDestroyActivity;
import com.belnenia.cencobuy.ui.activity.common.SuggestionActivity;
import com.belnenia.cencobuy.ui.activity.login.MobileLoginActivity;
import com.belnenia.cencobuy.ui.activity.mine.PermissionManagementActivity;
import com.belnenia.cencobuy.ui.activity.setting.AddressActivity;
import com.belnenia.cencobuy.ui.activity.setting.AddressListActivity;
import com.belnenia.cencobuy.ui.activity.setting.SettingActivity;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.view.pickView.WheelView;
import com.belnenia.cencobuy.view.popup.CenterUpdatePopup;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopup;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopupBlue;
import com.belnenia.cencobuy.view.popup.LoadingPopup;
import com.belnenia.cencobuy.view.popup.SendSmsCodePopup;
import com.belnenia.cencobuy.view.popup.TakePhotoPopup;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Every test runs in Robolectric's emulated framework. The helpers used without a prefix here
 * (settle, pump, waitFor, toast, popup, start, follow, login, api, server) come from
 * MineTestSupport.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends MineTestSupport {

    /**
     * Reads the popup's private sendSmsCode field and returns its uuid. The result is null until a
     * captcha reply has been stored, so tests poll it to learn that the picture arrived, and pass
     * it to server.captchaText to get the right answer.
     */
    private static String captchaUuid(SendSmsCodePopup p) {
        try {
            Field f = SendSmsCodePopup.class.getDeclaredField("sendSmsCode");
            f.setAccessible(true);
            SendSmsCodeEntity e = (SendSmsCodeEntity) f.get(p);
            return e == null ? null : e.getUuid();
        } catch (ReflectiveOperationException e) {
            // A renamed or retyped field fails the test at once instead of reading as a captcha
            // that never arrives.
            throw new AssertionError(e);
        }
    }

    /**
     * Replaces the whole text of the EditText with that id. The cast throws if the id names some
     * other kind of view.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** One-click login is unavailable, so the gate falls through to the SMS screen; captcha and SMS code log in. */
    @Test
    public void loginFallsThroughToSmsCodeLogin() {
        settle();
        // One-click login is unavailable on the test device, so this call is expected to toast and
        // fall back to the SMS screen; the pump gives the fallback time to run.
        AccountUtils.login();
        pump(1000);
        assertEquals("未能获取本机号码，请使用验证码登录", toast());
        MobileLoginActivity a = follow(MobileLoginActivity.class);
        String mobile = "13900050001";
        type(a, R.id.et_mobile, mobile);
        settle();
        // Sending a code opens a captcha popup first. No SMS exists on the server until the
        // captcha is confirmed.
        a.findViewById(R.id.tv_send_code).performClick();
        SendSmsCodePopup p = popup(a, SendSmsCodePopup.class);
        assertTrue(waitFor(() -> captchaUuid(p) != null));
        ((EditText) p.findViewById(R.id.et_mobile)).setText(server.captchaText(captchaUuid(p)));
        settle();
        p.findViewById(R.id.tv_verify).performClick();
        // Success is checked on both sides: the server has issued a code for this mobile, and the
        // popup has closed.
        assertTrue(waitFor(() -> server.smsCode(mobile) != null && popup(a, SendSmsCodePopup.class) == null));
        // After a code is sent, the send button turns into a 60-second countdown label.
        assertEquals("60秒后重新获取", ((TextView) a.findViewById(R.id.tv_send_code)).getText().toString());

        type(a, R.id.et_code, server.smsCode(mobile));
        ((CheckBox) a.findViewById(R.id.cb_agree)).setChecked(true);
        settle();
        a.findViewById(R.id.tv_login).performClick();
        // Login finishes asynchronously, so the test waits on the login flag before checking the
        // stored mobile, the token and the next started screen.
        assertTrue(waitFor(AccountUtils::isLogin));
        pump(200);
        assertEquals(mobile, AccountUtils.getLoginMobile());
        assertFalse(AccountUtils.getUserToken().isEmpty());
        assertEquals(MainActivity.class.getName(), nextAppStarted().getComponent().getClassName());
    }

    /** Mobile format, a wrong captcha and a wrong SMS code are refused, resend waits, login button needs 6 chars. */
    @Test
    public void smsLoginRefusesWrongInput() {
        MobileLoginActivity a = start(MobileLoginActivity.class);
        String mobile = "13900050002";
        // The send button stays disabled while the mobile field is empty.
        assertFalse(a.findViewById(R.id.tv_send_code).isEnabled());
        type(a, R.id.et_mobile, "1390005");
        settle();
        a.findViewById(R.id.tv_send_code).performClick();
        // Seven digits is not a valid mobile, so it is refused with a toast before any captcha
        // popup opens.
        assertEquals("请输入正确的手机号", toast());
        assertNull(popup(a, SendSmsCodePopup.class));

        type(a, R.id.et_mobile, mobile);
        settle();
        a.findViewById(R.id.tv_send_code).performClick();
        SendSmsCodePopup p = popup(a, SendSmsCodePopup.class);
        assertTrue(waitFor(() -> captchaUuid(p) != null));
        // The first uuid is kept to prove that a wrong answer makes the popup load a different
        // captcha.
        String firstUuid = captchaUuid(p);
        ((EditText) p.findViewById(R.id.et_mobile)).setText("0000");
        settle();
        p.findViewById(R.id.tv_verify).performClick();
        // A wrong captcha gives a toast, reloads the picture and keeps the same popup open, and no
        // SMS is issued.
        assertTrue(waitFor(() -> "图形验证码错误，请重新输入".equals(toast())));
        assertTrue("a new captcha is loaded", waitFor(() -> !firstUuid.equals(captchaUuid(p))));
        assertSame(p, popup(a, SendSmsCodePopup.class));
        assertNull(server.smsCode(mobile));

        ((EditText) p.findViewById(R.id.et_mobile)).setText(server.captchaText(captchaUuid(p)));
        settle();
        p.findViewById(R.id.tv_verify).performClick();
        assertTrue(waitFor(() -> server.smsCode(mobile) != null));
        settle();
        a.findViewById(R.id.tv_send_code).performClick();
        // A second send while the countdown runs is refused with a rate-limit toast and opens no
        // popup.
        assertTrue(toast().startsWith("验证码获取过于频繁"));
        assertNull(popup(a, SendSmsCodePopup.class));

        ((CheckBox) a.findViewById(R.id.cb_agree)).setChecked(true);
        type(a, R.id.et_code, "12345");
        // Five characters leave login disabled; six enable it.
        assertFalse(a.findViewById(R.id.tv_login).isEnabled());
        // Picks a six-digit code that is sure to differ from the real one: 111111 if the real code
        // is 000000, else 000000.
        String wrong = server.smsCode(mobile).equals("000000") ? "111111" : "000000";
        type(a, R.id.et_code, wrong);
        assertTrue(a.findViewById(R.id.tv_login).isEnabled());
        settle();
        a.findViewById(R.id.tv_login).performClick();
        // A wrong code gives a toast and leaves the user logged out.
        assertTrue(waitFor(() -> "验证码错误或已失效".equals(toast())));
        assertFalse(AccountUtils.isLogin());
    }

    /** Confirming a typed code before the picture has arrived loads the picture again instead of crashing. */
    @Test
    public void smsCaptchaConfirmedBeforeItArrives() {
        MobileLoginActivity a = start(MobileLoginActivity.class);
        type(a, R.id.et_mobile, "13900050011");
        settle();
        a.findViewById(R.id.tv_send_code).performClick();
        SendSmsCodePopup p = popup(a, SendSmsCodePopup.class);
        // the picture's reply waits on the main looper, which has not run since the popup opened
        ((EditText) p.findViewById(R.id.et_mobile)).setText("1234");
        p.findViewById(R.id.tv_verify).performClick();
        // The reload stores a uuid, the popup stays open, and no SMS goes out for this mobile.
        assertTrue(waitFor(() -> captchaUuid(p) != null));
        assertSame(p, popup(a, SendSmsCodePopup.class));
        assertNull(server.smsCode("13900050011"));
    }

    /** Settings show the masked mobile and cache size in MB, clear the cache and log out. */
    @Test
    public void settingsClearCacheAndLogOut() throws Exception {
        login("13900050003");
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // The cache directory is emptied first, so the size shown counts only the file written
        // next.
        com.blankj.utilcode.util.FileUtils.deleteAllInDir(cache);
        try (FileOutputStream out = new FileOutputStream(new File(cache, "blob.bin"))) {
            // 512 × 1024 = 524,288 bytes, which is 0.5 of 1,048,576, so the screen should show
            // 0.50M.
            out.write(new byte[512 * 1024]);
        }
        SettingActivity a = start(SettingActivity.class);
        // The shown mobile keeps its first three and last four digits and masks the middle four.
        assertEquals("139****0003", ((TextView) a.findViewById(R.id.tv_mobile)).getText().toString());
        assertEquals("0.50M", ((TextView) a.findViewById(R.id.tv_cache_size)).getText().toString());

        // Clearing the cache needs a confirmation in a popup. Afterwards the label reads 0.00M and
        // the directory is empty.
        a.findViewById(R.id.tv_clear_cache).performClick();
        popup(a, CenterVerifyPopup.class).findViewById(R.id.tv_verify).performClick();
        assertEquals("0.00M", ((TextView) a.findViewById(R.id.tv_cache_size)).getText().toString());
        assertEquals(0, cache.listFiles().length);

        // Logging out also needs a confirmation. It clears the login and the token, keeps the
        // accepted agreement, and finishes the screen.
        a.findViewById(R.id.tv_quit_login).performClick();
        settle();
        popup(a, CenterVerifyPopup.class).findViewById(R.id.tv_verify).performClick();
        assertEquals("退出成功", toast());
        assertFalse(AccountUtils.isLogin());
        assertEquals("", AccountUtils.getUserToken());
        assertTrue("the agreement survives the logout", AccountUtils.isAcceptProtocol());
        assertTrue(a.isFinishing());
    }

    /** "check for updates" compares the server version with the app's major.minor.patch. */
    @Test
    public void aboutChecksForUpdates() {
        AboutActivity a = start(AboutActivity.class);
        // The version label must end with the app's major.minor.patch, which is also the server's
        // version at first.
        assertTrue(((TextView) a.findViewById(R.id.tv_version)).getText().toString().endsWith("Version 3.30.5"));
        settle();
        a.findViewById(R.id.fl_check_update).performClick();
        assertTrue("server has 3.30.5 too", waitFor(() -> "已经是最新版本".equals(toast())));

        // A newer version offers the update popup whether major, minor or patch is higher. Each
        // popup is removed from its parent so the next lookup cannot find the old one.
        for (String newer : new String[]{"4.0.0", "3.31.0", "3.30.6"}) {
            a.checkVersion(newer);
            CenterUpdatePopup p = popup(a, CenterUpdatePopup.class);
            assertNotNull(newer + " is offered", p);
            ((android.view.ViewGroup) p.getParent()).removeView(p);
        }
        // An older version, or the same one, opens no popup and toasts that the app is already up
        // to date.
        for (String older : new String[]{"2.99.99", "3.29.9", "3.30.5"}) {
            settle();
            a.checkVersion(older);
            assertNull(older + " is not offered", popup(a, CenterUpdatePopup.class));
            assertEquals("已经是最新版本", toast());
        }
        // The about screen also links to account deletion.
        a.findViewById(R.id.tv_destroy_account).performClick();
        assertEquals(AccountDestroyActivity.class.getName(), nextAppStarted().getComponent().getClassName());
    }

    /** Deleting the account needs the agreement ticked, then a confirmation; the server drops the account. */
    @Test
    public void accountDeletionNeedsAgreement() throws Exception {
        // The token is kept so the server can be queried directly once the account is gone.
        String token = login("13900050004");
        AccountDestroyActivity a = start(AccountDestroyActivity.class);
        settle();
        // Without the agreement ticked, confirming only toasts a reminder and opens no
        // confirmation popup.
        a.findViewById(R.id.tv_verify).performClick();
        assertEquals("请勾选知晓并同意协议", toast());
        assertNull(popup(a, CenterVerifyPopupBlue.class));

        ((CheckBox) a.findViewById(R.id.cb_agree)).setChecked(true);
        settle();
        a.findViewById(R.id.tv_verify).performClick();
        // Confirming in the popup submits the deletion; the screen finishes once the server
        // accepts it.
        popup(a, CenterVerifyPopupBlue.class).findViewById(R.id.tv_verify).performClick();
        assertTrue(waitFor(a::isFinishing));
        assertEquals("提交成功", toast());
        // The server is checked directly through the old token: a user info request must now
        // answer with code -9999.
        assertEquals("-9999", api("GET", "user/info", token, null).getAsJsonObject().get("code").getAsString());
    }

    /** The SMS switch shows and changes the server's setting; rows open the system app settings. */
    @Test
    public void permissionsSmsSwitch() throws Exception {
        String token = login("13900050005");
        PermissionManagementActivity a = start(PermissionManagementActivity.class);
        CompoundButton sw = a.findViewById(R.id.sw_sms_send_status);
        // The switch starts checked once the server's setting has loaded.
        assertTrue(waitFor(sw::isChecked));
        // Unchecking the switch writes the new setting to the server, which is polled until it
        // reports 0.
        sw.setChecked(false);
        assertTrue(waitFor(() -> {
            try {
                return api("GET", "message/get-is-send", token, null).getAsJsonObject().get("data").getAsInt() == 0;
            } catch (Exception e) {
                // A failed request counts as not yet changed, so polling goes on instead of
                // failing the test.
                return false;
            }
        }));
        // A fresh screen reads the setting back from the server and shows the switch unchecked.
        PermissionManagementActivity again = start(PermissionManagementActivity.class);
        pump(300);
        assertFalse(((CompoundButton) again.findViewById(R.id.sw_sms_send_status)).isChecked());
    }

    /** An address added from the list is listed again in a fresh list screen. */
    @Test
    public void addressAddedIsListedAgain() throws Exception {
        String token = login("13900050006");
        // The list is opened through its static starter, and follow picks up the activity that was
        // started.
        AddressListActivity.start();
        AddressListActivity list = follow(AddressListActivity.class);
        // A new account has no addresses, so the empty view shows.
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_view).getVisibility());
        list.findViewById(R.id.fl_add).performClick();
        AddressActivity a = follow(AddressActivity.class);
        type(a, R.id.et_user_name, "张三");
        a.findViewById(R.id.che_sir).performClick();
        type(a, R.id.et_phone_number, "13900050006");
        // Tapping the region field opens a picker dialog. Confirming it untouched takes its
        // default province, city and district.
        a.findViewById(R.id.et_location).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("山东省济南市历下区", ((TextView) a.findViewById(R.id.et_location)).getText().toString());
        type(a, R.id.et_detailed_location, "泉城路1号");
        settle();
        a.findViewById(R.id.fl_add_msg).performClick();
        // A valid form saves, toasts success and closes the form screen.
        assertTrue(waitFor(a::isFinishing));
        assertEquals("添加成功", toast());

        AddressListActivity fresh = start(AddressListActivity.class);
        // A fresh list screen must load the saved address from the server and show its street and
        // name.
        assertTrue(waitFor(() -> texts(fresh.findViewById(R.id.rv_list)).contains("泉城路1号")));
        assertTrue(texts(fresh.findViewById(R.id.rv_list)).contains("张三"));
        JsonObject saved = api("GET", "address/list", token, null).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        // The county code saved on the server matches the default region the picker showed.
        assertEquals("370102", saved.get("countyCode").getAsString());
        // The only address on the account is saved as the default one.
        assertEquals(1, saved.get("isDefault").getAsInt());
    }

    /** After turning the city and district wheels, a tap on the province wheel that does not move it keeps them. */
    @Test
    public void addressRegionPickerKeepsCityAndDistrict() throws Exception {
        login("13900050009");
        AddressActivity.start(true);
        AddressActivity a = follow(AddressActivity.class);
        a.findViewById(R.id.et_location).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The wheel row is found by path: the content view's first child, then that child's second
        // child. Its children are the province, city and district wheels, in that order.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // a finger drags the city wheel, then the district wheel, one row on and rests before it lifts (no fling)
        for (int w = 1; w <= 2; w++) {
            WheelView wheel = (WheelView) wheels.getChildAt(w);
            // A drag upward by exactly one item height moves the wheel one row forward.
            float to = 300 - wheel.getItemHeight();
            long t = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 300, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, to, 0));
            // A second move at the same spot 350 ms later leaves no speed at release, so the wheel
            // settles without a fling.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_MOVE, 50, to, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 50, to, 0));
            pump(100);
        }
        // then it taps the province wheel: down and up at one spot
        long t = SystemClock.uptimeMillis();
        // A tap is a down and an up at one point with no move between them, so the province wheel
        // does not turn.
        wheels.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 300, 0));
        wheels.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, 50, 300, 0));
        pump(100);
        clickText(picker.getWindow().getDecorView(), "确定");
        // The city and district chosen on the wheels must survive the tap; a reset would show the
        // defaults instead.
        assertEquals("山东省青岛市市北区", text(a, R.id.et_location));
    }

    /** Trashing the first two rows quickly, the second before the first reply, leaves the third address. */
    @Test
    public void addressesTrashedQuicklyLeaveTheThird() throws Exception {
        String token = login("13900050010");
        // Three addresses are added straight through the API, so the list opens with three rows.
        for (int i = 1; i <= 3; i++) {
            api("POST", "address/add", token, "{\"name\":\"张三\",\"mobile\":\"13900050010\",\"address\":\"泉城路" + i + "号\"}");
        }
        AddressListActivity list = start(AddressListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> texts(rv).contains("泉城路3号")));
        // Both trash views are taken before either click, because the list may rebind its rows
        // once the first reply lands.
        View first = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.trash);
        View second = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.trash);
        // the second tap comes before the reply to the first
        first.performClick();
        second.performClick();
        // Both deletions must apply even though the second tap came before the first reply.
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 2));   // one row and the footer
        pump(300);
        // The one row left is the third address, so each tap deleted its own row.
        assertEquals("泉城路3号", text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.tv_address));
    }

    /** The add tile's editor adds a typed tag on the keyboard's action; when the keyboard closes, an open editor is the add tile again. */
    @Test
    public void addressTagEditor() throws Exception {
        login("13900050008");
        AddressActivity.start(true);
        AddressActivity a = follow(AddressActivity.class);
        ViewGroup tags = a.findViewById(R.id.cv_transfer_num);
        // The last child of the tag row is the add tile, and clicking it turns that tile into an
        // editor.
        tags.getChildAt(tags.getChildCount() - 1).performClick();
        pump(300);
        EditText editor = tags.getChildAt(tags.getChildCount() - 1).findViewById(R.id.et_lable_name);
        editor.setText("车库");
        // The keyboard's next action adds the typed tag to the row.
        editor.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        pump(300);
        assertTrue(texts(tags).contains("车库"));

        tags.getChildAt(tags.getChildCount() - 1).performClick();
        pump(300);
        // A newly opened editor takes the focus.
        assertTrue(tags.getChildAt(tags.getChildCount() - 1).findViewById(R.id.et_lable_name).hasFocus());
        // the keyboard comes up over the lower part of the window and goes again
        Display display = a.getWindowManager().getDefaultDisplay();
        int height = display.getHeight();
        // The display height drops to three fifths and then comes back, with a relayout after each
        // change, to mimic the keyboard opening and closing.
        for (int h : new int[] {height * 3 / 5, height}) {
            shadowOf(display).setHeight(h);
            a.getWindow().getDecorView().requestLayout();
            pump(300);
        }
        // Once the keyboard is gone, the open editor has turned back into the add tile, so its add
        // icon shows.
        assertEquals(View.VISIBLE, tags.getChildAt(tags.getChildCount() - 1).findViewById(R.id.img_add_label).getVisibility());
    }

    /** The form refuses a missing name, gender, a short phone, no region and a one-letter street, in that order. */
    @Test
    public void addressFormValidation() throws Exception {
        String token = login("13900050007");
        AddressActivity.start(true);
        AddressActivity a = follow(AddressActivity.class);
        // Each step fills one more field and then submits. The toast must name the next field
        // still wrong, in the order of the form's checks.
        String[][] steps = {
                {"", "请填写联系人姓名"},
                {"name", "请选择性别"},
                {"gender", "请填写完整手机号码"},
                {"phone", "请选择所在地区"},
                {"region", "详细地址必须介于2和50之间"},
        };
        for (String[] step : steps) {
            switch (step[0]) {
                case "name": type(a, R.id.et_user_name, "李四"); break;
                // The gender step also types a ten-digit phone, so the next submit is refused as
                // an incomplete phone, not a missing one.
                case "gender": a.findViewById(R.id.che_madan).performClick(); type(a, R.id.et_phone_number, "1390005000"); break;
                case "phone": type(a, R.id.et_phone_number, "13900050007"); break;
                case "region":
                    a.findViewById(R.id.et_location).performClick();
                    assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
                    clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
                    // A one-character street fails the rule that the detail must be 2 to 50
                    // characters.
                    type(a, R.id.et_detailed_location, "路");
                    break;
                default:
            }
            settle();
            a.findViewById(R.id.fl_add_msg).performClick();
            assertEquals(step[1], toast());
        }
        pump(300);
        assertFalse(a.isFinishing());
        // No refused submit may reach the server, so the account still has no addresses.
        assertEquals(0, api("GET", "address/list", token, null).getAsJsonObject().getAsJsonArray("data").size());
    }

    /**
     * Device behaviour of libcore's numeric-address check: only literal addresses count. Robolectric's
     * own shadow resolves the name, so the OSS SDK would take "localhost" for an IP and build a "//key" path.
     */
    @Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false)
    public static class LiteralAddressesOnly {
        /**
         * Stands in for the device's numeric-address check on the libcore class.
         */
        @Implementation
        protected static InetAddress parseNumericAddressNoThrow(String address) throws Exception {
            // Only strings made of digits and dots, or any string with a colon, are parsed as
            // addresses. A host name such as localhost returns null and is not taken for an IP.
            return address.matches("[0-9.]+|.*:.*") ? InetAddress.getByName(address) : null;
        }
    }

    /** A picked photo is uploaded to the storage server and shown; text and contact are checked, then sent. */
    @Test
    @Config(shadows = LiteralAddressesOnly.class)
    public void feedbackIsCheckedAndSent() throws Exception {
        // The system property points the storage endpoint at the test server's port.
        System.setProperty("cencobuy.oss", "http://localhost:" + server.port() + "/");
        login("13900050008");
        SuggestionActivity a = start(SuggestionActivity.class);
        pump(300);
        a.findViewById(R.id.img_add_pic).performClick();
        popup(a, TakePhotoPopup.class).findViewById(R.id.tv_pick).performClick();
        // Picking a photo starts a GET_CONTENT request that allows several files.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        File photo = new File(a.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 × 30 blank bitmap is written as a PNG to serve as the picked photo.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries a single data URI, not a clip list.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 1));
        String url = ((com.belnenia.cencobuy.adapter.SuggestionAdapter) rv.getAdapter()).getData().get(0);
        // Only the URL's path is used, and it is fetched again from the test server's port.
        String key = new URL(url).getPath();   // the SDK's public URL leaves the endpoint's port out
        assertTrue(url, key.startsWith("/feedback/") && key.endsWith(".png"));
        // The bytes stored on the server must equal the photo file's bytes exactly.
        assertArrayEquals(java.nio.file.Files.readAllBytes(photo.toPath()),
                new URL("http://localhost:" + server.port() + key).openStream().readAllBytes());

        type(a, R.id.et_content, "短内容");
        settle();
        a.findViewById(R.id.tv_verify).performClick();
        // Content shorter than ten characters is refused.
        assertEquals("不低于10个字", toast());
        type(a, R.id.et_content, "车辆详情页的图片加载很慢，希望改进");
        type(a, R.id.et_contact, "abc@");
        settle();
        a.findViewById(R.id.tv_verify).performClick();
        // A contact that contains an @ is checked as an email, so the malformed one is refused.
        assertEquals("请输入正确的邮箱格式", toast());
        type(a, R.id.et_contact, "13900050008");
        settle();
        // A mobile number is accepted as the contact, and the feedback is sent.
        a.findViewById(R.id.tv_verify).performClick();
        assertTrue(waitFor(a::isFinishing));
        assertEquals("提交成功", toast());
    }

    /** A photo whose upload fails (the storage service cannot be reached) closes the loading popup and adds no picture. */
    @Test
    @Config(shadows = LiteralAddressesOnly.class)
    public void feedbackPhotoUploadFailureClosesLoading() throws Exception {
        System.setProperty("cencobuy.oss", "http://localhost:" + server.port() + "/");
        login("13900050090");
        SuggestionActivity a = start(SuggestionActivity.class);
        pump(300);
        RecyclerView rv = a.findViewById(R.id.rv_list);
        int shown = rv.getAdapter().getItemCount();
        a.findViewById(R.id.img_add_pic).performClick();
        popup(a, TakePhotoPopup.class).findViewById(R.id.tv_pick).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        File photo = new File(a.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // While storage is down, the upload fails. The finally block turns storage back on so that
        // later tests are not affected.
        server.storageDown = true;
        try {
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            // A loading popup shows as soon as the photo comes back, and it must close after the
            // failure.
            assertNotNull(popup(a, LoadingPopup.class));
            assertTrue(waitFor(() -> popup(a, LoadingPopup.class) == null));
        } finally {
            server.storageDown = false;
        }
        // The failed upload adds no picture, so the count is the same as before.
        assertEquals(shown, rv.getAdapter().getItemCount());
    }

    /**
     * Walks the view tree depth first and clicks each TextView whose text matches exactly. The
     * return only ends the branch that matched, so matching siblings are clicked as well.
     */
    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                clickText(((android.view.ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
