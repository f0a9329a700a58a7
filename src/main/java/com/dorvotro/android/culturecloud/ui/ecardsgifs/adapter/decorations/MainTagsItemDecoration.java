/*
 * Supplies per-item spacing for a RecyclerView, splitting the configured margins so that
 * neighbouring items share gaps. Items of view type 0 are placed as staggered-grid cells, with
 * their side spacing chosen by span. Every other view type gets the full left and right margins.
 */
package com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.decorations;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class MainTagsItemDecoration extends RecyclerView.ItemDecoration {
    private final int mBottom;
    private final int mLeft;
    private final int mRight;
    private final int mTop;

    /**
     * One value is used for all four sides.
     */
    public MainTagsItemDecoration(Context context, int horizontal) {
        this(context, horizontal, horizontal);
    }

    /**
     * horizontal fills left and right, and vertical fills top and bottom.
     */
    public MainTagsItemDecoration(Context context, int horizontal, int vertical) {
        this(context, horizontal, vertical, horizontal, vertical);
    }

    public MainTagsItemDecoration(Context context, int left, int top, int right, int bottom) {
        this.mLeft = left;
        this.mRight = right;
        this.mTop = top;
        this.mBottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets are reset first, so a view whose adapter position is unknown (negative) gets no
        // spacing at all.
        outRect.top = 0;
        outRect.left = 0;
        outRect.right = 0;
        outRect.bottom = 0;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        int adapterPosition = layoutParams.getViewAdapterPosition();
        if (adapterPosition >= 0) {
            if (parent.getAdapter().getItemViewType(adapterPosition) == 0) {
                // The cast requires a StaggeredGridLayoutManager for type 0 items. Span 0 gets the
                // full left edge and half the inner gap, and any other span gets the remainder
                // plus the full right edge. For example, mRight 15 gives 7 on one side and 15 - 7
                // = 8 on the other, so an odd gap still totals 15.
                if (((StaggeredGridLayoutManager.LayoutParams) layoutParams).getSpanIndex() == 0) {
                    outRect.left = this.mLeft;
                    outRect.right = this.mRight / 2;
                } else {
                    outRect.left = this.mRight - (this.mRight / 2);
                    outRect.right = this.mRight;
                }
                // Top and bottom are halved so that two stacked items meet with mTop/2 +
                // mBottom/2, e.g. 10 and 10 give a 10 gap.
                outRect.top = this.mTop / 2;
            } else {
                outRect.left = this.mLeft;
                outRect.top = this.mTop / 2;
                outRect.right = this.mRight;
            }
            outRect.bottom = this.mBottom / 2;
        }
    }
}
