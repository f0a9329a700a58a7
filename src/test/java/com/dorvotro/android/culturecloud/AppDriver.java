package com.dorvotro.android.culturecloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import com.dorvotro.android.culturecloud.ui.getstarted.GetStartedActivity;
import com.dorvotro.android.culturecloud.ui.login.activity.LoginActivity;
import com.dorvotro.android.culturecloud.ui.splash.SplashActivity;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;
import com.google.firebase.FirebaseApp;
import org.greenrobot.eventbus.EventBus;

import stubhost.AndroidKeyStoreStandIn;
import stubserver.StandInServer;

/**
 * Drives the app in Robolectric as a user would: starts the stand-in server and points the app's
 * hosts at it, launches activities, follows the activities they start, reads what each screen
 * shows and saves a PNG of it under target/screens/.
 */
public final class AppDriver {
    private static StandInServer server;

    private AppDriver() {}

    /** The stand-in server, started once per JVM; the app's hosts point at it. */
    public static synchronized StandInServer server() {
        AndroidKeyStoreStandIn.install();
        if (server == null) {
            try {
                server = new StandInServer(0).start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("culturecloud.host", server.baseUrl());
        }
        return server;
    }

    /** Runs the main looper for the given (virtual) time while background threads work. */
    public static void settle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static final Map<String, ActivityController<? extends Activity>> running = new HashMap<>();

    /** The device's network: connected, with (validated) internet access, as on a phone that is online. */
    public static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    private static Application started;

    /** Creates the manifest's content providers, as the system does when the app's process starts. */
    @SuppressWarnings("unchecked")
    private static void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        if (started == app) {
            return;
        }
        started = app;
        running.clear(); // a new test's app: the last one's activities are gone
        newProcess();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
            for (ProviderInfo provider : info.providers) {
                Robolectric.setupContentProvider(
                        (Class<? extends ContentProvider>) Class.forName(provider.name), provider.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new test's app is a new process: the JVM-wide statics the last app keeps (its screens'
     * EventBus subscriptions, the started FirebaseApp, the start-up initializers with WorkManager)
     * go with it, so no event or work of one test's app reaches another's. The process has the
     * app's process name, as the system starts it.
     */
    private static void newProcess() {
        ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().getApplicationInfo().processName);
        clear(EventBus.class, "defaultInstance");
        clear(AppInitializer.class, "sInstance");
        clear(WorkManagerImpl.class, "sDefaultInstance");
        clear(WorkManagerImpl.class, "sDelegatedInstance");
        FirebaseApp.clearInstancesForTest();
    }

    private static void clear(Class<?> type, String staticField) {
        try {
            Field field = type.getDeclaredField(staticField);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        startProviders();
        online();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        running.put(type.getName(), controller);
        settle(500);
        return controller.get();
    }

    /** The next activity intent the app started, or null. */
    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Starts the activity that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Intent intent) {
        // A running single-top/single-task activity gets the intent through onNewIntent.
        ActivityController<? extends Activity> controller = running.get(intent.getComponent().getClassName());
        if (controller != null && !controller.get().isFinishing() && (singleInstance(intent)
                || (intent.getFlags() & (Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)) != 0)) {
            controller.pause().newIntent(intent).resume();
            settle(500);
            return controller.get();
        }
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(type, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The system re-creates the screen, as on a rotation; returns the new, resumed screen. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T screen) {
        screen.recreate();
        AppDriver.settle(3000);
        for (Activity again : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (again.getClass() == screen.getClass() && again != screen) return (T) again;
        }
        throw new AssertionError("not re-created: " + screen);
    }

    /**
     * Presses back on the screen as a user does; once it has finished, the system brings the
     * running screen of the given class below it to the front again (this driver leaves a screen
     * resumed while others open over it, so it pauses and resumes it).
     */
    public static void back(Activity screen, Class<? extends Activity> below) {
        screen.onBackPressed();
        settle(500);
        if (screen.isFinishing()) {
            running.get(below.getName()).pause().resume();
            settle(500);
        }
    }

    private static boolean singleInstance(Intent intent) {
        try {
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0);
            return info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                    || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Makes a web browser known to the system, as sign-in (AppAuth) needs one. */
    public static void installBrowser() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        PackageInfo info = new PackageInfo();
        info.packageName = browser.getPackageName();
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        pm.installPackage(info);
        pm.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(browser, filter);
    }

    /**
     * Does the browser's part for a page the app hands to it: asks the server for the page and,
     * where it answers with a redirect, returns the intent the browser would send on (resolved to
     * the app's activity that takes it), else null.
     */
    public static Intent browse(Intent viewIntent) {
        try {
            HttpURLConnection connection =
                    (HttpURLConnection) new URL(viewIntent.getDataString()).openConnection();
            connection.setInstanceFollowRedirects(false);
            String location = connection.getHeaderField("Location");
            connection.disconnect();
            if (location == null) {
                return null;
            }
            Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse(location));
            redirect.addCategory(Intent.CATEGORY_BROWSABLE);
            ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(redirect, 0);
            if (target == null) {
                return null;
            }
            redirect.setComponent(new ComponentName(target.activityInfo.packageName, target.activityInfo.name));
            return redirect;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the launcher activity and follows each activity the app starts, as the system would,
     * until none comes for ten seconds; on get-started it presses the button, on login it signs in
     * with the given email, and for a page handed to the browser it does the browser's part.
     * With show, prints and saves each screen. Returns the last screen.
     */
    public static Activity startApp(String email, boolean show) {
        server();
        installBrowser();
        Activity screen = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        settle(4000);
        if (show) {
            show(screen, "1-" + screen.getClass().getSimpleName());
        }
        return run(screen, email, show);
    }

    /** Follows the activities the app starts from this screen on, as {@link #startApp} does. */
    public static Activity run(Activity screen, String email, boolean show) {
        int step = 2;
        boolean typed = false;
        for (int waited = 0; waited < 10 && step < 30; ) {
            Intent next = nextStarted();
            if (next == null) {
                settle(1000);
                waited++;
                continue;
            }
            waited = 0;
            if (next.getComponent() == null) {
                if (show) {
                    System.out.println("=== handed to the browser: " + next.getDataString());
                }
                next = browse(next);
                if (next == null) {
                    continue;
                }
            }
            screen = follow(next);
            settle(2000);
            if (show) {
                show(screen, step++ + "-" + screen.getClass().getSimpleName());
            }
            if (screen instanceof GetStartedActivity) {
                screen.findViewById(R.id.btnGetStarted).performClick();
            } else if (screen instanceof LoginActivity && !typed && email != null) {
                typed = true;
                ((EditText) screen.findViewById(R.id.identityEditText)).setText(email);
                screen.findViewById(R.id.nextPageButton).performClick();
                settle(3000);
                if (show) {
                    show(screen, "login-email-entered");
                }
            }
        }
        return screen;
    }

    /** The text of every visible text view (and the hint of an empty field), one per line. */
    public static String text(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence s = tv.getText();
            if ((s == null || s.length() == 0) && view instanceof EditText && tv.getHint() != null) {
                s = "[" + tv.getHint() + "]";
            }
            if (s != null && s.toString().trim().length() > 0) {
                out.append(s.toString().trim()).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Prints the screen's activity and text and saves its PNG as target/screens/NAME.png. */
    public static File show(Activity activity, String name) {
        System.out.println("=== " + name + ": " + activity.getClass().getName());
        System.out.print(text(activity));
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }
}
