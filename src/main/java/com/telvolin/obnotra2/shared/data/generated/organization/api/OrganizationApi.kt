/*
 * Exposes four POST endpoints of an organization service as suspend calls on a ktor-based
 * ApiClient. Each method builds a RequestConfig with empty header and query maps and no
 * authentication. It passes that config and the request model to the inherited jsonRequest, then
 * wraps the raw reply in an HttpResponse whose body is typed by typeInfo. The methods share
 * nothing beyond what ApiClient holds from the constructor, so they can be called in any order.
 * The two pairs of methods differ only in the path they post to.
 */
package com.telvolin.obnotra2.shared.data.generated.organization.api

import com.telvolin.obnotra2.shared.data.generated.organization.model.OrganizationFindOneOrganizationByGuidRequest
import com.telvolin.obnotra2.shared.data.generated.organization.model.OrganizationFindOneOrganizationByGuidResponse
import com.telvolin.obnotra2.shared.data.generated.organization.model.OrganizationListOrganizationMessagesRequest
import com.telvolin.obnotra2.shared.data.generated.organization.model.OrganizationListOrganizationMessagesResponse
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import unnamed.STLffc

/**
 *
 * @param baseUrl base path of the service
 * @param httpClientEngine engine of the [HttpClient] of this client
 * @param httpClientConfig configuration of the [HttpClient] of this client
 * @param httpClient override [HttpClient] of this client
 */
open class OrganizationApi(
    baseUrl: String = STLffc.method_name_3(-1862855358, 2036254295, 1584847154, byteArrayOf(), false),
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null,
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, httpClient) {

    
    /**
     * Posts the request model to /v1/organization/find-one-organization-by-guid;
     * findOneOrganizationByGuid2 takes the same model and returns the same type but uses the
     * /users/me/ path.
     */
    open suspend fun findOneOrganizationByGuid(findOneOrganizationByGuidRequest: OrganizationFindOneOrganizationByGuidRequest) : HttpResponse<OrganizationFindOneOrganizationByGuidResponse> {
        
        // Stays empty, so jsonRequest gets no auth scheme names to apply, which matches
        // requiresAuthentication = false below.
        val localVariableAuthNames = listOf<String>()

        // Neither this map nor the header map below is filled here, so this method adds no query
        // parameters or headers of its own.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
    
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The type argument ties the config to the body type later handed to jsonRequest; the path
        // is relative to the baseUrl given to the constructor.
        val localVariableConfig = RequestConfig<OrganizationFindOneOrganizationByGuidRequest>(
            RequestMethod.POST,
            "/v1/organization/find-one-organization-by-guid",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        
        // Suspends until the call returns; the request model goes out as the JSON body.
        val localVarResponse = jsonRequest(localVariableConfig, findOneOrganizationByGuidRequest, localVariableAuthNames)

        // The reified typeInfo tells TypedBodyProvider which model to decode when the caller reads
        // the body, so changing the return type also requires changing this type argument.
        return typeInfo<OrganizationFindOneOrganizationByGuidResponse>().let {
            HttpResponse(
                localVarResponse,
                TypedBodyProvider(it)
            )
        }

    }

    
    /**
     * Same steps as findOneOrganizationByGuid, posting to
     * /v1/organization/users/me/find-one-organization-by-guid instead.
     */
    open suspend fun findOneOrganizationByGuid2(findOneOrganizationByGuidRequest: OrganizationFindOneOrganizationByGuidRequest) : HttpResponse<OrganizationFindOneOrganizationByGuidResponse> {
        
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
    
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This path is the only difference from findOneOrganizationByGuid.
        val localVariableConfig = RequestConfig<OrganizationFindOneOrganizationByGuidRequest>(
            RequestMethod.POST,
            "/v1/organization/users/me/find-one-organization-by-guid",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        
        val localVarResponse = jsonRequest(localVariableConfig, findOneOrganizationByGuidRequest, localVariableAuthNames)

        return typeInfo<OrganizationFindOneOrganizationByGuidResponse>().let {
            HttpResponse(
                localVarResponse,
                TypedBodyProvider(it)
            )
        }

    }

    
    /**
     * Posts to /v1/organization/users/me/list-organizations and reads the reply as
     * OrganizationListOrganizationMessagesResponse; listOrganizationMessages2 drops /users/me from
     * the path.
     */
    open suspend fun listOrganizationMessages(listOrganizationMessagesRequest: OrganizationListOrganizationMessagesRequest) : HttpResponse<OrganizationListOrganizationMessagesResponse> {
        
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
    
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<OrganizationListOrganizationMessagesRequest>(
            RequestMethod.POST,
            "/v1/organization/users/me/list-organizations",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        
        // The same request model type is accepted by both list methods, so a caller can switch
        // between them without building a different body.
        val localVarResponse = jsonRequest(localVariableConfig, listOrganizationMessagesRequest, localVariableAuthNames)

        return typeInfo<OrganizationListOrganizationMessagesResponse>().let {
            HttpResponse(
                localVarResponse,
                TypedBodyProvider(it)
            )
        }

    }

    
    /**
     * Same steps as listOrganizationMessages, posting to /v1/organization/list-organizations.
     */
    open suspend fun listOrganizationMessages2(listOrganizationMessagesRequest: OrganizationListOrganizationMessagesRequest) : HttpResponse<OrganizationListOrganizationMessagesResponse> {
        
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
    
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<OrganizationListOrganizationMessagesRequest>(
            RequestMethod.POST,
            "/v1/organization/list-organizations",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        
        // As in the other methods, no auth names are passed, so this call relies only on the
        // client configuration supplied to the constructor.
        val localVarResponse = jsonRequest(localVariableConfig, listOrganizationMessagesRequest, localVariableAuthNames)

        // The body stays undecoded until the caller reads it through the returned HttpResponse.
        return typeInfo<OrganizationListOrganizationMessagesResponse>().let {
            HttpResponse(
                localVarResponse,
                TypedBodyProvider(it)
            )
        }

    }

}
