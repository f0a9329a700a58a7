/*
 * RecyclerView helpers: one attaches a snap helper and a scroll listener that reports
 * snap-position changes, and the other shows a shimmering skeleton placeholder.
 */
package com.dorvotro.android.culturecloud.extensions

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.base.transformations.SnapOnScrollListener

fun RecyclerView.attachSnapHelperWithListener(
     snapHelper: SnapHelper,
     behavior: SnapOnScrollListener.Behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
     onSnapPositionChangeListener: SnapOnScrollListener.OnSnapPositionChangeListener
) {
    // Each call adds another scroll listener and removes none, so calling it twice on one list
    // reports every change twice.
    snapHelper.attachToRecyclerView(this)
    val snapOnScrollListener = SnapOnScrollListener(snapHelper, behavior, onSnapPositionChangeListener)
    addOnScrollListener(snapOnScrollListener)
}

/**
 * Shows count copies (10 by default) of the itemView layout with a 20-degree shimmer over 600 ms;
 * keep the returned screen to hide the placeholder later.
 */
fun RecyclerView.initSkeletonView(
    adapter: RecyclerView.Adapter<*>,
    itemView: Int,
    showShimmer: Boolean = true,
    count: Int = 10
): SkeletonScreen = Skeleton.bind(this)
    .adapter(adapter)
    .shimmer(showShimmer)
    .angle(20)
    .frozen(false)
    .duration(600)
    .count(count)
    .load(itemView)
    .show()
