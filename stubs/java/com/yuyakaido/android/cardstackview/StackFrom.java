// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view, not served): where the
// cards below the top one show; None stacks them straight under it (only scaled down).
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None
}
