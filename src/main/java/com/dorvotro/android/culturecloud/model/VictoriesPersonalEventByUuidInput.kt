/*
 * Pairs a recognition UUID with an appreciation type as one value.
 */
package com.dorvotro.android.culturecloud.model

data class VictoriesPersonalEventByUuidInput(val recognitionUuid : String, val type : VictoriesAppreciationType)
