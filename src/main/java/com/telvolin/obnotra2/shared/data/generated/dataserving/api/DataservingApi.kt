/*
 * Wraps four POST endpoints of a dataset-serving HTTP API, for shared datasets and per-user
 * datasets, each in a single-item and a list form. Every method follows the same path: it fills an
 * endpoint path template with the dataset name, builds a RequestConfig with empty query and header
 * maps, and sends the request body through the inherited jsonRequest. The raw response is then
 * paired with runtime type information for the expected response model, so callers receive a typed
 * HttpResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.dataserving.api

import com.telvolin.obnotra2.shared.data.generated.dataserving.model.DataservingGetDatasetItem2Request
import com.telvolin.obnotra2.shared.data.generated.dataserving.model.DataservingGetDatasetItemResponse
import com.telvolin.obnotra2.shared.data.generated.dataserving.model.DataservingGetPerUserDatasetItemResponse
import com.telvolin.obnotra2.shared.data.generated.dataserving.model.DataservingListDatasetItems2Request
import com.telvolin.obnotra2.shared.data.generated.dataserving.model.DataservingListDatasetItemsResponse
import com.telvolin.obnotra2.shared.data.generated.dataserving.model.DataservingListPerUserDatasetItemsResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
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
 * Inherits the HTTP client, base URL handling and jsonRequest from ApiClient; the class and its
 * methods are open and can be overridden.
 */
@Suppress("NAME_SHADOWING", "UNUSED_PARAMETER")
@OptIn(ExperimentalStdlibApi::class)
open class DataservingApi : ApiClient {

    /**
     * All four arguments go to ApiClient unchanged; the default baseUrl comes from
     * StringDecoder.decode, so pass baseUrl explicitly to reach a different server.
     */
    constructor(
        baseUrl: String = StringDecoder.decode(byteArrayOf(), 1837768556, -1441941206, false),
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
        client: HttpClient? = null
    ) : super(baseUrl, httpClientEngine, httpClientConfig, client)

    /**
     * 개별 데이터셋 아이템 조회
     */
    open suspend fun getDatasetItem2(datasetNameEnum: kotlin.String, dataservingGetDatasetItemRequest: DataservingGetDatasetItem2Request): HttpResponse<DataservingGetDatasetItemResponse> {
        // An empty list of auth names, together with requiresAuthentication = false below, means
        // no authentication scheme is named for this call.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = dataservingGetDatasetItemRequest
        // The query and header maps stay empty because the endpoint takes its inputs only from the
        // path and the JSON body.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // String.replace swaps the literal placeholder for datasetNameEnum and does no escaping
        // itself; for example, "abc" yields /v1/dataserving/datasets/abc/single-item.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/dataserving/datasets/{dataset_name_enum}/single-item".replace("{"+"dataset_name_enum"+"}", "$datasetNameEnum"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The suspend call waits for jsonRequest to return; the request model is passed as the
        // body, not the config, whose type parameter is Any?.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // typeOf keeps the full Kotlin type, and its javaType property is experimental, which is
        // why the class opts in to ExperimentalStdlibApi.
        val type = typeOf<DataservingGetDatasetItemResponse>()
        // typeInfoImpl combines the Java type, KClass and KType into Ktor type info, which
        // TypedBodyProvider uses to read the body as the response model.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, DataservingGetDatasetItemResponse::class, type)))
    }

    /**
     * 개별 유저 데이터셋 아이템 조회
     */
    open suspend fun getPerUserDatasetItem2(datasetNameEnum: kotlin.String, dataservingGetDatasetItemRequest: DataservingGetDatasetItem2Request): HttpResponse<DataservingGetPerUserDatasetItemResponse> {
        // Takes the same request model as getDatasetItem2 but targets the per-user path and
        // expects a different response model.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = dataservingGetDatasetItemRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/dataserving/peruserdatasets/{dataset_name_enum}/single-item".replace("{"+"dataset_name_enum"+"}", "$datasetNameEnum"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The type must match the HttpResponse type argument, or the body is read as the wrong
        // model.
        val type = typeOf<DataservingGetPerUserDatasetItemResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, DataservingGetPerUserDatasetItemResponse::class, type)))
    }

    /**
     * 데이터셋 아이템 목록 조회
     */
    open suspend fun listDatasetItems2(datasetNameEnum: kotlin.String, dataservingListDatasetItemRequest: DataservingListDatasetItems2Request): HttpResponse<DataservingListDatasetItemsResponse> {
        // Takes the list request model; the path ends in /items rather than /single-item.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = dataservingListDatasetItemRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // For datasetNameEnum "abc", the path becomes /v1/dataserving/datasets/abc/items.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/dataserving/datasets/{dataset_name_enum}/items".replace("{"+"dataset_name_enum"+"}", "$datasetNameEnum"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The list response model is used here; it differs from the single-item model.
        val type = typeOf<DataservingListDatasetItemsResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, DataservingListDatasetItemsResponse::class, type)))
    }

    /**
     * 유저 데이터셋 아이템 목록 조회
     */
    open suspend fun listPerUserDatasetItems2(datasetNameEnum: kotlin.String, dataservingListDatasetItemRequest: DataservingListDatasetItems2Request): HttpResponse<DataservingListPerUserDatasetItemsResponse> {
        // Combines the per-user path prefix with the list suffix, so "abc" yields
        // /v1/dataserving/peruserdatasets/abc/items.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = dataservingListDatasetItemRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/dataserving/peruserdatasets/{dataset_name_enum}/items".replace("{"+"dataset_name_enum"+"}", "$datasetNameEnum"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // Reads the body as the per-user list model, which is distinct from the shared list model.
        val type = typeOf<DataservingListPerUserDatasetItemsResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, DataservingListPerUserDatasetItemsResponse::class, type)))
    }
}
