package com.telvolin.obnotra2.shared.data.generated.loancompare.api

import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetMostRecentMatchMortgageLoanApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetNhisUserIncomeDetailsRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetNhisUserIncomeDetailsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetPrequalificationApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetProductResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetUserLoanAbilityResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetUserLoanCashbackStatusResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

// This file shows part 5 of 11 of the LoancompareApi class. This part holds the suspending
// calls that fetch loan-compare resources for a user or product and wrap each response
// in a typed HttpResponse.
//
// Members used from the rest of the class:
// suspend fun request(config: RequestConfig<*>, content: Any, list: List<String>): io.ktor.client.statement.HttpResponse
// suspend fun jsonRequest(config: RequestConfig<*>, body: Any?, list: List<String>): io.ktor.client.statement.HttpResponse
public open class LoancompareApi: ApiClient {

    /**
     * The path names the user as "me", so the optional obnotra_user_id query parameter is the
     * only user value this call adds to the request.
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun getMostRecentMatchMortgageLoanApplication2(
            obnotraUserId: kotlin.String?
        ) : HttpResponse<LoancompareGetMostRecentMatchMortgageLoanApplicationResponse> {
        // No auth scheme names are passed, which matches requiresAuthentication = false in the
        // config below.
        val localVariableAuthNames = emptyList<String>()
        // EmptyContent means this GET carries no request body.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        // A null obnotraUserId leaves the parameter out entirely. Any other value, even an empty
        // string, is sent as a single value under obnotra_user_id.
        obnotraUserId?.apply { localVariableQuery.set("obnotra_user_id", listOf(this.toString())) }

        // No headers are added here, so only those applied outside this method go out.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf(    )
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/v1/loancompare/users/me/most-recent-match-mortgage-loan-application",
                    headers = localVariableHeaders,
            query = localVariableQuery,
                    requiresAuthentication = false
        )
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
     * The request argument is non-null, so every call carries a body. The reply is typed as
     * LoancompareGetNhisUserIncomeDetailsResponse.
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun getNhisUserIncomeDetails2(
            getNhisUserIncomeDetailsRequest: LoancompareGetNhisUserIncomeDetailsRequest
        ) : HttpResponse<LoancompareGetNhisUserIncomeDetailsResponse> {
        val localVariableAuthNames = emptyList<String>()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf(    )
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.POST,
            path = "/v1/loancompare/users/me/organizations/nhis/income-details",
                    headers = localVariableHeaders,
            query = localVariableQuery,
                    requiresAuthentication = false
        )
        // This POST sends the request model as its body through jsonRequest, where the GET calls
        // pass EmptyContent to request. It sets no query parameters.
        val localVarResponse = jsonRequest(
            localVariableConfig,
            getNhisUserIncomeDetailsRequest,
            localVariableAuthNames
        )

        // As in the other calls, the response is wrapped regardless of status, and the body type
        // is given through typeInfo.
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
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        obnotraUserId?.apply { localVariableQuery.set("obnotra_user_id", listOf(this.toString())) }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf(    )
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/v1/loancompare/users/me/prequalification-applications/{application_id}".replace("{"+"application_id"+"}", "$applicationId"),
                    headers = localVariableHeaders,
            query = localVariableQuery,
                    requiresAuthentication = false
        )
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(
            localVarResponse,
            TypedBodyProvider(typeInfo<LoancompareGetPrequalificationApplicationResponse>())
        )
    }

    /**
     * This call takes no query parameters, so the product is selected only through the path.
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun getProduct2(
            productId: kotlin.String?
        ) : HttpResponse<LoancompareGetProductResponse> {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf(    )
        // As with applications, a null productId turns into the text "null" inside the path.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/v1/loancompare/products/{product_id}".replace("{"+"product_id"+"}", "$productId"),
                    headers = localVariableHeaders,
            query = localVariableQuery,
                    requiresAuthentication = false
        )
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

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
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        obnotraUserId?.apply { localVariableQuery.set("obnotra_user_id", listOf(this.toString())) }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf(    )
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/v1/loancompare/users/me/loan-ability",
                    headers = localVariableHeaders,
            query = localVariableQuery,
                    requiresAuthentication = false
        )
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
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        obnotraUserId?.apply { localVariableQuery.set("obnotra_user_id", listOf(this.toString())) }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf(    )
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/v1/loancompare/users/me/loans/cashback-status",
                    headers = localVariableHeaders,
            query = localVariableQuery,
                    requiresAuthentication = false
        )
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


}
