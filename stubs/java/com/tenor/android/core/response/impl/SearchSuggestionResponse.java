// Stand-in for the Tenor Android core library's SearchSuggestionResponse (com.tenor.android.core,
// not served): the words related to a search, {"results": ["word", ...]}.
package com.tenor.android.core.response.impl;

import java.util.ArrayList;
import java.util.List;

public class SearchSuggestionResponse {
    private List<String> results;

    /** Never null. */
    public List<String> getResults() {
        if (results == null) {
            results = new ArrayList<>();
        }
        return results;
    }
}
