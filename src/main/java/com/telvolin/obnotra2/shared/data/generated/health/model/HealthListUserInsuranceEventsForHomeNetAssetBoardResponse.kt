/*
 * Returns an insurance event type string and a list of partial insurance events. Their element
 * type differs from the full events in the plain events response.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserInsuranceEventsForHomeNetAssetBoardResponse(
  @SerialName("insurance_event_type")
  val insuranceEventType: String?,
  @SerialName("insurance_events")
  val insuranceEvents: List<HealthInsuranceEvent_PartialInsuranceEvent>?,
)
