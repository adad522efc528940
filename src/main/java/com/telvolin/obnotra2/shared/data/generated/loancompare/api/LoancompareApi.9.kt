package com.telvolin.obnotra2.shared.data.generated.loancompare.api

import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareRegisterUserRRNRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareRegisterUserRRNResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareRequestNhisAuthenticateRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareRequestNhisAuthenticateResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareSearchCompaniesRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareSearchCompaniesResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareSearchProductsResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareSendNotificationToApplyForLoanRequest
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareSendNotificationWhenPrequalificationIsCompletedRequest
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
 * Every endpoint in this class builds its path relative to basePath, which defaults to
 * ApiClient.BASE_URL. Each one sets requiresAuthentication = false and passes an empty auth-name
 * list, so none of these calls selects an auth scheme.
 */
open class LoancompareApi(basePath: kotlin.String = ApiClient.BASE_URL) : ApiClient(basePath) {

    /**
     * 주민등록번호(RRN) 등록 API
     * @param loancompareRegisterUserRRNRequest 
     * @return HttpResponse<LoancompareRegisterUserRRNResponse>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun registerUserRRN2(loancompareRegisterUserRRNRequest: LoancompareRegisterUserRRNRequest? = null) : HttpResponse<LoancompareRegisterUserRRNResponse> {

        val localVariableAuthNames = listOf<String>()

        // The body parameter is nullable with a default of null, so a caller can omit it. Nothing
        // here rejects null, and the POST is built and sent either way.
        val localVariableBody = loancompareRegisterUserRRNRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The query and header maps stay empty for this endpoint. They are still passed so
        // RequestConfig gets the same shape as the query-bearing GET.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/users/me/register-user-rrn",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // POST endpoints pass their request model to jsonRequest as the body. Keep the GET below
        // on request, since it sends EmptyContent.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // typeInfo captures the concrete response type at this call site. TypedBodyProvider then
        // knows which model to produce when the body is read from the wrapped response.
        return HttpResponse(response, TypedBodyProvider<LoancompareRegisterUserRRNResponse>(typeInfo<LoancompareRegisterUserRRNResponse>()))
    }

    /**
     * 건강보험공단(NHIS) 인증 요청 API
     * @param loancompareRequestNhisAuthenticateRequest 
     * @return HttpResponse<LoancompareRequestNhisAuthenticateResponse>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun requestNhisAuthenticate2(loancompareRequestNhisAuthenticateRequest: LoancompareRequestNhisAuthenticateRequest? = null) : HttpResponse<LoancompareRequestNhisAuthenticateResponse> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = loancompareRequestNhisAuthenticateRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/users/me/organizations/nhis/authentication/request",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(response, TypedBodyProvider<LoancompareRequestNhisAuthenticateResponse>(typeInfo<LoancompareRequestNhisAuthenticateResponse>()))
    }

    /**
     * 회사 검색 API
     * @param loancompareSearchCompaniesRequest 
     * @return HttpResponse<LoancompareSearchCompaniesResponse>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun searchCompanies2(loancompareSearchCompaniesRequest: LoancompareSearchCompaniesRequest? = null) : HttpResponse<LoancompareSearchCompaniesResponse> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = loancompareSearchCompaniesRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/search-companies",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(response, TypedBodyProvider<LoancompareSearchCompaniesResponse>(typeInfo<LoancompareSearchCompaniesResponse>()))
    }

    /**
     * 상품 검색 API
     * @param searchProductOptionsLenderIndustry  (optional)
     * @param searchProductOptionsLoanableJob  (optional)
     * @param searchProductOptionsKeyword 검색할 키워드 (optional)
     * @return HttpResponse<LoancompareSearchProductsResponse>
     */
    open suspend fun searchProducts2(searchProductOptionsLenderIndustry: kotlin.collections.List<kotlin.String>? = null, searchProductOptionsLoanableJob: kotlin.collections.List<kotlin.String>? = null, searchProductOptionsKeyword: kotlin.collections.List<kotlin.String>? = null) : HttpResponse<LoancompareSearchProductsResponse> {

        val localVariableAuthNames = listOf<String>()

        // This is the only GET in the class and it has no body. All of its input travels in the
        // query map, which is why it calls request with EmptyContent instead of jsonRequest.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // A null list leaves its key out of the query entirely. A non-null list goes through the
        // "multi" collection format, where each value becomes its own repeated parameter. For
        // example, listOf("a", "b") becomes
        // search_product_options_lender_industry=a&search_product_options_lender_industry=b.
        searchProductOptionsLenderIndustry?.let { localVariableQuery["search_product_options_lender_industry"] = toMultiValue(it, "multi") }
        searchProductOptionsLoanableJob?.let { localVariableQuery["search_product_options_loanable_job"] = toMultiValue(it, "multi") }
        // Keyword is also a list, so several keywords can be sent in one search. They are encoded
        // the same way as the two filters above.
        searchProductOptionsKeyword?.let { localVariableQuery["search_product_options_keyword"] = toMultiValue(it, "multi") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/loancompare/search-products",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(response, TypedBodyProvider<LoancompareSearchProductsResponse>(typeInfo<LoancompareSearchProductsResponse>()))
    }

    /**
     * 대출 신청 알림 발송 API
     * @param loancompareSendNotificationToApplyForLoanRequest 
     * @return HttpResponse<JsonElement>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun sendNotificationToApplyForLoan2(loancompareSendNotificationToApplyForLoanRequest: LoancompareSendNotificationToApplyForLoanRequest? = null) : HttpResponse<JsonElement> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = loancompareSendNotificationToApplyForLoanRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/users/me/send-notification-to-apply-for-loan",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // This response is typed as JsonElement instead of a generated model. Callers get the raw
        // JSON tree and must read any fields themselves.
        return HttpResponse(response, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

    /**
     * 사전심사 완료 알림 발송 API
     * @param loancompareSendNotificationWhenPrequalificationIsCompletedRequest 
     * @return HttpResponse<JsonElement>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun sendNotificationWhenPrequalificationIsCompleted2(loancompareSendNotificationWhenPrequalificationIsCompletedRequest: LoancompareSendNotificationWhenPrequalificationIsCompletedRequest? = null) : HttpResponse<JsonElement> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = loancompareSendNotificationWhenPrequalificationIsCompletedRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/loancompare/users/me/send-notification-when-prequalification-is-completed",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // Like the other notification endpoint, this one returns an untyped JsonElement. Changing
        // it to a model type would change the signature for every caller.
        return HttpResponse(response, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

}
