/*
 * Wraps six HTTP endpoints under /v1/mydatausage as suspend methods on an ApiClient subclass, each
 * returning a typed HttpResponse. Every method follows the same path: it collects optional query
 * values and builds a RequestConfig with the HTTP method and path. It then hands that config, a
 * body and an empty auth-name list to the inherited request or jsonRequest call, and wraps the raw
 * response with a TypedBodyProvider that records the expected body type. The methods share no
 * state beyond the constructor arguments, so they can be called in any order.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatausage.api

import com.telvolin.obnotra2.shared.data.generated.mydatausage.model.MydatausageCheckUserCacheResponse
import com.telvolin.obnotra2.shared.data.generated.mydatausage.model.MydatausageFetchUserDataIntoCacheRequest
import com.telvolin.obnotra2.shared.data.generated.mydatausage.model.MydatausageListMydataOrganizationNamesResponse
import com.telvolin.obnotra2.shared.data.generated.mydatausage.model.MydatausageListMydataOrganizationThirdPartyConsentUsagesResponse
import com.telvolin.obnotra2.shared.data.generated.mydatausage.model.MydatausageListUserMydataOrganizationThirdPartyConsentsResponse
import com.telvolin.obnotra2.shared.data.generated.mydatausage.model.MydatausageListUserMydataOrganizationsResponse
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import unnamed.StringDecoder

/**
 * Constructor arguments are forwarded unchanged to ApiClient. When no baseUrl is given, the
 * default comes from StringDecoder.decode with fixed arguments. The class and every method are
 * open, so a subclass can override single endpoints.
 */
open class MydatausageApi(
    baseUrl: kotlin.String = StringDecoder.decode(314045352, 1803480807, byteArrayOf(), false),
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, httpClient) {

    /**
    * 유저 데이터가 마이데이터 전체 기관에 대해서 캐시되어있는지 여부를 조회합니다.
    */
    open suspend fun checkUserCache2(obnotraUserId: kotlin.String?): HttpResponse<MydatausageCheckUserCacheResponse> {
        
        // No auth scheme names are passed, which matches requiresAuthentication = false in the
        // config below; every method in this class uses the same pair.
        val localVariableAuthNames = listOf<String>()

        // Ktor's EmptyContent makes the GET go out with no body.
        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        // The query entry is added only when obnotraUserId is non-null, so null leaves the
        // parameter out entirely rather than sending an empty value. For "u1" the map holds
        // "obnotra_user_id" -> ["u1"]. Values are single-element lists because the map's type
        // allows several values per key.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The config is typed RequestConfig<Any?> and bundles method, path, query and headers;
        // headers stay empty for this endpoint.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/mydatausage/users/me/check-cache",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // request sends the config with the empty body and suspends until the raw response
        // arrives; nothing is decoded at this point.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // typeOf keeps the full Kotlin type. On the next line, typeInfoImpl combines it with its
        // Java type and KClass so the body can later be read as MydatausageCheckUserCacheResponse.
        val type = typeOf<MydatausageCheckUserCacheResponse>()
        // No decoding is done in this method; the provider only records the target type alongside
        // the raw response.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfoImpl(type.javaType, MydatausageCheckUserCacheResponse::class, type)))
    }

    /**
    * 요청한 유저의 데이터를 캐시합니다.
    */
    open suspend fun fetchUserDataIntoCache2(request: MydatausageFetchUserDataIntoCacheRequest): HttpResponse<JsonElement> {
        // The request model is passed as the body as-is; unlike the GET methods, this PUT sends a
        // payload.
        val localVariableBody = request
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.PUT,
            path = "/v1/mydatausage/users/me/fetch-into-cache",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // This is the only method that calls jsonRequest instead of request, matching the fact
        // that its body is a model object rather than EmptyContent.
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The result is typed as JsonElement, so callers get the response as a generic JSON tree
        // with no model class bound to it.
        val type = typeOf<JsonElement>()
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfoImpl(type.javaType, JsonElement::class, type)))
    }

    /**
    * 본인정보 전송요구기관명 목록 조회 API 입니다.
    */
    open suspend fun listMydataOrganizationNames2(): HttpResponse<MydatausageListMydataOrganizationNamesResponse> {
        
        val localVariableAuthNames = listOf<String>()

        // Same GET pattern as the methods above, but with no parameters: empty body, empty query
        // and empty headers.
        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/mydatausage/organization-names",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        val type = typeOf<MydatausageListMydataOrganizationNamesResponse>()
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfoImpl(type.javaType, MydatausageListMydataOrganizationNamesResponse::class, type)))
    }

    /**
    * 특정 마이데이터 기관의 2자(제3자) 제공 동의 사용 정보를 조회합니다.
    */
    open suspend fun listMydataOrganizationThirdPartyConsentUsages2(organizationCode: kotlin.String?, consentId: kotlin.String?): HttpResponse<MydatausageListMydataOrganizationThirdPartyConsentUsagesResponse> {
        
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        // Only consentId goes into the query, and organizationCode fills the path below. A null
        // consentId leaves the query map empty.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (consentId != null) {
                put("consent_id", listOf(consentId.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The {organization_code} placeholder is replaced by string interpolation. For example,
        // organizationCode "A01" yields
        // /v1/mydatausage/organizations/A01/third-party-consents/usages.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/mydatausage/organizations/{organization_code}/third-party-consents/usages".replace("{"+"organization_code"+"}", "${organizationCode}"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        val type = typeOf<MydatausageListMydataOrganizationThirdPartyConsentUsagesResponse>()
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfoImpl(type.javaType, MydatausageListMydataOrganizationThirdPartyConsentUsagesResponse::class, type)))
    }

    /**
    * 유저가 지정한 본인정보 전송요구기관의 2자(제3자) 제공 동의 정보를 조회합니다.
    */
    open suspend fun listUserMydataOrganizationThirdPartyConsents2(organizationCode: kotlin.String?, obnotraUserId: kotlin.String?): HttpResponse<MydatausageListUserMydataOrganizationThirdPartyConsentsResponse> {
        
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        // obnotraUserId goes into the query only when non-null, while organizationCode fills the
        // path placeholder below. With "A01" and "u1", the call targets
        // /v1/mydatausage/users/me/organizations/A01/third-party-consents with obnotra_user_id=u1.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/mydatausage/users/me/organizations/{organization_code}/third-party-consents".replace("{"+"organization_code"+"}", "${organizationCode}"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        val type = typeOf<MydatausageListUserMydataOrganizationThirdPartyConsentsResponse>()
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfoImpl(type.javaType, MydatausageListUserMydataOrganizationThirdPartyConsentsResponse::class, type)))
    }

    /**
     * Issues a GET on /v1/mydatausage/users/me/organizations, sending obnotraUserId as an optional
     * query value, and returns the response typed as
     * MydatausageListUserMydataOrganizationsResponse. Like the other GET methods, it uses an empty
     * body, empty headers and no auth names.
     */
    open suspend fun listUserMydataOrganizations2(obnotraUserId: kotlin.String?): HttpResponse<MydatausageListUserMydataOrganizationsResponse> {
        
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        // As in checkUserCache2, a null obnotraUserId omits the query parameter instead of sending
        // an empty one.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/mydatausage/users/me/organizations",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The reified type is captured here so the wrapper records this specific response class
        // for later decoding.
        val type = typeOf<MydatausageListUserMydataOrganizationsResponse>()
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfoImpl(type.javaType, MydatausageListUserMydataOrganizationsResponse::class, type)))
    }

}
