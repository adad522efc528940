/*
 * One stock listing entry in which every field is required; only mic_code maps from a snake_case
 * key, and figiCode and cfiCode are read under camelCase keys.
 */
package com.telvolin.obnotra2.shared.data.generated.twelvedata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ListStocksResponseStock(
    val symbol: String,
    val name: String,
    val currency: String,
    val exchange: String,
    @SerialName("mic_code")
    val micCode: String,
    val country: String,
    val type: ListStocksResponseStockType,
    val figiCode: String,
    val cfiCode: String,
    val isin: String,
    val cusip: String,
)
