/*
 * Passes each connectivity status change from an androidx Observer to CultureCloudActivity, along
 * with the view captured at construction, so the handler gets the same view on every change.
 */
package com.dorvotro.android.culturecloud.base.activities;

import android.view.View;

import androidx.lifecycle.Observer;

import com.dorvotro.android.culturecloud.network.InternetConnectivityStatus;

public final class ConnectivityObserver implements Observer {
    public final View view;

    public final CultureCloudActivity activity;

    public ConnectivityObserver(final CultureCloudActivity activity, final View view) {
        this.view =view;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object o) {
        // Each emitted value is cast to InternetConnectivityStatus; any other type throws.
        CultureCloudActivity.onConnectivityStatusChanged(view, activity, (InternetConnectivityStatus) o);
    }
}
