package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so a payload missing any of these keys fails to decode.
 */
@Serializable
data class AccountbookFixedCostTransaction(
    /**
     * 고정비 트랜잭션 ID
     */
    val id: String,
    /**
     * 트랜잭션의 significant한 텍스트 정보
     */
    @SerialName("primary_data") val primaryData: AccountbookTransactionPrimaryData,
    /**
     * 트랜잭션 금액
     */
    val amount: AccountbookUserCurrencyAmount,
    /**
     * 이 고정비가 케이허브 항목과 연결되었는지 여부입니다.
     */
    @SerialName("connected_with_khub") val connectedWithKhub: Boolean,
)
