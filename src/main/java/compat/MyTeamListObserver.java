package compat;

import android.app.Activity;

/**
 * Holds the call that needs API 34, so callers check the SDK level before reaching it.
 */
public final class MyTeamListObserver {

    private MyTeamListObserver() {
    }

    /** Keeps the activity's content out of the recents screen previews. */
    public static void disableRecentsScreenshot(Activity activity) {
        activity.setRecentsScreenshotEnabled(false);
    }
}
