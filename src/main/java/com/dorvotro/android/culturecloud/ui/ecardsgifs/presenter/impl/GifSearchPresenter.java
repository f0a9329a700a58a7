/*
 * Sends GIF search and trending requests through the tenor ApiClient and passes each answer on to
 * the screen's view. Both request methods enqueue the call asynchronously. Each call gets its own
 * GifsCallback, which records whether the page is appended and whether the request was for
 * trending. The callback looks up the view only when the answer arrives, so nothing is shown
 * unless the view still exists at that moment.
 */
package com.dorvotro.android.culturecloud.ui.ecardsgifs.presenter.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.view.IGifSearchView;
import com.dorvotro.android.culturecloud.ui.ecardsgifs.presenter.IGifSearchPresenter;
import com.tenor.android.core.network.ApiClient;
import com.tenor.android.core.response.impl.GifsResponse;

import java.io.IOException;
import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs search and trending requests through the tenor ApiClient and hands the answers to the view.
 * The view is held weakly, so an answer that arrives after the screen is gone is dropped.
 */
public class GifSearchPresenter implements IGifSearchPresenter {
    private final WeakReference<IGifSearchView> mWeakView;

    public GifSearchPresenter(IGifSearchView view) {
        mWeakView = new WeakReference<>(view);
    }

    @Override
    public void search(String query, int limit, String pos, boolean isAppend, Context context) {
        ApiClient.getInstance(context)
                .search(ApiClient.getServiceIds(context), query, limit, pos)
                .enqueue(new GifsCallback(isAppend, false));
    }

    @Override
    public void getTrending(int limit, String pos, boolean isAppend, Context context) {
        ApiClient.getInstance(context)
                .getTrending(ApiClient.getServiceIds(context), limit, pos)
                .enqueue(new GifsCallback(isAppend, true));
    }

    /**
     * One instance per request, and both flags are fixed when the call is enqueued. The answer is
     * therefore routed by the kind of request, not by anything in the response.
     */
    private class GifsCallback implements Callback<GifsResponse> {
        private final boolean mIsAppend;
        private final boolean mIsTrending;

        GifsCallback(boolean isAppend, boolean isTrending) {
            mIsAppend = isAppend;
            mIsTrending = isTrending;
        }

        @Override
        public void onResponse(@NonNull Call<GifsResponse> call, @NonNull Response<GifsResponse> response) {
            IGifSearchView view = mWeakView.get();
            if (view == null) {
                return;
            }
            GifsResponse body = response.body();
            // An HTTP error status or a missing body goes to the search failure method, for
            // trending requests as well. The status code is put in the message; for example, a 404
            // arrives as "GIF service answered 404".
            if (!response.isSuccessful() || body == null) {
                view.onReceiveSearchResultsFailed(new IOException("GIF service answered " + response.code()), mIsAppend);
            } else if (mIsTrending) {
                view.onReceiveTrendingResultsSucceed(body, mIsAppend);
            } else {
                view.onReceiveSearchResultsSucceed(body, mIsAppend);
            }
        }

        @Override
        public void onFailure(@NonNull Call<GifsResponse> call, @NonNull Throwable t) {
            IGifSearchView view = mWeakView.get();
            if (view != null) {
                // Transport failures, such as no network, reach the same failure method as HTTP
                // errors, together with the request's append flag.
                view.onReceiveSearchResultsFailed(t, mIsAppend);
            }
        }
    }
}
