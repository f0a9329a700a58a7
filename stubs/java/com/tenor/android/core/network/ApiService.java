// Stand-in for the Tenor Android core library's ApiService (com.tenor.android.core, not served).
// Its Builder keeps the API key and builds the Retrofit service (Gson answers, callbacks on the main
// thread). The base URL is the app's own backend, Environment.PRODUCTION's service host (setting
// "culturecloud.host", the stand-in server on 127.0.0.1), plus "tenor/v1/", in place of Tenor's.
package com.tenor.android.core.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorvotro.android.culturecloud.network.Environment;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiService {

    public static class Builder<T> {
        private final Context mContext;
        private final Class<T> mCls;
        private String mApiKey = "";

        public Builder(Context context, Class<T> cls) {
            mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            mCls = cls;
        }

        public Builder<T> apiKey(String apiKey) {
            mApiKey = apiKey == null ? "" : apiKey;
            return this;
        }

        String getApiKey() {
            return mApiKey;
        }

        Context getContext() {
            return mContext;
        }

        /** Read on every call, so a host set after start-up is followed. */
        String getEndpoint() {
            return Environment.PRODUCTION.getServiceHost() + "tenor/v1/";
        }

        T build(String endpoint) {
            final Handler handler = new Handler(Looper.getMainLooper());
            Executor mainThread = handler::post;
            return new Retrofit.Builder()
                    .baseUrl(endpoint)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainThread)
                    .build()
                    .create(mCls);
        }
    }
}
