package com.telvolin.obnotra2.data.repositories

import java.lang.reflect.Proxy
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The idl Retrofit API against this server, with Gson as the app's ApiClient sets it up. */
inline fun <reified T> MockWebServer.idlApi(): T =
    Retrofit.Builder()
        .baseUrl(url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(T::class.java)

/** A collaborator the tested path never calls: every call returns null. */
inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
