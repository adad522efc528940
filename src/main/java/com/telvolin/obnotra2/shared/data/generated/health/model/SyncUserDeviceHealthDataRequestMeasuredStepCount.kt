/*
 * Holds a step count with its time range; either may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
class SyncUserDeviceHealthDataRequestMeasuredStepCount(
    /** 걸음 수 */
    val count: Int? = null,
    /** 타임 레인지 */
    val timeRange: TypesTimeRange? = null
)
