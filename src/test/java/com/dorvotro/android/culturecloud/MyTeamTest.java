/*
 * Checks the manager's My team screens: the received chart and its marker, the member list with
 * counts, business unit connections, and the Recognize actions that open the recognize screen.
 * openTeamDetails signs in, taps the home screen's team action and passes through open, which
 * asserts which activity was started before building it. rows forces layout of RecyclerViews
 * nested in a scroll view so their children exist to read, and rowText and bar read views from a
 * given row. Recognize flows end by checking that the member's name appears in the recognize
 * screen's text.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.android.culturecloud.ui.myteam.activity.MyTeamDetailsActivity;
import com.dorvotro.android.culturecloud.ui.myteam.activity.MyTeamNeedsRecognitionTabActivity;
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity;
import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * My team, signed in as the manager Jordan Lee (four direct reports). Runs in Robolectric's default
 * graphics mode, save the one test that draws its PNG: a class in native mode makes later sign-ins
 * in the same JVM stop at the browser step; run StartApp with start.email=jordan.lee@ccmdemo.example
 * for drawn screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTeamTest {

    /**
     * Takes the next started intent, asserts its target and builds it.
     */
    private static Activity open(Class<? extends Activity> expected) {
        Intent next = AppDriver.nextStarted();
        // Asserting non-null first gives a message naming the expected screen, instead of a
        // NullPointerException on getComponent.
        assertNotNull("no screen started, expected " + expected.getSimpleName(), next);
        // The full class name is compared, so a same-named class in another package would fail.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity screen = AppDriver.follow(next);
        AppDriver.settle(3000);
        return screen;
    }

    private static Activity openTeamDetails() {
        Activity home = AppDriver.startApp("jordan.lee@ccmdemo.example", false);
        // Home is settled before the tap so its key action is ready.
        AppDriver.settle(2000);
        home.findViewById(R.id.clKeyActionMyTeam).performClick();
        return open(MyTeamDetailsActivity.class);
    }


    /** Lays the list out off-screen (it sits in a scroll view) until it holds rows, settling between tries. */
    private static RecyclerView rows(RecyclerView list, int count) {
        // Tries up to 30 times, with settle(500) after each failed try.
        for (int i = 0; i < 30; i++) {
            // The width is fixed at 480 and the height is at most 4000, so the list lays out all
            // its rows instead of only the part the scroll view shows.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 480, list.getMeasuredHeight());
            // Both counts are checked because the adapter can hold items that are not yet laid out
            // as children.
            if (list.getAdapter() != null && list.getAdapter().getItemCount() >= count
                    && list.getChildCount() >= count) {
                return list;
            }
            AppDriver.settle(500);
        }
        // The error names the list by its resource entry name, which helps when a test waits on
        // two lists.
        throw new AssertionError("list " + list.getResources().getResourceEntryName(list.getId())
                + " has " + list.getChildCount() + " rows, expected " + count);
    }

    /**
     * The child index is used as the row number, which holds only while every row is laid out, as
     * rows ensures.
     */
    private static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void teamDetailsChartShowsTheMonthsHistoryAndTheTappedPointsCounts() {
        Activity team = openTeamDetails();
        LineChart chart = team.findViewById(R.id.chartReceived);
        // Data set 0 holds the monthly received counts.
        ILineDataSet months = chart.getData().getDataSetByIndex(0);
        // the stand-in's six months of received recognitions for Jordan's team
        float[] received = {4, 6, 3, 8, 5, 9};
        // The count is checked first, then each month's y value exactly (delta 0).
        assertEquals(received.length, months.getEntryCount());
        for (int i = 0; i < received.length; i++) {
            assertEquals(received[i], months.getEntryForIndex(i).getY(), 0f);
        }

        // tap near the last points; the marker shows that month's eCards and nominations
        float x = chart.getWidth() - 10, y = chart.getHeight() / 2f;
        // A down and an up at the same point 50 ms apart make a tap, 10 px in from the chart's
        // right edge at half its height.
        long t = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppDriver.settle(500);
        // The parent scroll view is scrolled by the gap between its top and the chart's top so the
        // saved image shows the chart; a chart at y 900 under a scroll at y 100 scrolls 800.
        View scroll = team.findViewById(R.id.svParent);
        int[] at = new int[2];
        int[] top = new int[2];
        chart.getLocationInWindow(at);
        scroll.getLocationInWindow(top);
        scroll.scrollBy(0, at[1] - top[1]);
        AppDriver.settle(500);
        // AppDriver.show returns the saved PNG, which must not be empty.
        File png = AppDriver.show(team, "myteam-details-chart");
        assertTrue(png.length() > 0);

        // The marker's text must equal the data attached to one of the entries.
        String marker = ((TextView) chart.getMarker().findViewById(R.id.tvContent)).getText().toString();
        boolean known = false;
        for (int i = 0; i < months.getEntryCount(); i++) {
            // The flags are ORed across all entries, so the test does not depend on which point
            // the tap landed on.
            known |= marker.equals(String.valueOf(months.getEntryForIndex(i).getData()));
        }
        assertTrue("marker shows " + marker, known && !marker.isEmpty());
        assertTrue(AppDriver.text(team).contains("Received"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // draws the PNG the test saves
    public void recognizeOnAMemberWhoNeedsRecognitionOpensTheRecognizeScreenForThem() {
        Activity team = openTeamDetails();
        // Tomas Reyes received nothing in the last 90 days; the arrow opens the list once the
        // team's data is saved, so the user taps again until it does
        for (int i = 0; i < 20 && shadowOf(team.getApplication()).peekNextStartedActivity() == null; i++) {
            // peekNextStartedActivity looks without consuming the intent, so open can still take
            // it after the loop. Each try clicks the arrow and waits, up to 20 times.
            team.findViewById(R.id.iv90DaysArrow).performClick();
            AppDriver.settle(1000);
        }
        Activity needs = open(MyTeamNeedsRecognitionTabActivity.class);
        AppDriver.show(needs, "needs-recognition");
        RecyclerView list = needs.findViewById(R.id.rvNeedsRecognitionList);
        // Laid out once with the same 480 by 4000 bounds as rows, but without retries.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        // The member who needs recognition is expected in row 0.
        TextView name = list.getChildAt(0).findViewById(R.id.tvTeamMemberName);
        assertEquals("Tomas Reyes", name.getText().toString());

        list.getChildAt(0).findViewById(R.id.tvRecognize).performClick();
        Activity recognize = open(SendRecognitionActivity.class);
        assertTrue(AppDriver.text(recognize), AppDriver.text(recognize).contains("Tomas Reyes"));
    }

    @Test
    public void sentAndReceivedShowTheTeamsListsInNameOrderWithTheirCounts() {
        Activity team = openTeamDetails();
        // Waits until all four members' rows are laid out.
        RecyclerView list = rows((RecyclerView) team.findViewById(R.id.rvRecognitionsList), 4);
        // the team list is ordered by preferred name; each row shows received and sent counts
        String[][] expected = {{"Casey Morgan", "2", "4"}, {"Milo Chen", "5", "3"},
                {"Sam Rivers", "9", "6"}, {"Tomas Reyes", "0", "1"}};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i][0], rowText(list, i, R.id.tvTeamMemberName));
            // The member's name is the assertion message, so a failure shows which row is wrong.
            assertEquals(expected[i][0], expected[i][1], rowText(list, i, R.id.tvReceivedCount));
            assertEquals(expected[i][0], expected[i][2], rowText(list, i, R.id.tvSentCount));
        }
        // The whole screen's text is read once for the summary checks.
        String text = AppDriver.text(team);
        // highest receiver and sender: Sam Rivers; Tomas Reyes received none; everyone sent some
        assertTrue(text, text.contains(team.getString(R.string.my_team_highest_receivers)));
        assertTrue(text, text.contains(team.getString(R.string.my_team_lowest_receivers)));
        assertTrue(text, text.contains(team.getString(R.string.my_team_highest_senders)));
        assertTrue(text, text.contains(team.getString(R.string.my_team_every_one_sent)));

        // the row's menu: Recognize opens the recognize screen for that member
        list.getChildAt(1).findViewById(R.id.clMore).performClick();
        // The popup from the row 1 tap is the latest one, and performIdentifierAction runs the
        // Recognize item as if the user chose it.
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        menu.getMenu().performIdentifierAction(R.id.menuItemRecognize, 0);
        Activity recognize = open(SendRecognitionActivity.class);
        assertTrue(AppDriver.text(recognize), AppDriver.text(recognize).contains("Milo Chen"));
    }

    @Test
    public void connectionsShowTheTeamsBusinessUnitsWithReceivedAndSentCounts() {
        Activity team = openTeamDetails();
        // Each connections list needs only one row.
        RecyclerView received = rows((RecyclerView) team.findViewById(R.id.rvReceivedConnections), 1);
        RecyclerView sent = rows((RecyclerView) team.findViewById(R.id.rvSentConnections), 1);
        assertEquals("Product & Engineering", rowText(received, 0, R.id.tvBusinessUnitName));
        assertEquals("Product & Engineering", rowText(sent, 0, R.id.tvBusinessUnitName));
        // The bars' progress text carries the counts.
        assertEquals("16", bar(received).getProgressText());
        assertEquals("14", bar(sent).getProgressText());
        // The sent bar's maximum must equal 96, written here as a sum.
        assertEquals(16 + 80, bar(sent).getMax());
    }

    private static TextRoundCornerProgressBar bar(RecyclerView list) {
        // Reads row 0's bar; findViewById's generic return type makes the cast implicit.
        return list.getChildAt(0).findViewById(R.id.progressBarConnectionStatus);
    }
}
