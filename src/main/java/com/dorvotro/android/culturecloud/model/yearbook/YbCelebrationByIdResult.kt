/*
 * Holds the celebration returned by an id lookup; the field is nullable and must be checked.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbCelebrationByIdResult(val ybCelebrationById: YbCelebrationRepresentation?)
