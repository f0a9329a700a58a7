// Stands in for the io.github.wax911 retrofit-graphql library (QueryContainerBuilder).
package io.github.wax911.library.model.request

/** Builds the [QueryContainer] sent as the @Body of a GraphQL call. */
class QueryContainerBuilder {

    private val queryContainer = QueryContainer()

    fun setQuery(query: String?): QueryContainerBuilder {
        queryContainer.query = query
        return this
    }

    fun putVariable(key: String, value: Any?): QueryContainerBuilder {
        queryContainer.variables[key] = value
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getVariable(key: String): T = queryContainer.variables[key] as T

    fun build(): QueryContainer = queryContainer
}
