/*
 * Robolectric tests that drive the app's web screens through their entry points and check what
 * each screen loads or starts next. Robolectric only records the Intent an activity starts and
 * does not run it, so a test calls an entry such as BannerUtils.jump or WebDetailActivity.detail
 * and then openNext launches that recorded Intent as the next screen. callFromPage plays the
 * page's side of the JS bridge by calling the native interface's send method, and loadedUrl reads
 * the URL the shadow WebView last loaded. Login and protocol state set through login and
 * AccountUtils before a screen starts decide what that screen shows.
 */
package com.belnenia.cencobuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnenia.cencobuy.bean.BannerEntity;
import com.belnenia.cencobuy.ui.activity.MainActivity;
import com.belnenia.cencobuy.ui.activity.common.NavigationActivity;
import com.belnenia.cencobuy.ui.activity.common.UserProtocolActivity;
import com.belnenia.cencobuy.ui.activity.common.WebDetailActivity;
import com.belnenia.cencobuy.ui.activity.common.WebInsuranceActivity;
import com.belnenia.cencobuy.ui.activity.login.MobileLoginActivity;
import com.belnenia.cencobuy.ui.activity.store.NearStoresActivity;
import com.belnenia.cencobuy.ui.activity.store.StoreIndexActivity;
import com.belnenia.cencobuy.ui.common.PreviewPictureActivity;
import com.belnenia.cencobuy.ui.fragment.index.NewCarFragment;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.BannerUtils;
import com.belnenia.cencobuy.utils.common.H5PageJumpUtils;
import com.smallbuer.jsbridge.core.BridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Generic H5 pages, their JS bridge, image preview, protocol pages and the insurance page. */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest extends AppTestSupport {

    /** Starts the screen the app asked for last, with the Intent the app built. */
    private static Activity openNext(Activity from) throws Exception {
        // nextStarted is expected to give null when nothing was started, which the assertion turns
        // into a readable failure.
        Intent next = nextStarted(from);
        assertNotNull("the app starts a screen", next);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // Starting with the app's own Intent lets the extras it put there reach the new screen.
        return start(type, next);
    }

    private static String startedClass(Activity from) {
        // Only the class name is read, so a route can be checked without starting that screen.
        Intent next = nextStarted(from);
        return next == null ? null : next.getComponent().getClassName();
    }

    private static String loadedUrl(Activity web) {
        // R.id.web is the WebView in each web layout; the shadow keeps the URL passed to its last
        // loadUrl.
        return shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl();
    }

    /** Calls a bridge handler the way the page's window.WebViewJavascriptBridge.callHandler does. */
    private static void callFromPage(Activity web, String handler, String json) throws Exception {
        BridgeWebView view = web.findViewById(R.id.web);
        // getJavascriptInterface returns the object the bridge view registered under that name
        // with addJavascriptInterface; its class is not referenced here, so send is found and
        // called by reflection.
        Object nativeSide = shadowOf(view).getJavascriptInterface("WebViewJavascriptBridgeNative");
        nativeSide.getClass().getMethod("send", String.class, String.class, String.class)
                .invoke(nativeSide, handler, json, "");
        // Pumping before returning lets the caller check at once what the handler started.
        pump(100);
    }

    private static BannerEntity banner(int type, String target) {
        // Only the jump type and target are set; the other banner fields keep their defaults.
        BannerEntity b = new BannerEntity();
        b.setJumpType(type);
        b.setJumpTarget(target);
        return b;
    }

    /** A website banner opens the generic H5 page with the user's data appended to its URL. */
    @Test
    public void websiteBannerOpensWebPageWithUserDataInUrl() throws Exception {
        // The returned token is part of the URL the page is expected to load.
        String token = login("13900010001");
        MainActivity main = start(MainActivity.class);

        BannerUtils.jump(banner(BannerUtils.WEBSITE, "https://h5.example/promo"));
        Activity web = openNext(main);
        assertTrue(web instanceof WebDetailActivity);
        String url = loadedUrl(web);
        assertTrue(url, url.startsWith("https://h5.example/promo?userId=" + AccountUtils.getUserId()
                + "&token=" + token + "&phoneNum=13900010001&timestamp="));
        // No location is known in the test, so the city parameter carries the location_unknown
        // string.
        assertTrue(url, url.endsWith("&city=" + main.getString(R.string.location_unknown)));

        // This target already has a query, so the user data is joined with & instead of a second
        // ?.
        BannerUtils.jump(banner(BannerUtils.WEBSITE, "https://h5.example/promo?from=app"));
        String second = loadedUrl(openNext(main));
        assertTrue(second, second.startsWith("https://h5.example/promo?from=app&userId="));
    }

    /** The page's jsToApp_navPage calls, routed by pageName. */
    @Test
    public void navPageBridgeRoutesByPageName() throws Exception {
        login("13900010002");
        MainActivity main = start(MainActivity.class);
        WebDetailActivity.detail("https://h5.example/a", "活动");
        Activity web = openNext(main);
        // The title given to detail appears among the page's texts.
        assertTrue(texts(web.getWindow().getDecorView()).contains("活动"));

        // The link stays on the host h5.example, so it opens in another in-app page with the given
        // title; the next test covers another host.
        callFromPage(web, "jsToApp_navPage", "{\"pageName\":\"webLink\",\"linkURL\":\"https://h5.example/b\",\"title\":\"详情\"}");
        Activity linked = openNext(web);
        assertEquals("https://h5.example/b", loadedUrl(linked));
        assertTrue(texts(linked.getWindow().getDecorView()).contains("详情"));

        callFromPage(web, "jsToApp_navPage", "{\"pageName\":\"nearbyStore\"}");
        assertEquals(NearStoresActivity.class.getName(), startedClass(web));

        callFromPage(web, "jsToApp_navPage", "{\"pageName\":\"shopCar\"}");
        // The longer pump gives the main screen time to switch its tab before its fragments are
        // read.
        pump(300);
        Fragment shown = null;
        // The loop keeps the last fragment that is not hidden, which is the tab on show.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) shown = f;
        }
        assertTrue("the main screen behind shows the new-car tab", shown instanceof NewCarFragment);

        callFromPage(web, "jsToApp_navPage", "{\"pageName\":\"store\",\"storeId\":\"3\"}");
        assertEquals(StoreIndexActivity.class.getName(), startedClass(web));
        // The store route also closes the calling page.
        assertTrue(web.isFinishing());

        // web was finished by the store route, so the back call goes to the linked page.
        callFromPage(linked, "jsToApp_navPage", "{\"pageName\":\"back\"}");
        assertTrue(linked.isFinishing());
    }

    /** A web link to another site opens in the phone's browser, outside the page that has the app's bridge. */
    @Test
    public void navPageWebLinkToOtherSiteOpensInBrowser() throws Exception {
        MainActivity main = start(MainActivity.class);
        WebDetailActivity.detail("https://h5.example/a", "活动");
        Activity web = openNext(main);

        callFromPage(web, "jsToApp_navPage", "{\"pageName\":\"webLink\",\"linkURL\":\"https://partner.example/b\",\"title\":\"详情\"}");
        // The browser Intent has no component, so openNext cannot start it and the Intent is
        // checked directly.
        Intent next = nextStarted(web);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://partner.example/b", next.getDataString());
    }

    /** The other bridge calls of the generic page: login, store navigation, image preview. */
    @Test
    public void bridgeOpensLoginNavigationAndImagePreview() throws Exception {
        // Logged out, the page's toLogin call is expected to lead to the login screen.
        AccountUtils.setLogin(false);
        MainActivity main = start(MainActivity.class);
        WebDetailActivity.detail("https://h5.example/a", "");
        Activity web = openNext(main);

        callFromPage(web, "jsToApp_toLogin", "");
        awaitStarted(web);
        assertEquals(MobileLoginActivity.class.getName(), startedClass(web));

        callFromPage(web, "jsToApp_navigation",
                "{\"storeName\":\"济南历下中心店\",\"storeAddress\":\"历下区\",\"lat\":\"36.66\",\"lng\":\"117.02\"}");
        assertEquals(NavigationActivity.class.getName(), startedClass(web));

        // index is zero-based: index 1 of three pictures shows the counter 2/3.
        callFromPage(web, "jsToApp_previewImage", "{\"imageArr\":\"/img/a.png,/img/b.png,/img/c.png\",\"index\":1}");
        Activity preview = openNext(web);
        assertTrue(preview instanceof PreviewPictureActivity);
        assertTrue(texts(preview.getWindow().getDecorView()).contains("2/3"));

        // An index past the end shows the last picture.
        callFromPage(web, "jsToApp_previewImage", "{\"imageArr\":\"/img/a.png\",\"index\":5}");
        // With one picture, index 5 falls back to the last one, index 0, so the counter reads 1/1.
        assertTrue(texts(openNext(web).getWindow().getDecorView()).contains("1/1"));
    }

    /** After the image preview is recreated (a rotation), it still shows its pictures at the same place. */
    @Test
    public void imagePreviewKeepsPicturesAfterRecreate() {
        PreviewPictureActivity.start(Arrays.asList("/img/a.png", "/img/b.png", "/img/c.png"), 1);
        // The controller builds the screen with a default Intent, and setup takes it through
        // create, start and resume.
        ActivityController<PreviewPictureActivity> controller = Robolectric.buildActivity(PreviewPictureActivity.class).setup();
        // recreate destroys and rebuilds the activity as a configuration change does.
        controller.recreate();
        pump(300);
        assertTrue(texts(controller.get().getWindow().getDecorView()).contains("2/3"));
    }

    /** The activity page, opened without a title bar, still has none after it is recreated (a rotation). */
    @Test
    public void activityPageKeepsNoTitleBarAfterRecreate() {
        H5PageJumpUtils.activityActivity();
        // The Intent names only the class and carries no extras.
        Intent intent = new Intent().setClassName("com.belnenia.cencobuy", WebDetailActivity.class.getName());
        ActivityController<WebDetailActivity> controller = Robolectric.buildActivity(WebDetailActivity.class, intent).setup();
        controller.recreate();
        pump(300);
        // include_title is the title bar; GONE means it stays hidden after the rebuild.
        assertEquals(View.GONE, controller.get().findViewById(R.id.include_title).getVisibility());
        controller.get().finish();
        controller.pause().stop().destroy(); // closed, it leaves the next page its title bar
    }

    /** The privacy dialog's protocol links open the protocol page. */
    @Test
    public void privacyDialogLinkOpensProtocolPage() throws Exception {
        // Without accepted protocols, the main screen opens the privacy dialog on start.
        AccountUtils.setAcceptProtocol(false);
        MainActivity main = start(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView msg = dialog.findViewById(R.id.common_dialog_message_tv);
        // All clickable spans of the message are collected: the first opens the service protocol
        // and the second opens the privacy protocol.
        ClickableSpan[] links = ((Spanned) msg.getText()).getSpans(0, msg.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        // The message view stands in for the widget the user would tap.
        links[0].onClick(msg);
        Activity protocol = openNext(main);
        assertTrue(protocol instanceof UserProtocolActivity);
        assertEquals("https://app.example/app/protocol/service.html", loadedUrl(protocol));
        // The protocol page shows the service protocol's title string.
        assertTrue(texts(protocol.getWindow().getDecorView()).contains(protocol.getString(R.string.user_service_protocol_title)));

        links[1].onClick(msg);
        assertEquals("https://app.example/app/android/Protocol.html", loadedUrl(openNext(main)));
    }

    /** The insurance page opened without its title bar shows none. */
    @Test
    public void insurancePageOpenedWithoutTitleBarShowsNone() throws Exception {
        MainActivity main = start(MainActivity.class);
        // false asks for the page without its title bar.
        WebInsuranceActivity.detail("https://h5.example/insurance", false);
        Activity web = openNext(main);
        assertEquals(View.GONE, web.findViewById(R.id.include_title).getVisibility());
    }

    /** When the user refuses the permission, the insurance page's file input gets "no file" back. */
    @Test
    public void insuranceFileInputGetsNoFileWhenPermissionRefused() throws Exception {
        MainActivity main = start(MainActivity.class);
        // true asks for the title bar; the file chooser is what this test checks.
        WebInsuranceActivity.detail("https://h5.example/insurance", true);
        Activity web = openNext(main);
        WebView view = web.findViewById(R.id.web);
        List<Object> answers = new ArrayList<>();
        // answers::add acts as the page's ValueCallback, and the chooser's params are null. The
        // page is expected to ask for a permission before it answers.
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, answers::add, null);

        ShadowActivity.PermissionsRequest asked = shadowOf(web).getLastRequestedPermission();
        // One DENIED result is passed back with the code of the last request, as if the user
        // refused.
        web.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        pump(100);
        // A single null delivered to the callback is WebView's way of telling the page that no
        // file was chosen.
        assertEquals(Collections.singletonList(null), answers);
    }
}
