/*
 * Holds the account payload as one required string named transactions.
 */
package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

@Serializable
data class KyoboCheckIfPrequalifiedGeneralLoanV2RequestData (
    /** 예(적)금계좌 */
    val transactions: String,
)
