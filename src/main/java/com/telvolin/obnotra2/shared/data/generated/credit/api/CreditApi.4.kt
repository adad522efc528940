package com.telvolin.obnotra2.shared.data.generated.credit.api

import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetBestUserKcbLoanSavingsSimulationResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetCreditScoreFinancialAbilityResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetCreditServiceTermsRequiringReconsentResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetCurrentSecretCouponCashbackRateResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetKCBUserCreditReportStatisticsResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetKCBUserCreditScoreHistoryFromCreditReportResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * HTTP client for the credit endpoints. Each method issues one GET against a path under baseUrl
 * and returns the wrapped response. Every parameter is nullable, and a null one is left out of the
 * query. The class and methods are open, so they can be overridden.
 */
open class CreditApi(
    baseUrl: kotlin.String = "http://localhost/api",
    engine: io.ktor.client.engine.HttpClientEngine,
    block: io.ktor.client.HttpClientConfig<*>.() -> kotlin.Unit = {}
) : ApiClient(baseUrl, engine, block) {

    /**
     * Requests the user's best KCB loan savings simulation.
     *
     * @param obnotraUserId
     * @param kcbUserLoanTypeEnum
     * @return [CreditGetBestUserKcbLoanSavingsSimulationResponse]
     */
    open suspend fun getBestUserKcbLoanSavingsSimulation2(obnotraUserId: kotlin.String?, kcbUserLoanTypeEnum: kotlin.String?): HttpResponse<CreditGetBestUserKcbLoanSavingsSimulationResponse>{
        // A GET carries no payload, so the body is always EmptyContent.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<kotlin.String>>()
            .apply {
                // A null id skips this block, so the key is absent from the query. It is not sent
                // as an empty or "null" value.
                obnotraUserId?.run {
                    put("obnotra_user_id", listOf(obnotraUserId))
                }
                // This key is handled independently of the id. Either, both or neither may appear
                // in the query.
                kcbUserLoanTypeEnum?.run {
                    put("kcb_user_loan_type_enum", listOf(kcbUserLoanTypeEnum))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        // No Accept types are listed, so nothing here narrows the response format.
        val localVariableAccepts = emptyList<String>()
        // The full response type is captured while it is still known, because generics are erased
        // at runtime. The typed body provider needs it to decode the payload.
        val localVariableReturnType: TypeInfo = typeInfo<CreditGetBestUserKcbLoanSavingsSimulationResponse>()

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
        // The raw response is wrapped rather than decoded here. Callers get the typed body through
        // the returned HttpResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableReturnType))
    }
    // Looks up financial ability for a given credit score. A null score sends the request with no
    // query parameters.
    open suspend fun getCreditScoreFinancialAbility2(creditScore: kotlin.Int?): HttpResponse<CreditGetCreditScoreFinancialAbilityResponse>{
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<kotlin.String>>()
            .apply {
                creditScore?.run {
                    // Query values must be strings, so the score is converted. For example, 720 is
                    // sent as credit_score=720.
                    put("credit_score", listOf(creditScore.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAccepts = emptyList<String>()
        val localVariableReturnType: TypeInfo = typeInfo<CreditGetCreditScoreFinancialAbilityResponse>()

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
    // Fetches the credit service terms that need the user to consent again. The id is optional in
    // the query.
    open suspend fun getCreditServiceTermsRequiringReconsent2(obnotraUserId: kotlin.String?): HttpResponse<CreditGetCreditServiceTermsRequiringReconsentResponse>{
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<kotlin.String>>()
            .apply {
                obnotraUserId?.run {
                    put("obnotra_user_id", listOf(obnotraUserId))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAccepts = emptyList<String>()
        val localVariableReturnType: TypeInfo = typeInfo<CreditGetCreditServiceTermsRequiringReconsentResponse>()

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
    // Takes no parameters, so the query map stays empty and the request goes to the bare path.
    open suspend fun getCurrentSecretCouponCashbackRate2(): HttpResponse<CreditGetCurrentSecretCouponCashbackRateResponse>{
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAccepts = emptyList<String>()
        val localVariableReturnType: TypeInfo = typeInfo<CreditGetCurrentSecretCouponCashbackRateResponse>()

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
    // Fetches the KCB credit report statistics. The id goes to the query only when it is non-null.
    open suspend fun getKCBUserCreditReportStatistics2(obnotraUserId: kotlin.String?): HttpResponse<CreditGetKCBUserCreditReportStatisticsResponse>{
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<kotlin.String>>()
            .apply {
                obnotraUserId?.run {
                    put("obnotra_user_id", listOf(obnotraUserId))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAccepts = emptyList<String>()
        val localVariableReturnType: TypeInfo = typeInfo<CreditGetKCBUserCreditReportStatisticsResponse>()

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
    // Fetches the KCB credit score history derived from the credit report. The id goes to the
    // query only when it is non-null.
    open suspend fun getKCBUserCreditScoreHistoryFromCreditReport2(obnotraUserId: kotlin.String?): HttpResponse<CreditGetKCBUserCreditScoreHistoryFromCreditReportResponse>{
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<kotlin.String>>()
            .apply {
                obnotraUserId?.run {
                    put("obnotra_user_id", listOf(obnotraUserId))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAccepts = emptyList<String>()
        val localVariableReturnType: TypeInfo = typeInfo<CreditGetKCBUserCreditScoreHistoryFromCreditReportResponse>()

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
}
