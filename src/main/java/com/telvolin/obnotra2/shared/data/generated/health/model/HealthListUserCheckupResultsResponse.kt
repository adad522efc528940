/*
 * Wraps a nullable list of user checkup results read from the user_checkup_results JSON key.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserCheckupResultsResponse(
  @SerialName("user_checkup_results")
  val userCheckupResults: List<HealthUserCheckupResult>?,
)
