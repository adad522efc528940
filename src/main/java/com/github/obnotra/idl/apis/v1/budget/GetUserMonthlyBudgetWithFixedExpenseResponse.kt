/*
 * Holds a Gson-deserialized response pairing an optional monthly budget with an expected
 * fixed-expense total, which arrives as a string and is read as a Long by a getter.
 */
package com.github.obnotra.idl.apis.v1.budget

import com.google.gson.annotations.SerializedName

data class GetUserMonthlyBudgetWithFixedExpenseResponse(
    @SerializedName("user_monthly_budget_with_fixed_expense")
    val userMonthlyBudgetWithFixedExpense: UserMonthlyBudgetWithFixedExpense?,

    @SerializedName("expected_total_fixed_expense_amount_0f")
    private val _expectedTotalFixedExpenseAmount0f: String?
) {
    // The amount is serialized as a string; a missing value counts as 0.
    val expectedTotalFixedExpenseAmount0f: Long
        get() = _expectedTotalFixedExpenseAmount0f?.toLong() ?: 0L

    companion object {
        /**
         * Its total reads back as 0L and its budget is null.
         */
        val EMPTY_INSTANCE = GetUserMonthlyBudgetWithFixedExpenseResponse(null, "0")
    }
}
