package com.github.obnotra.idl.apis.v1.home

import com.github.obnotra.idl.apis.v1.category.DefaultCategory
import com.google.gson.annotations.SerializedName

/**
 * 평균 소비 금액이 포함된 카테고리 소비 항목 모델
 */
data class CategoryExpense(
    /**
     * 기본 카테고리 모델
     */
    @SerializedName("category")
    val category: DefaultCategory?,

    /**
     * 해당 카테고리의 평균 소비 금액(KRW 소수점 0자리)
     */
    @SerializedName("average_spending_amount_krw_0f")
    private val _averageSpendingAmountKrw0f: String?
) {

    /**
     * 해당 카테고리의 평균 소비 금액(KRW 소수점 0자리), 값이 없으면 0
     */
    fun getAverageSpendingAmountKrw0f(): Long = _averageSpendingAmountKrw0f?.toLong() ?: 0L

    companion object {
        /**
         * Average spending "0" parses to 0L, the same value a null field gives. The category stays
         * null.
         */
        val EMPTY_INSTANCE = CategoryExpense(null, "0")
    }
}
