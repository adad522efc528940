package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

/** 적용 보험 목록 */
@Serializable
class V1healthListUserInsuredInsuranceContractsResponse(
    /** 보험 계약 목록 */
    val items: List<V1healthInsuredInsuranceContract>? = null
)
