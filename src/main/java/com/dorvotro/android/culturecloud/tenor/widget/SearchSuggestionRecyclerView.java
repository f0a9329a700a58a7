/*
 * Shows a horizontal row of words suggested for a GIF search query by the tenor ApiClient.
 * setSearchQuery clears the row, stores the query in mQuery and enqueues a request. The callback
 * fills the adapter only if mQuery still equals the query the request was sent with, so a late
 * answer to an older query cannot overwrite a newer row. The adapter keeps its own copy of the
 * words, and each view holder binds one word to its title text.
 */
package com.dorvotro.android.culturecloud.tenor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.android.culturecloud.databinding.ItemSearchSuggestionBinding;
import com.tenor.android.core.network.ApiClient;
import com.tenor.android.core.response.impl.SearchSuggestionResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A horizontal row of words related to the current GIF search, asked from the tenor service's
 * search suggestions. With no query the row is empty.
 */
public class SearchSuggestionRecyclerView extends RecyclerView {
    /**
     * Sent as the limit argument of every suggestions request.
     */
    private static final int SUGGESTION_LIMIT = 10;

    private final SuggestionAdapter mSuggestionAdapter = new SuggestionAdapter();
    @Nullable
    private String mQuery;

    public SearchSuggestionRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SearchSuggestionRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchSuggestionRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(mSuggestionAdapter);
    }

    /**
     * Shows the suggestions for this query; the same query again asks nothing new.
     */
    public void setSearchQuery(@Nullable final String query) {
        // A repeated query returns here before anything is cleared, and this includes null
        // followed by null. So the row keeps its words and no request is sent.
        if (query == null ? mQuery == null : query.equals(mQuery)) {
            return;
        }
        mQuery = query;
        // The old words are cleared before the blank check, so a null or blank query leaves an
        // empty row and sends no request.
        mSuggestionAdapter.setWords(new ArrayList<String>());
        if (query == null || query.trim().isEmpty()) {
            return;
        }
        // The request runs asynchronously. Until it answers, the row stays empty.
        ApiClient.getInstance(getContext())
                .getSearchSuggestions(ApiClient.getServiceIds(getContext()), query, SUGGESTION_LIMIT)
                .enqueue(new Callback<SearchSuggestionResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<SearchSuggestionResponse> call,
                                           @NonNull Response<SearchSuggestionResponse> response) {
                        // An answer for an older query is dropped.
                        if (query.equals(mQuery) && response.isSuccessful() && response.body() != null) {
                            mSuggestionAdapter.setWords(response.body().getResults());
                        }
                    }

                    // Failures are ignored, which leaves the row empty from the clear in
                    // setSearchQuery.
                    @Override
                    public void onFailure(@NonNull Call<SearchSuggestionResponse> call, @NonNull Throwable t) {
                    }
                });
    }

    private static class SuggestionAdapter extends RecyclerView.Adapter<SuggestionVH> {
        private final List<String> mWords = new ArrayList<>();

        /**
         * Replaces the words rather than appending to them. The elements are copied into mWords,
         * so later changes to the caller's list are not shown.
         */
        void setWords(List<String> words) {
            mWords.clear();
            mWords.addAll(words);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public SuggestionVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SuggestionVH(ItemSearchSuggestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SuggestionVH holder, int position) {
            // The position indexes straight into mWords, whose size getItemCount reports.
            holder.binding.ipsTvTitle.setText(mWords.get(position));
        }

        @Override
        public int getItemCount() {
            return mWords.size();
        }
    }

    private static class SuggestionVH extends RecyclerView.ViewHolder {
        final ItemSearchSuggestionBinding binding;

        SuggestionVH(ItemSearchSuggestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
