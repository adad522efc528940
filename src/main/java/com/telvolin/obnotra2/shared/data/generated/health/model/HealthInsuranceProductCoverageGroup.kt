/*
 * Binds a named list of coverage entries to the product whose id it carries, with snake_case keys
 * for the id and the group name.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthInsuranceProductCoverageGroup(
  @SerialName("product_id")
  val productId: String?,
  @SerialName("coverage_group_name")
  val coverageGroupName: String?,
  val coverages: List<HealthInsuranceProductCoverage>?,
)
