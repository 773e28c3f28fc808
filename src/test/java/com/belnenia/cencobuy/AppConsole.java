package com.belnenia.cencobuy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnenia.cencobuy.ui.common.LauncherActivity;
import com.belnenia.cencobuy.view.pickView.WheelView;
import com.belnenia.cencobuy.view.pickView.adapter.WheelAdapter;
import com.smallbuer.jsbridge.core.BridgeHandler;
import com.smallbuer.jsbridge.core.BridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The app's start command: runs the launcher activity in Robolectric, follows the activities it
 * starts (handing results back), plays the pages of web screens and the soft keyboard, prints
 * toasts and what leaves the app, and takes commands on standard input, one a line:
 * tap ID|TEXT, tap ID|ITEM N, type ID TEXT, enter ID [ACTION], back, scroll ID [up], js HANDLER [JSON],
 * js OBJECT.METHOD [ARG...], js file [ACCEPT], pick [FILE], wait SECONDS, show, quit.
 * Not a test (surefire skips it); run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AccountJobsTest.LiteralAddressesOnly.class, qualifiers = "w360dp-h780dp-xxhdpi")
public class AppConsole {

    private static final List<String> ACTIONS = Arrays.asList("unspecified", "none", "go", "search", "send", "next", "done", "previous");

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    // the request that started each screen, to hand its result back to the screen below
    private final Map<Activity, IntentForResult> requests = new HashMap<>();
    private int shots;
    private int toasts;
    // a screen outside the app (the photo picker, the camera) that its caller waits on, and the caller
    private IntentForResult outside;
    private Activity waiting;
    private Display display;
    private int height;
    private boolean keyboard;
    // when the main thread's clock last caught up with real time
    private long clock;
    // the last screen, once it has closed
    private Activity ended;

    @Test
    public void run() throws Exception {
        String server = System.getProperty("cencobuy.server", "");
        // the storage endpoint by name: the OSS SDK builds "//key" paths for an address in figures
        if (!server.isEmpty()) {
            System.setProperty("cencobuy.oss", server.replace("127.0.0.1", "localhost"));
            storage(URI.create(System.getProperty("cencobuy.oss")));
        }
        App app = (App) RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        // the phone's shared storage is mounted, and holds the apps' own folders (Android/data/...), as /sdcard does
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        // the soft keyboard covers the lower part of the screen while it is up, as the window's visible frame
        display = app.getSystemService(WindowManager.class).getDefaultDisplay();
        Rect screen = new Rect();
        display.getRectSize(screen);
        height = screen.height();
        ShadowInputMethodManager input = Shadow.extract(app.getSystemService(InputMethodManager.class));
        input.setSoftInputVisibilityHandler(this::keyboard);
        // the phone's Settings and map apps, which the app looks for before it opens them
        install(app, "com.android.settings/.applications.InstalledAppDetails", Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package");
        install(app, "com.autonavi.minimap/.MainActivity", Intent.ACTION_VIEW, "androidamap");
        install(app, "com.baidu.BaiduMap/.MainActivity", Intent.ACTION_VIEW, "baidumap");
        stack.push(Robolectric.buildActivity(LauncherActivity.class).setup());
        clock = System.currentTimeMillis();
        pump(1500);
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        // commands are read on their own thread; the end of the input quits
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try {
                for (String l; (l = in.readLine()) != null; ) lines.add(l);
            } catch (IOException e) {
                System.out.println("! " + e);
            }
            lines.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        String line;
        while (true) {
            // while the console waits for a command the phone goes on, and what it shows is printed as it happens
            while ((line = lines.poll()) == null) pump(0);
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] w = line.split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "tap": tap(line.substring(4).trim()); break;
                    case "type": type(find(w[1]), w.length > 2 ? w[2] : ""); break;
                    case "enter": enter(find(w[1]), w.length > 2 ? w[2] : null); break;
                    case "back": back(); break;
                    case "scroll": scroll(find(line.substring(6).replaceFirst("\\s+up$", "").trim(), true), line.matches(".+\\s+up")); break;
                    case "js": js(w[1], w.length > 2 ? w[2] : ""); break;
                    case "pick": pick(w.length > 1 ? line.substring(5).trim() : null); break;
                    case "wait": pump((long) (Double.parseDouble(w[1]) * 1000)); break;
                    case "show": show(); continue;
                    case "quit": return;
                    default: System.out.println("? commands: tap, type, enter, back, scroll, js, pick, wait, show, quit");
                }
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            pump(300);
        }
    }

    /**
     * The storage SDK's public picture addresses leave the endpoint's port out:
     * the phone's network takes them to the storage stand-in, as it would reach the real host.
     */
    private static void storage(URI endpoint) {
        ProxySelector direct = ProxySelector.getDefault();
        Proxy stand = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(endpoint.getHost(), endpoint.getPort()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = String.valueOf(uri.getHost());
                boolean picture = (host.equals(endpoint.getHost()) || host.endsWith("." + endpoint.getHost())) && uri.getPort() == -1;
                return picture ? Collections.singletonList(stand) : direct.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                direct.connectFailed(uri, address, e);
            }
        });
    }

    /** Puts another app on the phone, with an activity that takes an action on a URI scheme. */
    private static void install(Context app, String component, String action, String scheme) throws Exception {
        ComponentName c = ComponentName.unflattenFromString(component);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(c);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(c, filter);
    }

    private Activity top() {
        return stack.peek().get();
    }

    /**
     * Runs the main looper while real time passes, following started and finished activities,
     * loading the pages that web views were given and printing new toasts.
     */
    private void pump(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            // the main thread's clock runs with real time, also while the console reads a command,
            // so delayed posts and timers fire as on a phone
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock));
            clock = now;
            IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
            if (next != null) {
                // the plain list of started screens holds the same intents: keep it in step
                shadowOf(top()).getNextStartedActivity();
                follow(next);
            }
            while (top().isFinishing() && stack.size() > 1) {
                Activity done = stack.pop().pause().stop().destroy().get();
                hideKeyboard();
                stack.peek().restart();
                // as on a phone: the result arrives after onStart, before onResume
                handBack(done);
                stack.peek().resume();
                System.out.println("< " + done.getClass().getSimpleName());
            }
            if (top().isFinishing() && top() != ended) {
                // the last screen closed, as Back on the main screen does: on a phone the app is gone
                ended = top();
                System.out.println("< " + ended.getClass().getSimpleName() + " (the last screen: the app has ended; quit to stop)");
            }
            pages(top().getWindow().getDecorView());
            List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            while (toasts < shown.size()) System.out.println("toast: " + toastText(shown.get(toasts++)));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** Opens a started screen of the app; one outside the app is only printed (and may wait for pick). */
    private void follow(IntentForResult next) {
        Intent intent = next.intent;
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            // an intent by action reaches the app only when one of its activities takes it
            ResolveInfo r = top().getPackageManager().resolveActivity(intent, 0);
            if (r != null && r.activityInfo.packageName.equals(top().getPackageName())) name = r.activityInfo.name;
        }
        Class<? extends Activity> c = null;
        try {
            if (name != null) c = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException | ClassCastException e) {
            // another app's screen
        }
        if (c == null) {
            Intent asked = asked(intent);
            Object what = asked.getData() != null ? asked.getData() : asked.getType() != null ? asked.getType() : asked.getComponent();
            System.out.println("> (outside the app) " + (asked != intent ? "chooser: " : "") + asked.getAction() + " " + (what == null ? "" : what));
            if (next.requestCode >= 0) {
                outside = next;
                waiting = top();
                System.out.println("  (it waits for an answer: pick FILE, or pick to cancel)");
            }
            return;
        }
        hideKeyboard();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            // a new task: the screens below it end
            while (!stack.isEmpty()) requests.remove(stack.pop().pause().stop().destroy().get());
        } else if (top().isFinishing()) {
            // the screen that started it has ended itself meanwhile: it goes now, not when uncovered
            Activity done = stack.pop().pause().stop().destroy().get();
            handBack(done);
            System.out.println("< " + done.getClass().getSimpleName());
        } else {
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(c, intent).setup());
        requests.put(top(), next);
        System.out.println("> " + c.getSimpleName());
    }

    /** Hands the result that a closed screen set to the screen that asked for it, now on top. */
    private void handBack(Activity done) {
        IntentForResult request = requests.remove(done);
        if (request != null && request.requestCode >= 0 && !stack.isEmpty()) {
            shadowOf(top()).receiveResult(request.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
    }

    /** The intent that a chooser ("open with") passes on to the app picked in it, which answers; or the intent itself. */
    private static Intent asked(Intent intent) {
        return Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
    }

    /** Answers the screen outside the app that waits: with a picture file, or cancelled. */
    private void pick(String path) throws Exception {
        if (outside == null) throw new IllegalStateException("no screen outside the app waits for an answer");
        Intent data = null;
        int result = Activity.RESULT_CANCELED;
        if (path != null) {
            File file = new File(path);
            if (!file.isFile()) throw new IllegalArgumentException("no file " + file.getAbsolutePath());
            Uri output = asked(outside.intent).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output != null) {
                // the camera puts the picture where it was told and answers without data
                if ("file".equals(output.getScheme())) {
                    Files.copy(file.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                } else {
                    shadowOf(top().getContentResolver()).registerInputStreamSupplier(output, () -> {
                        try {
                            return new FileInputStream(file);
                        } catch (IOException e) {
                            throw new UncheckedIOException(e);
                        }
                    });
                }
            } else {
                data = new Intent().setData(Uri.fromFile(file.getAbsoluteFile()));
            }
            result = Activity.RESULT_OK;
        }
        IntentForResult request = outside;
        outside = null;
        shadowOf(waiting).receiveResult(request.intent, result, data);
    }

    /** Plays the part of each page a web view was given: prints its URL and runs the client's callbacks. */
    private void pages(View v) {
        if (v instanceof WebView) {
            WebView web = (WebView) v;
            ShadowWebView shadow = shadowOf(web);
            String url = shadow.getLastLoadedUrl();
            // forget it, so that loading the same address again is seen again
            if (url != null) ReflectionHelpers.setField(shadow, "lastUrl", null);
            // a javascript: address runs in the page shown and loads no page
            if (url != null && !url.startsWith("javascript:")) {
                System.out.println("web: " + url);
                WebViewClient client = shadow.getWebViewClient();
                WebChromeClient chrome = shadow.getWebChromeClient();
                if (client != null) client.onPageStarted(web, url, null);
                if (chrome != null) chrome.onProgressChanged(web, 100);
                if (client != null) client.onPageFinished(web, url);
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) pages(((ViewGroup) v).getChildAt(i));
        }
    }

    /**
     * What the shown page's script does: calls a bridge handler (js HANDLER [JSON]) and prints its answer,
     * calls a method of an object the app gave the page (js OBJECT.METHOD [ARG...]), or presses its file input (js file).
     */
    private void js(String name, String rest) throws Exception {
        if (name.equals("file")) {
            file(web(WebView.class), rest);
        } else if (name.contains(".")) {
            call(web(WebView.class), name.substring(0, name.indexOf('.')), name.substring(name.indexOf('.') + 1), rest.isEmpty() ? new String[0] : rest.split("\\s+"));
        } else {
            BridgeWebView web = web(BridgeWebView.class);
            Map<String, BridgeHandler> handlers = ReflectionHelpers.getField(web, "handlers");
            BridgeHandler handler = handlers.get(name);
            if (handler == null) throw new IllegalArgumentException("no handler " + name + "; the page has " + handlers.keySet());
            handler.handler(web.getContext(), rest, answer -> System.out.println("js answer: " + answer));
        }
    }

    /** The web view of that kind shown on top (in a popup, or on the screen). */
    private <T extends WebView> T web(Class<T> type) {
        List<View> webs = new ArrayList<>();
        findType(root(), type, webs);
        if (webs.isEmpty()) findType(top().getWindow().getDecorView(), type, webs);
        if (webs.isEmpty()) throw new IllegalArgumentException(type == WebView.class ? "no web view shown" : "no web view with a bridge shown");
        return type.cast(webs.get(webs.size() - 1));
    }

    /**
     * The page calls a method of an object the app added with addJavascriptInterface: only an
     * {@code @JavascriptInterface} method taking that many strings, on the web view's own thread
     * (JavaBridge), not the main one, while the page waits for what it returns.
     */
    private void call(WebView web, String object, String method, String[] args) throws Exception {
        Object target = shadowOf(web).getJavascriptInterface(object);
        if (target == null) throw new IllegalArgumentException("no object " + object + "; the page has " + ((Map<?, ?>) ReflectionHelpers.getField(shadowOf(web), "javascriptInterfaces")).keySet());
        List<String> offered = new ArrayList<>();
        Method m = null;
        for (Method c : target.getClass().getMethods()) {
            if (!c.isAnnotationPresent(JavascriptInterface.class)) continue;
            offered.add(c.getName() + "(" + c.getParameterCount() + ")");
            if (c.getName().equals(method) && c.getParameterCount() == args.length && Arrays.stream(c.getParameterTypes()).allMatch(String.class::equals)) m = c;
        }
        if (m == null) throw new IllegalArgumentException("no method " + method + " taking " + args.length + " strings; " + object + " has " + offered);
        Method found = m;
        FutureTask<Object> bridge = new FutureTask<>(() -> found.invoke(target, (Object[]) args));
        new Thread(bridge, "JavaBridge").start();
        // the main thread goes on meanwhile, as on a phone (the method may hand work to it and wait)
        while (!bridge.isDone()) pump(20);
        try {
            Object answer = bridge.get();
            if (m.getReturnType() != void.class) System.out.println("js answer: " + answer);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() instanceof InvocationTargetException ? e.getCause().getCause() : e.getCause();
            throw new IllegalStateException(object + "." + method + " threw " + cause, cause);
        }
    }

    /**
     * A finger on the page's file input ({@code <input type=file accept=ACCEPT>}): the web view asks its
     * chrome client to show a chooser; the files the app hands back reach the page, printed as js file: [URI...].
     */
    private void file(WebView web, String accept) {
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        WebChromeClient.FileChooserParams input = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {accept}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(accept.isEmpty() ? "*/*" : accept); }
        };
        // the page takes one answer; the web view refuses a second one
        boolean[] answered = {false};
        ValueCallback<Uri[]> page = files -> {
            if (answered[0]) throw new IllegalStateException("showFileChooser result was already called");
            answered[0] = true;
            System.out.println("js file: " + Arrays.toString(files));
        };
        if (chrome == null || !chrome.onShowFileChooser(web, page, input)) {
            System.out.println("(the app shows no chooser for the page's file input: it does nothing)");
        }
    }

    private static void findType(View v, Class<?> type, List<View> found) {
        if (!v.isShown()) return;
        if (type.isInstance(v)) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findType(((ViewGroup) v).getChildAt(i), type, found);
        }
    }

    /** The text of a toast: the first text of its own view (CToastUtils), or its plain text. */
    private static String toastText(Toast t) {
        TextView text = firstText(t.getView());
        return text != null ? text.getText().toString() : String.valueOf((Object) ReflectionHelpers.getField(Shadow.extract(t), "text"));
    }

    private static TextView firstText(View v) {
        if (v instanceof TextView) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = firstText(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    /** Called when the soft keyboard opens or closes: the window's visible frame shrinks or grows, and it lays out again. */
    private void keyboard(boolean shown) {
        if (shown == keyboard) return;
        keyboard = shown;
        // the keyboard covers the lower two fifths of the screen
        shadowOf(display).setHeight(shown ? height * 3 / 5 : height);
        top().getWindow().getDecorView().requestLayout();
    }

    private InputMethodManager ime() {
        return top().getSystemService(InputMethodManager.class);
    }

    private void hideKeyboard() {
        ime().hideSoftInputFromWindow(top().getWindow().getDecorView().getWindowToken(), 0);
    }

    /** A finger on a field: it takes the focus and the keyboard comes up. */
    private void focus(View field) {
        if (field.requestFocus()) ime().showSoftInput(field, 0);
    }

    /** The keyboard replaces the field's text with the typed text, the cursor after it; the app may change both. */
    private void type(View field, String text) {
        focus(field);
        InputConnection keys = field.onCreateInputConnection(new EditorInfo());
        keys.setSelection(0, ((EditText) field).length());
        keys.commitText(text, 1);
    }

    /** The keyboard's action key in a field: the field's own action, or the one named (search, done, next, go, send). */
    private void enter(View v, String action) {
        TextView field = (TextView) v;
        focus(field);
        int code = action != null ? ACTIONS.indexOf(action) : field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        if (code < 0) throw new IllegalArgumentException("actions: " + ACTIONS);
        if (action == null && code <= EditorInfo.IME_ACTION_NONE) code = field.getImeActionId() != 0 ? field.getImeActionId() : EditorInfo.IME_ACTION_SEARCH;
        field.onEditorAction(code);
    }

    /** Back closes the keyboard first, as on a phone. */
    private void back() {
        if (keyboard) {
            hideKeyboard();
            System.out.println("(keyboard closed)");
        } else {
            // the key goes to the window on top and its focused view first (a popup closes), then the screen
            View window = root();
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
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
        return find(key, false);
    }

    /** anywhere: where none is on the screen, also one laid out off it (further down a long page, a list's next row), to scroll to. */
    private View find(String key, boolean anywhere) {
        frame();
        int id = top().getResources().getIdentifier(key, "id", top().getPackageName());
        List<View> found = new ArrayList<>();
        if (id != 0) findShown(root(), id, null, found, false);
        if (found.isEmpty()) findShown(root(), 0, key, found, false);
        if (found.isEmpty() && anywhere) {
            // the first down the page
            if (id != 0) findShown(root(), id, null, found, true);
            if (found.isEmpty()) findShown(root(), 0, key, found, true);
            if (!found.isEmpty()) return found.get(0);
        }
        if (found.isEmpty()) throw new IllegalArgumentException("no view on the screen: " + key);
        // the first match that a finger reaches at its centre, not one under a popup or another view;
        // of those, one that a tap makes do something (a button, not a heading with the same word)
        View reached = null;
        for (View v : found) {
            if (over(v) == null) {
                if (clickable(v) != null) return v;
                if (reached == null) reached = v;
            }
        }
        if (reached != null) return reached;
        // all lie under another view (a popup): the first that a tap makes do something
        for (View v : found) if (clickable(v) != null) return v;
        return found.get(0);
    }

    /** The view that takes a tap on v: v or the nearest clickable view holding it. */
    private View clickable(View v) {
        while (!v.isClickable() && v.getParent() instanceof View && v != root()) v = (View) v.getParent();
        return v.isClickable() ? v : null;
    }

    /** The view that lies over v at its centre, so that a finger reaches it instead; null when v is reached. */
    private View over(View v) {
        Rect r = bounds(v);
        View h = hit(root(), r.centerX(), r.centerY());
        return h == null || h == v || isWithin(h, v) || isWithin(v, h) ? null : h;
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

    /** The part of v on the screen, in window coordinates; empty when none is (a pager's other page, a row scrolled away). */
    private static Rect bounds(View v) {
        Rect r = new Rect();
        return v.getGlobalVisibleRect(r) ? r : new Rect();
    }

    /** The views shown with that id or text that lie (at least in part) on the screen, as a finger finds them (anywhere: or off it). */
    private void findShown(View v, int id, String text, List<View> found, boolean anywhere) {
        if (!v.isShown()) return;
        if ((id != 0 ? v.getId() == id : v instanceof TextView && text.contentEquals(((TextView) v).getText()) || text.equals(centre(v))) && (anywhere || !bounds(v).isEmpty())) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findShown(((ViewGroup) v).getChildAt(i), id, text, found, anywhere);
        }
    }

    private void tap(String key) throws InterruptedException {
        String[] k = key.split("\\s+");
        if (k.length == 2 && k[1].matches("\\d+") && (top().getResources().getIdentifier(k[0], "id", top().getPackageName()) != 0 || wheel(k[0]))) {
            tapAt(find(k[0]), Integer.parseInt(k[1]));
            return;
        }
        View v = find(key);
        Rect r = bounds(v);
        if (over(v) != null) {
            // another view lies over it (a popup that closes on an outside touch): a real touch at its place
            long t = SystemClock.uptimeMillis();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                root().dispatchTouchEvent(MotionEvent.obtain(t, t, action, r.centerX(), r.centerY(), 0));
            }
            System.out.println("(covered: touched at its place)");
            return;
        }
        if (clickable(v) != null) v = clickable(v);
        // a field takes the focus and brings the keyboard up; a tap elsewhere leaves the keyboard as it is
        if (v instanceof EditText && v.isFocusable()) focus(v);
        // a finger holds the view pressed while its click runs
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
    }

    /** Whether a wheel shown has that item at its centre: a wheel has no id, it goes by its item. */
    private boolean wheel(String item) {
        List<View> found = new ArrayList<>();
        findShown(root(), 0, item, found, false);
        return found.stream().anyMatch(v -> v instanceof WheelView);
    }

    /** The item at a wheel's centre, as the wheel writes it; null for a view that is no wheel. */
    private static String centre(View v) {
        if (!(v instanceof WheelView) || ((WheelView) v).getItemsCount() == 0) return null;
        Object item = ((WheelAdapter<?>) ReflectionHelpers.getField(v, "adapter")).getItem(((WheelView) v).getCurrentItem());
        return ReflectionHelpers.callInstanceMethod(v, "getContentText", ReflectionHelpers.ClassParameter.from(Object.class, item));
    }

    /** Taps page N of a banner or pager, or row N of a list, or turns a wheel to item N (counting from 0). */
    private void tapAt(View v, int n) throws InterruptedException {
        if (v instanceof WheelView) {
            turn((WheelView) v, n);
            return;
        }
        // a banner (com.dl.banner) keeps its pages in a ViewPager, its first child
        if (!(v instanceof ViewPager) && v instanceof ViewGroup && ((ViewGroup) v).getChildAt(0) instanceof ViewPager) v = ((ViewGroup) v).getChildAt(0);
        View row = null;
        if (v instanceof ViewPager) {
            ((ViewPager) v).setCurrentItem(n, false);
            for (int i = 0; i < ((ViewPager) v).getChildCount(); i++) {
                View page = ((ViewPager) v).getChildAt(i);
                ViewPager.LayoutParams lp = (ViewPager.LayoutParams) page.getLayoutParams();
                if (!lp.isDecor && (int) ReflectionHelpers.getField(lp, "position") == n) row = page;
            }
        } else if (v instanceof RecyclerView) {
            ((RecyclerView) v).scrollToPosition(n);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = ((RecyclerView) v).findViewHolderForAdapterPosition(n);
            if (holder != null) row = holder.itemView;
        } else if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            list.setSelection(n);
            shadowOf(Looper.getMainLooper()).idle();
            View child = list.getChildAt(n - list.getFirstVisiblePosition());
            if (child != null) {
                list.performItemClick(child, n, list.getItemIdAtPosition(n));
                return;
            }
        } else if (v instanceof ViewGroup) {
            row = ((ViewGroup) v).getChildAt(n);
        }
        if (row == null) throw new IllegalArgumentException("no page or row " + n + " in " + v.getClass().getSimpleName());
        row.performClick();
    }

    /**
     * A finger turns a wheel to item n: it drags the wheel a few rows at a time, rests and lifts,
     * so the wheel settles there (no fling) and tells its listener, while the main thread runs;
     * a wheel not there after a few strokes is an error.
     */
    private void turn(WheelView wheel, int n) throws InterruptedException {
        if (n >= wheel.getItemsCount()) throw new IllegalArgumentException("no item " + n + "; the wheel has " + wheel.getItemsCount());
        Rect r = bounds(wheel);
        for (int at, strokes = 0; (at = wheel.getCurrentItem()) != n; strokes++) {
            if (strokes == wheel.getItemsCount() / 5 + 2) throw new IllegalStateException("the wheel did not reach item " + n + "; it is at item " + at);
            // a stroke stays on the wheel, seven rows high: at most five rows; up brings later items
            float rows = Math.max(-5, Math.min(5, n - at)) * wheel.getItemHeight();
            float y = r.centerY() + rows / 2;
            long down = SystemClock.uptimeMillis();
            root().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, r.centerX(), y, 0));
            for (int i = 1; i <= 8; i++) {
                pump(16);
                root().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, r.centerX(), y - rows * i / 8, 0));
            }
            // it rests longer than a fling is measured over, then lifts; the fling goes by the last moves (not the lift): one more at rest
            pump(250);
            for (int action : new int[] {MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
                root().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, r.centerX(), y - rows, 0));
            }
            pump(100);
            if (wheel.getCurrentItem() == at) throw new IllegalStateException("the wheel did not turn from item " + at);
        }
    }

    /**
     * A finger swipes over the list towards its end (or its top), sideways for a horizontal one,
     * swipe after swipe until it gets there; a refresh layout around it then loads more (pulls to
     * refresh at the top), as on a phone. A view that does not scroll itself is swiped to and no
     * further: the lists holding it move part-way until it is wholly on the screen.
     */
    private void scroll(View v, boolean up) throws InterruptedException {
        // a view that does not scroll is swiped to, and no further; a list off the screen is swiped to, then through
        if (reveal(v) && !scrolls(v)) return;
        // a view that does not scroll and is too big for the screen (a long list in a scroll view): the finger swipes over the one that scrolls
        View s = v;
        while (!scrolls(s) && s.getParent() instanceof View) s = (View) s.getParent();
        if (scrolls(s)) v = s;
        // at most 40 swipes, for a list that never ends
        for (int i = 0; i < 40; i++) if (swipe(v, up ? -Float.MAX_VALUE : Float.MAX_VALUE, false)) return;
    }

    /**
     * Swipes the lists holding v, each only as far as v lies outside its shown part (the nearest
     * that can first; the page holding a carousel before the carousel), resting before lifting so
     * that none flings on, until v is wholly on the screen or none can bring it nearer; whether it is.
     */
    private boolean reveal(View v) throws InterruptedException {
        int[] was = null;
        for (int i = 0; i < 40 && !whole(v); i++) {
            View list = null;
            int by = 0;
            for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
                View s = (View) p;
                int d = scrolls(s) && !bounds(s).isEmpty() ? outside(v, s) : 0;
                // the nearest that can, but first one further out that scrolls the other way (the page, to a carousel at its foot)
                if (d != 0 && (sideways(s) ? s.canScrollHorizontally(d) : s.canScrollVertically(d)) && (list == null || sideways(s) != sideways(list))) {
                    boolean nearest = list == null;
                    list = s;
                    by = d;
                    if (!nearest) break;
                }
            }
            if (list == null) break;
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // when the last swipe left v where it was, a list inside took it (a page that scrolls its lists in turn): a full swipe
            if (Arrays.equals(at, was)) by = Integer.signum(by) * Integer.MAX_VALUE / 2;
            was = at;
            swipe(list, by, true);
        }
        return whole(v);
    }

    /** Whether the whole of v is on the screen. */
    private static boolean whole(View v) {
        Rect r = bounds(v);
        return r.width() == v.getWidth() && r.height() == v.getHeight();
    }

    /**
     * How far the list must scroll along its axis (> 0 towards its end) to bring v wholly into its
     * shown part; 0 when it is there, or does not fit there.
     */
    private static int outside(View v, View list) {
        boolean x = sideways(list);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        Rect shown = bounds(list);
        int from = x ? at[0] : at[1];
        int to = from + (x ? v.getWidth() : v.getHeight());
        int start = x ? shown.left : shown.top;
        int end = x ? shown.right : shown.bottom;
        if (to - from > end - start) return 0;
        return to > end ? to - end : from < start ? from - start : 0;
    }

    /**
     * One swipe over the list's shown part along its axis, to move it by pixels towards its end
     * (< 0: its top or start): down, moves with the clock running (the first past the slop that
     * starts a drag, all over three fifths of the part at most), up (rest: after a rest, so that
     * it does not fling), and a fling runs on a while; whether the list was at its end meanwhile.
     */
    private boolean swipe(View v, float by, boolean rest) throws InterruptedException {
        Rect r = bounds(v);
        if (r.isEmpty()) throw new IllegalArgumentException("not on screen");
        boolean x = sideways(v);
        int size = x ? r.width() : r.height();
        float slop = Math.signum(by) * (ViewConfiguration.get(v.getContext()).getScaledTouchSlop() + 1);
        float move = Math.max(-0.6f * size, Math.min(0.6f * size, by + slop));
        float from = (x ? r.left : r.top) + size * (move < 0 ? 0.2f : 0.8f);
        long start = SystemClock.uptimeMillis();
        boolean end = false;
        for (int i = 0; i <= 20; i++) {
            if (i == 10 && rest) pump(250);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i < 10 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            float at = i == 0 ? from : from - slop - (move - slop) * (Math.min(i, 10) - 1) / 9;
            if (i <= 10) root().dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x ? at : r.centerX(), x ? r.centerY() : at, 0));
            pump(16);
            end |= !scrolls(v, move < 0 ? -1 : 1);
        }
        return end;
    }

    /** Whether a group scrolls its content either way, down or sideways (a text cut short does not count). */
    private static boolean scrolls(View v) {
        return v instanceof ViewGroup && (v.canScrollVertically(1) || v.canScrollVertically(-1) || sideways(v));
    }

    /** Whether the view scrolls sideways only (a horizontal list, a pager). */
    private static boolean sideways(View v) {
        return (v.canScrollHorizontally(1) || v.canScrollHorizontally(-1)) && !v.canScrollVertically(1) && !v.canScrollVertically(-1);
    }

    /** Whether the view, a scrolling view shown in it (not a text cut short) or one holding it can still scroll that way (a horizontal list: it). */
    private static boolean scrolls(View v, int direction) {
        if (sideways(v)) return v.canScrollHorizontally(direction);
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) if (((View) p).canScrollVertically(direction)) return true;
        List<View> inside = new ArrayList<>();
        findType(v, View.class, inside);
        for (View c : inside) if ((c == v || c instanceof ViewGroup) && c.canScrollVertically(direction)) return true;
        return false;
    }

    /** Prints the visible texts with their view ids and saves a picture of the window. */
    private void show() throws Exception {
        Bitmap bitmap = frame();
        System.out.println("== " + top().getClass().getSimpleName());
        print(root());
        if (bitmap != null) {
            File file = new File("target/screen-" + (++shots) + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("(picture: " + file.getPath() + ")");
        }
    }

    /**
     * Draws the window as the phone's screen shows it now; scrolls under way (a pager going to a
     * tapped page) move on as it draws, as they do frame by frame. Null while the window has no size.
     */
    private Bitmap frame() {
        View root = root();
        if (root.getWidth() <= 0 || root.getHeight() <= 0) return null;
        // as a phone shows them once their change has run: a ticked box ticked, an unticked one empty
        root.jumpDrawablesToCurrentState();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Prints the texts on the screen, as an eye reads them: none of a pager's other pages or of rows scrolled away. */
    private void print(View v) {
        if (!v.isShown()) return;
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : centre(v);
        if (text != null && text.length() > 0 && !bounds(v).isEmpty()) {
            String id = "-";
            try {
                if (v.getId() != View.NO_ID) id = top().getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException noName) {
                // a view without an id, or with one made at run time
            }
            System.out.println(id + ": " + text + (v instanceof WheelView ? " (wheel: item " + ((WheelView) v).getCurrentItem() + " of 0.." + (((WheelView) v).getItemsCount() - 1) + ")" : ""));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
