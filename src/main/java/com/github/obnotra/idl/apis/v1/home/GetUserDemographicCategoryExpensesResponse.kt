/*
 * Gson fills the raw list, which stays private behind a null-tolerant view; EMPTY_INSTANCE has
 * both fields null.
 */
package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName

/**
 * 동일 인구통계학적 그룹 내 유저 소비 정보 조회
 */
data class GetUserDemographicCategoryExpensesResponse(
  @SerializedName("demographic_factor")
  val demographicFactor: DemographicFactor?,
  @SerializedName("category_expenses")
  private val _categoryExpenses: List<CategoryExpense?>?
) {
  /**
   * Rebuilt on each read: null items are dropped, and a null list yields an empty one.
   */
  val categoryExpenses: List<CategoryExpense>
    get() = _categoryExpenses?.filterNotNull() ?: emptyList()

  companion object {
    val EMPTY_INSTANCE = GetUserDemographicCategoryExpensesResponse(null, null)
  }
}
