package com.dorvotro.android.culturecloud.ui.ecardsgifs.presenter;

import android.content.Context;

/**
 * Asks the tenor GIF service for a page of results; pos is the page id of the previous answer
 * ("" for the first page).
 */
public interface IGifSearchPresenter {

    void search(String query, int limit, String pos, boolean isAppend, Context context);

    void getTrending(int limit, String pos, boolean isAppend, Context context);
}
