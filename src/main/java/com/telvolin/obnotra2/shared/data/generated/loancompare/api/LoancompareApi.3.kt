package com.telvolin.obnotra2.shared.data.generated.loancompare.api

import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetCreditLoanPrequalificationResultResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetCreditLoanProductGUIDByProductIdResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetLoanComparisonApplicantResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetLoanComparisonResultForAdDeliberationResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetLoanComparisonResultResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetLoanComparisonStatusResponse
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * Suspend calls for the loan comparison endpoints. Each call builds a GET request
 * and wraps the response with its body type.
 */
open class LoancompareApi(
    url: String,
    httpClient: HttpClient,
) : ApiClient(baseUrl = url, httpClient = httpClient) {

    /**
     * 신용대출 사전심사 결과 조회
     *
     * @param prequalificationResultId  (required)
     * @param obnotraUserId  (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getCreditLoanPrequalificationResult2(prequalificationResultId: kotlin.String, obnotraUserId: kotlin.String?) : HttpResponse<LoancompareGetCreditLoanPrequalificationResultResponse> {
        // GET requests carry no body, so EmptyContent is passed instead of a serialized object.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        // A null user id leaves the key out of the query entirely. No empty value is sent in its
        // place, so the request then carries no query parameters at all.
        if (obnotraUserId != null) {
        localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        // No headers are added per call. Any headers present come from the base client.
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // `(0 > 1)` is always false, so the placeholder match is case-sensitive. The id is
        // substituted as given, and every occurrence of `{prequalification_result_id}` is
        // replaced.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/loancompare/credit-loan/users/me/prequalification-results/{prequalification_result_id}".replace("{"+"prequalification_result_id"+"}", "$prequalificationResultId", ignoreCase = (0 > 1)),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        // The response is requested untyped as Any?, and the body type is attached afterwards
        // through TypedBodyProvider.
        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            emptyList()
        )

        // typeOf is reified, so the full Kotlin type of the response body can only be captured
        // here at the call site. Passing the Java type, the KClass and the KType together keeps
        // the body type known to TypedBodyProvider once the raw response is wrapped.
        val typeOfReturn = typeOf<LoancompareGetCreditLoanPrequalificationResultResponse>()
        val info = typeInfoImpl(typeOfReturn.javaType, LoancompareGetCreditLoanPrequalificationResultResponse::class, typeOfReturn)
        return HttpResponse(localVarResponse, TypedBodyProvider(info))
    }
    /**
     * Get Credit Loan Product GUID By ProductId
     * 상품ID를 이용해 상품 GUID를 가져옵니다.
     * @param productId  (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getCreditLoanProductGUIDByProductId2(productId: kotlin.String?) : HttpResponse<LoancompareGetCreditLoanProductGUIDByProductIdResponse> {
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        // This endpoint has no path parameters. A null productId sends the bare path with no query
        // at all.
        if (productId != null) {
        localVariableQuery["product_id"] = listOf("$productId")
        }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/loancompare/credit-loan-product-guid",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            emptyList()
        )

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
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        if (obnotraUserId != null) {
        localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        // Either key may be absent. With both arguments null, the request goes to
        // "/v1/loancompare/users/me" with an empty query.
        if (loanComparisonFlowTypeEnum != null) {
        localVariableQuery["loan_comparison_flow_type_enum"] = listOf("$loanComparisonFlowTypeEnum")
        }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/loancompare/users/me",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            emptyList()
        )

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
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        // Each optional filter is added only when it is non-null, independently of the others. For
        // example, with only loanTypeEnum = "X" set, the query is just `loan_type_enum=X`.
        if (obnotraUserId != null) {
        localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        if (loanTypeEnum != null) {
        localVariableQuery["loan_type_enum"] = listOf("$loanTypeEnum")
        }
        if (userLoanId != null) {
        localVariableQuery["user_loan_id"] = listOf("$userLoanId")
        }
        if (userRefinancingLoanId != null) {
        localVariableQuery["user_refinancing_loan_id"] = listOf("$userRefinancingLoanId")
        }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // Both placeholders are replaced in sequence on the same template. For example,
        // comparisonId "c1" and resultId "r9" give
        // "/v1/loancompare/users/me/loan-comparisons/c1/results/r9". Neither replacement is
        // case-insensitive, because `(0 > 1)` is false.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/loan-comparisons/{comparison_id}/results/{result_id}".replace("{"+"comparison_id"+"}", "$comparisonId", ignoreCase = (0 > 1)).replace("{"+"result_id"+"}", "$resultId", ignoreCase = (0 > 1)),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            emptyList()
        )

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
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        if (loanTypeEnum != null) {
        localVariableQuery["loan_type_enum"] = listOf("$loanTypeEnum")
        }
        if (loanAmountKrw != null) {
        // The wire key is "loan_amount_krw_0f", not the parameter name. Renaming loanAmountKrw
        // leaves the query key unchanged, and the value is sent as the exact string passed in,
        // with no numeric formatting here.
        localVariableQuery["loan_amount_krw_0f"] = listOf("$loanAmountKrw")
        }
        if (interestRate != null) {
        // The wire key is "interest_rate_2f". As with the amount, the caller's string goes out
        // unchanged.
        localVariableQuery["interest_rate_2f"] = listOf("$interestRate")
        }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // loanProductId is required, so it always fills the path. The three optional filters only
        // ever appear in the query.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/loancompare/loan-comparison/for-ad-deliberation/{loan_product_id}".replace("{"+"loan_product_id"+"}", "$loanProductId", ignoreCase = (0 > 1)),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            emptyList()
        )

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
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        // Only the user id is optional here. comparisonId is required and always goes into the
        // path.
        if (obnotraUserId != null) {
        localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/loan-comparisons/{comparison_id}/status".replace("{"+"comparison_id"+"}", "$comparisonId", ignoreCase = (0 > 1)),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            emptyList()
        )

        val typeOfReturn = typeOf<LoancompareGetLoanComparisonStatusResponse>()
        val info = typeInfoImpl(typeOfReturn.javaType, LoancompareGetLoanComparisonStatusResponse::class, typeOfReturn)
        return HttpResponse(localVarResponse, TypedBodyProvider(info))
    }

}
