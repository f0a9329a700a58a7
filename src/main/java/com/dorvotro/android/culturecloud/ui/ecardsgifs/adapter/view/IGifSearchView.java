package com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.view;

import com.tenor.android.core.response.impl.GifsResponse;

/**
 * The screen that shows GIF search and trending answers. Callbacks arrive on the main thread; a
 * failed trending request is reported as a failed search.
 */
public interface IGifSearchView {

    void onReceiveSearchResultsSucceed(GifsResponse response, boolean isAppend);

    void onReceiveSearchResultsFailed(Throwable error, boolean isAppend);

    void onReceiveTrendingResultsSucceed(GifsResponse response, boolean isAppend);
}
