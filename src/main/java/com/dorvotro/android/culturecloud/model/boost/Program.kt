/*
 * Room entity for a named program, keyed by its mutable numeric id.
 */
package com.dorvotro.android.culturecloud.model.boost

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Program(
    @PrimaryKey
    var id: Long,
    val name: String
)
