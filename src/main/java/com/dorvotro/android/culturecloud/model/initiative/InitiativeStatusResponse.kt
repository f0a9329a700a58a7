/*
 * Lists five status values; constant names are lowercase, so name returns lowercase strings.
 */
package com.dorvotro.android.culturecloud.model.initiative

enum class InitiativeStatusResponse {
    active,
    archived,
    completed,
    inactive,
    current
}
