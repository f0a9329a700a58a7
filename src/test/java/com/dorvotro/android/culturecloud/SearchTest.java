/*
 * Drives the app's search tab through AppDriver and checks both the request the server got and
 * what the people list shows. Each test signs in, and the helper search() switches tabs and types
 * text. The first test follows the single result row into CoworkerProfileActivity by taking the
 * started intent and following it. The second edits the server's identitySearch answer so Casey's
 * lastName is JSON null, then clears that override in a finally block. The third checks the
 * no-results text and the hidden results container.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.android.culturecloud.model.Identity;
import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Search: a typed coworker's name finds them and opens their profile, one without a last name shows
 * by first name alone; an unknown name finds no one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1500dp")
public class SearchTest {

    /** Opens the search tab, types the text and waits out the search field's pause. */
    static void search(Activity main, String text) {
        main.findViewById(R.id.searchFragment).performClick();
        // This lets the tab switch run before the text field is looked up.
        AppDriver.settle(1000);
        ((EditText) main.findViewById(R.id.etSearchText)).setText(text);
        // The 4000 ms has to cover the field's pause and the server's answer; a shorter wait can
        // leave the list empty when it is read.
        AppDriver.settle(4000);
    }

    @Test
    public void typedNameFindsTheCoworkerAndOpensTheirProfile() {
        Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        search(main, "Casey");
        // received gives every identitySearch request recorded so far; its string form holding
        // "Casey" shows the typed text reached the query.
        assertTrue(AppDriver.server().received("identitySearch").toString().contains("Casey"));
        RecyclerView list = main.findViewById(R.id.rvPeopleSearchList);
        // getChildCount counts the rows laid out, so exactly one match for "Casey" is expected.
        assertEquals(1, list.getChildCount());
        assertTrue(AppDriver.text(main).contains("Casey Morgan"));

        list.getChildAt(0).performClick();
        // The click only starts an intent; nextStarted returns it so target and extras can be
        // checked before follow() brings the screen up.
        Intent open = AppDriver.nextStarted();
        assertEquals(CoworkerProfileActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("casey.morgan@ccmdemo.example", ((Identity) open.getParcelableExtra("teamMember")).getEmail());
        Activity profile = AppDriver.follow(open);
        AppDriver.settle(2000);
        assertTrue(AppDriver.text(profile).contains("Casey Morgan"));
    }

    @Test
    public void coworkerWithoutLastNameShowsByFirstNameAlone() {
        // The current answer is parsed, edited in place and set back below.
        JsonObject people = JsonParser.parseString(AppDriver.server().answerOf("identitySearch")).getAsJsonObject();
        for (JsonElement person : people.getAsJsonObject("identitySearch").getAsJsonArray("identities")) {
            if (person.getAsJsonObject().get("firstName").getAsString().equals("Casey")) {
                // lastName is set to JsonNull rather than removed, so the row must cope with an
                // explicit null and read just "Casey".
                person.getAsJsonObject().add("lastName", JsonNull.INSTANCE);
            }
        }
        AppDriver.server().setAnswer("identitySearch", people);
        try {
            Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
            search(main, "Casey");
            RecyclerView list = main.findViewById(R.id.rvPeopleSearchList);
            assertEquals(1, list.getChildCount());
            assertEquals("Casey", ((TextView) list.getChildAt(0).findViewById(R.id.tvAddTeamMemberName)).getText().toString());
        } finally {
            // Runs even when an assert fails, so later tests do not get the edited answer.
            AppDriver.server().setAnswer("identitySearch", null);
        }
    }

    @Test
    public void unknownNameShowsTheEmptyState() {
        Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        search(main, "Zzyzx");
        assertTrue(AppDriver.text(main).contains(main.getString(R.string.no_results_message)));
        // The people list's container must be hidden while the empty message shows.
        assertTrue(!main.findViewById(R.id.peopleSearchContainer).isShown());
    }
}
