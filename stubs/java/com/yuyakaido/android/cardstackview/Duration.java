// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view, not served): animation
// lengths in milliseconds.
package com.yuyakaido.android.cardstackview;

public enum Duration {
    Fast(100), Normal(200);

    public final int duration;

    Duration(int duration) {
        this.duration = duration;
    }
}
