/*
 * Sends two unauthenticated POST calls to jirabot endpoints through the inherited ApiClient. Each
 * method puts the method and path into a RequestConfig, passes it with the request object as body
 * to jsonRequest, and wraps the reply in an HttpResponse typed as JsonElement. The methods keep no
 * fields of their own, so they can be called in any order.
 */
package com.telvolin.obnotra2.shared.data.generated.jirabot.api

import com.telvolin.obnotra2.shared.data.generated.jirabot.model.JirabotUpdateApprovalStatusRequest
import com.telvolin.obnotra2.shared.data.generated.jirabot.model.JirabotUpdateDescriptionRequest

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * The engine, config and client arguments go to ApiClient unchanged, and baseUrl defaults to the
 * result of StringDecoder.decode.
 */
open class JirabotApi(
    baseUrl: String = StringDecoder.decode(1392954789, -503770160, -1503861897, -1002653206, byteArrayOf(), false),
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, httpClient) {

    /**
     * Posts the request to /v1/jirabot/request-epic-status-update-approval.
     * @param jirabotUpdateApprovalStatusRequest the request body
     * @return the response with a [JsonElement] body
     */
    open suspend fun updateApprovalStatus2(jirabotUpdateApprovalStatusRequest: JirabotUpdateApprovalStatusRequest): HttpResponse<JsonElement> {

        // Kept empty, matching requiresAuthentication set to false in the config below.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = jirabotUpdateApprovalStatusRequest
        // Query and headers start empty and nothing is added to them before they go into the
        // config.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/jirabot/request-epic-status-update-approval",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // Suspends until jsonRequest returns, with the request object passed as the body alongside
        // config and auth names.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The body is not read here; TypedBodyProvider carries the JsonElement type info, so any
        // JSON shape can be decoded from the reply later.
        return HttpResponse(response, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

    /**
     * Posts the request to /v1/jirabot/update-description.
     * @param jirabotUpdateDescriptionRequest the request body
     * @return the response with a [JsonElement] body
     */
    open suspend fun updateDescription2(jirabotUpdateDescriptionRequest: JirabotUpdateDescriptionRequest): HttpResponse<JsonElement> {

        val localVariableAuthNames = listOf<String>()

        // Same steps as updateApprovalStatus2; only the request type and the path differ.
        val localVariableBody = jirabotUpdateDescriptionRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/jirabot/update-description",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

}
