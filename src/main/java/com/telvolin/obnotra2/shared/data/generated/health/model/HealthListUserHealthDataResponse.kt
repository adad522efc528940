/*
 * Returns the user's health data entries and a separate list of health statuses, each read from
 * its own snake_case key and nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserHealthDataResponse(
  @SerialName("health_data")
  val healthData: List<HealthUserHealthData>?,
  @SerialName("health_statuses")
  val healthStatuses: List<HealthHealthStatus>?,
)
