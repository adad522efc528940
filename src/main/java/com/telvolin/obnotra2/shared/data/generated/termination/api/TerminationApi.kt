/*
 * Wraps the termination endpoints of one HTTP service as suspend methods on a Ktor-backed
 * ApiClient subclass. Each method builds a fresh RequestConfig, sends it, and returns an
 * HttpResponse holding a TypedBodyProvider for the expected model. Reads use GET with EmptyContent
 * and optional query parameters. Writes use POST through jsonRequest, with the request model as
 * the body. The methods share only what ApiClient holds (base path and client), keep no state of
 * their own, and none of them needs another to have run first. The file-level opt-in is required
 * because KType.javaType, used to build every TypeInfo below, is an experimental stdlib API.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.telvolin.obnotra2.shared.data.generated.termination.api

import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationCheckServiceAvailabilityRequest
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationCheckServiceAvailabilityResponse
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationCheckUserRrnVerifiedResponse
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationConsentToUserTermsRequest
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationConsentToUserTermsResponse
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationExpireUserRrnVerificationRequest
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationListSupportedRecipientOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationListTermsResponse
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationListUserAccountTerminationEstimatesRequest
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationListUserAccountTerminationEstimatesResponse
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationListUserMydataBankAccountsResponse
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationListUserRecommendedRecipientAccountsResponse
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationListUserSleepDepositsResponse
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationListUserSleepInsurancesResponse
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationListUserTerminationAssetsResponse
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationListUserTerminationHistoriesResponse
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationNotifyWhenTerminationServiceAvailableRequest
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationPrepareSignatureRequest
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationPrepareSignatureResponse
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationRequestSignatureRequest
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationRequestSignatureResponse
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationSubmitUserPhoneNumberRequest
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationTerminateUserAccountsRequest
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationTerminateUserAccountsResponse
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationVerifySignatureRequest
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationVerifySignatureResponse
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationVerifyUserAccountsTerminabilityRequest
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationVerifyUserAccountsTerminabilityResponse
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationVerifyUserRecipientAccountRequest
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationVerifyUserRecipientAccountResponse
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationVerifyUserRrnRequest
import com.telvolin.obnotra2.shared.data.generated.termination.model.TerminationVerifyUserRrnResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfoImpl

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * Every endpoint path below is relative to basePath, so one instance talks to one server. When the
 * caller omits basePath, the default comes from StringDecoder.decode with fixed arguments. engine,
 * clientConfig and client are passed unchanged to ApiClient, so they decide how each request here
 * is actually sent. The class and all of its methods are open, so a subclass can override a single
 * endpoint, for example to stub it in tests, without touching the others.
 */
public open class TerminationApi(
    basePath: String = StringDecoder.decode(-347395071, byteArrayOf(), 661270782, -1858582136, -519468900, false),
    engine: HttpClientEngine? = null,
    clientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    client: HttpClient? = null
) : ApiClient(basePath, engine, clientConfig, client) {

    /**
    * @param terminationCheckServiceAvailabilityRequest  (optional)
    * @return HttpResponse<TerminationCheckServiceAvailabilityResponse>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun checkServiceAvailability2(terminationCheckServiceAvailabilityRequest: TerminationCheckServiceAvailabilityRequest?): HttpResponse<TerminationCheckServiceAvailabilityResponse> {
        // This list names no auth scheme, and requiresAuthentication is false in the config below,
        // so this endpoint asks the request pipeline for no authentication. Every method in this
        // class is built the same way, so adding auth to one endpoint means changing both values
        // in that method.
        val localVariableAuthNames = listOf<String>()
        
            // The request model is the JSON body exactly as the caller passed it. A null argument
            // is forwarded unchanged to jsonRequest, because the parameter is nullable and nothing
            // here checks it.
            val localVariableBody: kotlin.Any? = terminationCheckServiceAvailabilityRequest
            // The query and header maps are created fresh on every call, so nothing carries over
            // between requests. This POST adds no entries, but anything put into either map before
            // the config is built would be sent with the request.
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // The config is typed Any?, so the same construction serves every body type in the
            // class. The path string, together with basePath, is the whole target; a typo here
            // fails only at runtime, with a server-side error.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST, 
                "/v1/termination/service-availability",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            // jsonRequest is used instead of request because this endpoint carries a model body
            // that must be serialized. The call suspends until the server answers and hands back
            // the raw response used below.
            val localVariableResponse = jsonRequest(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            // typeOf captures the full Kotlin type, including nullability and generic arguments.
            // Later decoding therefore sees the exact model type rather than an erased class.
            val localVariableType = typeOf<TerminationCheckServiceAvailabilityResponse>()
            // The body is not read here. HttpResponse keeps the raw response together with a
            // TypedBodyProvider whose TypeInfo is built from the Java type, the KClass and the
            // KType. That provider decodes the body only when the caller asks for it, so a
            // mismatch between this type and the server payload shows up then, not at this return.
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TerminationCheckServiceAvailabilityResponse::class, localVariableType)))
    }

    /**
    * 유저 주민등록번호 검증 여부를 조회합니다.  
    *
    * @param obnotraUserId  (optional)
    * @return HttpResponse<TerminationCheckUserRrnVerifiedResponse>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun checkUserRrnVerified2(obnotraUserId: kotlin.String?): HttpResponse<TerminationCheckUserRrnVerifiedResponse> {
        val localVariableAuthNames = listOf<String>()
        
            // A GET sends no body, so EmptyContent stands in for one. Every GET method in this
            // class is built this way.
            val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            // The parameter is added only when obnotraUserId is non-null, and its value is turned
            // into text. For example, "u1" becomes obnotra_user_id=[u1], while null leaves the map
            // empty, so the server sees no such parameter at all.
            obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET, 
                "/v1/termination/users/me/rrn/status",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            // Plain request is used for GETs because there is no model to serialize, only the
            // query map and EmptyContent.
            val localVariableResponse = request(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            // Keep this type in step with the method's declared return type: the provider decodes
            // into whatever type is captured here.
            val localVariableType = typeOf<TerminationCheckUserRrnVerifiedResponse>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TerminationCheckUserRrnVerifiedResponse::class, localVariableType)))
    }

    /**
    * 약관에 동의합니다.  
    *
    * @param terminationConsentToUserTermsRequest  (optional)
    * @return HttpResponse<TerminationConsentToUserTermsResponse>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun consentToUserTerms2(terminationConsentToUserTermsRequest: TerminationConsentToUserTermsRequest?): HttpResponse<TerminationConsentToUserTermsResponse> {
        val localVariableAuthNames = listOf<String>()
        
            // The consent model travels as the POST body. Nothing is placed in the query string or
            // headers for this call.
            val localVariableBody: kotlin.Any? = terminationConsentToUserTermsRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST, 
                "/v1/termination/users/me/terms/consent",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            // Sent through jsonRequest, as every POST in this class is.
            val localVariableResponse = jsonRequest(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            val localVariableType = typeOf<TerminationConsentToUserTermsResponse>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TerminationConsentToUserTermsResponse::class, localVariableType)))
    }

    /**
    * 유저 주민등록번호 검증을 만료처리합니다.  
    *
    * @param terminationExpireUserRrnVerificationRequest  (optional)
    * @return HttpResponse<JsonElement>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun expireUserRrnVerification2(terminationExpireUserRrnVerificationRequest: TerminationExpireUserRrnVerificationRequest?): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        
            // The expire request model is the whole payload. Like the other POSTs, this call adds
            // no query parameters.
            val localVariableBody: kotlin.Any? = terminationExpireUserRrnVerificationRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // POST to the rrn/expire path. It sits under the same users/me/rrn prefix as the
            // status GET and the verify POST, but no state here links the three calls.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST, 
                "/v1/termination/users/me/rrn/expire",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            val localVariableResponse = jsonRequest(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            // The result is decoded as a raw JsonElement rather than a dedicated model. Any valid
            // JSON the server returns is accepted, and callers must pick fields out of the tree
            // themselves.
            val localVariableType = typeOf<JsonElement>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType)))
    }

    /**
    * 지원하는 수신기관 목록을 조회합니다.  
    *
    * @param obnotraUserId  (optional)
    * @return HttpResponse<TerminationListSupportedRecipientOrganizationsResponse>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun listSupportedRecipientOrganizations2(obnotraUserId: kotlin.String?): HttpResponse<TerminationListSupportedRecipientOrganizationsResponse> {
        val localVariableAuthNames = listOf<String>()
        
            val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            // obnotra_user_id is sent only when given. With null, the GET goes out with an empty
            // query string.
            obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // This path has no users/me segment, unlike listSupportedRecipientOrganizations4. Both
            // methods send the same optional parameter and decode into the same response model, so
            // the path is the only thing that tells them apart.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET, 
                "/v1/termination/supported-recipient-organization",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            val localVariableResponse = request(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            val localVariableType = typeOf<TerminationListSupportedRecipientOrganizationsResponse>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TerminationListSupportedRecipientOrganizationsResponse::class, localVariableType)))
    }

    /**
    * 지원하는 수신기관 목록을 조회합니다.  
    *
    * @param obnotraUserId  (optional)
    * @return HttpResponse<TerminationListSupportedRecipientOrganizationsResponse>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun listSupportedRecipientOrganizations4(obnotraUserId: kotlin.String?): HttpResponse<TerminationListSupportedRecipientOrganizationsResponse> {
        val localVariableAuthNames = listOf<String>()
        
            val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            // The same conditional obnotra_user_id handling as in
            // listSupportedRecipientOrganizations2. A null id adds nothing to the query map.
            obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // This variant targets the users/me form of the supported-recipient-organization path.
            // Keeping the two methods separate lets callers choose the route without changing the
            // decoded model type.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET, 
                "/v1/termination/users/me/supported-recipient-organization",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            val localVariableResponse = request(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            val localVariableType = typeOf<TerminationListSupportedRecipientOrganizationsResponse>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TerminationListSupportedRecipientOrganizationsResponse::class, localVariableType)))
    }

    /**
    * 고객에게 제공할 약관 목록을 조회합니다.  
    *
    * @param termsCaseType  (optional)
    * @param shouldCheckBusinessHour 영업시간 체크 여부 (optional)
    * @return HttpResponse<TerminationListTermsResponse>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun listTerms2(termsCaseType: kotlin.String?, shouldCheckBusinessHour: kotlin.Boolean?): HttpResponse<TerminationListTermsResponse> {
        val localVariableAuthNames = listOf<String>()
        
            val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            // Each optional filter becomes its own single-value query entry, and only when it is
            // non-null. For example, listTerms2("A", true) sends terms_case_type=A and
            // should_check_business_hour=true. listTerms2(null, false) sends only
            // should_check_business_hour=false, and both null send no query at all.
            termsCaseType?.apply { localVariableQuery["terms_case_type"] = listOf("$termsCaseType") }
            shouldCheckBusinessHour?.apply { localVariableQuery["should_check_business_hour"] = listOf("$shouldCheckBusinessHour") }
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET, 
                "/v1/termination/terms",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            // Both filters reach the server only through the query map built above; the body stays
            // EmptyContent.
            val localVariableResponse = request(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            val localVariableType = typeOf<TerminationListTermsResponse>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TerminationListTermsResponse::class, localVariableType)))
    }

    /**
    * 고객 계좌의 해지 예상 정보를 조회합니다.  
    *
    * @param terminationListUserAccountTerminationEstimatesRequest  (optional)
    * @return HttpResponse<TerminationListUserAccountTerminationEstimatesResponse>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun listUserAccountTerminationEstimates2(terminationListUserAccountTerminationEstimatesRequest: TerminationListUserAccountTerminationEstimatesRequest?): HttpResponse<TerminationListUserAccountTerminationEstimatesResponse> {
        val localVariableAuthNames = listOf<String>()
        
            // Although this call only reads estimates, it is a POST with a model body. Its inputs
            // therefore travel as serialized JSON instead of in the query string.
            val localVariableBody: kotlin.Any? = terminationListUserAccountTerminationEstimatesRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // The path ends in /status, and the method name does not appear in it. The server
            // routes on this string, so renaming the method has no effect on the request.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST, 
                "/v1/termination/users/me/status",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            val localVariableResponse = jsonRequest(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            val localVariableType = typeOf<TerminationListUserAccountTerminationEstimatesResponse>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TerminationListUserAccountTerminationEstimatesResponse::class, localVariableType)))
    }

    /**
    * 고객이 연동한 마이데이터 계좌 리스트를 조회합니다.  
    *
    * @param obnotraUserId  (optional)
    * @param shouldCheckBusinessHour 영업시간 체크 여부 (optional)
    * @return HttpResponse<TerminationListUserMydataBankAccountsResponse>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun listUserMydataBankAccounts2(obnotraUserId: kotlin.String?, shouldCheckBusinessHour: kotlin.Boolean?): HttpResponse<TerminationListUserMydataBankAccountsResponse> {
        val localVariableAuthNames = listOf<String>()
        
            val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            // Same optional obnotra_user_id rule as the other GETs: the entry exists only when the
            // id is non-null.
            obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
            // The Boolean is written through string interpolation, so it reaches the query as the
            // literal text true or false. A null flag leaves the key out entirely, so the server
            // applies its own default.
            shouldCheckBusinessHour?.apply { localVariableQuery["should_check_business_hour"] = listOf("$shouldCheckBusinessHour") }
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET, 
                "/v1/termination/users/me/accounts/mydata",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            // One GET carries both optional parameters. Because they sit under different keys,
            // either one can be present without the other.
            val localVariableResponse = request(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            val localVariableType = typeOf<TerminationListUserMydataBankAccountsResponse>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TerminationListUserMydataBankAccountsResponse::class, localVariableType)))
    }

    /**
    * 고객에게 추천하는 수신 계좌 리스트를 조회합니다.  
    *
    * @param obnotraUserId  (optional)
    * @return HttpResponse<TerminationListUserRecommendedRecipientAccountsResponse>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun listUserRecommendedRecipientAccounts2(obnotraUserId: kotlin.String?): HttpResponse<TerminationListUserRecommendedRecipientAccountsResponse> {
        val localVariableAuthNames = listOf<String>()
        
            val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            // A single optional query entry. Calling with null sends the request with no
            // parameters.
            obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // The recommended-recipient listing lives under users/me/accounts, next to the mydata,
            // sleep-deposit, sleep-insurance and termination-assets listings. Each of those is a
            // separate method with its own response model.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET, 
                "/v1/termination/users/me/accounts/recommended-recipient",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            val localVariableResponse = request(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            val localVariableType = typeOf<TerminationListUserRecommendedRecipientAccountsResponse>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TerminationListUserRecommendedRecipientAccountsResponse::class, localVariableType)))
    }

    /**
    * 고객이 연동한 휴면 예금 리스트를 조회합니다.  
    *
    * @param obnotraUserId  (optional)
    * @param shouldCheckBusinessHour 영업시간 체크 여부 (optional)
    * @return HttpResponse<TerminationListUserSleepDepositsResponse>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun listUserSleepDeposits2(obnotraUserId: kotlin.String?, shouldCheckBusinessHour: kotlin.Boolean?): HttpResponse<TerminationListUserSleepDepositsResponse> {
        val localVariableAuthNames = listOf<String>()
        
            val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            // The optional user id and business-hour flag follow the same pattern as
            // listUserMydataBankAccounts2. Each key is added only when its argument is non-null.
            obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
            shouldCheckBusinessHour?.apply { localVariableQuery["should_check_business_hour"] = listOf("$shouldCheckBusinessHour") }
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET, 
                "/v1/termination/users/me/accounts/sleep-deposit",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            // The response is decoded as TerminationListUserSleepDepositsResponse. The deposit and
            // insurance listings share their query shape but not their model types.
            val localVariableResponse = request(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            val localVariableType = typeOf<TerminationListUserSleepDepositsResponse>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TerminationListUserSleepDepositsResponse::class, localVariableType)))
    }

    /**
    * 고객이 연동한 휴면 보험 리스트를 조회합니다.  
    *
    * @param obnotraUserId  (optional)
    * @param shouldCheckBusinessHour 영업시간 체크 여부 (optional)
    * @return HttpResponse<TerminationListUserSleepInsurancesResponse>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun listUserSleepInsurances2(obnotraUserId: kotlin.String?, shouldCheckBusinessHour: kotlin.Boolean?): HttpResponse<TerminationListUserSleepInsurancesResponse> {
        val localVariableAuthNames = listOf<String>()
        
            val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            // The id is sent only if present. Passing null while giving a flag produces a query
            // containing should_check_business_hour alone.
            obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
            // The flag is stringified the same way as in the other listing calls, for example
            // false becomes should_check_business_hour=false.
            shouldCheckBusinessHour?.apply { localVariableQuery["should_check_business_hour"] = listOf("$shouldCheckBusinessHour") }
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // This path differs from the sleep-deposit call only in its last segment. A wrong
            // segment here would still decode into the insurance model as long as the JSON shapes
            // happen to match.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET, 
                "/v1/termination/users/me/accounts/sleep-insurance",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            val localVariableResponse = request(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            val localVariableType = typeOf<TerminationListUserSleepInsurancesResponse>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TerminationListUserSleepInsurancesResponse::class, localVariableType)))
    }

    /**
    * 고객의 해지 대상 자산 리스트를 조회합니다.  
    *
    * @param obnotraUserId  (optional)
    * @return HttpResponse<TerminationListUserTerminationAssetsResponse>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun listUserTerminationAssets2(obnotraUserId: kotlin.String?): HttpResponse<TerminationListUserTerminationAssetsResponse> {
        val localVariableAuthNames = listOf<String>()
        
            val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            // Optional obnotra_user_id again: it appears in the query only when it is non-null.
            obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET, 
                "/v1/termination/users/me/accounts/termination-assets",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            // Sent with request and EmptyContent, so the only inputs are the path and the optional
            // query entry.
            val localVariableResponse = request(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            val localVariableType = typeOf<TerminationListUserTerminationAssetsResponse>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TerminationListUserTerminationAssetsResponse::class, localVariableType)))
    }

    /**
    * 고객의 해지 진행 결과를 조회합니다.  
    *
    * @param obnotraUserId  (optional)
    * @return HttpResponse<TerminationListUserTerminationHistoriesResponse>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun listUserTerminationHistories2(obnotraUserId: kotlin.String?): HttpResponse<TerminationListUserTerminationHistoriesResponse> {
        val localVariableAuthNames = listOf<String>()
        
            val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            // The same single optional parameter as the other users/me GETs.
            obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // Termination histories come from the users/me/result path. The response model name
            // and the path segment differ, and the path is what the server matches.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET, 
                "/v1/termination/users/me/result",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            val localVariableResponse = request(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            val localVariableType = typeOf<TerminationListUserTerminationHistoriesResponse>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TerminationListUserTerminationHistoriesResponse::class, localVariableType)))
    }

    /**
    * 해지 서비스 이용 가능 시 알림 받기 신청을 등록합니다.  
    *
    * @param terminationNotifyWhenTerminationServiceAvailableRequest  (optional)
    * @return HttpResponse<JsonElement>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun notifyWhenTerminationServiceAvailable2(terminationNotifyWhenTerminationServiceAvailableRequest: TerminationNotifyWhenTerminationServiceAvailableRequest?): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        
            // The notification request model is the entire POST body. No query or headers are
            // added.
            val localVariableBody: kotlin.Any? = terminationNotifyWhenTerminationServiceAvailableRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST, 
                "/v1/termination/users/me/service-availability/notification",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            val localVariableResponse = jsonRequest(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            // Decoded as a raw JsonElement, like the other calls whose response has no model. The
            // caller reads any returned fields from the JSON tree.
            val localVariableType = typeOf<JsonElement>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType)))
    }

    /**
    * 서명 준비를 시작합니다.  
    *
    * @param terminationPrepareSignatureRequest  (optional)
    * @return HttpResponse<TerminationPrepareSignatureResponse>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun prepareSignature2(terminationPrepareSignatureRequest: TerminationPrepareSignatureRequest?): HttpResponse<TerminationPrepareSignatureResponse> {
        val localVariableAuthNames = listOf<String>()
        
            // The prepare model goes out as the JSON body. Any identifiers the later signature
            // calls need must be carried by the models the caller passes, since this class keeps
            // nothing between calls.
            val localVariableBody: kotlin.Any? = terminationPrepareSignatureRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // The three signature endpoints (prepare, request, verify) share the sign prefix. Each
            // is an independent POST, and this class enforces no order among them.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST, 
                "/v1/termination/sign/prepare",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            val localVariableResponse = jsonRequest(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            val localVariableType = typeOf<TerminationPrepareSignatureResponse>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TerminationPrepareSignatureResponse::class, localVariableType)))
    }

    /**
    * 서명을 요청합니다.  
    *
    * @param terminationRequestSignatureRequest  (optional)
    * @return HttpResponse<TerminationRequestSignatureResponse>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun requestSignature2(terminationRequestSignatureRequest: TerminationRequestSignatureRequest?): HttpResponse<TerminationRequestSignatureResponse> {
        val localVariableAuthNames = listOf<String>()
        
            // The signature request model is sent unchanged as the JSON body. Nothing from earlier
            // calls is merged in here.
            val localVariableBody: kotlin.Any? = terminationRequestSignatureRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST, 
                "/v1/termination/sign/request",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            // Sent through jsonRequest. The response decodes into
            // TerminationRequestSignatureResponse once the caller reads the body.
            val localVariableResponse = jsonRequest(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            val localVariableType = typeOf<TerminationRequestSignatureResponse>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TerminationRequestSignatureResponse::class, localVariableType)))
    }

    /**
    * 고객 연락처를 입력합니다.  
    *
    * @param terminationSubmitUserPhoneNumberRequest  (optional)
    * @return HttpResponse<JsonElement>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun submitUserPhoneNumber2(terminationSubmitUserPhoneNumberRequest: TerminationSubmitUserPhoneNumberRequest?): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        
            // The phone-number model is the POST body, so the number travels in JSON rather than
            // in the URL.
            val localVariableBody: kotlin.Any? = terminationSubmitUserPhoneNumberRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST, 
                "/v1/termination/users/me/phone-number",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            val localVariableResponse = jsonRequest(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            // The response is kept as a JsonElement, so any JSON value the server returns is
            // accepted without a dedicated model.
            val localVariableType = typeOf<JsonElement>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType)))
    }

    /**
    * 고객의 금융사 계좌를 이전합니다.  
    *
    * @param terminationTerminateUserAccountsRequest  (optional)
    * @return HttpResponse<TerminationTerminateUserAccountsResponse>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun terminateUserAccounts2(terminationTerminateUserAccountsRequest: TerminationTerminateUserAccountsRequest?): HttpResponse<TerminationTerminateUserAccountsResponse> {
        val localVariableAuthNames = listOf<String>()
        
            // The terminate request model is the only payload. No query parameters are added even
            // though the method changes account state on the server.
            val localVariableBody: kotlin.Any? = terminationTerminateUserAccountsRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // The method name says terminate, but the endpoint path is users/me/transfer. The
            // server routes on this string, so the two must be changed together if the route
            // moves.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST, 
                "/v1/termination/users/me/transfer",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            val localVariableResponse = jsonRequest(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            val localVariableType = typeOf<TerminationTerminateUserAccountsResponse>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TerminationTerminateUserAccountsResponse::class, localVariableType)))
    }

    /**
    * 서명을 검증합니다.  
    *
    * @param terminationVerifySignatureRequest  (optional)
    * @return HttpResponse<TerminationVerifySignatureResponse>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun verifySignature2(terminationVerifySignatureRequest: TerminationVerifySignatureRequest?): HttpResponse<TerminationVerifySignatureResponse> {
        val localVariableAuthNames = listOf<String>()
        
            // The verify model is the JSON body. Results come back as
            // TerminationVerifySignatureResponse and are decoded lazily through the provider.
            val localVariableBody: kotlin.Any? = terminationVerifySignatureRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST, 
                "/v1/termination/sign/verify",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            val localVariableResponse = jsonRequest(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            val localVariableType = typeOf<TerminationVerifySignatureResponse>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TerminationVerifySignatureResponse::class, localVariableType)))
    }

    /**
    * 고객 계좌의 해지 가능 여부를 조회합니다.  
    *
    * @param terminationVerifyUserAccountsTerminabilityRequest  (optional)
    * @return HttpResponse<TerminationVerifyUserAccountsTerminabilityResponse>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun verifyUserAccountsTerminability2(terminationVerifyUserAccountsTerminabilityRequest: TerminationVerifyUserAccountsTerminabilityRequest?): HttpResponse<TerminationVerifyUserAccountsTerminabilityResponse> {
        val localVariableAuthNames = listOf<String>()
        
            val localVariableBody: kotlin.Any? = terminationVerifyUserAccountsTerminabilityRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // Terminability is checked at the eligibility path with a POST body, not with query
            // parameters as the listing calls use.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST, 
                "/v1/termination/users/me/eligibility",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            val localVariableResponse = jsonRequest(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            val localVariableType = typeOf<TerminationVerifyUserAccountsTerminabilityResponse>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TerminationVerifyUserAccountsTerminabilityResponse::class, localVariableType)))
    }

    /**
    * 수신 계좌를 검증합니다.  
    *
    * @param terminationVerifyUserRecipientAccountRequest  (optional)
    * @return HttpResponse<TerminationVerifyUserRecipientAccountResponse>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun verifyUserRecipientAccount2(terminationVerifyUserRecipientAccountRequest: TerminationVerifyUserRecipientAccountRequest?): HttpResponse<TerminationVerifyUserRecipientAccountResponse> {
        val localVariableAuthNames = listOf<String>()
        
            // The recipient account to check is carried inside the request model, sent as JSON to
            // users/me/recipient.
            val localVariableBody: kotlin.Any? = terminationVerifyUserRecipientAccountRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST, 
                "/v1/termination/users/me/recipient",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            val localVariableResponse = jsonRequest(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            val localVariableType = typeOf<TerminationVerifyUserRecipientAccountResponse>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TerminationVerifyUserRecipientAccountResponse::class, localVariableType)))
    }

    /**
    * 유저 주민등록번호 검증을 시도합니다.  
    *
    * @param terminationVerifyUserRrnRequest  (optional)
    * @return HttpResponse<TerminationVerifyUserRrnResponse>
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun verifyUserRrn2(terminationVerifyUserRrnRequest: TerminationVerifyUserRrnRequest?): HttpResponse<TerminationVerifyUserRrnResponse> {
        val localVariableAuthNames = listOf<String>()
        
            // The verification model is the POST body, so its contents never appear in the URL or
            // query string.
            val localVariableBody: kotlin.Any? = terminationVerifyUserRrnRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST, 
                "/v1/termination/users/me/rrn/verify",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            )

            val localVariableResponse = jsonRequest(
                localVariableConfig, body = localVariableBody, localVariableAuthNames
            )
            // The response decodes into TerminationVerifyUserRrnResponse. The status GET for the
            // same prefix uses its own model, TerminationCheckUserRrnVerifiedResponse.
            val localVariableType = typeOf<TerminationVerifyUserRrnResponse>()
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TerminationVerifyUserRrnResponse::class, localVariableType)))
    }

}
