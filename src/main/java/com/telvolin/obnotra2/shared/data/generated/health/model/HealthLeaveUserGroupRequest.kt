/*
 * Names the single group to leave by its string id.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthLeaveUserGroupRequest(
  val id: String?,
)
