/*
 * Response envelope whose only field is the matched max-rate coupon result, which is null when the
 * server omits it.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashback.model

import kotlinx.serialization.Serializable

@Serializable
public data class LoancashbackMatchMaxCashbackRateCouponPerLoanResponse(
    public val result: LoancashbackMatchMaxCashbackRateCouponPerLoanResponseResult? = null,
)
