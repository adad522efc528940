/*
 * Wraps the general-loan prequalification result under a single required data key.
 */
package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

@Serializable
data class KyoboCheckIfPrequalifiedGeneralLoanResponseDataBody (
    /** 응답 데이터 */
    val data: KyoboCheckIfPrequalifiedGeneralLoanResponseDataBodyData,
)
