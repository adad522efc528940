/*
 * Issues one GET, marked as needing no authentication, to the checkpoint status path through the
 * inherited ApiClient machinery. listStatuses builds a RequestConfig with an empty body, empty
 * headers and an optional query map. It passes that config to request and wraps the raw reply in
 * an HttpResponse typed as CheckpointListStatusesResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.checkpoint.api

import com.telvolin.obnotra2.shared.data.generated.checkpoint.model.CheckpointListStatusesResponse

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
 * All four constructor arguments are passed straight to ApiClient, and baseUrl defaults to the
 * result of StringDecoder.decode.
 */
open class CheckpointApi(baseUrl: String = StringDecoder.decode(-422499082, 982231375, 1281011758, -602252635, byteArrayOf(), false), httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
        client: HttpClient? = null) : ApiClient(baseUrl, httpClientEngine,
        httpClientConfig, client) {

    /**
     * Fetches the checkpoint statuses; [checkType] is sent as the `function` query parameter when given.
     *
     * @return HttpResponse<CheckpointListStatusesResponse>
     */
    open suspend fun listStatuses(checkType: kotlin.String?): HttpResponse<CheckpointListStatusesResponse> {

        val localVariableAuthNames = emptyList<String>()

        val localVariableBody = EmptyContent

        // The map stays empty when checkType is null, so no function parameter is sent; checkType
        // "abc" becomes function=["abc"].
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply { if (checkType != null) this["function"] = listOf(checkType) }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/v1/checkpoint/status",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
        )
        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        // TypedBodyProvider carries the CheckpointListStatusesResponse type info, so the wrapper
        // knows which model the body maps to.
        return HttpResponse(response, TypedBodyProvider(typeInfo<CheckpointListStatusesResponse>()))
    }

}
