/*
 * Returns self testing timeline events, testing results and an integer event generation threshold,
 * all nullable and read from snake_case keys.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserSelfTestingTimelineEventsResponse(
  @SerialName("timeline_events")
  val timelineEvents: List<HealthSelfTestingTimelineEvent>?,
  @SerialName("testing_results")
  val testingResults: List<HealthSelfTestingResult>?,
  @SerialName("event_generation_threshold")
  val eventGenerationThreshold: Int?,
)
