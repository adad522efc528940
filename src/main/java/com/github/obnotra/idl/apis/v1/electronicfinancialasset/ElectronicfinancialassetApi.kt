/*
 * Declares the Retrofit endpoints for the signed-in user's prepayment assets, their transactions
 * and the payment account status. Retrofit generates the implementation, and every method is a
 * suspend function, so it must be called from a coroutine.
 */
package com.github.obnotra.idl.apis.v1.electronicfinancialasset

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface ElectronicfinancialassetApi {
    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so both filters are
     * optional.
     */
    @GET("v1/electronicfinancialasset/users/me/prepayment-assets")
    suspend fun listUserPrepaymentAssets(
        @retrofit2.http.Query(value = "organization_guid") organizationGuid: String?,
        @retrofit2.http.Query(value = "prepayment_asset_type_enum") prepaymentAssetTypeEnum: String?,
    ): ListUserPrepaymentAssetsResponse

    /**
     * The Unit return means the response body is discarded, and a non-2xx status makes the call
     * throw HttpException.
     */
    @PATCH("v1/electronicfinancialasset/users/me/prepayment-asset/status")
    suspend fun updateUserPrepaymentAssetStatus(@Body request: UpdateUserPrepaymentAssetStatusRequest): Unit

    /**
     * Passing null for limit or exclusiveTransactionId leaves that paging parameter out of the
     * request.
     */
    @GET("v1/electronicfinancialasset/users/me/prepayment-assets/{prepayment_asset_id}/transactions")
    suspend fun listUserPrepaymentAssetTransactions(
        @Path(value = "prepayment_asset_id") prepaymentAssetId: String,
        @retrofit2.http.Query(value = "limit") limit: Int?,
        @retrofit2.http.Query(value = "exclusive_transaction_id") exclusiveTransactionId: String?,
    ): ListUserPrepaymentAssetTransactionsResponse

    @GET("v1/electronicfinancialasset/users/me/prepayment-assets/{prepayment_asset_id}")
    suspend fun getUserPrepaymentAsset(@Path(value = "prepayment_asset_id") prepaymentAssetId: String): GetUserPrepaymentAssetResponse

    /**
     * Retrofit URL-encodes the path id before it places it in the URL.
     */
    @PATCH("v1/electronicfinancialasset/users/me/prepayment-assets/{prepayment_asset_id}")
    suspend fun updateUserPrepaymentAsset(@Path(value = "prepayment_asset_id") prepaymentAssetId: String, @Body request: UpdateUserPrepaymentAssetRequest): UpdateUserPrepaymentAssetResponse

    @PATCH("v1/electronicfinancialasset/users/me/payment-account/status")
    suspend fun updateUserPaymentAccountStatus(@Body request: UpdateUserPaymentAccountStatusRequest): Unit
}
