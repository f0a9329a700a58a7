// Stand-in for the Tenor Android core library's AbstractListUtils (com.tenor.android.core, not
// served).
package com.tenor.android.core.util;

import java.util.Collection;

public abstract class AbstractListUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
