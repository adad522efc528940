/*
 * Summarises premiums for a target month: the current month's sum, the same month a year earlier
 * and a total, all as Long amounts, plus per-item detail rows. The details key needs no SerialName
 * because the property name already matches it.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthInsurancePremiumSavings(
  @SerialName("target_month")
  val targetMonth: String?,
  @SerialName("current_month_premium_sum")
  val currentMonthPremiumSum: Long?,
  @SerialName("previous_year_same_month_premium_sum")
  val previousYearSameMonthPremiumSum: Long?,
  @SerialName("total_premium_sum")
  val totalPremiumSum: Long?,
  val details: List<HealthInsuranceSavingsDetail>?,
)
