package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
class V1healthUserInsurance(
    /** 보험 컨트랙트 ID */
    val insuranceContractID: String? = null,
    /** 보험 코드 */
    val insuranceStdCd: String? = null,
    /** 보험 상품 이름 */
    val insuranceProductName: String? = null,
    /** 보험 상품 세분화 */
    val insuranceProductDetailName: String? = null,
    /** 모집 수수료 */
    val recruitingFee: TypeMoney? = null,
    /** 유지 수수료 */
    val maintenanceFee: TypeMoney? = null,
    /** 상세 */
    val description: TypesDynamicText? = null
)
