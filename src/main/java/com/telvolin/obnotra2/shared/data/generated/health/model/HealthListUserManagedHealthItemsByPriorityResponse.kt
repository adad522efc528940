/*
 * Sorts display items into high, middle and low lists, while critical holds at most one item
 * rather than a list.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserManagedHealthItemsByPriorityResponse(
  val high: List<HealthDataDisplayItem>?,
  val middle: List<HealthDataDisplayItem>?,
  val low: List<HealthDataDisplayItem>?,
  val critical: HealthDataDisplayItem?,
)
