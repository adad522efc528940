package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
class V1insuranceInsuranceCoverage(
    /** 만료일시 */
    val expiredAt: String? = null,
    /** 청구 가능 여부 */
    val isEnabled: Boolean? = null,
    /** 청구 가능 데이터 */
    val unclaimedInsuranceProduct: UserSleepInsuranceUnclaimedInsuranceProduct? = null
)
