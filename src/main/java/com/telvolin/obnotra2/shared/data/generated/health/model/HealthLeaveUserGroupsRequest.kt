/*
 * Batch form of leaving groups, holding a nullable list of group ids.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthLeaveUserGroupsRequest(
  val ids: List<String>?,
)
