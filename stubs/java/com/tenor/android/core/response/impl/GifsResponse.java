// Stand-in for the Tenor Android core library's GifsResponse (com.tenor.android.core, not served):
// a search or trending answer, {"results": [Result...], "next": "<position of the next page>"}.
package com.tenor.android.core.response.impl;

import com.tenor.android.core.model.impl.Result;

import java.util.ArrayList;
import java.util.List;

public class GifsResponse {
    private List<Result> results;
    private String next;

    /** Never null: an answer without results gives an empty list. */
    public List<Result> getResults() {
        if (results == null) {
            results = new ArrayList<>();
        }
        return results;
    }

    /** Never null: "" when the answer names no next page. */
    public String getNext() {
        return next == null ? "" : next;
    }
}
