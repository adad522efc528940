/*
 * Wraps the general-loan product guidance data under one required data key.
 */
package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

@Serializable
data class KyoboApplyForGeneralLoanResponseDataBody (
    /** 응답 데이터 */
    val data: KyoboApplyForGeneralLoanResponseDataBodyData,
)
