/*
 * Declares a Retrofit service for the budget endpoints under v1/budget/users/me: reading and
 * patching a preference, reading, putting and deleting a monthly budget, and reading details,
 * fixed-expense, recommended and last-before-a-base-month views. Every method is suspend, so it
 * must be called from a coroutine. Retrofit builds the implementation at runtime from these
 * annotations. The response types in this package map their JSON keys with Gson names. Writes
 * return Unit, so callers see only whether the call succeeded or failed.
 */
package com.github.obnotra.idl.apis.v1.budget

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Query

interface BudgetApi {
    @GET("v1/budget/users/me/preference")
    suspend fun getUserPreference(
    ): GetUserPreferenceResponse

    @PATCH("v1/budget/users/me/preference")
    suspend fun updateUserPreference(
        @Body req: UpdateUserPreferenceRequest,
    ): Unit

    /**
     * Both values go into the query string. yearMonthMs names the month as epoch milliseconds, and
     * the flag is passed through as true or false.
     */
    @GET("v1/budget/users/me/monthly-budget")
    suspend fun getUserMonthlyBudget(
        @Query("year_month_ms")
        yearMonthMs: Long,
        @Query("use_default_expense_amount")
        useDefaultExpenseAmount: Boolean,
    ): GetUserMonthlyBudgetResponse

    /**
     * PUT sends the whole request body, so one call can both create and replace the month's
     * budget.
     */
    @PUT("v1/budget/users/me/monthly-budget")
    suspend fun upsertUserMonthlyBudget(
        @Body req: UpsertUserMonthlyBudgetRequest,
    ): Unit

    /**
     * Only the month in milliseconds is sent; there is no body.
     */
    @DELETE("v1/budget/users/me/monthly-budget")
    suspend fun deleteUserMonthlyBudget(
        @Query("year_month_ms")
        yearMonthMs: Long,
    ): Unit

    @GET("v1/budget/users/me/monthly-budget-details")
    suspend fun getUserMonthlyBudgetDetails(
        @Query("year_month_ms")
        yearMonthMs: Long,
    ): GetUserMonthlyBudgetDetailsResponse

    @GET("v1/budget/users/me/monthly-budget-with-fixed-expense")
    suspend fun getUserMonthlyBudgetWithFixedExpense(
        @Query("year_month_ms")
        yearMonthMs: Long,
    ): GetUserMonthlyBudgetWithFixedExpenseResponse

    @GET("v1/budget/users/me/recommended-monthly-budgets")
    suspend fun listUserRecommendedMonthlyBudgets(
    ): ListUserRecommendedMonthlyBudgetsResponse

    /**
     * The key here is base_year_month_ms, not year_month_ms, so the month parameter is not
     * interchangeable with the other calls.
     */
    @GET("v1/budget/users/me/last-budget-before-base-date")
    suspend fun getLastUserBudgetBeforeBaseDate(
        @Query("base_year_month_ms")
        baseYearMonthMs: Long,
    ): GetLastUserBudgetBeforeBaseDateResponse
}
