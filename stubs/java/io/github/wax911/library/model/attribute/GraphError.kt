// Stands in for the io.github.wax911 retrofit-graphql library (GraphError).
package io.github.wax911.library.model.attribute

/** One entry of a GraphQL response's "errors". */
data class GraphError(
    val message: String?,
    val extensions: Map<String, Any?>?
)
