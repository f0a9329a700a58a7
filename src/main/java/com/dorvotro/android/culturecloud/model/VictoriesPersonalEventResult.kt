/*
 * Wraps a single AppreciationHistory under the property victoriesPersonalEventByType.
 */
package com.dorvotro.android.culturecloud.model

data class VictoriesPersonalEventResult(val victoriesPersonalEventByType: AppreciationHistory)
