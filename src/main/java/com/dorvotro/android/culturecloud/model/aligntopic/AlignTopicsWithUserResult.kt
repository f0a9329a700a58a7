/*
 * Outer result whose alignTopicsWithUsers field holds that query's payload.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class AlignTopicsWithUserResult(val alignTopicsWithUsers: AlignTopicsWithUserQueryPayload)
