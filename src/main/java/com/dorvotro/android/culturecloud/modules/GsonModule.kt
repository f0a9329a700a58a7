package com.dorvotro.android.culturecloud.modules

import com.esotericsoftware.kryo.serializers.DefaultSerializers
import com.fasterxml.jackson.databind.deser.std.DateDeserializers
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.Date

import javax.inject.Named
import javax.inject.Singleton

@Module
class GsonModule {

    /**
     * Lenient parsing accepts loosely formed JSON, and the date pattern applies to every Date
     * field.
     */
    private fun build(fieldNamingPolicy: FieldNamingPolicy): Gson =
            GsonBuilder().setFieldNamingPolicy(fieldNamingPolicy)
                    .setDateFormat(DATE_FORMAT)
                    .setLenient()
                    .create()

    @Provides
    @Singleton
    @Named(ISO8601GSON)
    fun provideIso8061Gson() =
            GsonBuilder().registerTypeAdapter(Date::class.java, DefaultSerializers.DateSerializer())
                    .registerTypeAdapter(Date::class.java, DateDeserializers.DateDeserializer())
                    .setLenient()
                    .create()

    /**
     * This maps a field named firstName to first_name, both when reading and when writing.
     */
    @Provides
    @Singleton
    @Named(LOWER_CASE_WITH_UNDERSCORES)
    fun provideLowerCaseGson(): Gson = build(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)

    companion object {
        const val ISO8601GSON = "ISO8601GSON"
        const val LOWER_CASE_WITH_UNDERSCORES = "LOWER_CASE_WITH_UNDERSCORES"

        // The Z is quoted, so it is matched and written as a literal character, not parsed as a
        // zone offset.
        const val DATE_FORMAT: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
