/*
 * Lists the user's health terms as plain strings.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserHealthTermsResponse(
  val terms: List<String>?,
)
