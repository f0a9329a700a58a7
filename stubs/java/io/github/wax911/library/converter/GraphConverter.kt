// Stands in for the io.github.wax911 retrofit-graphql library (GraphConverter).
package io.github.wax911.library.converter

import com.google.gson.Gson
import io.github.wax911.library.annotation.processor.GraphProcessor
import io.github.wax911.library.converter.request.GraphRequestConverter
import io.github.wax911.library.converter.response.GraphResponseConverter
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Retrofit converter factory for GraphQL: request bodies (a QueryContainerBuilder) get the
 * document of the method's @GraphQuery, response bodies are parsed by Gson into the return type.
 */
open class GraphConverter protected constructor(
    protected val graphProcessor: GraphProcessor,
    protected val gson: Gson
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? = GraphResponseConverter<Any>(type, gson)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? = GraphRequestConverter(methodAnnotations, graphProcessor, gson)
}
