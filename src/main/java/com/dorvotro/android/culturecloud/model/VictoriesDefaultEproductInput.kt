/*
 * Input carrying program IDs; each instance defaults to its own fresh, empty, mutable list.
 */
package com.dorvotro.android.culturecloud.model

import java.util.ArrayList

data class VictoriesDefaultEproductInput(
    var programIds: ArrayList<Long> = arrayListOf()
)
