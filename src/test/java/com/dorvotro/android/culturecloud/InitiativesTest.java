/*
 * Follows initiatives from the home tile: the list, one initiative's details, and from there
 * participants, a feed post, an award and the recognize screen. open takes the next started
 * intent, asserts which screen it targets, follows it and settles for two seconds; most steps to a
 * new screen go through it. rows and tapRowNow measure and lay out a list themselves so that rows
 * below the fold get views, and collect gathers their text. The offline test switches the network
 * with OutboxTest.network. Checks on sending read the requests AppDriver.server() recorded.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.android.culturecloud.ui.ecardsgifs.activity.EcardsAndGifsTabActivity;
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeAwardDetailsActivity;
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeDetailsActivity;
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeParticipantsListActivity;
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeSocialFeedDetailsActivity;
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativesTabActivity;
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Initiatives from the home screen: list, details with participants, feed comments, offline updates, awards. */
@RunWith(RobolectricTestRunner.class)
public class InitiativesTest {

    private static Activity open(Class<? extends Activity> expected) {
        Intent next = AppDriver.nextStarted();
        assertNotNull("no screen started, expected " + expected.getSimpleName(), next);
        // The intent names its target by class name, so the class names are compared.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity screen = AppDriver.follow(next);
        AppDriver.settle(2000);
        return screen;
    }

    /** Taps the row of the list that shows the given text, waiting up to ten seconds for it. */
    private static void tapRow(Activity screen, int listId, String text) {
        // Up to ten retries a second apart, then one last try that fails naming the text sought:
        // eleven tries at most.
        for (int tries = 0; tries < 10 && !tapRowNow(screen, listId, text); tries++) {
            AppDriver.settle(1000);
        }
        if (!tapRowNow(screen, listId, text)) throw new AssertionError("no row shows " + text);
    }

    /** The text of every row of the list, laid out as on a tall screen. */
    private static String rows(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        // Width is exactly 480 px and height is the content's, up to 4000 px. Laying out at that
        // height makes the RecyclerView create views for every row that fits, not only the rows
        // the screen shows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        StringBuilder shown = new StringBuilder();
        collect(list, shown);
        return shown.toString();
    }

    private static boolean tapRowNow(Activity screen, int listId, String text) {
        RecyclerView list = screen.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        // Only the rows laid out above are searched; the first whose text holds the given string
        // is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder shown = new StringBuilder();
            collect(list.getChildAt(i), shown);
            if (shown.indexOf(text) >= 0) {
                list.getChildAt(i).performClick();
                return true;
            }
        }
        return false;
    }

    private static void collect(View view, StringBuilder out) {
        // A newline after each TextView keeps neighbouring texts apart.
        if (view instanceof android.widget.TextView) out.append(((android.widget.TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Signs in as Sam, opens Initiatives from home and the initiative of that name. */
    private static Activity openInitiative(String name) {
        Activity home = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        assertEquals(MainActivity.class, home.getClass());
        AppDriver.settle(2000);
        // The message is home's whole text, shown if the initiatives tile is missing.
        assertNotNull(AppDriver.text(home), home.findViewById(R.id.clKeyActionInitiatives));
        home.findViewById(R.id.clKeyActionInitiatives).performClick();
        Activity list = open(InitiativesTabActivity.class);
        // Three more seconds let the list's fetches land before its rows are read.
        AppDriver.settle(3000);
        String shown = rows(list, R.id.rvInitiatives);
        // each initiative once, though the list renders again as each fetch lands
        assertEquals(shown, shown.indexOf("Q4 Customer Wins"), shown.lastIndexOf("Q4 Customer Wins"));
        if (!shown.contains(name)) {
            // the list can miss the first fetch (it reads the database before the fetch saves):
            // the user goes back and opens it again
            list.finish();
            home.findViewById(R.id.clKeyActionInitiatives).performClick();
            list = open(InitiativesTabActivity.class);
        }
        // tapRow retries, since a reopened list may still be filling.
        tapRow(list, R.id.rvInitiatives, name);
        Activity details = open(InitiativeDetailsActivity.class);
        AppDriver.settle(2000);
        return details;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // draws the PNG the test saves
    @Config(qualifiers = "w411dp-h1500dp") // a tall screen: the participants row lies below the fold
    public void initiativeFromHomeShowsDetailsFeedAndParticipants() {
        Activity details = openInitiative("Wellness Month");
        // Saves the rendered screen under this name.
        AppDriver.show(details, "initiative-details");
        String text = AppDriver.text(details);
        assertTrue(text, text.contains("A month of walks, stretch breaks and healthy lunches together."));
        assertTrue(text, text.contains("6 participants"));
        assertTrue(text, text.contains("Participant balance: 800 Points"));
        assertTrue(text, text.contains("Stretch break at 3pm in the atrium, everyone welcome."));

        details.findViewById(R.id.tvInitiativeParticipantsViewAll).performClick();
        Activity participants = open(InitiativeParticipantsListActivity.class);
        AppDriver.settle(3000);
        // Read with rows, so participants below the screen's height count too.
        text = rows(participants, R.id.rvPeopleSearchList);
        assertTrue(text, text.contains("Casey Morgan"));
    }

    @Test
    public void commentOnAFeedPostShowsThereAndReachesTheServer() {
        Activity details = openInitiative("Wellness Month");
        tapRow(details, R.id.rvInitiativeSocialFeeds, "Milo organised the lunchtime walking club");
        Activity post = open(InitiativeSocialFeedDetailsActivity.class);
        assertTrue(AppDriver.text(post).contains("Great idea Milo, see you Thursday."));

        // nanoTime makes the comment unique, so the screen and server checks find this run's
        // comment and not one left earlier on the shared server.
        String comment = "Count me in " + System.nanoTime();
        ((EditText) post.findViewById(R.id.etWriteComment)).setText(comment);
        post.findViewById(R.id.tvPostComment).performClick();
        AppDriver.settle(2000);

        assertTrue(AppDriver.text(post), AppDriver.text(post).contains(comment));
        // Among all commentOnInitiativeSocialFeed requests, one must carry this text and event id
        // 6.
        boolean sent = AppDriver.server().received("commentOnInitiativeSocialFeed").stream()
                .anyMatch(v -> v.getAsJsonObject("input").get("commentText").getAsString().equals(comment)
                        && v.getAsJsonObject("input").get("eventId").getAsLong() == 6);
        assertTrue("the server got no comment " + comment, sent);
    }

    /** With the device offline, picks a GIF from the gallery for an update of the initiative and posts it. */
    private static void postOfflineWithGif(Activity details, String text) throws IOException {
        // The network goes off before the media flow, so the post goes to the outbox instead of
        // the server.
        OutboxTest.network(false);
        details.findViewById(R.id.ivSelectCustomUpdateMedia).performClick();
        AppDriver.settle(300);
        // started as the system does, the device staying offline
        Activity tabs = Robolectric.buildActivity(EcardsAndGifsTabActivity.class, AppDriver.nextStarted()).setup().get();
        AppDriver.settle(2000);
        RecognizeSteps.tap(tabs, tabs.getString(R.string.my_media));
        AppDriver.settle(500);
        RecognizeSteps.tap(tabs, tabs.getString(R.string.select_from_gallery));
        AppDriver.settle(300);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(300);
        // The gallery's part: the user picks a small GIF, which the gallery hands back
        Intent pick = AppDriver.nextStarted();
        // Each call writes a new file in the picker's cache directory, so the two posts carry
        // different files.
        File gif = new File(tabs.getCacheDir(), "cheer-" + System.nanoTime() + ".gif");
        Files.write(gif.toPath(), Base64.getDecoder().decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7"));
        // The picker receives the gallery's result, a file URI to the GIF, as its answer to the
        // pick intent.
        shadowOf(tabs).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gif)));
        AppDriver.settle(1000);
        ((EditText) details.findViewById(R.id.etPostSocialFeedUpdate)).setText(text);
        details.findViewById(R.id.tvPostComment).performClick();
        AppDriver.settle(1000);
    }

    @Test
    public void updatesWithGifsPostedOfflineAreEachSentOnceOnline() throws IOException {
        // Granted up front, so the media screens run with the camera permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity details = openInitiative("Wellness Month");
        postOfflineWithGif(details, "Walking club photos " + System.nanoTime());
        postOfflineWithGif(details, "Stretch break photos " + System.nanoTime());
        String bar = ((TextView) details.findViewById(R.id.tvOfflineMode)).getText().toString();
        // Both posts wait in the outbox, so the offline bar shows the items_in_outbox string for
        // 2.
        assertTrue(bar, bar.contains(details.getResources().getString(R.string.items_in_outbox, 2)));
        // requests() holds one string per request, so frequency counts exact matches of that
        // method and path; none went out while offline.
        assertEquals(0, Collections.frequency(AppDriver.server().requests(), "POST /api/initiatives/703/comments"));

        OutboxTest.network(true);
        AppDriver.settle(3000);
        // Exactly two once online means each queued update was sent once, with neither dropped nor
        // repeated.
        assertEquals(2, Collections.frequency(AppDriver.server().requests(), "POST /api/initiatives/703/comments"));
    }

    @Test
    public void givingAnAwardOpensTheRecognizeScreenWithTheAward() {
        Activity details = openInitiative("Q4 Customer Wins");
        tapRow(details, R.id.rvInitiativeAwards, "Team Win");
        Activity award = open(InitiativeAwardDetailsActivity.class);
        assertTrue(AppDriver.text(award), AppDriver.text(award).contains("Team Win"));

        // isShown needs the button and all its ancestors to be visible.
        assertTrue(AppDriver.text(award), award.findViewById(R.id.btnInitiativeAwardGive).isShown());
        award.findViewById(R.id.btnInitiativeAwardGive).performClick();
        Intent give = AppDriver.nextStarted();
        assertNotNull(give);
        assertEquals(SendRecognitionActivity.class.getName(), give.getComponent().getClassName());
        // The award reaches the recognize screen as the initiativeAwardDetails extra, and its
        // string form must name the award.
        assertTrue(String.valueOf(give.getExtras()), String.valueOf(give.getExtras().get("initiativeAwardDetails")).contains("Team Win"));
        Activity recognize = AppDriver.follow(give);
        AppDriver.settle(2000);
        // the initiative's participants are offered first; the form shows once one is picked
        RecognizeSteps.tap(recognize, "Casey Morgan");
        AppDriver.settle(1000);
        // The form must carry the award through from the extra.
        assertTrue(AppDriver.text(recognize), AppDriver.text(recognize).contains("Team Win"));
    }
}
