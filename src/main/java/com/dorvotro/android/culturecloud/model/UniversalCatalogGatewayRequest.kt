/*
 * Holds nine optional request strings, all null by default and reassignable, so callers can set
 * only the fields they have, in any order.
 */
package com.dorvotro.android.culturecloud.model

data class UniversalCatalogGatewayRequest(
    var context: String? = null,
    var programId: String? = null,
    var countryCode: String? = null,
    var accessToken: String? = null,
    var refererUrl: String? = null,
    var locale: String? = null,
    var appName: String? = null,
    var accessCodeVal: String? = null,
    var coreAccessToken: String? = null
)
