/*
 * Builds one Retrofit adapter for the API domain that uses the unauthenticated OkHttp client and
 * the injected Gson, and creates AuthApi instances from it. The adapter is built lazily on the
 * first provideAuthApi call, so field injection must finish first.
 */
package com.telvolin.obnotra2.data.network.di.apiclient

import com.github.obnotra.idl.apis.v1.auth.AuthApi
import com.google.gson.Gson
import com.telvolin.obnotra2.data.network.di.OkHttpClientWithoutAuthenticatorQualifier
import com.telvolin.obnotra2.domain.provider.UrlProvider
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class ApiClientWithoutAuthenticator @Inject constructor(
	private val urlProvider: UrlProvider,
	private val apiGson: Gson
) {

	/**
	 * Reading this before injection throws UninitializedPropertyAccessException.
	 */
	@Inject
	@OkHttpClientWithoutAuthenticatorQualifier
	lateinit var okHttpClientWithoutAuthenticator: OkHttpClient

	/**
	 * The domain is read once, so later changes to apiDomain are not picked up.
	 */
	private val adapterWithoutAuthenticator by lazy {
		createAdapterWithoutAuthenticator(urlProvider.apiDomain)
	}

	private fun createAdapterWithoutAuthenticator(baseUrl: String): Retrofit {
		return Retrofit.Builder().apply {
			baseUrl(baseUrl)
			client(okHttpClientWithoutAuthenticator)
			addConverterFactory(GsonConverterFactory.create(apiGson))
		}.build()
	}

	fun provideAuthApi(): AuthApi {
		return adapterWithoutAuthenticator.create(AuthApi::class.java)
	}
}
