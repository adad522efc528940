/*
 * Lists the user's concerns grouped into concern categories.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserConcernsResponse(
  val categories: List<HealthConcernCategory>?,
)
