package com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even spacing for the GIF grid: GIF cells split the gap between columns, full-span rows (search
 * suggestions, no results) get the whole gap on both sides.
 */
public class GifSearchItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public GifSearchItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        if (!(view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)
                || !(parent.getLayoutManager() instanceof StaggeredGridLayoutManager)) {
            return;
        }
        StaggeredGridLayoutManager.LayoutParams layoutParams =
                (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (layoutParams.getViewAdapterPosition() < 0) {
            return;
        }
        int spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
        if (layoutParams.isFullSpan() || spanCount <= 1) {
            outRect.left = mSpace;
            outRect.right = mSpace;
        } else {
            // Column i of n gets left = space - i*space/n and right = (i+1)*space/n, so outer
            // edges and every gap between columns are one space wide.
            int column = layoutParams.getSpanIndex();
            outRect.left = mSpace - column * mSpace / spanCount;
            outRect.right = (column + 1) * mSpace / spanCount;
        }
        outRect.top = mSpace / 2;
        outRect.bottom = mSpace - mSpace / 2;
    }
}
