// Stand-in for the Tenor Android core library's ApiClient (com.tenor.android.core, not served): holds
// the service set up by init(), adds the API key to every request and registers shares.
package com.tenor.android.core.network;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiClient {
    private static final String TAG = "ApiClient";

    private static ApiService.Builder<IApiClient> sBuilder;
    private static IApiClient sApiClient;
    private static String sEndpoint;

    public static synchronized void init(Context context, ApiService.Builder<IApiClient> builder) {
        sBuilder = builder;
        sApiClient = null;
        sEndpoint = null;
    }

    /**
     * The service for the current host; it is built again when the host setting changed.
     *
     * @throws IllegalStateException before init()
     */
    public static synchronized IApiClient getInstance(Context context) {
        if (sBuilder == null) {
            throw new IllegalStateException("ApiClient.init() has not been called");
        }
        String endpoint = sBuilder.getEndpoint();
        if (sApiClient == null || !endpoint.equals(sEndpoint)) {
            sApiClient = sBuilder.build(endpoint);
            sEndpoint = endpoint;
        }
        return sApiClient;
    }

    /** Query parameters every request carries: the API key. */
    public static synchronized Map<String, String> getServiceIds(Context context) {
        Map<String, String> ids = new HashMap<>();
        ids.put("key", sBuilder == null ? "" : sBuilder.getApiKey());
        return ids;
    }

    /** Tells the service that the GIF with this id was picked for the given search (or none). */
    public static void registerShare(Context context, int id, String query) {
        getInstance(context).registerShare(getServiceIds(context), id, query)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (!response.isSuccessful()) {
                            Log.w(TAG, "registershare answered " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Log.w(TAG, "registershare failed", t);
                    }
                });
    }
}
