/*
 * Wraps eight endpoints under /v1/extraincome as suspend calls on top of the shared ApiClient
 * base: three POST calls and five GET calls. Each POST call sends its request model as the body
 * through jsonRequest. Each GET call sends EmptyContent and copies its nullable string arguments
 * into query parameters, skipping the null ones. Every call builds a fresh RequestConfig with
 * empty header and auth-name collections and requiresAuthentication = false, so no request state
 * is shared between calls here. The caller gets back an HttpResponse paired with a
 * TypedBodyProvider for the expected model, and nothing in this class requires calls to happen in
 * a particular order.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincome.api

import com.telvolin.obnotra2.shared.data.generated.extraincome.model.ExtraincomeCallbackNBTOfferwallRewardResultRequest
import com.telvolin.obnotra2.shared.data.generated.extraincome.model.ExtraincomeCallbackNBTOfferwallRewardResultResponse
import com.telvolin.obnotra2.shared.data.generated.extraincome.model.ExtraincomeConsentToTermsRequest
import com.telvolin.obnotra2.shared.data.generated.extraincome.model.ExtraincomeGetEncryptedObnotraUserIdResponse
import com.telvolin.obnotra2.shared.data.generated.extraincome.model.ExtraincomeGetUserAvailableExtraIncomeAmountResponse
import com.telvolin.obnotra2.shared.data.generated.extraincome.model.ExtraincomeGetUserExtraIncomeAmountResponse
import com.telvolin.obnotra2.shared.data.generated.extraincome.model.ExtraincomeGetUserExtraIncomeAvailabilityResponse
import com.telvolin.obnotra2.shared.data.generated.extraincome.model.ExtraincomeGetUserExtraIncomeStatusResponse
import com.telvolin.obnotra2.shared.data.generated.extraincome.model.ExtraincomePayUserObnotraMoneyRequest
import com.telvolin.obnotra2.shared.data.generated.extraincome.model.ExtraincomePayUserObnotraMoneyResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * The default baseUrl comes from StringDecoder.decode with fixed arguments, and the engine,
 * clientConfig and client values go unchanged to ApiClient. The class and every method are open,
 * so a subclass can replace any single endpoint while inheriting the rest.
 */
open class ExtraincomeApi(
    baseUrl: String = StringDecoder.decode(-1597546837, byteArrayOf(), 2107426420, false),
    engine: HttpClientEngine? = null,
    clientConfig: (HttpClientConfig<*>.() -> Unit)? = null,
    client: HttpClient? = null
) : ApiClient(baseUrl, engine, clientConfig, client) {

    /**
     * nBT 콜백 처리
     * //NBT콜백API입니다.
     * @param extraincomeCallbackNBTOfferwallRewardResultRequest 
     * @return ExtraincomeCallbackNBTOfferwallRewardResultResponse
     */
    open suspend fun callbackNBTOfferwallRewardResult2(extraincomeCallbackNBTOfferwallRewardResultRequest: ExtraincomeCallbackNBTOfferwallRewardResultRequest) : HttpResponse<ExtraincomeCallbackNBTOfferwallRewardResultResponse> {
        // An empty auth-name list, together with requiresAuthentication = false below, means this
        // request is built without naming any authentication scheme.
        val localVariableAuthNames = listOf<String>()
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        // The request model is not part of the config; it is given to jsonRequest separately, so
        // this config holds only the method, path, empty headers and empty query.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/extraincome/providers/offerwall/nbt/callback",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // jsonRequest receives the request model as its body, unlike the GET methods, which call
        // request with EmptyContent.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            body = extraincomeCallbackNBTOfferwallRewardResultRequest,
            authNames = localVariableAuthNames
        )

        // typeInfo keeps the full reified type, so TypedBodyProvider knows which model the
        // response body should be read as.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<ExtraincomeCallbackNBTOfferwallRewardResultResponse>()))
    }


    /**
     * 약관 동의 성공 응답 전송
     * //약관동의 success 응답을 전송하는 API입니다.
     * @param extraincomeConsentToTermsRequest 
     * @return kotlinx.serialization.json.JsonElement
     */
    open suspend fun consentToTerms2(extraincomeConsentToTermsRequest: ExtraincomeConsentToTermsRequest) : HttpResponse<JsonElement> {
        // The setup matches the NBT callback: POST, no query parameters, no extra headers, no auth
        // names.
        val localVariableAuthNames = listOf<String>()
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/extraincome/users/me/consent-to-terms",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            body = extraincomeConsentToTermsRequest,
            authNames = localVariableAuthNames
        )

        // The response type is JsonElement rather than a generated model, so the caller gets the
        // raw JSON tree and must inspect it without a typed schema.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }


    /**
     * 암호화된 사용자 식별자 조회
     * @param obnotraUserId  (optional)
     * @param extraIncomeEncryptionTypeEnum  (optional)
     * @return ExtraincomeGetEncryptedObnotraUserIdResponse
     */
    open suspend fun getEncryptedObnotraUserId2(obnotraUserId: kotlin.String?, extraIncomeEncryptionTypeEnum: kotlin.String?) : HttpResponse<ExtraincomeGetEncryptedObnotraUserIdResponse> {
        // Reading calls follow the same pattern: an empty auth list, an empty body and a query map
        // built from whichever arguments are non-null.
        val localVariableAuthNames = listOf<String>()

        // A GET sends no payload, so EmptyContent is passed to request in place of a serialized
        // model.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        // When an argument is null, apply is skipped and the key is left out of the query
        // altogether rather than sent empty. For example, ("u1", null) produces only
        // obnotra_user_id=[u1].
        obnotraUserId?.apply { localVariableQuery.put("obnotra_user_id", listOf(this)) }
        extraIncomeEncryptionTypeEnum?.apply { localVariableQuery.put("extra_income_encryption_type_enum", listOf(this)) }
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/extraincome/users/me/encrypted-obnotra-user-id",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // This uses request instead of jsonRequest because there is no model to serialize; the
        // parameters travel only in the query map.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        // The HttpResponse is typed to the encrypted-id response model through the same
        // TypedBodyProvider wrapping.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<ExtraincomeGetEncryptedObnotraUserIdResponse>()))
    }


    /**
     * 유저 가용 금액 조회
     * @param obnotraUserId  (optional)
     * @return ExtraincomeGetUserAvailableExtraIncomeAmountResponse
     */
    open suspend fun getUserAvailableExtraIncomeAmount2(obnotraUserId: kotlin.String?) : HttpResponse<ExtraincomeGetUserAvailableExtraIncomeAmountResponse> {
        // Same GET pattern with a single optional parameter, obnotra_user_id.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        // Each value is wrapped in a one-element list because the query map allows several values
        // per key, and this API sends one value per key.
        obnotraUserId?.apply { localVariableQuery.put("obnotra_user_id", listOf(this)) }
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/extraincome/users/me/available-extra-income-amount",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // If obnotraUserId is null, the query map is empty and the path is requested with no
        // parameters.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<ExtraincomeGetUserAvailableExtraIncomeAmountResponse>()))
    }


    /**
     * 유저 부수입 합계 조회
     * @param obnotraUserId  (optional)
     * @param extraIncomePaymentStatusEnum  (optional)
     * @param startDateMs  (optional)
     * @param endDateMs  (optional)
     * @return ExtraincomeGetUserExtraIncomeAmountResponse
     */
    open suspend fun getUserExtraIncomeAmount2(obnotraUserId: kotlin.String?, extraIncomePaymentStatusEnum: kotlin.String?, startDateMs: kotlin.String?, endDateMs: kotlin.String?) : HttpResponse<ExtraincomeGetUserExtraIncomeAmountResponse> {
        // This has the most filters of any call: user id, payment status and a date range, each
        // optional.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        // mutableMapOf keeps insertion order, so the parameters are added as user id, status,
        // start and end, and only the non-null ones are included.
        obnotraUserId?.apply { localVariableQuery.put("obnotra_user_id", listOf(this)) }
        extraIncomePaymentStatusEnum?.apply { localVariableQuery.put("extra_income_payment_status_enum", listOf(this)) }
        // The dates are passed through as strings with no parsing, range check or start-before-end
        // check. For example, (null, null, "1000", "2000") yields start_date_ms=[1000] and
        // end_date_ms=[2000] and nothing else.
        startDateMs?.apply { localVariableQuery.put("start_date_ms", listOf(this)) }
        endDateMs?.apply { localVariableQuery.put("end_date_ms", listOf(this)) }
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/extraincome/users/me/extra-income-amount",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // Any filter left null is simply absent from the request, so the call narrows results only
        // by the filters that were supplied.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<ExtraincomeGetUserExtraIncomeAmountResponse>()))
    }


    /**
     * 유저 부수입 기능 가용 여부 조회
     * //사용자의 부수입 기능 가용 여부를 반환합니다.
     * @param obnotraUserId  (optional)
     * @return ExtraincomeGetUserExtraIncomeAvailabilityResponse
     */
    open suspend fun getUserExtraIncomeAvailability2(obnotraUserId: kotlin.String?) : HttpResponse<ExtraincomeGetUserExtraIncomeAvailabilityResponse> {
        // Same single-parameter GET shape as the available-amount call; only the path and response
        // model differ.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        obnotraUserId?.apply { localVariableQuery.put("obnotra_user_id", listOf(this)) }
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/extraincome/users/me/availability",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // The availability result is read from the typed body of the returned HttpResponse.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<ExtraincomeGetUserExtraIncomeAvailabilityResponse>()))
    }


    /**
     * 유저 부수입 상태 조회
     * @param obnotraUserId  (optional)
     * @return ExtraincomeGetUserExtraIncomeStatusResponse
     */
    open suspend fun getUserExtraIncomeStatus2(obnotraUserId: kotlin.String?) : HttpResponse<ExtraincomeGetUserExtraIncomeStatusResponse> {
        // Same single-parameter GET shape; here the path ends in /status.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        obnotraUserId?.apply { localVariableQuery.put("obnotra_user_id", listOf(this)) }
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/extraincome/users/me/status",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // A null obnotraUserId again results in a request with an empty query.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<ExtraincomeGetUserExtraIncomeStatusResponse>()))
    }


    /**
     * 유저 머니 적립
     * @param extraincomePayUserObnotraMoneyRequest 
     * @return ExtraincomePayUserObnotraMoneyResponse
     */
    open suspend fun payUserObnotraMoney2(extraincomePayUserObnotraMoneyRequest: ExtraincomePayUserObnotraMoneyRequest) : HttpResponse<ExtraincomePayUserObnotraMoneyResponse> {
        // Same POST setup as the other write calls; the amount and target details travel only
        // inside the request model body.
        val localVariableAuthNames = listOf<String>()
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/extraincome/users/me/pay-obnotra-money",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // The body is the request model as given; this method adds no query or header values of
        // its own.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            body = extraincomePayUserObnotraMoneyRequest,
            authNames = localVariableAuthNames
        )

        // The caller receives the pay response model type through TypedBodyProvider, matching the
        // pattern used by every other method in this class.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<ExtraincomePayUserObnotraMoneyResponse>()))
    }

}
