/*
 * Wraps three address endpoints as suspend calls: two GET lookups that put a caller's query into
 * the URL path, and one POST that sends a keyword request as JSON. Each method builds a
 * RequestConfig from empty headers, a query map and an empty auth-name list. It passes that config
 * and a body to the inherited ApiClient request or jsonRequest, then wraps the raw reply in an
 * HttpResponse tied to the expected model type. The class keeps no state of its own, and its
 * constructor arguments go straight to ApiClient.
 */
package com.telvolin.obnotra2.shared.data.generated.address.api

import com.telvolin.obnotra2.shared.data.generated.address.model.AddressSearchByKeywordRequest
import com.telvolin.obnotra2.shared.data.generated.address.model.AddressSearchByKeywordResponse
import com.telvolin.obnotra2.shared.data.generated.address.model.AddressSearchResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * When no basePath is given, the default comes from StringDecoder.decode at construction. The
 * engine, config and client defaults of null are passed to ApiClient unchanged.
 */
open class AddressApi(
        basePath: kotlin.String = StringDecoder.decode(581195700, -1359665655, byteArrayOf(), 1074760698, false),
        engine: HttpClientEngine? = null,
        config: ((HttpClientConfig<*>) -> Unit)? = null,
        client: HttpClient? = null
) : ApiClient(basePath, engine, config, client) {

    /**
    * GET /v1/address/{query}
    *
    * @param apiQuery (path)
    * @param search_api_provider_enum (query, sent only when not null)
    * @return [AddressSearchResponse]
    */
    open suspend fun search2(apiQuery: kotlin.String, search_api_provider_enum: kotlin.String?) : HttpResponse<AddressSearchResponse> {
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()

        val localVariableBody = EmptyContent
        // The map gets an entry only when search_api_provider_enum is non-null, so a null value
        // sends no query parameter at all rather than an empty one.
        val localVariableQuery: MutableMap<kotlin.String, List<String>> = mutableMapOf<kotlin.String, List<String>>().apply {
                search_api_provider_enum?.let { put("search_api_provider_enum", listOf(it.toString())) }
        }

        // With no auth names and requiresAuthentication = false, this request names no credentials
        // for ApiClient to attach.
        val localVariableAuthNames = listOf<String>(  )

        // The path is filled by plain text replacement, so apiQuery "Main St" gives
        // "/v1/address/Main St" before ApiClient handles it.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/address/{query}".replace("{" + "query" + "}", "$apiQuery"),
            query = localVariableQuery,
            requiresAuthentication = false,
            headers = localVariableHeaders,
        )

        // Uses request rather than jsonRequest because the body is EmptyContent.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // TypedBodyProvider is built with typeInfo for AddressSearchResponse, which tells the
        // wrapper which model the response body should become.
        return HttpResponse(localVariableResponse, TypedBodyProvider<AddressSearchResponse>(typeInfo<AddressSearchResponse>()))
    }

    /**
    * GET /v1/addresses/{query}
    *
    * @param apiQuery (path)
    * @param search_api_provider_enum (query, sent only when not null)
    * @return [AddressSearchResponse]
    */
    open suspend fun search4(apiQuery: kotlin.String, search_api_provider_enum: kotlin.String?) : HttpResponse<AddressSearchResponse> {
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, List<String>> = mutableMapOf<kotlin.String, List<String>>().apply {
                search_api_provider_enum?.let { put("search_api_provider_enum", listOf(it.toString())) }
        }

        val localVariableAuthNames = listOf<String>(  )

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/addresses/{query}".replace("{" + "query" + "}", "$apiQuery"),
            query = localVariableQuery,
            requiresAuthentication = false,
            headers = localVariableHeaders,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<AddressSearchResponse>(typeInfo<AddressSearchResponse>()))
    }

    /**
    * POST /v1/address/users/me/search-by-keyword
    *
    * @param addressSearchByKeywordRequest sent as the JSON body
    * @return [AddressSearchByKeywordResponse]
    */
    open suspend fun searchByKeyword2(addressSearchByKeywordRequest: AddressSearchByKeywordRequest?) : HttpResponse<AddressSearchByKeywordResponse> {
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()

        // The request object is passed through as given, including null, with no checks here.
        val localVariableBody = addressSearchByKeywordRequest
        // This endpoint takes no query parameters, so the map always stays empty.
        val localVariableQuery: MutableMap<kotlin.String, List<String>> = mutableMapOf<kotlin.String, List<String>>().apply {
        }

        val localVariableAuthNames = listOf<String>(  )

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/address/users/me/search-by-keyword",
            query = localVariableQuery,
            requiresAuthentication = false,
            headers = localVariableHeaders,
        )

        // jsonRequest is used here because this call carries a model body to be sent as JSON.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The reply is typed as AddressSearchByKeywordResponse, not the AddressSearchResponse
        // returned by the GET lookups.
        return HttpResponse(localVariableResponse, TypedBodyProvider<AddressSearchByKeywordResponse>(typeInfo<AddressSearchByKeywordResponse>()))
    }
}
