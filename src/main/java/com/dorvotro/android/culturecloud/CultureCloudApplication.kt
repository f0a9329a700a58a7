/*
 * Application entry point that, on start, migrates a plain database file into an
 * SQLCipher-encrypted one. It then starts Embrace and Paper, builds the Dagger AppComponent and
 * injects itself, and sets up color preferences, Timber logging, the cursor-window size and the
 * Tenor client. The companion object holds process-wide state that onCreate fills, so later steps
 * depend on earlier ones. A lifecycle counter clears the authenticated flag whenever no activity
 * remains started.
 */
package com.dorvotro.android.culturecloud

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.database.CursorWindow
import android.os.Bundle
import androidx.multidex.MultiDexApplication
import com.fullstory.FS
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.fenvovo.pluto.Pluto
import com.fenvovo.pluto.PlutoLog
import com.fenvovo.pluto.modules.exceptions.ANRException
import com.fenvovo.pluto.modules.exceptions.ANRListener
import com.dorvotro.android.culturecloud.database.CultureCloudDatabase
import com.dorvotro.android.culturecloud.modules.AppModule
import com.dorvotro.android.culturecloud.modules.RepositoryModule
import com.dorvotro.android.culturecloud.modules.component.AppComponent
import com.dorvotro.android.culturecloud.modules.component.DaggerAppComponent
import com.dorvotro.android.culturecloud.modules.preferences.AuthPrefs
import com.dorvotro.android.culturecloud.modules.preferences.BasePreference
import com.dorvotro.android.culturecloud.modules.preferences.ColorPreference
import com.dorvotro.android.culturecloud.utils.Constants
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import com.dorvotro.android.culturecloud.utils.FileLoggingTree
import com.tenor.android.core.network.ApiClient
import com.tenor.android.core.network.ApiService
import com.tenor.android.core.network.IApiClient
import io.embrace.android.embracesdk.Embrace
import io.paperdb.Paper
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import net.sqlcipher.database.SQLiteDatabase
import timber.log.Timber

open class CultureCloudApplication : MultiDexApplication() {

    /**
     * appComponent.inject in onCreate fills both color preferences, and reading them before that
     * throws on lateinit access.
     */
    @Inject
    @field:Named("pref_primary_color")
    lateinit var primaryColorPref: ColorPreference
    @Inject
    @field:Named("pref_secondary_color")
    lateinit var secondaryColorPref: ColorPreference

    /**
     * Keeps the shared color settings in sync with preference changes.
     */
    private val colorListener = object : BasePreference.SettingListener<Int> {
        override fun settingChanged(preferences: SharedPreferences, name: String, value: Int) {
            // Only the two color keys are mirrored into Constants.SETTINGS, and any other name is
            // ignored.
            if (name == "pref_primary_color") {
                Constants.SETTINGS.primaryColor = value
            } else if (name == "pref_secondary_color") {
                Constants.SETTINGS.secondaryColor = value
            }
        }
    }

    /**
     * True only while a file named CultureCloudDB is in the database directory. encrypt deletes
     * that file, so a start after a finished migration skips encryption.
     */
    private fun checkUnencryptedDatabaseExists(): Boolean {
        val databasePath = getDatabasePath("CultureCloudDB")
        return databasePath.exists()
    }

    /**
     * Uses reflection to raise CursorWindow's static window size to 100 * 1024 * 1024 = 104857600
     * bytes, so larger rows fit in one window. Any exception is swallowed, which leaves the
     * platform default in place.
     */
    private fun configureSQLiteCursorWindow() {
        try {
            val field = CursorWindow::class.java.getDeclaredField("sCursorWindowSize")
            field.isAccessible = true
            field.set(null, 100 * 1024 * 1024) //the 100MB is the new size
        } catch (e: Exception) {
        }
    }

    /**
     * Each listener is registered and the stored value is then copied in, so Constants.SETTINGS
     * starts from saved values and follows later changes.
     */
    private fun setupColorSettings() {
        primaryColorPref.addSettingListener(colorListener)
        Constants.SETTINGS.primaryColor = primaryColorPref.get()
        secondaryColorPref.addSettingListener(colorListener)
        Constants.SETTINGS.secondaryColor = secondaryColorPref.get()
        DLog.i("Setup colors: " + primaryColorPref.get() + ", " + secondaryColorPref.get())
    }

    private fun setupPluto() {
        Pluto.initialize(context)
        Pluto.setExceptionHandler(Thread.UncaughtExceptionHandler { thread, e ->
            DLog.e(e, "Exception : uncaught exception handled on thread: " + thread.name)
        })

        Pluto.setANRListener(object : ANRListener {
            override fun onAppNotResponding(exception: ANRException) {
                exception.printStackTrace()
                PlutoLog.e("ANR", exception.threadStateMap)
            }
        })
    }

    /**
     * Opens the plain database with an empty key and attaches a temp file from the cache
     * directory, keyed with the passphrase. sqlcipher_export then copies the contents into it.
     * Finally the plain file is replaced by the temp file under
     * RepositoryModule.ENCRYPTED_DB_NAME.
     */
    @Throws(IOException::class)
    fun encrypt(ctxt: Context, passphrase: String?) {
        // Initialize SQLCipher
        SQLiteDatabase.loadLibs(this)

        val tempDBFile = File.createTempFile("CultureCloudDBEncrypted", "tmp", ctxt.cacheDir)

        val oldDatabase = SQLiteDatabase.openDatabase(getDatabasePath("CultureCloudDB").absolutePath, "", null, SQLiteDatabase.NO_LOCALIZED_COLLATORS)
        // Single quotes in the passphrase are doubled so it stays one SQL string literal, e.g.
        // ab'c becomes ab''c.
        oldDatabase.rawExecSQL(String.format("ATTACH DATABASE '%s' AS encrypted KEY '%s';", tempDBFile.absolutePath, passphrase?.replace("'", "''")))
        oldDatabase.rawExecSQL("SELECT sqlcipher_export('encrypted')")
        oldDatabase.rawExecSQL("DETACH DATABASE encrypted;")

        // The schema version is read from the plain file and set on the encrypted copy, so both
        // report the same user version.
        val oldVersion = oldDatabase.version
        oldDatabase.close()

        val newDatabase = SQLiteDatabase.openDatabase(tempDBFile.absolutePath, passphrase, null, SQLiteDatabase.OPEN_READWRITE)
        newDatabase.version = oldVersion
        newDatabase.close()

        val originalFile = getDatabasePath("CultureCloudDB")
        val encryptedFile = tempDBFile
        // The plain file is removed first, then the encrypted temp file is moved to the name Room
        // opens.
        if (originalFile.exists()) {
            originalFile.delete()
        }
        encryptedFile.renameTo(getDatabasePath(RepositoryModule.ENCRYPTED_DB_NAME))
    }

    public override fun attachBaseContext(context: Context?) {
        // Initializes FullStory with the incoming context before the base context is attached.
        // This runs before onCreate.
        FS.init(this, context)
        super.attachBaseContext(context)
    }

    override fun onCreate() {
        super.onCreate()
        // Set first because encrypt, Paper.init and the lifecycle callbacks all use this companion
        // context.
        context = this
        if (checkUnencryptedDatabaseExists()) {
            try {
                encrypt(context, String(CultureCloudDatabase.passPhrase))
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        embrace = Embrace.getInstance()
        embrace.start(this)
        Paper.init(context)
        val appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        appComponent.inject(this)
        component = appComponent
        // Injection must finish before setupColorSettings, which reads the lateinit color
        // preferences.
        DependencyInjection.inject(this)
        setupColorSettings()
        setupTimber()
        DLog.i("CultureCloudApplication onCreate: started 1.35.0.-1 (29e1f4089)")

        configureSQLiteCursorWindow()
        setupTenor()

        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Counts started minus stopped activities. E.g. A starts (1), B starts (2), A stops
            // (1), B stops (0), and at zero the authenticated flag is cleared.
            private var numStarted = 0

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
                numStarted++
            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                numStarted--
                if (numStarted == 0) {
                    if (AuthPrefs.isAuthenticated(context)) {
                        AuthPrefs.setAuthenticated(context, false)
                    }
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {

            }
        })
    }

    private fun setupTenor() {
        val apiClient = ApiService.Builder(this, IApiClient::class.java)
        apiClient.apiKey("YOUR_TENOR_API_KEY")
        ApiClient.init(this, apiClient)
    }

    private fun setupTimber() {
        // Every Timber call goes to both logcat and the file-logging tree.
        Timber.plant(Timber.DebugTree())
        Timber.plant(FileLoggingTree(this))
    }


    /**
     * Creates the tracker lazily from sAnalytics and caches it in the companion. While sAnalytics
     * is null it returns null and tries again on the next call.
     */
    @Synchronized
    fun getDefaultTracker(): Tracker? {
        if (sTracker == null) {
            sTracker = sAnalytics?.newTracker(R.xml.global_tracker)
        }

        return sTracker
    }

    fun getAppComponent(): AppComponent {
        return component
    }

    companion object {

        /**
         * Assigned in onCreate, and reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var context: Context

        lateinit var embrace: Embrace

        @JvmStatic
        lateinit var component: AppComponent

        var sAnalytics: GoogleAnalytics? = null

        var sTracker: Tracker? = null
    }

}
