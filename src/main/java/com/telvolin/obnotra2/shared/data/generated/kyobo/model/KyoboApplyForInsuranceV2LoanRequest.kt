/*
 * Sends insurance-loan application inputs under a single data key, with no requestId.
 */
package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

@Serializable
data class KyoboApplyForInsuranceV2LoanRequest (
    /** 데이터 */
    val data: KyoboApplyForInsuranceV2LoanRequestData,
)
