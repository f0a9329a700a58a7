/*
 * Room entity recording an outbox entry by string id, with triggered false by default.
 */
package com.dorvotro.android.culturecloud.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class OutBoxItem(
    @PrimaryKey val id: String,
    val triggered: Boolean = false
)
