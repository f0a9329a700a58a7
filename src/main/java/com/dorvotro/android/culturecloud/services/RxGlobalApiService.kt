/*
 * Forwards initiative requests to the global service as RxJava Observables: budget details by
 * initiative id, and posting a comment with an optional image part. Unlike the sibling wrappers,
 * this class runs no dependency injection.
 */
package com.dorvotro.android.culturecloud.services

import android.content.Context
import com.dorvotro.android.culturecloud.model.InitiativeBudgetDetailsResponse
import com.dorvotro.android.culturecloud.model.initiative.InitiativePostCommentResponse
import com.dorvotro.android.culturecloud.network.api.Api
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RxGlobalApiService(var context: Context, private val cultureCloudGlobalService: Api.CultureCloudGlobalService) {

    fun getInitiativeBudgetDetails(initiativeId: Long): Observable<InitiativeBudgetDetailsResponse> {
        return cultureCloudGlobalService.getInitiativeBudgetDetails(initiativeId)
    }

    /**
     * commentImage defaults to null, so callers can post a text-only comment by leaving it out.
     */
    fun postInitiativeComment(initiativeId: Long, commentRequest: RequestBody, commentImage: MultipartBody.Part? = null): Observable<InitiativePostCommentResponse> {
        // The third parameter of the service call keeps its default value
        return cultureCloudGlobalService.postInitiativeComment(initiativeId, commentRequest, commentImage = commentImage)
    }

}
