/*
 * One market state entry naming a market and listing its exchanges; all fields are required when
 * decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.twelvedata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ListMarketStatesResponseMarketState(
    val name: String,
    val code: String,
    @SerialName("exchanges")
    val exchanges: List<ListMarketStatesResponseMarketExchange>,
)
