/*
 * Wraps the loancompare HTTP endpoints as one suspend method per operation, each returning an
 * HttpResponse typed to that endpoint's response model. Each method follows the same path: it
 * fills a query map from its non-null optional arguments, puts any path arguments into the URL
 * template, and packs method, path, query and an empty header map into a RequestConfig. It then
 * calls the base class's request with EmptyContent for GET and DELETE, or jsonRequest with the
 * caller's request object for POST. The raw response is paired with a TypedBodyProvider holding
 * the Ktor TypeInfo of the expected model, which fixes the type the body is read as. The methods
 * keep no state of their own between calls, so the class imposes no call order; any sequence of
 * comparison, prequalification or NHIS steps is left to callers and the server.
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.api

import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareApplyForJeonseLoanRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareApplyForJeonseLoanResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareApplyForLoanRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareApplyForLoanResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareApplyForMortgageLoanRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareApplyForMortgageLoanResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareCalculateExpectedInterestRateSavedAmountRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareCalculateExpectedInterestRateSavedAmountResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareCalculateLoanComparisonSavedAmountResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareCompareLoansRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareCompareLoansResponse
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
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareCreateRequestNhisAuthenticateSessionRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareCreateRequestNhisAuthenticateSessionResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareEnterLoanComparisonRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareEnterPrequalificationRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetAlimiPredictedCreditInterestRateDecreaseResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetAlimiRegistrationStatusResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetCreditLoanHomeContentResponse
import kotlinx.serialization.json.JsonElement
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetCreditLoanPrequalificationResultResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetCreditLoanProductGUIDByProductIdResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetLoanComparisonApplicantResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetLoanComparisonResultForAdDeliberationResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetLoanComparisonResultResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetLoanComparisonStatusResponse
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetMatchJeonseLoanApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetMatchMortgageLoanApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetMatchMortgageLoanStatusResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetMortgageLoanAdditionalCheckResultResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetMortgageLoanHomeContentResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetMortgageLoanProductForAdDeliberationResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetMostRecentMatchMortgageLoanApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetNhisUserIncomeDetailsRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetNhisUserIncomeDetailsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetPrequalificationApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetProductResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetUserLoanAbilityResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetUserLoanCashbackStatusResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareIsNhisScrapingActiveResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListAlimiRecentPrequalificationApplicationResultsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListLendersResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListLoanComparisonResultsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListLoanComparisonSummariesResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListLoanComparisonsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListMatchedJeonseLoanProductsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListMatchedMortgageLoanProductsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListPrequalificationResultsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListProductsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListRecentLoanComparisonEntriesRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListRecentLoanComparisonEntriesResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListRecentPrequalificationApplicationsResponse
import org.openapitools.client.infrastructure.toMultiValue
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListReviewsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListUserLoanApplicationsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListUserRefinancingLoansResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareMatchJeonseLoanRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareMatchJeonseLoanResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareMatchMortgageLoanRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareMatchMortgageLoanResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareRegisterAlimiRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareRegisterUserRRNRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareRegisterUserRRNResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareRequestNhisAuthenticateRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareRequestNhisAuthenticateResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareSearchCompaniesRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareSearchCompaniesResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareSearchProductsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareSendNotificationToApplyForLoanRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareSendNotificationWhenPrequalificationIsCompletedRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareStartAdditionalCheckForMortgageLoanRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareStartPrequalificationRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareStartPrequalificationResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareSubmitUserLoanComparisonSatisfactionSurveyRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareUpsertLoanComparisonApplicantRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareValidateNhisAuthenticateRequest
import kotlinx.serialization.json.Json

/**
 * The primary constructor passes its four arguments straight to ApiClient. When basePath is
 * omitted, its default is computed by StringDecoder.decode at construction, so the default server
 * address does not appear as text here; pass basePath explicitly to target another server. Every
 * endpoint method is open and suspend, so a subclass can override single calls, and each must be
 * called from a coroutine.
 */
open class LoancompareApi(basePath: String = StringDecoder.decode(-1958973052, 999887493, -1288883513, byteArrayOf(), -1881534935, false), client: HttpClientEngine? = null, clientConfig: Function1<HttpClientConfig<*>, Unit>? = null, httpClient: HttpClient? = null) : ApiClient(basePath, client, clientConfig, httpClient){

    /**
     * 전세대출 신청하기
     * @param loancompareApplyForJeonseLoanRequest
     * @return [LoancompareApplyForJeonseLoanResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun applyForJeonseLoan2(loancompareApplyForJeonseLoanRequest: LoancompareApplyForJeonseLoanRequest) : HttpResponse<LoancompareApplyForJeonseLoanResponse> {

                        // An empty list means the base class gets no auth scheme names for this
                        // call. Every method in this class passes an empty list and sets
                        // requiresAuthentication to false, so none of these requests asks the base
                        // class for credentials.
                        val localVariableAuthNames = listOf<String>()

        // Both maps stay empty because the request object carries all caller data in the body;
        // nothing is added to the query or headers for this POST.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()


        // The type argument only labels the config; the body itself is passed separately to
        // jsonRequest below. The path has no placeholders, so it is used exactly as written.
        val localVariableConfig = RequestConfig<LoancompareApplyForJeonseLoanRequest>(
            method = RequestMethod.POST,
            path = "/v1/loancompare/users/me/apply-for-jeonse-loan",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest is the base-class call that every POST in this class uses to send its
        // request object. The object goes in unchanged; this method checks none of its fields.
        val response = jsonRequest(
            localVariableConfig,
            body = loancompareApplyForJeonseLoanRequest,
            authNames = localVariableAuthNames,
        )
        // typeInfo is reified, so the TypeInfo captures LoancompareApplyForJeonseLoanResponse at
        // compile time; the TypedBodyProvider carries it so the returned HttpResponse knows which
        // model its body is read into.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancompareApplyForJeonseLoanResponse>()))
    }

    /**
     * 대출 신청하기
     * @param loancompareApplyForLoanRequest
     * @return [LoancompareApplyForLoanResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun applyForLoan2(loancompareApplyForLoanRequest: LoancompareApplyForLoanRequest) : HttpResponse<LoancompareApplyForLoanResponse> {

                        // Empty auth names and requiresAuthentication = false below, as in the
                        // other methods.
                        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()


        // Same shape as applyForJeonseLoan2 and applyForMortgageLoan2; only the path, the request
        // type and the response type differ, so a change to one of the three apply-for methods
        // usually belongs in all of them.
        val localVariableConfig = RequestConfig<LoancompareApplyForLoanRequest>(
            method = RequestMethod.POST,
            path = "/v1/loancompare/users/me/apply-for-loan",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The request object becomes the JSON body; no query values or headers accompany it.
        val response = jsonRequest(
            localVariableConfig,
            body = loancompareApplyForLoanRequest,
            authNames = localVariableAuthNames,
        )
        // This method only wraps the response; the typed body is read later through the
        // HttpResponse, using the TypeInfo fixed here.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancompareApplyForLoanResponse>()))
    }

    /**
     * 주택담보대출 신청하기
     * @param loancompareApplyForMortgageLoanRequest
     * @return [LoancompareApplyForMortgageLoanResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun applyForMortgageLoan2(loancompareApplyForMortgageLoanRequest: LoancompareApplyForMortgageLoanRequest) : HttpResponse<LoancompareApplyForMortgageLoanResponse> {

                        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()


        // POST to the mortgage apply-for path; the jeonse and general variants above post to
        // sibling paths under the same /users/me prefix.
        val localVariableConfig = RequestConfig<LoancompareApplyForMortgageLoanRequest>(
            method = RequestMethod.POST,
            path = "/v1/loancompare/users/me/apply-for-mortgage-loan",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Sends the mortgage application object as the JSON body, unchanged.
        val response = jsonRequest(
            localVariableConfig,
            body = loancompareApplyForMortgageLoanRequest,
            authNames = localVariableAuthNames,
        )
        // The response type must match the model the server returns for this path; the TypeInfo
        // here is the only place that choice is made.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancompareApplyForMortgageLoanResponse>()))
    }

    /**
     * 예상 금리 절감 금액 계산
     * @param loancompareCalculateExpectedInterestRateSavedAmountRequest
     * @return [LoancompareCalculateExpectedInterestRateSavedAmountResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun calculateExpectedInterestRateSavedAmount2(loancompareCalculateExpectedInterestRateSavedAmountRequest: LoancompareCalculateExpectedInterestRateSavedAmountRequest) : HttpResponse<LoancompareCalculateExpectedInterestRateSavedAmountResponse> {

                        // No auth names, as in every method here.
                        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()


        // POST with a request body, although the operation reads a computed amount: the inputs
        // travel in the JSON body, not in the query, which stays empty.
        val localVariableConfig = RequestConfig<LoancompareCalculateExpectedInterestRateSavedAmountRequest>(
            method = RequestMethod.POST,
            path = "/v1/loancompare/users/me/calculate-expected-interest-rate-saved-amount",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest sends the calculation inputs as given; this method does no arithmetic of its
        // own and leaves all computation to the server.
        val response = jsonRequest(
            localVariableConfig,
            body = loancompareCalculateExpectedInterestRateSavedAmountRequest,
            authNames = localVariableAuthNames,
        )
        // The computed amount comes back inside the typed response model named here.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancompareCalculateExpectedInterestRateSavedAmountResponse>()))
    }

    /**
     * 금리 절감 금액 계산
     * @param comparisonId 
     * @param resultId 
     * @param obnotraUserId 
     * @param userLoanId 
     * @param userRefinancingLoanId 
     * @param conditionalPreferentialInterestRate2f 
     * @return [LoancompareCalculateLoanComparisonSavedAmountResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun calculateLoanComparisonSavedAmount2(comparisonId: kotlin.String, resultId: kotlin.String, obnotraUserId: kotlin.String?, userLoanId: kotlin.String?, userRefinancingLoanId: kotlin.String?, conditionalPreferentialInterestRate2f: kotlin.String?) : HttpResponse<LoancompareCalculateLoanComparisonSavedAmountResponse> {

                        // Empty auth names, as elsewhere in the class.
                        val localVariableAuthNames = listOf<String>()

        // The query map is filled in one apply block, each optional argument adding its key only
        // when non-null. For example, userLoanId = "L1" with the other three null gives a map
        // holding only user_loan_id=[L1].
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            
            // Inside obnotraUserId?.apply the receiver is the String, so put resolves to the
            // enclosing map; toString() on the String returns the same text.
            obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId.toString())) }

                                    
            userLoanId?.apply { put("user_loan_id", listOf(userLoanId.toString())) }

                                    
            userRefinancingLoanId?.apply { put("user_refinancing_loan_id", listOf(userRefinancingLoanId.toString())) }

                                    
            // The rate is sent as text exactly as given; this method neither parses nor formats
            // it, so the caller must supply the form the server expects under
            // conditional_preferential_interest_rate_2f.
            conditionalPreferentialInterestRate2f?.apply { put("conditional_preferential_interest_rate_2f", listOf(conditionalPreferentialInterestRate2f.toString())) }

        }
        // No headers are added; every method in the class passes an empty header map.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()



        // Two placeholders are replaced in turn. With comparisonId "c1" and resultId "r9" the path
        // becomes /v1/loancompare/users/me/loan-comparisons/c1/results/r9/saved-amount. The values
        // are inserted as given, with no escaping in this method.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loancompare/users/me/loan-comparisons/{comparison_id}/results/{result_id}/saved-amount".replace("{"+"comparison_id"+"}", "$comparisonId").replace("{"+"result_id"+"}", "$resultId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // This is a GET, so request gets EmptyContent rather than a JSON body, and the four
        // optional values travel only in the query.
        val response = request(
            localVariableConfig,
            body = EmptyContent,
            authNames = localVariableAuthNames
        )
        // The saved amount arrives in LoancompareCalculateLoanComparisonSavedAmountResponse, read
        // through the TypeInfo given here.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancompareCalculateLoanComparisonSavedAmountResponse>()))
    }

    /**
     * 대출 알아보기
     * @param loancompareCompareLoansRequest
     * @return [LoancompareCompareLoansResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun compareLoans2(loancompareCompareLoansRequest: LoancompareCompareLoansRequest) : HttpResponse<LoancompareCompareLoansResponse> {

                        // Empty auth names, as in every method.
                        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()


        // POST to the collection path /loan-comparisons. getLoanComparisonStatus2,
        // listLoanComparisonResults2 and getLoanComparisonResult2 address paths under the same
        // collection by comparison_id, and listLoanComparisons2 GETs the collection itself.
        val localVariableConfig = RequestConfig<LoancompareCompareLoansRequest>(
            method = RequestMethod.POST,
            path = "/v1/loancompare/users/me/loan-comparisons",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The comparison request goes out as the JSON body, unchanged.
        val response = jsonRequest(
            localVariableConfig,
            body = loancompareCompareLoansRequest,
            authNames = localVariableAuthNames,
        )
        // The response model is whatever the server returns for a new comparison; callers read any
        // identifiers from it to build the later GET paths.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancompareCompareLoansResponse>()))
    }

    /**
     * NHIS 인증 세션을 생성합니다.
     * @param loancompareCreateRequestNhisAuthenticateSessionRequest
     * @return LoancompareCreateRequestNhisAuthenticateSessionResponse
     */
    open suspend fun createRequestNhisAuthenticateSession2(loancompareCreateRequestNhisAuthenticateSessionRequest: LoancompareCreateRequestNhisAuthenticateSessionRequest): HttpResponse<LoancompareCreateRequestNhisAuthenticateSessionResponse>  {

        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>() 

        // The body is held as Any? and jsonRequest is called with Any? as its type argument, so
        // the static request type is dropped from here on; only the runtime object reaches the
        // base class.
        val localVariableBody: kotlin.Any? = loancompareCreateRequestNhisAuthenticateSessionRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // One of three POSTs under /organizations/nhis/authentication: sessions here, then request
        // and validate in requestNhisAuthenticate2 and validateNhisAuthenticate2. The class itself
        // does not enforce any order between them.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/loancompare/users/me/organizations/nhis/authentication/sessions",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // Positional arguments: config, body, then auth names, in that order.
        val response = jsonRequest<kotlin.Any?>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // The type named on HttpResponse and the one given to typeInfo must be the same model;
        // typeInfo is what records the type for reading the body.
        return HttpResponse<LoancompareCreateRequestNhisAuthenticateSessionResponse>(
            response,
            TypedBodyProvider(typeInfo<LoancompareCreateRequestNhisAuthenticateSessionResponse>())
        )
    }


    /**
     * 알리미 등록을 해제합니다.
     * @param obnotraUserId  (optional)
     * @return JsonElement
     */
    open suspend fun deregisterAlimi2(obnotraUserId: kotlin.String?): HttpResponse<JsonElement>  {

        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>() 

        // DELETE sends no body; EmptyContent is Ktor's empty outgoing content.
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        // A null obnotraUserId omits obnotra_user_id from the query entirely. No empty value
        // is sent for it.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply { if (obnotraUserId != null) put("obnotra_user_id", listOf(obnotraUserId.toString())) }
        // No headers are added.
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // DELETE on the same path that registerAlimi2 POSTs to and getAlimiRegistrationStatus2
        // GETs, so these three methods together cover the alimi-registration resource.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.DELETE,
            path = "/v1/loancompare/users/me/alimi-registration",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // request, not jsonRequest, because there is no object to serialize.
        val response = request<kotlin.Any?>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // The reply has no dedicated model here, so the body is typed as a generic
        // kotlinx.serialization JsonElement; callers read fields from the tree themselves.
        return HttpResponse<JsonElement>(
            response,
            TypedBodyProvider(typeInfo<JsonElement>())
        )
    }


    /**
     * 대출 비교하기 구간 진입을 전송합니다.
     * @param loancompareEnterLoanComparisonRequest
     * @return JsonElement
     */
    open suspend fun enterLoanComparison2(loancompareEnterLoanComparisonRequest: LoancompareEnterLoanComparisonRequest): HttpResponse<JsonElement>  {

        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>() 

        // The caller's request object is the whole body.
        val localVariableBody: kotlin.Any? = loancompareEnterLoanComparisonRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // Posts to enter-loan-comparison; enterPrequalification2 below has the same shape with its
        // own path and request type.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/loancompare/users/me/enter-loan-comparison",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // jsonRequest with Any? as type argument, as in createRequestNhisAuthenticateSession2.
        val response = jsonRequest<kotlin.Any?>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // JsonElement accepts any JSON value the server returns, object, array or primitive, so no
        // model mismatch can arise in reading this body.
        return HttpResponse<JsonElement>(
            response,
            TypedBodyProvider(typeInfo<JsonElement>())
        )
    }


    /**
     * 간편대출심사 구간 진입을 전송합니다.
     * @param loancompareEnterPrequalificationRequest
     * @return JsonElement
     */
    open suspend fun enterPrequalification2(loancompareEnterPrequalificationRequest: LoancompareEnterPrequalificationRequest): HttpResponse<JsonElement>  {

        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>() 

        // The request object is the whole body.
        val localVariableBody: kotlin.Any? = loancompareEnterPrequalificationRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // Posts to enter-prequalification; the loan-comparison counterpart is
        // enterLoanComparison2.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/loancompare/users/me/enter-prequalification",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // Body, config and auth names go to jsonRequest positionally.
        val response = jsonRequest<kotlin.Any?>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // Untyped JsonElement result, as for enterLoanComparison2.
        return HttpResponse<JsonElement>(
            response,
            TypedBodyProvider(typeInfo<JsonElement>())
        )
    }


    /**
     * 신용대출 금리 예상 하락치 조회
     * @param obnotraUserId  (optional)
     * @return LoancompareGetAlimiPredictedCreditInterestRateDecreaseResponse
     */
    open suspend fun getAlimiPredictedCreditInterestRateDecrease2(obnotraUserId: kotlin.String?): HttpResponse<LoancompareGetAlimiPredictedCreditInterestRateDecreaseResponse>  {

        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>() 

        // GET with no body.
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        // As in deregisterAlimi2, obnotra_user_id is only present when the argument is non-null.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply { if (obnotraUserId != null) put("obnotra_user_id", listOf(obnotraUserId.toString())) }
        // No headers are added.
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // Fixed path with no placeholder; the optional query value set above is the only caller
        // input that reaches the server.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loancompare/users/me/alimi-predicted-credit-interest-rate-decrease",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // GET through request with EmptyContent; nothing else from the caller leaves the client.
        val response = request<kotlin.Any?>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // The predicted decrease is read into the model named here.
        return HttpResponse<LoancompareGetAlimiPredictedCreditInterestRateDecreaseResponse>(
            response,
            TypedBodyProvider(typeInfo<LoancompareGetAlimiPredictedCreditInterestRateDecreaseResponse>())
        )
    }


    /**
     * 알리미 등록 상태를 조회합니다.
     * @param obnotraUserId  (optional)
     * @return LoancompareGetAlimiRegistrationStatusResponse
     */
    open suspend fun getAlimiRegistrationStatus2(obnotraUserId: kotlin.String?): HttpResponse<LoancompareGetAlimiRegistrationStatusResponse>  {

        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>() 

        // GET with no body.
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        // As in deregisterAlimi2, obnotra_user_id is only present when the argument is non-null.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply { if (obnotraUserId != null) put("obnotra_user_id", listOf(obnotraUserId.toString())) }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // Same path as deregisterAlimi2 and registerAlimi2; only the HTTP method differs, GET
        // here.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loancompare/users/me/alimi-registration",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // request with EmptyContent; the only caller input is the optional query value.
        val response = request<kotlin.Any?>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // The registration status is read into this typed model, unlike the JsonElement results of
        // the register and deregister calls.
        return HttpResponse<LoancompareGetAlimiRegistrationStatusResponse>(
            response,
            TypedBodyProvider(typeInfo<LoancompareGetAlimiRegistrationStatusResponse>())
        )
    }


    /**
     * Api to get credit loan home content.
     * @return LoancompareGetCreditLoanHomeContentResponse
     */
    open suspend fun getCreditLoanHomeContent2(): HttpResponse<LoancompareGetCreditLoanHomeContentResponse>  {

        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>() 

        // GET with no body.
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        // The query map stays empty: this method takes no arguments.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // With no arguments and a fixed path outside /users/me, every call sends the same request
        // line.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loancompare/credit-loan-home-content",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // request with EmptyContent.
        val response = request<kotlin.Any?>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // The home content is read into LoancompareGetCreditLoanHomeContentResponse.
        return HttpResponse<LoancompareGetCreditLoanHomeContentResponse>(
            response,
            TypedBodyProvider(typeInfo<LoancompareGetCreditLoanHomeContentResponse>())
        )
    }

    /**
     * 신용대출 사전심사 결과 조회
     *
     * @param prequalificationResultId  (required)
     * @param obnotraUserId  (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getCreditLoanPrequalificationResult2(prequalificationResultId: kotlin.String, obnotraUserId: kotlin.String?) : HttpResponse<LoancompareGetCreditLoanPrequalificationResultResponse> {
        // The body is EmptyContent held under its own type rather than Any?, and is passed to
        // request unchanged.
        val localVariableBody = EmptyContent
        // Query map starts empty and receives at most one key below.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        // An if-block instead of ?.apply, with the same effect: the key appears only for a
        // non-null ID.
        if (obnotraUserId != null) {
        // String templating of a non-null String yields the same text, so "u1" gives
        // obnotra_user_id=[u1].
        localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        // No headers are added.
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // Method and path are passed positionally here. ignoreCase = (0 > 1) evaluates to false,
        // so only the exact lower-case placeholder is replaced; an ID "p7" gives
        // /v1/loancompare/credit-loan/users/me/prequalification-results/p7.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/loancompare/credit-loan/users/me/prequalification-results/{prequalification_result_id}".replace("{"+"prequalification_result_id"+"}", "$prequalificationResultId", ignoreCase = (0 > 1)),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        // The auth names are given inline as emptyList(), the same empty list other methods keep
        // in a local.
        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            emptyList()
        )

        // Instead of the reified typeInfo helper, the TypeInfo is built by hand from typeOf: the
        // Java type, the KClass and the KType of the response model. All three must name the same
        // class, so a change of response type must change all three together.
        val typeOfReturn = typeOf<LoancompareGetCreditLoanPrequalificationResultResponse>()
        val info = typeInfoImpl(typeOfReturn.javaType, LoancompareGetCreditLoanPrequalificationResultResponse::class, typeOfReturn)
        // The hand-built TypeInfo goes into the TypedBodyProvider just as the helper's result does
        // in other methods.
        return HttpResponse(localVarResponse, TypedBodyProvider(info))
    }
    /**
     * Get Credit Loan Product GUID By ProductId
     * 상품ID를 이용해 상품 GUID를 가져옵니다.
     * @param productId  (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getCreditLoanProductGUIDByProductId2(productId: kotlin.String?) : HttpResponse<LoancompareGetCreditLoanProductGUIDByProductIdResponse> {
        // GET with no body.
        val localVariableBody = EmptyContent
        // Query starts empty; product_id is its only possible key.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        // product_id is a query value here, not a path segment; with null the query is empty and
        // the server sees no product_id at all.
        if (productId != null) {
        localVariableQuery["product_id"] = listOf("$productId")
        }
        // No headers are added.
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // Fixed path, unlike getProduct2, which puts its ID into the path.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/loancompare/credit-loan-product-guid",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        // Auth names inline as an empty list.
        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            emptyList()
        )

        // Same hand-built TypeInfo as getCreditLoanPrequalificationResult2; keep typeOf and the
        // ::class reference on the same model.
        val typeOfReturn = typeOf<LoancompareGetCreditLoanProductGUIDByProductIdResponse>()
        val info = typeInfoImpl(typeOfReturn.javaType, LoancompareGetCreditLoanProductGUIDByProductIdResponse::class, typeOfReturn)
        return HttpResponse(localVarResponse, TypedBodyProvider(info))
    }
    /**
     * 유저의 loan comparison 신청 정보 조회
     *
     * @param obnotraUserId  (optional)
     * @param loanComparisonFlowTypeEnum Flow 값 (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getLoanComparisonApplicant2(obnotraUserId: kotlin.String?, loanComparisonFlowTypeEnum: kotlin.String?) : HttpResponse<LoancompareGetLoanComparisonApplicantResponse> {
        // GET with no body.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        // Each optional argument is checked separately, so either may be null without affecting
        // the other.
        if (obnotraUserId != null) {
        localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        // The flow type is sent as the caller's string, not checked against any enum here; with
        // both arguments null the GET carries no query at all.
        if (loanComparisonFlowTypeEnum != null) {
        localVariableQuery["loan_comparison_flow_type_enum"] = listOf("$loanComparisonFlowTypeEnum")
        }
        // No headers are added.
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // GET on /users/me; upsertLoanComparisonApplicant2 POSTs to the same path, so the two
        // methods share one path and differ only by HTTP method.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/loancompare/users/me",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        // request with EmptyContent and an inline empty auth list.
        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            emptyList()
        )

        // Hand-built TypeInfo from typeOf, as in the methods above; the three arguments must
        // describe the same class.
        val typeOfReturn = typeOf<LoancompareGetLoanComparisonApplicantResponse>()
        val info = typeInfoImpl(typeOfReturn.javaType, LoancompareGetLoanComparisonApplicantResponse::class, typeOfReturn)
        return HttpResponse(localVarResponse, TypedBodyProvider(info))
    }
    /**
     * Loan Comparison 요청의 결과를 조회합니다.
     *
     * @param comparisonId  (required)
     * @param resultId  (required)
     * @param obnotraUserId  (optional)
     * @param loanTypeEnum 대출 형태 (optional)
     * @param userLoanId  (optional)
     * @param userRefinancingLoanId  (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getLoanComparisonResult2(comparisonId: kotlin.String, resultId: kotlin.String, obnotraUserId: kotlin.String?, loanTypeEnum: kotlin.String?, userLoanId: kotlin.String?, userRefinancingLoanId: kotlin.String?) : HttpResponse<LoancompareGetLoanComparisonResultResponse> {
        // GET with no body.
        val localVariableBody = EmptyContent
        // Four optional query keys, each added independently. For obnotraUserId = "u1",
        // loanTypeEnum = null, userLoanId = "L1" and userRefinancingLoanId = null, the map holds
        // only obnotra_user_id=[u1] and user_loan_id=[L1].
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        if (obnotraUserId != null) {
        localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        // loanTypeEnum is sent as the caller's text, unchecked here.
        if (loanTypeEnum != null) {
        localVariableQuery["loan_type_enum"] = listOf("$loanTypeEnum")
        }
        if (userLoanId != null) {
        localVariableQuery["user_loan_id"] = listOf("$userLoanId")
        }
        if (userRefinancingLoanId != null) {
        localVariableQuery["user_refinancing_loan_id"] = listOf("$userRefinancingLoanId")
        }
        // No headers are added.
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // Same two placeholders as calculateLoanComparisonSavedAmount2 but without the
        // /saved-amount suffix. The replacements run left to right, and each replaces every
        // occurrence of its placeholder, case-sensitively since ignoreCase is false.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/loan-comparisons/{comparison_id}/results/{result_id}".replace("{"+"comparison_id"+"}", "$comparisonId", ignoreCase = (0 > 1)).replace("{"+"result_id"+"}", "$resultId", ignoreCase = (0 > 1)),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        // request with EmptyContent and an inline empty auth list.
        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            emptyList()
        )

        // Hand-built TypeInfo for the single-result model.
        val typeOfReturn = typeOf<LoancompareGetLoanComparisonResultResponse>()
        val info = typeInfoImpl(typeOfReturn.javaType, LoancompareGetLoanComparisonResultResponse::class, typeOfReturn)
        return HttpResponse(localVarResponse, TypedBodyProvider(info))
    }
    /**
     * 광고 심의용 대출비교 결과 조회
     *
     * @param loanProductId  (required)
     * @param loanTypeEnum 대출 형태 (optional)
     * @param loanAmountKrw 대출 금액 (optional)
     * @param interestRate 대출 금리 (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getLoanComparisonResultForAdDeliberation2(loanProductId: kotlin.String, loanTypeEnum: kotlin.String?, loanAmountKrw: kotlin.String?, interestRate: kotlin.String?) : HttpResponse<LoancompareGetLoanComparisonResultForAdDeliberationResponse> {
        // GET with no body.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        // Query keys differ from the parameter names: loanAmountKrw goes out as loan_amount_krw_0f
        // and interestRate as interest_rate_2f. Renaming a parameter leaves the wire name alone,
        // while editing these literals changes what the server receives.
        if (loanTypeEnum != null) {
        localVariableQuery["loan_type_enum"] = listOf("$loanTypeEnum")
        }
        if (loanAmountKrw != null) {
        // The amount is sent as the caller's text; "5000000" becomes loan_amount_krw_0f=[5000000].
        localVariableQuery["loan_amount_krw_0f"] = listOf("$loanAmountKrw")
        }
        if (interestRate != null) {
        // The rate likewise goes out unparsed; "3.45" becomes interest_rate_2f=[3.45].
        localVariableQuery["interest_rate_2f"] = listOf("$interestRate")
        }
        // No headers are added.
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // loan_product_id is the only non-null parameter and sits in the path, which lies outside
        // /users/me; an ID "lp1" gives /v1/loancompare/loan-comparison/for-ad-deliberation/lp1.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/loancompare/loan-comparison/for-ad-deliberation/{loan_product_id}".replace("{"+"loan_product_id"+"}", "$loanProductId", ignoreCase = (0 > 1)),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        // request with EmptyContent and an inline empty auth list.
        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            emptyList()
        )

        // Hand-built TypeInfo for the ad-deliberation model.
        val typeOfReturn = typeOf<LoancompareGetLoanComparisonResultForAdDeliberationResponse>()
        val info = typeInfoImpl(typeOfReturn.javaType, LoancompareGetLoanComparisonResultForAdDeliberationResponse::class, typeOfReturn)
        return HttpResponse(localVarResponse, TypedBodyProvider(info))
    }
    /**
     * Loan Comparison 요청 상태 조회
     *
     * @param comparisonId  (required)
     * @param obnotraUserId  (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getLoanComparisonStatus2(comparisonId: kotlin.String, obnotraUserId: kotlin.String?) : HttpResponse<LoancompareGetLoanComparisonStatusResponse> {
        // GET with no body.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        // Optional user value, added only when non-null.
        if (obnotraUserId != null) {
        localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        // No headers are added.
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // Reads the status of one entry in the collection that compareLoans2 posts to; with
        // comparisonId "c1" the path is /v1/loancompare/users/me/loan-comparisons/c1/status.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/loan-comparisons/{comparison_id}/status".replace("{"+"comparison_id"+"}", "$comparisonId", ignoreCase = (0 > 1)),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        // request with EmptyContent and an inline empty auth list.
        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            emptyList()
        )

        // Hand-built TypeInfo for the status model.
        val typeOfReturn = typeOf<LoancompareGetLoanComparisonStatusResponse>()
        val info = typeInfoImpl(typeOfReturn.javaType, LoancompareGetLoanComparisonStatusResponse::class, typeOfReturn)
        return HttpResponse(localVarResponse, TypedBodyProvider(info))
    }

    /**
     * Unlike getMatchMortgageLoanApplication2, the application ID goes into the query as
     * application_id rather than into the path, and both values are optional; with both null the
     * GET has no query and names no application.
     */
    open suspend fun getMatchJeonseLoanApplication2(obnotraUserId: String?, applicationId: String?): HttpResponse<LoancompareGetMatchJeonseLoanApplicationResponse> {
        	val localVariableAuthNames = listOf<String>(  )
            // GET with no body.
            val localVariableBody = io.ktor.client.utils.EmptyContent
            val localVariableQuery = mutableMapOf<String, List<String>>()
            // Each optional value is added only when non-null, under its own key.
            if (obnotraUserId != null) {
                localVariableQuery.put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            if (applicationId != null) {
                localVariableQuery.put("application_id", listOf(applicationId.toString()))
            }
            // No headers are added.
            val localVariableHeaders = mutableMapOf<String, String>()

            // Fixed path: the singular match-jeonse-loan-application here differs from the plural
            // match-jeonse-loan-applications that matchJeonseLoan2 POSTs to and
            // listMatchedJeonseLoanProducts2 reads from.
            val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.GET,
                "/v1/loancompare/users/me/match-jeonse-loan-application",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            )

            // request with EmptyContent and the empty auth list.
            val localVariableResponse = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

            // The application is read into the jeonse application model.
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareGetMatchJeonseLoanApplicationResponse>()))
    }

    /**
     * The argument order here is (applicationId, obnotraUserId), the reverse of the jeonse call.
     * Both are String?, so swapped positional arguments still compile, so pass them by name.
     */
    open suspend fun getMatchMortgageLoanApplication2(applicationId: String?, obnotraUserId: String?): HttpResponse<LoancompareGetMatchMortgageLoanApplicationResponse> {
        	// Empty auth names, as in every method.
        	val localVariableAuthNames = listOf<String>(  )
            // GET with no body.
            val localVariableBody = io.ktor.client.utils.EmptyContent
            val localVariableQuery = mutableMapOf<String, List<String>>()
            // Only obnotraUserId goes into the query. applicationId is a path segment.
            if (obnotraUserId != null) {
                localVariableQuery.put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            // No headers are added.
            val localVariableHeaders = mutableMapOf<String, String>()

            // With applicationId "a3" the path becomes
            // /v1/loancompare/users/me/match-mortgage-loan-applications/a3; the segment is
            // inserted without escaping.
            val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.GET,
                "/v1/loancompare/users/me/match-mortgage-loan-applications/{application_id}".replace("{" + "application_id" + "}", applicationId.toString()),
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            )

            // request with EmptyContent.
            val localVariableResponse = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

            // The application is read into the mortgage application model.
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareGetMatchMortgageLoanApplicationResponse>()))
    }

    /**
     * Parameter order matches getMatchMortgageLoanApplication2, application ID first; only the
     * /status suffix of the path and the response type differ, so pass both arguments by name here
     * as well.
     */
    open suspend fun getMatchMortgageLoanStatus2(applicationId: String?, obnotraUserId: String?): HttpResponse<LoancompareGetMatchMortgageLoanStatusResponse> {
        	val localVariableAuthNames = listOf<String>(  )
            // GET with no body.
            val localVariableBody = io.ktor.client.utils.EmptyContent
            val localVariableQuery = mutableMapOf<String, List<String>>()
            // Only the user value goes into the query.
            if (obnotraUserId != null) {
                localVariableQuery.put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            val localVariableHeaders = mutableMapOf<String, String>()

            // With applicationId "a3" the path is
            // /v1/loancompare/users/me/match-mortgage-loan-applications/a3/status.
            val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.GET,
                "/v1/loancompare/users/me/match-mortgage-loan-applications/{application_id}/status".replace("{" + "application_id" + "}", applicationId.toString()),
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            )

            // request with EmptyContent.
            val localVariableResponse = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

            // The status is read into the mortgage status model.
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareGetMatchMortgageLoanStatusResponse>()))
    }

    /**
     * matchResultId fills the "{match_result_id}" path segment, and null becomes the text "null".
     * obnotraUserId is an optional query value.
     */
    open suspend fun getMortgageLoanAdditionalCheckResult2(matchResultId: String?, obnotraUserId: String?): HttpResponse<LoancompareGetMortgageLoanAdditionalCheckResultResponse> {
        	// Empty auth names, as in every method.
        	val localVariableAuthNames = listOf<String>(  )
            // GET with no body.
            val localVariableBody = io.ktor.client.utils.EmptyContent
            val localVariableQuery = mutableMapOf<String, List<String>>()
            if (obnotraUserId != null) {
                localVariableQuery.put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            val localVariableHeaders = mutableMapOf<String, String>()

            // The ID here names a match result rather than an application, so the path sits under
            // match-mortgage-loan-results; startAdditionalCheckForMortgageLoan2 is the POST in
            // this class whose name pairs with this read.
            val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.GET,
                "/v1/loancompare/users/me/match-mortgage-loan-results/{match_result_id}/additional-check-result".replace("{" + "match_result_id" + "}", matchResultId.toString()),
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            )

            // request with EmptyContent.
            val localVariableResponse = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

            // The check result is read into its own model.
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareGetMortgageLoanAdditionalCheckResultResponse>()))
    }

    /**
     * Counterpart of getCreditLoanHomeContent2 for the mortgage home path: no arguments, empty
     * query, fixed path, so every call sends the same request.
     */
    open suspend fun getMortgageLoanHomeContent2(): HttpResponse<LoancompareGetMortgageLoanHomeContentResponse> {
        	val localVariableAuthNames = listOf<String>(  )
            // GET with no body.
            val localVariableBody = io.ktor.client.utils.EmptyContent
            val localVariableQuery = mutableMapOf<String, List<String>>()
            val localVariableHeaders = mutableMapOf<String, String>()

            // Path outside /users/me.
            val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.GET,
                "/v1/loancompare/mortgage-loan-home-content",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            )

            // request with EmptyContent.
            val localVariableResponse = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareGetMortgageLoanHomeContentResponse>()))
    }

    /**
     * The product ID is the only caller value and goes into the path; no query values are sent.
     */
    open suspend fun getMortgageLoanProductForAdDeliberation2(mortgageLoanProductId: String?): HttpResponse<LoancompareGetMortgageLoanProductForAdDeliberationResponse> {
        	val localVariableAuthNames = listOf<String>(  )
            // GET with no body.
            val localVariableBody = io.ktor.client.utils.EmptyContent
            val localVariableQuery = mutableMapOf<String, List<String>>()
            val localVariableHeaders = mutableMapOf<String, String>()

            // With mortgageLoanProductId "m1" the path is
            // /v1/loancompare/mortgage-loan/products/for-ad-deliberation/m1.
            val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.GET,
                "/v1/loancompare/mortgage-loan/products/for-ad-deliberation/{mortgage_loan_product_id}".replace("{" + "mortgage_loan_product_id" + "}", mortgageLoanProductId.toString()),
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            )

            // request with EmptyContent.
            val localVariableResponse = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

            // The product is read into the ad-deliberation model.
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareGetMortgageLoanProductForAdDeliberationResponse>()))
    }

    /**
     * The path names the user as "me", so the optional obnotra_user_id query parameter is the
     * only user value this call adds to the request.
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun getMostRecentMatchMortgageLoanApplication2(
            obnotraUserId: kotlin.String?
        ) : HttpResponse<LoancompareGetMostRecentMatchMortgageLoanApplicationResponse> {
        // emptyList<String>() gives the same empty auth list that the listOf<String>() form gives
        // in other methods.
        val localVariableAuthNames = emptyList<String>()
        // GET with no body.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        // A null obnotraUserId leaves the parameter out entirely. Any other value, even an empty
        // string, is sent as a single value under obnotra_user_id.
        obnotraUserId?.apply { localVariableQuery.set("obnotra_user_id", listOf(this.toString())) }

        // No headers are added.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf(    )
        // RequestConfig<Unit>: the type argument only labels the config; the GET sends
        // EmptyContent regardless.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/v1/loancompare/users/me/most-recent-match-mortgage-loan-application",
                    headers = localVariableHeaders,
            query = localVariableQuery,
                    requiresAuthentication = false
        )
        // request, not jsonRequest, since the body is EmptyContent.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The response is wrapped whatever its status.
        return HttpResponse(
            localVarResponse,
            TypedBodyProvider(typeInfo<LoancompareGetMostRecentMatchMortgageLoanApplicationResponse>())
        )
    }

    /**
     * POSTs the caller's request to the NHIS income-details path and returns the typed income
     * response; like the other NHIS POSTs it uses jsonRequest and sends no query values or
     * headers.
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun getNhisUserIncomeDetails2(
            getNhisUserIncomeDetailsRequest: LoancompareGetNhisUserIncomeDetailsRequest
        ) : HttpResponse<LoancompareGetNhisUserIncomeDetailsResponse> {
        // Empty auth names, as in every method.
        val localVariableAuthNames = emptyList<String>()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf(    )
        // RequestConfig is typed Unit while a request object is sent; the config's type argument
        // does not carry the body, which reaches jsonRequest as its second argument.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.POST,
            path = "/v1/loancompare/users/me/organizations/nhis/income-details",
                    headers = localVariableHeaders,
            query = localVariableQuery,
                    requiresAuthentication = false
        )
        // The income-details request goes out as the JSON body, unchanged.
        val localVarResponse = jsonRequest(
            localVariableConfig,
            getNhisUserIncomeDetailsRequest,
            localVariableAuthNames
        )

        // The income details are read into LoancompareGetNhisUserIncomeDetailsResponse.
        return HttpResponse(
            localVarResponse,
            TypedBodyProvider(typeInfo<LoancompareGetNhisUserIncomeDetailsResponse>())
        )
    }

    /**
     * applicationId goes in the path and obnotraUserId in the query. Each is handled separately,
     * so either can be null without affecting the other.
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun getPrequalificationApplication2(
            applicationId: kotlin.String?,
            obnotraUserId: kotlin.String?
        ) : HttpResponse<LoancompareGetPrequalificationApplicationResponse> {
        // Empty auth names, as in every method.
        val localVariableAuthNames = emptyList<String>()
        // GET with no body.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        // Query value added only when non-null; set and put behave the same on this map.
        obnotraUserId?.apply { localVariableQuery.set("obnotra_user_id", listOf(this.toString())) }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf(    )
        // With applicationId "pa1" the path is
        // /v1/loancompare/users/me/prequalification-applications/pa1. startPrequalification2 POSTs
        // to the parent collection, and listPrequalificationResults2 reads the /results path below
        // each entry.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/v1/loancompare/users/me/prequalification-applications/{application_id}".replace("{"+"application_id"+"}", "$applicationId"),
                    headers = localVariableHeaders,
            query = localVariableQuery,
                    requiresAuthentication = false
        )
        // request with EmptyContent.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The application is read into the prequalification application model.
        return HttpResponse(
            localVarResponse,
            TypedBodyProvider(typeInfo<LoancompareGetPrequalificationApplicationResponse>())
        )
    }

    /**
     * Fetches one product by the ID placed in the path; no query values are sent. With productId
     * "p5" the path is /v1/loancompare/products/p5, a child of the path listProducts2 reads.
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun getProduct2(
            productId: kotlin.String?
        ) : HttpResponse<LoancompareGetProductResponse> {
        val localVariableAuthNames = emptyList<String>()
        // GET with no body.
        val localVariableBody = EmptyContent
        // Query stays empty.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf(    )
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/v1/loancompare/products/{product_id}".replace("{"+"product_id"+"}", "$productId"),
                    headers = localVariableHeaders,
            query = localVariableQuery,
                    requiresAuthentication = false
        )
        // request with EmptyContent.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The product is read into LoancompareGetProductResponse.
        return HttpResponse(
            localVarResponse,
            TypedBodyProvider(typeInfo<LoancompareGetProductResponse>())
        )
    }

    /**
     * Handles obnotraUserId as the mortgage-application call does: it is added to the query only
     * when non-null.
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun getUserLoanAbility2(
            obnotraUserId: kotlin.String?
        ) : HttpResponse<LoancompareGetUserLoanAbilityResponse> {
        // Empty auth names, as in every method.
        val localVariableAuthNames = emptyList<String>()
        // GET with no body.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        obnotraUserId?.apply { localVariableQuery.set("obnotra_user_id", listOf(this.toString())) }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf(    )
        // Fixed path under /users/me; the only variable part of the request is the optional query
        // value set above.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/v1/loancompare/users/me/loan-ability",
                    headers = localVariableHeaders,
            query = localVariableQuery,
                    requiresAuthentication = false
        )
        // request with EmptyContent.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(
            localVarResponse,
            TypedBodyProvider(typeInfo<LoancompareGetUserLoanAbilityResponse>())
        )
    }

    /**
     * Handles obnotraUserId as the mortgage-application call does: it is added to the query only
     * when non-null.
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun getUserLoanCashbackStatus2(
            obnotraUserId: kotlin.String?
        ) : HttpResponse<LoancompareGetUserLoanCashbackStatusResponse> {
        // Empty auth names, as in every method.
        val localVariableAuthNames = emptyList<String>()
        // GET with no body.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        obnotraUserId?.apply { localVariableQuery.set("obnotra_user_id", listOf(this.toString())) }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf(    )
        // Path /users/me/loans/cashback-status; this method differs from getUserLoanAbility2 only
        // in path and response type.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/v1/loancompare/users/me/loans/cashback-status",
                    headers = localVariableHeaders,
            query = localVariableQuery,
                    requiresAuthentication = false
        )
        // request with EmptyContent.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(
            localVarResponse,
            TypedBodyProvider(typeInfo<LoancompareGetUserLoanCashbackStatusResponse>())
        )
    }

    /**
    * loancompare_nhis_scraping_activeness의 활성화 여부 조회
    * @return LoancompareIsNhisScrapingActiveResponse
    */
    open suspend fun isNhisScrapingActive2(): HttpResponse<LoancompareIsNhisScrapingActiveResponse> {

        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>()

        // GET with no body, held as Any?.
        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent

        // Query stays empty: no arguments.
        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // No arguments and a fixed path outside /users/me, so repeated calls send identical
        // requests.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/loancompare/nhis-scraping-activeness/check",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // request with EmptyContent.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // TypedBodyProvider's type argument is written out here, where other methods let the
        // compiler infer it from typeInfo; both forms carry the same TypeInfo.
        return HttpResponse(localVarResponse, TypedBodyProvider<LoancompareIsNhisScrapingActiveResponse>(typeInfo<LoancompareIsNhisScrapingActiveResponse>()))
    }

    /**
    * 알리미의 최근 대출 사전심사 신청 결과 목록 조회
    * @param obnotraUserId  (optional)
    * @return LoancompareListAlimiRecentPrequalificationApplicationResultsResponse
    */
    open suspend fun listAlimiRecentPrequalificationApplicationResults2(obnotraUserId: kotlin.String?): HttpResponse<LoancompareListAlimiRecentPrequalificationApplicationResultsResponse> {

        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>()

        // GET with no body.
        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent

        // When obnotraUserId is null, the query map stays empty and no parameter is sent.
        val localVariableQuery = mutableMapOf<String, List<String>>()
                        .apply { obnotraUserId?.let { this["obnotra_user_id"] = listOf("$it") } }

        // No headers are added.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Fixed path under /users/me, separate from listRecentPrequalificationApplications2, which
        // reads recent applications rather than results.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/alimi-recent-prequalification-application-results",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // request with EmptyContent.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The result list is read into its alimi-specific model.
        return HttpResponse(localVarResponse, TypedBodyProvider<LoancompareListAlimiRecentPrequalificationApplicationResultsResponse>(typeInfo<LoancompareListAlimiRecentPrequalificationApplicationResultsResponse>()))
    }

    /**
    * 대출 기관 목록을 조회한다.
    * @param loanTypeEnum  (optional)
    * @param shouldShowAutomaticPrequalificationSupportersOnly  (optional)
    * @return LoancompareListLendersResponse
    */
    open suspend fun listLenders2(loanTypeEnum: kotlin.String?, shouldShowAutomaticPrequalificationSupportersOnly: kotlin.Boolean?): HttpResponse<LoancompareListLendersResponse> {

        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>()

        // GET with no body.
        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent

        // Two chained apply blocks, each adding one optional key. The Boolean goes through string
        // templating, so true gives should_show_automatic_prequalification_supporters_only=[true];
        // loanTypeEnum is sent as given, unchecked.
        val localVariableQuery = mutableMapOf<String, List<String>>()
                        .apply { loanTypeEnum?.let { this["loan_type_enum"] = listOf("$it") } }
                        .apply { shouldShowAutomaticPrequalificationSupportersOnly?.let { this["should_show_automatic_prequalification_supporters_only"] = listOf("$it") } }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Path outside /users/me.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/loancompare/lenders",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // request with EmptyContent.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The lenders are read into LoancompareListLendersResponse.
        return HttpResponse(localVarResponse, TypedBodyProvider<LoancompareListLendersResponse>(typeInfo<LoancompareListLendersResponse>()))
    }

    /**
    * 특정 대출 비교 요청의 결과를 조회합니다.
    * @param comparisonId
    * @param obnotraUserId  (optional)
    * @param userLoanId  (optional)
    * @return LoancompareListLoanComparisonResultsResponse
    */
    open suspend fun listLoanComparisonResults2(comparisonId: kotlin.String, obnotraUserId: kotlin.String?, userLoanId: kotlin.String?): HttpResponse<LoancompareListLoanComparisonResultsResponse> {

        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>()

        // GET with no body.
        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent

        // Two optional keys, each added only when non-null; obnotraUserId = null and userLoanId =
        // "L1" give only user_loan_id=[L1].
        val localVariableQuery = mutableMapOf<String, List<String>>()
                        .apply { obnotraUserId?.let { this["obnotra_user_id"] = listOf("$it") } }
                        .apply { userLoanId?.let { this["user_loan_id"] = listOf("$it") } }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // With comparisonId "c1" the path is /v1/loancompare/users/me/loan-comparisons/c1/results;
        // getLoanComparisonResult2 reads one entry below it by result ID.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/loan-comparisons/{comparison_id}/results".replace("{" + "comparison_id" + "}", "$comparisonId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // request with EmptyContent.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<LoancompareListLoanComparisonResultsResponse>(typeInfo<LoancompareListLoanComparisonResultsResponse>()))
    }

    /**
    * 특정 기간에 해당하는 대출 비교 요약 목록을 조회합니다.
    * @param obnotraUserId  (optional)
    * @param inclusiveStartDateMs inclusive start date ms (optional)
    * @param inclusiveEndDateMs inclusive end date ms (optional)
    * @return LoancompareListLoanComparisonSummariesResponse
    */
    open suspend fun listLoanComparisonSummaries2(obnotraUserId: kotlin.String?, inclusiveStartDateMs: kotlin.String?, inclusiveEndDateMs: kotlin.String?): HttpResponse<LoancompareListLoanComparisonSummariesResponse> {

        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>()

        // GET with no body.
        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent

        // Start and end are millisecond strings passed through untouched; this method checks
        // neither that they are numeric nor that start comes before end. Start "1000" and end
        // "2000" give inclusive_start_date_ms=[1000] and inclusive_end_date_ms=[2000].
        val localVariableQuery = mutableMapOf<String, List<String>>()
                        .apply { obnotraUserId?.let { this["obnotra_user_id"] = listOf("$it") } }
                        .apply { inclusiveStartDateMs?.let { this["inclusive_start_date_ms"] = listOf("$it") } }
                        .apply { inclusiveEndDateMs?.let { this["inclusive_end_date_ms"] = listOf("$it") } }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Fixed path; the period is given only by the query values above.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/loan-comparison-summaries",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // request with EmptyContent.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<LoancompareListLoanComparisonSummariesResponse>(typeInfo<LoancompareListLoanComparisonSummariesResponse>()))
    }

    /**
    * 사용자의 대출 비교 목록을 조회합니다.
    * @param obnotraUserId  (optional)
    * @return LoancompareListLoanComparisonsResponse
    */
    open suspend fun listLoanComparisons2(obnotraUserId: kotlin.String?): HttpResponse<LoancompareListLoanComparisonsResponse> {

        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>()

        // GET with no body.
        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent

        // When obnotraUserId is null, the query map stays empty and no parameter is sent.
        val localVariableQuery = mutableMapOf<String, List<String>>()
                        .apply { obnotraUserId?.let { this["obnotra_user_id"] = listOf("$it") } }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Same collection path that compareLoans2 POSTs to; here it is read with GET.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/loan-comparisons",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // request with EmptyContent.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<LoancompareListLoanComparisonsResponse>(typeInfo<LoancompareListLoanComparisonsResponse>()))
    }
    /**
    * 매칭된 전세대출 상품 리스트 조회
    * @param applicationId 전세대출 신청의 application ID
    * @param obnotraUserId 사용자 ID (Optional)
    * @return LoancompareListMatchedJeonseLoanProductsResponse
    */
    open suspend fun listMatchedJeonseLoanProducts2(applicationId: kotlin.String, obnotraUserId: kotlin.String?): HttpResponse<LoancompareListMatchedJeonseLoanProductsResponse> {
        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>()

        // GET with no body.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                // Within obnotraUserId?.apply the innermost receiver is the String, so toString()
                // yields the ID itself while put falls through to the enclosing map. Moving
                // toString() outside the inner apply would make it the map's text instead.
                obnotraUserId?.apply { put("obnotra_user_id", listOf(toString())) }
            }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // With applicationId "a1" the path is
        // /v1/loancompare/users/me/match-jeonse-loan-applications/a1/products.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/match-jeonse-loan-applications/{application_id}/products".replace("{"+"application_id"+"}", "$applicationId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // request's result is wrapped in one expression via let; the outcome matches the two-step
        // form used in other methods.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<LoancompareListMatchedJeonseLoanProductsResponse>())) }
    }


    /**
    * 매칭된 주택담보대출 상품 리스트 조회
    * @param applicationId 주택담보대출 신청의 application ID
    * @param obnotraUserId 사용자 ID (Optional)
    * @return LoancompareListMatchedMortgageLoanProductsResponse
    */
    open suspend fun listMatchedMortgageLoanProducts2(applicationId: kotlin.String, obnotraUserId: kotlin.String?): HttpResponse<LoancompareListMatchedMortgageLoanProductsResponse> {
        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>()

        // GET with no body.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                // As in the jeonse call, a null ID omits obnotra_user_id.
                obnotraUserId?.apply { put("obnotra_user_id", listOf(toString())) }
            }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // With applicationId "a3" the path is
        // /v1/loancompare/users/me/match-mortgage-loan-applications/a3/products, beside the
        // application and status paths read by the two getMatchMortgage methods.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/match-mortgage-loan-applications/{application_id}/products".replace("{"+"application_id"+"}", "$applicationId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // request wrapped via let, as in the jeonse product list.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<LoancompareListMatchedMortgageLoanProductsResponse>())) }
    }


    /**
    * 예비심사 결과 리스트 조회
    * @param prequalificationApplicationId 조회하고자 하는 예비심사 신청의 application ID
    * @param obnotraUserId 사용자 ID (Optional)
    * @param loanExecutionRateGradeEnum 대출 실행률 등급 (Optional)
    * @return LoancompareListPrequalificationResultsResponse
    */
    open suspend fun listPrequalificationResults2(prequalificationApplicationId: kotlin.String, obnotraUserId: kotlin.String?, loanExecutionRateGradeEnum: kotlin.String?): HttpResponse<LoancompareListPrequalificationResultsResponse> {
        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>()

        // GET with no body.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                // Each toString() binds to the inner receiver, the argument itself, not to the
                // map.
                obnotraUserId?.apply { put("obnotra_user_id", listOf(toString())) }
                // The grade is sent as the caller's text; null leaves the key out.
                loanExecutionRateGradeEnum?.apply { put("loan_execution_rate_grade_enum", listOf(toString())) }
            }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // With prequalificationApplicationId "pa1" the path is
        // /v1/loancompare/users/me/prequalification-applications/pa1/results.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/prequalification-applications/{prequalification_application_id}/results".replace("{"+"prequalification_application_id"+"}", "$prequalificationApplicationId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // request wrapped via let.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<LoancompareListPrequalificationResultsResponse>())) }
    }


    /**
    * 대출 상품 리스트 조회
    * @param lenderIndustryEnum 조회할 대출 업권입니다. (Optional)
    * @return LoancompareListProductsResponse
    */
    open suspend fun listProducts2(lenderIndustryEnum: kotlin.String?): HttpResponse<LoancompareListProductsResponse> {
        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>()

        // GET with no body.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                // Only key this method can add; null sends the GET with no query.
                lenderIndustryEnum?.apply { put("lender_industry_enum", listOf(toString())) }
            }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // Parent path of the one read by getProduct2.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/loancompare/products",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // request wrapped via let.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<LoancompareListProductsResponse>())) }
    }


    /**
    * 최근 대출 비교 엔트리 목록 조회
    * @param listRecentLoanComparisonEntriesRequest JSON으로 보내는 요청 본문
    * @return LoancompareListRecentLoanComparisonEntriesResponse
    */
    open suspend fun listRecentLoanComparisonEntries2(listRecentLoanComparisonEntriesRequest: LoancompareListRecentLoanComparisonEntriesRequest): HttpResponse<LoancompareListRecentLoanComparisonEntriesResponse> {
        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>()

        // Although the name says list, this is a POST carrying the request object as a JSON body;
        // the query stays empty.
        val localVariableBody = listRecentLoanComparisonEntriesRequest
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // Fixed path under /users/me.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/users/me/recent-loan-comparison-entries",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest wrapped via let into the typed response.
        return jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<LoancompareListRecentLoanComparisonEntriesResponse>())) }
    }


    /**
    * 최근 예비심사 신청 리스트 조회
    * @param obnotraUserId 사용자 ID (Optional)
    * @param shouldReturnCompletedApplicationsOnly 완료된 예비심사 신청만 반환할지 여부 (Optional)
    * @param isForRefinancing 갈아타기를 위한 예비심사 신청 여부 (Optional)
    * @param applicationChannelEnum 신청 채널 (Optional)
    * @param applicationTypeEnums 조회할 신청 타입 리스트, multi 형식으로 전송 (Optional)
    * @return LoancompareListRecentPrequalificationApplicationsResponse
    */
    open suspend fun listRecentPrequalificationApplications2(
        obnotraUserId: kotlin.String?,
        shouldReturnCompletedApplicationsOnly: kotlin.Boolean?,
        isForRefinancing: kotlin.Boolean?,
        applicationChannelEnum: kotlin.String?,
        applicationTypeEnums: kotlin.collections.List<kotlin.String>?,
    ): HttpResponse<LoancompareListRecentPrequalificationApplicationsResponse> {
        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>()

        // GET with no body.
        val localVariableBody = EmptyContent
        // Five optional filters, each added under its own key only when non-null; with all five
        // null the GET carries no query.
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(toString())) }
                // Booleans become "true" or "false" through toString() on the Boolean receiver.
                shouldReturnCompletedApplicationsOnly?.apply { put("should_return_completed_applications_only", listOf(toString())) }
                isForRefinancing?.apply { put("is_for_refinancing", listOf(toString())) }
                applicationChannelEnum?.apply { put("application_channel_enum", listOf(toString())) }
                // Inside this apply, this is the list; toMultiValue with "multi" uses the OpenAPI
                // multi format, which repeats the key once per element, so ["A", "B"] becomes two
                // application_type_enums values.
                applicationTypeEnums?.apply { put("application_type_enums", toMultiValue(this, "multi")) }
            }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // Fixed path; all filtering is in the query above.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/recent-prequalification-applications",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // request wrapped via let.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<LoancompareListRecentPrequalificationApplicationsResponse>())) }
    }

    /**
     * Fetches the review list with no arguments: fixed path outside /users/me, empty query, no
     * body.
     */
    open suspend fun listReviews2(): HttpResponse<LoancompareListReviewsResponse> {
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableAuthNames = listOf<kotlin.String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()

            // RequestConfig typed Unit, as for other bodiless calls.
            val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/loancompare/reviews",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            )

        // request with EmptyContent and the empty auth list.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareListReviewsResponse>()))
    }

    /**
     * Three optional filters go into the query; with all three null the request line is the bare
     * path.
     */
    open suspend fun listUserLoanApplications2(obnotraUserId: kotlin.String?, limit: kotlin.Int?, loanTypeEnums: kotlin.collections.List<kotlin.String>?): HttpResponse<LoancompareListUserLoanApplicationsResponse> {
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableAuthNames = listOf<kotlin.String>()
        val localVariableBody = EmptyContent

            val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>().apply {
                // listOf(obnotraUserId) uses the parameter directly; inside ?.apply it is already
                // known non-null, so it is smart-cast to String.
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId)) }
                // limit 20 becomes limit=[20]; zero or negative values are sent as given,
                // unchecked here.
                limit?.apply { put("limit", listOf("$limit")) }
                // A non-null list becomes a multi-valued loan_type_enums key, one value per
                // element.
                loanTypeEnums?.apply { put("loan_type_enums", toMultiValue(loanTypeEnums, "multi")) }
            }
            // Fixed path under /users/me.
            val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/loan-applications",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            )

        // request with EmptyContent.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareListUserLoanApplicationsResponse>()))
    }

    /**
     * Two optional filters, handled as in listUserLoanApplications2 but without a limit.
     */
    open suspend fun listUserRefinancingLoans2(obnotraUserId: kotlin.String?, loanTypeEnums: kotlin.collections.List<kotlin.String>?): HttpResponse<LoancompareListUserRefinancingLoansResponse> {
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableAuthNames = listOf<kotlin.String>()
        val localVariableBody = EmptyContent

            // Each key is added only when its argument is non-null.
            val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>().apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId)) }
                loanTypeEnums?.apply { put("loan_type_enums", toMultiValue(loanTypeEnums, "multi")) }
            }
            // Fixed path under /users/me.
            val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/refinancing-loans",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            )

        // request with EmptyContent.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareListUserRefinancingLoansResponse>()))
    }

    /**
     * POSTs a new jeonse match application; its collection path is the parent of the
     * /{application_id}/products path read by listMatchedJeonseLoanProducts2.
     */
    open suspend fun matchJeonseLoan2(loancompareMatchJeonseLoanRequest: LoancompareMatchJeonseLoanRequest): HttpResponse<LoancompareMatchJeonseLoanResponse> {
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableAuthNames = listOf<kotlin.String>()
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()

            // RequestConfig typed Unit; the body goes to jsonRequest separately.
            val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.POST,
            "/v1/loancompare/users/me/match-jeonse-loan-applications",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            )

        // The match request goes out as the JSON body, unchanged.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            loancompareMatchJeonseLoanRequest,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareMatchJeonseLoanResponse>()))
    }

    /**
     * POSTs a new mortgage match application to the collection whose entries
     * getMatchMortgageLoanApplication2, getMatchMortgageLoanStatus2 and
     * listMatchedMortgageLoanProducts2 address by application ID.
     */
    open suspend fun matchMortgageLoan2(loancompareMatchMortgageLoanRequest: LoancompareMatchMortgageLoanRequest): HttpResponse<LoancompareMatchMortgageLoanResponse> {
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableAuthNames = listOf<kotlin.String>()
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()

            val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.POST,
            "/v1/loancompare/users/me/match-mortgage-loan-applications",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            )

        // The match request goes out as the JSON body, unchanged.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            loancompareMatchMortgageLoanRequest,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareMatchMortgageLoanResponse>()))
    }

    /**
     * POST side of the alimi-registration resource that deregisterAlimi2 deletes and
     * getAlimiRegistrationStatus2 reads; the response is untyped JsonElement.
     */
    open suspend fun registerAlimi2(loancompareRegisterAlimiRequest: LoancompareRegisterAlimiRequest): HttpResponse<JsonElement> {
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableAuthNames = listOf<kotlin.String>()
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()

            val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.POST,
            "/v1/loancompare/users/me/alimi-registration",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            )

        // The registration request goes out as the JSON body.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            loancompareRegisterAlimiRequest,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * 주민등록번호(RRN) 등록 API
     * @param loancompareRegisterUserRRNRequest 
     * @return HttpResponse<LoancompareRegisterUserRRNResponse>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun registerUserRRN2(loancompareRegisterUserRRNRequest: LoancompareRegisterUserRRNRequest? = null) : HttpResponse<LoancompareRegisterUserRRNResponse> {

        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>()

        // The parameter defaults to null, and that null is passed to jsonRequest as the body
        // unchanged; this method does not reject a missing body.
        val localVariableBody = loancompareRegisterUserRRNRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Fixed path under /users/me.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/users/me/register-user-rrn",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // jsonRequest with the nullable body.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(response, TypedBodyProvider<LoancompareRegisterUserRRNResponse>(typeInfo<LoancompareRegisterUserRRNResponse>()))
    }

    /**
     * 건강보험공단(NHIS) 인증 요청 API
     * @param loancompareRequestNhisAuthenticateRequest 
     * @return HttpResponse<LoancompareRequestNhisAuthenticateResponse>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun requestNhisAuthenticate2(loancompareRequestNhisAuthenticateRequest: LoancompareRequestNhisAuthenticateRequest? = null) : HttpResponse<LoancompareRequestNhisAuthenticateResponse> {

        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>()

        // Nullable body with a null default, passed through unchanged, as in registerUserRRN2.
        val localVariableBody = loancompareRequestNhisAuthenticateRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Second of the three NHIS authentication POSTs, between the sessions and validate paths.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/users/me/organizations/nhis/authentication/request",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // jsonRequest with the nullable body.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(response, TypedBodyProvider<LoancompareRequestNhisAuthenticateResponse>(typeInfo<LoancompareRequestNhisAuthenticateResponse>()))
    }

    /**
     * 회사 검색 API
     * @param loancompareSearchCompaniesRequest 
     * @return HttpResponse<LoancompareSearchCompaniesResponse>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun searchCompanies2(loancompareSearchCompaniesRequest: LoancompareSearchCompaniesRequest? = null) : HttpResponse<LoancompareSearchCompaniesResponse> {

        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>()

        // Nullable body with a null default, passed through unchanged.
        val localVariableBody = loancompareSearchCompaniesRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Path outside /users/me.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/search-companies",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // jsonRequest with the nullable body.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(response, TypedBodyProvider<LoancompareSearchCompaniesResponse>(typeInfo<LoancompareSearchCompaniesResponse>()))
    }

    /**
     * 상품 검색 API
     * @param searchProductOptionsLenderIndustry  (optional)
     * @param searchProductOptionsLoanableJob  (optional)
     * @param searchProductOptionsKeyword 검색할 키워드 (optional)
     * @return HttpResponse<LoancompareSearchProductsResponse>
     */
    open suspend fun searchProducts2(searchProductOptionsLenderIndustry: kotlin.collections.List<kotlin.String>? = null, searchProductOptionsLoanableJob: kotlin.collections.List<kotlin.String>? = null, searchProductOptionsKeyword: kotlin.collections.List<kotlin.String>? = null) : HttpResponse<LoancompareSearchProductsResponse> {

        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>()

        // GET with no body.
        val localVariableBody = EmptyContent
        // Each of the three lists defaults to null and is added only when non-null, as a
        // multi-valued key; keyword ["a", "b"] yields two search_product_options_keyword values.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        searchProductOptionsLenderIndustry?.let { localVariableQuery["search_product_options_lender_industry"] = toMultiValue(it, "multi") }
        searchProductOptionsLoanableJob?.let { localVariableQuery["search_product_options_loanable_job"] = toMultiValue(it, "multi") }
        searchProductOptionsKeyword?.let { localVariableQuery["search_product_options_keyword"] = toMultiValue(it, "multi") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Fixed path outside /users/me; all search options travel in the query.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/loancompare/search-products",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // request with EmptyContent.
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(response, TypedBodyProvider<LoancompareSearchProductsResponse>(typeInfo<LoancompareSearchProductsResponse>()))
    }

    /**
     * 대출 신청 알림 발송 API
     * @param loancompareSendNotificationToApplyForLoanRequest 
     * @return HttpResponse<JsonElement>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun sendNotificationToApplyForLoan2(loancompareSendNotificationToApplyForLoanRequest: LoancompareSendNotificationToApplyForLoanRequest? = null) : HttpResponse<JsonElement> {

        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>()

        // Nullable body with a null default, passed through unchanged.
        val localVariableBody = loancompareSendNotificationToApplyForLoanRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Fixed path under /users/me.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/users/me/send-notification-to-apply-for-loan",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // jsonRequest with the nullable body; the reply is an untyped JsonElement.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(response, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

    /**
     * 사전심사 완료 알림 발송 API
     * @param loancompareSendNotificationWhenPrequalificationIsCompletedRequest 
     * @return HttpResponse<JsonElement>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun sendNotificationWhenPrequalificationIsCompleted2(loancompareSendNotificationWhenPrequalificationIsCompletedRequest: LoancompareSendNotificationWhenPrequalificationIsCompletedRequest? = null) : HttpResponse<JsonElement> {

        // Empty auth names, as in every method.
        val localVariableAuthNames = listOf<String>()

        // Nullable body with a null default, passed through unchanged.
        val localVariableBody = loancompareSendNotificationWhenPrequalificationIsCompletedRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Fixed path under /users/me.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/users/me/send-notification-when-prequalification-is-completed",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // jsonRequest with the nullable body; the reply is an untyped JsonElement.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(response, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

    /**
     * Secondary constructor: defaults the URL to ApiClient.BASE_URL rather than the decoded
     * default of the primary constructor, and forwards the engine and config with a null
     * HttpClient. Its fourth parameter is a Json rather than an HttpClient, which is what tells
     * this overload apart from the primary one when a fourth argument is given.
     */
    constructor(
        baseUrl: String = ApiClient.BASE_URL,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
        jsonBlock: Json? = null,
    ) : this(baseUrl, httpClientEngine, httpClientConfig, null as HttpClient?)

    /**
     * 대출 추가 선심사 신청
     * 
     * @param loancompareStartAdditionalCheckForMortgageLoanRequest
     * @return JsonElement
     */
    open suspend fun startAdditionalCheckForMortgageLoan2(loancompareStartAdditionalCheckForMortgageLoanRequest: LoancompareStartAdditionalCheckForMortgageLoanRequest) : HttpResponse<JsonElement> {
        // Empty auth names, as in every method.
        val localVariableAuthNames = emptyList<String>()
        var localVariableBody: kotlin.Any? = loancompareStartAdditionalCheckForMortgageLoanRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Fixed path under /users/me.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/users/me/start-additional-check-for-mortgage-loan",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The check request goes out as the JSON body.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // Untyped JsonElement reply.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * 대출 사전 조사 신청서 저장
     * 
     * @param loancompareStartPrequalificationRequest
     * @return LoancompareStartPrequalificationResponse
     */
    open suspend fun startPrequalification2(loancompareStartPrequalificationRequest: LoancompareStartPrequalificationRequest) : HttpResponse<LoancompareStartPrequalificationResponse> {
        // Empty auth names, as in every method.
        val localVariableAuthNames = emptyList<String>()
        var localVariableBody: kotlin.Any? = loancompareStartPrequalificationRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // POSTs to the prequalification-applications collection; getPrequalificationApplication2
        // reads one entry under it by ID.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/users/me/prequalification-applications",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The application object goes out as the JSON body.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The reply is read into LoancompareStartPrequalificationResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancompareStartPrequalificationResponse>()))
    }

    /**
     * 대출비교 만족도 조사
     * 
     * @param loancompareSubmitUserLoanComparisonSatisfactionSurveyRequest
     * @return JsonElement
     */
    open suspend fun submitUserLoanComparisonSatisfactionSurvey2(loancompareSubmitUserLoanComparisonSatisfactionSurveyRequest: LoancompareSubmitUserLoanComparisonSatisfactionSurveyRequest) : HttpResponse<JsonElement> {
        // Empty auth names, as in every method.
        val localVariableAuthNames = emptyList<String>()
        var localVariableBody: kotlin.Any? = loancompareSubmitUserLoanComparisonSatisfactionSurveyRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Path outside /users/me.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/loan-comparison-satisfaction-survey",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The survey object goes out as the JSON body.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * 신청자 정보 신청서 업데이트
     * 
     * @param loancompareUpsertLoanComparisonApplicantRequest
     * @return JsonElement
     */
    open suspend fun upsertLoanComparisonApplicant2(loancompareUpsertLoanComparisonApplicantRequest: LoancompareUpsertLoanComparisonApplicantRequest) : HttpResponse<JsonElement> {
        // Empty auth names, as in every method.
        val localVariableAuthNames = emptyList<String>()
        var localVariableBody: kotlin.Any? = loancompareUpsertLoanComparisonApplicantRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // POST to /users/me, the path that getLoanComparisonApplicant2 reads with GET.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/users/me",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The applicant object goes out as the JSON body.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * 국민건강보험 인증 검증
     * 
     * @param loancompareValidateNhisAuthenticateRequest
     * @return JsonElement
     */
    open suspend fun validateNhisAuthenticate2(loancompareValidateNhisAuthenticateRequest: LoancompareValidateNhisAuthenticateRequest) : HttpResponse<JsonElement> {
        // Empty auth names, as in every method.
        val localVariableAuthNames = emptyList<String>()
        var localVariableBody: kotlin.Any? = loancompareValidateNhisAuthenticateRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Third of the three NHIS authentication POSTs, after the sessions and request paths.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/users/me/organizations/nhis/authentication/validate",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The validation object goes out as the JSON body; the reply is an untyped JsonElement.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }
}


