package com.telvolin.obnotra2.shared.data.generated.finance.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The response message containing organizations which is requested sync
 * Response for on 'relogin' situation
 */
@Serializable
data class FinanceSyncByMydataForReloginResponse(
    /**
     * 동기화 성공 사업자 코드
     */
    @SerialName(value = "successOrgIds") val successOrgIds: List<Int> = emptyList(),

    /**
     * 동기화 실패 사업자 코드
     */
    @SerialName(value = "failedOrgIds") val failedOrgIds: List<Int> = emptyList(),

    /**
     * 동기화 시간 초과 사업자 코드
     */
    @SerialName(value = "expiredOrgIds") val expiredOrgIds: List<Int> = emptyList(),

    /**
     * 서버 에러 사업자 코드
     */
    @SerialName(value = "syncErrorOrgIds") val syncErrorOrgIds: List<Int> = emptyList(),

    /**
     * rpcStatus
     */
    @SerialName(value = "rpcStatus") val rpcStatus: RpcStatus? = null
)
