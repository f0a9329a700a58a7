/*
 * Submits a boost recognition and reacts to the response. On an error it shows a
 * BoostDialogFragment titled "Error" with the server message. On success it opens the boost dialog
 * with the returned status and info, reusing showDialogRequest as its query. Unlike
 * handleBoostState, it shows no progress indicator and gives no recipient. For that reason the
 * dialog's overlay callbacks are the two no-op objects. onDismiss is passed through as the success
 * callback.
 */
package com.dorvotro.android.culturecloud.base.activities

import com.dorvotro.android.culturecloud.model.boost.SubmitBoostRecognitionResponse
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.ui.boost.BoostViewModel
import com.dorvotro.android.culturecloud.ui.boost.fragments.BoostDialogFragment
import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder

suspend fun BaseActivity.submitBoost(
    boostViewModel: BoostViewModel,
    submitBoostRequest: QueryContainerBuilder,
    showDialogRequest: QueryContainerBuilder,
    onDismiss: (() -> Unit)?,
) {
    val response = boostViewModel.submitBoostRecognition(submitBoostRequest)

    when (response) {
        // Loading shows nothing, so the user gets no feedback for that state.
        NetworkState.Loading -> {}
        is NetworkState.Error -> {
            // A null error message falls back to the fixed "Unknown error" text, so the dialog
            // always has a body.
            val errorMessage = response.message ?: "Unknown error"
            val dialog = BoostDialogFragment(
                "Error",
                errorMessage,
            )
            dialog.show(supportFragmentManager, "BoostDialog")
        }
        is NetworkState.Success -> {
            val boostStateResponse = response.data as GraphContainer<SubmitBoostRecognitionResponse>

            // If the submit result has no data, nothing is shown.
            boostStateResponse.data?.let {
                showBoostDialog(
                    recipient = null,
                    status = it.submitBoostRecognition.status,
                    boostInfo = it.submitBoostRecognition.boostInfo,
                    query = showDialogRequest,
                    boostViewModel = boostViewModel,
                    onShowOverlay = SubmitBoostEmptyAction1,
                    onHideOverlay = SubmitBoostEmptyAction2,
                    onSuccess = onDismiss,
                )
            }
        }
    }
}
