/*
 * Bundles an appreciation type with a Long event id, compared by value.
 */
package com.dorvotro.android.culturecloud.model

data class VictoriesPersonalEventInput(val type : VictoriesAppreciationType, val eventId : Long)
