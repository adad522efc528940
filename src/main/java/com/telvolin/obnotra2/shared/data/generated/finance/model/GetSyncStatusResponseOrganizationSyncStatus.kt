/*
 * One organization's sync entry, decoded from JSON with kotlinx.serialization, as listed in
 * FinanceGetSyncStatusResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.finance.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSyncStatusResponseOrganizationSyncStatus(
    /**
     * 사업자 코드
     */
    @SerialName(value = "orgId") val orgId: Long? = null,

    /**
     * 동기화 상태
     */
    @SerialName(value = "status") val status: FinanceOrganizationSyncStatus? = null,

    /**
     * 최근 동기화 일시
     */
    @SerialName(value = "lastSyncAt") val lastSyncAt: String? = null
)
