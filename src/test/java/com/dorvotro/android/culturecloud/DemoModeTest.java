package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.dorvotro.android.culturecloud.network.Environment;
import com.dorvotro.android.culturecloud.ui.login.activity.LoginActivity;

import java.security.Permission;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import timber.log.Timber;

/**
 * Demo mode: the login screen's end-point chooser (five quick taps on the banner) switches to
 * DEMO_MODE and restarts the app; a ccmdemo email then signs in from the app's own demo data.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoModeTest {

    @Test
    public void demoSignInShowsTheDemoUserAndFeed() {
        Activity login = switchToDemoMode();
        int served = AppDriver.server().requests().size();
        Activity screen = AppDriver.run(login, "sam.rivers@ccmdemo.example", false);
        assertEquals(MainActivity.class, screen.getClass());
        String home = AppDriver.text(screen);
        assertTrue(home, home.contains("Thanks for the crisp mockups, Sam"));
        screen.findViewById(R.id.profileFragment).performClick();
        AppDriver.settle(3000);
        String profile = AppDriver.text(screen);
        assertTrue(profile, profile.contains("Sam Rivers"));
        assertEquals("the demo called the server", served, AppDriver.server().requests().size());
    }

    @Test
    public void demoWithoutCcmdemoEmailShowsNoUser() {
        Activity login = switchToDemoMode();
        Activity screen = AppDriver.run(login, "sam.rivers@company.example", false);
        assertEquals(LoginActivity.class, screen.getClass());
        String text = AppDriver.text(screen);
        assertTrue(text, text.contains(screen.getString(R.string.error_no_user)));
    }

    /**
     * Chooses DEMO_MODE in the login screen's end-point chooser. Its OK restarts the app, which
     * ends the process (Runtime.exit); here the exit is stopped and the host does what a new
     * process does: it creates the application again (a fresh Dagger component and in-memory
     * state; stored preferences stay). Returns the finished login screen; the launcher intent
     * that the app started is next.
     */
    static Activity switchToDemoMode() {
        Activity login = AppDriver.startApp(null, false);
        assertEquals(LoginActivity.class, login.getClass());
        View banner = login.findViewById(R.id.ivCultureCloud);
        for (int i = 0; i < 5; i++) {
            long now = SystemClock.uptimeMillis();
            MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
            banner.dispatchTouchEvent(down);
            down.recycle();
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no end-point chooser", dialog);
        ListView list = dialog.getListView();
        int demo = Environment.DEMO_MODE.ordinal();
        list.performItemClick(list.getChildAt(demo), demo, list.getItemIdAtPosition(demo));

        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppDriver.settle(500);
            fail("OK did not restart the app");
        } catch (ProcessExit expected) {
            // the app's process ended here
        } finally {
            System.setSecurityManager(before);
        }
        newProcess();
        return login;
    }

    /**
     * What a new process gives: the old process's screens are gone (closed here, so that their
     * listeners go with them), no log trees are planted, and the application is created again.
     */
    private static void newProcess() {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        ActivityLifecycleMonitor monitor = ActivityLifecycleMonitorRegistry.getInstance();
        for (Stage stage : new Stage[] {Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.STOPPED, Stage.CREATED}) {
            for (Activity activity : new ArrayList<>(monitor.getActivitiesInStage(stage))) {
                if (stage == Stage.RESUMED) {
                    instrumentation.callActivityOnPause(activity);
                }
                if (stage != Stage.STOPPED && stage != Stage.CREATED) {
                    instrumentation.callActivityOnStop(activity);
                }
                instrumentation.callActivityOnDestroy(activity);
            }
        }
        Timber.uprootAll();
        ((CultureCloudApplication) RuntimeEnvironment.getApplication()).onCreate();
    }

    /** Thrown where the app ends its process. */
    private static final class ProcessExit extends SecurityException {
        ProcessExit(int status) {
            super("exit(" + status + ")");
        }
    }

    /** Allows everything except ending the JVM. */
    private static final class NoExit extends SecurityManager {
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            throw new ProcessExit(status);
        }
    }
}
