/*
 * Decodes a market price list body; an absent "market_prices" key leaves marketPrices null, not
 * empty.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HousingListRealEstateMarketPricesResponse(
    @SerialName("market_prices")
    val marketPrices: List<ListRealEstateMarketPricesResponseMarketPrice>? = null
)
