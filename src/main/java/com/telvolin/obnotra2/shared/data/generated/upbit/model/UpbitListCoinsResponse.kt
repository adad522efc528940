/*
 * Decodes a coin list response whose coins field is a list of UpbitCoin entries; neither coins nor
 * unknown has a default, so both keys must be present.
 */
package com.telvolin.obnotra2.shared.data.generated.upbit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class UpbitListCoinsResponse (

    /** granulary:필수 */
    @SerialName(value = "coins")
    val coins: kotlin.collections.List<UpbitCoin>,

    /** dynamic */
    @SerialName(value = "")
    val unknown: JsonElement

)
