package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
class V1healthInsuranceContract(
    /** 보험 계약 ID */
    val insuranceContractID: String? = null,
    /** 보험 계약 상태 */
    val insuranceContractStatus: V1healthInsuranceContractStatus? = null,
    /** 보험 계약 유효시작 일시 */
    val effectiveSince: String? = null,
    /** 보험 계약 유효종료 일시 */
    val effectiveUntil: String? = null,
    /** 보험 계약 명세서 */
    val insuranceContractStatement: String? = null,
    /** 보험 상품 ID */
    val insuranceProductID: String? = null,
    /** 보험 상품명 */
    val insuranceProductName: String? = null,
    /** 보험 상품 카테고리명 */
    val insuranceProductCategoryName: String? = null,
    /** 아이콘 이미지 URL */
    val iconImageURL: String? = null
)
