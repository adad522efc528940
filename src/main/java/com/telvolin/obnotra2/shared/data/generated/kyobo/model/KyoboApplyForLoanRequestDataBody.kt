/*
 * Carries loan application inputs under one data key inside dataBody.
 */
package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

@Serializable
data class KyoboApplyForLoanRequestDataBody (
    /** 데이터 */
    val data: KyoboApplyForLoanRequestDataBodyData,
)
