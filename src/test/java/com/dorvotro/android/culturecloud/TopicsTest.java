/*
 * Topic tests reached through the UI. coworkerProfile signs in, searches by the first word of a
 * name, taps the matching result and returns the CoworkerProfileActivity. menu fires one item of a
 * screen's toolbar popup, next checks and follows the next started intent, and withText,
 * visibleEdit and tap find views by their text in the visible tree. The tests create, comment on,
 * rename, edit and delete topics, checking both the screen text and the requests the server
 * recorded. nanoTime suffixes keep new titles distinct, and one test overrides the server's
 * createAlignTopic answer, then clears it in a finally block.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity;
import com.dorvotro.android.culturecloud.ui.topic.activity.EditTopicCommentTitleActivity;
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity;
import com.dorvotro.android.culturecloud.ui.topic.activity.EditTopicTitleActivity;
import com.dorvotro.android.culturecloud.ui.topic.activity.TopicsCreationActivity;
import com.dorvotro.android.culturecloud.ui.topic.activity.TopicsDetailActivity;
import com.dorvotro.android.culturecloud.ui.topic.activity.TopicsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Topics (one-to-ones) with a coworker, reached as a user does: search, the coworker's profile, its menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class TopicsTest {

    /**
     * The search is depth-first in child order. It returns the first TextView whose trimmed text
     * equals the target exactly, so "Casey" does not match "Casey Morgan". Any view that is not
     * VISIBLE skips its whole subtree, and null means no match.
     */
    static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the clickable view that shows the text (or its nearest clickable parent). */
    static void tap(Activity screen, String text) {
        View v = withText(screen.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on\n" + AppDriver.text(screen), v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        AppDriver.settle(500);
    }

    /**
     * Returns the first visible EditText in the same depth-first order as withText, or null. It is
     * used where the field is found by position, not by id.
     */
    static EditText visibleEdit(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = visibleEdit(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Follows the next activity the app started, which must be of the given type. */
    static Activity next(Class<? extends Activity> type) {
        Intent intent = AppDriver.nextStarted();
        assertNotNull("nothing started, expected " + type.getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity screen = AppDriver.follow(intent);
        // The 2 s settle lets the followed screen load its data before callers read it.
        AppDriver.settle(2000);
        return screen;
    }

    /** From the start: the search tab, a coworker found by name, the coworker's profile. */
    static Activity coworkerProfile(String name) {
        Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        main.findViewById(R.id.searchFragment).performClick();
        AppDriver.settle(1500);
        // Only the first word is typed: "Jordan Lee" searches "Jordan". The full name is then
        // tapped in the results.
        visibleEdit(main.getWindow().getDecorView()).setText(name.split(" ")[0]);
        // This covers the search field's pause and the server's answer before the result is
        // tapped.
        AppDriver.settle(3500);
        tap(main, name);
        return next(CoworkerProfileActivity.class);
    }

    static void menu(Activity screen, int item) {
        screen.findViewById(R.id.ivMenuProfileToolbar).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called with the item found by id in the popup's menu, in place of a
        // click on the shown menu.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        AppDriver.settle(500);
    }

    @Test
    public void coworkersTopicsShowNewestFirst() {
        Activity profile = coworkerProfile("Jordan Lee");
        // The "view all" label comes from the app's string resource, so tap matches the text the
        // profile shows.
        tap(profile, profile.getString(R.string.view_all));
        Activity list = next(TopicsListActivity.class);
        String text = AppDriver.text(list);
        int design = text.indexOf("Design review for the Q1 onboarding flow"); // created Dec 9
        int career = text.indexOf("Career goals for next year"); // created Dec 2
        // design >= 0 and career > design together require both titles present, with the newer one
        // above.
        assertTrue(text, design >= 0 && career > design);
    }

    @Test
    public void createdTopicIsDiscussedAndRenamedEverywhere() {
        String title = "Offsite plan " + System.nanoTime();
        Activity profile = coworkerProfile("Jordan Lee");
        menu(profile, R.id.menuItemCreateTopic);
        Activity create = next(TopicsCreationActivity.class);
        create.findViewById(R.id.buttonRecognize).performClick(); // empty title: refused
        AppDriver.settle(500);
        // Counted after the refused click, so the +1 below shows only the filled-in submit sent a
        // request.
        int sent = AppDriver.server().received("createAlignTopic").size();
        ((EditText) create.findViewById(R.id.evTopicMessage)).setText(title);
        create.findViewById(R.id.buttonRecognize).performClick();
        AppDriver.settle(2000);
        assertEquals(sent + 1, AppDriver.server().received("createAlignTopic").size());
        // Finishing the creation screen returns to the profile, which must then list the new title
        // for the tap below.
        create.finish();
        AppDriver.settle(2000);

        tap(profile, title);
        Activity detail = next(TopicsDetailActivity.class);
        String comment = "Agenda draft " + System.nanoTime();
        ((EditText) detail.findViewById(R.id.etWriteComment)).setText(comment);
        detail.findViewById(R.id.tvSendComment).performClick();
        AppDriver.settle(2000);
        assertTrue(AppDriver.text(detail), AppDriver.text(detail).contains(comment));
        assertTrue(AppDriver.server().received("createAlignTopicComment").toString().contains(comment));

        menu(detail, R.id.menuItemEditTopicText);
        Activity edit = next(EditTopicTitleActivity.class);
        String renamed = title + " (moved)";
        ((EditText) edit.findViewById(R.id.etUpdateComment)).setText(renamed);
        edit.findViewById(R.id.tvSave).performClick();
        AppDriver.settle(2000);
        assertTrue(AppDriver.text(detail), AppDriver.text(detail).contains(renamed));
        // The profile activity is still alive, so the rename must reach both screens and the
        // server.
        assertTrue(AppDriver.text(profile), AppDriver.text(profile).contains(renamed));
        assertTrue(AppDriver.server().received("updateAlignTopic").toString().contains(renamed));
    }

    @Test
    public void topicMadeOfflineStaysWhenTheServerFailsToCreateIt() {
        String title = "Offline agenda " + System.nanoTime();
        Activity profile = coworkerProfile("Jordan Lee");
        menu(profile, R.id.menuItemCreateTopic);
        Activity create = next(TopicsCreationActivity.class);
        // The network is switched off through OutboxTest.network before the save, so the topic is
        // created with no server call.
        OutboxTest.network(false);
        ((EditText) create.findViewById(R.id.evTopicMessage)).setText(title);
        create.findViewById(R.id.buttonRecognize).performClick();
        AppDriver.settle(2000);
        create.finish();
        AppDriver.settle(2000);
        // The new title shows on the profile even though nothing reached the server.
        assertTrue(AppDriver.text(profile), AppDriver.text(profile).contains(title));

        int sent = AppDriver.server().received("createAlignTopic").size();
        AppDriver.server().setAnswer("createAlignTopic", new com.google.gson.JsonObject()); // the server fails
        try {
            OutboxTest.network(true);
            // With the network back on, the app sends the saved topic, which gets the failing
            // answer set above.
            AppDriver.settle(2000);
        } finally {
            AppDriver.server().setAnswer("createAlignTopic", null);
        }
        // Exactly one create request went out on reconnect, and the topic stays listed despite the
        // failed answer.
        assertEquals(sent + 1, AppDriver.server().received("createAlignTopic").size());
        assertTrue(AppDriver.text(profile), AppDriver.text(profile).contains(title));
    }

    @Test
    public void commentAndTopicAreDeletedAndParticipantCanBeRecognized() {
        // A fixed title from the server's data for this coworker; this test deletes it.
        String title = "Regression test plan for billing";
        Activity profile = coworkerProfile("Tomas Reyes");
        tap(profile, title);
        Activity detail = next(TopicsDetailActivity.class);
        String comment = "Draft " + System.nanoTime();
        ((EditText) detail.findViewById(R.id.etWriteComment)).setText(comment);
        detail.findViewById(R.id.tvSendComment).performClick();
        AppDriver.settle(2000);
        int deletions = AppDriver.server().received("deleteAlignTopicComment").size();
        // withText finds the comment's own TextView; the long press opens the comment's popup
        // menu.
        withText(detail.getWindow().getDecorView(), comment).performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menuItemDeleteTopicComment));
        AppDriver.settle(2000);
        assertFalse(AppDriver.text(detail), AppDriver.text(detail).contains(comment));
        assertEquals(deletions + 1, AppDriver.server().received("deleteAlignTopicComment").size());

        menu(detail, R.id.menuItemRecognize); // the recognition screen is helper b8's part
        Intent recognize = AppDriver.nextStarted();
        assertEquals(SendRecognitionActivity.class.getName(), recognize.getComponent().getClassName());
        // The check only needs the string form of the teamMember extra to contain the coworker's
        // first name.
        assertTrue(String.valueOf(recognize.getExtras().get("teamMember")).contains("Tomas"));

        menu(detail, R.id.menuItemDeleteTopic);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.settle(2000);
        assertTrue(detail.isFinishing());
        // The recorded deleteAlignTopic requests must include this topic's id.
        assertTrue(AppDriver.server().received("deleteAlignTopic").toString().contains("a1b2c3d4-0004-4000-8000-000000000004"));
        assertFalse(AppDriver.text(profile), AppDriver.text(profile).contains(title));
    }

    @Test
    public void editedCommentShowsOnDetailAndServer() {
        Activity profile = coworkerProfile("Casey Morgan");
        tap(profile, "Search rewrite hand-off");
        Activity detail = next(TopicsDetailActivity.class);
        String comment = "First pass " + System.nanoTime();
        ((EditText) detail.findViewById(R.id.etWriteComment)).setText(comment);
        detail.findViewById(R.id.tvSendComment).performClick();
        AppDriver.settle(2000);
        withText(detail.getWindow().getDecorView(), comment).performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menuItemEditTopicCommentText));
        // The settle gives the menu action time to start the edit screen before next() reads the
        // intent.
        AppDriver.settle(500);
        Activity edit = next(EditTopicCommentTitleActivity.class);
        String edited = comment + " (edited)";
        ((EditText) edit.findViewById(R.id.etUpdateComment)).setText(edited);
        edit.findViewById(R.id.tvSave).performClick();
        AppDriver.settle(2000);
        assertTrue(AppDriver.text(detail), AppDriver.text(detail).contains(edited));
        assertTrue(AppDriver.server().received("updateAlignTopicComment").toString().contains(edited));
        // The server's alignTopicsWithUsers answer must hold the edited text, so the edit was
        // stored and not only shown.
        assertTrue(AppDriver.server().answerOf("alignTopicsWithUsers").contains(edited));
    }

    @Test
    public void topicWithTwoParticipantsIsCreatedForEach() {
        String title = "Roadmap sync " + System.nanoTime();
        Activity profile = coworkerProfile("Jordan Lee");
        menu(profile, R.id.menuItemCreateTopic);
        Activity create = next(TopicsCreationActivity.class);
        ((EditText) create.findViewById(R.id.evSearchCoworker)).setText("Casey");
        AppDriver.settle(3500);
        tap(create, "Casey Morgan");
        int before = AppDriver.server().received("createAlignTopic").size();
        ((EditText) create.findViewById(R.id.evTopicMessage)).setText(title);
        create.findViewById(R.id.buttonRecognize).performClick();
        AppDriver.settle(2000);
        java.util.List<com.google.gson.JsonObject> sent = AppDriver.server().received("createAlignTopic");
        String created = sent.subList(before, sent.size()).toString();
        // Two participants give two createAlignTopic requests, so the count rises by 2.
        assertEquals(created, before + 2, sent.size()); // one topic for each participant
        assertTrue(created, created.contains("c81e728d-9d4c-3f63-af06-7f89cc14862c") // Jordan
                && created.contains("eccbc87e-4b5c-32fe-a830-8fd9f2a7baf3")); // Casey
    }

    @Test
    public void profileTabListsAllOwnTopics() {
        Activity list = openAllTopics();
        androidx.recyclerview.widget.RecyclerView topics = list.findViewById(R.id.rvTopics);
        StringBuilder text = new StringBuilder();
        // newest first: topics other tests created stand above these; scroll through the whole list
        for (int i = 0; i < 20 && !text.toString().contains("Dashboard metrics for the design team"); i++) {
            AppDriver.settle(500);
            // A missing adapter counts as zero items, so that round only waits.
            int count = topics.getAdapter() == null ? 0 : topics.getAdapter().getItemCount();
            for (int p = 0; p < count; p++) {
                // Each position is scrolled into view and the screen text appended, so rows that
                // were never laid out at once still get read.
                topics.scrollToPosition(p);
                AppDriver.settle(50);
                text.append(AppDriver.text(list));
            }
        }
        assertTrue(text.toString(), text.toString().contains("Career goals for next year")
                && text.toString().contains("Dashboard metrics for the design team"));
    }

    @Test
    public void allTopicsRowsShowEachTopicsCoworker() {
        Activity list = openAllTopics();
        androidx.recyclerview.widget.RecyclerView topics = list.findViewById(R.id.rvTopics);
        // Waits up to 20 × 500 ms for the adapter to hold items before the rows are searched.
        for (int i = 0; i < 20 && (topics.getAdapter() == null || topics.getAdapter().getItemCount() == 0); i++) {
            AppDriver.settle(500);
        }
        String[][] rows = {{"Design review for the Q1 onboarding flow", "Jordan Lee"},
                {"Search rewrite hand-off", "Casey Morgan"}, {"Dashboard metrics for the design team", "Milo Chen"}};
        for (String[] row : rows) {
            View item = null;
            // Scrolls one position at a time until the title is laid out or the list ends, in
            // which case item stays null and the assert fails.
            for (int p = 0; item == null && p < topics.getAdapter().getItemCount(); p++) {
                topics.scrollToPosition(p); // the user scrolls down to the topic
                AppDriver.settle(50);
                item = withText(topics, row[0]);
            }
            assertNotNull(row[0] + " not on\n" + AppDriver.text(list), item);
            while (item.findViewById(R.id.tvOneOnOneRecipient) == null) item = (View) item.getParent();
            // The title is passed as the message, so a failure names the row whose coworker
            // differs.
            assertEquals(row[0], row[1], ((TextView) item.findViewById(R.id.tvOneOnOneRecipient)).getText().toString().trim());
        }
    }

    /** Signs in and opens the list of all topics from the profile's one-to-one row. */
    private static Activity openAllTopics() {
        Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        main.findViewById(R.id.profileFragment).performClick();
        AppDriver.settle(3000);
        // The profile's one-to-one row opens TopicsListActivity, which next() checks and follows.
        main.findViewById(R.id.tvOneToOne).performClick();
        AppDriver.settle(500);
        return next(TopicsListActivity.class);
    }
}
