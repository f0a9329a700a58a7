package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.modules.preferences.ColorPreference
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import javax.inject.Inject
import javax.inject.Named

abstract class BaseRepository {

    @Inject
    lateinit var cultureCloudApiService: RxGraphQlApiService

    @field:[Inject Named("pref_api_endpoint")]
    lateinit var mApiEndpoint: EnumPreference<Environment>

    @Inject
    @field:Named("pref_profile_state")
    lateinit var mProfilePref: ObjectPreference<ProfileState>

    /**
     * Base class constructor that injects the dependencies
     */
    init {
        // Injection runs in the base init, before any subclass constructor body. This means the
        // lateinit fields are set before subclass code can read them.
        DependencyInjection.inject(this)
    }

    @Inject
    @field:Named("pref_primary_color")
    lateinit var mPrimaryColorPref: ColorPreference

    @Inject
    @field:Named("pref_secondary_color")
    lateinit var mSecondaryColorPref: ColorPreference

    /**
     * Return the logged in user instance.
     *
     * @return The current logged in user
     */
    fun loginUser(): Identity? {
        // `object` is a Kotlin keyword, hence the backticks. Returns null when the stored profile
        // has no user.
        return mProfilePref.`object`.user
    }

    /**
     * Return the logged in user id.
     *
     * @return The current logged in user id
     */
    fun loginUserId(): String? {
        return mProfilePref.`object`.userId
    }

    /**
     * Return the `organizationId` from [mProfilePref].
     */
    fun orgId(): String? {
        return mProfilePref.`object`.organizationId
    }
}
