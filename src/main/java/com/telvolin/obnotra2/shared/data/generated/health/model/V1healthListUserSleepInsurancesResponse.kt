package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

/** 유저가 가지고 있는 상해보험 목록 */
@Serializable
class V1healthListUserSleepInsurancesResponse(
    /** 상해보험 카드 데이터 */
    val items: List<UserUserSleepInsurance>? = null
)
