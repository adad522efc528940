package com.telvolin.obnotra2.shared.data.generated.finance.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The request message containing user mydata organization.
 */
@Serializable
data class FinanceDisconnectUserMydataOrganizationRequest(
    /**
     * 사용자 아이디
     */
    @SerialName(value = "userId") @Required val userId: Long,
    /**
     * 기관 아이디
     */
    @SerialName(value = "orgIds") @Required val orgIds: List<Int>
)
