package com.telvolin.obnotra2.shared.data.generated.credit.api

import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditApplyForObnotraGuarantee2Request
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditApplyForObnotraGuaranteeResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditApplyForBizgroundBusinessEvaluationEventRequest
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditApplyForBizgroundBusinessEvaluationEventResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditCheckCreditServicesTermsAgreedResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditConsentToTermsForCreditServicesRequest
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditCreateRaisingCreditScoresAutomationRequest

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfoImpl

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.STLffc

// Client for the credit endpoints. Requests go through the inherited
// jsonRequest and request functions of ApiClient.
@OptIn(ExperimentalStdlibApi::class)
open class CreditApi(basePath: kotlin.String = STLffc.method_name_3(174997101, byteArrayOf(), 534275937, -2059370054, false), engine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null, client: HttpClient? = null) :
    ApiClient(basePath, engine, httpClientConfig, client)
{
    open suspend fun applyForObnotraGuarantee2(obnotraGuaranteeTypeEnum: String, body: CreditApplyForObnotraGuarantee2Request): HttpResponse<CreditApplyForObnotraGuaranteeResponse> {
        val response = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/credit/users/me/obnotra-guarantee/applications/{obnotra_guarantee_type_enum}".replace("{obnotra_guarantee_type_enum}", "$obnotraGuaranteeTypeEnum"),
                headers = mutableMapOf(),
                query = mutableMapOf(),
                requiresAuthentication = false
            ),
            body,
            emptyList()
        )
        val type = typeOf<CreditApplyForObnotraGuaranteeResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, CreditApplyForObnotraGuaranteeResponse::class, type)))
    }

    open suspend fun applyForBizgroundBusinessEvaluationEvent2(body: CreditApplyForBizgroundBusinessEvaluationEventRequest): HttpResponse<CreditApplyForBizgroundBusinessEvaluationEventResponse> {
        val response = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/credit/users/me/kcb/bizground/business-evaluation-event",
                headers = mutableMapOf(),
                query = mutableMapOf(),
                requiresAuthentication = false
            ),
            body,
            emptyList()
        )
        val type = typeOf<CreditApplyForBizgroundBusinessEvaluationEventResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, CreditApplyForBizgroundBusinessEvaluationEventResponse::class, type)))
    }

    open suspend fun checkCreditServicesTermsAgreed2(obnotraUserId: String?): HttpResponse<CreditCheckCreditServicesTermsAgreedResponse> {
        val query = mutableMapOf<String, List<String>>()
        if (obnotraUserId != null) {
            query["obnotra_user_id"] = listOf(obnotraUserId)
        }
        val response = request(
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/check-credit-services-terms-agreed",
                headers = mutableMapOf(),
                query = query,
                requiresAuthentication = false
            ),
            EmptyContent,
            emptyList()
        )
        val type = typeOf<CreditCheckCreditServicesTermsAgreedResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, CreditCheckCreditServicesTermsAgreedResponse::class, type)))
    }

    open suspend fun consentToTermsForCreditServices2(body: CreditConsentToTermsForCreditServicesRequest): HttpResponse<JsonElement> {
        val response = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/credit/users/me/consent-to-terms-for-credit-services",
                headers = mutableMapOf(),
                query = mutableMapOf(),
                requiresAuthentication = false
            ),
            body,
            emptyList()
        )
        val type = typeOf<JsonElement>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, JsonElement::class, type)))
    }

    open suspend fun createRaisingCreditScoresAutomation2(body: CreditCreateRaisingCreditScoresAutomationRequest): HttpResponse<JsonElement> {
        val response = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/credit/users/me/raising-credit-scores-automation",
                headers = mutableMapOf(),
                query = mutableMapOf(),
                requiresAuthentication = false
            ),
            body,
            emptyList()
        )
        val type = typeOf<JsonElement>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, JsonElement::class, type)))
    }

    open suspend fun deleteRaisingCreditScoresAutomation2(obnotraUserId: String?): HttpResponse<JsonElement> {
        val query = mutableMapOf<String, List<String>>()
        if (obnotraUserId != null) {
            query["obnotra_user_id"] = listOf(obnotraUserId)
        }
        val response = request(
            RequestConfig<Any?>(
                method = RequestMethod.DELETE,
                path = "/v1/credit/users/me/raising-credit-scores-automation",
                headers = mutableMapOf(),
                query = query,
                requiresAuthentication = false
            ),
            EmptyContent,
            emptyList()
        )
        val type = typeOf<JsonElement>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, JsonElement::class, type)))
    }
}
