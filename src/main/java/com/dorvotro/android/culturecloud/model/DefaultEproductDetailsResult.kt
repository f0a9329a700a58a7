/*
 * Immutable data class wrapping a single VictoriesDefaultEproductPayLoad value.
 */
package com.dorvotro.android.culturecloud.model

data class DefaultEproductDetailsResult (
    val victoriesdefaultEproductForPrograms: VictoriesDefaultEproductPayLoad
)
