/*
 * Declares the Retrofit endpoints of the asset analysis service for the current user, covering
 * saving plans, seed money and emergency fund goals, income data, loan rate comparisons and
 * advice. Every method is a suspend function, so it must be called from a coroutine. Retrofit
 * builds each request from the annotations, resolves the relative path against the base URL it was
 * built with, and deserializes the body into the declared return type. Methods without a return
 * type send the request and drop the body. For all methods, a non-2xx status is thrown as an
 * exception rather than returned.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AssetanalysisApi {

    /**
     * start_day is required and always sent as a query parameter. The PUT below uses this same
     * path, so the plan is read and written as one resource.
     */
    @GET("v1/assetanalysis/users/me/monthly-saving-plan")
    suspend fun getUserMonthlySavingPlan(
        @Query("start_day") startDay: Int,
    ): GetUserMonthlySavingPlanResponse

    /**
     * Returns Unit, so the stored plan is not echoed back; a caller needing it must call
     * getUserMonthlySavingPlan again.
     */
    @PUT("v1/assetanalysis/users/me/monthly-saving-plan")
    suspend fun upsertUserMonthlySavingPlan(
        @Body
        request: UpsertUserMonthlySavingPlanRequest
    )

    @GET("v1/assetanalysis/users/me/seed-money-goal")
    suspend fun getUserSeedMoneyGoal(
        @Query("start_day") startDay: Int,
    ): GetUserSeedMoneyGoalResponse

    @PUT("v1/assetanalysis/users/me/seed-money-goal")
    suspend fun upsertUserSeedMoneyGoal(
        @Body
        request: UpsertUserSeedMoneyGoalRequest
    )

    /**
     * Unlike the plan and seed money goal getters, this takes no start_day, so the request never
     * varies with the caller's month start.
     */
    @GET("v1/assetanalysis/users/me/emergency-fund-goal")
    suspend fun getUserEmergencyFundGoal(): GetUserEmergencyFundGoalResponse
    @PUT("v1/assetanalysis/users/me/emergency-fund-goal")
    suspend fun upsertUserEmergencyFundGoal(
        @Body
        request: UpsertUserEmergencyFundGoalRequest
    )

    @GET("v1/assetanalysis/users/me/idle-money-account")
    suspend fun listUserIdleMoneyAccounts(): ListUserIdleMoneyAccountsResponse

    @GET("v1/assetanalysis/users/me/credit-loan-interest-rate-comparison")
    suspend fun getUserCreditLoanInterestRateComparison(): GetUserCreditLoanInterestRateComparisonResponse

    @GET("v1/assetanalysis/users/me/credit-loan-interest-rate-comparison-by-product")
    suspend fun listUserCreditLoanInterestRateComparisonByProduct(): ListUserCreditLoanInterestRateComparisonByProductResponse

    /**
     * A POST with no body; the server's reply comes only through the response type.
     */
    @POST("v1/assetanalysis/users/me/next-advice")
    suspend fun fetchUserNextAdvice(): FetchUserNextAdviceResponse

    @POST("v1/assetanalysis/users/me/daily-saving-advice")
    suspend fun generateUserDailySavingAdvice(
        @Body
        request: GenerateUserDailySavingAdviceRequest
    ): GenerateUserDailySavingAdviceResponse

    /**
     * Shares its path with the POST above and returns nothing, so success is known only by the
     * absence of a thrown exception.
     */
    @DELETE("v1/assetanalysis/users/me/daily-saving-advice")
    suspend fun resetUserDailySavingAdvice()

    @POST("v1/assetanalysis/users/me/advice-clicked")
    suspend fun notifyUserAdviceClicked(
        @Body
        request: NotifyUserAdviceClickedRequest
    )

    @DELETE("v1/assetanalysis/users/me/advice-ban-record")
    suspend fun resetUserAdviceBanRecord()

    /**
     * Both bounds are required Longs, and the query keys mark both ends as inclusive.
     */
    @GET("v1/assetanalysis/users/me/daily-saving-result")
    suspend fun listUserDailySavingResult(
        @Query("inclusive_start_date_ms") inclusiveStartDateMs: Long,
        @Query("inclusive_end_date_ms") inclusiveEndDateMs: Long,
    ): ListUserDailySavingResultResponse

    @GET("v1/assetanalysis/users/me/current-month-income")
    suspend fun getUserCurrentMonthIncome(
        @Query("initial_day_of_month") initialDayOfMonth: Int,
    ): GetUserCurrentMonthIncomeResponse

    @GET("v1/assetanalysis/users/me/past-month-income")
    suspend fun listUserPastMonthIncomes(
        @Query("initial_day_of_month") initialDayOfMonth: Int,
    ): ListUserPastMonthIncomesResponse

    /**
     * The end key is exclusive here, so consecutive ranges can share a boundary value without
     * overlapping.
     */
    @GET("v1/assetanalysis/users/me/income-candidate-transaction")
    suspend fun listUserIncomeCandidateTransactions(
        @Query("inclusive_inquiry_started_at_ms") inclusiveInquiryStartedAtMs: Long,
        @Query("exclusive_inquiry_ended_at_ms") exclusiveInquiryEndedAtMs: Long,
    ): ListUserIncomeCandidateTransactionsResponse

    /**
     * Shares its path with the GET below, which reads back what this PUT stores.
     */
    @PUT("v1/assetanalysis/users/me/fixed-income-category")
    suspend fun updateUserFixedIncomeCategories(
        @Body
        request: UpdateUserFixedIncomeCategoriesRequest
    )

    @GET("v1/assetanalysis/users/me/fixed-income-category")
    suspend fun listUserFixedIncomeCategories(): ListUserFixedIncomeCategoriesResponse

    @GET("v1/assetanalysis/users/me/monthly-income-summary")
    suspend fun listUserMonthlyIncomeSummaries(
        @Query("initial_day_of_month") initialDayOfMonth: Int,
    ): ListUserMonthlyIncomeSummariesResponse

    @GET("v1/assetanalysis/users/me/seed-money-account")
    suspend fun listUserSeedMoneyAccounts(): ListUserSeedMoneyAccountsResponse

    /**
     * A PUT that sends no body yet returns a result, which the caller reads for the integrity
     * outcome.
     */
    @PUT("v1/assetanalysis/users/me/check-seed-money-account-integrity")
    suspend fun checkUserSeedMoneyAccountsIntegrity(): CheckUserSeedMoneyAccountsIntegrityResponse

    @DELETE("v1/assetanalysis/users/me/abnormal-accounts")
    suspend fun deleteUserAbnormalAccounts(): DeleteUserAbnormalAccountsResponse

    @DELETE("v1/assetanalysis/users/me/seed-money")
    suspend fun deleteUserSeedMoneyData()
}
