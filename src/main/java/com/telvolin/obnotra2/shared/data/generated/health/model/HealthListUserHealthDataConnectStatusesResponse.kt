/*
 * Lists health data connect statuses as a nullable list under the connect_statuses key.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserHealthDataConnectStatusesResponse(
  @SerialName("connect_statuses")
  val connectStatuses: List<HealthDataConnectStatus>?,
)
