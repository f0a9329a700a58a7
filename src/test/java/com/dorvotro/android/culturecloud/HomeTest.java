/*
 * Signs in with AppDriver.startApp and checks the main screen in two ways: what it shows, and
 * which operations AppDriver.server() received. Before each test the host property is pointed at
 * this sandbox's server and the counts of two operations are recorded. pullWhenLoaded waits until
 * both operations have been requested past those counts, then pulls home to refresh it. openTasks
 * polls the alerts tab's badge for the open-task count; the approval test compares that count
 * before and after approving. The welcome-message test sets its own theme answer on the server and
 * clears it in finally.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvotro.android.culturecloud.ui.home.tasks.activity.ChangeAwardLevelActivity;
import com.dorvotro.android.culturecloud.ui.home.tasks.activity.TaskDetailsActivity;
import com.dorvotro.android.culturecloud.ui.home.welcomeMessage.activity.WelcomeMessageDetailsActivity;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen and home, from the start, signed in against the stand-in server. The server is
 * shared by the JVM's tests; the approval test decides the demo user's one pending approval, so
 * the tests run in name order (home shows it before it is decided).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2000dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HomeTest {
    private static final String USER = "sam.rivers@ccmdemo.example";
    /**
     * The pending approval's card text. The first test expects home to show it; the approval test
     * taps it and then expects it gone.
     */
    private static final String APPROVAL = "Bronze for Casey Morgan from Milo Chen needs your approval.";
    /**
     * The property's value before this test, or null if it had none.
     */
    private String host;
    private static int presentations;
    private static int themes;

    /**
     * Native graphics (for the PNG) runs in a sandbox of its own, with its own AppDriver and server;
     * the app's host setting is the JVM's, so it points at this sandbox's server while these tests
     * run and back at the other's after.
     */
    @Before
    public void pointAppAtThisSandboxsServer() {
        host = System.getProperty("culturecloud.host");
        System.setProperty("culturecloud.host", AppDriver.server().baseUrl());
        // These are per-test baselines: the server keeps requests from earlier tests, so only
        // counts above them show this test's own loads.
        presentations = AppDriver.server().received("getPresentationDetails").size();
        themes = AppDriver.server().received("vibeGetDerivedVibeDetails").size();
    }

    @After
    public void pointAppBack() {
        // With no earlier value, the property keeps pointing at this server.
        if (host != null) System.setProperty("culturecloud.host", host);
    }

    @Test
    public void a_homeShowsBudgetTasksAndFeedFromTheServerAndPullLoadsAgain() throws Exception {
        Activity home = AppDriver.startApp(USER, false);
        assertEquals(MainActivity.class, home.getClass());
        // Counted before the pull, so the larger count below proves the pull asked for the budget
        // again.
        int budgets = AppDriver.server().received("personalBudget").size();
        // the tasks the first load stored show once home loads again
        pullWhenLoaded(home);
        assertTrue(AppDriver.server().received("personalBudget").size() > budgets);
        AppDriver.show(home, "home");
        String text = AppDriver.text(home);
        assertTrue(text, text.contains("Spot Recognition Budget"));
        assertTrue(text, text.contains("US$350"));
        assertTrue(text, text.contains(APPROVAL));
        assertTrue(text, text.contains("Thanks for the crisp mockups"));
    }

    @Test
    public void b_eachBottomTabOpensItsScreen() {
        Activity main = AppDriver.startApp(USER, false);
        AppDriver.settle(2000);
        BottomNavigationView bar = main.findViewById(R.id.bottomNavigationView);
        NavController nav = Navigation.findNavController(main, R.id.nav_host_fragment);
        // An expected count of -1 accepts any badge, waiting up to twenty seconds for one.
        BadgeDrawable badge = openTasks(main, -1);
        assertNotNull("no open-task badge", badge);
        assertTrue(badge.getNumber() > 0);
        // Home comes last, so the loop ends where it started.
        int[] tabs = {R.id.searchFragment, R.id.catalogFragment, R.id.alertsFragment, R.id.profileFragment, R.id.homeFragment};
        for (int tab : tabs) {
            MenuItem item = bar.getMenu().findItem(tab);
            assertTrue(item.getTitle() + " tab hidden", item.isVisible());
            main.findViewById(tab).performClick();
            AppDriver.settle(1500);
            // The assertion requires the current navigation destination's id to equal the tab's
            // menu id.
            assertEquals(String.valueOf(item.getTitle()), tab, nav.getCurrentDestination().getId());
            assertTrue(item.isChecked());
        }
    }

    @Test
    public void c_approvingAPendingTaskAtAnotherLevelRemovesItAndTheServerHoldsIt() {
        Activity home = AppDriver.startApp(USER, false);
        assertEquals(MainActivity.class, home.getClass());
        pullWhenLoaded(home);
        BottomNavigationView bar = home.findViewById(R.id.bottomNavigationView);
        int open = openTasks(home, -1).getNumber();
        RecyclerView cards = home.findViewById(R.id.cardStackView);
        // Every card whose text holds the approval is clicked; textOf joins a card's texts with no
        // separator.
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (textOf(cards.getChildAt(i)).contains(APPROVAL)) cards.getChildAt(i).performClick();
        }
        Intent task = AppDriver.nextStarted();
        assertEquals(TaskDetailsActivity.class.getName(), task.getComponent().getClassName());
        Activity details = AppDriver.follow(task);
        AppDriver.settle(1000);
        assertTrue(AppDriver.text(details), AppDriver.text(details).contains("Casey Morgan"));

        details.findViewById(R.id.btnChangeAwardLevel).performClick();
        AppDriver.settle(1000);
        // The screen is built through a controller instead of being followed, so after the pick
        // finishes it the test can run it through pause, stop and destroy itself.
        ActivityController<ChangeAwardLevelActivity> levels =
                Robolectric.buildActivity(ChangeAwardLevelActivity.class, AppDriver.nextStarted()).setup();
        AppDriver.settle(1000);
        RecyclerView list = levels.get().findViewById(R.id.rvChangeAwardLevels);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textOf(list.getChildAt(i)).contains("Silver")) {
                list.getChildAt(i).performClick();
                break;
            }
        }
        assertTrue(levels.get().isFinishing());
        levels.pause().stop().destroy();
        AppDriver.settle(500);

        details.findViewById(R.id.btnApproveOrPresentNew).performClick();
        AppDriver.settle(2000);
        List<JsonObject> sent = AppDriver.server().received("submitApproval");
        // The last submitApproval request is this test's. Its input must say APPROVE and carry the
        // level id expected after the Silver pick.
        JsonObject input = sent.get(sent.size() - 1).getAsJsonObject("input");
        assertEquals("APPROVE", input.get("action").getAsString());
        assertEquals(1003, input.get("awardLevelId").getAsLong());
        details.finish();

        pull(home.findViewById(R.id.srlHome));
        AppDriver.settle(3000);
        assertFalse(AppDriver.text(home), AppDriver.text(home).contains(APPROVAL));
        // the server counts it no more among the open tasks
        BadgeDrawable badge = openTasks(home, open - 1);
        assertEquals(open - 1, badge == null ? 0 : badge.getNumber());
    }

    @Test
    public void d_welcomeMessageShowsTheServersMessage() {
        // welcomeMessage is a JSON string that holds a list of paragraph objects, so its quotes
        // are escaped twice: once for that inner string and once for Java.
        JsonObject theme = JsonParser.parseString("{\"vibeGetDerivedVibeDetails\": {\"vibeUuid\": \"9b2d6a3e-1c4f-4e8a-b7d0-2f5e6a7c8d90\","
                + " \"vibeName\": \"Acme\", \"attributes\": {\"text\": {\"programName\": \"Acme Cheers\", \"welcomeMessage\":"
                + " \"[{\\\"bold\\\":true,\\\"italic\\\":false,\\\"underline\\\":false,\\\"type\\\":\\\"p\\\","
                + "\\\"text\\\":\\\"Welcome aboard, cheer your team on!\\\"}]\"}}}}").getAsJsonObject();
        // The server answers the theme operation with this object until the finally clears it.
        AppDriver.server().setAnswer("vibeGetDerivedVibeDetails", theme);
        try {
            // the app opens it by itself once the theme it loaded has a message, else from the home banner
            Activity screen = AppDriver.startApp(USER, false);
            // Otherwise startApp has already landed on the welcome screen.
            if (screen instanceof MainActivity) {
                pullWhenLoaded(screen);
                screen.findViewById(R.id.parentWelcomeMessage).performClick();
                screen = AppDriver.follow(AppDriver.nextStarted());
            }
            assertEquals(WelcomeMessageDetailsActivity.class, screen.getClass());
            WebView web = screen.findViewById(R.id.webView);
            // The message reaches the WebView as HTML passed to loadDataWithBaseURL; the shadow
            // keeps the last such data.
            String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
            assertTrue(html, html.contains("Welcome aboard, cheer your team on!"));
        } finally {
            AppDriver.server().setAnswer("vibeGetDerivedVibeDetails", null);
        }
    }

    /**
     * The alerts tab's badge once the counts came (and show the expected number, if one is given).
     */
    private static BadgeDrawable openTasks(Activity main, int expected) {
        BottomNavigationView bar = main.findViewById(R.id.bottomNavigationView);
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; ) {
            BadgeDrawable badge = bar.getBadge(R.id.alertsFragment);
            // && binds tighter than ||. A present badge matches when any number is wanted or its
            // number is the expected one; a missing badge matches only when zero is expected.
            if (badge != null && (expected < 0 || badge.getNumber() == expected) || badge == null && expected == 0) {
                return badge;
            }
            AppDriver.settle(1000);
        }
        // On timeout the current badge goes back, possibly null, and the caller's assertion
        // reports the mismatch.
        return bar.getBadge(R.id.alertsFragment);
    }

    /**
     * Gathers all TextView text under the view, depth first, joined with no separator.
     */
    private static String textOf(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof android.widget.TextView) out.append(((android.widget.TextView) view).getText());
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(textOf(group.getChildAt(i)));
        }
        return out.toString();
    }

    /** Once the first load stored the tasks' details and the theme, the user pulls home once. */
    private static void pullWhenLoaded(Activity home) {
        // Settles half a second at a time, for up to twenty seconds, until each of the two
        // operations has been received more times than its baseline from @Before.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
                && (AppDriver.server().received("getPresentationDetails").size() <= presentations
                || AppDriver.server().received("vibeGetDerivedVibeDetails").size() <= themes); ) {
            AppDriver.settle(500);
        }
        // Gives the loaded responses time to be stored before the pull reads them.
        AppDriver.settle(2000);
        pull(home.findViewById(R.id.srlHome));
        AppDriver.settle(3000);
    }

    /** What the user's pull on the list does: the refresh layout tells its listener. */
    private static void pull(SwipeRefreshLayout layout) {
        try {
            // SwipeRefreshLayout keeps its listener in the private field mListener; calling its
            // onRefresh runs the app's refresh without a gesture. A missing field or denied access
            // becomes an IllegalStateException.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
