package com.telvolin.obnotra2.shared.data.generated.loancompare.api

import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListMatchedJeonseLoanProductsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListMatchedMortgageLoanProductsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListPrequalificationResultsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListProductsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListRecentLoanComparisonEntriesRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListRecentLoanComparisonEntriesResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListRecentPrequalificationApplicationsResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.infrastructure.toMultiValue

/**
 * Every method is open so it can be overridden. Each one builds a RequestConfig from its path,
 * query and headers and sends it through ApiClient.
 */
open class LoancompareApi : ApiClient() {
    /**
    * 매칭된 전세대출 상품 리스트 조회
    * @param applicationId 전세대출 신청의 application ID
    * @param obnotraUserId 사용자 ID (Optional)
    * @return LoancompareListMatchedJeonseLoanProductsResponse
    */
    open suspend fun listMatchedJeonseLoanProducts2(applicationId: kotlin.String, obnotraUserId: kotlin.String?): HttpResponse<LoancompareListMatchedJeonseLoanProductsResponse> {
        // An empty list means no named auth scheme is attached to this request.
        val localVariableAuthNames = listOf<String>()

        // A GET carries no body, so EmptyContent is passed.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                // Inside the inner apply, toString() binds to the String while put still reaches
                // the outer map. A null ID leaves the key out entirely instead of sending an empty
                // value.
                obnotraUserId?.apply { put("obnotra_user_id", listOf(toString())) }
            }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // applicationId replaces the {application_id} placeholder exactly as given. With
        // requiresAuthentication false and no auth names, this call asks for no auth scheme.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/match-jeonse-loan-applications/{application_id}/products".replace("{"+"application_id"+"}", "$applicationId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The response is only wrapped here, and its status is not checked in this method.
        // typeInfo keeps the full response type so the body can be decoded into it later.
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
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                // As in the jeonse call, a null ID omits obnotra_user_id.
                obnotraUserId?.apply { put("obnotra_user_id", listOf(toString())) }
            }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/match-mortgage-loan-applications/{application_id}/products".replace("{"+"application_id"+"}", "$applicationId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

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
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(toString())) }
                // Each optional key is added only when non-null, so any combination of the two may
                // be sent. The grade travels as a raw string.
                loanExecutionRateGradeEnum?.apply { put("loan_execution_rate_grade_enum", listOf(toString())) }
            }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/prequalification-applications/{prequalification_application_id}/results".replace("{"+"prequalification_application_id"+"}", "$prequalificationApplicationId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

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
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                lenderIndustryEnum?.apply { put("lender_industry_enum", listOf(toString())) }
            }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // The path has no placeholders, and the only input is the optional industry filter.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/loancompare/products",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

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
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = listRecentLoanComparisonEntriesRequest
        // Nothing goes in the query string. Every input travels in the JSON body.
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/users/me/recent-loan-comparison-entries",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest, unlike request, serializes the body object as JSON. This is the only POST
        // here and the only call that sends a body.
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
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(toString())) }
                // Booleans are sent as their toString() text, "true" or "false". A null omits the
                // parameter altogether.
                shouldReturnCompletedApplicationsOnly?.apply { put("should_return_completed_applications_only", listOf(toString())) }
                isForRefinancing?.apply { put("is_for_refinancing", listOf(toString())) }
                applicationChannelEnum?.apply { put("application_channel_enum", listOf(toString())) }
                // Each list element becomes its own repeated parameter, so ["A", "B"] is sent as
                // application_type_enums=A&application_type_enums=B rather than one comma-joined
                // value.
                applicationTypeEnums?.apply { put("application_type_enums", toMultiValue(this, "multi")) }
            }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/recent-prequalification-applications",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<LoancompareListRecentPrequalificationApplicationsResponse>())) }
    }


}
