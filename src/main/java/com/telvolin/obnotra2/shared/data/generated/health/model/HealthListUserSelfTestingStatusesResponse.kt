/*
 * Lists the user's self testing statuses under the key statuses.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserSelfTestingStatusesResponse(
  val statuses: List<HealthSelfTestingStatus>?,
)
