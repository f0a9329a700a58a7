/*
 * Models a GraphQL request as loading, a success holding the response container, or an error whose
 * code, heading, message and extensions may each be null.
 */
package com.dorvotro.android.culturecloud.network.graphql

import io.github.wax911.library.model.body.GraphContainer

sealed class NetworkState {
    object Loading : NetworkState()

    data class Success(val data: GraphContainer<*>) : NetworkState()

    data class Error(
            val code: Int? = null,
            val heading: String? = null,
            val message: String? = null,
            val extensions: Map<String, Any>? = null
    ) : NetworkState()
}
