/*
 * Builds the app's two named singleton Gson instances, both lenient and both sharing a Date
 * adapter that writes and reads UTC timestamps with millisecond precision in the DATE_FORMAT
 * pattern. One keeps Gson's default field names, while the other maps camelCase fields to
 * lower_case_with_underscores names.
 */
package com.dorvotro.android.culturecloud.modules

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import dagger.Module
import dagger.Provides

import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Named
import javax.inject.Singleton

@Module
class GsonModule {

    /**
     * Each call makes its own SimpleDateFormat, which is not thread-safe, so both directions lock
     * on it because the returned adapter is shared by a singleton Gson.
     */
    private fun utcDateAdapter(): Any {
        val format = SimpleDateFormat(DATE_FORMAT, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return object : JsonSerializer<Date>, JsonDeserializer<Date> {
            override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
                    synchronized(format) { JsonPrimitive(format.format(src)) }

            /**
             * Text that does not match the pattern, for example a timestamp lacking the .SSS
             * milliseconds, is rethrown as JsonParseException, the exception Gson callers handle.
             */
            override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date =
                    try {
                        synchronized(format) { format.parse(json.asString) }
                    } catch (e: ParseException) {
                        throw JsonParseException(e)
                    }
        }
    }

    /**
     * setLenient lets parsing accept JSON that strict mode rejects, such as unquoted names or
     * single-quoted strings.
     */
    private fun build(fieldNamingPolicy: FieldNamingPolicy): Gson =
            GsonBuilder().setFieldNamingPolicy(fieldNamingPolicy)
                    .setDateFormat(DATE_FORMAT)
                    .registerTypeAdapter(Date::class.java, utcDateAdapter())
                    .setLenient()
                    .create()

    @Provides
    @Singleton
    @Named(ISO8601GSON)
    fun provideIso8061Gson() =
            GsonBuilder().registerTypeAdapter(Date::class.java, utcDateAdapter())
                    .setLenient()
                    .create()

    @Provides
    @Singleton
    @Named(LOWER_CASE_WITH_UNDERSCORES)
    fun provideLowerCaseGson(): Gson = build(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)

    companion object {
        const val ISO8601GSON = "ISO8601GSON"
        const val LOWER_CASE_WITH_UNDERSCORES = "LOWER_CASE_WITH_UNDERSCORES"

        // 'T' and 'Z' are quoted literals, so the trailing Z is fixed text that is correct only
        // because the adapter pins the formatter's zone to UTC.
        const val DATE_FORMAT: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
