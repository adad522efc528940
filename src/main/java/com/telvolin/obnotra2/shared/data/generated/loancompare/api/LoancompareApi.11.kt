package com.telvolin.obnotra2.shared.data.generated.loancompare.api

import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetCreditLoanPrequalificationResultResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetCreditLoanProductGUIDByProductIdResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetLoanComparisonApplicantResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetLoanComparisonResultForAdDeliberationResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetLoanComparisonResultResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetLoanComparisonStatusResponse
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
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse

// Each public wrapper forwards its arguments, together with this client, to the matching
// implementation declared elsewhere in the class.
open class LoancompareApi(baseUrl: String) : ApiClient(baseUrl)
{
    /**
     * Every wrapper passes `this`, so the request runs against this instance's base URL and state.
     * Because each wrapper is open, a subclass can override a single endpoint and leave the others
     * calling their implementations unchanged.
     */
    open suspend fun getCreditLoanPrequalificationResult2(deviceToken: kotlin.String, requestId: kotlin.String): HttpResponse<LoancompareGetCreditLoanPrequalificationResultResponse> = getCreditLoanPrequalificationResult2suspendImpl(this, deviceToken, requestId)

    open suspend fun getCreditLoanProductGUIDByProductId2(productId: kotlin.String): HttpResponse<LoancompareGetCreditLoanProductGUIDByProductIdResponse> = getCreditLoanProductGUIDByProductId2suspendImpl(this, productId)

    open suspend fun getLoanComparisonApplicant2(deviceToken: kotlin.String, applicantId: kotlin.String): HttpResponse<LoancompareGetLoanComparisonApplicantResponse> = getLoanComparisonApplicant2suspendImpl(this, deviceToken, applicantId)

    /**
     * All six parameters are Strings, so the compiler accepts them in any order. Pass them by name
     * so that IDs and tokens can't be swapped without notice.
     */
    open suspend fun getLoanComparisonResult2(loanComparisonId: kotlin.String, loanComparisonResultId: kotlin.String, extra: kotlin.String, razorKey: kotlin.String, instantLoanBuddyId: kotlin.String, deviceToken: kotlin.String): HttpResponse<LoancompareGetLoanComparisonResultResponse> = getLoanComparisonResult2suspendImpl(this, loanComparisonId, loanComparisonResultId, extra, razorKey, instantLoanBuddyId, deviceToken)

    /**
     * There are four String parameters, and instantLoanGuid and imdtLnBdlGuid sit next to each
     * other. A swap between them still compiles, so named arguments are the only guard here.
     */
    open suspend fun getLoanComparisonResultForAdDeliberation2(adDeliberationKeyword: kotlin.String, deviceToken: kotlin.String, instantLoanGuid: kotlin.String, imdtLnBdlGuid: kotlin.String): HttpResponse<LoancompareGetLoanComparisonResultForAdDeliberationResponse> = getLoanComparisonResultForAdDeliberation2suspendImpl(this, adDeliberationKeyword, deviceToken, instantLoanGuid, imdtLnBdlGuid)

    open suspend fun getLoanComparisonStatus2(deviceToken: kotlin.String, loanComparisonId: kotlin.String): HttpResponse<LoancompareGetLoanComparisonStatusResponse> = getLoanComparisonStatus2suspendImpl(this, deviceToken, loanComparisonId)

    open suspend fun getMatchJeonseLoanApplication2(deviceToken: kotlin.String, id: kotlin.String): HttpResponse<LoancompareGetMatchJeonseLoanApplicationResponse> = getMatchJeonseLoanApplication2suspendImpl(this, deviceToken, id)

    open suspend fun getMatchMortgageLoanApplication2(deviceToken: kotlin.String, applicationId: kotlin.String): HttpResponse<LoancompareGetMatchMortgageLoanApplicationResponse> = getMatchMortgageLoanApplication2suspendImpl(this, deviceToken, applicationId)

    open suspend fun getMatchMortgageLoanStatus2(deviceToken: kotlin.String, id: kotlin.String): HttpResponse<LoancompareGetMatchMortgageLoanStatusResponse> = getMatchMortgageLoanStatus2suspendImpl(this, deviceToken, id)

    open suspend fun getMortgageLoanAdditionalCheckResult2(deviceToken: kotlin.String, applicationId: kotlin.String): HttpResponse<LoancompareGetMortgageLoanAdditionalCheckResultResponse> = getMortgageLoanAdditionalCheckResult2suspendImpl(this, deviceToken, applicationId)

    /**
     * It takes no arguments, so the request depends only on this client's base URL and state.
     */
    open suspend fun getMortgageLoanHomeContent2(): HttpResponse<LoancompareGetMortgageLoanHomeContentResponse> = getMortgageLoanHomeContent2suspendImpl(this)

    open suspend fun getMortgageLoanProductForAdDeliberation2(adDeliberationKeyword: kotlin.String): HttpResponse<LoancompareGetMortgageLoanProductForAdDeliberationResponse> = getMortgageLoanProductForAdDeliberation2suspendImpl(this, adDeliberationKeyword)

    open suspend fun getMostRecentMatchMortgageLoanApplication2(deviceToken: kotlin.String): HttpResponse<LoancompareGetMostRecentMatchMortgageLoanApplicationResponse> = getMostRecentMatchMortgageLoanApplication2suspendImpl(this, deviceToken)

    /**
     * Input travels inside a single request object rather than as separate parameters, so the
     * compiler checks the fields by name.
     */
    open suspend fun getNhisUserIncomeDetails2(body: LoancompareGetNhisUserIncomeDetailsRequest): HttpResponse<LoancompareGetNhisUserIncomeDetailsResponse> = getNhisUserIncomeDetails2suspendImpl(this, body)

    open suspend fun getPrequalificationApplication2(deviceToken: kotlin.String, prequalApplicationId: kotlin.String): HttpResponse<LoancompareGetPrequalificationApplicationResponse> = getPrequalificationApplication2suspendImpl(this, deviceToken, prequalApplicationId)

    open suspend fun getProduct2(productId: kotlin.String): HttpResponse<LoancompareGetProductResponse> = getProduct2suspendImpl(this, productId)

    open suspend fun getUserLoanAbility2(loanComparisonResultId: kotlin.String): HttpResponse<LoancompareGetUserLoanAbilityResponse> = getUserLoanAbility2suspendImpl(this, loanComparisonResultId)

    open suspend fun getUserLoanCashbackStatus2(productGuid: kotlin.String): HttpResponse<LoancompareGetUserLoanCashbackStatusResponse> = getUserLoanCashbackStatus2suspendImpl(this, productGuid)

    /**
     * It has no parameters, and the result comes back typed as
     * LoancompareIsNhisScrapingActiveResponse.
     */
    open suspend fun isNhisScrapingActive2(): HttpResponse<LoancompareIsNhisScrapingActiveResponse> = isNhisScrapingActive2suspendImpl(this)

    open suspend fun listAlimiRecentPrequalificationApplicationResults2(alimiId: kotlin.String): HttpResponse<LoancompareListAlimiRecentPrequalificationApplicationResultsResponse> = listAlimiRecentPrequalificationApplicationResults2suspendImpl(this, alimiId)

    /**
     * applyNormalFilter accepts null as a third state alongside true and false, and it is handed
     * on unchanged. lenderType has no such option and must always be given.
     */
    open suspend fun listLenders2(lenderType: kotlin.String, applyNormalFilter: kotlin.Boolean?): HttpResponse<LoancompareListLendersResponse> = listLenders2suspendImpl(this, lenderType, applyNormalFilter)

    /**
     * All three arguments are Strings, and razorKey comes last here but in a different position in
     * getLoanComparisonResult2. Copying an argument list from one call to the other can shift the
     * values.
     */
    open suspend fun listLoanComparisonResults2(deviceToken: kotlin.String, loanComparisonId: kotlin.String, razorKey: kotlin.String): HttpResponse<LoancompareListLoanComparisonResultsResponse> = listLoanComparisonResults2suspendImpl(this, deviceToken, loanComparisonId, razorKey)

    /**
     * There are three String parameters, and productGuid sits between the token and the comparison
     * ID. Positional calls can easily misplace them.
     */
    open suspend fun listLoanComparisonSummaries2(deviceToken: kotlin.String, productGuid: kotlin.String, loanComparisonId: kotlin.String): HttpResponse<LoancompareListLoanComparisonSummariesResponse> = listLoanComparisonSummaries2suspendImpl(this, deviceToken, productGuid, loanComparisonId)

    open suspend fun listLoanComparisons2(deviceToken: kotlin.String): HttpResponse<LoancompareListLoanComparisonsResponse> = listLoanComparisons2suspendImpl(this, deviceToken)

    open suspend fun listMatchedJeonseLoanProducts2(deviceToken: kotlin.String, id: kotlin.String): HttpResponse<LoancompareListMatchedJeonseLoanProductsResponse> = listMatchedJeonseLoanProducts2suspendImpl(this, deviceToken, id)

    open suspend fun listMatchedMortgageLoanProducts2(deviceToken: kotlin.String, applicationId: kotlin.String): HttpResponse<LoancompareListMatchedMortgageLoanProductsResponse> = listMatchedMortgageLoanProducts2suspendImpl(this, deviceToken, applicationId)

    /**
     * The three String parameters are unchecked for order. prequalStatus here is a single String,
     * while listRecentPrequalificationApplications2 takes a list.
     */
    open suspend fun listPrequalificationResults2(deviceToken: kotlin.String, prequalStatus: kotlin.String, productGuidForCreditLoan: kotlin.String): HttpResponse<LoancompareListPrequalificationResultsResponse> = listPrequalificationResults2suspendImpl(this, deviceToken, prequalStatus, productGuidForCreditLoan)

    open suspend fun listProducts2(zesteProductType: kotlin.String): HttpResponse<LoancompareListProductsResponse> = listProducts2suspendImpl(this, zesteProductType)

    /**
     * The query values go in a request object, unlike the list calls that take plain String
     * arguments.
     */
    open suspend fun listRecentLoanComparisonEntries2(body: LoancompareListRecentLoanComparisonEntriesRequest): HttpResponse<LoancompareListRecentLoanComparisonEntriesResponse> = listRecentLoanComparisonEntries2suspendImpl(this, body)

    /**
     * The compiler can't tell deviceToken from matchProductGuidForCredit, or isSilence from
     * autoAuthenticateUserRrn, so argument order isn't checked. Both flags are nullable, and null
     * is forwarded as its own value, distinct from false. prequalStatus can't be null, but an
     * empty list is valid.
     */
    open suspend fun listRecentPrequalificationApplications2(deviceToken: kotlin.String, isSilence: kotlin.Boolean?, autoAuthenticateUserRrn: kotlin.Boolean?, matchProductGuidForCredit: kotlin.String, prequalStatus: kotlin.collections.List<kotlin.String>): HttpResponse<LoancompareListRecentPrequalificationApplicationsResponse> = listRecentPrequalificationApplications2suspendImpl(this, deviceToken, isSilence, autoAuthenticateUserRrn, matchProductGuidForCredit, prequalStatus)

    /**
     * It takes no arguments, and the request depends only on this client instance.
     */
    open suspend fun listReviews2(): HttpResponse<LoancompareListReviewsResponse> = listReviews2suspendImpl(this)

    /**
     * source is nullable and is forwarded as given. contactTypes is non-null, so a caller with no
     * types passes an empty list rather than null.
     */
    open suspend fun listUserLoanApplications2(deviceToken: kotlin.String, source: kotlin.Int?, contactTypes: kotlin.collections.List<kotlin.String>): HttpResponse<LoancompareListUserLoanApplicationsResponse> = listUserLoanApplications2suspendImpl(this, deviceToken, source, contactTypes)

    open suspend fun listUserRefinancingLoans2(deviceToken: kotlin.String, metadata: kotlin.collections.List<kotlin.String>): HttpResponse<LoancompareListUserRefinancingLoansResponse> = listUserRefinancingLoans2suspendImpl(this, deviceToken, metadata)

    open suspend fun matchJeonseLoan2(body: LoancompareMatchJeonseLoanRequest): HttpResponse<LoancompareMatchJeonseLoanResponse> = matchJeonseLoan2suspendImpl(this, body)

    open suspend fun matchMortgageLoan2(body: LoancompareMatchMortgageLoanRequest): HttpResponse<LoancompareMatchMortgageLoanResponse> = matchMortgageLoan2suspendImpl(this, body)

    /**
     * The declared result is a raw JsonElement, not a generated model. Any JSON the server returns
     * fits this type, so callers that read fields must check the shape themselves.
     */
    open suspend fun registerAlimi2(body: LoancompareRegisterAlimiRequest): HttpResponse<kotlinx.serialization.json.JsonElement> = registerAlimi2suspendImpl(this, body)

    open suspend fun registerUserRRN2(body: LoancompareRegisterUserRRNRequest): HttpResponse<LoancompareRegisterUserRRNResponse> = registerUserRRN2suspendImpl(this, body)

    open suspend fun requestNhisAuthenticate2(body: LoancompareRequestNhisAuthenticateRequest): HttpResponse<LoancompareRequestNhisAuthenticateResponse> = requestNhisAuthenticate2suspendImpl(this, body)

    open suspend fun searchCompanies2(body: LoancompareSearchCompaniesRequest): HttpResponse<LoancompareSearchCompaniesResponse> = searchCompanies2suspendImpl(this, body)

    /**
     * The three lists share one type, so the compiler doesn't check their order. Name them at the
     * call site. Each one is required, and empty is the only way to leave one unset.
     */
    open suspend fun searchProducts2(productTypes: kotlin.collections.List<kotlin.String>, limitedProductTypes: kotlin.collections.List<kotlin.String>, notLimitedProductTypes: kotlin.collections.List<kotlin.String>): HttpResponse<LoancompareSearchProductsResponse> = searchProducts2suspendImpl(this, productTypes, limitedProductTypes, notLimitedProductTypes)

    /**
     * The result is a raw JsonElement, so no model checks the response shape. Callers that only
     * need success can look at the HttpResponse status alone.
     */
    open suspend fun sendNotificationToApplyForLoan2(body: LoancompareSendNotificationToApplyForLoanRequest): HttpResponse<kotlinx.serialization.json.JsonElement> = sendNotificationToApplyForLoan2suspendImpl(this, body)

    /**
     * The result is untyped JSON, the same as the other notification call. Any fields read from it
     * are unchecked at compile time.
     */
    open suspend fun sendNotificationWhenPrequalificationIsCompleted2(body: LoancompareSendNotificationWhenPrequalificationIsCompletedRequest): HttpResponse<kotlinx.serialization.json.JsonElement> = sendNotificationWhenPrequalificationIsCompleted2suspendImpl(this, body)

    /**
     * The result is a JsonElement. The outcome of the check is fetched separately through
     * getMortgageLoanAdditionalCheckResult2 with the application ID.
     */
    open suspend fun startAdditionalCheckForMortgageLoan2(body: LoancompareStartAdditionalCheckForMortgageLoanRequest): HttpResponse<kotlinx.serialization.json.JsonElement> = startAdditionalCheckForMortgageLoan2suspendImpl(this, body)

    open suspend fun startPrequalification2(body: LoancompareStartPrequalificationRequest): HttpResponse<LoancompareStartPrequalificationResponse> = startPrequalification2suspendImpl(this, body)

    /**
     * The result is untyped JSON. Nothing in the return type says what a successful submission
     * contains.
     */
    open suspend fun submitUserLoanComparisonSatisfactionSurvey2(body: LoancompareSubmitUserLoanComparisonSatisfactionSurveyRequest): HttpResponse<kotlinx.serialization.json.JsonElement> = submitUserLoanComparisonSatisfactionSurvey2suspendImpl(this, body)

    /**
     * The result is a raw JsonElement, so the applicant is not returned as a model. Read it back
     * with getLoanComparisonApplicant2 if its stored fields are needed.
     */
    open suspend fun upsertLoanComparisonApplicant2(body: LoancompareUpsertLoanComparisonApplicantRequest): HttpResponse<kotlinx.serialization.json.JsonElement> = upsertLoanComparisonApplicant2suspendImpl(this, body)

    /**
     * The result is untyped JSON. The typed start of this flow is requestNhisAuthenticate2, whose
     * response model is generated.
     */
    open suspend fun validateNhisAuthenticate2(body: LoancompareValidateNhisAuthenticateRequest): HttpResponse<kotlinx.serialization.json.JsonElement> = validateNhisAuthenticate2suspendImpl(this, body)
}
