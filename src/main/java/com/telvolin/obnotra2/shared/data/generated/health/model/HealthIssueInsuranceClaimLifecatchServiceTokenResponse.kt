/*
 * Returns the issued token as a nullable string under the key token.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthIssueInsuranceClaimLifecatchServiceTokenResponse(
  val token: String?,
)
