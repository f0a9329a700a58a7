/*
 * Room data access object for WelcomeMessage. Both reads have no WHERE clause and use the first
 * row of the table.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.welcomemessage.WelcomeMessage

@Dao
abstract class WelcomeMessageDao:BaseDao<WelcomeMessage>() {

    /**
     * Null when the table is empty.
     */
    @Query("SELECT * FROM WelcomeMessage")
    abstract fun findByIdNonObservable(): WelcomeMessage?

    @Query("SELECT welcomeMessageEnabled FROM WelcomeMessage")
    abstract fun isWelcomeMessageEnabled():Boolean

    @Query("Delete from WelcomeMessage")
    abstract fun clearTable()
}
