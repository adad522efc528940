/*
 * Sends a webhook request model as a JSON POST to /v2/service/interestratecut/agent_response and
 * returns a typed HttpResponse. WebhookApi extends ApiClient, which receives the base URL and the
 * HTTP client settings. The single method builds a RequestConfig and passes it with the body to
 * jsonRequest. It then wraps the raw reply in a TypedBodyProvider keyed to the response model's
 * type.
 */
package com.telvolin.obnotra2.shared.data.generated.webhook.api

import com.telvolin.obnotra2.shared.data.generated.webhook.model.WebhookReceiveInterestRateCutAgentRevokedWebhookRequest
import com.telvolin.obnotra2.shared.data.generated.webhook.model.WebhookReceiveInterestRateCutAgentRevokedWebhookResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * The default base URL comes from StringDecoder.decode. The engine, clientConfig and httpClient
 * arguments go unchanged to ApiClient. Because the class and its method are open, they can be
 * subclassed and overridden.
 */
open class WebhookApi(baseUrl: kotlin.String = StringDecoder.decode(byteArrayOf(), -436343742, -904473233, -1539711749, 136726839, false), engine: HttpClientEngine? = null, clientConfig: ((HttpClientConfig<*>) -> Unit)? = null, httpClient: HttpClient? = null) : ApiClient(baseUrl, engine, clientConfig, httpClient) {

    /**
     * The opt-in is needed because KType.javaType, used below, is marked ExperimentalStdlibApi.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun receiveInterestRateCutAgentRevokedWebhook(webhookReceiveInterestRateCutAgentRevokedWebhookRequest: WebhookReceiveInterestRateCutAgentRevokedWebhookRequest) : HttpResponse<WebhookReceiveInterestRateCutAgentRevokedWebhookResponse>  {
        // There are no auth names and requiresAuthentication is false, so no credentials are
        // attached; the header and query maps stay empty.
        val localVariableAuthNames = listOf<String>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path =  "/v2/service/interestratecut/agent_response",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig, webhookReceiveInterestRateCutAgentRevokedWebhookRequest, localVariableAuthNames
        )

        // Wrap the raw response so its body is read as the typed response model
        val responseType = typeOf<WebhookReceiveInterestRateCutAgentRevokedWebhookResponse>()
        // typeInfoImpl takes the Java type, the KClass and the full KType; typeOf keeps any
        // generic arguments for the body decoder.
        val responseTypeInfo: TypeInfo = typeInfoImpl(responseType.javaType, WebhookReceiveInterestRateCutAgentRevokedWebhookResponse::class, responseType)
        return HttpResponse(response, TypedBodyProvider(responseTypeInfo))
    }

}
