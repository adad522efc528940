/*
 * Carries a user's target month, income level and checkup term as plain strings, plus their
 * existing insurance contracts, each mapped from a snake_case JSON key and allowed to be null.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthInsuranceMoneyUserInfo(
  @SerialName("target_month_of_year")
  val targetMonthOfYear: String?,
  @SerialName("user_income_level")
  val userIncomeLevel: String?,
  @SerialName("user_checkup_term")
  val userCheckupTerm: String?,
  @SerialName("existing_insurance_contracts")
  val existingInsuranceContracts: List<HealthExistingInsuranceContract>?,
)
