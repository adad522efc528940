package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

/**
 * 우편/택배에 대한 상태이벤트 목록을 조회하는 API
 */
@Serializable
class V1healthListUserParcelDeliveryStatusEventsResponse(
    /** 택배 상태 이벤트 목록 */
    val items: List<V1healthDeliveryStatusEvent>? = null
)
