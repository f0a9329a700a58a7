/*
 * Wraps one non-null Identity as a single result value.
 */
package com.dorvotro.android.culturecloud.model

data class SpecificUserResult (val identity: Identity)
