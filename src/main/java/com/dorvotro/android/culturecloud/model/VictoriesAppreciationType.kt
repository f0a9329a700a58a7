/*
 * Two appreciation kinds; name and valueOf use the exact mixed-case spellings eCard and
 * Nomination.
 */
package com.dorvotro.android.culturecloud.model

enum class VictoriesAppreciationType {
    eCard,
    Nomination
}
