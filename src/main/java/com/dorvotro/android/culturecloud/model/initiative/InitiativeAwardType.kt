/*
 * Lists three award kinds; the constants are lowercase, so name() returns exactly these spellings.
 */
package com.dorvotro.android.culturecloud.model.initiative

enum class InitiativeAwardType {
    award,
    comment,
    giveEvent
}
