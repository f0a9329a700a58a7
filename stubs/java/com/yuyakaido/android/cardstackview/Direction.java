// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view, not served): the
// directions a card can be dragged or swiped in.
package com.yuyakaido.android.cardstackview;

public enum Direction {
    Left, Right, Top, Bottom
}
