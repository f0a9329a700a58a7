/*
 * Holds the initiatives query result as a single nullable InitiativesPayload.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class InitiativesResult(val getInitiatives: InitiativesPayload?)
