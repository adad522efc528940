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

open class LoancompareApi(basePath: String = StringDecoder.decode(-1958973052, 999887493, -1288883513, byteArrayOf(), -1881534935, false), client: HttpClientEngine? = null, clientConfig: Function1<HttpClientConfig<*>, Unit>? = null, httpClient: HttpClient? = null) : ApiClient(basePath, client, clientConfig, httpClient){

    /**
     * 전세대출 신청하기
     * @param loancompareApplyForJeonseLoanRequest
     * @return [LoancompareApplyForJeonseLoanResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun applyForJeonseLoan2(loancompareApplyForJeonseLoanRequest: LoancompareApplyForJeonseLoanRequest) : HttpResponse<LoancompareApplyForJeonseLoanResponse> {

                        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()


        val localVariableConfig = RequestConfig<LoancompareApplyForJeonseLoanRequest>(
            method = RequestMethod.POST,
            path = "/v1/loancompare/users/me/apply-for-jeonse-loan",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            body = loancompareApplyForJeonseLoanRequest,
            authNames = localVariableAuthNames,
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancompareApplyForJeonseLoanResponse>()))
    }

    /**
     * 대출 신청하기
     * @param loancompareApplyForLoanRequest
     * @return [LoancompareApplyForLoanResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun applyForLoan2(loancompareApplyForLoanRequest: LoancompareApplyForLoanRequest) : HttpResponse<LoancompareApplyForLoanResponse> {

                        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()


        val localVariableConfig = RequestConfig<LoancompareApplyForLoanRequest>(
            method = RequestMethod.POST,
            path = "/v1/loancompare/users/me/apply-for-loan",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            body = loancompareApplyForLoanRequest,
            authNames = localVariableAuthNames,
        )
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


        val localVariableConfig = RequestConfig<LoancompareApplyForMortgageLoanRequest>(
            method = RequestMethod.POST,
            path = "/v1/loancompare/users/me/apply-for-mortgage-loan",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            body = loancompareApplyForMortgageLoanRequest,
            authNames = localVariableAuthNames,
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancompareApplyForMortgageLoanResponse>()))
    }

    /**
     * 예상 금리 절감 금액 계산
     * @param loancompareCalculateExpectedInterestRateSavedAmountRequest
     * @return [LoancompareCalculateExpectedInterestRateSavedAmountResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun calculateExpectedInterestRateSavedAmount2(loancompareCalculateExpectedInterestRateSavedAmountRequest: LoancompareCalculateExpectedInterestRateSavedAmountRequest) : HttpResponse<LoancompareCalculateExpectedInterestRateSavedAmountResponse> {

                        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()


        val localVariableConfig = RequestConfig<LoancompareCalculateExpectedInterestRateSavedAmountRequest>(
            method = RequestMethod.POST,
            path = "/v1/loancompare/users/me/calculate-expected-interest-rate-saved-amount",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            body = loancompareCalculateExpectedInterestRateSavedAmountRequest,
            authNames = localVariableAuthNames,
        )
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

                        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            
            obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId.toString())) }

                                    
            userLoanId?.apply { put("user_loan_id", listOf(userLoanId.toString())) }

                                    
            userRefinancingLoanId?.apply { put("user_refinancing_loan_id", listOf(userRefinancingLoanId.toString())) }

                                    
            conditionalPreferentialInterestRate2f?.apply { put("conditional_preferential_interest_rate_2f", listOf(conditionalPreferentialInterestRate2f.toString())) }

        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()



        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loancompare/users/me/loan-comparisons/{comparison_id}/results/{result_id}/saved-amount".replace("{"+"comparison_id"+"}", "$comparisonId").replace("{"+"result_id"+"}", "$resultId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            body = EmptyContent,
            authNames = localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancompareCalculateLoanComparisonSavedAmountResponse>()))
    }

    /**
     * 대출 알아보기
     * @param loancompareCompareLoansRequest
     * @return [LoancompareCompareLoansResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun compareLoans2(loancompareCompareLoansRequest: LoancompareCompareLoansRequest) : HttpResponse<LoancompareCompareLoansResponse> {

                        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()


        val localVariableConfig = RequestConfig<LoancompareCompareLoansRequest>(
            method = RequestMethod.POST,
            path = "/v1/loancompare/users/me/loan-comparisons",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            body = loancompareCompareLoansRequest,
            authNames = localVariableAuthNames,
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancompareCompareLoansResponse>()))
    }

}
