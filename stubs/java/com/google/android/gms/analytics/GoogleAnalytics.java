// Stand-in for Google Analytics for Android (com.google.android.gms.analytics, in
// play-services-analytics-impl, which no registry serves). It hands out trackers that keep their
// hits on the device and send nothing.
package com.google.android.gms.analytics;

public class GoogleAnalytics {

    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
