/*
 * Wraps two POST auth endpoints on top of ApiClient. Each method builds a RequestConfig with empty
 * query and header maps, no auth scheme names and requiresAuthentication set to false, then sends
 * it through ApiClient. checkIfRefreshTokenValid2 goes through request with no body, while
 * refreshToken2 goes through jsonRequest with the caller's object as the body. Both wrap the raw
 * response in an HttpResponse whose TypedBodyProvider is built from the typeInfo of the expected
 * response type.
 */
package com.telvolin.obnotra2.shared.data.generated.auth.api

import com.telvolin.obnotra2.shared.data.generated.auth.model.AuthCheckIfRefreshTokenValidResponse
import com.telvolin.obnotra2.shared.data.generated.auth.model.AuthRefreshTokenRequest
import com.telvolin.obnotra2.shared.data.generated.auth.model.AuthRefreshTokenResponse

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
 * The default base URL comes from StringDecoder.decodeString; the engine, config and client
 * arguments go to ApiClient as given.
 */
open class AuthApi(baseUrl: String = StringDecoder.decodeString(-643008691, byteArrayOf(), 486899309, -1172342189, false), httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null, client: HttpClient? = null) :
        ApiClient(baseUrl, httpClientEngine, httpClientConfig, client) {

    /**
     * Sends POST /v1/auth/users/me/check-if-refresh-token-valid with an empty body.
     */
    open suspend fun checkIfRefreshTokenValid2(): HttpResponse<AuthCheckIfRefreshTokenValidResponse> {

        // No auth scheme names are supplied, which matches requiresAuthentication = false below.
        val localVariableAuthNames = listOf<String>()

        // There is nothing to serialize, so the plain request call is used rather than
        // jsonRequest.
        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/auth/users/me/check-if-refresh-token-valid",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        // typeInfo captures the full response type so TypedBodyProvider knows what to decode the
        // body into.
        val localVarReturnType = typeInfo<AuthCheckIfRefreshTokenValidResponse>()

        return HttpResponse(response, TypedBodyProvider(localVarReturnType))
    }

    /**
     * Sends POST /v1/auth/refresh-token with the given request as JSON body.
     * @param authRefreshTokenRequest request body
     */
    open suspend fun refreshToken2(authRefreshTokenRequest: AuthRefreshTokenRequest): HttpResponse<AuthRefreshTokenResponse> {

        val localVariableAuthNames = listOf<String>()

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/auth/refresh-token",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // Here the caller's request object is the body, so jsonRequest replaces request; the
        // non-null parameter type rules out a null body.
        val response = jsonRequest(localVariableConfig, authRefreshTokenRequest, localVariableAuthNames)

        val localVarReturnType = typeInfo<AuthRefreshTokenResponse>()

        return HttpResponse(response, TypedBodyProvider(localVarReturnType))
    }

}
