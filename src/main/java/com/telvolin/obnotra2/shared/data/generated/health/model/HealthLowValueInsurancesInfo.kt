/*
 * Summarises low value insurances as a count, a Double premium sum and a display text string.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthLowValueInsurancesInfo(
  val count: Int?,
  @SerialName("sum_premium")
  val sumPremium: Double?,
  @SerialName("display_text")
  val displayText: String?,
)
