/*
 * Wraps one POST endpoint on the ApiClient base for exporting the current user's financial data.
 * The method builds a request config with empty query, header and auth-name collections. It sends
 * the request object through jsonRequest and wraps the raw response so its body is read later as
 * untyped JSON.
 */
package com.telvolin.obnotra2.shared.data.generated.togo.api

import com.telvolin.obnotra2.shared.data.generated.togo.model.TogoExportUserFinancialDataRequest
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
 * The default base URL comes from StringDecoder; engine, config and client pass unchanged to
 * ApiClient.
 */
open class TogoApi(
    baseUrl: String = StringDecoder.decodeString(byteArrayOf(), 533079942, 1156987641, false),
    engine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    client: HttpClient? = null,
) : ApiClient(baseUrl, engine, httpClientConfig, client) {

    /**
     * @param togoExportUserFinancialDataRequest
     * @return HttpResponse<JsonElement>
     */
    open suspend fun exportUserFinancialData2(togoExportUserFinancialDataRequest: TogoExportUserFinancialDataRequest) : HttpResponse<JsonElement> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        // Not requiring authentication here matches the empty authNames list.
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/togo/users/me/financial-data/export",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, togoExportUserFinancialDataRequest, authNames)
        // TypedBodyProvider defers decoding, using JsonElement type info for the body.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }
}
