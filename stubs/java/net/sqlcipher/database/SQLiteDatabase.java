// Stand-in for SQLCipher for Android's net.sqlcipher.database.SQLiteDatabase
// (net.zetetic:android-database-sqlcipher, whose native library cannot load on the JVM). It hands
// every call on to Android's own android.database.sqlite.SQLiteDatabase, so files stay plain SQLite:
// the password is accepted and not applied, "ATTACH ... KEY ..." attaches without the key, and
// sqlcipher_export('db') copies the main database's schema and rows into the attached one.
package net.sqlcipher.database;

import android.content.Context;
import android.database.Cursor;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SQLiteDatabase {
    public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;
    public static final int NO_LOCALIZED_COLLATORS = android.database.sqlite.SQLiteDatabase.NO_LOCALIZED_COLLATORS;

    private static final Pattern ATTACH_KEY = Pattern.compile("(?is)^\\s*(ATTACH\\s+DATABASE\\s+'(?:[^']|'')*'\\s+AS\\s+\\w+)\\s+KEY\\s+'(?:[^']|'')*'\\s*;?\\s*$");
    private static final Pattern EXPORT = Pattern.compile("(?is)^\\s*SELECT\\s+sqlcipher_export\\s*\\(\\s*'(\\w+)'\\s*\\)\\s*;?\\s*$");

    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /** Android's SQLite is part of the platform: there is no library to load. */
    public static void loadLibs(Context context) {
    }

    public static SQLiteDatabase openDatabase(String path, String password, android.database.sqlite.SQLiteDatabase.CursorFactory factory, int flags) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, factory, flags));
    }

    public static byte[] getBytes(char[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
        byte[] result = new byte[bytes.limit()];
        bytes.get(result);
        return result;
    }

    public void rawExecSQL(String sql) {
        Matcher attach = ATTACH_KEY.matcher(sql);
        if (attach.matches()) {
            db.execSQL(attach.group(1));
            return;
        }
        Matcher export = EXPORT.matcher(sql);
        if (export.matches()) {
            exportTo(export.group(1));
            return;
        }
        db.execSQL(sql);
    }

    /** Copies tables (with rows), then indexes, views and triggers of main into the attached database. */
    private void exportTo(String target) {
        List<String[]> objects = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT type, name, sql FROM main.sqlite_master WHERE sql IS NOT NULL AND name NOT LIKE 'sqlite_%' "
                + "ORDER BY CASE type WHEN 'table' THEN 0 WHEN 'index' THEN 1 WHEN 'view' THEN 2 ELSE 3 END", null);
        try {
            while (c.moveToNext()) {
                objects.add(new String[]{c.getString(0), c.getString(1), c.getString(2)});
            }
        } finally {
            c.close();
        }
        db.beginTransaction();
        try {
            for (String[] o : objects) {
                String type = o[0], name = o[1], createSql = o[2];
                Matcher m = Pattern.compile("(?is)^(\\s*CREATE\\s+(?:UNIQUE\\s+|TEMP\\s+|TEMPORARY\\s+|VIRTUAL\\s+)?(?:TABLE|INDEX|VIEW|TRIGGER)\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?)").matcher(createSql);
                if (!m.find()) {
                    continue;
                }
                db.execSQL(m.group(1) + target + "." + createSql.substring(m.end()).trim());
                if (type.equals("table")) {
                    String quoted = "\"" + name.replace("\"", "\"\"") + "\"";
                    db.execSQL("INSERT INTO " + target + "." + quoted + " SELECT * FROM main." + quoted);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void setVersion(int version) {
        db.setVersion(version);
    }

    public void close() {
        db.close();
    }
}
