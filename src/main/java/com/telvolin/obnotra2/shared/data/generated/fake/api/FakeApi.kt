/*
 * Sends GET and PUT requests to one device-status path through the inherited ApiClient.request and
 * wraps each reply in an HttpResponse typed as FakeDeviceStatusResponse. Both methods build a
 * RequestConfig with no authentication, no headers and an empty body, so they differ only in HTTP
 * method and query. The class and its methods are open, so subclasses or tests can override them.
 */
package com.telvolin.obnotra2.shared.data.generated.fake.api

import com.telvolin.obnotra2.shared.data.generated.fake.model.FakeDeviceStatusResponse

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
 * The default base URL comes from StringDecoder.decode; passing baseUrl, engine or client changes
 * what ApiClient uses.
 */
open class FakeApi(baseUrl: String = StringDecoder.decode(742698906, -692058055, 155500735, -577900496, byteArrayOf(), false), engine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null, client: HttpClient? = null) :
    ApiClient(baseUrl, engine, httpClientConfig, client) {

    open suspend fun getDeviceStatus2(type: kotlin.String?): HttpResponse<FakeDeviceStatusResponse>  {
        // The auth-name list is empty, which matches requiresAuthentication = false below.
        val localVarAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // A null type adds no query entry; a value such as "on" becomes a single-element list sent
        // as type=on.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply { type?.apply { put("type", listOf("$type")) } }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/fake/device/status",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVarAuthNames
        )
        // Pairs the raw response with a TypedBodyProvider so callers read its body as
        // FakeDeviceStatusResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<FakeDeviceStatusResponse>()))
    }

    /**
     * Unlike getDeviceStatus2 it takes no arguments, so the PUT carries no query and no body.
     */
    open suspend fun setDeviceStatus2(): HttpResponse<FakeDeviceStatusResponse>  {
        val localVarAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {  }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.PUT,
            path = "/v1/fake/device/status",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVarAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<FakeDeviceStatusResponse>()))
    }

}
