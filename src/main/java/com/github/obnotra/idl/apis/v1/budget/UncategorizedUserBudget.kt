/*
 * Holds one uncategorized-budget record read by Gson from nullable strings, with public getters
 * that convert each field on every read and turn null into 0, an empty list or a decoded fallback.
 */
package com.github.obnotra.idl.apis.v1.budget

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class UncategorizedUserBudget(
    @SerializedName("budget_amount_0f")
    private val _budgetAmount0f: String?,
    @SerializedName("budget_balance_0f")
    private val _budgetBalance0f: String?,
    @SerializedName("category_ids")
    private val _categoryIds: List<String>?,
    /** 기타 예산 아이콘 이미지 */
    @SerializedName("uncategorized_budget_icon_url")
    private val _uncategorizedBudgetIconUrl: String?,
    /** 지출 금액 */
    @SerializedName("expenditure_amount_0f")
    private val _expenditureAmount0f: String?,
    /** 사용률 */
    @SerializedName("expenditure_percentage_0f")
    private val _expenditurePercentage0f: String?
) {
    /**
     * Only null yields 0; non-integer text such as "1.5" makes toLong throw, while "12000" gives
     * 12000L.
     */
    val budgetAmount0f: Long
        get() = _budgetAmount0f?.toLong() ?: 0L

    val budgetBalance0f: Long
        get() = _budgetBalance0f?.toLong() ?: 0L

    /**
     * Gson can store nulls despite Kotlin typing, so null elements are replaced by the decoded
     * value.
     */
    val categoryIds: List<String>
        get() = _categoryIds
            ?.map { it ?: StringDecoder.decode(ByteArray(0), -801481437, -460623692, false) }
            ?: emptyList()

    val uncategorizedBudgetIconUrl: String
        get() = _uncategorizedBudgetIconUrl ?: StringDecoder.decode(ByteArray(0), -801481437, -460623692, false)

    val expenditureAmount0f: Long
        get() = _expenditureAmount0f?.toLong() ?: 0L

    val expenditurePercentage0f: Long
        get() = _expenditurePercentage0f?.toLong() ?: 0L

    companion object {
        /**
         * Every amount getter here returns 0L and categoryIds is empty.
         */
        val EMPTY_INSTANCE = UncategorizedUserBudget("0", "0", emptyList(), "", "0", "0")
    }
}
