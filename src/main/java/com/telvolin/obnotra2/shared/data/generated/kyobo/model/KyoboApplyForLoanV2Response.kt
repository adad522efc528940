/*
 * Decodes a response whose data key holds the V2 loan product guidance.
 */
package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

@Serializable
data class KyoboApplyForLoanV2Response (
    /** 응답 데이터 */
    val data: KyoboApplyForLoanV2ResponseData,
)
