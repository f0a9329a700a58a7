// Stand-in for the compat helper that hides an activity's preview in the recents screen on newer
// Android versions (Activity.setRecentsScreenshotEnabled, API 33 and above).
package compat;

import android.app.Activity;

public final class MyTeamListObserver {
    private MyTeamListObserver() {
    }

    public static void disableRecentsScreenshot(Activity activity) {
        activity.setRecentsScreenshotEnabled(false);
    }
}
