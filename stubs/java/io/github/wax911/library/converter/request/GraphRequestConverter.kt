// Stands in for the io.github.wax911 retrofit-graphql library (GraphRequestConverter).
package io.github.wax911.library.converter.request

import com.google.gson.Gson
import io.github.wax911.library.annotation.processor.GraphProcessor
import io.github.wax911.library.model.request.QueryContainerBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

/**
 * Turns the @Body QueryContainerBuilder into the request body: the document named by the
 * method's @GraphQuery is set as the query, and the container is written as JSON
 * {"operationName", "query", "variables"}.
 */
open class GraphRequestConverter(
    protected val methodAnnotations: Array<Annotation>,
    protected val graphProcessor: GraphProcessor,
    protected val gson: Gson
) : Converter<QueryContainerBuilder, RequestBody> {

    override fun convert(containerBuilder: QueryContainerBuilder): RequestBody {
        val container = containerBuilder
            .setQuery(graphProcessor.getQuery(methodAnnotations))
            .build()
        return gson.toJson(container).toRequestBody("application/graphql".toMediaType())
    }
}
