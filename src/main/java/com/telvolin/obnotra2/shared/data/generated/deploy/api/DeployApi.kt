/*
 * Suspending HTTP client for two deploy endpoints, built on ApiClient. The first POSTs a GitHub
 * deployment status callback, and the second GETs the multistaging ingresses. Each method fills a
 * RequestConfig with a method, a fixed path and empty headers and query, then passes it to an
 * inherited ApiClient helper. It wraps the raw result in HttpResponse with a TypedBodyProvider for
 * the expected body type. Neither call asks for authentication.
 */
package com.telvolin.obnotra2.shared.data.generated.deploy.api

import com.telvolin.obnotra2.shared.data.generated.deploy.model.DeployCallbackGitHubDeploymentStatusEventRequest
import com.telvolin.obnotra2.shared.data.generated.deploy.model.DeployListMultistagingIngressesResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * Every argument goes straight to ApiClient. When basePath is omitted, its default comes from
 * StringDecoder.decode, and engine, config and client may each be null.
 */
open class DeployApi(
    basePath: kotlin.String = StringDecoder.decode(225767640, -2057852086, -2134356819, byteArrayOf(), 888563697, false),
    engine: HttpClientEngine? = null,
    config: (io.ktor.client.HttpClientConfig<*>.() -> kotlin.Unit)? = null,
    client: HttpClient? = null
) : ApiClient(basePath, engine, config, client) {
    
    
    /**
     * POST /v1/deploy/callback-github-deployment-status-event
     *
     * @param deployCallbackGitHubDeploymentStatusEventRequest request body
     * @return [HttpResponse]<[JsonElement]>
     */
    open suspend fun callbackGitHubDeploymentStatusEvent(deployCallbackGitHubDeploymentStatusEventRequest: DeployCallbackGitHubDeploymentStatusEventRequest): HttpResponse<JsonElement> {

        // jsonRequest is used because this call carries a body that gets serialized as JSON.
        // requiresAuthentication false with an empty authNames list means no credentials are
        // attached.
        val localVarResponse = jsonRequest(
            requestConfig = RequestConfig<DeployCallbackGitHubDeploymentStatusEventRequest>(
                method = RequestMethod.POST,
                path = "/v1/deploy/callback-github-deployment-status-event",
                
                headers = mutableMapOf(
                ),
                query = mutableMapOf(
                ),
                requiresAuthentication = false,
            ),
            body = deployCallbackGitHubDeploymentStatusEventRequest,
            authNames = emptyList()
        )

        // Typed as JsonElement, so any JSON reply is accepted without mapping to a model class.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * GET /v1/deploy/multistaging-ingresses
     *
     * @return [HttpResponse]<[DeployListMultistagingIngressesResponse]>
     */
    open suspend fun listMultistagingIngresses(): HttpResponse<DeployListMultistagingIngressesResponse> {

        // Plain request with EmptyContent, since this GET sends no body.
        val localVarResponse = request(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/v1/deploy/multistaging-ingresses",
                
                headers = mutableMapOf(
                ),
                query = mutableMapOf(
                ),
                requiresAuthentication = false,
            ),
            body = EmptyContent,
            authNames = emptyList()
        )

        // typeInfo tells the provider to decode the body as
        // DeployListMultistagingIngressesResponse.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<DeployListMultistagingIngressesResponse>()))
    }

}
