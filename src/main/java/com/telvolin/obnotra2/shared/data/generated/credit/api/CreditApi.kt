/*
 * Exposes the credit service's HTTP endpoints as suspend methods on CreditApi, a subclass of
 * ApiClient; its constructor arguments (base path, engine, config block, client) go straight to
 * the parent, and the class adds no fields of its own. Every method runs the same pipeline: it
 * builds a RequestConfig with an HTTP method, a path under /v1/credit with any placeholder filled
 * in, an empty header map and a query map that holds only the non-null optional arguments. It then
 * calls the inherited request with an EmptyContent body (GET and DELETE) or jsonRequest with a
 * request object (POST), and wraps the raw result in an HttpResponse whose TypedBodyProvider
 * carries type information for the declared response model. Each call builds fresh maps and keeps
 * nothing afterwards, so the code imposes no call order and calls do not share mutable state.
 * Several endpoints share one path and differ only by HTTP method, for example the
 * raising-credit-scores automation, which has create, read and delete calls.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.api

import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditApplyForObnotraGuarantee2Request
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditApplyForObnotraGuaranteeResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditApplyForBizgroundBusinessEvaluationEventRequest
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditApplyForBizgroundBusinessEvaluationEventResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditCheckCreditServicesTermsAgreedResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditConsentToTermsForCreditServicesRequest
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditCreateRaisingCreditScoresAutomationRequest
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import unnamed.STLffc
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditFindKcbBusinessInfosRequest
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditFindKcbBusinessInfosResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditFindOneUserKCBCreditInquiryHistoryRequest
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditFindOneUserKCBCreditInquiryHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditFindUserKCBCreditChangeHistoryRequest
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditFindUserKCBCreditChangeHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetAvailableGuaranteeCountResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetObnotraGuaranteeApplicationResponse
import io.ktor.util.reflect.typeInfo
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetBestUserKcbLoanSavingsSimulationResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetCreditScoreFinancialAbilityResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetCreditServiceTermsRequiringReconsentResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetCurrentSecretCouponCashbackRateResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetKCBUserCreditReportStatisticsResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetKCBUserCreditScoreHistoryFromCreditReportResponse
import io.ktor.util.reflect.TypeInfo
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetKcbBusinessInfoResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetLatestUserKcbCreditScoreResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetMostRecentRaiseCreditScoresApplicationHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetRaiseCreditScoresResultResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetRaisingCreditScoresAutomationResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetRecentCreditScoreChangeResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetRemainingRewardCountForCheckingKCBCreditHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetRemainingRewardCountForCheckingKCBCreditInquiryHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserCreditScoreHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserCreditServiceAvailabilityResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserDsrInfoResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserIncomeInfoResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKCBCreditChangeHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKCBCreditInquiryHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKcbBusinessInfoResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKcbCardStatusResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKcbLoanHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKcbLoanResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKcbLoanInterestAmountResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKcbLoanInterestSavingsByCardSpendingResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListLatestUserKcbLoanHistoriesResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListRaisingCreditScoresResultsResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListTermsForCreditServicesResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListTermsForRaisingCreditScoresAutomationServiceResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserCreditEventsResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserCreditScoresResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserDsrHistoriesWithEstimationsResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKCBCreditHistoriesResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbAssetsResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbBusinessInfosResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbLoanDsrDiagnosesResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbLoanStatisticsResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbLoansResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbRealEstatesResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditNotifyKcbCreditInquiryRequest
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditRaiseCreditScoresRequest
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditRaiseCreditScoresResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditReceiveRewardForCheckingKCBCreditChangeHistory2Request
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditReceiveRewardForCheckingKCBCreditChangeHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditReceiveRewardForCheckingKCBCreditInquiryHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditSyncUserCreditDataRequest
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditSyncUserCreditDataResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditUpdateUserCreditScoresRequest

// Client for the credit endpoints. Requests go through the inherited
// jsonRequest and request functions of ApiClient.
@OptIn(ExperimentalStdlibApi::class)
open class CreditApi(basePath: kotlin.String = STLffc.method_name_3(174997101, byteArrayOf(), 534275937, -2059370054, false), engine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null, client: HttpClient? = null) :
    ApiClient(basePath, engine, httpClientConfig, client)
{
    /**
     * Applies for one guarantee type by POSTing body as JSON. The type string replaces
     * {obnotra_guarantee_type_enum} exactly as given, so "X" produces
     * /v1/credit/users/me/obnotra-guarantee/applications/X. That is the same path
     * getObnotraGuaranteeApplication2 reads with GET, so an application made here is looked up
     * there with the same type string. Because String.replace swaps every occurrence and does no
     * escaping, a value that contains a slash adds path segments.
     */
    open suspend fun applyForObnotraGuarantee2(obnotraGuaranteeTypeEnum: String, body: CreditApplyForObnotraGuarantee2Request): HttpResponse<CreditApplyForObnotraGuaranteeResponse> {
        // jsonRequest is used instead of request because a body object goes with this call. The
        // query map stays empty, so the guarantee type reaches the server only through the path.
        // The trailing emptyList() fills the authNames slot, so no auth scheme names are passed.
        val response = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/credit/users/me/obnotra-guarantee/applications/{obnotra_guarantee_type_enum}".replace("{obnotra_guarantee_type_enum}", "$obnotraGuaranteeTypeEnum"),
                headers = mutableMapOf(),
                query = mutableMapOf(),
                requiresAuthentication = false
            ),
            body,
            emptyList()
        )
        // typeOf captures the full KType, including any type arguments. typeInfoImpl then combines
        // that type's Java form, the KClass and the KType into one TypeInfo. This method only
        // attaches that TypeInfo to the result and never reads the response body itself; decoding
        // into the model is left to whatever later uses the TypedBodyProvider.
        val type = typeOf<CreditApplyForObnotraGuaranteeResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, CreditApplyForObnotraGuaranteeResponse::class, type)))
    }

    /**
     * POSTs the business-evaluation-event request as JSON to a fixed path with no placeholders and
     * an empty query. The only input that varies is the body object, so two calls with equal
     * bodies produce identical requests.
     */
    open suspend fun applyForBizgroundBusinessEvaluationEvent2(body: CreditApplyForBizgroundBusinessEvaluationEventRequest): HttpResponse<CreditApplyForBizgroundBusinessEvaluationEventResponse> {
        val response = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/credit/users/me/kcb/bizground/business-evaluation-event",
                headers = mutableMapOf(),
                query = mutableMapOf(),
                requiresAuthentication = false
            ),
            body,
            emptyList()
        )
        // Same two-step type capture as in applyForObnotraGuarantee2, here for the
        // evaluation-event response model.
        val type = typeOf<CreditApplyForBizgroundBusinessEvaluationEventResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, CreditApplyForBizgroundBusinessEvaluationEventResponse::class, type)))
    }

    open suspend fun checkCreditServicesTermsAgreed2(obnotraUserId: String?): HttpResponse<CreditCheckCreditServicesTermsAgreedResponse> {
        // The map is created empty so that a null id leaves obnotra_user_id out of the query
        // completely. The server never sees the key at all, rather than an empty or literal "null"
        // value.
        val query = mutableMapOf<String, List<String>>()
        if (obnotraUserId != null) {
            // Each value is wrapped in a one-element list because the query map's value type
            // allows several values per key. A non-null id "u1" yields obnotra_user_id=["u1"]. An
            // empty string is still non-null and is sent as an empty value.
            query["obnotra_user_id"] = listOf(obnotraUserId)
        }
        // request rather than jsonRequest is used because a GET carries no payload. EmptyContent
        // fills the body slot, so nothing is serialised for this call.
        val response = request(
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/check-credit-services-terms-agreed",
                headers = mutableMapOf(),
                query = query,
                requiresAuthentication = false
            ),
            EmptyContent,
            emptyList()
        )
        val type = typeOf<CreditCheckCreditServicesTermsAgreedResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, CreditCheckCreditServicesTermsAgreedResponse::class, type)))
    }

    /**
     * Records consent by POSTing the consent request as JSON. The response is typed as
     * JsonElement, so callers get the server's JSON as a generic tree rather than a dedicated
     * model. checkCreditServicesTermsAgreed2, getCreditServiceTermsRequiringReconsent2 and the two
     * listTermsForCreditServices methods read the related state, but nothing in this class forces
     * them to be called before or after this one.
     */
    open suspend fun consentToTermsForCreditServices2(body: CreditConsentToTermsForCreditServicesRequest): HttpResponse<JsonElement> {
        val response = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/credit/users/me/consent-to-terms-for-credit-services",
                headers = mutableMapOf(),
                query = mutableMapOf(),
                requiresAuthentication = false
            ),
            body,
            emptyList()
        )
        // JsonElement as the target type means the body will be treated as arbitrary JSON. Any
        // object, array or primitive the endpoint returns fits without a schema.
        val type = typeOf<JsonElement>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, JsonElement::class, type)))
    }

    /**
     * Creates the automation by POSTing the request body. The path is shared with
     * getRaisingCreditScoresAutomation2 (GET) and deleteRaisingCreditScoresAutomation2 (DELETE),
     * so only the HTTP method decides whether the automation is created, read or removed.
     */
    open suspend fun createRaisingCreditScoresAutomation2(body: CreditCreateRaisingCreditScoresAutomationRequest): HttpResponse<JsonElement> {
        val response = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/credit/users/me/raising-credit-scores-automation",
                headers = mutableMapOf(),
                query = mutableMapOf(),
                requiresAuthentication = false
            ),
            body,
            emptyList()
        )
        val type = typeOf<JsonElement>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, JsonElement::class, type)))
    }

    /**
     * Removes the automation with DELETE on the same path the create call POSTs to. The only input
     * is the optional user id, carried in the query rather than in a body.
     */
    open suspend fun deleteRaisingCreditScoresAutomation2(obnotraUserId: String?): HttpResponse<JsonElement> {
        val query = mutableMapOf<String, List<String>>()
        // Same guard as in the other query builders: a null id sends the DELETE with no query
        // string at all.
        if (obnotraUserId != null) {
            query["obnotra_user_id"] = listOf(obnotraUserId)
        }
        // EmptyContent goes as the body because this DELETE sends nothing but its path and query.
        val response = request(
            RequestConfig<Any?>(
                method = RequestMethod.DELETE,
                path = "/v1/credit/users/me/raising-credit-scores-automation",
                headers = mutableMapOf(),
                query = query,
                requiresAuthentication = false
            ),
            EmptyContent,
            emptyList()
        )
        // The result is typed as generic JSON, like the create call, so callers inspect the
        // returned JsonElement directly.
        val type = typeOf<JsonElement>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, JsonElement::class, type)))
    }

    /**
     * @param obnotraUserId obnotra user id
     * @return [JsonElement]
     */
    open suspend fun deleteUser2(
        obnotraUserId: String?
    ): HttpResponse<JsonElement> {
        // Sends DELETE to /v1/credit/users/me with no body. The config is declared as
        // RequestConfig<EmptyContent>, whereas most methods use Any?; in both cases the body
        // argument passed to request is EmptyContent.
        val localVarResponse = request(
            RequestConfig<EmptyContent>(
                method = RequestMethod.DELETE,
                path = "/v1/credit/users/me",
                headers = mutableMapOf(),
                query = mutableMapOf<String, List<String>>().apply {
                    // A null id leaves the obnotra_user_id parameter out of the query entirely
                    // rather than sending it empty. A non-null id is sent as a single-element
                    // list.
                    obnotraUserId?.let { put("obnotra_user_id", listOf(it)) }
                },
                requiresAuthentication = false,
            ),
            EmptyContent,
            emptyList()
        )

        // typeInfo<JsonElement>() is the reified shortcut. It builds the TypeInfo from the type
        // argument in one call, where other methods spell out typeOf plus typeInfoImpl.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * 사업자 정보를 조회합니다.
     *
     * @param request 
     * @return [CreditFindKcbBusinessInfosResponse]
     */
    open suspend fun findKcbBusinessInfos2(
        request: CreditFindKcbBusinessInfosRequest
    ): HttpResponse<CreditFindKcbBusinessInfosResponse> {
        // The call only looks data up, but it is a POST. The search criteria travel as the JSON
        // body built from request rather than as query parameters, so the query map stays empty.
        // The path has no users/me segment, unlike the user-scoped business-info reads.
        val localVarResponse = jsonRequest(
            RequestConfig<CreditFindKcbBusinessInfosRequest>(
                method = RequestMethod.POST,
                path = "/v1/credit/business-infos/kcb/find",
                headers = mutableMapOf(),
                query = mutableMapOf(),
                requiresAuthentication = false,
            ),
            request,
            emptyList()
        )

        // The TypeInfo for the business-infos result model is attached here; the body is not
        // decoded inside this method.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditFindKcbBusinessInfosResponse>()))
    }

    /**
     * 조회 기록 조회
     *
     * @param request 
     * @return [CreditFindOneUserKCBCreditInquiryHistoryResponse]
     */
    open suspend fun findOneUserKCBCreditInquiryHistory2(
        request: CreditFindOneUserKCBCreditInquiryHistoryRequest
    ): HttpResponse<CreditFindOneUserKCBCreditInquiryHistoryResponse> {
        // Another lookup sent as POST. The CreditFindOneUserKCBCreditInquiryHistoryRequest object
        // is the whole input and becomes the JSON body. Compare getUserKCBCreditInquiryHistory2,
        // which fetches a single inquiry history by id in the path using GET instead.
        val localVarResponse = jsonRequest(
            RequestConfig<CreditFindOneUserKCBCreditInquiryHistoryRequest>(
                method = RequestMethod.POST,
                path = "/v1/credit/users/me/kcb/find-one-kcb-credit-inquiry-history",
                headers = mutableMapOf(),
                query = mutableMapOf(),
                requiresAuthentication = false,
            ),
            request,
            emptyList()
        )

        // Wraps the response with type info for the single-inquiry-history model.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditFindOneUserKCBCreditInquiryHistoryResponse>()))
    }

    /**
     * KCB 신용 변동 이력 조회
     *
     * @param request 
     * @return [CreditFindUserKCBCreditChangeHistoryResponse]
     */
    open suspend fun findUserKCBCreditChangeHistory2(
        request: CreditFindUserKCBCreditChangeHistoryRequest
    ): HttpResponse<CreditFindUserKCBCreditChangeHistoryResponse> {
        // POSTs the change-history search request as JSON. This is the body-driven counterpart of
        // getUserKCBCreditChangeHistory2, which takes an id in the path and uses GET.
        val localVarResponse = jsonRequest(
            RequestConfig<CreditFindUserKCBCreditChangeHistoryRequest>(
                method = RequestMethod.POST,
                path = "/v1/credit/users/me/kcb/find-credit-change-history",
                headers = mutableMapOf(),
                query = mutableMapOf(),
                requiresAuthentication = false,
            ),
            request,
            emptyList()
        )

        // Wraps the response with type info for the change-history search result.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditFindUserKCBCreditChangeHistoryResponse>()))
    }

    /**
     * 사용 가능한 뱅샐보증 개수 조회
     *
     * @param obnoTraGuaranteeTypeEnum guarantee type, filled into the path
     * @param obnotraUserId obnotra user id
     * @return [CreditGetAvailableGuaranteeCountResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAvailableGuaranteeCount2(
        obnoTraGuaranteeTypeEnum: kotlin.String,
        obnotraUserId: String?
    ): HttpResponse<CreditGetAvailableGuaranteeCountResponse> {
        // The guarantee type replaces the {obnotra_guarantee_type_enum} placeholder exactly as
        // given. For example, "X" yields
        // /v1/credit/users/me/obnotra-guarantee/X/available-count.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/v1/credit/users/me/obnotra-guarantee/{obnotra_guarantee_type_enum}/available-count".replace("{"+"obnotra_guarantee_type_enum"+"}", "$obnoTraGuaranteeTypeEnum"),
            headers = mutableMapOf(),
            query = mutableMapOf<String, List<String>>().apply {
                // obnotra_user_id is added only for a non-null id. An empty string counts as
                // non-null and is sent as an empty value, so callers who mean "no user" must pass
                // null.
                obnotraUserId?.let { put("obnotra_user_id", listOf(it)) }
            },
            requiresAuthentication = false,
        )

        // The config is built first as a local and then handed to request unchanged with an
        // EmptyContent body and no auth names.
        val localVarResponse = request(
            localVariableConfig,
            EmptyContent,
            emptyList()
        )

        // The count model's TypeInfo is attached for later decoding.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditGetAvailableGuaranteeCountResponse>()))
    }

    /**
     * 뱅샐보증 신청 조회
     *
     * @param obnoTraGuaranteeTypeEnum guarantee type, filled into the path
     * @param obnotraUserId obnotra user id
     * @return [CreditGetObnotraGuaranteeApplicationResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getObnotraGuaranteeApplication2(
        obnoTraGuaranteeTypeEnum: kotlin.String,
        obnotraUserId: String?
    ): HttpResponse<CreditGetObnotraGuaranteeApplicationResponse> {
        // The guarantee type is substituted verbatim after "applications/". For example, "X"
        // yields /v1/credit/users/me/obnotra-guarantee/applications/X.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/v1/credit/users/me/obnotra-guarantee/applications/{obnotra_guarantee_type_enum}".replace("{"+"obnotra_guarantee_type_enum"+"}", "$obnoTraGuaranteeTypeEnum"),
            headers = mutableMapOf(),
            query = mutableMapOf<String, List<String>>().apply {
                // The same nullable-id guard as in getAvailableGuaranteeCount2. Together with the
                // guarantee type in the path, it is the only input to this GET.
                obnotraUserId?.let { put("obnotra_user_id", listOf(it)) }
            },
            requiresAuthentication = false,
        )

        // This GET targets the path applyForObnotraGuarantee2 POSTs to. Reading and applying
        // therefore must agree on the exact guarantee type string.
        val localVarResponse = request(
            localVariableConfig,
            EmptyContent,
            emptyList()
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditGetObnotraGuaranteeApplicationResponse>()))
    }

    /**
     * Requests the user's best KCB loan savings simulation.
     *
     * @param obnotraUserId
     * @param kcbUserLoanTypeEnum
     * @return [CreditGetBestUserKcbLoanSavingsSimulationResponse]
     */
    open suspend fun getBestUserKcbLoanSavingsSimulation2(obnotraUserId: kotlin.String?, kcbUserLoanTypeEnum: kotlin.String?): HttpResponse<CreditGetBestUserKcbLoanSavingsSimulationResponse>{
        // EmptyContent is the body because this is a GET. The inputs are the two optional query
        // values only.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<kotlin.String>>()
            .apply {
                // run serves only as a null check here. Its String receiver has no put, so put
                // resolves to the map of the enclosing apply. The parameter itself, not the
                // receiver, goes into the list.
                obnotraUserId?.run {
                    put("obnotra_user_id", listOf(obnotraUserId))
                }
                // Each optional value is checked on its own, so the query holds both keys, one, or
                // none. For example, (null, "A") sends only kcb_user_loan_type_enum=A, and (null,
                // null) sends a bare path.
                kcbUserLoanTypeEnum?.run {
                    put("kcb_user_loan_type_enum", listOf(kcbUserLoanTypeEnum))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        // This list goes into the third argument of request, the slot other methods fill with auth
        // names. It is empty, so no names are passed.
        val localVariableAccepts = emptyList<String>()
        // The return TypeInfo is computed before the network call but used only afterwards, when
        // the raw response is wrapped.
        val localVariableReturnType: TypeInfo = typeInfo<CreditGetBestUserKcbLoanSavingsSimulationResponse>()

        // The method and path are passed by position, and the remaining RequestConfig fields by
        // name.
        val localVariableResponse = request(
            RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/v1/credit/users/me/kcb/loans/simulate-savings/best",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            localVariableBody,
            localVariableAccepts
        )
        // The response is wrapped with the TypeInfo computed above; the savings-simulation body is
        // not read here.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableReturnType))
    }
    /**
     * Looks up the financial-ability data for an optional score on a path outside users/me. The
     * score is the only input this GET carries.
     */
    open suspend fun getCreditScoreFinancialAbility2(creditScore: kotlin.Int?): HttpResponse<CreditGetCreditScoreFinancialAbilityResponse>{
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<kotlin.String>>()
            .apply {
                // The Int is turned into text with toString before it goes into the query. For
                // example, 750 becomes credit_score=["750"] and a negative value keeps its minus
                // sign. A null score omits the key, which is different from sending 0: 0 is
                // non-null and goes out as "0".
                creditScore?.run {
                    put("credit_score", listOf(creditScore.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAccepts = emptyList<String>()
        // The TypeInfo is captured up front and handed to the provider after the call returns.
        val localVariableReturnType: TypeInfo = typeInfo<CreditGetCreditScoreFinancialAbilityResponse>()

        // This path has no users/me segment, so the request names no user at all; its only
        // possible input is credit_score.
        val localVariableResponse = request(
            RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/v1/credit/credit-score-financial-ability",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            localVariableBody,
            localVariableAccepts
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableReturnType))
    }
    /**
     * Reads the credit-service terms that need fresh consent for the optional user.
     * consentToTermsForCreditServices2 is the POST side of the same topic, but no ordering between
     * the two is enforced here.
     */
    open suspend fun getCreditServiceTermsRequiringReconsent2(obnotraUserId: kotlin.String?): HttpResponse<CreditGetCreditServiceTermsRequiringReconsentResponse>{
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<kotlin.String>>()
            .apply {
                // Same null-guarded insert: a non-null id "u1" becomes obnotra_user_id=["u1"], and
                // null leaves the query empty.
                obnotraUserId?.run {
                    put("obnotra_user_id", listOf(obnotraUserId))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAccepts = emptyList<String>()
        val localVariableReturnType: TypeInfo = typeInfo<CreditGetCreditServiceTermsRequiringReconsentResponse>()

        // GET with no body and an empty auth-name list. The path is fixed, so the id in the query
        // is the only variable part.
        val localVariableResponse = request(
            RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/v1/credit/users/me/terms/requiring-reconsent-for-credit-services",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            localVariableBody,
            localVariableAccepts
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableReturnType))
    }
    /**
     * Takes no arguments, so every call sends the same bare GET. The query and header maps stay
     * empty.
     */
    open suspend fun getCurrentSecretCouponCashbackRate2(): HttpResponse<CreditGetCurrentSecretCouponCashbackRateResponse>{
        val localVariableBody = EmptyContent
        // The query map is created but nothing is ever added to it. It exists only to satisfy the
        // RequestConfig constructor.
        val localVariableQuery = mutableMapOf<String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAccepts = emptyList<String>()
        val localVariableReturnType: TypeInfo = typeInfo<CreditGetCurrentSecretCouponCashbackRateResponse>()

        // This path sits directly under /v1/credit with no user segment, matching the absence of
        // any user parameter.
        val localVariableResponse = request(
            RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/v1/credit/secret-coupon-cashback-rate",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            localVariableBody,
            localVariableAccepts
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableReturnType))
    }
    /**
     * Fetches credit-report statistics with the standard optional obnotra_user_id query value and
     * no body.
     */
    open suspend fun getKCBUserCreditReportStatistics2(obnotraUserId: kotlin.String?): HttpResponse<CreditGetKCBUserCreditReportStatisticsResponse>{
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<kotlin.String>>()
            .apply {
                // A null id sends no query key at all; otherwise the id goes in as a
                // single-element list.
                obnotraUserId?.run {
                    put("obnotra_user_id", listOf(obnotraUserId))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAccepts = emptyList<String>()
        val localVariableReturnType: TypeInfo = typeInfo<CreditGetKCBUserCreditReportStatisticsResponse>()

        // GET on a fixed path; the query map built above is the only per-call input.
        val localVariableResponse = request(
            RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/v1/credit/users/me/kcb-credit-report-statistics",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            localVariableBody,
            localVariableAccepts
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableReturnType))
    }
    /**
     * Fetches the score history taken from the credit report. The input pattern is the same as
     * getKCBUserCreditReportStatistics2: only an optional user id.
     */
    open suspend fun getKCBUserCreditScoreHistoryFromCreditReport2(obnotraUserId: kotlin.String?): HttpResponse<CreditGetKCBUserCreditScoreHistoryFromCreditReportResponse>{
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<kotlin.String>>()
            .apply {
                // The null check again decides whether obnotra_user_id exists in the query at all.
                obnotraUserId?.run {
                    put("obnotra_user_id", listOf(obnotraUserId))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAccepts = emptyList<String>()
        val localVariableReturnType: TypeInfo = typeInfo<CreditGetKCBUserCreditScoreHistoryFromCreditReportResponse>()

        // Fixed path, EmptyContent body, empty auth names. Only the response model differs from
        // the statistics call above.
        val localVariableResponse = request(
            RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/v1/credit/users/me/kcb-credit-score-history-from-credit-report",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            localVariableBody,
            localVariableAccepts
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableReturnType))
    }

    /**
    * [business_license_number] 에 해당하는 KCB 사업자 정보를 조회합니다.
    *
    * @param businessLicenseNumber 사업자등록번호
    */
    open suspend fun getKcbBusinessInfo2(
        businessLicenseNumber: kotlin.String
    ): HttpResponse<CreditGetKcbBusinessInfoResponse> {
        // The empty list named localVariableAuthNames is passed as the third argument of request,
        // so no auth scheme names accompany this call.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // The license number replaces {business_license_number}, and toString on a String returns
        // it unchanged. For example, "1234567890" gives /v1/credit/business-infos/kcb/1234567890.
        // The query stays empty, so the license number is the only input.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/business-infos/kcb/{business_license_number}".replace("{"+"business_license_number"+"}", businessLicenseNumber.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // request<Any?> states the config's type parameter explicitly instead of leaving it to
        // inference; the body is still EmptyContent.
        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The KCB business-info model's TypeInfo is attached for later decoding.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditGetKcbBusinessInfoResponse>()))
    }
    /**
    * 유저의 최신 KCB 신용 점수를 조회합니다.
    *
    * @param userId obnotra_user_id 쿼리 값 (optional)
    */
    open suspend fun getLatestUserKcbCreditScore2(
        userId: kotlin.String?
    ): HttpResponse<CreditGetLatestUserKcbCreditScoreResponse> {
        // There are no auth names, and EmptyContent is used since this is a GET.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        // When userId is null the obnotra_user_id parameter is left out of the query entirely
        // rather than sent empty. Inside apply, "$userId" still reads the outer parameter, which
        // is non-null at that point.
        userId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$userId") }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // The bureau is fixed in the path as the literal segment KCB, so only the optional user id
        // changes between calls.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/credit-scores/KCB",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // Attaches type info for the latest-KCB-score model.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditGetLatestUserKcbCreditScoreResponse>()))
    }
    /**
    * 가장 최근 신용점수 올려줌 신청 내역을 조회합니다.
    *
    * @param userId obnotra_user_id 쿼리 값 (optional)
    */
    open suspend fun getMostRecentRaiseCreditScoresApplicationHistory2(
        userId: kotlin.String?
    ): HttpResponse<CreditGetMostRecentRaiseCreditScoresApplicationHistoryResponse> {
        // Returns the most recent score-raising application. The input is just the optional user
        // id, and the body is empty.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        // Same guarded insert as in getLatestUserKcbCreditScore2. The key appears only for a
        // non-null userId, and "$userId" reads the outer parameter.
        userId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$userId") }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // The path is fixed; the server decides which application is the most recent, since this
        // method sends no ordering or date input.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/most-recent-raise-credit-scores-application-history",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditGetMostRecentRaiseCreditScoresApplicationHistoryResponse>()))
    }
    /**
    * [raise_credit_scores_application_id] 신청에 대한 신용점수 올려줌 신청 결과를 조회합니다.
    *
    * @param raiseCreditScoresApplicationId 경로에 들어가는 신청 id
    * @param userId obnotra_user_id 쿼리 값 (optional)
    */
    open suspend fun getRaiseCreditScoresResult2(
        raiseCreditScoresApplicationId: kotlin.String,
        userId: kotlin.String?
    ): HttpResponse<CreditGetRaiseCreditScoresResultResponse> {
        // Builds a GET with no body; the application id goes into the path, and the user id, if
        // any, into the query.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        // Optional user id goes into the query only when non-null, as in the other user-scoped
        // reads.
        userId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$userId") }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // The application id fills {raise_credit_scores_application_id}. For example, "A1" gives
        // /v1/credit/users/me/raise-credit-scores/A1. markAsCheckedRaiseCreditScoresResult2 puts
        // the same kind of id into its own path.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/raise-credit-scores/{raise_credit_scores_application_id}".replace("{"+"raise_credit_scores_application_id"+"}", raiseCreditScoresApplicationId.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // Attaches the result model's TypeInfo; the body is decoded later, if at all.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditGetRaiseCreditScoresResultResponse>()))
    }
    /**
    * 유저의 신용점수 올려줌 자동화 정보를 가져옵니다.
    *
    * @param userId obnotra_user_id 쿼리 값 (optional)
    */
    open suspend fun getRaisingCreditScoresAutomation2(
        userId: kotlin.String?
    ): HttpResponse<CreditGetRaisingCreditScoresAutomationResponse> {
        // Reads the automation setup for the optional user, with no body.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        // A null userId leaves the query empty, so the GET goes to the bare automation path.
        userId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$userId") }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // This GET uses the same path that createRaisingCreditScoresAutomation2 POSTs to and
        // deleteRaisingCreditScoresAutomation2 deletes from. Changing the path here without
        // changing those two would split the three calls across different resources.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/raising-credit-scores-automation",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditGetRaisingCreditScoresAutomationResponse>()))
    }
    /**
    * 유저의 최근 신용 점수 변화를 조회합니다.
    *
    * @param userId obnotra_user_id 쿼리 값 (optional)
    * @param creditBureau credit_bureau 쿼리 값 (optional)
    */
    open suspend fun getRecentCreditScoreChange2(
        userId: kotlin.String?,
        creditBureau: kotlin.String?
    ): HttpResponse<CreditGetRecentCreditScoreChangeResponse> {
        // Both parameters are optional and end up in the query only when non-null.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        userId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$userId") }
        // Each optional filter is added independently, so the query may carry both, either one, or
        // neither of obnotra_user_id and credit_bureau.
        creditBureau?.apply { localVariableQuery["credit_bureau"] = listOf("$creditBureau") }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // Trace: (null, "KCB") sends only credit_bureau=KCB, and ("u1", null) sends only
        // obnotra_user_id=u1. The key here is credit_bureau, while getUserCreditScoreHistory2,
        // getUserDsrInfo2 and listUserDsrHistoriesWithEstimations2 use credit_bureau_enum;
        // renaming either key changes the query string sent.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/credit-scores/recent-change",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditGetRecentCreditScoreChangeResponse>()))
    }
    /**
     * GET /v1/credit/users/me/kcb/credit-histories/remaining-checking-reward-count 
     */
    open suspend fun getRemainingRewardCountForCheckingKCBCreditHistory2(obnotraUserId: kotlin.String?) : HttpResponse<CreditGetRemainingRewardCountForCheckingKCBCreditHistoryResponse>
    {
        // The empty auth-name list and EmptyContent body mark this as a plain GET.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // let serves only as a null guard. Its it goes unused, and the parameter itself,
        // smart-cast to non-null, is placed in the list.
        obnotraUserId?.let {
            localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Config for a fixed path. The trailing comma before the closing parenthesis is accepted
        // by Kotlin and changes nothing.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/kcb/credit-histories/remaining-checking-reward-count",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            )
        // request's type parameter is inferred from the config here, where other methods state it.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // typeOf keeps the complete KType of the response model so the provider can later rebuild
        // the exact type.
        val localVariableType = typeOf<CreditGetRemainingRewardCountForCheckingKCBCreditHistoryResponse>()
        // typeInfoImpl takes the Java form of the type, its KClass and the KType. The explicit
        // type argument on TypedBodyProvider then ties that info to the declared return type of
        // the method.
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, CreditGetRemainingRewardCountForCheckingKCBCreditHistoryResponse::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<CreditGetRemainingRewardCountForCheckingKCBCreditHistoryResponse>(localVariableTypeInfo))
    }
    /**
     * GET /v1/credit/users/me/kcb/credit-inquiry-histories/remaining-checking-reward-count 
     */
    open suspend fun getRemainingRewardCountForCheckingKCBCreditInquiryHistory2(obnotraUserId: kotlin.String?) : HttpResponse<CreditGetRemainingRewardCountForCheckingKCBCreditInquiryHistoryResponse>
    {
        // The structure matches getRemainingRewardCountForCheckingKCBCreditHistory2. Only the path
        // segment (credit-inquiry-histories) and the response model differ.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // A null id sends no query key; any other value, including an empty string, is sent as one
        // value.
        obnotraUserId?.let {
            localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // This fixed path differs from the credit-history variant only in the
        // credit-inquiry-histories segment. Swapping the two paths would pair each response model
        // with the other endpoint.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/kcb/credit-inquiry-histories/remaining-checking-reward-count",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The response type is captured as a KType for the inquiry-history reward-count model.
        val localVariableType = typeOf<CreditGetRemainingRewardCountForCheckingKCBCreditInquiryHistoryResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, CreditGetRemainingRewardCountForCheckingKCBCreditInquiryHistoryResponse::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<CreditGetRemainingRewardCountForCheckingKCBCreditInquiryHistoryResponse>(localVariableTypeInfo))
    }
    /**
     * GET /v1/credit/users/me/credit-score-history 
     */
    open suspend fun getUserCreditScoreHistory2(obnotraUserId: kotlin.String?, creditBureauEnum: kotlin.String?) : HttpResponse<CreditGetUserCreditScoreHistoryResponse>
    {
        // Takes two optional filters, both carried in the query, and no body.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // obnotra_user_id is set only for a non-null id.
        obnotraUserId?.let {
            localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId)
        }
        // credit_bureau_enum is added independently of the user id. For example, (null, "KCB")
        // sends only credit_bureau_enum=KCB, and (null, null) sends a bare path.
        creditBureauEnum?.let {
            localVariableQuery["credit_bureau_enum"] = listOf(creditBureauEnum)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // GET on a fixed path; everything variable sits in the query map built above.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/credit-score-history",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // Type capture for the score-history model, in the same two steps as the other
        // typeOf-based methods.
        val localVariableType = typeOf<CreditGetUserCreditScoreHistoryResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, CreditGetUserCreditScoreHistoryResponse::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<CreditGetUserCreditScoreHistoryResponse>(localVariableTypeInfo))
    }
    /**
     * GET /v1/credit/users/me/credit-service-availability 
     */
    open suspend fun getUserCreditServiceAvailability2(obnotraUserId: kotlin.String?) : HttpResponse<CreditGetUserCreditServiceAvailabilityResponse>
    {
        // Reads which credit services are available for the optional user, with no body.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // The usual guard: a null id leaves the query empty.
        obnotraUserId?.let {
            localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Config for a fixed path with an empty header map.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/credit-service-availability",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // Type capture for the availability model.
        val localVariableType = typeOf<CreditGetUserCreditServiceAvailabilityResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, CreditGetUserCreditServiceAvailabilityResponse::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<CreditGetUserCreditServiceAvailabilityResponse>(localVariableTypeInfo))
    }
    /**
     * GET /v1/credit/users/me/dsr-info 
     */
    open suspend fun getUserDsrInfo2(obnotraUserId: kotlin.String?, creditBureauEnum: kotlin.String?) : HttpResponse<CreditGetUserDsrInfoResponse>
    {
        // Same two-filter pattern as getUserCreditScoreHistory2, aimed at the DSR info endpoint.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // The user id is included only when non-null.
        obnotraUserId?.let {
            localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId)
        }
        // credit_bureau_enum is checked separately, so either filter can be sent without the
        // other.
        creditBureauEnum?.let {
            localVariableQuery["credit_bureau_enum"] = listOf(creditBureauEnum)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // GET to a fixed path; all inputs are in the query.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/dsr-info",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // Type capture for the DSR info model.
        val localVariableType = typeOf<CreditGetUserDsrInfoResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, CreditGetUserDsrInfoResponse::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<CreditGetUserDsrInfoResponse>(localVariableTypeInfo))
    }
    /**
     * GET /v1/credit/users/me/income-info 
     */
    open suspend fun getUserIncomeInfo2(obnotraUserId: kotlin.String?) : HttpResponse<CreditGetUserIncomeInfoResponse>
    {
        // Income info uses only the optional user id; there is no bureau filter and no body.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // A null id drops the key rather than sending an empty value.
        obnotraUserId?.let {
            localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Fixed path with no placeholders; the query is the only varying part.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/income-info",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // Type capture for the income-info model.
        val localVariableType = typeOf<CreditGetUserIncomeInfoResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, CreditGetUserIncomeInfoResponse::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<CreditGetUserIncomeInfoResponse>(localVariableTypeInfo))
    }

    /**
    * @param userKcbCreditChangeHistoryId 유저 키코프 신용 변화 기록 id 
    * @param obnotraUserId 유저 구분자 
    * @return CreditGetUserKCBCreditChangeHistoryResponse
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserKCBCreditChangeHistory2(userKcbCreditChangeHistoryId: kotlin.String, obnotraUserId: kotlin.String?) : HttpResponse<CreditGetUserKCBCreditChangeHistoryResponse> {
        // Auth names are empty and the body is EmptyContent, as for every GET in this class.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // A null user id leaves obnotra_user_id out of the query entirely rather than sending
        // the text "null".
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf()
        // The history id fills {user_kcb_credit_change_history_id}. For example, "h9" gives
        // /v1/credit/users/me/kcb/credit-change-histories/h9. The arguments to request are passed
        // by name. receiveRewardForCheckingKCBCreditChangeHistory2 takes the same kind of id,
        // though its path begins /v1/credit/kcb/users/me.
        val localVariableResponse = request<kotlin.Any?>(
                RequestConfig<Any?>(
                        RequestMethod.GET,
                        "/v1/credit/users/me/kcb/credit-change-histories/{user_kcb_credit_change_history_id}".replace("{" + "user_kcb_credit_change_history_id" + "}", userKcbCreditChangeHistoryId.toString()),
                        query = localVariableQuery,
                        headers = localVariableHeaders,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Wraps the raw response with the change-history model's TypeInfo.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<CreditGetUserKCBCreditChangeHistoryResponse>()))
    }

    /**
    * @param userKcbCreditInquiryHistoryId 유저 키코프 신용 조회 기록 id 
    * @param obnotraUserId 유저 구분자 
    * @return CreditGetUserKCBCreditInquiryHistoryResponse
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserKCBCreditInquiryHistory2(userKcbCreditInquiryHistoryId: kotlin.String, obnotraUserId: kotlin.String?) : HttpResponse<CreditGetUserKCBCreditInquiryHistoryResponse> {
        // Builds a GET for one inquiry history picked by id.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // Null leaves obnotra_user_id out. Inside the branch the template reads the now non-null
        // value, so "u1" is sent as obnotra_user_id=u1.
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf()
        // The inquiry-history id fills its placeholder. For example, "q3" gives
        // /v1/credit/users/me/kcb/credit-inquiry-histories/q3. This is the GET counterpart of
        // findOneUserKCBCreditInquiryHistory2, which sends its criteria as a POST body instead.
        val localVariableResponse = request<kotlin.Any?>(
                RequestConfig<Any?>(
                        RequestMethod.GET,
                        "/v1/credit/users/me/kcb/credit-inquiry-histories/{user_kcb_credit_inquiry_history_id}".replace("{" + "user_kcb_credit_inquiry_history_id" + "}", userKcbCreditInquiryHistoryId.toString()),
                        query = localVariableQuery,
                        headers = localVariableHeaders,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Wraps the response with the inquiry-history model's TypeInfo.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<CreditGetUserKCBCreditInquiryHistoryResponse>()))
    }

    /**
    * @param businessLicenseNumber 사업자등록번호 
    * @param obnotraUserId 유저 구분자 
    * @return CreditGetUserKcbBusinessInfoResponse
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserKcbBusinessInfo2(businessLicenseNumber: kotlin.String, obnotraUserId: kotlin.String?) : HttpResponse<CreditGetUserKcbBusinessInfoResponse> {
        // Builds a GET whose path carries the license number and whose query may carry the user
        // id.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // The user id enters the query only when it is not null.
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf()
        // Unlike getKcbBusinessInfo2, whose path lacks users/me and which takes no user id, this
        // path sits under /v1/credit/users/me/kcb/business-infos/ and accepts obnotra_user_id. The
        // license number replaces its placeholder unchanged.
        val localVariableResponse = request<kotlin.Any?>(
                RequestConfig<Any?>(
                        RequestMethod.GET,
                        "/v1/credit/users/me/kcb/business-infos/{business_license_number}".replace("{" + "business_license_number" + "}", businessLicenseNumber.toString()),
                        query = localVariableQuery,
                        headers = localVariableHeaders,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // The user-scoped business-info model's TypeInfo is attached here.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<CreditGetUserKcbBusinessInfoResponse>()))
    }

    /**
    * @param obnotraUserId 유저 구분자 
    * @return CreditGetUserKcbCardStatusResponse
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserKcbCardStatus2(obnotraUserId: kotlin.String?) : HttpResponse<CreditGetUserKcbCardStatusResponse> {
        // GET with no body and no auth names.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf()
        // This endpoint has no path placeholder, so the optional obnotra_user_id is its only
        // request input.
        val localVariableResponse = request<kotlin.Any?>(
                RequestConfig<Any?>(
                        RequestMethod.GET,
                        "/v1/credit/users/me/credit-scores/kcb/card-status",
                        query = localVariableQuery,
                        headers = localVariableHeaders,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Wraps the card-status response; the body is not read in this method.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<CreditGetUserKcbCardStatusResponse>()))
    }

    /**
    * @param userKcbLoanId 유저 키코프 통신사 대출 정보 id 
    * @param obnotraUserId 유저 구분자 
    * @return CreditGetUserKcbLoanResponse
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserKcbLoan2(userKcbLoanId: kotlin.String, obnotraUserId: kotlin.String?) : HttpResponse<CreditGetUserKcbLoanResponse> {
        // Reads one loan by id, with an optional user id in the query.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // The query key is added only for a non-null user id.
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf()
        // The loan id fills {user_kcb_loan_id}. For example, "L1" gives
        // /v1/credit/users/me/kcb/loans/L1. getUserKcbLoanInterestAmount2 uses the same prefix
        // with /interest-amount appended.
        val localVariableResponse = request<kotlin.Any?>(
                RequestConfig<Any?>(
                        RequestMethod.GET,
                        "/v1/credit/users/me/kcb/loans/{user_kcb_loan_id}".replace("{" + "user_kcb_loan_id" + "}", userKcbLoanId.toString()),
                        query = localVariableQuery,
                        headers = localVariableHeaders,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Attaches the single-loan model's TypeInfo.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<CreditGetUserKcbLoanResponse>()))
    }

    /**
    * @param userKcbLoanHistoryId 유저 키코프 대출 정보 내역 id 
    * @param obnotraUserId 유저 구분자 
    * @return CreditGetUserKcbLoanHistoryResponse
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserKcbLoanHistory2(userKcbLoanHistoryId: kotlin.String, obnotraUserId: kotlin.String?) : HttpResponse<CreditGetUserKcbLoanHistoryResponse> {
        // Reads one loan history by id. The pattern matches getUserKcbLoan2 except for the path
        // segment loan-histories.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // A null user id omits the query parameter.
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf()
        // The history id fills {user_kcb_loan_history_id}. For example, "LH2" gives
        // /v1/credit/users/me/kcb/loan-histories/LH2. listLatestUserKcbLoanHistories2 uses the
        // fixed sibling path loan-histories/latest.
        val localVariableResponse = request<kotlin.Any?>(
                RequestConfig<Any?>(
                        RequestMethod.GET,
                        "/v1/credit/users/me/kcb/loan-histories/{user_kcb_loan_history_id}".replace("{" + "user_kcb_loan_history_id" + "}", userKcbLoanHistoryId.toString()),
                        query = localVariableQuery,
                        headers = localVariableHeaders,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // Wraps the response with the loan-history model's TypeInfo.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<CreditGetUserKcbLoanHistoryResponse>()))
    }

    /**
     * Both parameters keep their underscore names as declared. The loan id goes into the path, and
     * the user id into the query.
     */
    open suspend fun getUserKcbLoanInterestAmount2(
        user_kcb_loan_id: String?,
        obnotra_user_id: String?
    ): HttpResponse<CreditGetUserKcbLoanInterestAmountResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // A null obnotra_user_id drops the key from the query entirely rather than sending an
        // empty value. The apply receiver goes unused; the value comes from the parameter itself.
        obnotra_user_id?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotra_user_id") }
        val localVariableHeaders = mutableMapOf<String, String>()
        // The loan id is inserted through a string template into {user_kcb_loan_id}. For example,
        // "L1" gives /v1/credit/users/me/kcb/loans/L1/interest-amount, the same loan path
        // getUserKcbLoan2 reads with /interest-amount added.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/kcb/loans/{user_kcb_loan_id}/interest-amount".replace("{"+"user_kcb_loan_id"+"}", "$user_kcb_loan_id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // Positional call: the config, then EmptyContent, then the empty auth-name list.
        val response = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

        // Wraps the response with the interest-amount model's TypeInfo.
        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditGetUserKcbLoanInterestAmountResponse>()))
    }

    /**
     * Has the user id as its only input and a fixed path with no loan id, so it covers the user as
     * a whole rather than a single loan.
     */
    open suspend fun getUserKcbLoanInterestSavingsByCardSpending2(
        obnotra_user_id: String?
    ): HttpResponse<CreditGetUserKcbLoanInterestSavingsByCardSpendingResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // As in getUserKcbLoanInterestAmount2, apply works only as a null check, and the template
        // reads the parameter.
        obnotra_user_id?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotra_user_id") }
        val localVariableHeaders = mutableMapOf<String, String>()
        // Fixed path and empty headers; the optional user id is the only variable input.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/user-kcb-loan-interest-savings-by-card-spending",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditGetUserKcbLoanInterestSavingsByCardSpendingResponse>()))
    }

    /**
     * Lists the latest loan histories, with two optional query filters.
     */
    open suspend fun listLatestUserKcbLoanHistories2(
        obnotra_user_id: String?,
        include_expired: Boolean?
    ): HttpResponse<CreditListLatestUserKcbLoanHistoriesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        obnotra_user_id?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotra_user_id") }
        // The template turns the Boolean into text: true gives include_expired=true and false
        // gives include_expired=false. Only null leaves the key out, so false is sent rather than
        // dropped.
        include_expired?.apply { localVariableQuery["include_expired"] = listOf("$include_expired") }
        val localVariableHeaders = mutableMapOf<String, String>()
        // GET to loan-histories/latest. This fixed segment sits where getUserKcbLoanHistory2 puts
        // an id.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/kcb/loan-histories/latest",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditListLatestUserKcbLoanHistoriesResponse>()))
    }

    /**
     * Pages through score-raising results with optional offset and limit, sent only when non-null.
     */
    open suspend fun listRaisingCreditScoresResults2(
        obnotra_user_id: String?,
        offset: Int?,
        limit: Int?
    ): HttpResponse<CreditListRaisingCreditScoresResultsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        obnotra_user_id?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotra_user_id") }
        // Each number is turned into text by the template, so offset 0 is sent as "0" rather than
        // omitted. The call (null, 20, 10) sends offset=["20"] and limit=["10"] with no user id.
        offset?.apply { localVariableQuery["offset"] = listOf("$offset") }
        // limit is independent of offset. Passing only a limit still sends it, and this method
        // does not check the values' range.
        limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
        val localVariableHeaders = mutableMapOf<String, String>()
        // Fixed path; all paging input travels in the query.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/raising-credit-scores-results",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditListRaisingCreditScoresResultsResponse>()))
    }

    /**
     * Lists credit-service terms scoped under users/me, with an optional user id.
     */
    open suspend fun listTermsForCreditServices2(
        obnotra_user_id: String?
    ): HttpResponse<CreditListTermsForCreditServicesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The key is added only for a non-null id.
        obnotra_user_id?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotra_user_id") }
        val localVariableHeaders = mutableMapOf<String, String>()
        // This path is /v1/credit/users/me/terms-for-credit-services. listTermsForCreditServices4
        // reads /v1/credit/terms-for-credit-services and returns the same model type.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/terms-for-credit-services",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditListTermsForCreditServicesResponse>()))
    }

    /**
     * Has the same signature and response model as listTermsForCreditServices2 but targets a path
     * without users/me. Only the path segment tells the two apart.
     */
    open suspend fun listTermsForCreditServices4(
        obnotra_user_id: String?
    ): HttpResponse<CreditListTermsForCreditServicesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The optional user id is sent even though the path names no user.
        obnotra_user_id?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotra_user_id") }
        val localVariableHeaders = mutableMapOf<String, String>()
        // A path directly under /v1/credit, with no user segment.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/terms-for-credit-services",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditListTermsForCreditServicesResponse>()))
    }

    /**
     * Convenience constructor that fills the client slot with null, so the parent ApiClient gets
     * no ready-made HttpClient.
     */
    constructor(baseUrl: String, httpClientEngine: HttpClientEngine?, httpClientConfig: ((HttpClientConfig<*>) -> Unit)?) : this(baseUrl, httpClientEngine, httpClientConfig, null)
    /**
     * Shorter form that also passes null for the engine, leaving both engine and client unset for
     * ApiClient.
     */
    constructor(baseUrl: String, httpClientConfig: ((HttpClientConfig<*>) -> Unit)?) : this(baseUrl, null, httpClientConfig, null)

    /**
     * @return CreditListTermsForRaisingCreditScoresAutomationServiceResponse
     */
    open suspend fun listTermsForRaisingCreditScoresAutomationService2(): HttpResponse<CreditListTermsForRaisingCreditScoresAutomationServiceResponse> {

        // Takes no arguments, so this GET is the same on every call.
        val localVariableBody = EmptyContent
        val localVariableAuthNames = listOf<String>()

        // The query and header maps stay empty and exist only because RequestConfig expects them.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A fixed path under /v1/credit with no user segment, consistent with the method taking no
        // user id.
        val response = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/v1/credit/terms-for-raising-credit-scores-automation-service",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            ),
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditListTermsForRaisingCreditScoresAutomationServiceResponse>()))
    }

    /**
     * @param userId  (optional)
     * @return CreditListUserCreditEventsResponse
     */
    open suspend fun listUserCreditEvents2(userId: kotlin.String?): HttpResponse<CreditListUserCreditEventsResponse> {

        // No body is sent; the only input is the optional userId.
        val localVariableBody = EmptyContent
        val localVariableAuthNames = listOf<String>()

        // A parameter goes into the query only when it is non-null. A null userId leaves
        // obnotra_user_id out entirely rather than sending it blank. Each value is a one-element
        // list because the map allows repeated keys.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (userId != null) {
                    put("obnotra_user_id", listOf(userId.toString()))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The path always says users/me. The user is picked out only by the optional
        // obnotra_user_id query value.
        val response = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/credit-events",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            ),
            localVariableBody,
            localVariableAuthNames
        )
        // Wraps the response with the credit-events model's TypeInfo.
        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditListUserCreditEventsResponse>()))
    }

    /**
     * @param userId  (optional)
     * @return CreditListUserCreditScoresResponse
     */
    open suspend fun listUserCreditScores2(userId: kotlin.String?): HttpResponse<CreditListUserCreditScoresResponse> {

        // Lists the user's scores. The structure matches listUserCreditEvents2 apart from path and
        // model.
        val localVariableBody = EmptyContent
        val localVariableAuthNames = listOf<String>()

        // The query is built with apply so that the map is created and filled in one expression.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                // A null userId leaves obnotra_user_id out of the query; toString on a String
                // returns the same text.
                if (userId != null) {
                    put("obnotra_user_id", listOf(userId.toString()))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A GET on /v1/credit/users/me/credit-scores. getLatestUserKcbCreditScore2 reads the /KCB
        // child of this path.
        val response = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/credit-scores",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            ),
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditListUserCreditScoresResponse>()))
    }

    /**
     * @param userId  (optional)
     * @param creditBureauEnum  (optional)
     * @param pageToken  (optional)
     * @param limit  (optional)
     * @return CreditListUserDsrHistoriesWithEstimationsResponse
     */
    open suspend fun listUserDsrHistoriesWithEstimations2(userId: kotlin.String?, creditBureauEnum: kotlin.String?, pageToken: kotlin.String?, limit: kotlin.Int?): HttpResponse<CreditListUserDsrHistoriesWithEstimationsResponse> {

        // Lists DSR histories with four optional query values: user, bureau, page token and limit.
        val localVariableBody = EmptyContent
        val localVariableAuthNames = listOf<String>()

        // Each filter is checked separately. For example, ("u1", null, "t2", 50) sends
        // obnotra_user_id=u1, page_token=t2 and limit=50, with no credit_bureau_enum.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (userId != null) {
                    put("obnotra_user_id", listOf(userId.toString()))
                }
                if (creditBureauEnum != null) {
                    put("credit_bureau_enum", listOf(creditBureauEnum.toString()))
                }
                // The page token is passed through as given. This method does not look inside
                // responses, so any token for a later page has to come from the caller.
                if (pageToken != null) {
                    put("page_token", listOf(pageToken.toString()))
                }
                // limit is an Int here and is turned into text with toString, so 50 becomes "50".
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // GET to a fixed path; the paging state is held entirely by the caller through page_token
        // and limit.
        val response = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/dsr/histories-with-estimations",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            ),
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditListUserDsrHistoriesWithEstimationsResponse>()))
    }

    /**
     * @param userId  (optional)
     * @param pageToken  (optional)
     * @param limit  (optional)
     * @return CreditListUserKCBCreditHistoriesResponse
     */
    open suspend fun listUserKCBCreditHistories2(userId: kotlin.String?, pageToken: kotlin.String?, limit: kotlin.String?): HttpResponse<CreditListUserKCBCreditHistoriesResponse> {

        // Lists KCB credit histories with optional user id, page token and limit.
        val localVariableBody = EmptyContent
        val localVariableAuthNames = listOf<String>()

        // Each present argument adds one key; absent ones add nothing.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (userId != null) {
                    put("obnotra_user_id", listOf(userId.toString()))
                }
                if (pageToken != null) {
                    put("page_token", listOf(pageToken.toString()))
                }
                // limit is a String in this method, so it is sent exactly as passed, for example
                // "10". listUserDsrHistoriesWithEstimations2 takes an Int and converts it.
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The path /v1/credit/users/me/kcb/credit-histories has no placeholder; paging is driven
        // only by the query.
        val response = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/kcb/credit-histories",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            ),
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditListUserKCBCreditHistoriesResponse>()))
    }

    /**
     * @param userId  (optional)
     * @return CreditListUserKcbAssetsResponse
     */
    open suspend fun listUserKcbAssets2(userId: kotlin.String?): HttpResponse<CreditListUserKcbAssetsResponse> {

        // Lists KCB assets with only the optional user id as input.
        val localVariableBody = EmptyContent
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                // A null userId means the query map stays empty.
                if (userId != null) {
                    put("obnotra_user_id", listOf(userId.toString()))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // GET to /v1/credit/users/me/kcb/assets with an EmptyContent body and no auth names.
        val response = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/kcb/assets",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            ),
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditListUserKcbAssetsResponse>()))
    }

    /**
    * 
    * (신)KCB 사업자소득정보 조회 API
    * <table>
    *
    * <caption>KCB 사업자소득정보 조회 API Request 규격</caption>
    * <tbody class="table-group">
    *     <tr class="table-row slds-hint-parent">
    *         <td class="table-cell">Request Header</td>
    *         <td class="table-cell">Authorization</td>
    *         <td class="table-cell" width="50%">Basic Auth인증 인코딩</td>
    *     </tr>
    *     <tr class="table-row">
    *         <td class="table-cell">Request Query Param</td>
    *         <td class="table-cell">obnotra_user_id</td>
    *         <td class="table-cell">유저 ID (호출받는쪽 기준)</td>
    *
    *     </tr>
    * </tbody>
    * </table>
    *
    * <table>
    * <caption>KCB 사업자소득정보 조회 API Response 규격</caption>
    * <colgroup><col width="15%"><col width="10%"><col width=""><col width=""></colgroup>
    * <tbody>
    *     <tr>
    *         <td colspan="3">Response Header</td>
    *         <td>Content-Type</td>
    *         <td>application/json</td>
    *     </tr>
    *     <tr>
    *         <td colspan="3">HTTP Status</td>
    *         <td>200</td>
    *     </tr>
    *  </tbody>
    * <tobdy>
    *    <tr>
    *         <th width="40px">No</th>
    *         <th>필드명</th>
    *         <th>타입</th>
    *         <th>설명</th>
    *    </tr>
    *    <tr>
    *         <td>1</td>
    *         <td>business_infos</td>
    *         <td>array</td>
    *         <td><a href="#ApiModels_CreditUserKcbBusinessInfo">사업자소득정보 List</a></td>
    *    </tr>
    * </tobdy>
    * <caption>response 속 사업자소득정보 list 아이템</caption>
    * <tbody class="table-group">
    *   <tr>
    *       <th class="slds-table slds-table_bordered th">No</th>
    *       <th class="slds-table slds-table_bordered th">필드명</th>
    *       <th class="slds-table slds-table_bordered th">타입</th>
    *       <th class="slds-table slds-table_bordered th">설명</th>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">1</td>
    *       <td class="slds-table slds-table_bordered td">business_information_inquiry_date</td>
    *       <td class="slds-table slds-table_bordered td">string</td>
    *       <td class="slds-table slds-table_bordered td">사업자소득정보 조회일자 (YYYYMMDD)</td>
    *   </tr>
    * </tbody>
    *
    * </table>
    *
    * @param obnotraUserId USER ID (optional)
    * @return [com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbBusinessInfosResponse]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserKcbBusinessInfos2(obnotraUserId: kotlin.String?) : HttpResponse<CreditListUserKcbBusinessInfosResponse> {

        // No auth scheme names are passed for this call.
        val localVariableAuthNames = listOf<String>()

        // The body is typed Any? but holds EmptyContent, as in every GET here.
        val localVariableBody: kotlin.Any? = EmptyContent

        val urlQueryParams = mutableMapOf<String, List<String>>()
        // A null id leaves obnotra_user_id out of the query altogether rather than sending an
        // empty value. An empty string is still sent, as "obnotra_user_id=". Inside apply the
        // receiver is the same non-null id, so the template never yields "null".
        obnotraUserId?.apply { urlQueryParams["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String, String>()

        // request is called with named arguments requestConfig, body and authNames, matching the
        // parameter names of the inherited function.
        val response = request<kotlin.Any?>(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/kcb/business-infos",
                headers = localVariableHeaders,
                query = urlQueryParams,
                requiresAuthentication = false,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // The response type is captured as a KType and turned into TypeInfo on the next line.
        val responseType = typeOf<CreditListUserKcbBusinessInfosResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(responseType.javaType, CreditListUserKcbBusinessInfosResponse::class, responseType)))
    }
    /**
    * 
    * (신)KCB DSR 진단이력 조회 API
    * <table>
    *
    * <caption>KCB DSR진단이력 조회 API Request 규격</caption>
    * <tbody class="table-group">
    *     <tr class="table-row slds-hint-parent">
    *         <td class="table-cell">Request Header</td>
    *         <td class="table-cell">Authorization</td>
    *         <td class="table-cell" width="50%">Basic Auth인증 인코딩</td>
    *     </tr>
    *     <tr class="table-row">
    *         <td class="table-cell">Request Query Param</td>
    *         <td class="table-cell">obnotra_user_id</td>
    *         <td class="table-cell">유저 ID (호출받는쪽 기준)</td>
    *
    *     </tr>
    * </tbody>
    * </table>
    *
    * <table>
    * <caption>KCB DSR진단이력 조회 API Response 규격</caption>
    * <colgroup><col width="15%"><col width="10%"><col width=""><col width=""></colgroup>
    * <tbody>
    *     <tr>
    *         <td colspan="3">Response Header</td>
    *         <td>Content-Type</td>
    *         <td>application/json</td>
    *     </tr>
    *     <tr>
    *         <td colspan="3">HTTP Status</td>
    *         <td>200</td>
    *     </tr>
    *  </tbody>
    * <tobdy>
    *    <tr>
    *         <th width="40px">No</th>
    *         <th>필드명</th>
    *         <th>타입</th>
    *         <th>설명</th>
    *    </tr>
    *    <tr>
    *         <td>1</td>
    *         <td>loan_dsr_diagnoses</td>
    *         <td>array</td>
    *         <td><a href="#ApiModels_CreditKcbLoanDsrDiagnosis">DSR 진단 List</a></td>
    *    </tr>
    * </tobdy>
    * <caption>response 속 DSR 진단 list 아이템</caption>
    * <tbody class="table-group">
    *   <tr>
    *       <th class="slds-table slds-table_bordered th">No</th>
    *       <th class="slds-table slds-table_bordered th">필드명</th>
    *       <th class="slds-table slds-table_bordered th">타입</th>
    *       <th class="slds-table slds-table_bordered th">설명</th>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">1</td>
    *       <td class="slds-table slds-table_bordered td">schedule_created_at</td>
    *       <td class="slds-table slds-table_bordered td">datetime</td>
    *       <td class="slds-table slds-table_bordered td">스케쥴 등록 일시</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">2</td>
    *       <td class="slds-table slds-table_bordered td">schedule_updated_at</td>
    *       <td class="slds-table slds-table_bordered td">datetime</td>
    *       <td class="slds-table slds-table_bordered td">스케쥴 업데이트 일시</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">3</td>
    *       <td class="slds-table slds-table_bordered td">diagnosis_date</td>
    *       <td class="slds-table slds-table_bordered td">date</td>
    *       <td class="slds-table slds-table_bordered td">진단 일자</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">4</td>
    *       <td class="slds-table slds-table_bordered td">dsr</td>
    *       <td class="slds-table slds-table_bordered td">integer</td>
    *       <td class="slds-table slds-table_bordered td">dsr</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">5</td>
    *       <td class="slds-table slds-table_bordered td">loan_limit</td>
    *       <td class="slds-table slds-table_bordered td">integer</td>
    *       <td class="slds-table slds-table_bordered td">대출 가능 한도</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">6</td>
    *       <td class="slds-table slds-table_bordered td">loan_balance</td>
    *       <td class="slds-table slds-table_bordered td">integer</td>
    *       <td class="slds-table slds-table_bordered td">대출 평잔</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">7</td>
    *       <td class="slds-table slds-table_bordered td">repayment_amount</td>
    *       <td class="slds-table slds-table_bordered td">integer</td>
    *       <td class="slds-table slds-table_bordered td">원금 상환액</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">8</td>
    *       <td class="slds-table slds-table_bordered td">interest_payment_amount</td>
    *       <td class="slds-table slds-table_bordered td">integer</td>
    *       <td class="slds-table slds-table_bordered td">이자 상환액</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">9</td>
    *       <td class="slds-table slds-table_bordered td">yearly_income</td>
    *       <td class="slds-table slds-table_bordered td">integer</td>
    *       <td class="slds-table slds-table_bordered td">연소득</td>
    *   </tr>
    * </tbody>
    *
    * </table>
    *
    * @param obnotraUserId USER ID (optional)
    * @return [com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbLoanDsrDiagnosesResponse]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserKcbLoanDsrDiagnoses2(obnotraUserId: kotlin.String?) : HttpResponse<CreditListUserKcbLoanDsrDiagnosesResponse> {

        // Auth names are empty for this DSR-diagnoses GET.
        val localVariableAuthNames = listOf<String>()

        // EmptyContent is held in an Any? variable and passed as the body.
        val localVariableBody: kotlin.Any? = EmptyContent

        val urlQueryParams = mutableMapOf<String, List<String>>()
        // A null id omits obnotra_user_id from the query; any non-null value, even empty, is
        // sent as one value.
        obnotraUserId?.apply { urlQueryParams["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String, String>()

        // GET to /v1/credit/users/me/kcb/loans/dsr/diagnoses. This fixed path sits under the loans
        // path that getUserKcbLoan2 extends with an id.
        val response = request<kotlin.Any?>(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/kcb/loans/dsr/diagnoses",
                headers = localVariableHeaders,
                query = urlQueryParams,
                requiresAuthentication = false,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // Type capture for the DSR diagnoses list model.
        val responseType = typeOf<CreditListUserKcbLoanDsrDiagnosesResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(responseType.javaType, CreditListUserKcbLoanDsrDiagnosesResponse::class, responseType)))
    }
    /**
    * 
    * (신)KCB 대출통계 조회 API
    * <table>
    *
    * <caption>KCB 대출통계 조회 API Request 규격</caption>
    * <tbody class="table-group">
    *     <tr class="table-row slds-hint-parent">
    *         <td class="table-cell">Request Header</td>
    *         <td class="table-cell">Authorization</td>
    *         <td class="table-cell" width="50%">Basic Auth인증 인코딩</td>
    *     </tr>
    *     <tr class="table-row">
    *         <td class="table-cell">Request Query Param</td>
    *         <td class="table-cell">obnotra_user_id</td>
    *         <td class="table-cell">유저 ID (호출받는쪽 기준)</td>
    *
    *     </tr>
    * </tbody>
    * </table>
    *
    * <table>
    * <caption>KCB 대출통계 조회 API Response 규격</caption>
    * <colgroup><col width="15%"><col width="10%"><col width=""><col width=""></colgroup>
    * <tbody>
    *     <tr>
    *         <td colspan="3">Response Header</td>
    *         <td>Content-Type</td>
    *         <td>application/json</td>
    *     </tr>
    *     <tr>
    *         <td colspan="3">HTTP Status</td>
    *         <td>200</td>
    *     </tr>
    *  </tbody>
    * <tbody>
    *    <tr>
    *         <th width="40px">No</th>
    *         <th>필드명</th>
    *         <th>타입</th>
    *         <th>설명</th>
    *    </tr>
    *    <tr>
    *         <td>1</td>
    *         <td>loan_statistics_year_month</td>
    *         <td>string</td>
    *         <td>대출통계 년/월</td>
    *    </tr>
    *    <tr>
    *         <td>2</td>
    *         <td>first_loan_within_number_of_months</td>
    *         <td>string</td>
    *         <td>이전대출 개월 수</td>
    *    </tr>
    *    <tr>
    *         <td>3</td>
    *         <td>rate_of_delinquency_number_of_accounts</td>
    *         <td>string</td>
    *         <td>연체율: 건수</td>
    *    </tr>
    *    <tr>
    *         <td>4</td>
    *         <td>rate_of_delinquency_amount</td>
    *         <td>string</td>
    *         <td>연체율: 금액</td>
    *    </tr>
    *    <tr>
    *         <td>5</td>
    *         <td>total_number_of_transactions_in_the_last_6_months</td>
    *         <td>string</td>
    *         <td>최근 6개월 전체 거래건수</td>
    *    </tr>
    *    <tr>
    *         <td>6</td>
    *         <td>personal_new_loans_in_the_past_3_months</td>
    *         <td>object</td>
    *         <td><a href="#ApiModels_CreditPersonalNewLoansPast3Months"> 최근 3개월 가계대출 신규대출 정보</a></td>
    *    </tr>
    * </tbody>
    *
    * </table>
    *
    * @param obnotraUserId USER ID (optional)
    * @return [com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbLoanStatisticsResponse]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserKcbLoanStatistics2(obnotraUserId: kotlin.String?) : HttpResponse<CreditListUserKcbLoanStatisticsResponse> {

        // Auth names are empty; this call uses the same request shape as
        // listUserKcbLoanDsrDiagnoses2.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: kotlin.Any? = EmptyContent

        val urlQueryParams = mutableMapOf<String, List<String>>()
        // The key is written only for a non-null id; an empty string is still sent as an empty
        // value.
        obnotraUserId?.apply { urlQueryParams["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String, String>()

        // GET to /v1/credit/users/me/kcb-loan-statistics. This path joins kcb and loan-statistics
        // with a hyphen rather than nesting them under /kcb/.
        val response = request<kotlin.Any?>(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/kcb-loan-statistics",
                headers = localVariableHeaders,
                query = urlQueryParams,
                requiresAuthentication = false,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // Type capture for the loan statistics model.
        val responseType = typeOf<CreditListUserKcbLoanStatisticsResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(responseType.javaType, CreditListUserKcbLoanStatisticsResponse::class, responseType)))
    }
    /**
    * 
    * (신)KCB 대출정보 조회 API
    * <table>
    *
    * <caption>KCB 대출정보 조회 API Request 규격</caption>
    * <tbody class="table-group">
    *     <tr class="table-row slds-hint-parent">
    *         <td class="table-cell">Request Header</td>
    *         <td class="table-cell">Authorization</td>
    *         <td class="table-cell" width="50%">Basic Auth인증 인코딩</td>
    *     </tr>
    *     <tr class="table-row">
    *         <td class="table-cell">Request Query Param</td>
    *         <td class="table-cell">obnotra_user_id</td>
    *         <td class="table-cell">유저 ID (호출받는쪽 기준)</td>
    *
    *     </tr>
    * </tbody>
    * </table>
    *
    * <table>
    * <caption>KCB 대출정보 조회 API Response 규격</caption>
    * <colgroup><col width="15%"><col width="10%"><col width=""><col width=""></colgroup>
    * <tbody>
    *     <tr>
    *         <td colspan="3">Response Header</td>
    *         <td>Content-Type</td>
    *         <td>application/json</td>
    *     </tr>
    *     <tr>
    *         <td colspan="3">HTTP Status</td>
    *         <td>200</td>
    *     </tr>
    *  </tbody>
    * <tobdy>
    *    <tr>
    *         <th width="40px">No</th>
    *         <th>필드명</th>
    *         <th>타입</th>
    *         <th>설명</th>
    *    </tr>
    *    <tr>
    *         <td>1</td>
    *         <td>loans</td>
    *         <td>array</td>
    *         <td><a href="#ApiModels_CreditKcbLoanDetail">사업자소득정보 List</a></td>
    *    </tr>
    * </tobdy>
    *
    * <caption>KCB 대출정보 조회 API list 아이템</caption>
    * <colgroup><col width="15%"><col width="10%"><col width=""><col width=""></colgroup>
    * <tbody class="table-group">
    *     <tr>
    *         <th>No</th>
    *         <th>필드명</th>
    *         <th>타입</th>
    *         <th>설명</th>
    *     </tr>
    *     <tr>
    *         <td>1</td>
    *         <td>kcb_loan_product_type_name</td>
    *         <td>string</td>
    *         <td>KCB 상품종류명</td>
    *     </tr>
    *     <tr>
    *         <td>2</td>
    *         <td>linkd_contract_account_number</td>
    *         <td>string</td>
    *         <td>연동계약 계좌번호(masking)</td>
    *     </tr>
    *     <tr>
    *         <td>3</td>
    *         <td>kcb_financial_company_code</td>
    *         <td>string</td>
    *         <td>KCB 금융사코드</td>
    *     </tr>
    *     <tr>
    *         <td>4</td>
    *         <td>individual_joint_debtor_type</td>
    *         <td>string</td>
    *         <td>개별/공동/연대 채무자 구분</td>
    *     </tr>
    *     <tr>
    *         <td>5</td>
    *         <td>kcb_unique_number</td>
    *         <td>string</td>
    *         <td>KCB 일련번호</td>
    *     </tr>
    *     <tr>
    *         <td>6</td>
    *         <td>loan_period</td>
    *         <td>string</td>
    *         <td>대출 기간</td>
    *     </tr>
    *     <tr>
    *         <td>7</td>
    *         <td>loan_amount</td>
    *         <td>string</td>
    *         <td>대출 금액</td>
    *     </tr>
    *     <tr>
    *         <td>8</td>
    *         <td>recent_overdue_amount</td>
    *         <td>string</td>
    *         <td>대출 연체 금액</td>
    *     </tr>
    *     <tr>
    *         <td>9</td>
    *         <td>overdue_date</td>
    *         <td>string</td>
    *         <td>대출 연체일</td>
    *     </tr>
    * </tbody>
    *
    * </table>
    *
    * @param obnotraUserId USER ID (optional)
    * @return [com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbLoansResponse]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserKcbLoans2(obnotraUserId: kotlin.String?) : HttpResponse<CreditListUserKcbLoansResponse> {

        // No auth names are passed for the loans list.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: kotlin.Any? = EmptyContent

        val urlQueryParams = mutableMapOf<String, List<String>>()
        // A null id keeps the query empty; any other value goes out as a single-element list.
        obnotraUserId?.apply { urlQueryParams["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String, String>()

        // GET to /v1/credit/users/me/kcb/loans. getUserKcbLoan2 appends a loan id to this path to
        // fetch one entry.
        val response = request<kotlin.Any?>(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/kcb/loans",
                headers = localVariableHeaders,
                query = urlQueryParams,
                requiresAuthentication = false,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // Type capture for the loans list model.
        val responseType = typeOf<CreditListUserKcbLoansResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(responseType.javaType, CreditListUserKcbLoansResponse::class, responseType)))
    }
    /**
    * 
    * (신)KCB 등기부 정보 조회 API
    * <table>
    *
    * <caption>KCB 등기부 정보 조회 API Request 규격</caption>
    * <tbody class="table-group">
    *     <tr class="table-row slds-hint-parent">
    *         <td class="table-cell">Request Header</td>
    *         <td class="table-cell">Authorization</td>
    *         <td class="table-cell" width="50%">Basic Auth인증 인코딩</td>
    *     </tr>
    *     <tr class="table-row">
    *         <td class="table-cell">Request Query Param</td>
    *         <td class="table-cell">obnotra_user_id</td>
    *         <td class="table-cell">유저 ID (호출받는쪽 기준)</td>
    *
    *     </tr>
    * </tbody>
    * </table>
    *
    * <table>
    * <caption>KCB 등기부 정보 조회 API Response 규격</caption>
    * <colgroup><col width="15%"><col width="10%"><col width=""><col width=""></colgroup>
    * <tbody>
    *     <tr>
    *         <td colspan="3">Response Header</td>
    *         <td>Content-Type</td>
    *         <td>application/json</td>
    *     </tr>
    *     <tr>
    *         <td colspan="3">HTTP Status</td>
    *         <td>200</td>
    *     </tr>
    *  </tbody>
    * <tobdy>
    *    <tr>
    *         <th width="40px">No</th>
    *         <th>필드명</th>
    *         <th>타입</th>
    *         <th>설명</th>
    *    </tr>
    *    <tr>
    *         <td>1</td>
    *         <td>real_estates</td>
    *         <td>array</td>
    *         <td><a href="#ApiModels_CreditKcbRealEstate">등기부 정보 List</a></td>
    *    </tr>
    * </tobdy>
    * <caption>response 속 등기부정보 list 아이템</caption>
    * <tbody class="table-group">
    *   <tr>
    *       <th class="slds-table slds-table_bordered th">No</th>
    *       <th class="slds-table slds-table_bordered th">필드명</th>
    *       <th class="slds-table slds-table_bordered th">타입</th>
    *       <th class="slds-table slds-table_bordered th">설명</th>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">1</td>
    *       <td class="slds-table slds-table_bordered td">receipt_date</td>
    *       <td class="slds-table slds-table_bordered td">string</td>
    *       <td class="slds-table slds-table_bordered td">접수일자</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">2</td>
    *       <td class="slds-table slds-table_bordered td">kcb_credit_inquiry_date</td>
    *       <td class="slds-table slds-table_bordered td">string</td>
    *       <td class="slds-table slds-table_bordered td">KCB 신용조회 기준일 (KCB 등기부정보 조회일자) YYYYMMDD</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">3</td>
    *       <td class="slds-table slds-table_bordered td">real_estate_registration_unique_number_masking</td>
    *       <td class="slds-table slds-table_bordered td">string</td>
    *       <td class="slds-table slds-table_bordered td">부동산 등록 고유번호(masking)</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">4</td>
    *       <td class="slds-table slds-table_bordered td">real_estate_address</td>
    *       <td class="slds-table slds-table_bordered td">string</td>
    *       <td class="slds-table slds-table_bordered td">부동산 주소</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">5</td>
    *       <td class="slds-table slds-table_bordered td">up_to_date_real_estate</td>
    *       <td class="slds-table slds-table_bordered td">string</td>
    *       <td class="slds-table slds-table_bordered td">최신 부동산 정보</td>
    *   </tr>
    * </tbody>
    *
    * </table>
    *
    * @param obnotraUserId USER ID (optional)
    * @return [com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbRealEstatesResponse]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserKcbRealEstates2(obnotraUserId: kotlin.String?) : HttpResponse<CreditListUserKcbRealEstatesResponse> {

        // No auth names are used for this real-estate list call.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: kotlin.Any? = EmptyContent

        val urlQueryParams = mutableMapOf<String, List<String>>()
        // The only query input is the optional user id, present only when non-null.
        obnotraUserId?.apply { urlQueryParams["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String, String>()

        // GET to /v1/credit/users/me/kcb/real-estates with an EmptyContent body.
        val response = request<kotlin.Any?>(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/kcb/real-estates",
                headers = localVariableHeaders,
                query = urlQueryParams,
                requiresAuthentication = false,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // Type capture for the real-estates list model.
        val responseType = typeOf<CreditListUserKcbRealEstatesResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(responseType.javaType, CreditListUserKcbRealEstatesResponse::class, responseType)))
    }
    /**
    * 
    * 버팀목전세자금 소득금액증명원 용도 데이터 확인 API
    *
    * @param raiseCreditScoresApplicationId 버팀목전세자금 심사요청 ID
    * @param creditApplyForObnotraGuarantee2Request  (optional)
    * @return [kotlinx.serialization.json.JsonElement]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun markAsCheckedRaiseCreditScoresResult2(raiseCreditScoresApplicationId: kotlin.String?, creditApplyForObnotraGuarantee2Request: CreditApplyForObnotraGuarantee2Request?) : HttpResponse<JsonElement> {

        // This is a POST, but like the GETs it passes no auth scheme names.
        val localVariableAuthNames = listOf<String>()

        // The body is the optional request object itself. When it is null, jsonRequest receives a
        // null body, and how that is written out is decided inside jsonRequest.
        val localVariableBody: kotlin.Any? = creditApplyForObnotraGuarantee2Request

        // The query stays empty. Unlike most user-scoped calls, this method has no obnotra_user_id
        // parameter.
        val urlQueryParams = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The application id fills {raise_credit_scores_application_id}. For example, "A1" gives
        // /v1/credit/users/me/raise-credit-scores/A1/mark-as-checked. This is the same id
        // getRaiseCreditScoresResult2 reads, and the path appends mark-as-checked to that result
        // path.
        val response = jsonRequest<kotlin.Any?>(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/credit/users/me/raise-credit-scores/{raise_credit_scores_application_id}/mark-as-checked".replace("{" + "raise_credit_scores_application_id" + "}", "$raiseCreditScoresApplicationId"),
                headers = localVariableHeaders,
                query = urlQueryParams,
                requiresAuthentication = false,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // The response is typed as generic JSON.
        val responseType = typeOf<JsonElement>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(responseType.javaType, JsonElement::class, responseType)))
    }
    /**
    * 
    * (신)KCB 신용조회 완료 알림 API
    * <p>은행측에서 필수로 KCB 신용조회 호출한 다음 서버에 알림을 주는 API 입니다.</p>
    * <table>
    *
    * <caption>KCB 신용조회 호출 알림 API Request 규격</caption>
    * <tbody class="table-group">
    *     <tr class="table-row slds-hint-parent">
    *         <td class="table-cell">Request Header</td>
    *         <td class="table-cell">Authorization</td>
    *         <td class="table-cell" width="50%">Basic Auth인증 인코딩</td>
    *     </tr>
    *     <tr class="table-row">
    *         <td class="table-cell">Request Body</td>
    *         <td class="table-cell">object</td>
    *         <td class="table-cell"><a href="#ApiModels_CreditNotifyKcbCreditInquiryRequest">KCB 신용조회 알림 API의 요청 본문</a></td>
    *
    *     </tr>
    * </tbody>
    * </table>
    *
    * <table>
    * <caption>KCB 신용조회 호출 알림 API Response 규격</caption>
    * <colgroup><col width="15%"><col width="10%"><col width=""><col width=""></colgroup>
    * <tbody>
    *     <tr>
    *         <td colspan="3">Response Header</td>
    *         <td>Content-Type</td>
    *         <td>application/json</td>
    *     </tr>
    *     <tr>
    *         <td colspan="3">HTTP Status</td>
    *         <td>200</td>
    *     </tr>
    *  </tbody>
    * <tobdy>
    *    <tr>
    *         <th width="40px">No</th>
    *         <th>필드명</th>
    *         <th>타입</th>
    *         <th>설명</th>
    *    </tr>
    *    <tr>
    *         <td>1</td>
    *         <td>recorded_at</td>
    *         <td>string</td>
    *         <td>기록한 시간(UTC)</td>
    *    </tr>
    *    <tr>
    *         <td>2</td>
    *         <td>is_notified</td>
    *         <td>boolean</td>
    *         <td>기록에 성공하였는지 여부</td>
    *    </tr>
    * </tobdy>
    *
    * </table>
    *
    * @param creditNotifyKcbCreditInquiryRequest  (optional)
    * @return [kotlinx.serialization.json.JsonElement]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun notifyKcbCreditInquiry2(creditNotifyKcbCreditInquiryRequest: CreditNotifyKcbCreditInquiryRequest?) : HttpResponse<JsonElement> {

        // A POST with no auth scheme names.
        val localVariableAuthNames = listOf<String>()

        // The notify request object becomes the JSON body, and it may be null.
        val localVariableBody: kotlin.Any? = creditNotifyKcbCreditInquiryRequest

        // Both maps stay empty: this call has no query values and adds no headers of its own.
        val urlQueryParams = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The path /v1/credit/kcb/notify-credit-inquiry has no users/me segment, so the body is
        // the only thing that identifies what is being reported.
        val response = jsonRequest<kotlin.Any?>(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/credit/kcb/notify-credit-inquiry",
                headers = localVariableHeaders,
                query = urlQueryParams,
                requiresAuthentication = false,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // The reply is typed as JsonElement, so no dedicated model is attached.
        val responseType = typeOf<JsonElement>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(responseType.javaType, JsonElement::class, responseType)))
    }

    /**
     * 사용자 kcb 신용평가 요청
     * @return [HttpResponse] &lt;[CreditRaiseCreditScoresResponse]&gt;
     */
    open suspend fun raiseCreditScores2(request: CreditRaiseCreditScoresRequest) : HttpResponse<CreditRaiseCreditScoresResponse> {
        // The request object is sent unchanged as the JSON body.
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // POST to the raise-credit-scores collection. getRaiseCreditScoresResult2 and
        // markAsCheckedRaiseCreditScoresResult2 address single applications under this path by id.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/credit/users/me/raise-credit-scores",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        // An empty auth-name list is passed, as everywhere in this class.
        val localVariableAuthNames: List<String> = listOf()

        // jsonRequest takes the config, body and auth names by position here.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // Wraps the response with the raise-credit-scores model's TypeInfo.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<CreditRaiseCreditScoresResponse>()))
    }

    /**
     * KCB 크레딧 변경 히스토리 보상 받기
     * KCB 크레딧 변경 히스토리 보상 받기
     * @return [HttpResponse] &lt;[CreditReceiveRewardForCheckingKCBCreditChangeHistoryResponse]&gt;
     */
    open suspend fun receiveRewardForCheckingKCBCreditChangeHistory2(historyId: String,
        request: CreditReceiveRewardForCheckingKCBCreditChangeHistory2Request) : HttpResponse<CreditReceiveRewardForCheckingKCBCreditChangeHistoryResponse> {
        // The history id fills the path, and the request object is the JSON body.
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // historyId replaces {user_kcb_credit_change_history_id}. For example, "h9" gives
        // /v1/credit/kcb/users/me/kcb/credit-change-histories/h9/receive-checking-reward. This
        // path begins /v1/credit/kcb/users/me, whereas getUserKCBCreditChangeHistory2 reads the
        // same id under /v1/credit/users/me/kcb.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
"/v1/credit/kcb/users/me/kcb/credit-change-histories/{user_kcb_credit_change_history_id}/receive-checking-reward".replace("{"+"user_kcb_credit_change_history_id"+"}", "$historyId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVariableAuthNames: List<String> = listOf()

        // POST with a JSON body and no query values.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // Wraps the response with the change-history reward model's TypeInfo.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<CreditReceiveRewardForCheckingKCBCreditChangeHistoryResponse>()))
    }

    /**
     * KCB 크레딧 조회 히스토리 보상 받기
     * KCB 크레딧 조회 히스토리 보상 받기
     * @return [HttpResponse] &lt;[CreditReceiveRewardForCheckingKCBCreditInquiryHistoryResponse]&gt;
     */
    open suspend fun receiveRewardForCheckingKCBCreditInquiryHistory2(inquiryHistoryId: String,
        request: CreditReceiveRewardForCheckingKCBCreditChangeHistory2Request) : HttpResponse<CreditReceiveRewardForCheckingKCBCreditInquiryHistoryResponse> {
        // The body type here is CreditReceiveRewardForCheckingKCBCreditChangeHistory2Request, the
        // same request model the change-history variant uses. The two reward calls share one
        // request model while their response types differ.
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // inquiryHistoryId replaces {user_kcb_credit_inquiry_history_id}. For example, "q3" gives
        // /v1/credit/kcb/users/me/kcb/credit-inquiry-histories/q3/receive-checking-reward.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
"/v1/credit/kcb/users/me/kcb/credit-inquiry-histories/{user_kcb_credit_inquiry_history_id}/receive-checking-reward".replace("{"+"user_kcb_credit_inquiry_history_id"+"}", "$inquiryHistoryId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVariableAuthNames: List<String> = listOf()

        // Sent with jsonRequest, so the request object is serialised as the POST body.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<CreditReceiveRewardForCheckingKCBCreditInquiryHistoryResponse>()))
    }

    /**
     * 사용자 크레딧 동기화
     * * 사용자 크레딧 정보 동기화
     * @return [HttpResponse] &lt;[CreditSyncUserCreditDataResponse]&gt;
     */
    open suspend fun syncUserCreditData2(request: CreditSyncUserCreditDataRequest) : HttpResponse<CreditSyncUserCreditDataResponse> {
        // The sync request object is sent as the JSON body unchanged.
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // POST to a fixed path with an empty query; everything the server receives is in the body.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/credit/users/me/sync-user-credit-data",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVariableAuthNames: List<String> = listOf()

        // The call is positional: config, body, then the empty auth-name list.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<CreditSyncUserCreditDataResponse>()))
    }

    /**
     * 사용자 kcb 신용평가 요청
     * * 사용자 KCB 최신 신용점수 업데이트 요청
     * @return [HttpResponse] &lt;[JsonElement]&gt;
     */
    open suspend fun updateUserCreditScores2(request: CreditUpdateUserCreditScoresRequest) : HttpResponse<JsonElement> {
        // The update request object becomes the JSON body.
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // POST to /v1/credit/users/me/update-credit-scores, a path distinct from
        // raise-credit-scores used by raiseCreditScores2.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/credit/users/me/update-credit-scores",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVariableAuthNames: List<String> = listOf()

        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The response is typed as generic JSON, so callers read the returned JsonElement
        // directly.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }
}


