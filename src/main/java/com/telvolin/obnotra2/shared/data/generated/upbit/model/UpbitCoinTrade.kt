package com.telvolin.obnotra2.shared.data.generated.upbit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * @param unit2Letters 현금성: 2letter unit (없음)
 * @param unit3Letters 3 글자로 표기 된 코인 단위 (BTC, ETH)
 * @param unit4Letters 4 글자로 표기 된 코인 단위 (BTCC, AXES)
 * @param ranking 코인 랭킹 정보
 * @param tradePrice 최종 거래 가격
 * @param rateFromYesterday 어제의 가격과 비교하여 오르고 내린 비율
 */
@Serializable
data class UpbitCoinTrade (

    /** 현금성: 2letter unit (없음) */
    @SerialName(value = "unit_2_letters")
    val unit2Letters: String? = null,

    /** 3 글자로 표기 된 코인 단위 (BTC, ETH) */
    @SerialName(value = "unit_3_letters")
    val unit3Letters: String,

    /** 4 글자로 표기 된 코인 단위 (BTCC, AXES) */
    @SerialName(value = "unit_4_letters")
    val unit4Letters: String,

    /** 코인 랭킹 정보 */
    @SerialName(value = "ranking")
    val ranking: Int? = null,

    /** 최종 거래 가격 */
    @SerialName(value = "trade_price")
    val tradePrice: Float,

    /** 어제의 가격과 비교하여 오르고 내린 비율 */
    @SerialName(value = "rate_from_yesterday")
    val rateFromYesterday: Float? = null,

    /** dynamic */
    @SerialName(value = "")
    val unknown: JsonElement

)
