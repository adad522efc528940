/*
 * Lists insurance general agencies under the general_agencies key, each as an insurance business
 * record.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthListInsuranceGeneralAgenciesResponse(
  @SerialName("general_agencies")
  val generalAgencies: List<HealthInsuranceBusiness>?,
)
