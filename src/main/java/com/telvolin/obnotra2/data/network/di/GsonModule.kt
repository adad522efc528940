/*
 * Dagger module providing the Gson for API traffic, with the plain-decimal Double serializer,
 * DateDeserializer for Date and lenient parsing.
 */
package com.telvolin.obnotra2.data.network.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.telvolin.obnotra2.domain.util.DateDeserializer

import dagger.Module
import dagger.Provides

import java.util.Date

@Module
object GsonModule {
    @Provides
    fun provideApiGson(): Gson = GsonBuilder()
        .registerTypeAdapter(Double::class.javaObjectType, DecimalDoubleSerializer())
        .registerTypeAdapter(Date::class.java, DateDeserializer())
        .setLenient()
        .create()
}
