/*
 * Price of a symbol at a Long timestamp, with bid and ask read from bid_price and ask_price;
 * prices stay strings and every field is optional.
 */
package com.telvolin.obnotra2.shared.data.generated.twelvedata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TwelvedataGetStockPriceResponse(
    val symbol: String? = null,
    val timestamp: Long? = null,
    val price: String? = null,
    @SerialName("bid_price") val bidPrice: String? = null,
    @SerialName("ask_price") val askPrice: String? = null,
)
