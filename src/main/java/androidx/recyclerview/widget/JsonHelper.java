package androidx.recyclerview.widget;

import com.google.gson.Gson;

import java.lang.reflect.Type;

// Parses the JSON text that the type converters store back into typed values.
public final class JsonHelper {

    private JsonHelper() {
    }

    public static Object fromJson(String json, Type type) {
        return new Gson().fromJson(json, type);
    }

    public static <T> T parseJsonType(String json, Type type) {
        return new Gson().fromJson(json, type);
    }
}
