/*
 * Ktor client for three chart-generation endpoints, each a JSON POST whose response is typed as
 * ApiHttpBody. Every method repeats the same steps: an empty auth-name list, the request model as
 * body, empty query and header maps, and a RequestConfig holding method and path. It then calls
 * jsonRequest, inherited from ApiClient, and wraps the result in an HttpResponse. No state is
 * shared between calls beyond what the ApiClient base class holds.
 */
package com.telvolin.obnotra2.shared.data.generated.bplchart.api

import com.telvolin.obnotra2.shared.data.generated.bplchart.model.ApiHttpBody
import com.telvolin.obnotra2.shared.data.generated.bplchart.model.BplchartGenerateLineBarOneRequest
import com.telvolin.obnotra2.shared.data.generated.bplchart.model.BplchartGeneratePieLargeRequest
import com.telvolin.obnotra2.shared.data.generated.bplchart.model.BplchartGenerateTrendRequest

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
 * The class and its methods are open so that subclasses or test doubles can override single calls.
 * All constructor arguments go straight to ApiClient; the default baseUrl comes from a
 * StringDecoder.decode call.
 */
open class BplchartApi(
    baseUrl: String = StringDecoder.decode(-828904100, byteArrayOf(), -1077656074, -1393296831, -906363687, false),
    client: HttpClientEngine? = null,
    clientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null
) : ApiClient(baseUrl, client, clientConfig, httpClient) {


    /**
    * 1. Line Bar 형태의 라인바차트 생성
    *
    * @param bplchartGenerateLineBarOneRequest 
    * @return ApiHttpBody
    */
    @Suppress("UNCHECKED_CAST")
    open suspend public fun generateLineBarOne(bplchartGenerateLineBarOneRequest: BplchartGenerateLineBarOneRequest) : HttpResponse<ApiHttpBody> {
        // With no auth names, requiresAuthentication below evaluates to false and jsonRequest gets
        // no schemes to apply; adding a name here switches both.
        val localVariableAuthNames = listOf<String>()

        // The request model is passed through unchanged and serialized as the JSON body; nothing
        // here checks its fields.
        val localVariableBody = bplchartGenerateLineBarOneRequest

        // Query and header maps start empty but stay mutable, so parameters or headers can be
        // added before the config captures them.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        

        // The path is relative and is resolved against the baseUrl given to ApiClient.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/bpl-charts/line-bar-1", 
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = localVariableAuthNames.isNotEmpty()        
        )

        // jsonRequest performs the call. TypedBodyProvider with typeInfo<ApiHttpBody>() tells
        // HttpResponse which type to decode the body into when it is read.
        return HttpResponse(
            jsonRequest(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames,
            ),
            TypedBodyProvider(typeInfo<ApiHttpBody>())
        )
    }

    /**
    * 2. Pie Large 형태의 파이차트 생성
    *
    * @param bplchartGeneratePieLargeRequest 
    * @return ApiHttpBody
    */
    @Suppress("UNCHECKED_CAST")
    open suspend public fun generatePieLarge(bplchartGeneratePieLargeRequest: BplchartGeneratePieLargeRequest) : HttpResponse<ApiHttpBody> {
        // The flow matches generateLineBarOne. Only the request type and the path differ, so
        // changes to the shared steps must be made in all three methods.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = bplchartGeneratePieLargeRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        

        // The request goes to the pie-large endpoint as a POST without authentication.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/bpl-charts/pie-large", 
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = localVariableAuthNames.isNotEmpty()        
        )

        return HttpResponse(
            jsonRequest(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames,
            ),
            TypedBodyProvider(typeInfo<ApiHttpBody>())
        )
    }

    /**
    * 3. 추세차트 생성
    *
    * @param bplchartGenerateTrendRequest 
    * @return ApiHttpBody
    */
    @Suppress("UNCHECKED_CAST")
    open suspend public fun generateTrend(bplchartGenerateTrendRequest: BplchartGenerateTrendRequest) : HttpResponse<ApiHttpBody> {
        // This is the same pattern again; the auth list is empty, so the trend request is sent
        // unauthenticated.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = bplchartGenerateTrendRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        

        // The trend endpoint path is also resolved against the constructor's baseUrl.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/bpl-charts/trend", 
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = localVariableAuthNames.isNotEmpty()        
        )

        return HttpResponse(
            jsonRequest(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames,
            ),
            TypedBodyProvider(typeInfo<ApiHttpBody>())
        )
    }

}
