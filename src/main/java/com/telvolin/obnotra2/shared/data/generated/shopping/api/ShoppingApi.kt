/*
 * Exposes the shopping HTTP routes as suspend functions, one per route, on a subclass of the
 * generated ApiClient. Every function follows the same pipeline. It collects the non-null optional
 * arguments into a query map, substitutes path arguments into a fixed route template and packs
 * method, path, query and an empty header map into a RequestConfig with requiresAuthentication set
 * to false. It then hands that config, a body and an empty auth-name list to the inherited request
 * or jsonRequest. The raw reply is wrapped in HttpResponse together with a TypedBodyProvider built
 * from reified type info, so callers read the body either as a generated model or as a plain
 * JsonElement. The class holds no state of its own beyond what its constructor forwards, so the
 * calls are independent and may be made in any order.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.api

import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingAskForGuestPayment2Request
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingAskForUserPayment2Request
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingCallbackIamportPaymentStatusEventRequest
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingCallbackPortonePaymentStatusEventRequest
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingCheckIfCanPurchaseShoppingItemResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingDisposePartnerCompanyVouchers2Request
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetGuestOrderResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetGuestShoppingItemPriceResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetGuestShoppingItemResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetUserOrderResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetUserShoppingItemPriceResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetUserShoppingItemResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetUserVoucherResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListGuestVoucherSalesResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListPartnerCompanyVouchersByVoucherCodesResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListUserOrdersResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListUserShoppingItemPricesResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListUserShoppingItemsResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListUserVoucherSalesResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListUserVouchersResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingOrderGuestShoppingItemRequest
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingOrderGuestShoppingItemResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingOrderUserShoppingItemRequest
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingOrderUserShoppingItemResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingSearchPartnersProductByKeywordResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingSendPurchasedVouchersRequest
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingSendPurchasedVouchersResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingValidateVoucherCodeRequest
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingValidateVoucherCodeResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingVerifyGuestPayment2Request
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingVerifyGuestRequest
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingVerifyGuestResponse
import com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingVerifyUserPayment2Request

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * All four constructor arguments are forwarded unchanged to ApiClient, which owns the engine, the
 * client configuration and the base URL. When no baseUrl is supplied, the default comes from
 * StringDecoder.decode called with fixed arguments. Kotlin evaluates that default expression again
 * on every construction that omits the argument. The class and every function are open, so a
 * subclass or test double can replace a single route without touching the others. Passing an
 * existing httpClient lets several API classes share one client instead of each building its own.
 */
open class ShoppingApi(
    baseUrl: String = StringDecoder.decode(712685886, byteArrayOf(), -1028535589, 1789885706, -1448265068, false),
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, httpClient) {
    /**
     * Sends the guest payment request model as the body of a POST to an order's payments route and
     * returns the reply as an untyped JsonElement. The caller must inspect that JSON tree itself,
     * because no generated response model exists for this route. Only the path and body carry
     * inputs, so the query and header maps stay empty.
     */
    open suspend fun askForGuestPayment2(orderSequenceNumber: kotlin.String?, askForGuestPaymentRequest: ShoppingAskForGuestPayment2Request?) : HttpResponse<JsonElement> {
        // An empty auth-name list combined with requiresAuthentication = false means this call
        // asks the base client for no named credentials. Every function in this class repeats that
        // pairing.
        val localVariableAuthNames = emptyList<String>()

        // The nullable model is stored as Any? so that the same RequestConfig<Any?> shape serves
        // both model bodies and EmptyContent. The model reaches jsonRequest unchanged, and that
        // function decides how a null body is encoded.
        val localVariableBody : Any? = askForGuestPaymentRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/shopping/orders/{order_sequence_number}/payments".replace("{"+"order_sequence_number"+"}", "$orderSequenceNumber"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // jsonRequest is chosen here because this route carries a model body. Routes whose body is
        // EmptyContent call request instead.
        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        // typeInfo is an inline reified Ktor helper that captures JsonElement as a runtime type.
        // Handing it to TypedBodyProvider lets the returned HttpResponse read its body as that
        // type.
        val typeInfo = io.ktor.util.reflect.typeInfo<kotlinx.serialization.json.JsonElement>()
        return HttpResponse<kotlinx.serialization.json.JsonElement>(localVarResponse, TypedBodyProvider<kotlinx.serialization.json.JsonElement>(typeInfo))
    }

    /**
     * The signed-in user's counterpart of askForGuestPayment2 posts its request model under the
     * users/me prefix and also returns a bare JsonElement. Unlike most users/me functions in this
     * class, it sends no obnotra_user_id query parameter; the order number in the path and the
     * body model are its only inputs.
     */
    open suspend fun askForUserPayment2(orderSequenceNumber: kotlin.String?, askForPaymentRequest: ShoppingAskForUserPayment2Request?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = askForPaymentRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/shopping/users/me/orders/{order_sequence_number}/payments".replace("{"+"order_sequence_number"+"}", "$orderSequenceNumber"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<kotlinx.serialization.json.JsonElement>()
        return HttpResponse<kotlinx.serialization.json.JsonElement>(localVarResponse, TypedBodyProvider<kotlinx.serialization.json.JsonElement>(typeInfo))
    }

    /**
     * Posts a payment-status event model to a fixed callback route and returns the reply as a
     * JsonElement. There is no path placeholder and no query parameter, so the event model is the
     * whole input.
     */
    open suspend fun callbackIamportPaymentStatusEvent(callbackIamportPaymentStatusEventRequest: ShoppingCallbackIamportPaymentStatusEventRequest?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = callbackIamportPaymentStatusEventRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/shopping/callback-iamport-payment-status-event",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // Uses jsonRequest because of the model body, exactly like the other POST functions in
        // this class.
        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<kotlinx.serialization.json.JsonElement>()
        return HttpResponse<kotlinx.serialization.json.JsonElement>(localVarResponse, TypedBodyProvider<kotlinx.serialization.json.JsonElement>(typeInfo))
    }

    /**
     * Mirrors callbackIamportPaymentStatusEvent step for step and differs only in its route and in
     * the event model type it sends, so a change to one callback's plumbing usually belongs in
     * both.
     */
    open suspend fun callbackPortonePaymentStatusEvent(callbackPortonePaymentStatusEventRequest: ShoppingCallbackPortonePaymentStatusEventRequest?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = callbackPortonePaymentStatusEventRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/shopping/callback-portone-payment-status-event",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<kotlinx.serialization.json.JsonElement>()
        return HttpResponse<kotlinx.serialization.json.JsonElement>(localVarResponse, TypedBodyProvider<kotlinx.serialization.json.JsonElement>(typeInfo))
    }

    /**
     * Issues a DELETE against the guest order route, which identifies the order entirely through
     * query parameters rather than the path. It shares "/v1/shopping/order" with getGuestOrder2,
     * and only the HTTP method tells the two apart.
     */
    open suspend fun cancelGuestOrder2(guestName: kotlin.String?, orderSequenceNumber: kotlin.String?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = emptyList<String>()

        // No payload goes with this DELETE, so EmptyContent fills the body slot and the plain
        // request function is used instead of jsonRequest.
        val localVariableBody : Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // Each non-null argument becomes a one-element list, and a null argument leaves its key
        // out entirely instead of sending an empty value. With guestName "A" and a null
        // orderSequenceNumber, the query is just {guest_name=[A]}.
        if (guestName != null) {
          localVariableQuery["guest_name"] = listOf(guestName)
        }
        if (orderSequenceNumber != null) {
          localVariableQuery["order_sequence_number"] = listOf(orderSequenceNumber)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.DELETE,
            path = "/v1/shopping/order",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // request receives the same three arguments as jsonRequest; the two differ only in which
        // inherited function performs the call.
        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<kotlinx.serialization.json.JsonElement>()
        return HttpResponse<kotlinx.serialization.json.JsonElement>(localVarResponse, TypedBodyProvider<kotlinx.serialization.json.JsonElement>(typeInfo))
    }

    /**
     * Deletes one of the user's orders. The order number fills the path placeholder and the user
     * id travels as a query parameter. The path is identical to the one in getUserOrder2, so
     * DELETE versus GET is the only thing that selects cancellation.
     */
    open suspend fun cancelUserOrder2(orderSequenceNumber: kotlin.String?, userId: kotlin.String?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // The Kotlin parameter userId is sent under the key obnotra_user_id. Every function in
        // this class that takes userId uses that same key, and each adds it only when the argument
        // is non-null.
        if (userId != null) {
          localVariableQuery["obnotra_user_id"] = listOf(userId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.DELETE,
            path = "/v1/shopping/users/me/orders/{order_sequence_number}".replace("{"+"order_sequence_number"+"}", "$orderSequenceNumber"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<kotlinx.serialization.json.JsonElement>()
        return HttpResponse<kotlinx.serialization.json.JsonElement>(localVarResponse, TypedBodyProvider<kotlinx.serialization.json.JsonElement>(typeInfo))
    }

    /**
     * Asks whether an item can be bought and decodes the reply into
     * ShoppingCheckIfCanPurchaseShoppingItemResponse. The item id fills the {shopping_item_id}
     * segment, and the optional user id goes into the query.
     */
    open suspend fun checkIfCanPurchaseShoppingItem2(shoppingItemId: kotlin.String?, userId: kotlin.String?) : HttpResponse<ShoppingCheckIfCanPurchaseShoppingItemResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (userId != null) {
          localVariableQuery["obnotra_user_id"] = listOf(userId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/shopping/users/me/shopping-items/{shopping_item_id}/check-if-can-purchase".replace("{"+"shopping_item_id"+"}", "$shoppingItemId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        // Here the captured type is the generated response model rather than JsonElement, so the
        // HttpResponse body is read directly as that model.
        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingCheckIfCanPurchaseShoppingItemResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingCheckIfCanPurchaseShoppingItemResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingCheckIfCanPurchaseShoppingItemResponse>(typeInfo))
    }

    /**
     * Sends a DELETE to the fixed billing-key route. There is no path placeholder, so the route
     * and the optional obnotra_user_id query parameter are all that identify the target. The reply
     * is returned as a JsonElement.
     */
    open suspend fun deleteUserBillingKeyPaymentMethod2(userId: kotlin.String?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (userId != null) {
          localVariableQuery["obnotra_user_id"] = listOf(userId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.DELETE,
            path = "/v1/shopping/users/me/billing-key-payment-method",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<kotlinx.serialization.json.JsonElement>()
        return HttpResponse<kotlinx.serialization.json.JsonElement>(localVarResponse, TypedBodyProvider<kotlinx.serialization.json.JsonElement>(typeInfo))
    }

    /**
     * Posts the dispose request model to a partner company's dispose-vouchers route and returns
     * the reply as a JsonElement. The company id is placed in the path and is the only non-body
     * input.
     */
    open suspend fun disposePartnerCompanyVouchers2(voucherPartnerCompanyId: kotlin.String?, disposePartnerCompanyVouchersRequest: ShoppingDisposePartnerCompanyVouchers2Request?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = disposePartnerCompanyVouchersRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/shopping/partner-companies/{voucher_partner_company_id}/dispose-vouchers".replace("{"+"voucher_partner_company_id"+"}", "$voucherPartnerCompanyId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<kotlinx.serialization.json.JsonElement>()
        return HttpResponse<kotlinx.serialization.json.JsonElement>(localVarResponse, TypedBodyProvider<kotlinx.serialization.json.JsonElement>(typeInfo))
    }

    /**
     * The GET counterpart of cancelGuestOrder2 builds guest_name and order_sequence_number into
     * the query in the same way and sends them to the same path. It returns a
     * ShoppingGetGuestOrderResponse instead of raw JSON.
     */
    open suspend fun getGuestOrder2(guestName: kotlin.String?, orderSequenceNumber: kotlin.String?) : HttpResponse<ShoppingGetGuestOrderResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (guestName != null) {
          localVariableQuery["guest_name"] = listOf(guestName)
        }
        // The order number is a query value here, whereas the users/me order functions put it in
        // the path.
        if (orderSequenceNumber != null) {
          localVariableQuery["order_sequence_number"] = listOf(orderSequenceNumber)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/shopping/order",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetGuestOrderResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetGuestOrderResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetGuestOrderResponse>(typeInfo))
    }

    /**
     * Fetches one item on the guest route by id, with no query parameters and no user id. The
     * reply is decoded into ShoppingGetGuestShoppingItemResponse.
     */
    open suspend fun getGuestShoppingItem2(shoppingItemId: kotlin.String?) : HttpResponse<ShoppingGetGuestShoppingItemResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/shopping/shopping-items/{shopping_item_id}".replace("{"+"shopping_item_id"+"}", "$shoppingItemId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetGuestShoppingItemResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetGuestShoppingItemResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetGuestShoppingItemResponse>(typeInfo))
    }

    /**
     * Fetches a guest price for an item, optionally adjusted by quantity, referral code and
     * discount code, all of which travel as query parameters. The item id goes in the path.
     */
    open suspend fun getGuestShoppingItemPrice2(shoppingItemId: kotlin.String?, quantity: kotlin.Int?, referralCode: kotlin.String?, discountCode: kotlin.String?) : HttpResponse<ShoppingGetGuestShoppingItemPriceResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // quantity is an Int, so the string template converts it: 3 becomes listOf("3"). A null
        // quantity is left out.
        if (quantity != null) {
          localVariableQuery["quantity"] = listOf("$quantity")
        }
        // The referral and discount codes are checked separately, so the query may carry either
        // one, both or neither.
        if (referralCode != null) {
          localVariableQuery["referral_code"] = listOf(referralCode)
        }
        if (discountCode != null) {
          localVariableQuery["discount_code"] = listOf(discountCode)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/shopping/shopping-items/{shopping_item_id}/price".replace("{"+"shopping_item_id"+"}", "$shoppingItemId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetGuestShoppingItemPriceResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetGuestShoppingItemPriceResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetGuestShoppingItemPriceResponse>(typeInfo))
    }

    /**
     * Reads one of the user's orders by the order number in its path, with the optional user id in
     * the query. Apart from using GET and decoding into ShoppingGetUserOrderResponse, it is the
     * same request as cancelUserOrder2.
     */
    open suspend fun getUserOrder2(orderSequenceNumber: kotlin.String?, userId: kotlin.String?) : HttpResponse<ShoppingGetUserOrderResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (userId != null) {
          localVariableQuery["obnotra_user_id"] = listOf(userId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/shopping/users/me/orders/{order_sequence_number}".replace("{"+"order_sequence_number"+"}", "$orderSequenceNumber"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetUserOrderResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetUserOrderResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetUserOrderResponse>(typeInfo))
    }

    /**
     * Fetches one item on the users/me route. Its path matches the one
     * checkIfCanPurchaseShoppingItem2 uses but without the check-if-can-purchase suffix, and the
     * reply is decoded into ShoppingGetUserShoppingItemResponse.
     */
    open suspend fun getUserShoppingItem2(shoppingItemId: kotlin.String?, userId: kotlin.String?) : HttpResponse<ShoppingGetUserShoppingItemResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (userId != null) {
          localVariableQuery["obnotra_user_id"] = listOf(userId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/shopping/users/me/shopping-items/{shopping_item_id}".replace("{"+"shopping_item_id"+"}", "$shoppingItemId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetUserShoppingItemResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetUserShoppingItemResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetUserShoppingItemResponse>(typeInfo))
    }

    /**
     * The user variant of getGuestShoppingItemPrice2 adds obnotra_user_id and uses the users/me
     * route. The query keys are inserted in the order quantity, user id, referral code, discount
     * code.
     */
    open suspend fun getUserShoppingItemPrice2(shoppingItemId: kotlin.String?, quantity: kotlin.Int?, userId: kotlin.String?, referralCode: kotlin.String?, discountCode: kotlin.String?) : HttpResponse<ShoppingGetUserShoppingItemPriceResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // mutableMapOf yields an insertion-ordered map. With quantity 2, userId "u" and
        // discountCode "D", the map holds {quantity=[2], obnotra_user_id=[u], discount_code=[D]}
        // in that order.
        if (quantity != null) {
          localVariableQuery["quantity"] = listOf("$quantity")
        }
        if (userId != null) {
          localVariableQuery["obnotra_user_id"] = listOf(userId)
        }
        if (referralCode != null) {
          localVariableQuery["referral_code"] = listOf(referralCode)
        }
        if (discountCode != null) {
          localVariableQuery["discount_code"] = listOf(discountCode)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/shopping/users/me/shopping-items/{shopping_item_id}/price".replace("{"+"shopping_item_id"+"}", "$shoppingItemId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetUserShoppingItemPriceResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetUserShoppingItemPriceResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetUserShoppingItemPriceResponse>(typeInfo))
    }

    /**
     * Fetches one of the user's vouchers. The voucher id fills the {voucher_id} segment and the
     * optional user id goes into the query. The reply is decoded into
     * ShoppingGetUserVoucherResponse.
     */
    open suspend fun getUserVoucher2(voucherId: kotlin.String?, userId: kotlin.String?) : HttpResponse<ShoppingGetUserVoucherResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (userId != null) {
          localVariableQuery["obnotra_user_id"] = listOf(userId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/shopping/users/me/vouchers/{voucher_id}".replace("{"+"voucher_id"+"}", "$voucherId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetUserVoucherResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetUserVoucherResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingGetUserVoucherResponse>(typeInfo))
    }

    /**
     * Lists guest voucher sales for a voucher type that is carried in the path. No query
     * parameters or user id are sent, and the reply is decoded into
     * ShoppingListGuestVoucherSalesResponse.
     */
    open suspend fun listGuestVoucherSales2(voucherTypeEnum: kotlin.collections.MutableList<kotlin.String>?) : HttpResponse<ShoppingListGuestVoucherSalesResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/shopping/vouchers/{voucher_type_enum}/sales".replace("{"+"voucher_type_enum"+"}", "$voucherTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListGuestVoucherSalesResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListGuestVoucherSalesResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListGuestVoucherSalesResponse>(typeInfo))
    }

    /**
     * Looks up a partner company's vouchers by posting a request model rather than using GET query
     * parameters, and decodes the reply into
     * ShoppingListPartnerCompanyVouchersByVoucherCodesResponse. It takes the same request model
     * type as disposePartnerCompanyVouchers2 and differs from it in the route suffix and in
     * returning a typed model instead of JSON.
     */
    open suspend fun listPartnerCompanyVouchersByVoucherCodes2(voucherPartnerCompanyId: kotlin.String?, listPartnerCompanyVouchersByVoucherCodesRequest: ShoppingDisposePartnerCompanyVouchers2Request?) : HttpResponse<ShoppingListPartnerCompanyVouchersByVoucherCodesResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = listPartnerCompanyVouchersByVoucherCodesRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/shopping/partner-companies/{voucher_partner_company_id}/vouchers".replace("{"+"voucher_partner_company_id"+"}", "$voucherPartnerCompanyId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // The POST body requires jsonRequest even though this function only reads data.
        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListPartnerCompanyVouchersByVoucherCodesResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListPartnerCompanyVouchersByVoucherCodesResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListPartnerCompanyVouchersByVoucherCodesResponse>(typeInfo))
    }

    /**
     * Lists the user's orders with optional paging. limit and offset are Strings and are passed
     * through as given, with no numeric conversion or range check in this code.
     */
    open suspend fun listUserOrders2(userId: kotlin.String?, limit: kotlin.String?, offset: kotlin.String?) : HttpResponse<ShoppingListUserOrdersResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (userId != null) {
          localVariableQuery["obnotra_user_id"] = listOf(userId)
        }
        // With limit "20" and offset "40", the query becomes {limit=[20], offset=[40]} alongside
        // any user id. Leaving either one null omits that key.
        if (limit != null) {
          localVariableQuery["limit"] = listOf(limit)
        }
        if (offset != null) {
          localVariableQuery["offset"] = listOf(offset)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/shopping/users/me/orders",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListUserOrdersResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListUserOrdersResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListUserOrdersResponse>(typeInfo))
    }

    /**
     * Lists all price entries for one item on the users/me route. It takes the item id in the path
     * and the optional user id in the query, and it sends none of the quantity or code parameters
     * that getUserShoppingItemPrice2 accepts.
     */
    open suspend fun listUserShoppingItemPrices2(shoppingItemId: kotlin.String?, userId: kotlin.String?) : HttpResponse<ShoppingListUserShoppingItemPricesResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (userId != null) {
          localVariableQuery["obnotra_user_id"] = listOf(userId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/shopping/users/me/shopping-items/{shopping_item_id}/prices".replace("{"+"shopping_item_id"+"}", "$shoppingItemId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListUserShoppingItemPricesResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListUserShoppingItemPricesResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListUserShoppingItemPricesResponse>(typeInfo))
    }

    /**
     * Lists the user's items from a fixed route. Its only input is the optional obnotra_user_id
     * query parameter, and the reply is decoded into ShoppingListUserShoppingItemsResponse.
     */
    open suspend fun listUserShoppingItems2(userId: kotlin.String?) : HttpResponse<ShoppingListUserShoppingItemsResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (userId != null) {
          localVariableQuery["obnotra_user_id"] = listOf(userId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/shopping/users/me/shopping-items",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListUserShoppingItemsResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListUserShoppingItemsResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListUserShoppingItemsResponse>(typeInfo))
    }

    /**
     * The users/me counterpart of listGuestVoucherSales2 fills the voucher-type path segment the
     * same way and adds the optional obnotra_user_id query parameter.
     */
    open suspend fun listUserVoucherSales2(voucherTypeEnum: kotlin.collections.MutableList<kotlin.String>?, userId: kotlin.String?) : HttpResponse<ShoppingListUserVoucherSalesResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (userId != null) {
          localVariableQuery["obnotra_user_id"] = listOf(userId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/shopping/users/me/vouchers/{voucher_type_enum}/sales".replace("{"+"voucher_type_enum"+"}", "$voucherTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListUserVoucherSalesResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListUserVoucherSalesResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListUserVoucherSalesResponse>(typeInfo))
    }

    /**
     * Lists the user's vouchers, optionally filtered by availability and paged with String limit
     * and offset values. Only the non-null filters are sent.
     */
    open suspend fun listUserVouchers2(userId: kotlin.String?, isAvailable: kotlin.Boolean?, limit: kotlin.String?, offset: kotlin.String?) : HttpResponse<ShoppingListUserVouchersResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (userId != null) {
          localVariableQuery["obnotra_user_id"] = listOf(userId)
        }
        // The Boolean is rendered by the string template, so true becomes listOf("true") and false
        // becomes listOf("false"). A null value means no availability filter is sent at all.
        if (isAvailable != null) {
          localVariableQuery["is_available"] = listOf("$isAvailable")
        }
        if (limit != null) {
          localVariableQuery["limit"] = listOf(limit)
        }
        if (offset != null) {
          localVariableQuery["offset"] = listOf(offset)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/shopping/users/me/vouchers",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListUserVouchersResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListUserVouchersResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingListUserVouchersResponse>(typeInfo))
    }

    /**
     * Creates a guest order by posting the order request model to the fixed orders route. The
     * reply is decoded into ShoppingOrderGuestShoppingItemResponse. No path or query parameters
     * are involved.
     */
    open suspend fun orderGuestShoppingItem2(orderGuestShoppingItemRequest: ShoppingOrderGuestShoppingItemRequest?) : HttpResponse<ShoppingOrderGuestShoppingItemResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = orderGuestShoppingItemRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/shopping/orders",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingOrderGuestShoppingItemResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingOrderGuestShoppingItemResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingOrderGuestShoppingItemResponse>(typeInfo))
    }

    /**
     * Creates an order for the user through the users/me orders route with a request model body.
     * There is no obnotra_user_id query parameter, so the body is the only caller-supplied input.
     */
    open suspend fun orderUserShoppingItem2(orderUserShoppingItemRequest: ShoppingOrderUserShoppingItemRequest?) : HttpResponse<ShoppingOrderUserShoppingItemResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = orderUserShoppingItemRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/shopping/users/me/orders",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingOrderUserShoppingItemResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingOrderUserShoppingItemResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingOrderUserShoppingItemResponse>(typeInfo))
    }

    /**
     * Searches partner products by keyword. The keyword fills the path segment, while the user id,
     * product type, result limit and sub id are optional query parameters. The reply is decoded
     * into ShoppingSearchPartnersProductByKeywordResponse.
     */
    open suspend fun searchPartnersProductByKeyword2(keyword: kotlin.String?, userId: kotlin.String?, searchPartnersProductTypeEnum: kotlin.String?, limit: kotlin.Int?, subId: kotlin.String?) : HttpResponse<ShoppingSearchPartnersProductByKeywordResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (userId != null) {
          localVariableQuery["obnotra_user_id"] = listOf(userId)
        }
        if (searchPartnersProductTypeEnum != null) {
          localVariableQuery["search_partners_product_type_enum"] = listOf(searchPartnersProductTypeEnum)
        }
        // limit is an Int here, unlike the String limit used by the list functions, so the
        // template turns 10 into listOf("10").
        if (limit != null) {
          localVariableQuery["limit"] = listOf("$limit")
        }
        if (subId != null) {
          localVariableQuery["sub_id"] = listOf(subId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/shopping/users/me/partners-products/search/{keyword}".replace("{"+"keyword"+"}", "$keyword"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingSearchPartnersProductByKeywordResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingSearchPartnersProductByKeywordResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingSearchPartnersProductByKeywordResponse>(typeInfo))
    }

    /**
     * Posts a request model to the fixed send-vouchers route under orders and decodes the reply
     * into ShoppingSendPurchasedVouchersResponse. No path or query parameters are built.
     */
    open suspend fun sendPurchasedVouchers2(sendPurchasedVouchersRequest: ShoppingSendPurchasedVouchersRequest?) : HttpResponse<ShoppingSendPurchasedVouchersResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = sendPurchasedVouchersRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/shopping/orders/send-vouchers",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingSendPurchasedVouchersResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingSendPurchasedVouchersResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingSendPurchasedVouchersResponse>(typeInfo))
    }

    /**
     * Posts a voucher-code request model to the fixed validate-voucher route and decodes the reply
     * into ShoppingValidateVoucherCodeResponse. This is another read-style call that uses POST so
     * that its input can travel in the body.
     */
    open suspend fun validateVoucherCode2(validateVoucherCodeRequest: ShoppingValidateVoucherCodeRequest?) : HttpResponse<ShoppingValidateVoucherCodeResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = validateVoucherCodeRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/shopping/validate-voucher",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingValidateVoucherCodeResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingValidateVoucherCodeResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingValidateVoucherCodeResponse>(typeInfo))
    }

    /**
     * Posts the guest verification model to the fixed verify-guest route and decodes the reply
     * into ShoppingVerifyGuestResponse. The model in the body is the only input.
     */
    open suspend fun verifyGuest2(verifyGuestRequest: ShoppingVerifyGuestRequest?) : HttpResponse<ShoppingVerifyGuestResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = verifyGuestRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/shopping/verify-guest",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingVerifyGuestResponse>()
        return HttpResponse<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingVerifyGuestResponse>(localVarResponse, TypedBodyProvider<com.telvolin.obnotra2.shared.data.generated.shopping.model.ShoppingVerifyGuestResponse>(typeInfo))
    }

    /**
     * Posts the guest payment verification model to the order's payments/verify route, the path
     * that askForGuestPayment2 uses plus a verify suffix. The reply is returned as a JsonElement.
     */
    open suspend fun verifyGuestPayment2(orderSequenceNumber: kotlin.String?, verifyGuestPaymentRequest: ShoppingVerifyGuestPayment2Request?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = verifyGuestPaymentRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/shopping/orders/{order_sequence_number}/payments/verify".replace("{"+"order_sequence_number"+"}", "$orderSequenceNumber"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<kotlinx.serialization.json.JsonElement>()
        return HttpResponse<kotlinx.serialization.json.JsonElement>(localVarResponse, TypedBodyProvider<kotlinx.serialization.json.JsonElement>(typeInfo))
    }

    /**
     * The users/me counterpart of verifyGuestPayment2 extends the askForUserPayment2 path with a
     * verify suffix. Like that function, it sends no obnotra_user_id query parameter and returns a
     * bare JsonElement.
     */
    open suspend fun verifyUserPayment2(orderSequenceNumber: kotlin.String?, verifyUserPaymentRequest: ShoppingVerifyUserPayment2Request?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody : Any? = verifyUserPaymentRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/shopping/users/me/orders/{order_sequence_number}/payments/verify".replace("{"+"order_sequence_number"+"}", "$orderSequenceNumber"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // As in every body-carrying function here, the reply is not checked in this code before
        // being wrapped; the returned HttpResponse is how the caller reads it.
        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        val typeInfo = io.ktor.util.reflect.typeInfo<kotlinx.serialization.json.JsonElement>()
        return HttpResponse<kotlinx.serialization.json.JsonElement>(localVarResponse, TypedBodyProvider<kotlinx.serialization.json.JsonElement>(typeInfo))
    }
}
