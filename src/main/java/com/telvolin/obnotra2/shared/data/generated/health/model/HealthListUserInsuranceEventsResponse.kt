/*
 * Returns the contract status alongside the full list of insurance events, and either one may be
 * null independently.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserInsuranceEventsResponse(
  @SerialName("contract_status")
  val contractStatus: HealthContractStatus?,
  @SerialName("insurance_events")
  val insuranceEvents: List<HealthInsuranceEvent>?,
)
