/*
 * Runs a GraphQL user search through the injected service and publishes the resulting
 * IdentitySearch to observers. Calling the view model as a function starts the request on the
 * injected dispatcher. Results are written to a private MutableLiveData, and a MediatorLiveData
 * exposes them. Success and failure both go through that private holder.
 */
package com.dorvotro.android.culturecloud.ui.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.IdentitySearch
import com.dorvotro.android.culturecloud.model.IdentitySearchResult
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService

import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

import retrofit2.Response

class PeopleSearchViewModel(
    private val service: RxGraphQlApiService,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _liveData: MutableLiveData<IdentitySearch> = MutableLiveData()
    val model: LiveData<IdentitySearch>

    init {
        // The mediator copies only non-null values from _liveData. A failed or empty search
        // therefore leaves observers on the last successful result.
        model = MediatorLiveData<IdentitySearch>()
            .apply {
                addSource(_liveData) {
                    if (it != null) {
                        value = it
                    }
                }
            }
    }

    operator fun invoke(queryContainerBuilder: QueryContainerBuilder) {
        // The work may run off the main thread, which is why results are stored with postValue
        // instead of setting value.
        viewModelScope.launch(dispatcher) {
            try {
                onResponse(service.getAllUsers(queryContainerBuilder))
            } catch (exception: Exception) {
                onFailure(exception)
            }
        }
    }

    private fun onFailure(throwable: Throwable) {
        throwable.printStackTrace()
        // This null is not forwarded by model, so observers receive no update on failure.
        _liveData.postValue(null)
    }

    private fun onResponse(response: Response<GraphContainer<IdentitySearchResult>>) {
        val body = response.body()
        if (response.isSuccess()) {
            // A null identitySearch posted here is also filtered out by the mediator.
            if (body?.data != null)
                _liveData.postValue(body.data?.identitySearch)
        } else {
            // Non-success responses only log and post nothing, so model keeps its previous value.
            response.logError()
        }
    }
}
