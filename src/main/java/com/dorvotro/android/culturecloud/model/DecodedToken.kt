/*
 * Mutable data class holding eight String fields, two Long fields and a list of strings.
 */
package com.dorvotro.android.culturecloud.model

data class DecodedToken(
    var iss: String,
    var sub: String,
    var aud: String,
    var azp: String,
    var cus: String,
    var sid: String,
    var imp: String,
    var jti: String,
    var iat: Long,
    var exp: Long,
    var rls: ArrayList<String>
)
