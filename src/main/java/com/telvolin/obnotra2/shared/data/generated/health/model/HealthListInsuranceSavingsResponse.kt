/*
 * Wraps the user's insurance savings entries in one nullable list under the insurance_savings key.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthListInsuranceSavingsResponse(
  @SerialName("insurance_savings")
  val insuranceSavings: List<HealthInsuranceSavings>?,
)
