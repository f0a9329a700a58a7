/*
 * Loads the derived vibe theme from the server, stores it as one entity with colors, texts and
 * image links, and updates the primary color held in Constants.SETTINGS. fetchServerVibesTheme
 * runs the request on the IO dispatcher and hands the response to saveVibesThemeToDb. That method
 * saves the entity, writes the colors to preferences and posts VIBES_UPDATED with true or false.
 * Each read-only property runs a DAO query on every access, with no cached value.
 */
package com.dorvotro.android.culturecloud.database.repository

import android.annotation.SuppressLint
import android.graphics.Color
import com.dorvotro.android.culturecloud.database.dao.VibesThemeDao
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.themes.DerivedVibeDetailsResponse
import com.dorvotro.android.culturecloud.model.themes.VibesTheme
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.Constants
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

@Singleton
class VibesThemeRepository(
    private val vibesThemeDao: VibesThemeDao,
    private val service: RxGraphQlApiService
) : BaseRepository() {


    @SuppressLint("SuspiciousIndentation")
    private fun saveVibesThemeToDb(response: Response<GraphContainer<DerivedVibeDetailsResponse>>) {
        // A missing body, missing data or missing details object each yields null here and takes
        // the failure branch below.
        val vibeDerivedTheme = response.body()?.data?.vibeGetDerivedVibeDetails
        vibeDerivedTheme?.let {
            // The literal "000" is used as the user id when loginUserId() returns null.
            val vibesEntity = VibesTheme(
                loginUserId() ?: "000",
                vibeDerivedTheme.vibeUuid.toString(),
                vibeDerivedTheme.vibeName,
                vibeDerivedTheme.attributes?.color?.clientColor,
                vibeDerivedTheme.attributes?.color?.firstColor,
                vibeDerivedTheme.attributes?.color?.secondColor,
                vibeDerivedTheme.attributes?.text?.programName,
                vibeDerivedTheme.attributes?.text?.pointsNameSingular,
                vibeDerivedTheme.attributes?.text?.pointsNamePlural,
                vibeDerivedTheme.attributes?.text?.welcomeMessage,
                vibeDerivedTheme.attributes?.image?.companyLogo,
                vibeDerivedTheme.attributes?.image?.homeScreenBannerImage,
                vibeDerivedTheme.attributes?.image?.catalogMobileBanner

            )
            // The color is parsed before the insert. An unparsable client color therefore throws
            // IllegalArgumentException from Color.parseColor, skips the save and the event, and
            // reaches the catch in fetchServerVibesTheme. A null client color falls back to the
            // fixed hex value.
            val primaryColor = vibeDerivedTheme.attributes?.color?.clientColor
            primaryColor?.let { Constants.SETTINGS.primaryColor = Color.parseColor(it) }
                ?: run {
                    Constants.SETTINGS.primaryColor = Color.parseColor("#0060E0")
                }
            vibesThemeDao.insertOrUpdate(vibesEntity)
            // Each preference is written only when its reference is non-null. The secondary color
            // is stored as whatever Constants.SETTINGS currently holds, since nothing here sets
            // it.
            mPrimaryColorPref?.set(Constants.SETTINGS.primaryColor)
            mSecondaryColorPref?.set(Constants.SETTINGS.secondaryColor)
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.VIBES_UPDATED, true))
        }
            ?: run {
                // On failure the primary color is reset to the same fallback, while the table and
                // preferences keep their previous contents.
                Constants.SETTINGS.primaryColor = Color.parseColor("#0060E0")
                response.logError()
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.VIBES_UPDATED, false))
            }
    }

    fun clearTable() {
        vibesThemeDao.clearTable()
    }

    fun fetchServerVibesTheme(queryContainerBuilder: QueryContainerBuilder) {
        // The launch is fire-and-forget: the method returns at once. Callers learn the outcome
        // only through the VIBES_UPDATED event, or through its absence when an exception is
        // logged.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.getVibeGetDerivedVibeDetails(queryContainerBuilder)
                saveVibesThemeToDb(response)
            } catch (e: Exception) {
                DLog.e(e, "error while getting Vibes Theme")
            }
        }
    }

    val clientColor: String?
        get() = vibesThemeDao.getClientColor()

    val welcomeMessage: String?
        get() = vibesThemeDao.getWelcomeMessage()

    val welcomeMessageProgramName: String?
        get() = vibesThemeDao.getWelcomeMessageProgramName()

    val homePageBanner: String?
        get() = vibesThemeDao.getHomePageBanner()

    val pointsNameSingular: String?
        get() = vibesThemeDao.getPointsNameSingular()

    val pointsNamePlural: String?
        get() = vibesThemeDao.getPointsNamePlural()

}
