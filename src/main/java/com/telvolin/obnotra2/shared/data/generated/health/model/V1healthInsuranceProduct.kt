package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
class V1healthInsuranceProduct(
    /** 보험 상품 ID */
    val insuranceProductID: String? = null,
    /** 보험 상품 이름 */
    val insuranceProductName: String? = null,
    val insuranceStdCd: String? = null
)
