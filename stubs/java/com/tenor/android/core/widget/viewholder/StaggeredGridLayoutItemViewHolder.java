// Stand-in for the Tenor Android core library's StaggeredGridLayoutItemViewHolder
// (com.tenor.android.core, not served): a ViewHolder that keeps a weak reference to the screen
// (CTX) it works for.
package com.tenor.android.core.widget.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class StaggeredGridLayoutItemViewHolder<CTX> extends RecyclerView.ViewHolder {
    private final WeakReference<CTX> mRef;

    public StaggeredGridLayoutItemViewHolder(View itemView, CTX ctx) {
        super(itemView);
        mRef = new WeakReference<>(ctx);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /** True while the screen is still referenced and the view has a context. */
    public boolean hasContext() {
        return mRef.get() != null && getContext() != null;
    }
}
