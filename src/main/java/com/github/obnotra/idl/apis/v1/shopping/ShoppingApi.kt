/*
 * Retrofit service interface that turns each suspend call into one HTTP request against the
 * shopping API, relative to the client's base URL. @Path arguments fill the braces in the route,
 * @Query arguments are appended as query parameters, and @Body objects are serialized by the
 * client's converter. Guest routes identify an order by guest_name plus order_sequence_number,
 * while the users/me routes take no user argument. Ordering, asking for payment and verifying
 * payment share the same order_sequence_number, so a caller orders first and reuses that number
 * for the payment calls. Methods without a return type give the caller only completion or a thrown
 * exception.
 */
package com.github.obnotra.idl.apis.v1.shopping

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ShoppingApi {
    @POST("v1/shopping/orders")
    suspend fun orderGuestShoppingItem(
        @Body request: OrderGuestShoppingItemRequest,
    ): OrderGuestShoppingItemResponse

    /**
     * Identifies the order only through query parameters, so the request becomes
     * v1/shopping/order?guest_name=…&order_sequence_number=… with no path segment.
     */
    @DELETE("v1/shopping/order")
    suspend fun cancelGuestOrder(
        @Query("guest_name") guestName: String,
        @Query("order_sequence_number") orderSequenceNumber: String,
    )

    @GET("v1/shopping/order")
    suspend fun getGuestOrder(
        @Query("guest_name") guestName: String,
        @Query("order_sequence_number") orderSequenceNumber: String,
    ): GetGuestOrderResponse

    @GET("v1/shopping/shopping-items/{shopping_item_id}")
    suspend fun getGuestShoppingItem(
        @Path("shopping_item_id") shoppingItemId: String,
    ): GetGuestShoppingItemResponse

    /**
     * All four query parameters are non-null, so each is always sent; an empty referral or
     * discount code still goes out as referral_code= rather than being left off.
     */
    @GET("v1/shopping/shopping-items/{shopping_item_id}/price")
    suspend fun getGuestShoppingItemPrice(
        @Path("shopping_item_id") shoppingItemId: String,
        @Query("quantity") quantity: Int,
        @Query("referral_code") referralCode: String,
        @Query("discount_code") discountCode: String,
    ): GetGuestShoppingItemPriceResponse

    /**
     * The voucher type travels as a raw string in the path, so the caller supplies the server's
     * spelling of the enum name.
     */
    @GET("v1/shopping/vouchers/{voucher_type_enum}/sales")
    suspend fun listGuestVoucherSales(
        @Path("voucher_type_enum") voucherTypeEnum: String,
    ): ListGuestVoucherSalesResponse

    /**
     * No response body is declared; a successful status simply lets the suspend call return, and a
     * failing status surfaces as an exception.
     */
    @POST("v1/shopping/orders/{order_sequence_number}/payments")
    suspend fun askForGuestPayment(
        @Path("order_sequence_number") orderSequenceNumber: String,
        @Body request: AskForGuestPaymentRequest,
    )

    @POST("v1/shopping/verify-guest")
    suspend fun verifyGuest(
        @Body request: VerifyGuestRequest,
    ): VerifyGuestResponse

    /**
     * Addressed by the same order_sequence_number as askForGuestPayment, so it needs an order that
     * already exists.
     */
    @POST("v1/shopping/orders/{order_sequence_number}/payments/verify")
    suspend fun verifyGuestPayment(
        @Path("order_sequence_number") orderSequenceNumber: String,
        @Body request: VerifyGuestPaymentRequest,
    )

    @POST("v1/shopping/validate-voucher")
    suspend fun validateVoucherCode(
        @Body request: ValidateVoucherCodeRequest
    ): ValidateVoucherCodeResponse

    /**
     * Offset paging with Long values: limit=20 and offset=40 are sent as limit=20&offset=40.
     */
    @GET("v1/shopping/users/me/orders")
    suspend fun listUserOrders(
        @Query("limit") limit: Long,
        @Query("offset") offset: Long,
    ): ListUserOrdersResponse

    @GET("v1/shopping/users/me/orders/{order_sequence_number}")
    suspend fun getUserOrder(
        @Path("order_sequence_number") orderSequenceNumber: String,
    ): GetUserOrderResponse

    @POST("v1/shopping/users/me/orders")
    suspend fun orderUserShoppingItem(
        @Body request: OrderUserShoppingItemRequest,
    ): OrderUserShoppingItemResponse

    @DELETE("v1/shopping/users/me/orders/{order_sequence_number}")
    suspend fun cancelUserOrder(
        @Path("order_sequence_number") orderSequenceNumber: String,
    )

    @GET("v1/shopping/users/me/shopping-items/{shopping_item_id}")
    suspend fun getUserShoppingItem(
        @Path("shopping_item_id") shoppingItemId: String,
    ): GetUserShoppingItemResponse

    @GET("v1/shopping/users/me/shopping-items/{shopping_item_id}/price")
    suspend fun getUserShoppingItemPrice(
        @Path("shopping_item_id") shoppingItemId: String,
        @Query("quantity") quantity: Int,
        @Query("referral_code") referralCode: String,
        @Query("discount_code") discountCode: String,
    ): GetUserShoppingItemPriceResponse

    /**
     * Takes no arguments and returns the whole list in one response, unlike the paged order and
     * voucher listings.
     */
    @GET("v1/shopping/users/me/shopping-items")
    suspend fun listUserShoppingItems(
    ): ListUserShoppingItemsResponse

    @GET("v1/shopping/users/me/shopping-items/{shopping_item_id}/prices")
    suspend fun listUserShoppingItemPrices(
        @Path("shopping_item_id") shoppingItemId: String,
    ): ListUserShoppingItemPricesResponse

    @GET("v1/shopping/users/me/vouchers/{voucher_type_enum}/sales")
    suspend fun listUserVoucherSales(
        @Path("voucher_type_enum") voucherTypeEnum: String,
    ): ListUserVoucherSalesResponse

    /**
     * isAvailable is a non-null Boolean, so the filter is always sent as is_available=true or
     * is_available=false and never omitted.
     */
    @GET("v1/shopping/users/me/vouchers")
    suspend fun listUserVouchers(
        @Query("is_available") isAvailable: Boolean,
        @Query("limit") limit: Long,
        @Query("offset") offset: Long,
    ): ListUserVouchersResponse

    @GET("v1/shopping/users/me/vouchers/{voucher_id}")
    suspend fun getUserVoucher(
        @Path("voucher_id") voucherId: String,
    ): GetUserVoucherResponse

    @POST("v1/shopping/orders/send-vouchers")
    suspend fun sendPurchasedVouchers(
        @Body request: SendPurchasedVouchersRequest,
    ): SendPurchasedVouchersResponse

    /**
     * Uses POST rather than GET so the list of voucher codes can travel in the request body
     * instead of the URL.
     */
    @POST("v1/shopping/partner-companies/{voucher_partner_company_id}/vouchers")
    suspend fun listPartnerCompanyVouchersByVoucherCodes(
        @Path("voucher_partner_company_id") voucherPartnerCompanyId: String,
        @Body request: ListPartnerCompanyVouchersByVoucherCodesRequest,
    ): ListPartnerCompanyVouchersByVoucherCodesResponse

    /**
     * The keyword is a path segment and is percent-encoded by Retrofit, so "gift card" is
     * requested as search/gift%20card.
     */
    @GET("v1/shopping/users/me/partners-products/search/{keyword}")
    suspend fun searchPartnersProductByKeyword(
        @Path("keyword") keyword: String,
        @Query("search_partners_product_type_enum") searchPartnersProductTypeEnum: String,
        @Query("limit") limit: Int,
        @Query("sub_id") subId: String,
    ): SearchPartnersProductByKeywordResponse

    /**
     * One of two payment status callbacks. Both POST an event body and expect no response data.
     */
    @POST("v1/shopping/callback-iamport-payment-status-event")
    suspend fun callbackIamportPaymentStatusEvent(
        @Body request: CallbackIamportPaymentStatusEventRequest,
    )

    @POST("v1/shopping/partner-companies/{voucher_partner_company_id}/dispose-vouchers")
    suspend fun disposePartnerCompanyVouchers(
        @Path("voucher_partner_company_id") voucherPartnerCompanyId: String,
        @Body request: DisposePartnerCompanyVouchersRequest,
    )

    @POST("v1/shopping/callback-portone-payment-status-event")
    suspend fun callbackPortonePaymentStatusEvent(
        @Body request: CallbackPortonePaymentStatusEventRequest,
    )

    /**
     * Takes no arguments, so the request carries no identifier for the method being deleted.
     */
    @DELETE("v1/shopping/users/me/billing-key-payment-method")
    suspend fun deleteUserBillingKeyPaymentMethod()

    @POST("v1/shopping/users/me/orders/{order_sequence_number}/payments")
    suspend fun askForUserPayment(
        @Path("order_sequence_number") orderSequenceNumber: String,
        @Body request: AskForUserPaymentRequest,
    )

    /**
     * Sent before ordering a user item; the response type carries the server's purchase
     * eligibility answer.
     */
    @GET("v1/shopping/users/me/shopping-items/{shopping_item_id}/check-if-can-purchase")
    suspend fun checkIfCanPurchaseShoppingItem(
        @Path("shopping_item_id") shoppingItemId: String,
    ): CheckIfCanPurchaseShoppingItemResponse

    @POST("v1/shopping/users/me/orders/{order_sequence_number}/payments/verify")
    suspend fun verifyUserPayment(
        @Path("order_sequence_number") orderSequenceNumber: String,
        @Body request: VerifyUserPaymentRequest,
    )
}
