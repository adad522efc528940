package com.telvolin.obnotra2.shared.data.generated.loancashback.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 특정 하나의 대출에 적용된 최대 캐시백 비율이 가장 높은 코인이 무엇인지 확인
 */
@Serializable
public data class MatchMaxCashbackRateCouponPerLoanRequestRequest(
    @SerialName("loan_application_id")
    public val loanApplicationId: String,
)
