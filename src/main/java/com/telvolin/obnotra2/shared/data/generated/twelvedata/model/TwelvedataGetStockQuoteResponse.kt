/*
 * Quote of a symbol at a Long timestamp: open, high, low, close, bid and ask prices read from
 * snake_case keys such as open_price, plus volume, all as optional strings.
 */
package com.telvolin.obnotra2.shared.data.generated.twelvedata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TwelvedataGetStockQuoteResponse(
    val symbol: String? = null,
    val timestamp: Long? = null,
    @SerialName("open_price") val openPrice: String? = null,
    @SerialName("high_price") val highPrice: String? = null,
    @SerialName("low_price") val lowPrice: String? = null,
    @SerialName("close_price") val closePrice: String? = null,
    @SerialName("bid_price") val bidPrice: String? = null,
    @SerialName("ask_price") val askPrice: String? = null,
    val volume: String? = null,
)
