/*
 * Describes one coverage line: its name and a nullable flag for whether the product includes it.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthInsuranceProductCoverage(
  @SerialName("coverage_name")
  val coverageName: String?,
  val included: Boolean?,
)
