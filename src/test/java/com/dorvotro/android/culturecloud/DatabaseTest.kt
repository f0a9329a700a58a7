/*
 * Checks the app's local database in three ways: rows written through a DAO of the database
 * RepositoryModule provides, rows that CultureCloudApplication.encrypt moves out of a file Room
 * built without encryption, and which offline nominations the nomination DAO returns for each
 * user. Each test installs AndroidKeyStoreStandIn before it touches the database, and closes the
 * database at the end. Reads after insertOrUpdate poll through within. LiveData queries go through
 * ids, which observes them and idles the main looper until a value arrives.
 */
package com.dorvotro.android.culturecloud

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.dorvotro.android.culturecloud.database.CultureCloudDatabase
import com.dorvotro.android.culturecloud.model.ModifiedSince
import com.dorvotro.android.culturecloud.model.OfflineNomination
import com.dorvotro.android.culturecloud.modules.RepositoryModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubhost.AndroidKeyStoreStandIn

/** The local database as the app builds it (Room over the SQLCipher factory), and its encryption. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {

    @Test
    fun rowsWrittenThroughADaoAreReadBack() {
        AndroidKeyStoreStandIn.install()
        val database = RepositoryModule().providesCultureCloudDatabase(RuntimeEnvironment.getApplication())
        val dao = database.modifiedSinceDao()
        dao.insertOrUpdate(ModifiedSince("user-1", topics = "2026-12-01"))
        // The test waits for the first row before the second write, so the two writes stay in
        // order and the next check sees the second one replace the first for the same user.
        within { dao.getTopicsLastModifiedDate("user-1") != null }
        dao.insertOrUpdate(ModifiedSince("user-1", topics = "2026-12-14"))

        within { dao.getTopicsLastModifiedDate("user-1") == "2026-12-14" }
        // A user who has no row reads as null.
        assertEquals(null, dao.getTopicsLastModifiedDate("user-2"))
        database.close()
    }

    @Test
    fun encryptMovesAPlainDatabasesRowsIntoTheOpenedOne() {
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication() as CultureCloudApplication
        // This database is built directly with Room, without the provider's factory, under the
        // same file name, so encrypt has an unencrypted file to move. Allowing main-thread queries
        // lets within read from the test thread.
        val plain = Room.databaseBuilder(app, CultureCloudDatabase::class.java, "CultureCloudDB")
            .allowMainThreadQueries().build()
        plain.modifiedSinceDao().insertOrUpdate(ModifiedSince("user-1", initiatives = "2026-11-30"))
        within { plain.modifiedSinceDao().getInitiativesLastModifiedDate("user-1") != null }
        plain.close()

        app.encrypt(app, String(CultureCloudDatabase.passPhrase))

        // Afterwards no file of that name is left at the plain database path.
        assertFalse(app.getDatabasePath("CultureCloudDB").exists())
        val database = RepositoryModule().providesCultureCloudDatabase(app)
        assertEquals("2026-11-30", database.modifiedSinceDao().getInitiativesLastModifiedDate("user-1"))
        database.close()
    }

    @Test
    fun pendingNominationsAndDraftsForAUserAreOnlyTheOnesToThatUser() {
        AndroidKeyStoreStandIn.install()
        val database = RepositoryModule().providesCultureCloudDatabase(RuntimeEnvironment.getApplication())
        val dao = database.offlineNominationDao()
        dao.insertOrUpdate(OfflineNomination("pending-1", message = "Thanks", programId = 1,
            recipientIds = listOf("123", "7"), recognitionType = "ECard", recognizerId = "9"))
        dao.insertOrUpdate(OfflineNomination("draft-1", message = "Thanks", programId = 1,
            recipientIds = listOf("123"), recognitionType = "ECard", recognizerId = "9", isDraft = 1))

        assertEquals(listOf("pending-1"), ids(dao.getPendingNominationsForUser("123")))
        assertEquals(listOf("pending-1"), ids(dao.getPendingNominationsForUser("7")))
        assertEquals(listOf("draft-1"), ids(dao.getUserDrafts("123")))
        // "12" is a prefix of "123", yet it matches no row, so recipients are matched as whole
        // ids.
        assertEquals(emptyList<String>(), ids(dao.getPendingNominationsForUser("12")))
        assertEquals(emptyList<String>(), ids(dao.getUserDrafts("12")))
        database.close()
    }

    /** The ids of the rows the LiveData first emits, as a screen observing it gets them. */
    private fun ids(rows: LiveData<List<OfflineNomination>>): List<String> {
        // The empty observer makes the LiveData active; without an observer Room runs no query and
        // value stays null.
        rows.observeForever { }
        within { shadowOf(Looper.getMainLooper()).idle(); rows.value != null }
        return rows.value!!.map { it.id }
    }

    /** insertOrUpdate writes on the DAO's I/O thread: waits up to five seconds for the condition. */
    private fun within(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "not written in time" }
            Thread.sleep(20)
        }
    }
}
