/*
 * Robolectric tests that drive the recognition flow through the app's own screens and check what
 * the server receives. recognizeJordan signs in, opens a coworker's profile and taps Recognize,
 * and pickLevel, sendWithMessage and answeredWizard carry on from the screen it returns. waitFor,
 * tap and find read and press views by their visible text rather than by id. The tests compare the
 * server's recorded requests with a count taken just before acting, not with zero. Each latency a
 * test sets on the server is put back to 0 in a finally block.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity;
import com.dorvotro.android.culturecloud.ui.recognition.activity.AwardLevelActivity;
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity;
import com.dorvotro.android.culturecloud.ui.recognition.activity.SuccessResponseActivity;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ActivityReflector;
import org.robolectric.shadows.ShadowInstrumentation;

/** Giving a recognition, as a user does it from the start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1500dp")
public class RecognizeTest {

    /**
     * Coworker id sent as the profile's "id" extra; the send test expects it as the first entry of
     * recipientIds.
     */
    static final String JORDAN = "c81e728d-9d4c-3f63-af06-7f89cc14862c";

    /**
     * Forgets the subscribers that earlier tests' activities left on the process-wide EventBus;
     * otherwise they answer this app's events too (a LOG_OUT among them signs this app out).
     */
    @Before
    public void freshEventBus() throws ReflectiveOperationException {
        // Clearing the static field through reflection makes the next EventBus.getDefault() build
        // a new bus, which has no subscribers left over from earlier tests.
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Signs in, opens Jordan Lee's profile (as a deep link to it does) and taps Recognize. */
    static SendRecognitionActivity recognizeJordan() {
        // Every later step starts from this signed-in main activity.
        Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        Intent intent = new Intent(main, CoworkerProfileActivity.class);
        intent.putExtra("id", JORDAN);
        // follow turns the intent into a running activity, the same way it handles the intents the
        // app itself starts below.
        Activity profile = AppDriver.follow(intent);
        waitFor(profile, "Jordan Lee");
        profile.findViewById(R.id.btnRecognize).performClick();
        // The profile starts the send screen itself, so the test takes the next intent the app
        // started rather than building its own.
        Activity send = AppDriver.follow(AppDriver.nextStarted());
        waitFor(send, "Jordan Lee");
        // Gives the send screen time to load its programs before a level is picked.
        AppDriver.settle(2000);
        return (SendRecognitionActivity) send;
    }

    /** Lets the app run until the screen shows the text (at most 20 s of app time). */
    static void waitFor(Activity screen, String text) {
        // The loop runs at most 40 × 500 ms = 20 s of app time and then returns without failing,
        // so a caller's later assertion reports text that never appeared.
        for (int i = 0; i < 40 && !AppDriver.text(screen).contains(text); i++) {
            AppDriver.settle(500);
        }
    }

    /** Taps the award level card and picks the named level on the award level screen. */
    static void pickLevel(Activity send, String level) {
        // The card starts AwardLevelActivity, which the assertion below checks before any level is
        // tapped.
        send.findViewById(R.id.cardAwardLevelSelection).performClick();
        Activity award = AppDriver.follow(AppDriver.nextStarted());
        assertEquals(AwardLevelActivity.class, award.getClass());
        AppDriver.settle(1000);
        tap(award, level);
        AppDriver.settle(1000);
        // Picking a level must close the award screen, which hands the choice back to the send
        // screen.
        assertTrue(award.isFinishing());
    }

    /** Taps the (last) view showing the text, or the nearest parent that takes clicks. */
    static void tap(Activity screen, String text) {
        // The search starts at the decor view, so dialogs or toolbars in the window are searched
        // too.
        View v = find(screen.getWindow().getDecorView(), text);
        // The failure message includes the whole screen text, which shows what was there instead.
        if (v == null) throw new AssertionError("no " + text + " on\n" + AppDriver.text(screen));
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // Clicks the matching view itself if it has a listener, otherwise the first ancestor that
        // has one, such as a list row around its label.
        v.performClick();
    }

    /**
     * Depth-first search that returns null for any view that is not VISIBLE, so nothing inside a
     * hidden or gone group can match; contentEquals compares characters only, so styled text
     * matches plain text.
     */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are walked from last to first, so when two rows show the same text the
            // later one wins; this is the "(last)" in tap's description.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Writes the message and taps Recognize; follows the screen the app opens, with the server's
     * answer coming a little later, as over a phone's network.
     */
    static Activity sendWithMessage(Activity send, String message) {
        ((EditText) send.findViewById(R.id.evRecognitionMessage)).setText(message);
        // Lets the message reach the screen's text handling before Recognize is clicked.
        AppDriver.settle(200);
        // A 300 ms delay on the "recognition" answer means the next screen can start before the
        // reply arrives.
        AppDriver.server().setLatency("recognition", 300);
        try {
            send.findViewById(R.id.buttonRecognize).performClick();
            // idle runs the click's queued main-thread work without moving the clock forward, so
            // the next screen starts while the delayed answer is still pending.
            shadowOf(Looper.getMainLooper()).idle();
            Activity next = AppDriver.follow(AppDriver.nextStarted());
            // 8000 ms covers the 300 ms latency and the screen's handling of the reply.
            AppDriver.settle(8000);
            return next;
        } finally {
            // Reset even when an assertion throws, so later tests against the same server do not
            // get a delayed answer.
            AppDriver.server().setLatency("recognition", 0);
        }
    }

    @Test
    public void recognizeCoworkerFromProfileSendsItAndOpensSuccess() {
        SendRecognitionActivity send = recognizeJordan();
        assertTrue(AppDriver.text(send), AppDriver.text(send).contains("Jordan Lee"));
        pickLevel(send, "Values Champion");
        // nanoTime makes the message unique, so the feed check below can only match this run's
        // recognition.
        String message = "Thanks for the release work " + System.nanoTime();
        // The count is taken before sending; the assertion below expects exactly one more request.
        int before = AppDriver.server().received("recognition").size();

        Activity success = sendWithMessage(send, message);

        assertEquals(SuccessResponseActivity.class, success.getClass());
        List<JsonObject> sent = AppDriver.server().received("recognition");
        assertEquals(before + 1, sent.size());
        // The newest request is the one this test sent.
        JsonObject input = sent.get(sent.size() - 1).getAsJsonObject("input");
        assertEquals(message, input.get("message").getAsString());
        // 200 and 2001 are the ids the app must send for the Values Champion pick made above.
        assertEquals(200, input.get("programId").getAsLong());
        assertEquals(2001, input.get("awardLevelId").getAsLong());
        assertEquals(JORDAN, input.getAsJsonArray("recipientIds").get(0).getAsString());

        // Done leads home; the sent recognition is then on the feed (my profile's)
        success.findViewById(R.id.tvDone).performClick();
        // Done starts the main activity, and the profile tab's feed must show the message together
        // with its sender line.
        Activity main = AppDriver.follow(AppDriver.nextStarted());
        main.findViewById(R.id.profileFragment).performClick();
        waitFor(main, message);
        String feed = AppDriver.text(main);
        assertTrue(feed, feed.contains(message) && feed.contains("From Sam Rivers"));
    }

    @Test
    public void recognizeAnotherCoworkerThenBackReturnsHome() {
        SendRecognitionActivity send = recognizeJordan();
        pickLevel(send, "Values Champion");
        Activity success = sendWithMessage(send, "Thanks for the review " + System.nanoTime());
        assertEquals(SuccessResponseActivity.class, success.getClass());

        // "Recognize another coworker" goes home, which opens the recognize screen to find one
        success.findViewById(R.id.btnToCoworkerSearch).performClick();
        Activity main = AppDriver.follow(AppDriver.nextStarted());
        assertEquals(MainActivity.class, main.getClass());
        // Home, once started, opens the recognize screen again by itself; this is the intent
        // checked here.
        Intent search = AppDriver.nextStarted();
        assertEquals(SendRecognitionActivity.class.getName(), search.getComponent().getClassName());
        Activity again = AppDriver.follow(search);
        AppDriver.settle(1000);

        // Back, with nothing entered, leaves it for home, and nothing opens over home again
        AppDriver.back(again, MainActivity.class);
        AppDriver.settle(2000);
        assertTrue(again.isFinishing());
        assertFalse(main.isFinishing());
        assertEquals(R.id.homeFragment, androidx.navigation.Navigation
                .findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
        // Empties the queue of started intents; if any of them is another SendRecognitionActivity,
        // home has reopened the screen.
        for (Intent next = AppDriver.nextStarted(); next != null; next = AppDriver.nextStarted()) {
            assertFalse(String.valueOf(next), next.getComponent() != null
                    && next.getComponent().getClassName().equals(SendRecognitionActivity.class.getName()));
        }
    }

    /** Jordan's award level, then the nomination wizard with both questions answered. */
    private static Activity answeredWizard() {
        SendRecognitionActivity send = recognizeJordan();
        send.findViewById(R.id.cardAwardLevelSelection).performClick();
        Activity award = AppDriver.follow(AppDriver.nextStarted());
        AppDriver.settle(1000);
        // The nomination entry is found by its string resource, not by a fixed label.
        tap(award, award.getString(R.string.wizard_award_nomination));
        Activity wizard = AppDriver.follow(AppDriver.nextStarted());
        AppDriver.settle(2000);
        // The first answer is tapped, then Next moves on to the second question.
        tap(wizard, "Across departments");
        wizard.findViewById(R.id.btnNext).performClick();
        AppDriver.settle(1000);
        tap(wizard, "A lot");
        return wizard;
    }

    @Test
    public void recommendedAwardLevelScreenAsksForItsProgramAgainAfterRotation() {
        Activity wizard = answeredWizard();
        // Next opens the recommendation screen; the 3 s settle lets its first wizard request
        // complete before the count is taken.
        wizard.findViewById(R.id.btnNext).performClick();
        AppDriver.settle(3000);
        int asked = AppDriver.server().received("wizard").size();

        // After recreate (as a rotation does), exactly one new "wizard" request must be sent; it
        // sits at index asked, the old list size.
        AppDriver.recreate(wizard);
        List<JsonObject> sent = AppDriver.server().received("wizard");
        assertEquals(asked + 1, sent.size());
        assertEquals(100, sent.get(asked).getAsJsonObject("input").get("programId").getAsLong());
    }

    @Test
    public void recommendedAwardLevelThatArrivesWhileTheWizardIsAwayIsShownOnReturn() {
        Activity wizard = answeredWizard();
        // The 300 ms delay keeps the wizard answer in flight while the screen is paused.
        AppDriver.server().setLatency("wizard", 300);
        try {
            wizard.findViewById(R.id.btnNext).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // the recommendation screen asks for its wizard
            ShadowInstrumentation.getInstrumentation().callActivityOnPause(wizard); // the user leaves it
            AppDriver.settle(5000); // the answer comes meanwhile
            reflector(ActivityReflector.class, wizard).performResume(false, "back"); // and comes back
            AppDriver.settle(1000);
        } finally {
            AppDriver.server().setLatency("wizard", 0);
        }

        String recommended = AppDriver.text(wizard);
        // "Silver" has to be visible after the resume, so an answer that arrived while the screen
        // was paused is not lost.
        assertTrue(recommended, recommended.contains("Silver"));
    }

    @Test
    public void emptyMessageKeepsTheRecognitionFromBeingSent() {
        SendRecognitionActivity send = recognizeJordan();
        pickLevel(send, "Values Champion");
        ((EditText) send.findViewById(R.id.evRecognitionMessage)).setText("   ");
        AppDriver.settle(200);
        int before = AppDriver.server().received("recognition").size();

        // The button is disabled; the click that follows then checks that no request goes out
        // anyway.
        assertFalse(send.findViewById(R.id.buttonRecognize).isEnabled());
        send.findViewById(R.id.buttonRecognize).performClick();
        AppDriver.settle(2000);

        assertEquals(before, AppDriver.server().received("recognition").size());
        Intent next = AppDriver.nextStarted();
        // Either nothing started (null) or whatever did start is not the success screen.
        assertTrue(String.valueOf(next), next == null
                || !next.getComponent().getClassName().equals(SuccessResponseActivity.class.getName()));
        assertFalse(send.isFinishing());
    }
}
