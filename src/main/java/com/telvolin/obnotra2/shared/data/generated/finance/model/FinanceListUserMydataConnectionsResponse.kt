package com.telvolin.obnotra2.shared.data.generated.finance.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The response message containing a list of user mydata connections.
 */
@Serializable
data class FinanceListUserMydataConnectionsResponse(
    /**
     * 사용자 기관들
     */
    @SerialName(value = "connectedUserOrganizations") @Required val connectedUserOrganizations: List<FinanceUserConnectedOrganization> = emptyList(),

    /**
     * message
     */
    @SerialName(value = "message") val message: OrganizationOrganizationMessage? = null
)
