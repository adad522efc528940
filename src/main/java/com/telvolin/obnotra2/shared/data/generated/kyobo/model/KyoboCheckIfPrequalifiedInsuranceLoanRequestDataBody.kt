/*
 * Reuses the general-loan prequalification data type, so both request bodies serialize the same
 * transactions field.
 */
package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

@Serializable
data class KyoboCheckIfPrequalifiedInsuranceLoanRequestDataBody (
    /** 보험담보대출 신규 조회시 필요한 데이터 */
    val data: KyoboCheckIfPrequalifiedGeneralLoanRequestDataBodyData,
)
