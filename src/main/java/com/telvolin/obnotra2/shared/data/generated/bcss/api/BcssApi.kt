/*
 * Sends JSON POST requests to the bcss endpoints and wraps each reply in a typed HttpResponse.
 * Each method fills a RequestConfig with empty query and header maps, a fixed path and no
 * authentication requirement. It passes that config and the request body to the inherited
 * jsonRequest, then pairs the raw reply with a TypedBodyProvider built from the expected result
 * type. The constructor hands the base URL, engine, config and client to ApiClient, so all calls
 * share them, and no call needs another to run first.
 */
package com.telvolin.obnotra2.shared.data.generated.bcss.api

import com.telvolin.obnotra2.shared.data.generated.bcss.model.BcssGetHAIScoresForKCBRequest
import com.telvolin.obnotra2.shared.data.generated.bcss.model.BcssGetHAIScoresForKCBResponse
import com.telvolin.obnotra2.shared.data.generated.bcss.model.BcssWithdrawTermsRequest

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfoImpl

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * Needed because typeOf(...).javaType is an experimental standard-library API.
 */
@OptIn(ExperimentalStdlibApi::class)
open class BcssApi(
    baseUrl: String = StringDecoder.decode(-505690633, -568502461, byteArrayOf(), -1918203112, 1862672220, false),
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, httpClient) {

    /**
     * Posts the scores request with an empty path, unlike the other two methods, each of which
     * names a subpath.
     */
    open suspend fun getHAIScoresForKCB2(bcssGetHAIScoresForKCBRequest: BcssGetHAIScoresForKCBRequest): HttpResponse<BcssGetHAIScoresForKCBResponse> {
        val localVariableBody = bcssGetHAIScoresForKCBRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // Each call builds a new config and new maps, so headers or query entries added here never
        // carry over between calls.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // Suspends until the inherited jsonRequest returns the raw reply, with the request object
        // as the body and an empty list as the last argument.
        val response = jsonRequest(localVariableConfig, localVariableBody, emptyList())
        // The type is captured once and used both as the Java type and as the full Kotlin type, so
        // the TypeInfo describes the exact body type.
        val type = typeOf<BcssGetHAIScoresForKCBResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, BcssGetHAIScoresForKCBResponse::class, type)))
    }

    /**
     * Same request and response types as getHAIScoresForKCB2, posted to the memberInfo search path
     * instead.
     */
    open suspend fun getHAIScoresForKCB4(bcssGetHAIScoresForKCBRequest: BcssGetHAIScoresForKCBRequest): HttpResponse<BcssGetHAIScoresForKCBResponse> {
        val localVariableBody = bcssGetHAIScoresForKCBRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/bcss/kcb/pScore/search/memberInfo",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, emptyList())
        val type = typeOf<BcssGetHAIScoresForKCBResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, BcssGetHAIScoresForKCBResponse::class, type)))
    }

    /**
     * Sends the withdraw-terms request; the reply is typed only as a JsonElement, so callers must
     * read its fields themselves.
     */
    open suspend fun withdrawTerms2(bcssWithdrawTermsRequest: BcssWithdrawTermsRequest): HttpResponse<JsonElement> {
        val localVariableBody = bcssWithdrawTermsRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/bcss/users/me/withdraw-terms",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, emptyList())
        val type = typeOf<JsonElement>()
        // JsonElement is passed as both the class and the type, so any JSON reply shape can be
        // read.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, JsonElement::class, type)))
    }

}
