/*
 * Turns a GraphQL query builder into an OkHttp request body. The query text comes from the graph
 * processor using the calling method's annotations. The built container is serialized to JSON with
 * Gson, logged through FS, and sent with the application/graphql media type.
 */
package com.dorvotro.android.culturecloud.network.graphql.converter.request

import com.fullstory.FS
import com.google.gson.Gson
import io.github.wax911.library.annotation.processor.GraphProcessor
import io.github.wax911.library.converter.request.GraphRequestConverter
import io.github.wax911.library.model.request.QueryContainerBuilder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class RequestConverter(methodAnnotations: Array<Annotation>, graphProcessor: GraphProcessor, gson: Gson) : GraphRequestConverter(methodAnnotations, graphProcessor, gson) {

    /**
     * setQuery must run before build, so that the container carries the query that matches this
     * method's annotations.
     */
    override fun convert(containerBuilder: QueryContainerBuilder): RequestBody {
        val builder = containerBuilder
                .setQuery(graphProcessor.getQuery(methodAnnotations))

        val container = builder.build()

        val variables = container.variables
        val variablesToBePrinted = LinkedHashMap<String, Any>()
        for (entry in variables.entries) {
            if (entry.value != null) {
                variablesToBePrinted[entry.key] = entry.value!!
            }
        }

        // The whole container, query and variables together, becomes one JSON string; the same
        // string is logged and sent.
        val payload = gson.toJson(container)
        FS.log_d("RequestConverter", payload)
        return RequestBody.create("application/graphql".toMediaTypeOrNull(), payload)
    }

}
