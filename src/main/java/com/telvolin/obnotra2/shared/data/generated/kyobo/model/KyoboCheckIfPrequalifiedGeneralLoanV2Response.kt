/*
 * Accepts a free-form string map: data, each key and each value may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

@Serializable
data class KyoboCheckIfPrequalifiedGeneralLoanV2Response (
    /** 데이터 */
    val data: Map<String?, String?>?,
)
