/*
 * Closing price of a symbol on a date, kept as a string read from close_price; all fields are
 * optional.
 */
package com.telvolin.obnotra2.shared.data.generated.twelvedata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TwelvedataGetStockClosingPriceResponse(
    val symbol: String? = null,
    val date: String? = null,
    @SerialName("close_price") val closePrice: String? = null,
)
