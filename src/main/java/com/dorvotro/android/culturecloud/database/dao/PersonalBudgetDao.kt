/*
 * Room queries over PersonalBudgetInfo: an observable list of every stored budget, a lookup by
 * budgetId, and a wipe of the whole table.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.PersonalBudgetInfo

@Dao
abstract class PersonalBudgetDao : BaseDao<PersonalBudgetInfo>() {
    @Query("SELECT * FROM PersonalBudgetInfo ")
    abstract fun getAllPersonalBudgets(): LiveData<List<PersonalBudgetInfo>>

    @Query("Delete from PersonalBudgetInfo")
    abstract fun clearTable()

    /**
     * Returns null when no row has this budgetId.
     */
    @Query("SELECT * FROM PersonalBudgetInfo where budgetId =:budgetId")
    abstract fun findById(budgetId: String): PersonalBudgetInfo?
}
