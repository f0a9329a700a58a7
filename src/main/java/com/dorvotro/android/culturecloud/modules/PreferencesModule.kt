/*
 * Provides typed preference wrappers to Dagger, each an app-wide singleton under a named key from
 * the companion object. The endpoint, colors, GDPR token, customer properties and demo options
 * live in the injected SharedPreferences. User info, role, client secret and profile state are
 * written to EncryptedSharedPreferences files. Those files encrypt keys with AES256-SIV and values
 * with AES256-GCM under one master key from MasterKeys. Object preferences are serialized with the
 * Gson named LOWER_CASE_WITH_UNDERSCORES and are given a default instance. The boolean helpers
 * read and write any named private preferences file.
 */
package com.dorvotro.android.culturecloud.modules

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.model.ClientSecret
import com.dorvotro.android.culturecloud.model.DemoOptions
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.Role
import com.dorvotro.android.culturecloud.modules.preferences.ColorPreference
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference
import com.dorvotro.android.culturecloud.modules.preferences.GdprSessionTokenPreference
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.network.model.user.CustomerProperties
import com.dorvotro.android.culturecloud.network.model.user.CustomerProperty
import com.dorvotro.android.culturecloud.network.model.user.UserInfoObj
import com.dorvotro.android.culturecloud.utils.Constants

import dagger.Module
import dagger.Provides

import java.lang.reflect.Type

import javax.inject.Named
import javax.inject.Singleton

@Module
class PreferencesModule {

    companion object {
        const val PREF_API_ENDPOINT = "pref_api_endpoint"
        const val PREF_CURRENT_USER_INFO = "pref_current_user_info"
        const val PREF_CLIENT_SECRET = "pref_client_secret"
        const val PREF_PRIMARY_COLOR = "pref_primary_color"
        const val PREF_SECONDARY_COLOR = "pref_secondary_color"
        const val PREF_GDPR_SESSION_TOKEN = "gdpr_session_token"
        const val PREF_ROLE_STATUS = "pref_role_status"
        const val PREF_CUSTOMER_INFO = "pref_customer_info"
        const val DEMO_OPTIONS_STATE = "demo_options_info"
        const val PREF_PROFILE_STATE = "pref_profile_state"

        /**
         * Clears only the file named "prefs" through the application context. apply() writes
         * asynchronously, and the encrypted files and any other preference files are left as they
         * are.
         */
        fun clear(context: Context) {
            context.applicationContext.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().clear().apply()
        }
    }

    /**
     * commit() blocks until the value is written to disk, and its success flag is discarded.
     */
    fun setBooleanPref(
        prefsFileName: String,
        mContext: Context,
        prefName: String,
        currentValue: Boolean
    ) {
        val mPrefsEditor = getPrefEditor(prefsFileName, mContext)
        mPrefsEditor.putBoolean(prefName, currentValue).commit()
    }

    /**
     * Returns defaultValue when prefName has no entry; if a non-boolean is stored under that key,
     * getBoolean throws ClassCastException.
     */
    fun getBooleanPref(
        prefsFileName: String,
        mContext: Context,
        prefName: String,
        defaultValue: Boolean
    ): Boolean {
        val mPrefs = getPreferences(prefsFileName, mContext)
        return mPrefs.getBoolean(prefName, defaultValue)
    }

    /**
     * Each call returns a new editor, so changes must be committed or applied on the same editor
     * they were made on.
     */
    fun getPrefEditor(prefsFileName: String, mContext: Context): SharedPreferences.Editor {
        val mPrefs = getPreferences(prefsFileName, mContext)
        return mPrefs.edit()
    }

    /**
     * MODE_PRIVATE limits the file to this app.
     */
    fun getPreferences(prefsFileName: String, mContext: Context): SharedPreferences {
        return mContext.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE)
    }

    /**
     * Falls back to Constants.DEFAULT_ENDPOINT when nothing is stored. NetworkPerfApiModule reads
     * this on every service provision.
     */
    @Provides
    @Singleton
    @Named(PREF_API_ENDPOINT)
    fun providesTargetApiEndpoint(preferences: SharedPreferences): EnumPreference<Environment> =
        EnumPreference(preferences, PREF_API_ENDPOINT, Constants.DEFAULT_ENDPOINT)

    @Provides
    @Singleton
    fun providesIsMockEnabled(@Named(PREF_API_ENDPOINT) apiEndpointPref: EnumPreference<Environment>): Boolean =
        apiEndpointPref.get().isMockMode

    @Provides
    @Singleton
    @Named(PREF_CURRENT_USER_INFO)
    internal fun providesCurrentUserInfo(
        @Named("LOWER_CASE_WITH_UNDERSCORES") gson: Gson,
        preferences: SharedPreferences,
        context: Context
    ): ObjectPreference<UserInfoObj> {
        // getOrCreate keeps the AES-256 GCM master key in the Android Keystore and reuses it, so
        // every encrypted file in this module shares one master key.
        val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        // The encrypted file is named after the preference key itself.
        val sharedPreferences = EncryptedSharedPreferences.create(
            PREF_CURRENT_USER_INFO,
            masterKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        // TypeToken captures the full type for Gson; for this non-generic class it is the same as
        // UserInfoObj's class.
        val clazz: Type = object : TypeToken<UserInfoObj>() {}.type

        // UserInfoObj() is passed as the default value.
        return ObjectPreference(
            clazz,
            gson,
            sharedPreferences,
            PREF_CURRENT_USER_INFO,
            UserInfoObj()
        )
    }

    @Provides
    @Singleton
    @Named(PREF_ROLE_STATUS)
    internal fun providesRole(
        @Named("LOWER_CASE_WITH_UNDERSCORES") gson: Gson,
        preferences: SharedPreferences,
        context: Context
    ): ObjectPreference<Role> {
        val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        val sharedPreferences = EncryptedSharedPreferences.create(
            PREF_ROLE_STATUS,
            masterKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        val clazz: Type = object : TypeToken<Role>() {}.type
        // Role.defaultRole() supplies the default value.
        return ObjectPreference(clazz, gson, sharedPreferences, PREF_ROLE_STATUS, Role.defaultRole())
    }


    @Provides
    @Singleton
    @Named(PREF_CUSTOMER_INFO)
    internal fun providesCustomerProperties(@Named("LOWER_CASE_WITH_UNDERSCORES") gson: Gson,
                                            preferences: SharedPreferences): ObjectPreference<CustomerProperties> {
        val clazz: Type = object : TypeToken<CustomerProperties>() {}.type
        // Stored unencrypted in the injected preferences. The default is a CustomerProperties
        // holding an empty list rather than null.
        return ObjectPreference(clazz, gson, preferences, PREF_CUSTOMER_INFO, CustomerProperties(ArrayList<CustomerProperty>()))
    }

    @Provides
    @Singleton
    @Named(PREF_CLIENT_SECRET)
    fun providesClientSecret(
        @Named("LOWER_CASE_WITH_UNDERSCORES") gson: Gson,
        preferences: SharedPreferences,
        context: Context
    ): ObjectPreference<ClientSecret> {
        val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        val sharedPreferences = EncryptedSharedPreferences.create(
            PREF_CLIENT_SECRET,
            masterKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        // Passes the Class directly instead of a TypeToken; both are Types, so for a non-generic
        // class ObjectPreference receives the same thing.
        return ObjectPreference(
            ClientSecret::class.java,
            gson,
            sharedPreferences,
            PREF_CLIENT_SECRET,
            ClientSecret()
        )
    }

    @Provides
    @Singleton
    @Named(DEMO_OPTIONS_STATE)
    fun providesDemoOptionsState(@Named("LOWER_CASE_WITH_UNDERSCORES") gson: Gson,
                                 preferences: SharedPreferences): ObjectPreference<DemoOptions> {

        // Kept in the plain preferences, with DemoOptions() as the default.
        return ObjectPreference(DemoOptions::class.java, gson, preferences, DEMO_OPTIONS_STATE, DemoOptions())
    }

    /**
     * The primary and secondary colors use separate keys and separate defaults from Constants.
     */
    @Provides
    @Singleton
    @Named(PREF_PRIMARY_COLOR)
    fun providesPrimaryColor(preferences: SharedPreferences): ColorPreference =
        ColorPreference(
            preferences,
            PREF_PRIMARY_COLOR,
            Constants.DEFAULT_PRIMARY_COLOR
        )

    @Provides
    @Singleton
    @Named(PREF_SECONDARY_COLOR)
    fun providesSecondaryColor(preferences: SharedPreferences): ColorPreference =
        ColorPreference(
            preferences,
            PREF_SECONDARY_COLOR,
            Constants.DEFAULT_SECONDARY_COLOR
        )

    @Provides
    @Singleton
    @Named(PREF_GDPR_SESSION_TOKEN)
    fun providesGdprSessionToken(preferences: SharedPreferences): GdprSessionTokenPreference =
        GdprSessionTokenPreference(
            preferences,
            PREF_GDPR_SESSION_TOKEN,
            ""
        )

    @Provides
    @Singleton
    @Named(PREF_PROFILE_STATE)
    fun providesProfileState(
        @Named("LOWER_CASE_WITH_UNDERSCORES") gson: Gson,
        preferences: SharedPreferences,
        context: Context
    ): ObjectPreference<ProfileState> {
        // Uses the same master key setup as the other encrypted preferences.
        val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        val sharedPreferences = EncryptedSharedPreferences.create(
            PREF_CLIENT_SECRET,
            masterKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        // Stored under PREF_PROFILE_STATE, with ProfileState() as the default.
        return ObjectPreference(ProfileState::class.java, gson, sharedPreferences, PREF_PROFILE_STATE, ProfileState())
    }

}
