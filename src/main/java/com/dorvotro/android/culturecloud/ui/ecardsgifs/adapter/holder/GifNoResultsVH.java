/*
 * View holder for the no-results cell in a staggered grid of GIF search results. It looks up the
 * image view with id no_results once, at construction.
 */
package com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.view.IGifSearchView;
import com.tenor.android.core.widget.viewholder.StaggeredGridLayoutItemViewHolder;

public class GifNoResultsVH<CTX extends IGifSearchView> extends StaggeredGridLayoutItemViewHolder<CTX> {
    private final ImageView mNoResults;

    public GifNoResultsVH(View itemView, CTX ctx) {
        super(itemView, ctx);
        // Found once here, so later binds of this holder reuse the same reference.
        mNoResults = itemView.findViewById(R.id.no_results);

    }

    public void setNoResultsMessage(@NonNull String message) {

    }
}
