/*
 * MockResponse builds canned response models for the network layer, filled with fixed values so
 * callers can get data without a server. Each public function creates new model instances on every
 * call and fills them through setters, properties or positional constructors.
 * mockGetEItemsResponse is the most involved: it calls the private mockCard once per card name,
 * then nests the resulting list inside a chain of freshly created select, input, id and filter
 * objects. mockCard reads the device's default locale on every call, and mockGetEItemsResponse
 * also reads a string resource through the application context.
 */
package com.dorvotro.android.culturecloud.network.mock

import androidx.annotation.NonNull
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.model.CatalogGroupResponse
import com.dorvotro.android.culturecloud.model.CustomUrls
import com.dorvotro.android.culturecloud.model.UploadEcardImageResponse
import com.dorvotro.android.culturecloud.model.UploadedCustomEProductForNotificationTypeResponse
import com.dorvotro.android.culturecloud.model.UploadedCustomEProductForSocialFeedTypeResponse
import com.dorvotro.android.culturecloud.model.Urls
import com.dorvotro.android.culturecloud.model.UserOption
import com.dorvotro.android.culturecloud.model.UserUploadedEcardObject
import com.dorvotro.android.culturecloud.model.gdpr.GdprResponse
import com.dorvotro.android.culturecloud.model.gdpr.GdprSessionTokenResponse
import com.dorvotro.android.culturecloud.model.gdpr.GdprState
import com.dorvotro.android.culturecloud.network.model.eProduct.EProductCancelFormResponse
import com.dorvotro.android.culturecloud.network.model.eProduct.GetEItemsResponse
import com.dorvotro.android.culturecloud.network.model.eProduct.SubmitEProductResponse
import java.util.Locale

/**
 * As a Kotlin object this is one shared instance, but it keeps no fields, so a caller that changes
 * a returned model does not affect later calls.
 */
object MockResponse {



    fun mockUniversalCatalogGatewayKey():String {
        return ""
    }

    /**
     * Only the id, the image URL and the deleted flag are set, each to a fixed value.
     */
    fun mockEcardImageResponse(): UploadEcardImageResponse {
        val uploadEcardImageResponse = UploadEcardImageResponse()
        uploadEcardImageResponse.imageId = 0
        uploadEcardImageResponse.imageUrl = "https://consent.platform.example/consent/e4026053-1260-46ff-97a2-f456440a7cba?returnTo=https%3A%2F%2Fapp.example%2Fresume"
        uploadEcardImageResponse.deleted = false
        return uploadEcardImageResponse
    }

    fun mockCatalogGroupResponse(): CatalogGroupResponse {
        val catalogGroupResponse = CatalogGroupResponse()

        return catalogGroupResponse
    }

    /**
     * CustomUrls takes its three strings by position, so their order decides which field gets
     * which URL; the first and third are identical, and the second differs only in its size
     * parameters.
     */
    fun mockUploadedEProductDetailsForNotificationTypeResponse(): UploadedCustomEProductForNotificationTypeResponse {
        val urls = CustomUrls(
            "https://res.cloudinary.com/sample-cloud/image/upload/c_fill,g_center,h_50,w_50/v1/images-api/test/zalmenia/07bd7f993ccbe879acb3192a33b07b50.png",
            "https://res.cloudinary.com/sample-cloud/image/upload/c_fill,g_center,h_200,w_200/v1/images-api/test/zalmenia/07bd7f993ccbe879acb3192a33b07b50.png",
            "https://res.cloudinary.com/sample-cloud/image/upload/c_fill,g_center,h_50,w_50/v1/images-api/test/zalmenia/07bd7f993ccbe879acb3192a33b07b50.png"
        )
        return UploadedCustomEProductForNotificationTypeResponse("14543", urls)
    }

    /**
     * Urls takes four strings by position; the third has no crop or size segment, and the id
     * matches the one in the notification variant.
     */
    fun mockUploadedEProductDetailsForSocialFeedTypeResponse(): UploadedCustomEProductForSocialFeedTypeResponse {
        val urls = Urls(
            "https://res.cloudinary.com/sample-cloud/image/upload/c_fill,g_center,h_50,w_50/v1/images-api/test/zalmenia/07bd7f993ccbe879acb3192a33b07b50.png",
            "https://res.cloudinary.com/sample-cloud/image/upload/c_fill,g_center,h_200,w_200/v1/images-api/test/zalmenia/07bd7f993ccbe879acb3192a33b07b50.png",
            "https://res.cloudinary.com/sample-cloud/image/upload/v1/images-api/test/zalmenia/07bd7f993ccbe879acb3192a33b07b50.png",
            "https://res.cloudinary.com/sample-cloud/image/upload/c_fill,g_center,h_50,w_50/v1/images-api/test/zalmenia/07bd7f993ccbe879acb3192a33b07b50.png"
        )
        val userUploadedEcardObject = UserUploadedEcardObject("14543", urls)
        return UploadedCustomEProductForSocialFeedTypeResponse(userUploadedEcardObject)
    }


    /**
     * The list holds one Option per mockCard call, with repeats kept, so "flawless",
     * "little_victories" and "better_together" each add two entries and the list has 61 in all.
     */
    fun mockGetEItemsResponse(): GetEItemsResponse {
        val options = ArrayList<GetEItemsResponse.EProductId.Option>()


        options.add(mockCard("genius_onTarget"))
        options.add(mockCard("little_victories"))
        options.add(mockCard("thanks_typographic"))
        options.add(mockCard("intersection"))
        options.add(mockCard("spark"))
        options.add(mockCard("flawless"))
        options.add(mockCard("rocked_it"))
        options.add(mockCard("tis_the_season"))
        options.add(mockCard("salute_to_vets"))
        options.add(mockCard("bravo"))
        options.add(mockCard("ace"))
        options.add(mockCard("Afloat"))
        options.add(mockCard("birthday_balloons-eb"))
        options.add(mockCard("be_well"))
        options.add(mockCard("belonging"))
        options.add(mockCard("better_together"))
        options.add(mockCard("better_together"))
        options.add(mockCard("blue_skies"))
        options.add(mockCard("birthday_confetti-eb"))
        options.add(mockCard("cheers_for_you"))
        options.add(mockCard("congrats_bonVoyage"))
        options.add(mockCard("congrats_eastEuropean"))
        options.add(mockCard("congrats_typographic"))
        options.add(mockCard("cranking"))
        options.add(mockCard("encouragementOnARoll"))
        options.add(mockCard("flawless"))
        options.add(mockCard("genius_volcano"))
        options.add(mockCard("gifts_of_the_season"))
        options.add(mockCard("go_green"))
        options.add(mockCard("going_places_pin"))
        options.add(mockCard("going_places_station"))
        options.add(mockCard("good_times"))
        options.add(mockCard("greatLeader_pack"))
        options.add(mockCard("greatLeader_dragons"))
        options.add(mockCard("great_performance"))
        options.add(mockCard("hanukkah"))
        options.add(mockCard("happy_spring"))
        options.add(mockCard("welcomeAboard_birds"))
        options.add(mockCard("employee_app_day_together"))
        options.add(mockCard("here_for_you"))
        options.add(mockCard("Invaluable"))
        options.add(mockCard("irish_thanks"))
        options.add(mockCard("thanksTree"))
        options.add(mockCard("learning_curve"))
        options.add(mockCard("little_victories"))
        options.add(mockCard("making_it_look_easy"))
        options.add(mockCard("mondrian"))
        options.add(mockCard("nice_finish"))
        options.add(mockCard("philanthropy"))
        options.add(mockCard("playing_it_safe"))
        options.add(mockCard("ready_for_launch"))
        options.add(mockCard("admin_day_sharp"))
        options.add(mockCard("smart"))
        options.add(mockCard("soaring_above"))
        options.add(mockCard("summer"))
        options.add(mockCard("supergalactic"))
        options.add(mockCard("tamed_the_beast"))
        options.add(mockCard("teamwork_brighter"))
        options.add(mockCard("teamwork_soaringHigher"))
        options.add(mockCard("calligraphy"))
        options.add(mockCard("thanks_for_playing"))

        // The objects are nested as selectEProduct, input, eProductId, then options and filters,
        // and each level is created before the level below it is assigned.
        var getKitsResponse = GetEItemsResponse()
        getKitsResponse.selectEProduct = GetEItemsResponse.SelectEProduct()
        // Every ?. here acts on a value assigned on the line before, so none of them
        // short-circuits; if the assignments were reordered, these safe calls would skip their
        // writes without an error.
        getKitsResponse.selectEProduct?.input = GetEItemsResponse.Input()

        getKitsResponse.selectEProduct?.input?.eProductId = GetEItemsResponse.EProductId()
        getKitsResponse.selectEProduct?.input?.eProductId?.options = options

        getKitsResponse.selectEProduct?.input?.eProductId?.filters = GetEItemsResponse.Filters()
        // The 3 is only the starting capacity, and the list ends up holding a single category.
        getKitsResponse.selectEProduct?.input?.eProductId?.filters?.categories = ArrayList<String>(3);
        // The category is the localized app_name resource, read through
        // CultureCloudApplication.context, so that context has to be usable when this function is
        // called.
        getKitsResponse.selectEProduct?.input?.eProductId?.filters?.categories?.add(CultureCloudApplication.context.getString(R.string.app_name));

        return getKitsResponse
    }


    /**
     * Each call builds a new Option and works out a country code from the default locale, which it
     * then prints.
     */
    private fun mockCard(cardName: String):GetEItemsResponse.EProductId.Option {
        val kitCard = GetEItemsResponse.EProductId.Option()

        // Locale string without its "_#" script part, trailing blank parts dropped
        val localeName: String = Locale.getDefault().toString()
        // Splitting on "_#" separates the script part, so "zh_TW_#Hant" gives ["zh_TW", "Hant"]
        // and "en_US" gives ["en_US"].
        val locale = localeName.split(Regex("_#"))
        // indexOfLast finds the last part that is not blank, and take keeps everything up to it;
        // "x_#" splits into ["x", ""], the last non-blank index is 0, and only ["x"] is kept.
        val result =
            locale.indexOfLast { it -> !it.isNullOrBlank() }
                .let { if (it >= 0) locale.take(it + 1) else emptyList() }
        var countryCode: String = result[0]
        // The comparison needs an exact match, so it works only because the script part was split
        // off first; "zh_TW_#Hant" reaches here as "zh_TW" and becomes "zh_HK".
        if (countryCode == "zh_TW") {
            countryCode = "zh_HK"
        }
        // The code goes to standard output with println, not to the Android log.
        println(countryCode)

        return kitCard
    }


    /**
     * The text is the id placed after a fixed prefix, so the id "7" gives "Any Name 7".
     */
    @NonNull
    private fun mockUserOption(id:String) : UserOption {
        val userOption = UserOption()
        userOption.setMId(id)
        userOption.setText("Any Name $id")
        return userOption
    }


    /**
     * The numeric status and its text are set separately, with no check that they agree.
     */
    fun mockSubmitEProductResponse():SubmitEProductResponse {
        var submitEProductResponse = SubmitEProductResponse()
        submitEProductResponse.setStatus(200)
        submitEProductResponse.setStatusText("EProduct submitted successfully")
        return submitEProductResponse

    }

    /**
     * The returned response is a new instance with its default contents.
     */
    fun mockEProductCancelFormResponse():EProductCancelFormResponse {
        var eProductCancelForm = EProductCancelFormResponse()
        var eProductCancelFormObj = EProductCancelFormResponse.EProductCancelForm()
        return eProductCancelForm

    }

    /**
     * redirect is true, and destination and sessionToken carry fixed strings for that redirect.
     */
    fun mockGdprResponse():GdprResponse {
        var gdprResponse = GdprResponse()
        gdprResponse.destination = "https://consent.platform.example/consent/e4026053-1260-46ff-97a2-f456440a7cba?returnTo=https%3A%2F%2Fapp.example%2Fresume"
        gdprResponse.redirect = true
        gdprResponse.sessionToken = "SESSION_TOKEN_PLACEHOLDER"

        return gdprResponse

    }

    /**
     * acceptedOn is a local date-time string with milliseconds and no zone offset, and the nested
     * GdprState holds only a letter id.
     */
    fun mockGdprSessionTokenResponse():GdprSessionTokenResponse {
        var gdprSessionTokenResponse = GdprSessionTokenResponse();
        gdprSessionTokenResponse.mAccepted = true;
        gdprSessionTokenResponse.mAcceptedOn = "2018-04-11T19:03:57.049";
        var gdprState = GdprState();
        gdprState.mLetterId = "ddd222";
        gdprSessionTokenResponse.mState = gdprState;
        return gdprSessionTokenResponse
    }
}
