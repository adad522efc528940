package com.telvolin.obnotra2.shared.data.generated.credit.api

import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKcbLoanInterestAmountResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKcbLoanInterestSavingsByCardSpendingResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListLatestUserKcbLoanHistoriesResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListRaisingCreditScoresResultsResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListTermsForCreditServicesResponse
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

// Suspend requests that fetch KCB loan interest, loan histories, raising credit score results
// and credit service terms.
open class CreditApi : ApiClient() {

    open suspend fun getUserKcbLoanInterestAmount2(
        user_kcb_loan_id: String?,
        obnotra_user_id: String?
    ): HttpResponse<CreditGetUserKcbLoanInterestAmountResponse> {
        // The auth-name list is empty and requiresAuthentication is false in the config below, so
        // this request names no auth scheme.
        val localVariableAuthNames = listOf<String>()
        // GET carries no body; EmptyContent keeps the shared request signature satisfied.
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // A null obnotra_user_id drops the key from the query entirely rather than sending an
        // empty value. The apply receiver goes unused; the value comes from the parameter itself.
        obnotra_user_id?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotra_user_id") }
        val localVariableHeaders = mutableMapOf<String, String>()
        // A null user_kcb_loan_id is still substituted through the string template, so the path
        // segment becomes the text "null". The replace does not percent-encode, so an id with "/"
        // or "?" changes the URL shape.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/kcb/loans/{user_kcb_loan_id}/interest-amount".replace("{"+"user_kcb_loan_id"+"}", "$user_kcb_loan_id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The call is made untyped. The concrete model is attached only when the HttpResponse
        // wrapper is built on the next step.
        val response = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

        // typeInfo is reified at this call site, which tells the body provider which model class
        // to decode into. Changing the generic here without changing the return type would decode
        // into the wrong model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditGetUserKcbLoanInterestAmountResponse>()))
    }

    open suspend fun getUserKcbLoanInterestSavingsByCardSpending2(
        obnotra_user_id: String?
    ): HttpResponse<CreditGetUserKcbLoanInterestSavingsByCardSpendingResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        obnotra_user_id?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotra_user_id") }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/user-kcb-loan-interest-savings-by-card-spending",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditGetUserKcbLoanInterestSavingsByCardSpendingResponse>()))
    }

    open suspend fun listLatestUserKcbLoanHistories2(
        obnotra_user_id: String?,
        include_expired: Boolean?
    ): HttpResponse<CreditListLatestUserKcbLoanHistoriesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        obnotra_user_id?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotra_user_id") }
        // The Boolean is rendered through its toString, so the server receives "true" or "false".
        // A null omits the key, leaving the default to the server.
        include_expired?.apply { localVariableQuery["include_expired"] = listOf("$include_expired") }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/kcb/loan-histories/latest",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditListLatestUserKcbLoanHistoriesResponse>()))
    }

    open suspend fun listRaisingCreditScoresResults2(
        obnotra_user_id: String?,
        offset: Int?,
        limit: Int?
    ): HttpResponse<CreditListRaisingCreditScoresResultsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        obnotra_user_id?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotra_user_id") }
        // offset and limit are sent as decimal strings with no range check here. Negative or zero
        // values pass through unchanged, and a null omits that key only.
        offset?.apply { localVariableQuery["offset"] = listOf("$offset") }
        limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/raising-credit-scores-results",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditListRaisingCreditScoresResultsResponse>()))
    }

    open suspend fun listTermsForCreditServices2(
        obnotra_user_id: String?
    ): HttpResponse<CreditListTermsForCreditServicesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        obnotra_user_id?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotra_user_id") }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/terms-for-credit-services",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditListTermsForCreditServicesResponse>()))
    }

    /**
     * This returns the same response model as listTermsForCreditServices2, but it calls the path
     * without the users/me segment. Callers pick the endpoint by which method they call.
     */
    open suspend fun listTermsForCreditServices4(
        obnotra_user_id: String?
    ): HttpResponse<CreditListTermsForCreditServicesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        obnotra_user_id?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotra_user_id") }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/terms-for-credit-services",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditListTermsForCreditServicesResponse>()))
    }

}
