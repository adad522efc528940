/*
 * Declares the Retrofit endpoints for the current user's financial asset data, all under
 * v1/financialasset/users/me and resolved against the base URL of the Retrofit instance that
 * creates it. Every method is a suspend function. GET calls return typed response objects through
 * the configured converter, while the POST and PUT calls with no return type only signal
 * completion. Path arguments fill the braces in each route, and query arguments become URL
 * parameters, with null ones left out of the request.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Because the methods suspend, callers must run inside a coroutine. A non-2xx reply makes Retrofit
 * throw HttpException instead of returning a body.
 */
interface FinancialassetApi {
    @GET("v1/financialasset/users/me/asset-tab")
    suspend fun getAssetTab(
        @Query("should_include_hidden_assets") shouldIncludeHiddenAssets: Boolean,
        @Query("apply_user_selected_net_worth_only") applyUserSelectedNetWorthOnly: Boolean
    ): GetAssetTabResponse

    /**
     * The request object is serialized by the converter as the body. The Unit return means success
     * shows only as the call completing without an exception.
     */
    @POST("v1/financialasset/users/me/net-worth-components/edit")
    suspend fun editUserNetWorthComponents(
        @Body body: EditUserNetWorthComponentsRequest
    )

    @GET("v1/financialasset/users/me/irp-accounts/{irp_account_id}")
    suspend fun getUserIrpAccount(
        @Path("irp_account_id") irpAccountId: String
    ): GetUserIrpAccountResponse

    @GET("v1/financialasset/users/me/asset-ranking")
    suspend fun getUserAssetRanking(): GetUserAssetRankingResponse

    /**
     * Retrofit URL-encodes both path values before they replace the braces, so an id containing a
     * slash stays inside its own segment.
     */
    @GET("v1/financialasset/users/me/dc/{dc_industry_enum}/{dc_id}")
    suspend fun getUserDC(
        @Path("dc_industry_enum") dcIndustryEnum: String,
        @Path("dc_id") dcId: String
    ): GetUserDCResponse

    /**
     * Passing null leaves monthly_income_group_type_enum out of the URL entirely rather than
     * sending an empty value.
     */
    @GET("v1/financialasset/users/me/asset-ranking/average-net-worths")
    suspend fun listAverageNetWorthsByIncomeGroup(
        @Query("monthly_income_group_type_enum") monthlyIncomeGroupTypeEnum: String?
    ): ListAverageNetWorthsByIncomeGroupResponse

    @GET("v1/financialasset/users/me/transaction-products")
    suspend fun listTransactionSupportedUserAssets(
        @Query("transaction_type") transactionType: String?
    ): ListTransactionSupportedUserAssetsResponse

    @GET("v1/financialasset/users/me/analysis-board-assets")
    suspend fun listUserAnalysisBoardAssets(): ListUserAnalysisBoardAssetsResponse

    /**
     * Combines two path segments with three query parameters. limit is always sent, while a null
     * exclusive_transaction_id or filter is dropped from the URL.
     */
    @GET("v1/financialasset/users/me/dc/{dc_industry_enum}/{dc_id}/transactions")
    suspend fun listUserDCTransactions(
        @Path("dc_industry_enum") dcIndustryEnum: String,
        @Path("dc_id") dcId: String,
        @Query("limit") limit: Int,
        @Query("exclusive_transaction_id") exclusiveTransactionId: String?,
        @Query("dc_transaction_list_filter_enum") dcTransactionListFilterEnum: String?
    ): ListUserDCTransactionsResponse

    /**
     * The parameter names mark the window's start as inclusive and its end as exclusive, both as
     * Long milliseconds. listUserFinancialEvents below takes the same pair.
     */
    @GET("v1/financialasset/users/me/financial-event-transactions")
    suspend fun listUserFinancialEventTransactions(
        @Query("inclusive_started_at_ms") inclusiveStartedAtMs: Long,
        @Query("exclusive_ended_at_ms") exclusiveEndedAtMs: Long
    ): ListUserFinancialEventTransactionsResponse

    @GET("v1/financialasset/users/me/financial-events")
    suspend fun listUserFinancialEvents(
        @Query("inclusive_started_at_ms") inclusiveStartedAtMs: Long,
        @Query("exclusive_ended_at_ms") exclusiveEndedAtMs: Long
    ): ListUserFinancialEventsResponse

    @GET("v1/financialasset/users/me/irp-accounts/{irp_account_id}/managed-products")
    suspend fun listUserIrpAccountManagedProducts(
        @Path("irp_account_id") irpAccountId: String
    ): ListUserIrpAccountManagedProductsResponse

    /**
     * All three parameters are nullable, so a call with only nulls sends the request with no query
     * string.
     */
    @GET("v1/financialasset/users/me/monthly-total-asset-trend")
    suspend fun listUserMonthlyTotalAssetTrendData(
        @Query("from_year_month_ms") fromYearMonthMs: Long?,
        @Query("to_year_month_ms") toYearMonthMs: Long?,
        @Query("should_exclude_insurance_cancellation_refund") shouldExcludeInsuranceCancellationRefund: Boolean?
    ): ListUserMonthlyTotalAssetTrendDataResponse

    @GET("v1/financialasset/users/me/net-worth-components")
    suspend fun listUserNetWorthComponents(
        @Query("should_include_variable_net_worth") shouldIncludeVariableNetWorth: Boolean
    ): ListUserNetWorthComponentsResponse

    /**
     * Takes no arguments and returns nothing; it only triggers the POST and completes once the
     * server replies successfully.
     */
    @POST("v1/financialasset/users/me/refresh-total-assets")
    suspend fun refreshUserTotalAssets()

    @POST("v1/financialasset/users/me/update-user-assets")
    suspend fun updateUserAssets(
        @Body body: UpdateUserAssetsRequest
    )

    /**
     * The only PUT here. It targets the same path as getUserDC, so the two read and write the same
     * resource address.
     */
    @PUT("v1/financialasset/users/me/dc/{dc_industry_enum}/{dc_id}")
    suspend fun updateUserDC(
        @Path("dc_industry_enum") dcIndustryEnum: String,
        @Path("dc_id") dcId: String,
        @Body body: UpdateUserDCRequest
    )

    @POST("v1/financialasset/users/me/upsert-user-asset-section-order")
    suspend fun upsertUserAssetSectionOrder(
        @Body body: UpsertUserAssetSectionOrderRequest
    )
}
