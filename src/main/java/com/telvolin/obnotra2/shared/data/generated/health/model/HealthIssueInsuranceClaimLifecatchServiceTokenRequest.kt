/*
 * Request body that names, by its Long id, the insurance event for which a Lifecatch service token
 * is requested.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthIssueInsuranceClaimLifecatchServiceTokenRequest(
  @SerialName("insurance_event_id")
  val insuranceEventId: Long?,
)
