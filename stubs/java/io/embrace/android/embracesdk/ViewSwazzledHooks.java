// Stand-in for the Embrace SDK's ViewSwazzledHooks (io.embrace:embrace-android-sdk, not served): the
// click hook that Embrace's build plugin puts in onClick; here it records nothing.
package io.embrace.android.embracesdk;

import android.view.View;

public final class ViewSwazzledHooks {
    private ViewSwazzledHooks() {
    }

    public static final class OnClickListener {
        private OnClickListener() {
        }

        public static void _preOnClick(View.OnClickListener listener, View view) {
        }
    }
}
