package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
class V1healthInsuredInsuranceContract(
    /** 보험 계약 ID */
    val insuranceContractID: String? = null,
    /** 보험 계약 상태 */
    val insuredInsuranceContractStatus: V1healthInsuredInsuranceContractStatus? = null,
    /** 보험 상품 이름 */
    val insuranceProductName: String? = null,
    /** 보험 상품 ID */
    val insuranceProductId: String? = null,
    /** 보험 유효시작 일시 */
    val effectiveSince: String? = null,
    /** 보험 유효종료 일시 */
    val effectiveUntil: String? = null,
    /** 월 보험료 */
    val monthPrem: TypeMoney? = null,
    /** 총 보험료 */
    val totalPrem: TypeMoney? = null
)
