package com.github.obnotra.idl.apis.v1.bankaccount

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BankaccountApi {

    /**
     * Create a new bank account for the signed-in user
     *
     * @return [CreateUserBankAccountResponse]
     * @see [CreateUserBankAccountRequest]
     */
    @POST("v1/bankaccount/users/me/bank-accounts")
    suspend fun createUserBankAccount(@Body createUserBankAccountRequest: CreateUserBankAccountRequest): CreateUserBankAccountResponse

    /**
     * Create a cash account for the signed-in user
     *
     * @return [CreateUserCashAccountResponse]
     * @see [CreateUserCashAccountRequest]
     */
    @POST("v1/bankaccount/users/me/cash-accounts")
    suspend fun createUserCashAccount(@Body createUserCashAccountRequest: CreateUserCashAccountRequest): CreateUserCashAccountResponse

    /**
     * User's accumulated saving interest trend
     *
     * @return [GetUserAccumulatedSavingInterestTrendResponse]
     */
    @GET("v1/bankaccount/users/me/bank-accounts/accumulated-saving-interest-trend")
    suspend fun getUserAccumulatedSavingInterestTrend(): GetUserAccumulatedSavingInterestTrendResponse

    /**
     * Return a specific bank account of the signed-in user
     *
     * @param bankAccountId 사용자의 bank account ID
     * @return [GetUserBankAccountResponse]
     */
    @GET("v1/bankaccount/users/me/bank-accounts/{bank_account_id}")
    suspend fun getUserBankAccount(@Path("bank_account_id") bankAccountId: String): GetUserBankAccountResponse

    /**
     * 로그인한 유저의 bank account 진단 정보를 반환합니다.
     *
     * @return [GetUserBankAccountDiagnosisResponse]
     */
    @GET("v1/bankaccount/users/me/bank-accounts/{bank_account_id}/diagnosis")
    suspend fun getUserBankAccountDiagnosis(@Path("bank_account_id") bankAccountId: String): GetUserBankAccountDiagnosisResponse

    /**
     * Return the section detail diagnosis of the signed-in user's bank accounts
     *
     * @return [GetUserBankAccountSectionDetailDiagnosisResponse]
     */
    @GET("v1/bankaccount/users/me/bank-account-section-detail-diagnosis")
    suspend fun getUserBankAccountSectionDetailDiagnosis(): GetUserBankAccountSectionDetailDiagnosisResponse

    /**
     * Return a specific cash account of the signed-in user
     *
     * @param cashAccountId 사용자가 가진 현금 계좌의 식별자
     * @return [GetUserCashAccountResponse]
     */
    @GET("v1/bankaccount/users/me/cash-accounts/{cash_account_id}")
    suspend fun getUserCashAccount(@Path("cash_account_id") cashAccountId: String): GetUserCashAccountResponse

    /**
     * List the transactions of a bank account of the signed-in user
     *
     * @return [ListUserBankAccountTransactionsResponse]
     */
    @GET("v1/bankaccount/users/me/bank-accounts/{bank_account_id}/transactions")
    suspend fun listUserBankAccountTransactions(@Path("bank_account_id") bankAccountId: String, @Query("limit") limit: Int?, @Query("exclusive_transaction_id") exclusiveTransactionId: String?, @Query("transaction_list_filter_enum") transactionListFilterEnum: String?): ListUserBankAccountTransactionsResponse

    /**
     * List the bank accounts of the signed-in user
     *
     * @return [ListUserBankAccountsResponse]
     */
    @GET("v1/bankaccount/users/me/bank-accounts")
    suspend fun listUserBankAccounts(@Query("deleted") deleted: Boolean?, @Query("hidden") hidden: Boolean?, @Query("bank_id") bankId: String?, @Query("account_number") accountNumber: String?, @Query("types") types: List<String>?, @Query("is_closed") isClosed: Boolean?, @Query("is_synced_by_mydata") isSyncedByMydata: Boolean?, @Query("organization_guid") organizationGuid: String?, @Query("deletion_option_enum") deletionOptionEnum: String?, @Query("hidden_option_enum") hiddenOptionEnum: String?): ListUserBankAccountsResponse

    /**
     * List the cash accounts of the signed-in user
     *
     * @return [ListUserCashAccountsResponse]
     */
    @GET("v1/bankaccount/users/me/cash-accounts")
    suspend fun listUserCashAccounts(@Query("deleted") deleted: Boolean?, @Query("hidden") hidden: Boolean?, @Query("default") default: Boolean?): ListUserCashAccountsResponse

    /**
     * List the cash receipt transactions of the signed-in user
     *
     * @param inquiryYearMs 조회할 연도(단위: 밀리세컨드)
     * @return [ListUserCashReceiptTransactionsResponse]
     */
    @GET("v1/bankaccount/users/me/cash-receipt-transactions")
    suspend fun listUserCashReceiptTransactions(@Query("inquiry_year_ms") inquiryYearMs: Long?): ListUserCashReceiptTransactionsResponse

    /**
     * Update a bank account details
     *
     * @param bankAccountId 계좌의 식별자
     * @return [UpdateUserBankAccountResponse]
     * @see [UpdateUserBankAccountRequest]
     */
    @PATCH("v1/bankaccount/users/me/bank-accounts/{bank_account_id}")
    suspend fun updateUserBankAccount(@Path("bank_account_id") bankAccountId: String, @Body updateUserBankAccountRequest: UpdateUserBankAccountRequest): UpdateUserBankAccountResponse

    /**
     * Update the status of the signed-in user's bank accounts
     *
     * @see [UpdateUserBankAccountAssetStatusRequest]
     */
    @PATCH("v1/bankaccount/users/me/bank-account/status")
    suspend fun updateUserBankAccountAssetStatus(@Body updateUserBankAccountAssetStatusRequest: UpdateUserBankAccountAssetStatusRequest) : Unit

    /**
     * Update a cash account details
     *
     * @return [UpdateUserCashAccountResponse]
     * @see [UpdateUserCashAccountRequest]
     */
    @PATCH("v1/bankaccount/users/me/cash-accounts/{cash_account_id}")
    suspend fun updateUserCashAccount(@Path("cash_account_id") cashAccountId: String, @Body updateUserCashAccountRequest: UpdateUserCashAccountRequest): UpdateUserCashAccountResponse

    /**
     * Update a specific DC account of the signed-in user
     *
     * @see [UpdateUserDCRequest]
     */
    @PUT("v1/bankaccount/users/me/dc/{dc_id}")
    suspend fun updateUserDC(@Path("dc_id") dcId: String, @Body updateUserDCRequest: UpdateUserDCRequest) : Unit

    /**
     * Update the status of the signed-in user's DC accounts
     *
     * @see [UpdateUserDCAssetStatusRequest]
     */
    @PATCH("v1/bankaccount/users/me/dc/status")
    suspend fun updateUserDCAssetStatus(@Body updateUserDCAssetStatusRequest: UpdateUserDCAssetStatusRequest) : Unit

    /**
     * Update the status of the signed-in user's sleep accounts
     *
     * @see [UpdateUserSleepAccountAssetStatusRequest]
     */
    @PATCH("v1/bankaccount/users/me/sleep-account/status")
    suspend fun updateUserSleepAccountAssetStatus(@Body updateUserSleepAccountAssetStatusRequest: UpdateUserSleepAccountAssetStatusRequest) : Unit

}
