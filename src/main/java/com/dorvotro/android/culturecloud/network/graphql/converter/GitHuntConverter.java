package com.dorvotro.android.culturecloud.network.graphql.converter;

import com.dorvotro.android.culturecloud.network.graphql.converter.request.RequestConverter;
import com.dorvotro.android.culturecloud.network.graphql.converter.response.ResponseConverter;
import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.github.wax911.library.annotation.processor.GraphProcessor;
import io.github.wax911.library.converter.GraphConverter;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The GraphQL converter factory of the GraphQL Retrofit: request bodies go through the app's
 * RequestConverter (query text from the method's @GraphQuery, sent as application/graphql) and
 * response bodies through its ResponseConverter (the whole body parsed by Gson into the return
 * type).
 */
public class GitHuntConverter extends GraphConverter {

    private final GraphProcessor processor;
    private final Gson converterGson;

    private GitHuntConverter(GraphProcessor graphProcessor, Gson gson) {
        super(graphProcessor, gson);
        this.processor = graphProcessor;
        this.converterGson = gson;
    }

    public static GitHuntConverter create(GraphProcessor graphProcessor, Gson gson) {
        return new GitHuntConverter(graphProcessor, gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new ResponseConverter<Object>(type, converterGson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new RequestConverter(methodAnnotations, processor, converterGson);
    }
}
