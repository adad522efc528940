package com.telvolin.obnotra2.shared.data.generated.loancompare.api

import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareStartAdditionalCheckForMortgageLoanRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareStartPrequalificationRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareStartPrequalificationResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareSubmitUserLoanComparisonSatisfactionSurveyRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareUpsertLoanComparisonApplicantRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareValidateNhisAuthenticateRequest
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * The class and every call are open, so a subclass can replace single endpoints, for example with
 * a fake in tests.
 */
open class LoancompareApi : ApiClient {

    /**
     * Each argument goes straight to ApiClient. A null engine, config or Json leaves that choice
     * to ApiClient.
     */
    constructor(
        baseUrl: String = ApiClient.BASE_URL,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
        jsonBlock: Json? = null,
    ) : super(baseUrl = baseUrl, httpClientEngine = httpClientEngine, httpClientConfig = httpClientConfig, jsonBlock = jsonBlock)

    /**
     * 대출 추가 선심사 신청
     * 
     * @param loancompareStartAdditionalCheckForMortgageLoanRequest
     * @return JsonElement
     */
    open suspend fun startAdditionalCheckForMortgageLoan2(loancompareStartAdditionalCheckForMortgageLoanRequest: LoancompareStartAdditionalCheckForMortgageLoanRequest) : HttpResponse<JsonElement> {
        // The auth-name list is empty and requiresAuthentication is false below, so this method
        // attaches no credential of its own.
        val localVariableAuthNames = emptyList<String>()
        var localVariableBody: kotlin.Any? = loancompareStartAdditionalCheckForMortgageLoanRequest
        // The query and header maps stay empty here, so every input travels in the POST body.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/users/me/start-additional-check-for-mortgage-loan",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // This suspends until the response arrives. The request object is passed as is, with no
        // copy or validation in this method.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The body is typed as JsonElement, so any JSON shape from the server fits this return
        // type and callers read the fields themselves.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * 대출 사전 조사 신청서 저장
     * 
     * @param loancompareStartPrequalificationRequest
     * @return LoancompareStartPrequalificationResponse
     */
    open suspend fun startPrequalification2(loancompareStartPrequalificationRequest: LoancompareStartPrequalificationRequest) : HttpResponse<LoancompareStartPrequalificationResponse> {
        // This call has the same request shape as the one above. Only the path and the response
        // model differ.
        val localVariableAuthNames = emptyList<String>()
        var localVariableBody: kotlin.Any? = loancompareStartPrequalificationRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/users/me/prequalification-applications",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // Unlike the other calls, this one names a concrete response model. A body that doesn't
        // match LoancompareStartPrequalificationResponse fails when it is decoded as that type,
        // not when the request is sent.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancompareStartPrequalificationResponse>()))
    }

    /**
     * 대출비교 만족도 조사
     * 
     * @param loancompareSubmitUserLoanComparisonSatisfactionSurveyRequest
     * @return JsonElement
     */
    open suspend fun submitUserLoanComparisonSatisfactionSurvey2(loancompareSubmitUserLoanComparisonSatisfactionSurveyRequest: LoancompareSubmitUserLoanComparisonSatisfactionSurveyRequest) : HttpResponse<JsonElement> {
        val localVariableAuthNames = emptyList<String>()
        var localVariableBody: kotlin.Any? = loancompareSubmitUserLoanComparisonSatisfactionSurveyRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/loan-comparison-satisfaction-survey",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // As with the other JsonElement calls, a success body is not checked against any model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * 신청자 정보 신청서 업데이트
     * 
     * @param loancompareUpsertLoanComparisonApplicantRequest
     * @return JsonElement
     */
    open suspend fun upsertLoanComparisonApplicant2(loancompareUpsertLoanComparisonApplicantRequest: LoancompareUpsertLoanComparisonApplicantRequest) : HttpResponse<JsonElement> {
        val localVariableAuthNames = emptyList<String>()
        var localVariableBody: kotlin.Any? = loancompareUpsertLoanComparisonApplicantRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/users/me",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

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
        // The request object is the only input, since the path has no parameters to fill in.
        val localVariableAuthNames = emptyList<String>()
        var localVariableBody: kotlin.Any? = loancompareValidateNhisAuthenticateRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/users/me/organizations/nhis/authentication/validate",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

}
