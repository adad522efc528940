package com.telvolin.obnotra2.shared.data.generated.loancompare.api

import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListReviewsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListUserLoanApplicationsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareListUserRefinancingLoansResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareMatchJeonseLoanRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareMatchJeonseLoanResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareMatchMortgageLoanRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareMatchMortgageLoanResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareRegisterAlimiRequest
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.infrastructure.toMultiValue

/**
 * Each call builds a RequestConfig with no auth scheme names and requiresAuthentication = false,
 * sends it through ApiClient, and wraps the raw response with the type its body should be decoded
 * as. The class and its methods are open, so subclasses can replace any single call.
 */
open class LoancompareApi : ApiClient() {

    open suspend fun listReviews2(): HttpResponse<LoancompareListReviewsResponse> {
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableAuthNames = listOf<kotlin.String>()
        // GET calls send EmptyContent as the body. The POST calls below use jsonRequest with a
        // model object instead.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()

            val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/loancompare/reviews",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareListReviewsResponse>()))
    }

    /**
     * Every parameter is optional. A null argument leaves its key out of the query entirely rather
     * than sending an empty value.
     */
    open suspend fun listUserLoanApplications2(obnotraUserId: kotlin.String?, limit: kotlin.Int?, loanTypeEnums: kotlin.collections.List<kotlin.String>?): HttpResponse<LoancompareListUserLoanApplicationsResponse> {
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableAuthNames = listOf<kotlin.String>()
        val localVariableBody = EmptyContent

            val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>().apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId)) }
                // The Int goes into the query as its decimal text, so 20 becomes limit=20.
                limit?.apply { put("limit", listOf("$limit")) }
                // With the "multi" format each list element becomes its own repeated key. For
                // example, ["A", "B"] is sent as loan_type_enums=A&loan_type_enums=B, not as one
                // comma-joined value.
                loanTypeEnums?.apply { put("loan_type_enums", toMultiValue(loanTypeEnums, "multi")) }
            }
            val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/loan-applications",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareListUserLoanApplicationsResponse>()))
    }

    /**
     * This uses the same optional-parameter rules as listUserLoanApplications2, but there is no
     * limit parameter.
     */
    open suspend fun listUserRefinancingLoans2(obnotraUserId: kotlin.String?, loanTypeEnums: kotlin.collections.List<kotlin.String>?): HttpResponse<LoancompareListUserRefinancingLoansResponse> {
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableAuthNames = listOf<kotlin.String>()
        val localVariableBody = EmptyContent

            val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>().apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId)) }
                loanTypeEnums?.apply { put("loan_type_enums", toMultiValue(loanTypeEnums, "multi")) }
            }
            val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/loancompare/users/me/refinancing-loans",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareListUserRefinancingLoansResponse>()))
    }

    open suspend fun matchJeonseLoan2(loancompareMatchJeonseLoanRequest: LoancompareMatchJeonseLoanRequest): HttpResponse<LoancompareMatchJeonseLoanResponse> {
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableAuthNames = listOf<kotlin.String>()
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()

            val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.POST,
            "/v1/loancompare/users/me/match-jeonse-loan-applications",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            )

        // jsonRequest serializes the request model as the JSON body. The model type must therefore
        // be serializable.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            loancompareMatchJeonseLoanRequest,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareMatchJeonseLoanResponse>()))
    }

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

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            loancompareMatchMortgageLoanRequest,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareMatchMortgageLoanResponse>()))
    }

    /**
     * The response is typed as a bare JsonElement rather than a generated model. Any well-formed
     * JSON body is accepted, and callers must read its fields themselves.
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

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            loancompareRegisterAlimiRequest,
            localVariableAuthNames
        )
        // JsonElement here means the body is parsed as generic JSON only, so no schema check
        // applies to this response.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

}
