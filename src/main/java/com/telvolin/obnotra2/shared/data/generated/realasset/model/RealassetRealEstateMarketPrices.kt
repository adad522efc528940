/*
 * Holds sale, jeonse and wolse prices, as the create request's marketPrice does. Jeonse and wolse
 * reuse the rent-payment type, and each of the three fields may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.realasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RealassetRealEstateMarketPrices(
    @SerialName("sale")
    val sale: RealassetRealEstateBuyPayment? = null,
    @SerialName("jeonse")
    val jeonse: RealassetRealEstateRentPayment? = null,
    @SerialName("wolse")
    val wolse: RealassetRealEstateRentPayment? = null,
)
