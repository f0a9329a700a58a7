/*
 * Drives the yearbook screens through Robolectric as a user would, starting from the signed-in
 * user's profile tab. The static helpers chain together: each clicks a view, calls
 * AppDriver.settle so the click's work can run, then takes the activity started next with
 * next(Class), so they must be called in screen order. Tests check screen text and the requests
 * that AppDriver.server() recorded by operation name. Some tests first change the server's answers
 * or latency and undo that in a finally block, so a failed assertion does not leave the change
 * behind.
 */
package com.dorvotro.android.culturecloud;

import static com.dorvotro.android.culturecloud.TopicsTest.next;
import static com.dorvotro.android.culturecloud.TopicsTest.tap;
import static com.dorvotro.android.culturecloud.TopicsTest.visibleEdit;
import static com.dorvotro.android.culturecloud.TopicsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity;
import com.dorvotro.android.culturecloud.ui.yearbook.activity.YbAnniversariesListActivity;
import com.dorvotro.android.culturecloud.ui.yearbook.activity.YbContributorsSearchActivity;
import com.dorvotro.android.culturecloud.ui.yearbook.activity.YbPendingContributorsActivity;
import com.dorvotro.android.culturecloud.ui.yearbook.activity.YbPersonalNoteActivity;
import com.dorvotro.android.culturecloud.ui.yearbook.activity.YbPrintDeadlineActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Yearbook from the start: the profile tab's anniversary card and its anniversaries row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class YearbookTest {

    /**
     * Every test reaches the app through this method, directly or through
     * caseysPendingContributors, so each one starts the app anew and begins on the profile tab.
     */
    static Activity profileTab() {
        // The user lets the app use the camera (the note screen asks before it opens).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        // The screen's text is the failure message, so a start that ends on another screen shows
        // what appeared instead.
        assertEquals(AppDriver.text(main), MainActivity.class, main.getClass());
        main.findViewById(R.id.profileFragment).performClick();
        AppDriver.settle(3000);
        return main;
    }

    /**
     * The caller passes the main activity, which stays open under the list, so the list can be
     * opened again after it is finished, as the note test does.
     */
    static Activity anniversaries(Activity main) {
        main.findViewById(R.id.tvAnniversaries).performClick();
        AppDriver.settle(500);
        return next(YbAnniversariesListActivity.class);
    }

    /** The own celebration's pending contributors (Invite others on the profile tab). */
    static Activity ownPendingContributors(Activity main) {
        main.findViewById(R.id.buttonInviteOthers).performClick();
        AppDriver.settle(500);
        return next(YbPendingContributorsActivity.class);
    }

    /** The search of the pending contributors screen (Invite others, then Invite others again). */
    static Activity contributorsSearch(Activity pending) {
        pending.findViewById(R.id.btnInviteOthers).performClick();
        AppDriver.settle(500);
        return next(YbContributorsSearchActivity.class);
    }

    /** The Invite or Remind button in the row that shows the name. */
    static View action(Activity screen, String name) {
        // The name's view may sit deep inside a row, so the loop climbs its parents to the first
        // ancestor that holds an action button; that ancestor is the row, and its button is the
        // one beside this name rather than another row's. When no view shows the name, the
        // assertion fails first and reports the screen text.
        View row = withText(screen.getWindow().getDecorView(), name);
        assertNotNull(AppDriver.text(screen), row);
        while (row.findViewById(R.id.tvYbContributorAction) == null) row = (View) row.getParent();
        return row.findViewById(R.id.tvYbContributorAction);
    }

    @Test
    public void anniversariesListCoworkersAndProfileShowsOwn() {
        Activity main = profileTab();
        // The own card is checked on the profile tab itself; the two coworkers only need to appear
        // somewhere in the list's text.
        assertTrue("own anniversary card", main.findViewById(R.id.buttonInviteOthers).isShown());
        String text = AppDriver.text(anniversaries(main));
        assertTrue(text, text.contains("Casey Morgan") && text.contains("Milo Chen"));
    }

    @Test
    public void invitedCoworkerFoundByNameIsAmongPendingContributors() {
        Activity main = profileTab();
        Activity pending = ownPendingContributors(main);
        assertNotNull(AppDriver.text(pending), withText(pending.getWindow().getDecorView(), "Sam Rivers"));
        Activity search = contributorsSearch(pending);
        visibleEdit(search.getWindow().getDecorView()).setText("Riley");
        // 3500 gives the typed search time to go out and its results time to show; the
        // cleared-search test shows that the app holds a search back for a while after typing.
        AppDriver.settle(3500);
        action(search, "Riley Park").performClick();
        AppDriver.settle(1500);
        // All recorded invite requests are joined into one string, so the check passes if any
        // request so far holds this id.
        assertTrue(AppDriver.server().received("ybAddCelebrationInvites").toString()
                .contains("1679091c-5a88-3faf-afb5-e6087eb1b2dc"));
        search.findViewById(R.id.tvSave).performClick();
        AppDriver.settle(1000);

        // Invite others is clicked again on the main activity, so the check runs on a newly opened
        // pending contributors screen.
        pending = ownPendingContributors(main);
        RecyclerView contributors = pending.findViewById(R.id.rvYbPendingContributors);
        // RecyclerView makes views only for rows in view, so withText would miss a row below the
        // screen until the list is scrolled to its last item.
        contributors.scrollToPosition(contributors.getAdapter().getItemCount() - 1); // the user scrolls down
        AppDriver.settle(500);
        assertNotNull(AppDriver.text(pending), withText(pending.getWindow().getDecorView(), "Riley Park"));
    }

    @Test
    public void pendingContributorsShowAfterRotationAndAClearedSearchSendsNothing() {
        // AppDriver.recreate plays the part of a rotation; the honoree must still be listed on the
        // recreated screen.
        Activity pending = AppDriver.recreate(ownPendingContributors(profileTab()));
        assertNotNull(AppDriver.text(pending), withText(pending.getWindow().getDecorView(), "Sam Rivers"));

        Activity search = contributorsSearch(pending);
        // This count is the baseline: text cleared within 500 of typing must send no
        // identitySearch at all, and no result row may show.
        int searches = AppDriver.server().received("identitySearch").size();
        EditText field = visibleEdit(search.getWindow().getDecorView());
        field.setText("Riley");
        AppDriver.settle(500);
        field.setText(""); // cleared before the search goes out
        AppDriver.settle(3500);
        assertEquals(searches, AppDriver.server().received("identitySearch").size());
        assertNull(AppDriver.text(search), withText(search.getWindow().getDecorView(), "Riley Park"));
    }

    @Test
    public void editedNoteShowsAgainWhenCelebrationIsReopened() {
        Activity main = profileTab();
        Activity list = anniversaries(main);
        tap(list, "Casey Morgan");
        Activity note = next(YbPersonalNoteActivity.class);
        EditText field = note.findViewById(R.id.etWriteYbNotes);
        // The note screen opens with Casey's saved note already in the field.
        assertTrue(field.getText().toString(), field.getText().toString().startsWith("Five years"));
        // Baseline count of note updates: the empty save must leave it unchanged, and the real
        // save must raise it by exactly one.
        int patches = AppDriver.server().received("ybPatchPersonalNote").size();
        field.setText("");
        note.findViewById(R.id.btnEditNote).performClick(); // an empty note is not saved
        AppDriver.settle(500);
        assertEquals(patches, AppDriver.server().received("ybPatchPersonalNote").size());
        // nanoTime makes the text differ on each run, so the final check cannot pass on a note
        // saved earlier.
        String text = "Happy five years, Casey " + System.nanoTime();
        field.setText(text);
        note.findViewById(R.id.btnEditNote).performClick();
        AppDriver.settle(2000);
        assertEquals(patches + 1, AppDriver.server().received("ybPatchPersonalNote").size());
        // Saving moves on to the pending contributors screen. It and the list are finished, so the
        // celebration is reopened through a new list and the note is loaded again.
        next(YbPendingContributorsActivity.class).finish();
        list.finish();
        AppDriver.settle(500);

        tap(anniversaries(main), "Casey Morgan");
        note = next(YbPersonalNoteActivity.class);
        assertEquals(text, ((EditText) note.findViewById(R.id.etWriteYbNotes)).getText().toString());
    }

    @Test
    public void pastPrintDeadlineIsShownFromTheNote() {
        // Milo's node gets a print deadline two days in the past, written as an ISO-8601 instant
        // by Instant.toString. The answer is set before profileTab, so the app loads it from the
        // start.
        String original = AppDriver.server().answerOf("ybCelebrationsByCustomer");
        JsonObject changed = JsonParser.parseString(original).getAsJsonObject();
        for (JsonElement c : changed.getAsJsonObject("ybCelebrationsByCustomer").getAsJsonObject("pageConnection")
                .getAsJsonArray("nodes")) {
            if (c.toString().contains("Milo")) { // the backend's print deadline for Milo passed two days ago
                c.getAsJsonObject().addProperty("commentPrintDeadlineDate",
                        java.time.Instant.now().minus(java.time.Duration.ofDays(2)).toString());
            }
        }
        AppDriver.server().setAnswer("ybCelebrationsByCustomer", changed);
        try {
            tap(anniversaries(profileTab()), "Milo Chen");
            Activity note = next(YbPersonalNoteActivity.class);
            // The past-deadline notice on the note is found by its text, and the screen it opens
            // must show the longer message.
            tap(note, note.getString(R.string.yb_past_print_deadline));
            Activity deadline = next(YbPrintDeadlineActivity.class);
            String text = AppDriver.text(deadline);
            assertTrue(text, text.contains(deadline.getString(R.string.yb_past_print_deadline_message)));
        } finally {
            // The original string is parsed again, so the object changed above is not reused.
            AppDriver.server().setAnswer("ybCelebrationsByCustomer", JsonParser.parseString(original).getAsJsonObject());
        }
    }

    @Test
    public void unknownTypedNameShowsNoUserFound() {
        Activity search = contributorsSearch(ownPendingContributors(profileTab()));
        visibleEdit(search.getWindow().getDecorView()).setText("Zyxwv");
        AppDriver.settle(3500);
        assertNotNull(AppDriver.text(search),
                withText(search.getWindow().getDecorView(), search.getString(R.string.error_no_user)));
    }

    @Test
    public void anInviteAnsweredAfterANewSearchLeavesTheNextInviteWorking() {
        Activity search = contributorsSearch(ownPendingContributors(profileTab()));
        EditText field = visibleEdit(search.getWindow().getDecorView());
        field.setText("Riley");
        AppDriver.settle(3500);
        AppDriver.server().setLatency("ybAddCelebrationInvites", 2000); // a slow network
        try {
            action(search, "Riley Park").performClick();
            field.setText("Casey"); // a new search while Riley's invite is on its way
            AppDriver.settle(30000);
        } finally {
            // Latency goes back to zero even when a step above throws.
            AppDriver.server().setLatency("ybAddCelebrationInvites", 0);
        }
        action(search, "Casey Morgan").performClick();
        AppDriver.settle(1500);
        assertTrue(AppDriver.server().received("ybAddCelebrationInvites").toString()
                .contains("eccbc87e-4b5c-32fe-a830-8fd9f2a7baf3"));
    }

    /**
     * The backend has Tomas invited to Casey's celebration, with no note yet and not marked
     * invited, so Remind is offered; returns its answer before.
     */
    static String tomasToRemind() {
        // Every invite whose invitee's first name is Tomas gets isInvited false. Each node must
        // hold an invitee with a firstName, or the loop throws.
        String original = AppDriver.server().answerOf("ybCelebrationInvites");
        JsonObject changed = JsonParser.parseString(original).getAsJsonObject();
        for (JsonElement i : changed.getAsJsonObject("ybCelebrationInvites").getAsJsonObject("pageConnection")
                .getAsJsonArray("nodes")) {
            if (i.getAsJsonObject().getAsJsonObject("invitee").get("firstName").getAsString().equals("Tomas")) {
                i.getAsJsonObject().addProperty("isInvited", false);
            }
        }
        AppDriver.server().setAnswer("ybCelebrationInvites", changed);
        return original;
    }

    /** Casey's celebration: her note, then Invite others. */
    static Activity caseysPendingContributors() {
        // This path uses the Invite others button on Casey's note, unlike ownPendingContributors,
        // which uses the one on the profile tab.
        tap(anniversaries(profileTab()), "Casey Morgan");
        next(YbPersonalNoteActivity.class).findViewById(R.id.btnInviteOthers).performClick();
        AppDriver.settle(500);
        return next(YbPendingContributorsActivity.class);
    }

    @Test
    public void aReminderAnsweredAfterANewSearchIsConfirmed() throws InterruptedException {
        String original = tomasToRemind();
        try {
            Activity search = contributorsSearch(caseysPendingContributors());
            EditText field = visibleEdit(search.getWindow().getDecorView());
            field.setText("Tomas");
            AppDriver.settle(3500);
            // The reminder goes to the server as createAlignTopic; its 2000 delay overlaps the new
            // search typed below.
            AppDriver.server().setLatency("createAlignTopic", 2000); // a slow network
            action(search, "Tomas Reyes").performClick();
            field.setText("Riley"); // a new search while the reminder is on its way
            AppDriver.settle(3500);
            // The sleep lets 2500 ms of wall-clock time pass, more than the 2000 set above, before
            // the last settle handles the answer.
            Thread.sleep(2500);
            AppDriver.settle(500);
            // The expected text is the success and reminder strings joined by a newline, both read
            // from the screen's resources.
            assertNotNull(AppDriver.text(search), withText(search.getWindow().getDecorView(),
                    search.getString(R.string.success) + "\n" + search.getString(R.string.yb_topic_reminder)));
        } finally {
            AppDriver.server().setLatency("createAlignTopic", 0);
            AppDriver.server().setAnswer("ybCelebrationInvites", JsonParser.parseString(original).getAsJsonObject());
        }
    }

    @Test
    public void reminderWhileOfflineIsConfirmed() {
        String original = tomasToRemind();
        try {
            Activity pending = caseysPendingContributors();
            // The device is taken offline before Remind, so the pending screen must show
            // topic_offline with Tomas's name filled in.
            OutboxTest.network(false);
            action(pending, "Tomas Reyes").performClick();
            AppDriver.settle(500);
            assertNotNull(AppDriver.text(pending), withText(pending.getWindow().getDecorView(),
                    pending.getString(R.string.topic_offline, "Tomas Reyes")));
        } finally {
            AppDriver.server().setAnswer("ybCelebrationInvites", JsonParser.parseString(original).getAsJsonObject());
        }
    }

    @Test
    public void honoreeHeaderOpensTheProfile() {
        Activity main = profileTab();
        // The same header opens a profile from both screens: the own pending contributors screen
        // leads to Sam Rivers, and Casey's note leads to Casey Morgan.
        ownPendingContributors(main).findViewById(R.id.ybUserProfile).performClick();
        AppDriver.settle(500);
        Activity profile = next(CoworkerProfileActivity.class);
        assertNotNull(AppDriver.text(profile), withText(profile.getWindow().getDecorView(), "Sam Rivers"));

        tap(anniversaries(main), "Casey Morgan"); // and from the honoree's note
        next(YbPersonalNoteActivity.class).findViewById(R.id.ybUserProfile).performClick();
        AppDriver.settle(500);
        profile = next(CoworkerProfileActivity.class);
        assertNotNull(AppDriver.text(profile), withText(profile.getWindow().getDecorView(), "Casey Morgan"));
    }

    @Test
    public void failedInviteShowsTheError() {
        Activity search = contributorsSearch(ownPendingContributors(profileTab()));
        visibleEdit(search.getWindow().getDecorView()).setText("Riley");
        AppDriver.settle(3500);
        // the backend answers the invite with a record the app cannot read
        AppDriver.server().setAnswer("ybAddCelebrationInvites",
                JsonParser.parseString("{\"ybAddCelebrationInvites\":[{\"personalNoteCreated\":{}}]}").getAsJsonObject());
        try {
            action(search, "Riley Park").performClick();
            AppDriver.settle(1500);
        } finally {
            AppDriver.server().setAnswer("ybAddCelebrationInvites", null);
        }
        // The error is looked up by the topsnackbar library's text id; the test fails both when no
        // snackbar exists and when one exists but is not shown.
        View error = search.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
        assertTrue(AppDriver.text(search), error != null && error.isShown());
    }
}
