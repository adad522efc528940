/*
 * Client for two POST operations that each send a typed request body and return a typed response
 * wrapper. Constructor arguments pass straight to ApiClient, and the base path defaults to the
 * result of StringDecoder.decode. Each method builds empty query and header maps and a
 * RequestConfig, hands them with the body to the inherited jsonRequest, then wraps the raw reply
 * so its body decodes as the matching response model.
 */
package com.telvolin.obnotra2.shared.data.generated.bcsssoho.api

import com.telvolin.obnotra2.shared.data.generated.bcsssoho.model.BcsssohoCallbackKcsScoreRequest
import com.telvolin.obnotra2.shared.data.generated.bcsssoho.model.BcsssohoCallbackKcsScoreResponse
import com.telvolin.obnotra2.shared.data.generated.bcsssoho.model.BcsssohoGetFeatureDataForKcsRequest
import com.telvolin.obnotra2.shared.data.generated.bcsssoho.model.BcsssohoGetFeatureDataForKcsResponse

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
 * @param basePath override base path of the service
 * @param engine override client engine of the service
 * @param config override client config of the service
 * @param client override http client of the service
 */
open class BcsssohoApi(
    basePath: kotlin.String = StringDecoder.decode(1248023154, byteArrayOf(), -217784359, false),
    engine: HttpClientEngine? = null,
    config: ((HttpClientConfig<*>) -> Unit)? = null,
    client: HttpClient? = null
) : ApiClient(basePath, engine, config, client) {

    /**
     * @return [BcsssohoCallbackKcsScoreResponse]
     */
    open suspend fun callbackKcsScore2(bcsssohoCallbackKcsScoreRequest: BcsssohoCallbackKcsScoreRequest) : HttpResponse<BcsssohoCallbackKcsScoreResponse> {
        // No auth scheme names are listed, so jsonRequest is given none to apply; this matches
        // requiresAuthentication = false below.
        val localVariableAuthNames = listOf<String>()

        // The query and header maps start empty and are passed to RequestConfig unchanged, so this
        // call adds no query parameters or headers of its own.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The path is empty, so the POST goes to the base path itself; both methods therefore
        // target the same URL and differ only in body and response type.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Suspends until the reply arrives; the request model is passed as the body, and any
        // exception from the call propagates to the caller uncaught.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            bcsssohoCallbackKcsScoreRequest,
            localVariableAuthNames
        )

        // Wrap the raw response so its body is read as the typed response model
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<BcsssohoCallbackKcsScoreResponse>()))
    }

    /**
     * @return [BcsssohoGetFeatureDataForKcsResponse]
     */
    open suspend fun getFeatureDataForKcs2(bcsssohoGetFeatureDataForKcsRequest: BcsssohoGetFeatureDataForKcsRequest) : HttpResponse<BcsssohoGetFeatureDataForKcsResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Same configuration as in callbackKcsScore2: POST, empty path, no query, no headers and
        // no authentication.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            bcsssohoGetFeatureDataForKcsRequest,
            localVariableAuthNames
        )

        // Wrap the raw response so its body is read as the typed response model
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<BcsssohoGetFeatureDataForKcsResponse>()))
    }

}
