/*
 * Decodes a trades response whose market field is a required list of UpbitCoinTrade entries;
 * unknown also has no default, so both keys must appear in the JSON.
 */
package com.telvolin.obnotra2.shared.data.generated.upbit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class UpbitListTradesByTickersResponse (

    /** granulary:필수 */
    @SerialName(value = "market")
    val market: kotlin.collections.List<UpbitCoinTrade>,

    /** dynamic */
    @SerialName(value = "")
    val unknown: JsonElement

)
