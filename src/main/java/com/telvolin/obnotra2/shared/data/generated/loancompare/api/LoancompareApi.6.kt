package com.telvolin.obnotra2.shared.data.generated.loancompare.api

import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareIsNhisScrapingActiveResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListAlimiRecentPrequalificationApplicationResultsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListLendersResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListLoanComparisonResultsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListLoanComparisonSummariesResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListLoanComparisonsResponse
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * Each method here sends a GET with no body and no headers of its own, and passes an empty auth
 * name list. The class and every method are open, so a subclass can override any single call.
 */
open class LoancompareApi(basePath: kotlin.String) : ApiClient(basePath) {

    /**
    * loancompare_nhis_scraping_activeness의 활성화 여부 조회
    * @return LoancompareIsNhisScrapingActiveResponse
    */
    open suspend fun isNhisScrapingActive2(): HttpResponse<LoancompareIsNhisScrapingActiveResponse> {

        val localVariableAuthNames = listOf<String>()

        // The GET carries no body; EmptyContent stands for that instead of null.
        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // With requiresAuthentication false and an empty auth name list, this call names no auth
        // scheme.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/loancompare/nhis-scraping-activeness/check",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // typeInfo keeps the full reified type, so the body is decoded as
        // LoancompareIsNhisScrapingActiveResponse.
        return HttpResponse(localVarResponse, TypedBodyProvider<LoancompareIsNhisScrapingActiveResponse>(typeInfo<LoancompareIsNhisScrapingActiveResponse>()))
    }

    /**
    * 알리미의 최근 대출 사전심사 신청 결과 목록 조회
    * @param obnotraUserId  (optional)
    * @return LoancompareListAlimiRecentPrequalificationApplicationResultsResponse
    */
    open suspend fun listAlimiRecentPrequalificationApplicationResults2(obnotraUserId: kotlin.String?): HttpResponse<LoancompareListAlimiRecentPrequalificationApplicationResultsResponse> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent

        // When obnotraUserId is null, the query map stays empty and no parameter is sent.
        val localVariableQuery = mutableMapOf<String, List<String>>()
                        .apply { obnotraUserId?.apply { this@apply["obnotra_user_id"] = listOf("$this") } }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/alimi-recent-prequalification-application-results",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<LoancompareListAlimiRecentPrequalificationApplicationResultsResponse>(typeInfo<LoancompareListAlimiRecentPrequalificationApplicationResultsResponse>()))
    }

    /**
    * 대출 기관 목록을 조회한다.
    * @param loanTypeEnum  (optional)
    * @param shouldShowAutomaticPrequalificationSupportersOnly  (optional)
    * @return LoancompareListLendersResponse
    */
    open suspend fun listLenders2(loanTypeEnum: kotlin.String?, shouldShowAutomaticPrequalificationSupportersOnly: kotlin.Boolean?): HttpResponse<LoancompareListLendersResponse> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent

        // Both filters are independent, so none, one or both keys may be sent. The Boolean goes
        // through a string template, so true is sent as "true".
        val localVariableQuery = mutableMapOf<String, List<String>>()
                        .apply { loanTypeEnum?.apply { this@apply["loan_type_enum"] = listOf("$this") } }
                        .apply { shouldShowAutomaticPrequalificationSupportersOnly?.apply { this@apply["should_show_automatic_prequalification_supporters_only"] = listOf("$this") } }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/loancompare/lenders",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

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

        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent

        // Each optional argument adds its key only when it is non-null, so null leaves the
        // parameter out rather than sending an empty value. Inside the inner apply, this is the
        // argument and this@apply is the map. Each key maps to a one-element list.
        val localVariableQuery = mutableMapOf<String, List<String>>()
                        .apply { obnotraUserId?.apply { this@apply["obnotra_user_id"] = listOf("$this") } }
                        .apply { userLoanId?.apply { this@apply["user_loan_id"] = listOf("$this") } }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The comparison id is put into the {comparison_id} placeholder as given. For example,
        // "42" gives /v1/loancompare/users/me/loan-comparisons/42/results.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/loan-comparisons/{comparison_id}/results".replace("{" + "comparison_id" + "}", "$comparisonId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The body is typed as LoancompareListLoanComparisonResultsResponse through its reified
        // typeInfo.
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

        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent

        // The date bounds stay strings and are forwarded unparsed. The parameter docs say both
        // ends are inclusive. Any of the three arguments may be null, and each null one is absent
        // from the query.
        val localVariableQuery = mutableMapOf<String, List<String>>()
                        .apply { obnotraUserId?.apply { this@apply["obnotra_user_id"] = listOf("$this") } }
                        .apply { inclusiveStartDateMs?.apply { this@apply["inclusive_start_date_ms"] = listOf("$this") } }
                        .apply { inclusiveEndDateMs?.apply { this@apply["inclusive_end_date_ms"] = listOf("$this") } }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/loan-comparison-summaries",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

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

        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent

        // When obnotraUserId is null, the query map stays empty and no parameter is sent.
        val localVariableQuery = mutableMapOf<String, List<String>>()
                        .apply { obnotraUserId?.apply { this@apply["obnotra_user_id"] = listOf("$this") } }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/loan-comparisons",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<LoancompareListLoanComparisonsResponse>(typeInfo<LoancompareListLoanComparisonsResponse>()))
    }

}
