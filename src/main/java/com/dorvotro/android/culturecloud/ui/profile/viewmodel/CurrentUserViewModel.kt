/*
 * Fetches the current user's identity over GraphQL and publishes it as LiveData. Invoking the view
 * model launches a request on the IO dispatcher. A successful response with data is posted to the
 * private holder, and model passes only its non-null values on to observers.
 */
package com.dorvotro.android.culturecloud.ui.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.CurrentIdentity
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService

import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Response

class CurrentUserViewModel (private val service: RxGraphQlApiService) : ViewModel() {

    private val _liveData = MutableLiveData<CurrentIdentity?>()

    /**
     * Null values posted on failure are dropped here, so observers keep the last identity they
     * received instead of getting null.
     */
    val model: LiveData<CurrentIdentity> = MediatorLiveData<CurrentIdentity>().also { data ->

        data.addSource(_liveData) { filter ->
            filter?.let {
                data.value = it
            }
        }
    }

    private fun onFailure(it: Throwable) {
        it.printStackTrace()
        _liveData.postValue(null)
    }

    /**
     * A successful response whose body or data is null posts nothing. A failed response is only
     * logged, so model does not change.
     */
    private fun onResponseCurrentUser(
        response: Response<GraphContainer<CurrentIdentity>>
    ) {

        response.body().let { body ->
            if (response.isSuccess())
                body?.data?.apply {
                    _liveData.postValue(this)
                }
            else
                response.logError()
        }
    }

    operator fun invoke(
        queryContainerBuilder: QueryContainerBuilder
    ) {
        // postValue is needed because this runs off the main thread. Each call starts its own
        // coroutine, and the coroutine is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = service.currentUser(queryContainerBuilder)
                onResponseCurrentUser(result)
            } catch (e: Exception) {
                onFailure(e)
            }
        }
    }
}
