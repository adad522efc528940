/*
 * Lists user groups using the same type that the join response returns.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserGroupsResponse(
  val groups: List<HealthUserGroup>?,
)
