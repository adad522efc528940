/*
 * Exposes a set of mydata server endpoints as open suspend functions on a subclass of ApiClient,
 * one function per endpoint, with no state of its own beyond what the constructor hands to
 * ApiClient. Every function follows the same path: it builds an empty auth-name list and an empty
 * header map, describes the HTTP method and relative path in a RequestConfig, then sends through
 * an inherited helper and wraps the raw reply in HttpResponse with a TypedBodyProvider for the
 * declared response type. POST and PATCH calls pass a request model to jsonRequest as the body.
 * GET calls pass EmptyContent to request and carry their arguments as query parameters, each added
 * only when non-null. The functions share nothing and do not depend on each other, so this code
 * requires no call order.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.api

import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataCollectionUsageResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataConnectByMydataCertificateRequest
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataConnectByMydataCertificateResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataConnectByMydataCertificateV2Request
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataConnectByMydataCertificateV2Response
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataConnectRequest
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataConnectResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataConnectV2Request
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataConnectV2Response
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataDisconnectRequest
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataExpireAccessTokensRequest
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataExpireAccessTokensResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataGeneratePlainTextToSignRequest
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataGeneratePlainTextToSignResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataGeneratePlainTextToSignV2Request
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataGeneratePlainTextToSignV2Response
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataGetMydataCertificateAuthenticationUriRequest
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataGetMydataCertificateAuthenticationUriResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataGetMydataCertificateAuthenticationUriV2Request
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataGetMydataCertificateAuthenticationUriV2Response
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataIssueAccessTokenForMydatacenterRequest
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataIssueAccessTokenForMydatacenterResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListConsentHistoriesRequest
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListConsentHistoriesResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListScopesByGuidsRequest
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListScopesByGuidsResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListScopesResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListScopesToConsentByMydataCertificateRequest
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListScopesToConsentByMydataCertificateResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListScopesToConsentByMydataCertificateV2Request
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListScopesToConsentByMydataCertificateV2Response
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListScopesToConsentRequest
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListScopesToConsentResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListScopesToConsentV2Request
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListScopesToConsentV2Response
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListTermsToConnectByCommonCertificateResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListThirdPartyConsentDetailsRequest
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListThirdPartyConsentDetailsResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListThirdPartyConsentsRequest
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListThirdPartyConsentsResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListUserConnectedOrganizationConsentScopesResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataListUserConnectedOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataRequestStatisticsResendingResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataRevokeMydatConsentResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataRevokeMydataConsentRequest
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataRevokeThirdPartyConsentRequest
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataRevokeThirdPartyConsentResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataSearchUserConnectedOrganizationsRequest
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataSearchUserConnectedOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataUpdateUserExposedOrganizationsRequest
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataUpdateUserScopeStatusRequest
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataWithdrawFromMydataServiceRequest
import com.telvolin.obnotra2.shared.data.generated.mydata.model.MydataWithdrawFromMydataServiceResponse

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
import org.openapitools.client.infrastructure.toMultiValue

import unnamed.StringDecoder

/**
 * All four constructor arguments go unchanged to ApiClient, and every function below sends through
 * what ApiClient builds from them. The default baseUrl is produced by StringDecoder.decode, and
 * Kotlin evaluates that default each time the constructor runs without an explicit baseUrl. The
 * paths below hold no host, so the host comes only from the base URL given to ApiClient. The class
 * and every function are open, so a subclass can replace any single call without touching the
 * others.
 */
open class MydataApi(
    baseUrl: String = StringDecoder.decode(-967352765, 1597638155, -917806037, byteArrayOf(), false),
    engine: HttpClientEngine? = null,
    config: (HttpClientConfig<*>.() -> Unit)? = null,
    client: HttpClient? = null,
) : ApiClient(baseUrl, engine, config, client) {

    /**
     * 마이데이터 가입 API
     *
     * @param mydataConnectRequest
     * @return [MydataConnectResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun connect2(mydataConnectRequest: MydataConnectRequest?) : HttpResponse<MydataConnectResponse>  {
        // No auth scheme names are listed, so the helper is told of no scheme to apply. Every
        // function in this class passes the same empty list.
        val localVariableAuthNames = listOf<String>()


        // The header map is created empty and is never filled in this function, so no header is
        // set here for this call.
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This is a POST to the v1 connect route under users/me. requiresAuthentication = false
        // matches the empty auth-name list above. The Any? type argument matches the untyped body
        // slot, since the body is given to jsonRequest separately.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/mydata/users/me/connect",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // jsonRequest takes the config, the request model as body and the auth names, and there is
        // no null check, so a null argument reaches jsonRequest unchanged.
        // typeInfo<MydataConnectResponse>() captures the full type at compile time, and
        // TypedBodyProvider keeps it so the wrapper knows which model to decode the reply body
        // into.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataConnectRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataConnectResponse>()))
    }


    /**
     * @param mydataConnectByMydataCertificateRequest  (optional)
     * @return [MydataConnectByMydataCertificateResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun connectByMydataCertificate2(mydataConnectByMydataCertificateRequest: MydataConnectByMydataCertificateRequest?) : HttpResponse<MydataConnectByMydataCertificateResponse>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This differs from connect2 only in the route, connect-by-mydata-certificate under v1,
        // and in the request and response models that travel through it.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/mydata/users/me/connect-by-mydata-certificate",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply is typed as MydataConnectByMydataCertificateResponse. The V2 function below
        // uses its own model pair, so v1 and v2 payloads cannot be swapped without a compile
        // error.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataConnectByMydataCertificateRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataConnectByMydataCertificateResponse>()))
    }


    /**
     * @param mydataConnectByMydataCertificateV2Request  (optional)
     * @return [MydataConnectByMydataCertificateV2Response]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun connectByMydataCertificateV2(mydataConnectByMydataCertificateV2Request: MydataConnectByMydataCertificateV2Request?) : HttpResponse<MydataConnectByMydataCertificateV2Response>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This is the same route as connectByMydataCertificate2, with the /v2 prefix in place of
        // /v1. Changing the version means changing this path and both model types together.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v2/mydata/users/me/connect-by-mydata-certificate",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The body and the decoded reply use the V2 request and response models, matching the /v2
        // route above.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataConnectByMydataCertificateV2Request, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataConnectByMydataCertificateV2Response>()))
    }


    /**
     * V2 마이데이터가입
     *
     * @param mydataConnectV2Request  (optional)
     * @return [MydataConnectV2Response]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun connectV2(mydataConnectV2Request: MydataConnectV2Request?) : HttpResponse<MydataConnectV2Response>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This is the v2 counterpart of connect2: the path prefix and both model types change, and
        // the rest of the request setup is the same.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v2/mydata/users/me/connect",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The parameter type is MydataConnectV2Request, so a caller moving from connect2 must also
        // build the V2 request model.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataConnectV2Request, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataConnectV2Response>()))
    }


    /**
     * 마이데이터 가입해지 API
     *
     * @param mydataDisconnectRequest  (optional)
     * @return [JsonElement]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun disconnect2(mydataDisconnectRequest: MydataDisconnectRequest?) : HttpResponse<JsonElement>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This is a POST to the v1 disconnect route under users/me, with the disconnect model as
        // the JSON body.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/mydata/users/me/disconnect",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply is typed as a raw JsonElement, not a model, so the caller gets whatever JSON
        // the server returns (object, array, primitive or JsonNull) and must inspect it itself.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataDisconnectRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<JsonElement>()))
    }


    /**
     * access token을 만료시키는 API
     * 사용자가 마이데이터 제공기관의 access token을 만료시키는 API
     *
     * @param mydataExpireAccessTokensRequest  (optional)
     * @return [MydataExpireAccessTokensResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun expireAccessTokens2(mydataExpireAccessTokensRequest: MydataExpireAccessTokensRequest?) : HttpResponse<MydataExpireAccessTokensResponse>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // The access-tokens/expire segments are fixed in the path string. Nothing from the request
        // model is placed in the path; it travels only in the body.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/mydata/users/me/access-tokens/expire",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The request model and the reply both use the expire-access-tokens models, with the reply
        // decoded into MydataExpireAccessTokensResponse.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataExpireAccessTokensRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataExpireAccessTokensResponse>()))
    }


    /**
     * @param mydataGeneratePlainTextToSignRequest  (optional)
     * @return [MydataGeneratePlainTextToSignResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun generatePlainTextToSign2(mydataGeneratePlainTextToSignRequest: MydataGeneratePlainTextToSignRequest?) : HttpResponse<MydataGeneratePlainTextToSignResponse>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This path has no users/me segment and sits directly under /v1/mydata.
        // generatePlainTextToSign3 sends the same request model to the users/me route and expects
        // the same response model.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/mydata/generate-plain-text-to-sign",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // Because the request and response types match generatePlainTextToSign3, a caller can
        // switch between the two routes without changing any model code.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataGeneratePlainTextToSignRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataGeneratePlainTextToSignResponse>()))
    }


    /**
     * plain text to sign을 만듭니다.
     *
     * @param mydataGeneratePlainTextToSignRequest
     * @return [MydataGeneratePlainTextToSignResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun generatePlainTextToSign3(mydataGeneratePlainTextToSignRequest: MydataGeneratePlainTextToSignRequest?) : HttpResponse<MydataGeneratePlainTextToSignResponse>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This is the users/me form of the v1 generate-plain-text-to-sign route. Only the path
        // differs from generatePlainTextToSign2, so choosing one of the two is purely a choice of
        // server route.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/mydata/users/me/generate-plain-text-to-sign",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply decodes into the same MydataGeneratePlainTextToSignResponse as
        // generatePlainTextToSign2.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataGeneratePlainTextToSignRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataGeneratePlainTextToSignResponse>()))
    }


    /**
     * plain text to sign을 만듭니다.
     *
     * @param mydataGeneratePlainTextToSignV2Request
     * @return [MydataGeneratePlainTextToSignV2Response]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun generatePlainTextToSignV2(mydataGeneratePlainTextToSignV2Request: MydataGeneratePlainTextToSignV2Request?) : HttpResponse<MydataGeneratePlainTextToSignV2Response>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This is the v2 users/me route. It takes the V2 request model, which is a separate type
        // from the one the two v1 functions accept.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v2/mydata/users/me/generate-plain-text-to-sign",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply decodes into MydataGeneratePlainTextToSignV2Response, not the v1 response
        // model.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataGeneratePlainTextToSignV2Request, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataGeneratePlainTextToSignV2Response>()))
    }


    /**
     * @param mydataGetMydataCertificateAuthenticationUriRequest  (optional)
     * @return [MydataGetMydataCertificateAuthenticationUriResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMydataCertificateAuthenticationUri2(mydataGetMydataCertificateAuthenticationUriRequest: MydataGetMydataCertificateAuthenticationUriRequest?) : HttpResponse<MydataGetMydataCertificateAuthenticationUriResponse>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This is a POST, not a GET, although the name reads like a lookup. The request model
        // travels in the JSON body and no query map is built.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/mydata/users/me/get-mydata-certificate-authentication-uri",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply type MydataGetMydataCertificateAuthenticationUriResponse holds whatever the
        // server returns for this route. Nothing in this function reads or follows any URI from
        // it.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataGetMydataCertificateAuthenticationUriRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataGetMydataCertificateAuthenticationUriResponse>()))
    }


    /**
     * @param mydataGetMydataCertificateAuthenticationUriV2Request  (optional)
     * @return [MydataGetMydataCertificateAuthenticationUriV2Response]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMydataCertificateAuthenticationUriV2(mydataGetMydataCertificateAuthenticationUriV2Request: MydataGetMydataCertificateAuthenticationUriV2Request?) : HttpResponse<MydataGetMydataCertificateAuthenticationUriV2Response>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This is the same route under /v2, paired with the V2 request and response models.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v2/mydata/users/me/get-mydata-certificate-authentication-uri",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        return HttpResponse(jsonRequest(localVariableConfig, body = mydataGetMydataCertificateAuthenticationUriV2Request, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataGetMydataCertificateAuthenticationUriV2Response>()))
    }


    /**
     * 마이데이터 센터 엑세스 토큰 생성
     *
     * @param mydataIssueAccessTokenForMydatacenterRequest  (optional)
     * @return [MydataIssueAccessTokenForMydatacenterResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun issueAccessTokenForMydatacenter(mydataIssueAccessTokenForMydatacenterRequest: MydataIssueAccessTokenForMydatacenterRequest?) : HttpResponse<MydataIssueAccessTokenForMydatacenterResponse>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This is the only /mgmts route in this class without a version segment. The
        // oauth/2.0/token path is a fixed literal.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/mgmts/oauth/2.0/token",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The request model goes through jsonRequest like every other POST here, so it gets the
        // same body encoding as they do. Nothing in this class stores the token response for later
        // calls, so a caller that needs it must keep it.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataIssueAccessTokenForMydatacenterRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataIssueAccessTokenForMydatacenterResponse>()))
    }


    /**
     * 마이데이터 전송요구권 안내문 목록 API
     *  마이데이터 전송요구권 안내문 정보를 조회합니다.
     *
     * @param industries 조회할 industry code (optional)
     * @param scopeTypes 조회할 scope type code (optional)
     * @return [MydataCollectionUsageResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listCollectionUsage(industries: kotlin.collections.List<String>?, scopeTypes: kotlin.collections.List<String>?) : HttpResponse<MydataCollectionUsageResponse>  {
        val localVariableAuthNames = listOf<String>()

        // GET calls here carry no payload. Ktor's EmptyContent is passed as the body in place of a
        // model.
        val localVariableBody = EmptyContent

        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // Each key is added only when its argument is non-null, so calling with (null, null) sends
        // no query parameters at all. An empty list is non-null, so it is still put under its key.
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
            // toMultiValue with the "multi" format keeps each list element as its own value under
            // one key. For example, industries = ["A", "B"] gives the two values A and B under the
            // key industries, not one joined string.
            industries?.let { put("industries", toMultiValue(it, "multi")) }
            // The Kotlin argument scopeTypes is sent under the wire key scope_types, so renaming
            // one side alone changes the parameter the server receives.
            scopeTypes?.let { put("scope_types", toMultiValue(it, "multi")) }
        }

        // Compared with the POST configs, the only extra field is query, which receives the map
        // built above as is.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/mydata/notice/collection-and-usage",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // request is used in place of jsonRequest because the body is EmptyContent, not a model.
        // The explicit Any? type argument matches the RequestConfig type.
        return HttpResponse(request<kotlin.Any?>(localVariableConfig, localVariableBody, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataCollectionUsageResponse>()))
    }


    /**
     * 사용자 + 기관 기준 마이데이터 동의 이력 조회 API.
     *
     * @param mydataListConsentHistoriesRequest
     * @return [MydataListConsentHistoriesResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listConsentHistories(mydataListConsentHistoriesRequest: MydataListConsentHistoriesRequest?) : HttpResponse<MydataListConsentHistoriesResponse>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The consent-history request model is sent as the JSON body, and the reply is typed as
        // MydataListConsentHistoriesResponse.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataListConsentHistoriesRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataListConsentHistoriesResponse>()))
    }


    /**
     * get user + org mydata concent history api
     *
     * @param mydataListConsentHistoriesRequest
     * @return [MydataListConsentHistoriesResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listConsentHistories2(mydataListConsentHistoriesRequest: MydataListConsentHistoriesRequest?) : HttpResponse<MydataListConsentHistoriesResponse>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // This function takes and returns the same model types as listConsentHistories, and its
        // RequestConfig matches that function field for field.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataListConsentHistoriesRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataListConsentHistoriesResponse>()))
    }


    /**
     * 기관리스트 조회 API
     *
     * @param obnotraUserId user id (optional)
     * @return [MydataListOrganizationsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listOrganizations(obnotraUserId: kotlin.String?) : HttpResponse<MydataListOrganizationsResponse>  {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // The map holds at most one key, obnotra_user_id, and only when obnotraUserId is non-null.
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
            // listOf wraps the single id because the query map stores a list per key. toString on
            // a String returns it unchanged, and an empty string is still sent, since only null is
            // filtered out.
            obnotraUserId?.let { put("obnotra_user_id", listOf(it.toString())) }
        }

        // This is the organization list route without the users/me segment. listOrganizations2
        // sends the same optional id to the users/me route.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/mydata/organizations",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply is decoded as MydataListOrganizationsResponse, the same model
        // listOrganizations2 uses.
        return HttpResponse(request<kotlin.Any?>(localVariableConfig, localVariableBody, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataListOrganizationsResponse>()))
    }


    /**
     * 기관리스트 조회 API
     *
     * @param obnotraUserId user id (optional)
     * @return [MydataListOrganizationsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listOrganizations2(obnotraUserId: kotlin.String?) : HttpResponse<MydataListOrganizationsResponse>  {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
            // The query building is the same as in listOrganizations: the id is sent only when it
            // is non-null.
            obnotraUserId?.let { put("obnotra_user_id", listOf(it.toString())) }
        }

        // This points at /v1/mydata/users/me/organizations. It and listOrganizations differ only
        // in this path.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/mydata/users/me/organizations",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply type matches listOrganizations, so callers can handle both routes with the
        // same code.
        return HttpResponse(request<kotlin.Any?>(localVariableConfig, localVariableBody, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataListOrganizationsResponse>()))
    }


    /**
     * 사용자에게 가입 가능한 마이데이터 scope의 목록을 제공합니다.
     *
     * @param obnotraUserId user id (optional)
     * @param organizationGuid organization guid (optional)
     * @param shouldIncludeConsentedOnly user 의 consent status 가 있는 organization 만 요청 (optional)
     * @return [MydataListScopesResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listScopes2(obnotraUserId: kotlin.String?, organizationGuid: kotlin.String?, shouldIncludeConsentedOnly: kotlin.Boolean?) : HttpResponse<MydataListScopesResponse>  {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // The map can hold up to three keys, and each null argument is left out, so
        // listScopes2(null, null, null) sends a bare GET to the scopes route.
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
            obnotraUserId?.let { put("obnotra_user_id", listOf(it.toString())) }
            // organizationGuid is sent as one value, unchanged, under organization_guid.
            organizationGuid?.let { put("organization_guid", listOf(it.toString())) }
            // toString turns the Boolean into "true" or "false". A null leaves the flag out
            // entirely, so the server's default applies; false is not sent in its place.
            shouldIncludeConsentedOnly?.let { put("should_include_consented_only", listOf(it.toString())) }
        }

        // This is a GET to the users/me scopes route, with the query map as the only input.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/mydata/users/me/scopes",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The body is EmptyContent and the reply decodes into MydataListScopesResponse.
        return HttpResponse(request<kotlin.Any?>(localVariableConfig, localVariableBody, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataListScopesResponse>()))
    }


    /**
     * @param mydataListScopesByGuidsRequest  (optional)
     * @return [MydataListScopesByGuidsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listScopesByGuids2(mydataListScopesByGuidsRequest: MydataListScopesByGuidsRequest?) : HttpResponse<MydataListScopesByGuidsResponse>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // Despite the list-style name, this is a POST to list-scopes. Its input travels only
        // inside the request model in the JSON body, not as query values.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/mydata/users/me/list-scopes",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply decodes into MydataListScopesByGuidsResponse, a different model from the one
        // listScopes2 returns.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataListScopesByGuidsRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataListScopesByGuidsResponse>()))
    }


    /**
     * @param mydataListScopesToConsentRequest
     * @return [MydataListScopesToConsentResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listScopesToConsent2(mydataListScopesToConsentRequest: MydataListScopesToConsentRequest?) : HttpResponse<MydataListScopesToConsentResponse>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This is a POST to the v1 list-scopes-to-consent route under users/me, with the request
        // model as the body.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/mydata/users/me/list-scopes-to-consent",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply decodes into MydataListScopesToConsentResponse.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataListScopesToConsentRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataListScopesToConsentResponse>()))
    }


    /**
     * 공동인증서로 조회한 마이데이터 기관들의 scope 에서 사용자가 동의한 scope 목록을 제공합니다.
     *
     * @param mydataListScopesToConsentByMydataCertificateRequest  (optional)
     * @return [MydataListScopesToConsentByMydataCertificateResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listScopesToConsentByMydataCertificate2(mydataListScopesToConsentByMydataCertificateRequest: MydataListScopesToConsentByMydataCertificateRequest?) : HttpResponse<MydataListScopesToConsentByMydataCertificateResponse>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This is the certificate-based form of list-scopes-to-consent under v1. Its request model
        // is a separate type from the one listScopesToConsent2 takes.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/mydata/users/me/list-scopes-to-consent-by-mydata-certificate",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply decodes into MydataListScopesToConsentByMydataCertificateResponse.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataListScopesToConsentByMydataCertificateRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataListScopesToConsentByMydataCertificateResponse>()))
    }


    /**
     * 공동인증서로 조회한 마이데이터 기관들의 scope 에서 사용자가 동의한 scope 목록을 제공합니다.
     *
     * @param mydataListScopesToConsentByMydataCertificateV2Request  (optional)
     * @return [MydataListScopesToConsentByMydataCertificateV2Response]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listScopesToConsentByMydataCertificateV22(mydataListScopesToConsentByMydataCertificateV2Request: MydataListScopesToConsentByMydataCertificateV2Request?) : HttpResponse<MydataListScopesToConsentByMydataCertificateV2Response>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This is the same certificate route under /v2, paired with the V2 request and response
        // models.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v2/mydata/users/me/list-scopes-to-consent-by-mydata-certificate",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply decodes into MydataListScopesToConsentByMydataCertificateV2Response.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataListScopesToConsentByMydataCertificateV2Request, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataListScopesToConsentByMydataCertificateV2Response>()))
    }


    /**
     * V2 마이데이터 가입시 동의 정보 리스트를 가져옵니다.
     *
     * @param mydataListScopesToConsentV2Request
     * @return [MydataListScopesToConsentV2Response]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listScopesToConsentV22(mydataListScopesToConsentV2Request: MydataListScopesToConsentV2Request?) : HttpResponse<MydataListScopesToConsentV2Response>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This is the /v2 list-scopes-to-consent route, taking the V2 request model in place of
        // the v1 one.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v2/mydata/users/me/list-scopes-to-consent",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply decodes into MydataListScopesToConsentV2Response.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataListScopesToConsentV2Request, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataListScopesToConsentV2Response>()))
    }


    /**
     * @return [MydataListTermsToConnectByCommonCertificateResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listTermsToConnectByCommonCertificate2() : HttpResponse<MydataListTermsToConnectByCommonCertificateResponse>  {
        val localVariableAuthNames = listOf<String>()

        // There are no arguments, so the body is EmptyContent and nothing varies between calls.
        val localVariableBody = EmptyContent

        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // No query map is built, so query is left unset in the config and every call sends the
        // same request.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/mydata/list-terms-to-connect-by-common-certificate",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply decodes into MydataListTermsToConnectByCommonCertificateResponse.
        return HttpResponse(request<kotlin.Any?>(localVariableConfig, localVariableBody, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataListTermsToConnectByCommonCertificateResponse>()))
    }


    /**
     * 제 3자 제공 동의 상세 정보 조회
     *
     * @param mydataListThirdPartyConsentDetailsRequest
     * @return [MydataListThirdPartyConsentDetailsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listThirdPartyConsentDetails(mydataListThirdPartyConsentDetailsRequest: MydataListThirdPartyConsentDetailsRequest?) : HttpResponse<MydataListThirdPartyConsentDetailsResponse>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This route sits under /v2/mgmts/agreements, like listThirdPartyConsents and
        // revokeThirdPartyConsent; this one appends /detail.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v2/mgmts/agreements/detail",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply decodes into MydataListThirdPartyConsentDetailsResponse.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataListThirdPartyConsentDetailsRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataListThirdPartyConsentDetailsResponse>()))
    }


    /**
     * 제 3자 제공 동의 정보 조회
     *  제 3자 제공 동의 정보를 조회합니다.
     *
     * @param mydataListThirdPartyConsentsRequest
     * @return [MydataListThirdPartyConsentsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listThirdPartyConsents(mydataListThirdPartyConsentsRequest: MydataListThirdPartyConsentsRequest?) : HttpResponse<MydataListThirdPartyConsentsResponse>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This is a POST to the base /v2/mgmts/agreements route. The listing criteria travel in
        // the request model, not as query values.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v2/mgmts/agreements",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply decodes into MydataListThirdPartyConsentsResponse.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataListThirdPartyConsentsRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataListThirdPartyConsentsResponse>()))
    }


    /**
     * 유저가 현재 연결된 기관들의 마이데이터 연결 정보 조회
     *
     * @param obnotraUserId user ID
     * @param noCache cache하지 않고 응답
     * @param consentStatusFilterEnums 조회한 기관 중 특정 consent status에 대해서만 응답
     * @return [MydataListUserConnectedOrganizationConsentScopesResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserConnectedOrganizationConsentScopes2(obnotraUserId: kotlin.String?, noCache: kotlin.Boolean?, consentStatusFilterEnums: kotlin.collections.List<String>?) : HttpResponse<MydataListUserConnectedOrganizationConsentScopesResponse>  {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // The map can hold three optional keys, and each one is skipped when its argument is null.
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
            obnotraUserId?.let { put("obnotra_user_id", listOf(it.toString())) }
            // noCache is sent as "true" or "false". A null sends no no_cache key at all.
            noCache?.let { put("no_cache", listOf(it.toString())) }
            // The values go under the wire key consent_status_filter_enum in the multi format. For
            // example, ["X", "Y"] gives two values under that one key, and an empty list still
            // adds the key.
            consentStatusFilterEnums?.let { put("consent_status_filter_enum", toMultiValue(it, "multi")) }
        }

        // This is a GET to connected-organization-consent-scopes under users/me, with the query
        // map as the only input.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/mydata/users/me/connected-organization-consent-scopes",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply decodes into MydataListUserConnectedOrganizationConsentScopesResponse.
        return HttpResponse(request<kotlin.Any?>(localVariableConfig, localVariableBody, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataListUserConnectedOrganizationConsentScopesResponse>()))
    }


    /**
     * 유저가 현재 연결된 기관들의 마이데이터 연결 정보 조회
     *
     * @param obnotraUserId user ID
     * @param organizationGuids 연결하려는 조직의 guid로 이루어진 list (optional)
     * @return [MydataListUserConnectedOrganizationsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserConnectedOrganizations2(obnotraUserId: kotlin.String?, organizationGuids: kotlin.collections.List<String>?) : HttpResponse<MydataListUserConnectedOrganizationsResponse>  {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
            // The id goes in as a single value, and only when it is non-null.
            obnotraUserId?.let { put("obnotra_user_id", listOf(it.toString())) }
            // The multi format puts each GUID in as its own value under organization_guids. An
            // empty list is non-null, so the key is still put.
            organizationGuids?.let { put("organization_guids", toMultiValue(it, "multi")) }
        }

        // This is a GET to connected-organizations under users/me.
        // searchUserConnectedOrganizations uses the /search sub-route with a POST body instead.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/mydata/users/me/connected-organizations",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply decodes into MydataListUserConnectedOrganizationsResponse.
        return HttpResponse(request<kotlin.Any?>(localVariableConfig, localVariableBody, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataListUserConnectedOrganizationsResponse>()))
    }


    /**
     * 산업 별 마이데이터 정보전송요구 발송/재발송 통계정보 제공 API
     *
     * @param orgCode 기관코드, organization guid 입니다. (optional)
     * @param orgType 기관타입, 클라이언트의 Industry에 해당합니다. (optional)
     * @param inquiryDate 조회일자, YYYYMMDD (optional)
     * @return [MydataRequestStatisticsResendingResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun requestStatisticsResending(orgCode: kotlin.String?, orgType: kotlin.String?, inquiryDate: kotlin.String?) : HttpResponse<MydataRequestStatisticsResendingResponse>  {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // All three arguments are Strings, which toString passes through unchanged. inquiryDate is
        // not parsed or checked against the YYYYMMDD shape, so whatever text the caller gives is
        // sent.
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
            orgCode?.let { put("org_code", listOf(it.toString())) }
            orgType?.let { put("org_type", listOf(it.toString())) }
            inquiryDate?.let { put("inquiry_date", listOf(it.toString())) }
        }

        // This is the v1 statistics route under /mgmts. requestStatisticsResending2 builds the
        // same query for /v2 and returns the same response model.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/mgmts/req-statistics",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply decodes into MydataRequestStatisticsResendingResponse.
        return HttpResponse(request<kotlin.Any?>(localVariableConfig, localVariableBody, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataRequestStatisticsResendingResponse>()))
    }


    /**
     * 산업 별 마이데이터 정보전송요구 발송/재발송 통계정보 제공 API
     *
     * @param orgCode 기관코드, organization guid 입니다. (optional)
     * @param orgType 기관타입, 클라이언트의 Industry에 해당합니다. (optional)
     * @param inquiryDate 조회일자, YYYYMMDD (optional)
     * @return [MydataRequestStatisticsResendingResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun requestStatisticsResending2(orgCode: kotlin.String?, orgType: kotlin.String?, inquiryDate: kotlin.String?) : HttpResponse<MydataRequestStatisticsResendingResponse>  {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // The query building is the same as in requestStatisticsResending: each key is dropped
        // only when its argument is null.
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
            orgCode?.let { put("org_code", listOf(it.toString())) }
            orgType?.let { put("org_type", listOf(it.toString())) }
            inquiryDate?.let { put("inquiry_date", listOf(it.toString())) }
        }

        // This is the /v2 statistics route. Only this path separates the function from
        // requestStatisticsResending.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v2/mgmts/req-statistics",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // It shares the response model with the v1 function, so one parser handles both replies.
        return HttpResponse(request<kotlin.Any?>(localVariableConfig, localVariableBody, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataRequestStatisticsResendingResponse>()))
    }


    /**
     * 기간지정 중계요구권 철회 API.
     *
     * @param mydataRevokeMydataConsentRequest
     * @return [MydataRevokeMydatConsentResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun revokeMydataConsent(mydataRevokeMydataConsentRequest: MydataRevokeMydataConsentRequest?) : HttpResponse<MydataRevokeMydatConsentResponse>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This is a POST to /v2/mgmts/consents/revoke, with the revoke request model as the JSON
        // body.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v2/mgmts/consents/revoke",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply is decoded into MydataRevokeMydatConsentResponse, as the return type names it.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataRevokeMydataConsentRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataRevokeMydatConsentResponse>()))
    }


    /**
     * 제 3자 제공 동의 철회 API
     *  사용자가 제 3자 제공 동의 항목 중 하나를 철회합니다.
     *
     * @param mydataRevokeThirdPartyConsentRequest
     * @return [MydataRevokeThirdPartyConsentResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun revokeThirdPartyConsent(mydataRevokeThirdPartyConsentRequest: MydataRevokeThirdPartyConsentRequest?) : HttpResponse<MydataRevokeThirdPartyConsentResponse>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This is a POST to /v2/mgmts/agreements/revoke. It shares the agreements prefix with the
        // two third-party listing functions.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v2/mgmts/agreements/revoke",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply decodes into MydataRevokeThirdPartyConsentResponse.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataRevokeThirdPartyConsentRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataRevokeThirdPartyConsentResponse>()))
    }


    /**
     * @param mydataSearchUserConnectedOrganizationsRequest
     * @return [MydataSearchUserConnectedOrganizationsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun searchUserConnectedOrganizations(mydataSearchUserConnectedOrganizationsRequest: MydataSearchUserConnectedOrganizationsRequest?) : HttpResponse<MydataSearchUserConnectedOrganizationsResponse>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This is a POST to connected-organizations/search under users/me. Its input travels in
        // the request model body, while listUserConnectedOrganizations2 sends its input as GET
        // query values.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/mydata/users/me/connected-organizations/search",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply decodes into MydataSearchUserConnectedOrganizationsResponse, a separate model
        // from the GET listing's reply.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataSearchUserConnectedOrganizationsRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataSearchUserConnectedOrganizationsResponse>()))
    }


    /**
     * 마이데이터 프로필 페이지를 유저에게 보여질 것/안 보여질 것 설정하는 API
     *
     * @param mydataUpdateUserExposedOrganizationsRequest
     * @return [JsonElement]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun updateUserExposedOrganizations2(mydataUpdateUserExposedOrganizationsRequest: MydataUpdateUserExposedOrganizationsRequest?) : HttpResponse<JsonElement>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This is a POST to update-exposed-organizations under users/me, with the update model as
        // the JSON body.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/mydata/users/me/update-exposed-organizations",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // Like disconnect2, the reply is a raw JsonElement that the caller must interpret.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataUpdateUserExposedOrganizationsRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<JsonElement>()))
    }


    /**
     * @param mydataUpdateUserScopeStatusRequest
     * @return [JsonElement]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun updateUserScopeStatus2(mydataUpdateUserScopeStatusRequest: MydataUpdateUserScopeStatusRequest?) : HttpResponse<JsonElement>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This is the only PATCH in this class; every other call with a body here is a POST.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.PATCH,
            path = "/v1/mydata/users/me/user-scope-status",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply is a raw JsonElement, so no response model constrains what the server returns.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataUpdateUserScopeStatusRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<JsonElement>()))
    }


    /**
     * 마이데이터 서비스 탈퇴 API
     *
     * @param mydataWithdrawFromMydataServiceRequest
     * @return [MydataWithdrawFromMydataServiceResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun withdrawFromMydataService(mydataWithdrawFromMydataServiceRequest: MydataWithdrawFromMydataServiceRequest?) : HttpResponse<MydataWithdrawFromMydataServiceResponse>  {
        val localVariableAuthNames = listOf<String>()


        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "",
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The withdraw request model is sent as the JSON body, and the reply is typed as
        // MydataWithdrawFromMydataServiceResponse.
        return HttpResponse(jsonRequest(localVariableConfig, body = mydataWithdrawFromMydataServiceRequest, localVariableAuthNames), TypedBodyProvider(typeInfo<MydataWithdrawFromMydataServiceResponse>()))
    }

}
