// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view, not served): whether the
// top card may be swiped by hand (and by code).
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    AutomaticAndManual, None;

    boolean canSwipeManually() {
        return this == AutomaticAndManual;
    }
}
