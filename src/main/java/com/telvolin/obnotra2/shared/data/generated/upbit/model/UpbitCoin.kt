package com.telvolin.obnotra2.shared.data.generated.upbit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * @param coinName 이름
 * @param engCoinName 영문 이름
 * @param twoLetterSymbol 현금성 구분(현금성 구분이 필요한 경우 2글자)
 * @param threeLetterSymbol 3 글자 심볼
 * @param fourLetterSymbol 4 글자 심볼
 */
@Serializable
data class UpbitCoin (

    /** 이름 */
    @SerialName(value = "coin_name")
    val coinName: String,

    /** 영문 이름 */
    @SerialName(value = "eng_coin_name")
    val engCoinName: String,

    /** 현금성 구분(현금성 구분이 필요한 경우 2글자) */
    @SerialName(value = "two_letter_symbol")
    val twoLetterSymbol: String? = null,

    /** 3 글자 심볼 */
    @SerialName(value = "three_letter_symbol")
    val threeLetterSymbol: String,

    /** 4 글자 심볼 */
    @SerialName(value = "four_letter_symbol")
    val fourLetterSymbol: String,

    /** dynamic */
    @SerialName(value = "")
    val unknown: JsonElement

)
