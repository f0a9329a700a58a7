package com.dorvotro.android.culturecloud;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.android.culturecloud.model.Identity;
import com.google.gson.Gson;

/** Steps on the recognize screen that the tests of its side screens share. */
final class RecognizeSteps {
    /** A coworker of the demo user (src/main/assets/mockData/Users/SearchUsers.json). */
    static final String JORDAN = "{identityUuid:'c81e728d-9d4c-3f63-af06-7f89cc14862c', firstName:'Jordan',"
            + " lastName:'Lee', preferredName:'Jordan', email:'jordan.lee@ccmdemo.example',"
            + " customerId:'7f1c2a9e-3b4d-4c5e-8f60-1a2b3c4d5e6f'}";

    private RecognizeSteps() {}

    /**
     * From the main screen, taps the "Recognize" key action; the recognize screen opens for
     * Jordan Lee, as a coworker's profile opens it (extra "teamMember").
     */
    static Activity recognizeJordan(Activity main) {
        main.findViewById(R.id.clKeyActionRecognize).performClick();
        AppDriver.settle(300);
        Intent next = AppDriver.nextStarted();
        next.putExtra("teamMember", new Gson().fromJson(JORDAN, Identity.class));
        Activity send = AppDriver.follow(next);
        AppDriver.settle(1500);
        return send;
    }

    /** Unless the screen has chosen an award level already, opens the list and picks the named one. */
    static void pickLevel(Activity send, String level) {
        if (!send.getString(R.string.select_award_level).contentEquals(
                ((TextView) send.findViewById(R.id.tvAwardLevelTitle)).getText())) {
            return;
        }
        send.findViewById(R.id.cardAwardLevelSelection).performClick();
        AppDriver.settle(300);
        Activity levels = AppDriver.follow(AppDriver.nextStarted());
        AppDriver.settle(1500);
        tap(levels, level);
        AppDriver.settle(1500);
    }

    /** Taps the view showing the text (its nearest clickable ancestor), as a user does. */
    static void tap(Activity screen, String text) {
        View v = withText(screen.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no '" + text + "' on " + AppDriver.text(screen));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    static View withText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = withText(g.getChildAt(i), text);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** The first shown list on the screen. */
    static RecyclerView list(View v) {
        if (v instanceof RecyclerView && v.isShown()) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = list(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
