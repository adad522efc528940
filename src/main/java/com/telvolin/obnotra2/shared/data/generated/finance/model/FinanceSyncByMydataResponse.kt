package com.telvolin.obnotra2.shared.data.generated.finance.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The response message containing organizations which is requested sync
 */
@Serializable
data class FinanceSyncByMydataResponse(
    /**
     * 연동 가능한 사업자 코드
     */
    @SerialName(value = "connectableOrgIds") val connectableOrgIds: List<Int> = emptyList(),

    /**
     * 연동이 불가능한 사업자 코드
     * 연동 횟수 초과 or 이미 동기화가 진행 중인 경우
     */
    @SerialName(value = "unConnectableOrgIds") val unConnectableOrgIds: List<Int> = emptyList(),

    /**
     * 요청 사용자 묶음 코드
     */
    @SerialName(value = "bundleId") val bundleId: Long? = null,

    /**
     * rpcStatus
     */
    @SerialName(value = "rpcStatus") val rpcStatus: RpcStatus? = null
)
