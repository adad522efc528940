package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

/** 몇 미터 걸었는지 */
@Serializable
class SyncUserDeviceHealthDataRequestMeasuredWalkingDistance(
    /** 이동거리(m) (단위 고정) */
    val distanceM: Double? = null,
    /** 타임 레인지 */
    val timeRange: TypesTimeRange? = null
)
