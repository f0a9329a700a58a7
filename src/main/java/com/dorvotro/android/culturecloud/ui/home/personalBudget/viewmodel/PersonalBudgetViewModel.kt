/*
 * Passes calls through to the personalBudgetRepository that BaseViewModel provides. One call
 * starts a server fetch described by the query builder, and the other returns the stored budgets
 * as LiveData.
 */
package com.dorvotro.android.culturecloud.ui.home.personalBudget.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.PersonalBudgetInfo
import io.github.wax911.library.model.request.QueryContainerBuilder

class PersonalBudgetViewModel (val app: Application) : BaseViewModel(app) {

    fun fetchServerPersonalBudgetData(queryContainerBuilder: QueryContainerBuilder){
            personalBudgetRepository.fetchServerPersonalBudgetData(queryContainerBuilder)
    }

    suspend fun getAllPersonalBudgets(): LiveData<List<PersonalBudgetInfo>> {
        return personalBudgetRepository.getAllPersonalBudgets()
    }
}
