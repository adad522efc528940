/*
 * Wraps one HTTP endpoint on top of the shared ApiClient. callbackInterestRateCutResult sends the
 * given request object as a JSON body with POST to a fixed relay path, with no query parameters,
 * no extra headers and no authentication. It then wraps the raw reply together with type
 * information so that its body can later be read as the typed response. All constructor arguments
 * pass straight to ApiClient, and the engine, the config block and the client may each be left
 * null.
 */
package com.telvolin.obnotra2.shared.data.generated.callback.api

import com.telvolin.obnotra2.shared.data.generated.callback.model.CallbackCallbackInterestRateCutResultRequest
import com.telvolin.obnotra2.shared.data.generated.callback.model.CallbackCallbackInterestRateCutResultResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * When baseUrl is omitted, the default is computed by StringDecoder.decode at construction time;
 * passing a value explicitly targets another server instead.
 */
open class CallbackApi(
    baseUrl: String = StringDecoder.decode(-1408937307, 484135117, -175662516, 1385508072, byteArrayOf(), false),
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, httpClient) {

    /**
     * 금리인하요구권 결과 서비스에서 응답을 전달합니다.
     */
    suspend open fun callbackInterestRateCutResult(callbackCallbackInterestRateCutResultRequest: CallbackCallbackInterestRateCutResultRequest?): HttpResponse<CallbackCallbackInterestRateCutResultResponse> {
        // The empty list means no auth scheme is attached, which matches requiresAuthentication =
        // false below.
        val localVariableAuthNames = listOf<String>()

        // A null request is not rejected here; it is forwarded to jsonRequest as a null body.
        val localVariableBody = callbackCallbackInterestRateCutResultRequest
        // The query map and the header map start empty and nothing is added to either for this
        // endpoint.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v2/service/interestratecut/response_relay",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The body is sent as JSON; the reply body is not decoded at this point.
        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // TypedBodyProvider keeps the reified type, so the body is read later as
        // CallbackCallbackInterestRateCutResultResponse rather than at this point.
        return HttpResponse(response, TypedBodyProvider(typeInfo<CallbackCallbackInterestRateCutResultResponse>()))
    }
}
