/*
 * Returns the joined group as a user group, or null.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthJoinPublicGroupResponse(
  val group: HealthUserGroup?,
)
