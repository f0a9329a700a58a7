package androidx.recyclerview.widget;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;

// Shared helpers of the Room-generated database code and the type converters.
public final class a_2 {

    // Runs each statement in order on the database.
    public static void x(SupportSQLiteDatabase database, String... statements) {
        for (String statement : statements) {
            database.execSQL(statement);
        }
    }

    // Puts the last column into the map and returns an empty set sized for n foreign keys.
    public static <T> HashSet<T> u(HashMap<String, TableInfo.Column> columns, String name,
            TableInfo.Column column, int n) {
        columns.put(name, column);
        return new HashSet<T>(n);
    }

    // Parses json into the given type with a plain Gson.
    public static <T> T h(String json, Type type) {
        return new Gson().fromJson(json, type);
    }
}
