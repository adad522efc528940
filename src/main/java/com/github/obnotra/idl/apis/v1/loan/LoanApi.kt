/*
 * Declares the loan HTTP endpoints for Retrofit, which builds the implementation from these
 * annotations. Each call is a suspend function that sends a JSON request body or path and query
 * values, then decodes the reply into the named response type. With Retrofit, a non-2xx status
 * makes a suspend call throw HttpException instead of returning. Relative paths are resolved
 * against the client's base URL, and every path except the asset-status update sits under
 * v1/loan/users/me. Nullable query arguments passed as null are left out of the URL, so the server
 * applies its own defaults.
 */
package com.github.obnotra.idl.apis.v1.loan

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LoanApi {
    @POST("v1/loan/users/me/calculate-interest-amount")
    suspend fun calculateInterestAmount(
        @Body request: CalculateInterestAmountRequest
    ): CalculateInterestAmountResponse

    @POST("v1/loan/users/me/calculate-saved-interest-after-prepayment")
    suspend fun calculateSavedInterestAfterPrepayment(
        @Body request: CalculateSavedInterestAfterPrepaymentRequest
    ): CalculateSavedInterestAfterPrepaymentResponse

    @POST("v1/loan/users/me/calculate-saved-interest-after-prepayment-detail")
    suspend fun calculateSavedInterestAfterPrepaymentDetail(
        @Body request: CalculateSavedInterestAfterPrepaymentDetailRequest
    ): CalculateSavedInterestAfterPrepaymentDetailResponse

    @POST("v1/loan/users/me/loans")
    suspend fun createUserLoan(
        @Body request: CreateUserLoanRequest
    ): CreateUserLoanResponse

    /**
     * Removes loans by organization, which is given as a query parameter rather than a path
     * segment; the argument is non-null, so it is always sent.
     */
    @DELETE("v1/loan/users/me/loans")
    suspend fun deleteUserLoans(
        @Query("organization_guid") organizationGuid: String
    ): DeleteUserLoansResponse

    @POST("v1/loan/users/me/find-loan-by-kcb-credit-change")
    suspend fun findUserLoanByKcbCreditChange(
        @Body request: FindUserLoanByKcbCreditChangeRequest
    ): FindUserLoanByKcbCreditChangeResponse

    @GET("v1/loan/users/me/loans/{user_loan_id}/refinance-interest-savings")
    suspend fun getRefinanceInterestSavings(
        @Path("user_loan_id") userLoanId: String
    ): GetRefinanceInterestSavingsResponse

    @GET("v1/loan/users/me/loans/{loan_id}")
    suspend fun getUserLoan(
        @Path("loan_id") loanId: String
    ): GetUserLoanResponse

    @GET("v1/loan/users/me/closures/{user_loan_id}")
    suspend fun getUserLoanClosure(
        @Path("user_loan_id") userLoanId: String
    ): GetUserLoanClosureResponse

    @GET("v1/loan/users/me/loans/{user_loan_id}/comparison-with-prequalification")
    suspend fun getUserLoanComparisonWithPrequalification(
        @Path("user_loan_id") userLoanId: String
    ): GetUserLoanComparisonWithPrequalificationResponse

    @GET("v1/loan/users/me/loans/{user_loan_id}/diagnosis")
    suspend fun getUserLoanDiagnosis(
        @Path("user_loan_id") userLoanId: String
    ): GetUserLoanDiagnosisResponse

    @GET("v1/loan/users/me/optimum-scenario-banners")
    suspend fun listLoanOptimumScenarioBanners(
    ): ListLoanOptimumScenarioBannersResponse

    /**
     * Start is inclusive and end is exclusive, so the range is half-open: 1000 and 2000 cover 1000
     * through 1999 ms. A null bound is omitted from the query.
     */
    @GET("v1/loan/users/me/estimated-loan-repayments")
    suspend fun listUserEstimatedLoanRepayments(
        @Query("inclusive_inquiry_start_date_ms") inclusiveInquiryStartDateMs: Long?,
        @Query("exclusive_inquiry_end_date_ms") exclusiveInquiryEndDateMs: Long?
    ): ListUserEstimatedLoanRepaymentsResponse

    @GET("v1/loan/users/me/loans/{user_loan_id}/comparisons-with-prequalification")
    suspend fun listUserLoanComparisonsWithPrequalification(
        @Path("user_loan_id") userLoanId: String,
        @Query("prequalification_application_id") prequalificationApplicationId: String?
    ): ListUserLoanComparisonsWithPrequalificationResponse

    /**
     * limit, next_cursor_id and user_loan_id are all optional query parameters, and any left null
     * is not sent.
     */
    @GET("v1/loan/users/me/user-loan-event-histories")
    suspend fun listUserLoanEventHistories(
        @Query("limit") limit: Int?,
        @Query("next_cursor_id") nextCursorId: String?,
        @Query("user_loan_id") userLoanId: String?
    ): ListUserLoanEventHistoriesResponse

    @GET("v1/loan/users/me/interest-rate-change-histories")
    suspend fun listUserLoanInterestRateChangeHistories(
        @Query("limit") limit: Int?,
        @Query("next_cursor_id") nextCursorId: String?,
        @Query("user_loan_id") userLoanId: String?
    ): ListUserLoanInterestRateChangeHistoriesResponse

    @GET("v1/loan/users/me/loans/{loan_id}/transactions")
    suspend fun listUserLoanTransactions(
        @Path("loan_id") loanId: String,
        @Query("limit") limit: Int?,
        @Query("exclusive_transaction_id") exclusiveTransactionId: String?
    ): ListUserLoanTransactionsResponse

    /**
     * All seven filters are optional and only non-null ones reach the query string, so passing
     * null for every argument requests v1/loan/users/me/loans with no parameters at all.
     */
    @GET("v1/loan/users/me/loans")
    suspend fun listUserLoans(
        @Query("deleted") deleted: Boolean?,
        @Query("hidden") hidden: Boolean?,
        @Query("is_synced_by_mydata") isSyncedByMydata: Boolean?,
        @Query("organization_guid") organizationGuid: String?,
        @Query("deletion_option_enum") deletionOptionEnum: String?,
        @Query("hidden_option_enum") hiddenOptionEnum: String?,
        @Query("closure_option_enum") closureOptionEnum: String?
    ): ListUserLoansResponse

    @GET("v1/loan/users/me/mortgage-loan-comparisons")
    suspend fun listUserMortgageLoanComparisons(
    ): ListUserMortgageLoanComparisonsResponse

    @PATCH("v1/loan/users/me/loans/{loan_id}")
    suspend fun updateUserLoan(
        @Path("loan_id") loanId: String,
        @Body request: UpdateUserLoanRequest
    ): UpdateUserLoanResponse

    /**
     * Unlike the other endpoints, this path starts with v1/users and the function returns Unit.
     * The response body is discarded, and only a failure surfaces, as an exception.
     */
    @PATCH("v1/users/me/loan/status")
    suspend fun updateUserLoanAssetStatus(
        @Body request: UpdateUserLoanAssetStatusRequest
    )
}
