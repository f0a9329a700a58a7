// Stands in for the io.github.wax911 retrofit-graphql library (GraphContainer).
package io.github.wax911.library.model.body

import io.github.wax911.library.model.attribute.GraphError

/** A GraphQL response: its "data" and its "errors" (null when the server sent none). */
data class GraphContainer<T>(
    val data: T?,
    val errors: List<GraphError>?
)
