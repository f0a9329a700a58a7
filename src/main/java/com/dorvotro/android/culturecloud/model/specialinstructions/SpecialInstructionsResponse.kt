/*
 * Holds the list of special-instruction rows returned by one request.
 */
package com.dorvotro.android.culturecloud.model.specialinstructions

import java.util.ArrayList

data class SpecialInstructionsResponse (
    val specialInstructions: ArrayList<SpecialInstructions>,

    )
