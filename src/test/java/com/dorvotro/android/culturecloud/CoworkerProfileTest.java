/*
 * Checks a coworker's profile screen from two entry points: a search result on the main screen,
 * and a hand-built intent with the buttons disabled. The menu helper clicks the toolbar's menu
 * icon and takes the popup Robolectric recorded last. The choose helper calls that popup's click
 * listener directly and then settles so the server calls finish. The first test reads the follow
 * state from the menu title, toggles it twice, and checks both the request sent and the server's
 * follow list, so it passes whichever state the server started in. The second test checks that
 * disabled buttons stay hidden after scrolling.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.android.culturecloud.model.Identity;
import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity;
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

/** A coworker's profile, opened from search: their recognitions, follow/unfollow, recognize them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1500dp")
public class CoworkerProfileTest {

    /**
     * Returns the popup Robolectric recorded last, so the click must open a popup, or an earlier
     * one is returned.
     */
    static PopupMenu menu(Activity profile) {
        profile.findViewById(R.id.ivMenuProfileToolbar).performClick();
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    /**
     * Calls the listener instead of clicking a shown item, so the menu need not be on screen.
     * findItem returns null for an item that is not in the menu.
     */
    static void choose(PopupMenu menu, int item) {
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        AppDriver.settle(2000);
    }

    @Test
    public void managerSeesTheirRecognitionsFollowsUnfollowsAndRecognizesThem() {
        Activity main = AppDriver.startApp("jordan.lee@ccmdemo.example", false);
        SearchTest.search(main, "Casey");
        ((RecyclerView) main.findViewById(R.id.rvPeopleSearchList)).getChildAt(0).performClick();
        // The tap on the first search row starts the profile, which follow then launches.
        Activity profile = AppDriver.follow(AppDriver.nextStarted());
        AppDriver.settle(4000);
        String text = AppDriver.text(profile);
        assertTrue(text, text.contains("Casey Morgan"));
        assertTrue(text, text.contains("Thanks for the crisp mockups"));
        assertTrue(text, text.contains(profile.getString(R.string.recognize_coworker, "Casey")));

        PopupMenu menu = menu(profile);
        // Whether the coworker is followed now is read from the menu title: an unfollow title
        // means the user is following.
        boolean following = menu.getMenu().findItem(R.id.menuItemFollowUnfollow).getTitle()
                .equals(profile.getString(R.string.unFollow));
        choose(menu, R.id.menuItemFollowUnfollow);
        List<JsonObject> sent = AppDriver.server().received("socialUpdateFollow");
        JsonObject input = sent.get(sent.size() - 1).getAsJsonObject("input");
        assertEquals("eccbc87e-4b5c-32fe-a830-8fd9f2a7baf3", input.get("followId").getAsString());
        assertEquals(!following, input.get("shouldFollow").getAsBoolean());
        // answerOf gives the server's current follow list, so the toggle is checked in the
        // server's state as well as in the request.
        assertEquals(!following, AppDriver.server().answerOf("socialFollows").contains("eccbc87e-4b5c-32fe-a830-8fd9f2a7baf3"));
        menu = menu(profile);
        // The menu is reopened to read its title after the toggle. It must now offer the opposite
        // action.
        assertEquals(profile.getString(following ? R.string.follow : R.string.unFollow),
                menu.getMenu().findItem(R.id.menuItemFollowUnfollow).getTitle().toString());
        choose(menu, R.id.menuItemFollowUnfollow);
        // A second toggle restores the starting state, so the test leaves the server's follow list
        // as it found it.
        assertEquals(following, AppDriver.server().answerOf("socialFollows").contains("eccbc87e-4b5c-32fe-a830-8fd9f2a7baf3"));

        choose(menu(profile), R.id.menuItemRecognize);
        Intent recognize = AppDriver.nextStarted();
        assertEquals(SendRecognitionActivity.class.getName(), recognize.getComponent().getClassName());
        // The recognize screen receives the coworker as a parcelable extra, checked here by first
        // name.
        assertEquals("Casey", ((Identity) recognize.getParcelableExtra("teamMember")).getFirstName());
    }

    @Test
    @Config(qualifiers = "w411dp-h500dp") // a phone on which the profile scrolls
    public void profileWithDisabledButtonsShowsNoRecognizeMenuWhenScrolled() {
        Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        // The profile is opened from a hand-built intent carrying the disableButtons extra, then
        // followed as if the app had started it.
        Intent intent = new Intent(main, CoworkerProfileActivity.class);
        intent.putExtra("id", RecognizeTest.JORDAN);
        intent.putExtra("disableButtons", true);
        Activity profile = AppDriver.follow(intent);
        RecognizeTest.waitFor(profile, "Jordan Lee");
        AppDriver.settle(2000);
        assertEquals(View.GONE, profile.findViewById(R.id.btnRecognize).getVisibility());

        View scroll = profile.findViewById(R.id.nestedScrollView);
        // Scrolling by 400 pixels on the 500dp-high screen must move the view, shown by a positive
        // scrollY, so the floating menu's visibility is checked in the scrolled state.
        scroll.scrollBy(0, 400);
        AppDriver.settle(500);
        assertTrue(scroll.getScrollY() > 0);
        assertEquals(View.GONE, profile.findViewById(R.id.fabMenu).getVisibility());
    }
}
