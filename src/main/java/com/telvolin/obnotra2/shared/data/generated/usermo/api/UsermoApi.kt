/*
 * Wraps two calls to the /v1/users/save-mo-messages endpoint on top of ApiClient, which holds the
 * HTTP client and performs the requests. Each method builds a RequestConfig from its HTTP method,
 * path, query map and empty headers. It passes that config, a body and an empty list of auth names
 * to the inherited request helpers. It then wraps the raw response in an HttpResponse whose body
 * is read as a JsonElement through TypedBodyProvider. The two methods share no state beyond the
 * inherited client and need no particular call order.
 */
package com.telvolin.obnotra2.shared.data.generated.usermo.api

import com.telvolin.obnotra2.shared.data.generated.usermo.model.UsermoSaveMoMessagesRequest

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * Every constructor argument passes straight to ApiClient; when baseUrl is omitted, its default
 * comes from StringDecoder.decodeString.
 */
class UsermoApi(
    baseUrl: String = StringDecoder.decodeString(-486120153, byteArrayOf(), -128131948, 1702865175, -742434109, false),
    engine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null
) : ApiClient(baseUrl, engine, httpClientConfig, httpClient) {

    /**
     * Sends the request as JSON in a POST to /v1/users/save-mo-messages.
     * @param usermoSaveMoMessagesRequest
     * @return JsonElement
     */
    suspend fun saveMoMessages(usermoSaveMoMessagesRequest: UsermoSaveMoMessagesRequest): HttpResponse<JsonElement> {
        // An empty auth-name list together with requiresAuthentication = false marks this call as
        // needing no credentials.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: Any? = usermoSaveMoMessagesRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/users/save-mo-messages",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest sends the request object as a JSON body, whereas the GET below uses request
        // with EmptyContent.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }


    /**
     * Sends a GET to /v1/users/save-mo-messages, with mo_message_count when given.
     * @param moMessageCount
     * @return JsonElement
     */
    suspend fun saveMoMessages2(moMessageCount: kotlin.Int?): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // A null count leaves the query map empty, so the parameter is left out; for example, 5
        // becomes mo_message_count=5.
        moMessageCount?.apply { localVariableQuery["mo_message_count"] = listOf("${this}") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/users/save-mo-messages",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // This wraps the response the same way as the POST, so the caller reads the body as a
        // JsonElement from the returned HttpResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }
}
