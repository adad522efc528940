package com.telvolin.obnotra2.shared.data.generated.finance.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The request message containing organizations which will be sync
 */
@Serializable
data class FinanceSyncByMydataRequest(
    /**
     * 사업자 코드
     */
    @SerialName(value = "orgIds") @Required val orgIds: List<Int> = emptyList(),

    /**
     * 사용자 묶음 코드 (optional)
     */
    @SerialName(value = "bundleId") val bundleId: Long? = null
)
