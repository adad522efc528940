/*
 * Wraps six HTTP endpoints under the financial secretary user path as suspend functions built on
 * ApiClient. Each method builds a RequestConfig from an HTTP method, a fixed path, a query map and
 * an empty header map, then sends it. It wraps the raw response in HttpResponse together with the
 * Kotlin type its body should be read as. Methods that send an object use jsonRequest with that
 * object as the body, while the others use request with EmptyContent and pass an optional user id
 * as a query parameter. No call asks for authentication, and the methods keep no state of their
 * own beyond what ApiClient holds, so they can be called in any order.
 */
package com.telvolin.obnotra2.shared.data.generated.financialsecretary.api

import com.telvolin.obnotra2.shared.data.generated.financialsecretary.model.FinancialsecretaryAddKakaoChannelRequest
import com.telvolin.obnotra2.shared.data.generated.financialsecretary.model.FinancialsecretaryClaimAllCardPaybackEventRewardsRequest
import com.telvolin.obnotra2.shared.data.generated.financialsecretary.model.FinancialsecretaryClaimAllCardPaybackEventRewardsResponse
import com.telvolin.obnotra2.shared.data.generated.financialsecretary.model.FinancialsecretaryGetCardPaybackEventStatusResponse
import com.telvolin.obnotra2.shared.data.generated.financialsecretary.model.FinancialsecretaryGetKakaoChannelStatusResponse
import com.telvolin.obnotra2.shared.data.generated.financialsecretary.model.FinancialsecretarySubscribeCardPaybackEventRequest
import com.telvolin.obnotra2.shared.data.generated.financialsecretary.model.FinancialsecretarySubscribeCardPaybackEventResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfoImpl

import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * The base URL defaults to a value returned by StringDecoder. Pass baseUrl, an engine, a config
 * block or a ready HttpClient to change where and how the parent ApiClient sends requests. The
 * class and every method are open, so subclasses can override them.
 */
public open class FinancialsecretaryApi(
    baseUrl: String = StringDecoder.decodeString(1238231702, -1465408977, -862786353, byteArrayOf(), false),
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    client: HttpClient? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, client) {
        /**
         * Sends the request object as a JSON POST body and types the reply as a plain JsonElement,
         * so callers get untyped JSON rather than a model object.
         */
        public open suspend fun addKakaoChannel2(financialsecretaryAddKakaoChannelRequest: FinancialsecretaryAddKakaoChannelRequest?): HttpResponse<JsonElement> {
        // This list is empty, so no named auth scheme is applied, which matches
        // requiresAuthentication = false below.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = financialsecretaryAddKakaoChannelRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // jsonRequest is used rather than request because this call carries a model body, and the
        // type argument of RequestConfig names that body type.
        val localVariableResponse = jsonRequest(
            RequestConfig<FinancialsecretaryAddKakaoChannelRequest>(
                method = RequestMethod.POST,
                path = "/v1/financialsecretary/users/me/kakao-channel",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            ),
            localVariableBody,
            localVariableAuthNames
        )
        // typeOf keeps the full Kotlin type. typeInfoImpl combines its Java type, class and KType
        // so the body can later be read as JsonElement.
        val localVariableType = typeOf<JsonElement>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType)))
    }

        /**
         * Sends a DELETE to the same path that addKakaoChannel2 posts to. It has no body and
         * identifies the user only through the optional query parameter.
         */
        public open suspend fun blockKakaoChannel2(obnotraUserId: kotlin.String?): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // EmptyContent marks a request with no body, which is why request is called below instead
        // of jsonRequest and RequestConfig is typed Unit.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // A null id leaves the parameter out entirely rather than sending an empty value. For
        // example, "u1" becomes obnotra_user_id=u1, wrapped in a one-element list because the
        // query map holds a list of values per key.
        obnotraUserId?.let { localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId) }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
            RequestConfig<kotlin.Unit>(
                method = RequestMethod.DELETE,
                path = "/v1/financialsecretary/users/me/kakao-channel",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            ),
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<JsonElement>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType)))
    }

        /**
         * Uses PATCH on the rewards path with the request object as the JSON body, and the reply
         * is read as the claim response model.
         */
        public open suspend fun claimAllCardPaybackEventRewards2(financialsecretaryClaimAllCardPaybackEventRewardsRequest: FinancialsecretaryClaimAllCardPaybackEventRewardsRequest?): HttpResponse<FinancialsecretaryClaimAllCardPaybackEventRewardsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = financialsecretaryClaimAllCardPaybackEventRewardsRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = jsonRequest(
            RequestConfig<FinancialsecretaryClaimAllCardPaybackEventRewardsRequest>(
                method = RequestMethod.PATCH,
                path = "/v1/financialsecretary/users/me/events/card-payback/rewards",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            ),
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<FinancialsecretaryClaimAllCardPaybackEventRewardsResponse>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, FinancialsecretaryClaimAllCardPaybackEventRewardsResponse::class, localVariableType)))
    }

        /**
         * Sends a GET with no body. Like the other query-only calls, it adds obnotra_user_id only
         * when a non-null id is given.
         */
        public open suspend fun getCardPaybackEventStatus2(obnotraUserId: kotlin.String?): HttpResponse<FinancialsecretaryGetCardPaybackEventStatusResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Because the parameter is optional, a call with null sends the bare path, and which user
        // is meant is then left to the server.
        obnotraUserId?.let { localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId) }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
            RequestConfig<kotlin.Unit>(
                method = RequestMethod.GET,
                path = "/v1/financialsecretary/users/me/events/card-payback/status",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            ),
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<FinancialsecretaryGetCardPaybackEventStatusResponse>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, FinancialsecretaryGetCardPaybackEventStatusResponse::class, localVariableType)))
    }

        /**
         * Reads the channel status from a status sub-path under the path used by addKakaoChannel2
         * and blockKakaoChannel2.
         */
        public open suspend fun getKakaoChannelStatus2(obnotraUserId: kotlin.String?): HttpResponse<FinancialsecretaryGetKakaoChannelStatusResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        obnotraUserId?.let { localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId) }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
            RequestConfig<kotlin.Unit>(
                method = RequestMethod.GET,
                path = "/v1/financialsecretary/users/me/kakao-channel/status",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            ),
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<FinancialsecretaryGetKakaoChannelStatusResponse>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, FinancialsecretaryGetKakaoChannelStatusResponse::class, localVariableType)))
    }

        /**
         * Sends a POST to the subscriptions path with the subscription request as the JSON body,
         * and the reply is read as the subscription response model.
         */
        public open suspend fun subscribeCardPaybackEvent2(financialsecretarySubscribeCardPaybackEventRequest: FinancialsecretarySubscribeCardPaybackEventRequest?): HttpResponse<FinancialsecretarySubscribeCardPaybackEventResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = financialsecretarySubscribeCardPaybackEventRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The same path shape as the status call, with subscriptions in place of status, so both
        // act on the same card-payback event resource.
        val localVariableResponse = jsonRequest(
            RequestConfig<FinancialsecretarySubscribeCardPaybackEventRequest>(
                method = RequestMethod.POST,
                path = "/v1/financialsecretary/users/me/events/card-payback/subscriptions",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            ),
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<FinancialsecretarySubscribeCardPaybackEventResponse>()
        // Nothing in this method checks the status code. The returned HttpResponse carries the raw
        // response, leaving the caller to decide how to handle a failed reply.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, FinancialsecretarySubscribeCardPaybackEventResponse::class, localVariableType)))
    }

    }
