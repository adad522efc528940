/*
 * Wraps a backend's configuration endpoints as suspend functions on top of the inherited
 * Ktor-based ApiClient. Each method builds a RequestConfig from an HTTP method, a fixed path, a
 * query map and an empty header map, then passes it with a body to the inherited request or
 * jsonRequest. The raw Ktor response is wrapped in a typed HttpResponse whose body type comes from
 * reified type info. The class adds no state of its own, so its methods need no particular call
 * order; five are bodiless GETs and one is a PUT with a JSON body.
 */
package com.telvolin.obnotra2.shared.data.generated.config.api

import com.telvolin.obnotra2.shared.data.generated.config.model.ConfigGetEntireTabResponse
import com.telvolin.obnotra2.shared.data.generated.config.model.ConfigListCertificateIpAddressesResponse
import com.telvolin.obnotra2.shared.data.generated.config.model.ConfigListHomeTabNavigationsResponse
import com.telvolin.obnotra2.shared.data.generated.config.model.ConfigListLatestAppVersionsResponse
import com.telvolin.obnotra2.shared.data.generated.config.model.ConfigListPopularFeaturesResponse
import com.telvolin.obnotra2.shared.data.generated.config.model.ConfigUpsertHomeTabNavigationsRequest
import com.telvolin.obnotra2.shared.data.generated.config.model.ConfigUpsertHomeTabNavigationsResponse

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

import unnamed.STLffc

/**
 * The default basePath is computed by a call, not written as a literal, so the host is fixed at
 * construction unless a caller passes one; engine, clientConfig and client are handed unchanged to
 * ApiClient.
 */
open class ConfigApi(
    basePath: String = STLffc.method_name_3(-277382210, byteArrayOf(), -68539967, -1862849252, false),
    engine: HttpClientEngine? = null,
    clientConfig: (HttpClientConfig<*>.() -> Unit)? = null,
    client: HttpClient? = null,
) : ApiClient(basePath, engine, clientConfig, client) {

    /**
     * @param obnotra_user_id  (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getEntireTab2(
        obnotra_user_id: kotlin.String? = null,
    ): HttpResponse<ConfigGetEntireTabResponse> {
        // This empty list is the third argument to request; no method in this class adds extra
        // headers through it.
        val _headers = listOf<kotlin.String>()

        val _query = mutableMapOf<kotlin.String, List<kotlin.String>>()
        // apply runs only for a non-null id, so null sends no parameter at all; for "abc" the map
        // becomes {"obnotra_user_id": ["abc"]}.
        obnotra_user_id?.apply { _query["obnotra_user_id"] = listOf(this) }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // requiresAuthentication is false here and in every other method of this class.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/configs/users/me/entire-tab",
            query = _query,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // EmptyContent is Ktor's empty body, which a GET needs because it carries no payload.
        val localVariableBody = EmptyContent
        val localVariableResponse: io.ktor.client.statement.HttpResponse = request(localVariableConfig, localVariableBody, _headers)
        // The response type is fixed through typeInfo, so the caller receives a HttpResponse typed
        // to ConfigGetEntireTabResponse without casting.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<ConfigGetEntireTabResponse>()))
    }

    /**
     * This method takes no parameters, so its query is a fresh empty map and the call sends only
     * the fixed path.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listCertificateIpAddresses(
    ): HttpResponse<ConfigListCertificateIpAddressesResponse> {
        val _headers = listOf<kotlin.String>()

        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/configs/certificate-ip-addresses",
            query = mutableMapOf(),
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableBody = EmptyContent
        val localVariableResponse: io.ktor.client.statement.HttpResponse = request(localVariableConfig, localVariableBody, _headers)
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<ConfigListCertificateIpAddressesResponse>()))
    }

    /**
     * @param user_id  (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listHomeTabNavigations2(
        user_id: kotlin.String? = null,
    ): HttpResponse<ConfigListHomeTabNavigationsResponse> {
        val _headers = listOf<kotlin.String>()

        val _query = mutableMapOf<kotlin.String, List<kotlin.String>>()
        // As in getEntireTab2, a null user_id omits the parameter; the key here is "user_id", not
        // "obnotra_user_id".
        user_id?.apply { _query["user_id"] = listOf(this) }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/configs/users/me/home-tab-navigations",
            query = _query,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableBody = EmptyContent
        val localVariableResponse: io.ktor.client.statement.HttpResponse = request(localVariableConfig, localVariableBody, _headers)
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<ConfigListHomeTabNavigationsResponse>()))
    }

    /**
     * Like listCertificateIpAddresses, this sends a bodiless GET with no query, differing only in
     * path and decoded response type.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listLatestAppVersions2(
    ): HttpResponse<ConfigListLatestAppVersionsResponse> {
        val _headers = listOf<kotlin.String>()

        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/configs/latest-app-versions",
            query = mutableMapOf(),
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableBody = EmptyContent
        val localVariableResponse: io.ktor.client.statement.HttpResponse = request(localVariableConfig, localVariableBody, _headers)
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<ConfigListLatestAppVersionsResponse>()))
    }

    /**
     * Same shape as listLatestAppVersions2, with the popular-features path and its own response
     * model.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listPopularFeatures2(
    ): HttpResponse<ConfigListPopularFeaturesResponse> {
        val _headers = listOf<kotlin.String>()

        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/configs/popular-features",
            query = mutableMapOf(),
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableBody = EmptyContent
        val localVariableResponse: io.ktor.client.statement.HttpResponse = request(localVariableConfig, localVariableBody, _headers)
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<ConfigListPopularFeaturesResponse>()))
    }

    /**
     * @param configUpsertHomeTabNavigationsRequest  
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun upsertHomeTabNavigations2(
        configUpsertHomeTabNavigationsRequest: ConfigUpsertHomeTabNavigationsRequest,
    ): HttpResponse<ConfigUpsertHomeTabNavigationsResponse> {
        val _headers = listOf<kotlin.String>()

        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // PUT on the same path that listHomeTabNavigations2 reads with GET, so the two methods are
        // told apart only by the HTTP method.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.PUT,
            path = "/v1/configs/users/me/home-tab-navigations",
            query = mutableMapOf(),
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Unlike the GET methods, the caller's request object is the body, and it is non-nullable,
        // so a body is always sent.
        val localVariableBody = configUpsertHomeTabNavigationsRequest
        // jsonRequest is used instead of request because this call carries an object body, which
        // the GET methods never have.
        val localVariableResponse: io.ktor.client.statement.HttpResponse = jsonRequest(localVariableConfig, localVariableBody, _headers)
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<ConfigUpsertHomeTabNavigationsResponse>()))
    }

}
