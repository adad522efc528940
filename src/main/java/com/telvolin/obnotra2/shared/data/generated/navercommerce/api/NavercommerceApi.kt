/*
 * Exposes five seller order and token endpoints as suspend functions on one ApiClient subclass,
 * and each returns an HttpResponse typed to a matching response model. Every method follows the
 * same path: it builds a query map and a header map, packs them with a fixed HTTP method and path
 * into a RequestConfig, sends that through the inherited request or jsonRequest, and wraps the raw
 * result with a TypedBodyProvider. The two GET methods turn each non-null argument into a query
 * entry and send an empty body. The dispatch and detail POSTs send their request model through
 * jsonRequest. The methods keep no state of their own between calls.
 */
package com.telvolin.obnotra2.shared.data.generated.navercommerce.api

import com.telvolin.obnotra2.shared.data.generated.navercommerce.model.NavercommerceDispatchProductOrderRequest
import com.telvolin.obnotra2.shared.data.generated.navercommerce.model.NavercommerceDispatchProductOrderResponse
import com.telvolin.obnotra2.shared.data.generated.navercommerce.model.NavercommerceGetLastChangedOrderStatusesResponse
import com.telvolin.obnotra2.shared.data.generated.navercommerce.model.NavercommerceIssueAccessTokenResponse
import com.telvolin.obnotra2.shared.data.generated.navercommerce.model.NavercommerceListProductOrderDetailsRequest
import com.telvolin.obnotra2.shared.data.generated.navercommerce.model.NavercommerceListProductOrderDetailsResponse
import com.telvolin.obnotra2.shared.data.generated.navercommerce.model.NavercommerceListProductOrdersByConditionResponse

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
import org.openapitools.client.infrastructure.toMultiValue

import unnamed.StringDecoder

/**
 * The class and its methods are open, so a subclass or test double can override any single
 * endpoint. The constructor forwards baseUrl, the engine, the config block and an optional
 * ready-made client to ApiClient unchanged. baseUrl defaults to a value produced at run time by
 * StringDecoder, and the endpoint paths below are given without a host.
 */
@Suppress("DefaultLocale", "SameParameterValue", "UNCHECKED_CAST", "UnusedPrivateMember", "UnusedPrivateProperty", "UnusedImport", "ImplicitNullableNothingType", "RedundantInnerClassModifier", "RedundantCompanionModifier", "unused", "ktlint:standard:blank-line-before-rbrace", "ktlint:standard:comment-spacing", "ktlint:standard:multiline-expression-wrapping", "ktlint:standard:trailing-comma-on-call-site", "ktlint:standard:trailing-comma-on-declaration-site")
open class NavercommerceApi(
    baseUrl: String = StringDecoder.decode(918682180, 690930603, byteArrayOf(), 1682116662, false),
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, httpClient) {

    /**
     * POSTs the dispatch request model as the JSON body and adds no query parameters or headers.
     */
    open suspend fun dispatchProductOrder(
        NavercommerceDispatchProductOrderRequest: NavercommerceDispatchProductOrderRequest
    ): HttpResponse<NavercommerceDispatchProductOrderResponse> {
        // The empty auth-name list together with requiresAuthentication = false means this class
        // picks no authentication scheme for the call; all five methods use this same pair.
        val localVariableAuthNames = listOf<String>()
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/pay-order/seller/product-orders/dispatch",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // jsonRequest takes the model object itself as the body rather than a prebuilt content
        // value, which is why this method declares no localVariableBody.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            NavercommerceDispatchProductOrderRequest,
            localVariableAuthNames
        )

        // The body is not decoded here; TypedBodyProvider carries the response model's type info
        // so the caller can later read the body as that model.
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<NavercommerceDispatchProductOrderResponse>())
        )
    }

    /**
     * `/v1/pay-order/seller/product-orders/last-changed-statuses`
     */
    open suspend fun getLastChangedOrderStatuses(
        lastChangedFrom: String?,
        lastChangedTo: String?,
        lastChangedType: String?,
        moreSequence: String?,
        limit: Int?
    ): HttpResponse<NavercommerceGetLastChangedOrderStatusesResponse> {
        val localVariableAuthNames = listOf<String>()
        // EmptyContent is Ktor's object for a request that has no body, which fits this GET.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Each filter is added only when non-null, so an omitted argument leaves its key out of
        // the URL instead of sending an empty value. Each value is wrapped in a one-element list
        // because the query map allows repeated keys.
        if (lastChangedFrom != null) {
            localVariableQuery["last_changed_from"] = listOf(lastChangedFrom)
        }
        if (lastChangedTo != null) {
            localVariableQuery["last_changed_to"] = listOf(lastChangedTo)
        }
        if (lastChangedType != null) {
            localVariableQuery["last_changed_type"] = listOf(lastChangedType)
        }
        if (moreSequence != null) {
            localVariableQuery["more_sequence"] = listOf(moreSequence)
        }
        if (limit != null) {
            // Numbers become text through a string template; for example, limit = 300 becomes the
            // single value "300".
            localVariableQuery["limit"] = listOf("$limit")
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/pay-order/seller/product-orders/last-changed-statuses",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // request is the plain variant, and it sends the given body object as it is, here
        // EmptyContent.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<NavercommerceGetLastChangedOrderStatusesResponse>())
        )
    }

    /**
     * Takes no arguments and POSTs to /v1/oauth2/token with EmptyContent, no query and no headers,
     * so this method itself adds nothing that the token endpoint might require.
     */
    open suspend fun issueAccessToken(
    ): HttpResponse<NavercommerceIssueAccessTokenResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/oauth2/token",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<NavercommerceIssueAccessTokenResponse>())
        )
    }

    /**
     * 상품 주문번호 상세 내역 조회
     *
     * @param NavercommerceListProductOrderDetailsRequest
     * @return NavercommerceListProductOrderDetailsResponse
     */
    open suspend fun listProductOrderDetails(
        NavercommerceListProductOrderDetailsRequest: NavercommerceListProductOrderDetailsRequest
    ): HttpResponse<NavercommerceListProductOrderDetailsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/pay-order/seller/product-orders/query",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // Follows the same flow as dispatchProductOrder but against the /query path, with this
        // request model becoming the JSON body.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            NavercommerceListProductOrderDetailsRequest,
            localVariableAuthNames
        )

        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<NavercommerceListProductOrderDetailsResponse>())
        )
    }

    /**
     * `/v1/pay-order/seller/product-orders`
     */
    open suspend fun listProductOrdersByCondition(
        from: String?,
        to: String?,
        rangeType: String?,
        productOrderStatuses: List<String>?,
        claimStatuses: List<String>?,
        placeOrderStatusType: String?,
        fulfillment: Boolean?,
        pageSize: Int?,
        page: Int?,
        quantityClaimCompatibility: Boolean?
    ): HttpResponse<NavercommerceListProductOrdersByConditionResponse> {
        // Builds the largest query in the class from ten optional arguments, skipping null ones as
        // getLastChangedOrderStatuses does.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (from != null) {
            localVariableQuery["from"] = listOf(from)
        }
        if (to != null) {
            localVariableQuery[""] = listOf(to)
        }
        if (rangeType != null) {
            localVariableQuery["range_type"] = listOf(rangeType)
        }
        if (productOrderStatuses != null) {
            // toMultiValue with "multi" repeats the key once per element; for example, ["A", "B"]
            // gives product_order_statuses=A&product_order_statuses=B. A null list is skipped, but
            // an empty list is still stored under its key.
            localVariableQuery["product_order_statuses"] = toMultiValue(productOrderStatuses, "multi")
        }
        if (claimStatuses != null) {
            localVariableQuery["claim_statuses"] = toMultiValue(claimStatuses, "multi")
        }
        if (placeOrderStatusType != null) {
            localVariableQuery["place_order_status_type"] = listOf(placeOrderStatusType)
        }
        if (fulfillment != null) {
            // Booleans render as "true" or "false", and page_size and page are sent the same way
            // as limit in getLastChangedOrderStatuses.
            localVariableQuery["fulfillment"] = listOf("$fulfillment")
        }
        if (pageSize != null) {
            localVariableQuery["page_size"] = listOf("$pageSize")
        }
        if (page != null) {
            localVariableQuery["page"] = listOf("$page")
        }
        if (quantityClaimCompatibility != null) {
            localVariableQuery["quantity_claim_compatibility"] = listOf("$quantityClaimCompatibility")
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        // The path has no placeholders, so every filter for this GET travels in the query map
        // built above.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/pay-order/seller/product-orders",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // Wraps the response the same way as the other methods, typed to the by-condition list
        // model.
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<NavercommerceListProductOrdersByConditionResponse>())
        )
    }
}
