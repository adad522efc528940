/*
 * Serializable response pairing an optional demographic factor with an optional list of category
 * expenses, read from snake_case JSON keys.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a payload that omits either key still decodes.
 */
@Serializable
data class HomeGetUserDemographicCategoryExpensesResponse(
  @SerialName("demographic_factor")
  val demographicFactor: HomeDemographicFactor? = null,
  @SerialName("category_expenses")
  val categoryExpenses: List<HomeCategoryExpense>? = null,
)
