/*
 * Wraps each insuranceclaim HTTP endpoint in a suspend function that builds a RequestConfig and
 * hands it to the inherited ApiClient. Calls that carry a typed request model go through
 * jsonRequest with that model as the body. Reads and the delete go through request with Ktor's
 * EmptyContent and a query map built only from the non-null optional arguments. Path placeholders
 * such as {claim_application_id} are filled by plain string replacement before the call goes out.
 * Every method wraps the raw response in HttpResponse with a TypedBodyProvider carrying a reified
 * type, which is either a generated response model or a bare JsonElement. The class keeps no state
 * of its own beyond what ApiClient holds, and the client side imposes no order between calls.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.api

import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimConfirmLifecatchAuthenticationRequest
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimCreateUserClaimApplicationRequest
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimCreateUserClaimApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimGetCircuitBreakerStatusResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimGetServiceAvailabilityResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimGetUserAgentClaimableItemResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimGetUserClaimApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimGetUserDraftClaimApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimGetUserRecentlySyncedHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimIsLifecatchIntegratedUserRequest
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimIsLifecatchIntegratedUserResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimListUserAgentClaimableItemsByDateResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimListUserAgentClaimableItemsByFacilityResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimListUserAgentClaimableItemsExpiringSoonByDateResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimListUserClaimApplicationFacilityMedicalRecordsResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimListUserClaimApplicationPayoutRecordsResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimListUserClaimApplicationsResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimListUserClaimableInsuranceCompaniesResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimListUserReceivedInsurancePayoutsResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimListUserRefundAccountsResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimListUserSelfClaimableItemsByDateResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimListUserSelfClaimableItemsByFacilityResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimListUserUnclaimableItemDetailsResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimListUserUnclaimableItemsByDateResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimListUserUnclaimableItemsByReasonTypeResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimRegisterServiceAvailabilityNotificationRequest
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimRequestIdCardOcrRequest
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimRequestIdCardOcrResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimRequestLifecatchAuthenticationRequest
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimRequestLifecatchDataRequest
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimUpdateLifecatchCircuitBreakerStatusRequest
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimUpsertUserBillingKeyPaymentMethodRequest
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimUpsertUserBillingKeyPaymentMethodResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimValidateRefundAccountRequest
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimValidateRefundAccountResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimVerifyUserRrnRequest
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.InsuranceclaimVerifyUserRrnResponse
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.RequiredValidated
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.RequiredValidated1
import com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model.V1insuranceclaimGetUserBillingKeyPaymentMethodResponse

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
 * Open client whose constructor only forwards its four arguments to ApiClient. The default baseUrl
 * comes from StringDecoder.decodeWithThreeKeys, and because Kotlin evaluates default arguments per
 * call, that decode runs on every construction that omits baseUrl; callers aiming at another host
 * pass baseUrl explicitly. httpClientEngine, httpClientConfig and client default to null, leaving
 * ApiClient to decide how the underlying HttpClient is obtained. Every endpoint method is open and
 * suspend, so it must be called from a coroutine and a subclass may override it, for example to
 * return canned responses in tests.
 */
open class InsuranceclaimApi(
    baseUrl: String = StringDecoder.decodeWithThreeKeys( -915724016,  byteArrayOf(),  -653198961,  -788913228, false),
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    client: HttpClient? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, client) {

    /**
     * Confirm Lifecatch Authentication
     * 
     * 
     * @param insuranceclaimConfirmLifecatchAuthenticationRequest  
     * @return JsonElement
     */
    open suspend fun confirmLifecatchAuthentication2(insuranceclaimConfirmLifecatchAuthenticationRequest: InsuranceclaimConfirmLifecatchAuthenticationRequest) : HttpResponse<JsonElement> {
        // The request model is used as the body unchanged. Every method in this class that has a
        // typed body sends it through jsonRequest, and every method without one sends EmptyContent
        // through request. This call posts to lifecatch/auth/confirm, the counterpart of the
        // lifecatch/auth/request path used by requestLifecatchAuthentication2.
        val localVariableBody = insuranceclaimConfirmLifecatchAuthenticationRequest
        // No auth scheme names are supplied, and the RequestConfig below sets
        // requiresAuthentication to false, so ApiClient is not asked to attach any named
        // credentials here; the same pair of settings appears in every method of the class.
        val localVariableAuthNames = listOf<String>()

        // headers and query are fresh empty mutable maps. This POST carries all of its data in the
        // JSON body, so nothing is added to either map.
        val localVariableResponse = jsonRequest(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.POST,
                        path = "/v1/insuranceclaim/users/me/lifecatch/auth/confirm",
                        headers = mutableMapOf(),
                        query = mutableMapOf(),
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // typeInfo is reified at this call site, so TypedBodyProvider receives the full type to
        // decode into. Here that type is JsonElement, so callers get untyped JSON and must pick
        // out fields themselves.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * Create User Claim Application
     * 
     * 
     * @param insuranceclaimCreateUserClaimApplicationRequest  
     * @return InsuranceclaimCreateUserClaimApplicationResponse
     */
    open suspend fun createUserClaimApplication2(insuranceclaimCreateUserClaimApplicationRequest: InsuranceclaimCreateUserClaimApplicationRequest) : HttpResponse<InsuranceclaimCreateUserClaimApplicationResponse> {
        // Posts a new claim application to the claim-applications collection.
        // listUserClaimApplications2 uses the same path with GET, so the HTTP method alone decides
        // between creating and listing.
        val localVariableBody = insuranceclaimCreateUserClaimApplicationRequest
        val localVariableAuthNames = listOf<String>()

        // The body is whatever InsuranceclaimCreateUserClaimApplicationRequest holds; no fields
        // are checked or defaulted on this side before sending.
        val localVariableResponse = jsonRequest(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.POST,
                        path = "/v1/insuranceclaim/users/me/claim-applications",
                        headers = mutableMapOf(),
                        query = mutableMapOf(),
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Unlike the Lifecatch confirm call, this reply has its own generated model, so the caller
        // gets typed fields back, presumably including whatever identifies the new application for
        // later calls that take claimApplicationId.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimCreateUserClaimApplicationResponse>()))
    }

    /**
     * Delete User Data
     * 
     * 유저의 데이터를 삭제합니다.
     * @param bASUserId  (optional)
     * @return JsonElement
     */
    open suspend fun deleteUserData2(bASUserId: String?) : HttpResponse<JsonElement> {
        // Sends DELETE to /v1/insuranceclaim/users/me, the root of the per-user paths that most
        // methods here build on. It is the only DELETE in the class.
        val localVariableAuthNames = listOf<String>()
        // EmptyContent is Ktor's object for a request without a body, so this DELETE goes out with
        // none. request rather than jsonRequest is used because there is nothing to serialize.
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        // The map is filled inside apply so that a key exists only when a value does. When
        // bASUserId is null the map stays empty and no obnotra_user_id parameter is sent at all,
        // rather than an empty string or the text "null".
        val localVariableQueries = mutableMapOf<String, List<String>>()
                .apply {
                    if (bASUserId != null) {
                        // The Kotlin argument bASUserId travels under the wire name
                        // obnotra_user_id. The value is wrapped in a one-element list because the
                        // map allows several values per key; for example "u1" becomes
                        // obnotra_user_id -> ["u1"].
                        put("obnotra_user_id", listOf(bASUserId))
                    }
                }
        // Empty header map; nothing in this method adds to it.
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.DELETE,
                        path = "/v1/insuranceclaim/users/me",
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // The delete reply is typed only as JsonElement.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * Get Circuit Breaker Status
     * 
     * 
     * @return InsuranceclaimGetCircuitBreakerStatusResponse
     */
    open suspend fun getCircuitBreakerStatus2() : HttpResponse<InsuranceclaimGetCircuitBreakerStatusResponse> {
        // Reads the circuit breaker status from /v1/insuranceclaim/circuit-breaker/status, a path
        // outside users/me. The method takes no arguments, so each call sends the same request.
        val localVariableAuthNames = listOf<String>()
        // No body for a GET, so EmptyContent is passed to request.
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        // This endpoint takes no query parameters, so the map is created empty and never filled;
        // it is still passed because the RequestConfig below uses it.
        val localVariableQueries = mutableMapOf<String, List<String>>()
                
        val localVariableHeaders = mutableMapOf<String, String>()

        // The status is read here from circuit-breaker/status, whereas
        // updateLifecatchCircuitBreakerStatus2 writes to lifecatch/circuit-breaker/status, so
        // reading and writing use different paths.
        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/circuit-breaker/status",
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimGetCircuitBreakerStatusResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimGetCircuitBreakerStatusResponse>()))
    }

    /**
     * Get Service Availability
     * 
     * 
     * @return InsuranceclaimGetServiceAvailabilityResponse
     */
    open suspend fun getServiceAvailability2() : HttpResponse<InsuranceclaimGetServiceAvailabilityResponse> {
        // Parameterless GET on /v1/insuranceclaim/service-availability.
        // registerServiceAvailabilityNotification2 posts to a users/me path built on the same
        // service-availability segment.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        // No query parameters exist for this endpoint, so the map stays empty.
        val localVariableQueries = mutableMapOf<String, List<String>>()
                
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/service-availability",
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimGetServiceAvailabilityResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimGetServiceAvailabilityResponse>()))
    }

    /**
     * Get User Agent Claimable Item
     * 
     * 
     * @param facilityBusinessNumber 검색 대상 업체의 사업자등록번호
     * @param bASUserId  (optional)
     * @return InsuranceclaimGetUserAgentClaimableItemResponse
     */
    open suspend fun getUserAgentClaimableItem2(facilityBusinessNumber: String, bASUserId: String?) : HttpResponse<InsuranceclaimGetUserAgentClaimableItemResponse> {
        // The required facilityBusinessNumber goes into the path and the optional bASUserId into
        // the query, so a null bASUserId still yields a complete URL.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        // Only obnotra_user_id can appear here; the facility is identified by the path alone.
        val localVariableQueries = mutableMapOf<String, List<String>>()
                .apply {
                    if (bASUserId != null) {
                        put("obnotra_user_id", listOf(bASUserId))
                    }
                }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The {facility_business_number} placeholder is swapped for the argument's string form
        // with String.replace, so the value is inserted exactly as given. For example,
        // "1234567890" yields /v1/insuranceclaim/users/me/claimable-items/agent/1234567890.
        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/users/me/claimable-items/agent/{facility_business_number}".replace("{"+"facility_business_number"+"}", "$facilityBusinessNumber"),
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // A single item for one facility, decoded as
        // InsuranceclaimGetUserAgentClaimableItemResponse, in contrast to the paged agent listings
        // below.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimGetUserAgentClaimableItemResponse>()))
    }

    /**
     * Get User Billing Key Payment Method
     * 
     * 
     * @param bASUserId  (optional)
     * @return V1insuranceclaimGetUserBillingKeyPaymentMethodResponse
     */
    open suspend fun getUserBillingKeyPaymentMethod2(bASUserId: String?) : HttpResponse<V1insuranceclaimGetUserBillingKeyPaymentMethodResponse> {
        // GET on users/me/billing-key-payment-method. upsertUserBillingKeyPaymentMethod2 posts to
        // the same path, so this call reads what that one writes.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        // As elsewhere, obnotra_user_id is sent only when bASUserId is non-null.
        val localVariableQueries = mutableMapOf<String, List<String>>()
                .apply {
                    if (bASUserId != null) {
                        put("obnotra_user_id", listOf(bASUserId))
                    }
                }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/users/me/billing-key-payment-method",
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // The response model name starts with V1insuranceclaim rather than Insuranceclaim, unlike
        // the other models this class decodes into.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<V1insuranceclaimGetUserBillingKeyPaymentMethodResponse>()))
    }

    /**
     * Get User Claim Application
     * 
     * 
     * @param claimApplicationId 보험금 청구 신청 ID
     * @param bASUserId  (optional)
     * @return InsuranceclaimGetUserClaimApplicationResponse
     */
    open suspend fun getUserClaimApplication2(claimApplicationId: String, bASUserId: String?) : HttpResponse<InsuranceclaimGetUserClaimApplicationResponse> {
        // Fetches one claim application by ID. The ID is required and goes into the path;
        // bASUserId is optional and goes into the query.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        val localVariableQueries = mutableMapOf<String, List<String>>()
                .apply {
                    if (bASUserId != null) {
                        put("obnotra_user_id", listOf(bASUserId))
                    }
                }
        val localVariableHeaders = mutableMapOf<String, String>()

        // With claimApplicationId "abc", the path becomes
        // /v1/insuranceclaim/users/me/claim-applications/abc. That is the same path
        // updateUserClaimApplication2 sends its PUT to.
        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/users/me/claim-applications/{claim_application_id}".replace("{"+"claim_application_id"+"}", "$claimApplicationId"),
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimGetUserClaimApplicationResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimGetUserClaimApplicationResponse>()))
    }

    /**
     * Get User Draft Claim Application
     * 
     * 사용자의 보험금 청구 신청 내역 임시저장 내역 상세를 조회합니다.
     * @param claimApplicationId 보험금 청구 신청 ID
     * @param bASUserId  (optional)
     * @return InsuranceclaimGetUserDraftClaimApplicationResponse
     */
    open suspend fun getUserDraftClaimApplication2(claimApplicationId: String, bASUserId: String?) : HttpResponse<InsuranceclaimGetUserDraftClaimApplicationResponse> {
        // Reads a draft (temporarily saved) claim application. The extra draft segment sits before
        // the ID, so the same claimApplicationId "abc" gives claim-applications/draft/abc instead
        // of claim-applications/abc.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        val localVariableQueries = mutableMapOf<String, List<String>>()
                .apply {
                    if (bASUserId != null) {
                        put("obnotra_user_id", listOf(bASUserId))
                    }
                }
        val localVariableHeaders = mutableMapOf<String, String>()

        // A single replace fills the only placeholder in the draft path.
        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/users/me/claim-applications/draft/{claim_application_id}".replace("{"+"claim_application_id"+"}", "$claimApplicationId"),
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Drafts have their own model, InsuranceclaimGetUserDraftClaimApplicationResponse,
        // separate from the submitted-application model returned by getUserClaimApplication2.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimGetUserDraftClaimApplicationResponse>()))
    }

    /**
     * Get User Recently Synced History
     * 
     * 
     * @param bASUserId  (optional)
     * @return InsuranceclaimGetUserRecentlySyncedHistoryResponse
     */
    open suspend fun getUserRecentlySyncedHistory2(bASUserId: String?) : HttpResponse<InsuranceclaimGetUserRecentlySyncedHistoryResponse> {
        // Parameterless apart from the optional user ID; GET on users/me/recently-synced-history.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        val localVariableQueries = mutableMapOf<String, List<String>>()
                .apply {
                    if (bASUserId != null) {
                        put("obnotra_user_id", listOf(bASUserId))
                    }
                }
        val localVariableHeaders = mutableMapOf<String, String>()

        // Every value needed is in the fixed path and the optional query, so no placeholder
        // replacement happens here.
        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/users/me/recently-synced-history",
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimGetUserRecentlySyncedHistoryResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimGetUserRecentlySyncedHistoryResponse>()))
    }

    /**
     * Check If Lifecatch Integrated User
     * 
     * 
     * @param insuranceclaimIsLifecatchIntegratedUserRequest  
     * @return InsuranceclaimIsLifecatchIntegratedUserResponse
     */
    open suspend fun isLifecatchIntegratedUser2(insuranceclaimIsLifecatchIntegratedUserRequest: InsuranceclaimIsLifecatchIntegratedUserRequest) : HttpResponse<InsuranceclaimIsLifecatchIntegratedUserResponse> {
        // Posts its request model to lifecatch/integrated. Of the five Lifecatch POSTs in this
        // class, this is the only one that gets a generated response model back instead of a
        // JsonElement.
        val localVariableBody = insuranceclaimIsLifecatchIntegratedUserRequest
        val localVariableAuthNames = listOf<String>()

        // A POST with a typed body, so it goes through jsonRequest with empty header and query
        // maps like the other body-carrying calls.
        val localVariableResponse = jsonRequest(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.POST,
                        path = "/v1/insuranceclaim/users/me/lifecatch/integrated",
                        headers = mutableMapOf(),
                        query = mutableMapOf(),
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimIsLifecatchIntegratedUserResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimIsLifecatchIntegratedUserResponse>()))
    }

    /**
     * List User Agent Claimable Items By Date
     * 
     * 
     * @param bASUserId  (optional)
     * @param limit  (optional)
     * @param nextPage  (optional)
     * @param expiringSoonOnly  (optional)
     * @return InsuranceclaimListUserAgentClaimableItemsByDateResponse
     */
    open suspend fun listUserAgentClaimableItemsByDate2(bASUserId: String?, limit: Int?, nextPage: Int?, expiringSoonOnly: Boolean?) : HttpResponse<InsuranceclaimListUserAgentClaimableItemsByDateResponse> {
        // Paged listing of agent-claimable items by date. Each of the four optional arguments
        // becomes a query key only when it is non-null, so calling with all nulls sends a GET with
        // an empty query map.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        val localVariableQueries = mutableMapOf<String, List<String>>()
                .apply {
                    if (bASUserId != null) {
                        put("obnotra_user_id", listOf(bASUserId))
                    }
                    // Int values are rendered with toString, so limit 20 and nextPage 3 give limit
                    // -> ["20"] and next_page -> ["3"]. Zero or negative numbers are not filtered
                    // here and go out as they are.
                    if (limit != null) {
                        put("limit", listOf(limit.toString()))
                    }
                    // The camelCase argument nextPage is sent as the snake_case key next_page.
                    if (nextPage != null) {
                        put("next_page", listOf(nextPage.toString()))
                    }
                    // Boolean.toString gives lowercase "true" or "false". Because null omits the
                    // key, false and null differ: false sends expiring_soon_only=false explicitly,
                    // while null sends nothing.
                    if (expiringSoonOnly != null) {
                        put("expiring_soon_only", listOf(expiringSoonOnly.toString()))
                    }
                }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The path ends in agent/date; the facility and expiring-date variants differ only in this
        // last segment and in which flags they accept.
        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/users/me/claimable-items/agent/date",
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimListUserAgentClaimableItemsByDateResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimListUserAgentClaimableItemsByDateResponse>()))
    }

    /**
     * List User Agent Claimable Items By Facility
     * 
     * 
     * @param bASUserId  (optional)
     * @param limit  (optional)
     * @param nextPage  (optional)
     * @return InsuranceclaimListUserAgentClaimableItemsByFacilityResponse
     */
    open suspend fun listUserAgentClaimableItemsByFacility2(bASUserId: String?, limit: Int?, nextPage: Int?) : HttpResponse<InsuranceclaimListUserAgentClaimableItemsByFacilityResponse> {
        // Same paging pair as the by-date agent listing but with no expiring-soon flag. The
        // results are grouped under the agent/facility path.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        // Up to three keys: obnotra_user_id, limit and next_page, each present only for a non-null
        // argument.
        val localVariableQueries = mutableMapOf<String, List<String>>()
                .apply {
                    if (bASUserId != null) {
                        put("obnotra_user_id", listOf(bASUserId))
                    }
                    if (limit != null) {
                        put("limit", listOf(limit.toString()))
                    }
                    if (nextPage != null) {
                        put("next_page", listOf(nextPage.toString()))
                    }
                }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/users/me/claimable-items/agent/facility",
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimListUserAgentClaimableItemsByFacilityResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimListUserAgentClaimableItemsByFacilityResponse>()))
    }

    /**
     * List User Agent Claimable Items Expiring Soon By Date
     * 
     * 
     * @param bASUserId  (optional)
     * @param limit  (optional)
     * @param nextPage  (optional)
     * @return InsuranceclaimListUserAgentClaimableItemsExpiringSoonByDateResponse
     */
    open suspend fun listUserAgentClaimableItemsExpiringSoonByDate2(bASUserId: String?, limit: Int?, nextPage: Int?) : HttpResponse<InsuranceclaimListUserAgentClaimableItemsExpiringSoonByDateResponse> {
        // Expiring-soon agent items have their own path, agent/expiring-date. The by-date listing
        // also offers an expiring_soon_only flag; both calls exist side by side and take the same
        // paging parameters.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        // No expiring flag is added here, since the path itself selects expiring items.
        val localVariableQueries = mutableMapOf<String, List<String>>()
                .apply {
                    if (bASUserId != null) {
                        put("obnotra_user_id", listOf(bASUserId))
                    }
                    if (limit != null) {
                        put("limit", listOf(limit.toString()))
                    }
                    if (nextPage != null) {
                        put("next_page", listOf(nextPage.toString()))
                    }
                }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/users/me/claimable-items/agent/expiring-date",
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as its own model,
        // InsuranceclaimListUserAgentClaimableItemsExpiringSoonByDateResponse, not the by-date
        // model even when the by-date call is used with the flag.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimListUserAgentClaimableItemsExpiringSoonByDateResponse>()))
    }

    /**
     * List User Claim Application Facility Medical Records
     * 
     * 
     * @param claimApplicationId 보험금 청구 신청 ID
     * @param facilityBusinessNumber 검색 대상 업체의 사업자등록번호
     * @param bASUserId  (optional)
     * @return InsuranceclaimListUserClaimApplicationFacilityMedicalRecordsResponse
     */
    open suspend fun listUserClaimApplicationFacilityMedicalRecords2(claimApplicationId: String, facilityBusinessNumber: String, bASUserId: String?) : HttpResponse<InsuranceclaimListUserClaimApplicationFacilityMedicalRecordsResponse> {
        // Lists medical records for one facility within one claim application. Both IDs are
        // required path values, and bASUserId is the only query value.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        val localVariableQueries = mutableMapOf<String, List<String>>()
                .apply {
                    if (bASUserId != null) {
                        put("obnotra_user_id", listOf(bASUserId))
                    }
                }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The two placeholders are filled one after the other. For example, claimApplicationId
        // "A1" and facilityBusinessNumber "B2" give
        // /v1/insuranceclaim/users/me/claim-applications/A1/facilities/B2/medical-records.
        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/users/me/claim-applications/{claim_application_id}/facilities/{facility_business_number}/medical-records".replace("{"+"claim_application_id"+"}", "$claimApplicationId").replace("{"+"facility_business_number"+"}", "$facilityBusinessNumber"),
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimListUserClaimApplicationFacilityMedicalRecordsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimListUserClaimApplicationFacilityMedicalRecordsResponse>()))
    }

    /**
     * List User Claim Application Payout Records
     * 
     * 
     * @param claimApplicationId 보험금 청구 신청 ID
     * @param bASUserId  (optional)
     * @return InsuranceclaimListUserClaimApplicationPayoutRecordsResponse
     */
    open suspend fun listUserClaimApplicationPayoutRecords2(claimApplicationId: String, bASUserId: String?) : HttpResponse<InsuranceclaimListUserClaimApplicationPayoutRecordsResponse> {
        // Payout records for one claim application, addressed by claimApplicationId in the path.
        // This method takes no paging arguments.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        val localVariableQueries = mutableMapOf<String, List<String>>()
                .apply {
                    if (bASUserId != null) {
                        put("obnotra_user_id", listOf(bASUserId))
                    }
                }
        val localVariableHeaders = mutableMapOf<String, String>()

        // With claimApplicationId "A1", the path becomes claim-applications/A1/payout-records.
        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/users/me/claim-applications/{claim_application_id}/payout-records".replace("{"+"claim_application_id"+"}", "$claimApplicationId"),
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimListUserClaimApplicationPayoutRecordsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimListUserClaimApplicationPayoutRecordsResponse>()))
    }

    /**
     * List User Claim Applications
     * 
     * 사용자의 보험금 청구 신청 내역들을 조회합니다.
     * @param bASUserId  (optional)
     * @param limit  (optional)
     * @param nextPage  (optional)
     * @return InsuranceclaimListUserClaimApplicationsResponse
     */
    open suspend fun listUserClaimApplications2(bASUserId: String?, limit: Int?, nextPage: Int?) : HttpResponse<InsuranceclaimListUserClaimApplicationsResponse> {
        // Lists the user's claim applications a page at a time using limit and next_page. Omitting
        // both sends neither key.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        val localVariableQueries = mutableMapOf<String, List<String>>()
                .apply {
                    if (bASUserId != null) {
                        put("obnotra_user_id", listOf(bASUserId))
                    }
                    if (limit != null) {
                        put("limit", listOf(limit.toString()))
                    }
                    if (nextPage != null) {
                        put("next_page", listOf(nextPage.toString()))
                    }
                }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The collection path is the same one createUserClaimApplication2 posts to; this call
        // differs only in using GET.
        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/users/me/claim-applications",
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimListUserClaimApplicationsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimListUserClaimApplicationsResponse>()))
    }

    /**
     * List User Claimable Insurance Companies
     * 
     * 
     * @param bASUserId  (optional)
     * @return InsuranceclaimListUserClaimableInsuranceCompaniesResponse
     */
    open suspend fun listUserClaimableInsuranceCompanies2(bASUserId: String?) : HttpResponse<InsuranceclaimListUserClaimableInsuranceCompaniesResponse> {
        // GET on users/me/insurance-companies with only the optional obnotra_user_id in the query.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        val localVariableQueries = mutableMapOf<String, List<String>>()
                .apply {
                    if (bASUserId != null) {
                        put("obnotra_user_id", listOf(bASUserId))
                    }
                }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The fixed path has no placeholders, so the URL depends on bASUserId alone.
        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/users/me/insurance-companies",
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimListUserClaimableInsuranceCompaniesResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimListUserClaimableInsuranceCompaniesResponse>()))
    }

    /**
     * List User Received Insurance Payouts
     * 
     * 
     * @param bASUserId  (optional)
     * @return InsuranceclaimListUserReceivedInsurancePayoutsResponse
     */
    open suspend fun listUserReceivedInsurancePayouts2(bASUserId: String?) : HttpResponse<InsuranceclaimListUserReceivedInsurancePayoutsResponse> {
        // GET on users/me/received-insurance-payouts. Unlike
        // listUserClaimApplicationPayoutRecords2, this call is not tied to a single claim
        // application.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        val localVariableQueries = mutableMapOf<String, List<String>>()
                .apply {
                    if (bASUserId != null) {
                        put("obnotra_user_id", listOf(bASUserId))
                    }
                }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/users/me/received-insurance-payouts",
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimListUserReceivedInsurancePayoutsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimListUserReceivedInsurancePayoutsResponse>()))
    }

    /**
     * List User Refund Accounts
     * 
     * 
     * @param bASUserId  (optional)
     * @return InsuranceclaimListUserRefundAccountsResponse
     */
    open suspend fun listUserRefundAccounts2(bASUserId: String?) : HttpResponse<InsuranceclaimListUserRefundAccountsResponse> {
        // Reads the user's refund accounts. validateRefundAccount2 posts to
        // refund-accounts/validate, a path one level below this one.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        val localVariableQueries = mutableMapOf<String, List<String>>()
                .apply {
                    if (bASUserId != null) {
                        put("obnotra_user_id", listOf(bASUserId))
                    }
                }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/users/me/refund-accounts",
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimListUserRefundAccountsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimListUserRefundAccountsResponse>()))
    }

    /**
     * List User Self Claimable Items By Date
     * 
     * 
     * @param bASUserId  (optional)
     * @param limit  (optional)
     * @param nextPage  (optional)
     * @return InsuranceclaimListUserSelfClaimableItemsByDateResponse
     */
    open suspend fun listUserSelfClaimableItemsByDate2(bASUserId: String?, limit: Int?, nextPage: Int?) : HttpResponse<InsuranceclaimListUserSelfClaimableItemsByDateResponse> {
        // The self counterpart of the agent by-date listing, under claimable-items/self/date. It
        // takes limit and next_page but has no expiring-soon flag.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        // Keys are added in a fixed order, but each is independent; any subset of the three can
        // appear.
        val localVariableQueries = mutableMapOf<String, List<String>>()
                .apply {
                    if (bASUserId != null) {
                        put("obnotra_user_id", listOf(bASUserId))
                    }
                    if (limit != null) {
                        put("limit", listOf(limit.toString()))
                    }
                    if (nextPage != null) {
                        put("next_page", listOf(nextPage.toString()))
                    }
                }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/users/me/claimable-items/self/date",
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimListUserSelfClaimableItemsByDateResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimListUserSelfClaimableItemsByDateResponse>()))
    }

    /**
     * List User Self Claimable Items By Facility
     * 
     * 
     * @param bASUserId  (optional)
     * @param limit  (optional)
     * @param nextPage  (optional)
     * @return InsuranceclaimListUserSelfClaimableItemsByFacilityResponse
     */
    open suspend fun listUserSelfClaimableItemsByFacility2(bASUserId: String?, limit: Int?, nextPage: Int?) : HttpResponse<InsuranceclaimListUserSelfClaimableItemsByFacilityResponse> {
        // Self-claimable items grouped under claimable-items/self/facility, with the same paging
        // keys as the other paged listings.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        val localVariableQueries = mutableMapOf<String, List<String>>()
                .apply {
                    if (bASUserId != null) {
                        put("obnotra_user_id", listOf(bASUserId))
                    }
                    if (limit != null) {
                        put("limit", listOf(limit.toString()))
                    }
                    if (nextPage != null) {
                        put("next_page", listOf(nextPage.toString()))
                    }
                }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/users/me/claimable-items/self/facility",
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimListUserSelfClaimableItemsByFacilityResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimListUserSelfClaimableItemsByFacilityResponse>()))
    }

    /**
     * List User Unclaimable Item Details
     * 
     * 
     * @param reasonType 청구 불가 사유 유형
     * @param bASUserId  (optional)
     * @return InsuranceclaimListUserUnclaimableItemDetailsResponse
     */
    open suspend fun listUserUnclaimableItemDetails2(reasonType: String, bASUserId: String?) : HttpResponse<InsuranceclaimListUserUnclaimableItemDetailsResponse> {
        // Details of unclaimable items for one reason type. reasonType is a required path value;
        // listUserUnclaimableItemsByReasonType2 reads the reason-types collection that sits one
        // level above this path.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        val localVariableQueries = mutableMapOf<String, List<String>>()
                .apply {
                    if (bASUserId != null) {
                        put("obnotra_user_id", listOf(bASUserId))
                    }
                }
        val localVariableHeaders = mutableMapOf<String, String>()

        // With reasonType "R1", the path becomes
        // /v1/insuranceclaim/users/me/unclaimable-items/reason-types/R1. The string is inserted as
        // given.
        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/users/me/unclaimable-items/reason-types/{reason_type}".replace("{"+"reason_type"+"}", "$reasonType"),
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimListUserUnclaimableItemDetailsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimListUserUnclaimableItemDetailsResponse>()))
    }

    /**
     * List User Unclaimable Items By Date
     * 
     * 
     * @param bASUserId  (optional)
     * @param limit  (optional)
     * @param nextPage  (optional)
     * @param excludeInAppClaimed  (optional)
     * @return InsuranceclaimListUserUnclaimableItemsByDateResponse
     */
    open suspend fun listUserUnclaimableItemsByDate2(bASUserId: String?, limit: Int?, nextPage: Int?, excludeInAppClaimed: Boolean?) : HttpResponse<InsuranceclaimListUserUnclaimableItemsByDateResponse> {
        // Paged unclaimable items by date, with one extra Boolean filter on top of the usual
        // paging pair.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        val localVariableQueries = mutableMapOf<String, List<String>>()
                .apply {
                    if (bASUserId != null) {
                        put("obnotra_user_id", listOf(bASUserId))
                    }
                    if (limit != null) {
                        put("limit", listOf(limit.toString()))
                    }
                    if (nextPage != null) {
                        put("next_page", listOf(nextPage.toString()))
                    }
                    // Here the wire name does not follow the argument name: excludeInAppClaimed is
                    // sent as exclude_obnotra_claimed. A key search by argument name will not find
                    // it.
                    if (excludeInAppClaimed != null) {
                        // true or false is sent as lowercase text, and null leaves the key out
                        // entirely.
                        put("exclude_obnotra_claimed", listOf(excludeInAppClaimed.toString()))
                    }
                }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/users/me/unclaimable-items/date",
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimListUserUnclaimableItemsByDateResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimListUserUnclaimableItemsByDateResponse>()))
    }

    /**
     * List User Unclaimable Items By Reason Type
     * 
     * 
     * @param bASUserId  (optional)
     * @return InsuranceclaimListUserUnclaimableItemsByReasonTypeResponse
     */
    open suspend fun listUserUnclaimableItemsByReasonType2(bASUserId: String?) : HttpResponse<InsuranceclaimListUserUnclaimableItemsByReasonTypeResponse> {
        // Reads the reason-types collection. Values taken from this reply are the kind of
        // reasonType that listUserUnclaimableItemDetails2 places into its path.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = 
        io.ktor.client.utils.EmptyContent
        val localVariableQueries = mutableMapOf<String, List<String>>()
                .apply {
                    if (bASUserId != null) {
                        put("obnotra_user_id", listOf(bASUserId))
                    }
                }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.GET,
                        path = "/v1/insuranceclaim/users/me/unclaimable-items/reason-types",
                        headers = localVariableHeaders,
                        query = localVariableQueries,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimListUserUnclaimableItemsByReasonTypeResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimListUserUnclaimableItemsByReasonTypeResponse>()))
    }

    /**
     * Register Service Availability Notification
     * 
     * 
     * @param insuranceclaimRegisterServiceAvailabilityNotificationRequest  
     * @return JsonElement
     */
    open suspend fun registerServiceAvailabilityNotification2(insuranceclaimRegisterServiceAvailabilityNotificationRequest: InsuranceclaimRegisterServiceAvailabilityNotificationRequest) : HttpResponse<JsonElement> {
        // Posts a notification registration under users/me/service-availability/notifications,
        // next to the availability state read by getServiceAvailability2.
        val localVariableBody = insuranceclaimRegisterServiceAvailabilityNotificationRequest
        val localVariableAuthNames = listOf<String>()

        val localVariableResponse = jsonRequest(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.POST,
                        path = "/v1/insuranceclaim/users/me/service-availability/notifications",
                        headers = mutableMapOf(),
                        query = mutableMapOf(),
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // The reply is kept as a bare JsonElement.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * Request Id Card OCR
     * 
     * 
     * @param insuranceclaimRequestIdCardOcrRequest  
     * @return InsuranceclaimRequestIdCardOcrResponse
     */
    open suspend fun requestIdCardOcr2(insuranceclaimRequestIdCardOcrRequest: InsuranceclaimRequestIdCardOcrRequest) : HttpResponse<InsuranceclaimRequestIdCardOcrResponse> {
        // Sends the OCR request model as JSON to users/me/id-card/ocr. Whatever image or reference
        // data the model holds travels in the body, not in the query.
        val localVariableBody = insuranceclaimRequestIdCardOcrRequest
        val localVariableAuthNames = listOf<String>()

        val localVariableResponse = jsonRequest(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.POST,
                        path = "/v1/insuranceclaim/users/me/id-card/ocr",
                        headers = mutableMapOf(),
                        query = mutableMapOf(),
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimRequestIdCardOcrResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimRequestIdCardOcrResponse>()))
    }

    /**
     * Request Lifecatch Authentication
     * 
     * 
     * @param insuranceclaimRequestLifecatchAuthenticationRequest  
     * @return JsonElement
     */
    open suspend fun requestLifecatchAuthentication2(insuranceclaimRequestLifecatchAuthenticationRequest: InsuranceclaimRequestLifecatchAuthenticationRequest) : HttpResponse<JsonElement> {
        // Starts the Lifecatch authentication that confirmLifecatchAuthentication2 completes. This
        // client does not enforce that order; each call is an independent POST.
        val localVariableBody = insuranceclaimRequestLifecatchAuthenticationRequest
        val localVariableAuthNames = listOf<String>()

        val localVariableResponse = jsonRequest(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.POST,
                        path = "/v1/insuranceclaim/users/me/lifecatch/auth/request",
                        headers = mutableMapOf(),
                        query = mutableMapOf(),
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Only a JsonElement comes back, so any value needed by the confirm step has to be taken
        // from the raw JSON or from elsewhere.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * Request Lifecatch Data
     * 
     * 
     * @param insuranceclaimRequestLifecatchDataRequest  
     * @return JsonElement
     */
    open suspend fun requestLifecatchData2(insuranceclaimRequestLifecatchDataRequest: InsuranceclaimRequestLifecatchDataRequest) : HttpResponse<JsonElement> {
        // Posts the data request model to lifecatch/data/request.
        val localVariableBody = insuranceclaimRequestLifecatchDataRequest
        val localVariableAuthNames = listOf<String>()

        val localVariableResponse = jsonRequest(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.POST,
                        path = "/v1/insuranceclaim/users/me/lifecatch/data/request",
                        headers = mutableMapOf(),
                        query = mutableMapOf(),
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // The reply is typed only as JsonElement.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * Submit User Claim Application
     * 
     * 
     * @param claimApplicationId 보험금 청구 신청 ID
     * @param requiredValidated1  (optional)
     * @return JsonElement
     */
    open suspend fun submitUserClaimApplication2(claimApplicationId: String, requiredValidated1: RequiredValidated1) : HttpResponse<JsonElement> {
        // Submits an existing application by posting a RequiredValidated1 body to
        // claim-applications/{claim_application_id}/submit. The path ID and the body are
        // independent arguments.
        val localVariableBody = requiredValidated1
        val localVariableAuthNames = listOf<String>()

        // With claimApplicationId "A1", the path becomes claim-applications/A1/submit. This is a
        // POST, whereas the update of the same application uses PUT.
        val localVariableResponse = jsonRequest(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.POST,
                        path = "/v1/insuranceclaim/users/me/claim-applications/{claim_application_id}/submit".replace("{"+"claim_application_id"+"}", "$claimApplicationId"),
                        headers = mutableMapOf(),
                        query = mutableMapOf(),
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // The submit reply is kept as a raw JsonElement.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * Update Lifecatch Circuit Breaker Status
     * 
     * 
     * @param insuranceclaimUpdateLifecatchCircuitBreakerStatusRequest  
     * @return JsonElement
     */
    open suspend fun updateLifecatchCircuitBreakerStatus2(insuranceclaimUpdateLifecatchCircuitBreakerStatusRequest: InsuranceclaimUpdateLifecatchCircuitBreakerStatusRequest) : HttpResponse<JsonElement> {
        // Writes the circuit breaker status to lifecatch/circuit-breaker/status. This is a
        // different path from the one getCircuitBreakerStatus2 reads, which has no lifecatch
        // segment.
        val localVariableBody = insuranceclaimUpdateLifecatchCircuitBreakerStatusRequest
        val localVariableAuthNames = listOf<String>()

        val localVariableResponse = jsonRequest(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.POST,
                        path = "/v1/insuranceclaim/lifecatch/circuit-breaker/status",
                        headers = mutableMapOf(),
                        query = mutableMapOf(),
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // The update reply is typed only as JsonElement.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * Update User Claim Application
     * 
     * 
     * @param claimApplicationId 보험금 청구 신청 ID
     * @param required  (optional)
     * @return JsonElement
     */
    open suspend fun updateUserClaimApplication2(claimApplicationId: String, required: RequiredValidated) : HttpResponse<JsonElement> {
        // Sends the RequiredValidated body with PUT, the only PUT in this class. It is aimed at
        // the same path getUserClaimApplication2 reads.
        val localVariableBody = required
        val localVariableAuthNames = listOf<String>()

        // The PUT still goes through jsonRequest, so the body is handled the same way as in the
        // POST calls, with empty header and query maps.
        val localVariableResponse = jsonRequest(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.PUT,
                        path = "/v1/insuranceclaim/users/me/claim-applications/{claim_application_id}".replace("{"+"claim_application_id"+"}", "$claimApplicationId"),
                        headers = mutableMapOf(),
                        query = mutableMapOf(),
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // The update reply is kept as a raw JsonElement.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * Upsert User Billing Key Payment Method
     * 
     * 
     * @param insuranceclaimUpsertUserBillingKeyPaymentMethodRequest  
     * @return InsuranceclaimUpsertUserBillingKeyPaymentMethodResponse
     */
    open suspend fun upsertUserBillingKeyPaymentMethod2(insuranceclaimUpsertUserBillingKeyPaymentMethodRequest: InsuranceclaimUpsertUserBillingKeyPaymentMethodRequest) : HttpResponse<InsuranceclaimUpsertUserBillingKeyPaymentMethodResponse> {
        // POST to billing-key-payment-method, the same path getUserBillingKeyPaymentMethod2 reads
        // with GET. As the name says, this one call both creates and replaces.
        val localVariableBody = insuranceclaimUpsertUserBillingKeyPaymentMethodRequest
        val localVariableAuthNames = listOf<String>()

        val localVariableResponse = jsonRequest(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.POST,
                        path = "/v1/insuranceclaim/users/me/billing-key-payment-method",
                        headers = mutableMapOf(),
                        query = mutableMapOf(),
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimUpsertUserBillingKeyPaymentMethodResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimUpsertUserBillingKeyPaymentMethodResponse>()))
    }

    /**
     * Validate Refund Account
     * 
     * 
     * @param insuranceclaimValidateRefundAccountRequest  
     * @return InsuranceclaimValidateRefundAccountResponse
     */
    open suspend fun validateRefundAccount2(insuranceclaimValidateRefundAccountRequest: InsuranceclaimValidateRefundAccountRequest) : HttpResponse<InsuranceclaimValidateRefundAccountResponse> {
        // Posts the account details to refund-accounts/validate. listUserRefundAccounts2 reads the
        // parent path.
        val localVariableBody = insuranceclaimValidateRefundAccountRequest
        val localVariableAuthNames = listOf<String>()

        val localVariableResponse = jsonRequest(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.POST,
                        path = "/v1/insuranceclaim/users/me/refund-accounts/validate",
                        headers = mutableMapOf(),
                        query = mutableMapOf(),
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimValidateRefundAccountResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimValidateRefundAccountResponse>()))
    }

    /**
     * Verify User Rrn
     * 
     * 
     * @param insuranceclaimVerifyUserRrnRequest  
     * @return InsuranceclaimVerifyUserRrnResponse
     */
    open suspend fun verifyUserRrn2(insuranceclaimVerifyUserRrnRequest: InsuranceclaimVerifyUserRrnRequest) : HttpResponse<InsuranceclaimVerifyUserRrnResponse> {
        // Posts the request model to users/me/rrn/verify. Whatever the model holds is sent in the
        // JSON body rather than in the URL or query.
        val localVariableBody = insuranceclaimVerifyUserRrnRequest
        val localVariableAuthNames = listOf<String>()

        val localVariableResponse = jsonRequest(
                requestConfig = RequestConfig<Any?>(
                        method = RequestMethod.POST,
                        path = "/v1/insuranceclaim/users/me/rrn/verify",
                        headers = mutableMapOf(),
                        query = mutableMapOf(),
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Decoded as InsuranceclaimVerifyUserRrnResponse, the last of the typed responses this
        // class wraps.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<InsuranceclaimVerifyUserRrnResponse>()))
    }

}
