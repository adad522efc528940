package com.telvolin.obnotra2.shared.data.generated.finance.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The response message containing organization guids with rate limit.
 */
@Serializable
data class FinanceListOrganizationGuidsWithRateLimitResponse(
    /**
     * 레이트 리밋 걸린 기관 guid
     */
    @SerialName(value = "organizationGuids") val organizationGuids: List<String>? = null
)
