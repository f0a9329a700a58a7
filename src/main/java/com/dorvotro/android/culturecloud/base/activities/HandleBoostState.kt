/*
 * Shows a progress indicator, fetches the boost state for a recognition, and then opens the boost
 * dialog with that status and info. On an error response it shows a server-error snackbar instead.
 * Each path that completes hides the progress indicator. The same show and hide callbacks are
 * passed to the dialog as its overlay handlers, so the dialog drives the same indicator. onDismiss
 * becomes the dialog's success callback.
 */
package com.dorvotro.android.culturecloud.base.activities

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.boost.BoostStateResponse
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.ui.boost.BoostViewModel
import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder

suspend fun BaseActivity.handleBoostState(
    showProgress: () -> Unit,
    boostViewModel: BoostViewModel,
    showDialogRequest: QueryContainerBuilder,
    hideProgress: () -> Unit,
    identityParam: Identity?,
    onDismiss: (() -> Unit)?,
) {
    showProgress()
    val response = boostViewModel.getBoostStateForRecognition(showDialogRequest)
    when (response) {
        // Loading does nothing, so the progress shown above stays visible if the view model
        // returns this state.
        NetworkState.Loading -> {}
        is NetworkState.Error -> {
            showSnackBar(R.string.server_error_occurred)
            hideProgress()
        }
        is NetworkState.Success -> {
            hideProgress()
            val boostStateResponse = response.data as GraphContainer<BoostStateResponse>

            // When the container's data is null, progress is already hidden and no dialog appears,
            // so the call ends silently.
            boostStateResponse.data?.let {
                showBoostDialog(
                    recipient = identityParam,
                    status = it.getBoostStateForRecognition.status,
                    boostInfo = it.getBoostStateForRecognition.boostInfo,
                    query = showDialogRequest,
                    boostViewModel = boostViewModel,
                    onShowOverlay = showProgress,
                    onHideOverlay = hideProgress,
                    onSuccess = onDismiss,
                )
            }
        }
    }
}
