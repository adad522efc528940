/*
 * Sends one GET request to /v1/brand/brands-by-ids through the ApiClient base class and returns
 * the reply wrapped so its body can be decoded as BrandListBrandsByIdsResponse. listBrandsByIds2
 * turns its non-null arguments into query parameters, uses an empty body, no headers and no auth
 * names, and hands the built RequestConfig to request(). The class keeps no state of its own
 * beyond what its constructor passes to ApiClient.
 */
package com.telvolin.obnotra2.shared.data.generated.brand.api

import com.telvolin.obnotra2.shared.data.generated.brand.model.BrandListBrandsByIdsResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfoImpl

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.infrastructure.toMultiValue

import unnamed.StringDecoder

/**
 * The default base URL is produced by StringDecoder.decodeString; the engine, config and client
 * arguments go to ApiClient unchanged.
 */
class BrandApi(baseUrl: String = StringDecoder.decodeString(278841989, -1096426179, -2074274925, byteArrayOf(), false), httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null, client: HttpClient? = null) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, client) {

    /**
     * 브랜드 아이디로 조회
     */
    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("UNCHECKED_CAST")
    suspend fun listBrandsByIds2(brandIds: kotlin.collections.List<kotlin.String>?, shouldIncludeCardStoresExistOnlyInProductcuration: kotlin.Boolean?) : HttpResponse<BrandListBrandsByIdsResponse> {
        // Empty, so no authentication scheme is applied, consistent with requiresAuthentication =
        // false below.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                // A null argument leaves its key out of the query entirely; with the "multi"
                // format each id is its own value, so ["a", "b"] is sent as repeated brand_ids
                // parameters.
                if (brandIds != null) put("brand_ids", brandIds.toMultiValue(collectionFormat = "multi"))
                // The Boolean is sent in its toString form, "true" or "false".
                if (shouldIncludeCardStoresExistOnlyInProductcuration != null) put("should_include_card_stores_exist_only_in_productcuration", listOf(shouldIncludeCardStoresExistOnlyInProductcuration.toString()))
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/brand/brands-by-ids",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // The body is read later as BrandListBrandsByIdsResponse
        val responseType = typeOf<BrandListBrandsByIdsResponse>()
        // typeInfoImpl is given the Java type, KClass and KType together so the generic type
        // information is kept for decoding.
        return HttpResponse(response, TypedBodyProvider<BrandListBrandsByIdsResponse>(typeInfoImpl(responseType.javaType, BrandListBrandsByIdsResponse::class, responseType)))
    }

}
