package com.belnenia.cencobuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import android.widget.Toast;

import com.belnenia.cencobuy.bean.requestBody.LoginRequest;
import com.belnenia.cencobuy.bean.user.LoginEntity;
import com.belnenia.cencobuy.bean.user.UserIdEntity;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.stubserver.StubServer;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/**
 * Base of the app's tests: the backend stand-in on a free loopback port with the app pointed at
 * it, the privacy agreement accepted as after the first start, and helpers to log in, start
 * screens and let real time pass on the main looper.
 */
public abstract class AppTestSupport {

    protected static StubServer server;

    @Before
    public void pointAppAtServer() throws IOException {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("cencobuy.server", "http://127.0.0.1:" + server.port() + "/");
        // SPUtils keeps its store across tests in one run: each test starts from a fresh install
        SPUtils.getInstance().clear();
        AccountUtils.setAcceptProtocol(true);
    }

    /**
     * Lets answers on their way land in this test, then takes every window of its screens and
     * popups away and stops the picture loads still running, so that no frame or load of this
     * test reaches the main looper while the next test sets up.
     */
    @After
    public void settleLoads() {
        pump(200);
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
        Glide.tearDown();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in with an SMS code as MobileLoginActivity does and stores the same state. */
    protected static String login(String mobile) {
        String uuid = HttpUtils.getServices().sendSmsCode().blockingFirst().getData().getUuid();
        HttpUtils.getServices().sendMobileCode(mobile, uuid, server.captchaText(uuid)).blockingFirst();
        LoginEntity login = HttpUtils.getServices()
                .loginByMobile(RequestUtils.getRequestBody(new LoginRequest(mobile, server.smsCode(mobile))))
                .blockingFirst().getData();
        UserIdEntity id = HttpUtils.getServices().getUserId(login.getToken()).blockingFirst().getData();
        AccountUtils.setLoginMobile(mobile);
        AccountUtils.setLogin(true);
        AccountUtils.setLoginInfo(login);
        AccountUtils.setUserId(id);
        return login.getToken();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        intent.setClassName("com.belnenia.cencobuy", type.getName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        pump(300);
        return activity;
    }

    /** Runs the main looper while real time passes, so that network answers arrive. */
    protected static void pump(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pumps until the condition holds, for at most five seconds. */
    protected static boolean waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            pump(20);
        }
        return true;
    }

    /** Waits until the screen asked a screen to start (after a network answer, say), asserting it did. */
    protected static void awaitStarted(Activity from) {
        assertTrue("a screen was started", waitFor(() -> shadowOf(from).peekNextStartedActivity() != null));
    }

    /** The next screen the app started, or null. */
    protected static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** The text of the latest toast; the app's toasts (CToastUtils) carry it in a custom view. */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        TextView tv = t.getView() == null ? null : t.getView().findViewById(R.id.tv_toast);
        return tv != null ? tv.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The next screen the app asked to start, from any context. */
    protected static Intent nextAppStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void drainStarted() {
        while (nextAppStarted() != null) ;
    }

    /** Starts the screen the app asked for last, once it has asked, asserting its class. */
    protected static <T extends Activity> T follow(Class<T> type) {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = nextAppStarted();
        assertNotNull("a screen was started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    /** The first popup of the given type shown over the activity. */
    protected static <T extends View> T popup(Activity a, Class<T> type) {
        ViewGroup content = a.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (type.isInstance(content.getChildAt(i))) return type.cast(content.getChildAt(i));
        }
        return null;
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Every text shown in a view tree, one a line. */
    protected static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
