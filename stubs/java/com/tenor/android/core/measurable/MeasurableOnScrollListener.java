// Stand-in for the Tenor Android core library's MeasurableOnScrollListener (com.tenor.android.core,
// not served). The library measured which GIFs were seen for Tenor's analytics; this plain stand-in
// only lets the calls run.
package com.tenor.android.core.measurable;

import androidx.recyclerview.widget.RecyclerView;

public class MeasurableOnScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
