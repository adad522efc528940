/*
 * Holds sleep milestone ranges and a time range for a device health sync; both are optional.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
class SyncUserDeviceHealthDataRequestMeasuredSleepRange(
    /** 수면 지표 */
    val milestoneRanges: List<SyncUserDeviceHealthDataMeasuredSleepMilestoneRange>? = null,
    /** 타임 레인지 */
    val timeRange: TypesTimeRange? = null
)
