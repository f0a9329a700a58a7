// Stand-in for SQLCipher for Android's net.sqlcipher.database.SupportFactory
// (net.zetetic:android-database-sqlcipher, whose native library cannot load on the JVM). Room opens
// the database through Android's own SQLite (androidx.sqlite's framework factory); the passphrase is
// kept and not applied, so the file is plain SQLite.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] passphrase;
    private final FrameworkSQLiteOpenHelperFactory delegate = new FrameworkSQLiteOpenHelperFactory();

    public SupportFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}
