/*
 * Declares the invest service's HTTP endpoints as a Retrofit interface, with each suspend method
 * mapped to one request. Retrofit builds the implementation. It turns @Path arguments into URL
 * segments, @Query arguments into query parameters and @Body objects into the request body, and it
 * converts the JSON reply into the declared response type. Methods with no return type resolve to
 * Unit, so any reply body is ignored and only success or a thrown error matters. The interface
 * holds no state, so calls can be made in any order.
 */
package com.github.obnotra.idl.apis.v1.invest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface InvestApi {

    /**
     * A null searchQuery leaves search_query out of the URL, so the request carries no search
     * term.
     */
    @GET("v1/invest/manually-addable-investment-products")
    suspend fun listManuallyAddableInvestmentProducts(
            @Query("search_query") searchQuery: String?
    ): ListManuallyAddableInvestmentProductsResponse

    // Coin Begin

    @GET("v1/invest/coins")
    suspend fun listCoins(): ListCoinsResponse

    /**
     * With no declared result the caller learns the outcome only from whether the call completes
     * or throws for an error status.
     */
    @POST("v1/invest/users/me/coins")
    suspend fun createUserCoin(
            @Body request: CreateUserCoinRequest
    )

    /**
     * coinId is URL-encoded into its path segment, so a value containing a slash stays inside that
     * one segment.
     */
    @GET("v1/invest/coins/{coin_id}")
    suspend fun getCoin(
            @Path("coin_id") coinId: String
    ): GetCoinResponse

    // Coin End

    // Disclosure Begin

    @GET("v1/invest/disclosures/{disclosure_id}")
    suspend fun getDisclosureReport(
            @Path("disclosure_id") disclosureId: String
    ): GetDisclosureReportResponse

    // Disclosure End

    // Revenue Begin

    @GET("v1/invest/users/me/investments/revenues")
    suspend fun getUserInvestmentRevenue(): GetUserInvestmentRevenueResponse

    @GET("v1/invest/users/me/revenue-rate-trends")
    suspend fun listUserInvestmentRevenueRateTrends(): ListUserInvestmentRevenueRateTrendsResponse

    // Revenue End

    // Fund Begin

    @GET("v1/invest/users/me/funds")
    suspend fun listUserFunds(
            @Query("deleted") deleted: Boolean?,
            @Query("hidden") hidden: Boolean?,
            @Query("is_closed") isClosed: Boolean?,
            @Query("is_synced_by_mydata") isSyncedByMydata: Boolean?,
            @Query("organization_guid") organizationGuid: String?
    ): ListUserFundsResponse

    /**
     * Unlike createUserCoin, creating a fund returns a typed response built from the reply body.
     */
    @POST("v1/invest/users/me/funds")
    suspend fun createUserFund(
            @Body body: CreateUserFundRequest
    ): CreateUserFundResponse

    @GET("v1/invest/users/me/funds/{fund_id}")
    suspend fun getUserFund(
            @Path("fund_id") fundId: String
    ): GetUserFundResponse

    /**
     * fundId selects the fund through the path while the changes travel separately in the request
     * body.
     */
    @PATCH("v1/invest/users/me/funds/{fund_id}")
    suspend fun updateUserFund(
            @Path("fund_id") fundId: String,
            @Body request: UpdateUserFundRequest
    ): UpdateUserFundResponse

    /**
     * This status route has a fixed path with no id, so any choice of funds must be carried in the
     * request body.
     */
    @PATCH("v1/invest/users/me/fund/status")
    suspend fun updateUserFundAssetStatus(
            @Body request: UpdateUserFundAssetStatusRequest
    )

    // Fund End

    // Coin Begin

    @GET("v1/invest/users/me/coins")
    suspend fun listUserCoins(
            @Query("is_deleted") isDeleted: Boolean?,
            @Query("is_hidden") isHidden: Boolean?
    ): ListUserCoinsResponse

    /**
     * The parameter is named coinId but binds to the user_coin_id segment, so it takes the same
     * kind of id as updateUserCoin.
     */
    @GET("v1/invest/users/me/coins/{user_coin_id}")
    suspend fun getUserCoin(
            @Path("user_coin_id") coinId: String
    ): GetUserCoinResponse

    /**
     * Returns Unit, so a caller wanting the updated coin must fetch it again, for example with
     * getUserCoin.
     */
    @PATCH("v1/invest/users/me/coins/{user_coin_id}")
    suspend fun updateUserCoin(
            @Path("user_coin_id") userCoinId: String,
            @Body request: UpdateUserCoinRequest
    )

    /**
     * Retrofit sends one isin_codes parameter per list element, so listOf("A", "B") gives
     * isin_codes=A&isin_codes=B; a null or empty list sends none.
     */
    @GET("v1/invest/stocks")
    suspend fun listStocks(
            @Query("query") query: String?,
            @Query("isin_codes") isinCodes: List<String>?
    ): ListStocksResponse

    /**
     * Each null filter is left out of the query, so passing all nulls sends a bare GET with no
     * filter parameters.
     */
    @GET("v1/invest/users/me/stocks")
    suspend fun listUserStocks(
            @Query("deleted") deleted: Boolean?,
            @Query("hidden") hidden: Boolean?,
            @Query("is_closed") isClosed: Boolean?,
            @Query("is_synced_by_mydata") isSyncedByMydata: Boolean?,
            @Query("organization_guid") organizationGuid: String?
    ): ListUserStocksResponse

    @POST("v1/invest/users/me/stocks")
    suspend fun createUserStock(
            @Body body: CreateUserStockRequest
    ): CreateUserStockResponse

    @GET("v1/invest/users/me/stocks/{stock_id}")
    suspend fun getUserStock(
            @Path("stock_id") stockId: String
    ): GetUserStockResponse

    @PATCH("v1/invest/users/me/stocks/{stock_id}")
    suspend fun updateUserStock(
            @Path("stock_id") stockId: String,
            @Body request: UpdateUserStockRequest
    ): UpdateUserStockResponse

    /**
     * Like the fund status route, the body alone carries what changes, since the path has no stock
     * id.
     */
    @PATCH("v1/invest/users/me/stock/status")
    suspend fun updateUserStockAssetStatus(
            @Body request: UpdateUserStockAssetStatusRequest
    )

    // Securities Account Begin

    @GET("v1/invest/users/me/securities-firm-accounts/{account_id}/transactions")
    suspend fun listUserSecuritiesFirmAccountTransactions(
            @Path("account_id") securitiesFirmAccountId: String,
            @Query("limit") limit: Int?,
            @Query("exclusive_transaction_id") exclusiveTransactionId: String?,
            @Query("transaction_list_filter_enum") transactionListFilterEnum: String?
    ): ListUserSecuritiesFirmAccountTransactionsResponse

    /**
     * Shares its path with updateUserSecuritiesFirmAccount; only the HTTP method tells the two
     * requests apart.
     */
    @GET("v1/invest/users/me/securities-firm-accounts/{account_id}")
    suspend fun getUserSecuritiesFirmAccount(
            @Path("account_id") securitiesFirmAccountId: String
    ): GetUserSecuritiesFirmAccountResponse

    @PATCH("v1/invest/users/me/securities-firm-accounts/{account_id}")
    suspend fun updateUserSecuritiesFirmAccount(
            @Path("account_id") accountId: String,
            @Body request: UpdateUserSecuritiesFirmAccountRequest
    ): UpdateUserSecuritiesFirmAccountResponse

    @GET("v1/invest/users/me/securities-firm-accounts")
    suspend fun listUserSecuritiesFirmAccounts(
            @Query("deleted") deleted: Boolean?,
            @Query("hidden") hidden: Boolean?,
            @Query("is_synced_by_mydata") isSyncedByMydata: Boolean?,
            @Query("organization_guid") organizationGuid: String?
    ): ListUserSecuritiesFirmAccountsResponse

    @PATCH("v1/invest/users/me/securities-firm-accounts/status")
    suspend fun updateUserSecuritiesFirmAccountAssetStatus(
            @Body request: UpdateUserSecuritiesFirmAccountAssetStatusRequest
    )

    // Securities Account End

    @PUT("v1/invest/users/me/dc/{dc_id}")
    suspend fun updateUserDC(
            @Path("dc_id") dcId: String,
            @Body body: UpdateUserDCRequest
    )

    /**
     * Unlike updateUserDC, which sends a PUT to one item's path, this sends a PATCH to a fixed
     * status path.
     */
    @PATCH("v1/invest/users/me/dc/status")
    suspend fun updateInvestDCAssetStatus(
            @Body request: UpdateInvestDCAssetStatusRequest
    )

    /**
     * Fixed path with no id, so the request body alone describes the bank fund status change.
     */
    @PATCH("v1/invest/users/me/bank-fund/status")
    suspend fun updateUserBankFundAssetStatus(
            @Body request: UpdateUserBankFundAssetStatusRequest
    )
}
