package com.dorvotro.android.culturecloud.ui.ecardsgifs.widget;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * The staggered grid of the GIF lists.
 */
public class TenorStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public TenorStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
