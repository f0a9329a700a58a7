/*
 * Gives the UI access to group-deposit data. Most methods forward straight to
 * groupDepositRepository, inherited from BaseViewModel, and return stored records, LiveData
 * streams or page info. Server fetches go through fetchServerGroupDepositDetailsByType. It uses
 * isLoading as a guard so only one fetch runs at a time, records the requested page and runs the
 * repository call in viewModelScope. A failure sets errorLiveData to true, and every outcome
 * clears isLoading; the fetched data itself is never returned from here.
 */
package com.dorvotro.android.culturecloud.ui.groupdeposit.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.GroupDeposits
import com.dorvotro.android.culturecloud.model.PageInfo
import com.dorvotro.android.culturecloud.model.RecipientDetailsResponse

import io.github.wax911.library.model.request.QueryContainerBuilder

import kotlinx.coroutines.launch

class GroupDepositViewModel constructor(val app: Application) : BaseViewModel(app) {

    /**
     * Overwritten with the caller's page on each accepted fetch and passed to the repository;
     * nothing here increments it.
     */
    private var currentPageNumber: Long = 0
    val isLoading = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Boolean>()

    fun fetchGroupDepositDetails(groupDepositId: String): GroupDeposits? =
        groupDepositRepository.fetchGroupDepositDetails(groupDepositId)

    suspend fun getGroupDepositById(groupDepositId: String): LiveData<GroupDeposits> =
        groupDepositRepository.getGroupDepositById(groupDepositId)

    suspend fun getGroupDepositFirstRecipientLiveData(groupDepositId: String): LiveData<RecipientDetailsResponse> =
        groupDepositRepository.getGroupDepositFirstRecipientLiveData(groupDepositId)

    suspend fun fetchGroupDepositRecipientDetails(groupDepositId: String): LiveData<List<RecipientDetailsResponse>> =
        groupDepositRepository.fetchGroupDepositRecipientDetails(groupDepositId)

    fun getGroupDepositPageInfo(groupDepositId: String): PageInfo =
        groupDepositRepository.getGroupDepositPageInfo(groupDepositId)

    fun getGroupDepositFirstObjectId(groupDepositId: String): RecipientDetailsResponse? =
        groupDepositRepository.getGroupDepositFirstObjectId(groupDepositId)

    fun fetchServerGroupDepositDetailsByType(
        queryContainerBuilder: QueryContainerBuilder,
        uniqueGroupDepositId: String,
        currentPage: Long = 0
    ) {
        // A null value counts as not loading. A call made while a fetch is in flight returns at
        // once and its page is dropped: loadNextPage with page 2 during page 1's fetch does
        // nothing.
        if (isLoading.value == true)
            return
        currentPageNumber = currentPage
        // Set synchronously, before the coroutine starts, so a call made immediately afterwards
        // already sees true.
        isLoading.value = true
        viewModelScope.launch {
            try {
                groupDepositRepository.fetchServerGroupDepositDetailsByType(queryContainerBuilder, uniqueGroupDepositId, currentPageNumber)
                isLoading.value = false
            } catch (throwable: Exception) {
                // postValue delivers later, while isLoading is set directly. Observers may
                // therefore see loading end before the error arrives.
                errorLiveData.postValue(true)
                isLoading.value = false
            }
        }
    }

    /**
     * Same path as a fresh fetch, but the caller must supply the page number, so it is subject to
     * the same in-flight guard.
     */
    fun loadNextPage(
        queryContainerBuilder: QueryContainerBuilder,
        uniqueGroupDepositId: String,
        currentPage: Long
    ) {
        fetchServerGroupDepositDetailsByType(
            queryContainerBuilder,
            uniqueGroupDepositId,
            currentPage
        )
    }
}
