// Stands in for the io.github.wax911 retrofit-graphql library (QueryContainer).
package io.github.wax911.library.model.request

/** The GraphQL request body, written by Gson as {"operationName", "query", "variables"}. */
class QueryContainer(
    var operationName: String? = null,
    var query: String? = null,
    val variables: MutableMap<String, Any?> = LinkedHashMap()
)
