/*
 * Holds the celebration returned by an identity lookup; the field is nullable and must be checked.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbCelebrationByIdentityResult(val ybCelebrationByIdentity: YbCelebrationRepresentation?)
