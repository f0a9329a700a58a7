/*
 * Wraps a single AlignTopicsWithUser value under the field name data.
 */
package com.dorvotro.android.culturecloud.model

data class OneOnOne(
    val data: AlignTopicsWithUser
){

}
