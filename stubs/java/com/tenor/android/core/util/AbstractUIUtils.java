// Stand-in for the Tenor Android core library's AbstractUIUtils (com.tenor.android.core, not
// served).
package com.tenor.android.core.util;

import android.content.Context;

public abstract class AbstractUIUtils {

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
