/*
 * Starts the launcher screen, waits in real time for its countdown to start the main screen, then
 * builds that screen from the captured intent and checks that the home tab fragment is the one
 * shown.
 */
package com.belnenia.cencobuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.belnenia.cencobuy.ui.activity.MainActivity;
import com.belnenia.cencobuy.ui.common.LauncherActivity;
import com.belnenia.cencobuy.ui.fragment.index.IndexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest extends AppTestSupport {

    @Test
    public void launcherOpensMainScreenWithHomeTab() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = null;
        // Polls at most 100 times, 30 ms apart, so about three seconds of real time; the loop ends
        // as soon as an intent is captured.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(30);
            // Idling the main looper runs the countdown's posted work, which is what starts the
            // next screen.
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(launcher).getNextStartedActivity();
        }
        assertNotNull("the launcher starts the main screen after its countdown", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // The main screen is built from the launcher's own intent, so any extras it set reach the
        // screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = null;
        // The last fragment that is not hidden wins, so the check below fails if more than one tab
        // is shown.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) shown = f;
        }
        assertTrue(shown instanceof IndexFragment);
        assertTrue(shown.isVisible());
    }
}
