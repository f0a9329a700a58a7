// Stand-in for the FullStory Android SDK (com.fullstory.FS), which no registry serves. Session
// recording is left out: the recording calls are accepted and dropped, while the hooks that FullStory
// puts in place of plain Android calls (getDrawable, setImageResource, recycle, log) do that plain call.
package com.fullstory;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import java.net.URLConnection;
import java.util.Map;

public final class FS {
    private FS() {
    }

    public static void init(Context application, Context base) {
    }

    public static void identify(String uid, Map<String, ?> userVars) {
    }

    public static void anonymize() {
    }

    public static void event(String name, Map<String, ?> properties) {
    }

    public static void addClass(View view, String className) {
    }

    public static void trackWebView(WebView webView) {
    }

    public static void okhttp_addInterceptors(Object okHttpClientBuilder) {
    }

    public static URLConnection urlconnection_wrapInstance(URLConnection connection) {
        return connection;
    }

    public static Drawable Resources_getDrawable(Resources resources, int id) {
        return resources.getDrawable(id, null);
    }

    public static Drawable Resources_getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static void Resources_setImageResource(ImageView view, int id) {
        view.setImageResource(id);
    }

    public static void bitmap_recycle(Bitmap bitmap) {
        bitmap.recycle();
    }

    public static void log_v(String tag, String message) {
        Log.v(tag, message);
    }

    public static void log_d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log_i(String tag, String message) {
        Log.i(tag, message);
    }
}
