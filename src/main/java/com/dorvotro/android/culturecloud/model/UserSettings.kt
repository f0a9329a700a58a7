/*
 * Holds two mutable colour ints, both parsed from the same hex string.
 */
package com.dorvotro.android.culturecloud.model

import android.graphics.Color

class UserSettings {
    var primaryColor = Color.parseColor("#0060E0")
    var secondaryColor = Color.parseColor("#0060E0")
}
