/*
 * Keeps a local table of personal budget entries in step with the server. A fetch runs in a
 * fire-and-forget GlobalScope coroutine on the IO dispatcher: it calls the GraphQL service and, on
 * a good response, wipes the table and refills it with the returned entries, so the table mirrors
 * the latest reply. Readers watch the table through the LiveData from getAllPersonalBudgets or
 * look up one entry by id.
 */
package com.dorvotro.android.culturecloud.database.repository

import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.dao.PersonalBudgetDao
import com.dorvotro.android.culturecloud.extensions.checkForBudgetSegmentException
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.PersonalBudgetInfo
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class PersonalBudgetRepository(
    private val personalBudgetDao: PersonalBudgetDao,
    private val service: RxGraphQlApiService
) : BaseRepository() {

    fun fetchServerPersonalBudgetData(
        queryContainerBuilder: QueryContainerBuilder
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.getPersonalBudget(queryContainerBuilder)
                val container = response.body()

                // The table is cleared before the data null check, so a successful response
                // without data also leaves the table empty, besides logging the error.
                if (response.isSuccess() && container != null) {
                    personalBudgetDao.clearTable()

                    val data = container.data

                    if (data != null) {
                        // Entries are stored only when the server reports that the user has a
                        // budget and sends at least one entry; otherwise the table stays empty
                        // after the clear above.
                        if (data.personalBudget.hasPersonalBudget && data.personalBudget.personalBudgetInfo.isNotEmpty())
                            data.personalBudget.personalBudgetInfo.forEach {
                                personalBudgetDao.insertOrUpdate(it)
                            }

                    } else {
                        response.logError()
                    }
                } else {
                    // A failure that the budget-segment check matches empties the table rather
                    // than keeping the old entries; any other failure leaves the table as it was
                    // and is only logged.
                    if (response.checkForBudgetSegmentException())
                        personalBudgetDao.clearTable()
                    else
                        response.logError()
                }
            } catch (e: Exception) {
                // Any exception, from the service or the DAO, is only logged; callers never see it
                // because the method has already returned.
                DLog.e(e, "error while fetching personal budget details")
            }
        }
    }

    suspend fun getAllPersonalBudgets(): LiveData<List<PersonalBudgetInfo>> {
        return withContext(Dispatchers.IO) {
            personalBudgetDao.getAllPersonalBudgets()
        }
    }

    fun findById(budgetId: String): PersonalBudgetInfo? {
        return personalBudgetDao.findById(budgetId)
    }

    fun clearTable() {
        personalBudgetDao.clearTable()
    }
}
