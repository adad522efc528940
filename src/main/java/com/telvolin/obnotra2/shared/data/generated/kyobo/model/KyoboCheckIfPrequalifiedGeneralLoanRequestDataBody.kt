/*
 * Places the prequalification account payload under data. The insurance-loan body reuses this same
 * inner type.
 */
package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

@Serializable
data class KyoboCheckIfPrequalifiedGeneralLoanRequestDataBody (
    /** 일반대출 신규 조회시 필요한 데이터 */
    val data: KyoboCheckIfPrequalifiedGeneralLoanRequestDataBodyData,
)
