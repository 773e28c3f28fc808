package com.belnenia.cencobuy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenia.cencobuy.ui.common.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The app's start command: runs the launcher activity in Robolectric, follows the activities it
 * starts, and takes commands on standard input, one a line:
 * tap ID|TEXT, type ID TEXT, back, scroll ID [up], wait SECONDS, show, quit.
 * Not a test (surefire skips it); run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AccountJobsTest.LiteralAddressesOnly.class, qualifiers = "w360dp-h780dp")
public class AppConsole {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shots;

    @Test
    public void run() throws Exception {
        String server = System.getProperty("cencobuy.server", "");
        // the storage endpoint by name: the OSS SDK builds "//key" paths for an address in figures
        if (!server.isEmpty()) System.setProperty("cencobuy.oss", server.replace("127.0.0.1", "localhost"));
        App app = (App) RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        stack.push(Robolectric.buildActivity(LauncherActivity.class).setup());
        pump(1500);
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] w = line.split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "tap": tap(line.substring(4).trim()); break;
                    case "type": ((EditText) find(w[1])).setText(w.length > 2 ? w[2] : ""); break;
                    case "back": top().onBackPressed(); break;
                    case "scroll": scroll(find(w[1]), w.length > 2 && w[2].equals("up")); break;
                    case "wait": pump((long) (Double.parseDouble(w[1]) * 1000)); break;
                    case "show": show(); continue;
                    case "quit": return;
                    default: System.out.println("? commands: tap, type, back, scroll, wait, show, quit");
                }
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            pump(300);
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    /** Runs the main looper while real time passes, following started and finished activities. */
    private void pump(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(top()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> c = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    stack.peek().pause().stop();
                    stack.push(Robolectric.buildActivity(c, next).setup());
                    System.out.println("> " + c.getSimpleName());
                } catch (ClassNotFoundException e) {
                    System.out.println("> (outside the app) " + next);
                }
            }
            while (top().isFinishing() && stack.size() > 1) {
                stack.pop().pause().stop().destroy();
                stack.peek().restart().resume();
                System.out.println("< " + top().getClass().getSimpleName());
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** The top-most window shown: a dialog or popup of the current activity, or the activity itself. */
    private View root() {
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        View decor = top().getWindow().getDecorView();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View r = roots.get(i);
            Context c = r.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (r != decor && c == top() && r.isShown()) return r;
        }
        return decor;
    }

    private View find(String key) {
        int id = top().getResources().getIdentifier(key, "id", top().getPackageName());
        List<View> found = new ArrayList<>();
        if (id != 0) findShown(root(), id, null, found);
        if (found.isEmpty()) findShown(root(), 0, key, found);
        if (found.isEmpty()) throw new IllegalArgumentException("no view shown: " + key);
        // the first match that a finger reaches at its centre, not one under a popup or another view
        for (View v : found) {
            Rect r = bounds(v);
            View h = hit(root(), r.centerX(), r.centerY());
            if (h == null || h == v || isWithin(h, v) || isWithin(v, h)) return v;
        }
        return found.get(0);
    }

    /** The top-most clickable or painted view at a point of the window. */
    private static View hit(View v, int x, int y) {
        if (!v.isShown() || !bounds(v).contains(x, y)) return null;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View h = hit(((ViewGroup) v).getChildAt(i), x, y);
                if (h != null) return h;
            }
        }
        return v.isClickable() || v.getBackground() != null ? v : null;
    }

    private static boolean isWithin(View v, View group) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) if (p == group) return true;
        return false;
    }

    private static Rect bounds(View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        return r;
    }

    private void findShown(View v, int id, String text, List<View> found) {
        if (!v.isShown()) return;
        if (id != 0 ? v.getId() == id : v instanceof TextView && text.contentEquals(((TextView) v).getText())) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findShown(((ViewGroup) v).getChildAt(i), id, text, found);
        }
    }

    private void tap(String key) {
        View v = find(key);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private void scroll(View v, boolean up) {
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            list.scrollToPosition(up || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount() - 1);
        } else {
            v.scrollBy(0, up ? -v.getHeight() : v.getHeight());
        }
    }

    /** Prints the visible texts with their view ids and saves a picture of the window. */
    private void show() throws Exception {
        System.out.println("== " + top().getClass().getSimpleName());
        print(root());
        View root = root();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screen-" + (++shots) + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("(picture: " + file.getPath() + ")");
        }
    }

    private void print(View v) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = "-";
            try {
                id = top().getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException noName) {
                // a view without an id, or with one made at run time
            }
            System.out.println(id + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
