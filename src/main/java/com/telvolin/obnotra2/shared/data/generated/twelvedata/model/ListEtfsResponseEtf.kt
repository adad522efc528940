/*
 * One ETF listing entry in which every field is required; mic_code and figi_code map to camelCase
 * properties, while cfiCode is read under its own camelCase key.
 */
package com.telvolin.obnotra2.shared.data.generated.twelvedata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ListEtfsResponseEtf(
    val symbol: String,
    val name: String,
    val country: String,
    val exchange: String,
    @SerialName("mic_code")
    val micCode: String,
    val currency: String,
    @SerialName("figi_code")
    val figiCode: String,
    val cfiCode: String,
    val isin: String,
    val cusip: String,
    val type: ListEtfsResponseEtfEtfType,
)
