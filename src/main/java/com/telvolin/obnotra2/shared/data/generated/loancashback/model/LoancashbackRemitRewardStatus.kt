package com.telvolin.obnotra2.shared.data.generated.loancashback.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * - REMIT_REWARD_STATUS_IN_PROGRESS: 적립 시작됨(앱푸시 보냄)
 * - REMIT_REWARD_STATUS_WAITING_PAYMENT: 적립이 요청돼서(현재 조건 달성)
 * - REMIT_REWARD_STATUS_COMPLETED: 적립이 완료됨 (신용점수 반영됨)
 */
@Serializable
public data class LoancashbackRemitRewardStatus(
    public val _unknown: JsonElement? = null,
)
