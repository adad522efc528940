package com.telvolin.obnotra2.shared.data.generated.credit.api

import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKCBCreditChangeHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKCBCreditInquiryHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKcbBusinessInfoResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKcbCardStatusResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKcbLoanHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKcbLoanResponse
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * Every endpoint is an open suspend function, so a subclass or test double can replace one call
 * without touching the rest. All calls share the base URL, engine and config passed here.
 */
open class CreditApi(baseUrl: String = defaultBasePath, httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null, ) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
    * @param userKcbCreditChangeHistoryId 유저 키코프 신용 변화 기록 id 
    * @param obnotraUserId 유저 구분자 
    * @return CreditGetUserKCBCreditChangeHistoryResponse
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserKCBCreditChangeHistory2(userKcbCreditChangeHistoryId: kotlin.String, obnotraUserId: kotlin.String?) : HttpResponse<CreditGetUserKCBCreditChangeHistoryResponse> {
        // This list is empty and requiresAuthentication below is false, so this request names no
        // auth scheme for ApiClient to apply.
        val localVariableAuthNames = listOf<String>()
        // A GET here sends no payload; EmptyContent fills the required body argument.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // A null user id leaves obnotra_user_id out of the query entirely rather than sending
        // the text "null".
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        // No per-call headers are added, so only what ApiClient or the client config supplies is
        // sent.
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf()
        // The response is requested untyped and only wrapped below. String.replace substitutes the
        // placeholder only on an exact text match, so if the braces or name differ from the
        // template, "{...}" stays in the path unchanged.
        val localVariableResponse = request<kotlin.Any?>(
                RequestConfig(
                        RequestMethod.GET,
                        "/v1/credit/users/me/kcb/credit-change-histories/{user_kcb_credit_change_history_id}".replace("{" + "user_kcb_credit_change_history_id" + "}", userKcbCreditChangeHistoryId.toString()),
                        query = localVariableQuery,
                        headers = localVariableHeaders,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        // typeInfo is reified at this call, so the full response model type, including any generic
        // arguments, reaches TypedBodyProvider despite erasure. That provider, not this method,
        // turns the body into the declared model.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<CreditGetUserKCBCreditChangeHistoryResponse>()))
    }

    /**
    * @param userKcbCreditInquiryHistoryId 유저 키코프 신용 조회 기록 id 
    * @param obnotraUserId 유저 구분자 
    * @return CreditGetUserKCBCreditInquiryHistoryResponse
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserKCBCreditInquiryHistory2(userKcbCreditInquiryHistoryId: kotlin.String, obnotraUserId: kotlin.String?) : HttpResponse<CreditGetUserKCBCreditInquiryHistoryResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // As above, a null user id omits the query parameter.
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf()
        // Same shape as the change-history call. The inquiry-history id replaces its placeholder
        // only on an exact match, and the body is decoded later through the provider.
        val localVariableResponse = request<kotlin.Any?>(
                RequestConfig(
                        RequestMethod.GET,
                        "/v1/credit/users/me/kcb/credit-inquiry-histories/{user_kcb_credit_inquiry_history_id}".replace("{" + "user_kcb_credit_inquiry_history_id" + "}", userKcbCreditInquiryHistoryId.toString()),
                        query = localVariableQuery,
                        headers = localVariableHeaders,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<CreditGetUserKCBCreditInquiryHistoryResponse>()))
    }

    /**
    * @param businessLicenseNumber 사업자등록번호 
    * @param obnotraUserId 유저 구분자 
    * @return CreditGetUserKcbBusinessInfoResponse
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserKcbBusinessInfo2(businessLicenseNumber: kotlin.String, obnotraUserId: kotlin.String?) : HttpResponse<CreditGetUserKcbBusinessInfoResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // As above, a null user id omits the query parameter.
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf()
        // The business license number goes into the path by the same exact-match replacement; the
        // response stays untyped until wrapped.
        val localVariableResponse = request<kotlin.Any?>(
                RequestConfig(
                        RequestMethod.GET,
                        "/v1/credit/users/me/kcb/business-infos/{business_license_number}".replace("{" + "business_license_number" + "}", businessLicenseNumber.toString()),
                        query = localVariableQuery,
                        headers = localVariableHeaders,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<CreditGetUserKcbBusinessInfoResponse>()))
    }

    /**
    * @param obnotraUserId 유저 구분자 
    * @return CreditGetUserKcbCardStatusResponse
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserKcbCardStatus2(obnotraUserId: kotlin.String?) : HttpResponse<CreditGetUserKcbCardStatusResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // As above, a null user id omits the query parameter.
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf()
        // This endpoint has no path placeholder, so the optional obnotra_user_id is its only
        // request input.
        val localVariableResponse = request<kotlin.Any?>(
                RequestConfig(
                        RequestMethod.GET,
                        "/v1/credit/users/me/credit-scores/kcb/card-status",
                        query = localVariableQuery,
                        headers = localVariableHeaders,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<CreditGetUserKcbCardStatusResponse>()))
    }

    /**
    * @param userKcbLoanId 유저 키코프 통신사 대출 정보 id 
    * @param obnotraUserId 유저 구분자 
    * @return CreditGetUserKcbLoanResponse
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserKcbLoan2(userKcbLoanId: kotlin.String, obnotraUserId: kotlin.String?) : HttpResponse<CreditGetUserKcbLoanResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // As above, a null user id omits the query parameter.
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf()
        // The loan id fills the path placeholder by exact-match replacement; decoding is left to
        // the provider below.
        val localVariableResponse = request<kotlin.Any?>(
                RequestConfig(
                        RequestMethod.GET,
                        "/v1/credit/users/me/kcb/loans/{user_kcb_loan_id}".replace("{" + "user_kcb_loan_id" + "}", userKcbLoanId.toString()),
                        query = localVariableQuery,
                        headers = localVariableHeaders,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<CreditGetUserKcbLoanResponse>()))
    }

    /**
    * @param userKcbLoanHistoryId 유저 키코프 대출 정보 내역 id 
    * @param obnotraUserId 유저 구분자 
    * @return CreditGetUserKcbLoanHistoryResponse
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserKcbLoanHistory2(userKcbLoanHistoryId: kotlin.String, obnotraUserId: kotlin.String?) : HttpResponse<CreditGetUserKcbLoanHistoryResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // As above, a null user id omits the query parameter.
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf()
        // The loan-history id fills the path placeholder by exact-match replacement; decoding is
        // left to the provider below.
        val localVariableResponse = request<kotlin.Any?>(
                RequestConfig(
                        RequestMethod.GET,
                        "/v1/credit/users/me/kcb/loan-histories/{user_kcb_loan_history_id}".replace("{" + "user_kcb_loan_history_id" + "}", userKcbLoanHistoryId.toString()),
                        query = localVariableQuery,
                        headers = localVariableHeaders,
                        requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<CreditGetUserKcbLoanHistoryResponse>()))
    }

}
