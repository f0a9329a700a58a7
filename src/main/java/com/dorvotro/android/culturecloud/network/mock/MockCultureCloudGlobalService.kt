/*
 * Implements Api.CultureCloudGlobalService for initiatives by answering budget lookups and comment
 * posts with objects parsed from JSON assets under mockData/Initiatives. Each call reads its asset
 * through Utils.loadJSONFromAsset at call time and wraps it in Observable.just, which emits once
 * and completes. The initiative id, comment body, notify flag and optional image are not read. So
 * every initiative gets the same budget, every post gets the same reply, and a posted comment is
 * not kept for later calls.
 */
package com.dorvotro.android.culturecloud.network.mock

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.dorvotro.android.culturecloud.model.InitiativeBudgetDetailsResponse
import com.dorvotro.android.culturecloud.model.initiative.InitiativePostCommentResponse
import com.dorvotro.android.culturecloud.network.api.Api
import com.dorvotro.android.culturecloud.utils.Utils
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.mock.BehaviorDelegate

class MockCultureCloudGlobalService : Api.CultureCloudGlobalService {

    /**
     * Stored from the constructor; the asset-based responses below do not pass through it.
     */
    private val delegate: BehaviorDelegate<Api.CultureCloudGlobalService>

    constructor(delegate: BehaviorDelegate<Api.CultureCloudGlobalService>) {
        this.delegate = delegate
    }

    /**
     * Convert json to object of a class.
     * @param jsonObject json to convert.
     * @param cls class to wrap json in.
     */
    private fun <T> jsonToObj(jsonObject: JSONObject, cls: Class<T>): T {
        // With LOWER_CASE_WITH_UNDERSCORES, a JSON key like initiative_id fills a field named
        // initiativeId.
        val builder = GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        val gson = builder.create()

        return gson.fromJson(jsonObject.toString(), cls)
    }

    override fun getInitiativeBudgetDetails(initiativeId: Long): Observable<InitiativeBudgetDetailsResponse> {
        // Because just() is eager, the asset is read even if the Observable is never subscribed.
        return Observable.just(
                Utils.loadJSONFromAsset("mockData/Initiatives/BudgetResponse.json",
                        InitiativeBudgetDetailsResponse::class.java))
    }

    override fun postInitiativeComment(initiativeId: Long,
                                       commentRequest: RequestBody,
                                       requiredToNotify: Boolean,
                                       commentImage: MultipartBody.Part?): Observable<InitiativePostCommentResponse> {
        // commentImage may be null, and the result is the same with or without an image and for
        // either requiredToNotify value.
        return Observable.just(
                Utils.loadJSONFromAsset("mockData/Initiatives/PostCommentResponse.json",
                        InitiativePostCommentResponse::class.java))
    }


}
