package com.telvolin.obnotra2.shared.data.generated.loancompare.api

import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareCreateRequestNhisAuthenticateSessionRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareCreateRequestNhisAuthenticateSessionResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareEnterLoanComparisonRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareEnterPrequalificationRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetAlimiPredictedCreditInterestRateDecreaseResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetAlimiRegistrationStatusResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetCreditLoanHomeContentResponse
import io.ktor.client.HttpClient
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * Each method builds a RequestConfig and passes it to ApiClient, then wraps the raw response with
 * the declared body type. When no client is passed, every instance creates its own HttpClient.
 */
open class LoancompareApi(basePath: String, client: HttpClient = HttpClient()) : ApiClient(basePath, client) {

    /**
     * NHIS 인증 세션을 생성합니다.
     * @param loancompareCreateRequestNhisAuthenticateSessionRequest
     * @return LoancompareCreateRequestNhisAuthenticateSessionResponse
     */
    open suspend fun createRequestNhisAuthenticateSession2(loancompareCreateRequestNhisAuthenticateSessionRequest: LoancompareCreateRequestNhisAuthenticateSessionRequest): HttpResponse<LoancompareCreateRequestNhisAuthenticateSessionResponse>  {

        // No auth scheme names are given here, and requiresAuthentication is false on every config
        // below. Any credentials must therefore already be configured on the HttpClient.
        val localVariableAuthNames = listOf<String>() 

        val localVariableBody: kotlin.Any? = loancompareCreateRequestNhisAuthenticateSessionRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/loancompare/users/me/organizations/nhis/authentication/sessions",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // POST bodies go through jsonRequest so the request model is serialized as JSON. The GET
        // and DELETE calls use request with EmptyContent, so they send no body.
        val response = jsonRequest<kotlin.Any?>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // typeInfo fixes the body type at this call site. Changing the generic argument here
        // without changing the return type would make the body decode to the wrong type.
        return HttpResponse<LoancompareCreateRequestNhisAuthenticateSessionResponse>(
            response,
            TypedBodyProvider(typeInfo<LoancompareCreateRequestNhisAuthenticateSessionResponse>())
        )
    }


    /**
     * 알리미 등록을 해제합니다.
     * @param obnotraUserId  (optional)
     * @return JsonElement
     */
    open suspend fun deregisterAlimi2(obnotraUserId: kotlin.String?): HttpResponse<JsonElement>  {

        val localVariableAuthNames = listOf<String>() 

        // DELETE sends EmptyContent rather than null, matching the other body-less calls.
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        // A null obnotraUserId omits obnotra_user_id from the query entirely. No empty value
        // is sent for it.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply { if (obnotraUserId != null) put("obnotra_user_id", listOf(obnotraUserId.toString())) }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // This path is the same as the one in getAlimiRegistrationStatus2. Only the HTTP method
        // tells deregistration apart from the status lookup.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.DELETE,
            path = "/v1/loancompare/users/me/alimi-registration",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = request<kotlin.Any?>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // The response is typed as JsonElement, so callers get untyped JSON and must read any
        // fields themselves.
        return HttpResponse<JsonElement>(
            response,
            TypedBodyProvider(typeInfo<JsonElement>())
        )
    }


    /**
     * 대출 비교하기 구간 진입을 전송합니다.
     * @param loancompareEnterLoanComparisonRequest
     * @return JsonElement
     */
    open suspend fun enterLoanComparison2(loancompareEnterLoanComparisonRequest: LoancompareEnterLoanComparisonRequest): HttpResponse<JsonElement>  {

        val localVariableAuthNames = listOf<String>() 

        val localVariableBody: kotlin.Any? = loancompareEnterLoanComparisonRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // Only the path differs from enterPrequalification2; both POST a request model and return
        // JsonElement.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/loancompare/users/me/enter-loan-comparison",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = jsonRequest<kotlin.Any?>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        return HttpResponse<JsonElement>(
            response,
            TypedBodyProvider(typeInfo<JsonElement>())
        )
    }


    /**
     * 간편대출심사 구간 진입을 전송합니다.
     * @param loancompareEnterPrequalificationRequest
     * @return JsonElement
     */
    open suspend fun enterPrequalification2(loancompareEnterPrequalificationRequest: LoancompareEnterPrequalificationRequest): HttpResponse<JsonElement>  {

        val localVariableAuthNames = listOf<String>() 

        val localVariableBody: kotlin.Any? = loancompareEnterPrequalificationRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/loancompare/users/me/enter-prequalification",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = jsonRequest<kotlin.Any?>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        return HttpResponse<JsonElement>(
            response,
            TypedBodyProvider(typeInfo<JsonElement>())
        )
    }


    /**
     * 신용대출 금리 예상 하락치 조회
     * @param obnotraUserId  (optional)
     * @return LoancompareGetAlimiPredictedCreditInterestRateDecreaseResponse
     */
    open suspend fun getAlimiPredictedCreditInterestRateDecrease2(obnotraUserId: kotlin.String?): HttpResponse<LoancompareGetAlimiPredictedCreditInterestRateDecreaseResponse>  {

        val localVariableAuthNames = listOf<String>() 

        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        // As in deregisterAlimi2, obnotra_user_id is only present when the argument is non-null.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply { if (obnotraUserId != null) put("obnotra_user_id", listOf(obnotraUserId.toString())) }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loancompare/users/me/alimi-predicted-credit-interest-rate-decrease",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = request<kotlin.Any?>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        return HttpResponse<LoancompareGetAlimiPredictedCreditInterestRateDecreaseResponse>(
            response,
            TypedBodyProvider(typeInfo<LoancompareGetAlimiPredictedCreditInterestRateDecreaseResponse>())
        )
    }


    /**
     * 알리미 등록 상태를 조회합니다.
     * @param obnotraUserId  (optional)
     * @return LoancompareGetAlimiRegistrationStatusResponse
     */
    open suspend fun getAlimiRegistrationStatus2(obnotraUserId: kotlin.String?): HttpResponse<LoancompareGetAlimiRegistrationStatusResponse>  {

        val localVariableAuthNames = listOf<String>() 

        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        // As in deregisterAlimi2, obnotra_user_id is only present when the argument is non-null.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply { if (obnotraUserId != null) put("obnotra_user_id", listOf(obnotraUserId.toString())) }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loancompare/users/me/alimi-registration",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = request<kotlin.Any?>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        return HttpResponse<LoancompareGetAlimiRegistrationStatusResponse>(
            response,
            TypedBodyProvider(typeInfo<LoancompareGetAlimiRegistrationStatusResponse>())
        )
    }


    /**
     * Api to get credit loan home content.
     * @return LoancompareGetCreditLoanHomeContentResponse
     */
    open suspend fun getCreditLoanHomeContent2(): HttpResponse<LoancompareGetCreditLoanHomeContentResponse>  {

        val localVariableAuthNames = listOf<String>() 

        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        // This call takes no parameters, so the query and header maps stay empty.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // This path is the only one in this class outside /users/me.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loancompare/credit-loan-home-content",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = request<kotlin.Any?>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        return HttpResponse<LoancompareGetCreditLoanHomeContentResponse>(
            response,
            TypedBodyProvider(typeInfo<LoancompareGetCreditLoanHomeContentResponse>())
        )
    }


}
