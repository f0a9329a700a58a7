package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StandInServer;

/** Boosting a coworker's recognition from a feed post, from the start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1500dp")
public class BoostTest {

    /** Earlier tests' activities stay subscribed to the default EventBus (see RecognizeTest). */
    @org.junit.Before
    public void freshEventBus() throws ReflectiveOperationException {
        // Reuses the reset defined in RecognizeTest, so both tests clear the bus the same way.
        new RecognizeTest().freshEventBus();
    }

    /** The feed post showing the text. */
    private static View post(RecyclerView feed, String text) {
        // Scans only the rows the RecyclerView has laid out, not the adapter's items, so a post
        // that is off screen counts as missing.
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (RecognizeSteps.withText(feed.getChildAt(i), text) != null) return feed.getChildAt(i);
        }
        throw new AssertionError("no post with " + text);
    }

    private static View dialog(MainActivity main) {
        // Looks up the dialog by its tag on each call, so after a re-creation the lookup returns
        // the current fragment. requireView throws if the fragment has no view yet.
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("BoostDialog");
        assertNotNull("no boost dialog", dialog);
        return dialog.requireView();
    }

    private static String title(MainActivity main) {
        return ((TextView) dialog(main).findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void boostACoworkersRecognitionFromAHighlightsPost() {
        StandInServer server = AppDriver.server();
        server.setFeatureFlag("isBoostEnabled", true);
        try {
            MainActivity main = (MainActivity) AppDriver.startApp("sam.rivers@ccmdemo.example", false);
            AppDriver.settle(2000);
            RecyclerView feed = RecognizeSteps.list(main.findViewById(R.id.homeHighlightsContainer));
            // A post of a boostable program offers the boost; an anniversary (no program) doesn't
            assertFalse(post(feed, "3 year anniversary").findViewById(R.id.ivBoost).isShown());
            View boost = post(feed, "Values Champion Award").findViewById(R.id.ivBoost);
            assertTrue(boost.isShown());
            // Counts the earlier boost requests so the checks below look only at the one this
            // click sends, even if the server kept requests from other tests.
            int before = server.received("submitBoostRecognition").size();

            boost.performClick();
            AppDriver.settle(1500);
            assertEquals(main.getString(R.string.boost_fuel_the_celebration), title(main));
            String offer = ((TextView) dialog(main).findViewById(R.id.tvSuccessMessage)).getText().toString();
            assertTrue(offer, offer.contains("Tomas") && offer.contains("25 points"));
            dialog(main).findViewById(R.id.btnBoost).performClick();
            AppDriver.settle(1500);
            assertEquals(main.getString(R.string.boost_success_state), title(main));
            List<JsonObject> sent = server.received("submitBoostRecognition");
            // Exactly one new request must arrive. The one at index before is the first past the
            // earlier ones.
            assertEquals(before + 1, sent.size());
            JsonObject input = sent.get(before).getAsJsonObject("input");
            assertEquals("a87ff679-a2f3-371d-9181-a67b7542122c", input.get("boosteeUUID").getAsString()); // Tomas Reyes
            dialog(main).findViewById(R.id.ivClose).performClick();
            AppDriver.settle(500);

            // The post's boost state now tells that it was boosted
            boost.performClick();
            AppDriver.settle(1500);
            // A second click on the same post opens the dialog in its already-boosted state
            // instead of the offer.
            assertEquals(main.getString(R.string.error_already_boosted), title(main));

            // The system re-creates the screen (as on a rotation) with the dialog shown: it shows again
            assertEquals(main.getString(R.string.error_already_boosted), title(AppDriver.recreate(main)));
        } finally {
            // Turns the flag off even when an assertion fails, so later tests see the feature
            // disabled.
            server.setFeatureFlag("isBoostEnabled", false);
        }
    }
}
