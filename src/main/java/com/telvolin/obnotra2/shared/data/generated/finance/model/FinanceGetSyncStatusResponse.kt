package com.telvolin.obnotra2.shared.data.generated.finance.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The response message containing organization sync status list.
 */
@Serializable
data class FinanceGetSyncStatusResponse(
    /**
     * 사업자 동기화 상태
     */
    @SerialName(value = "orgSyncStatus") @Required val orgSyncStatus: List<GetSyncStatusResponseOrganizationSyncStatus> = emptyList()
)
