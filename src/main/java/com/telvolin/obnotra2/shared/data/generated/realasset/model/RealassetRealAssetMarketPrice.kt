/*
 * Holds a real asset's market prices: sale, jeonse and wolse payments, the current amount, amounts
 * after one, two and three years, and a source string. Jeonse and wolse share one rent-payment
 * type.
 */
package com.telvolin.obnotra2.shared.data.generated.realasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Differs from RealassetRealEstateMarketPrices only by the current, yearly and source fields.
 * Every field may be null.
 */
@Serializable
data class RealassetRealAssetMarketPrice(
    @SerialName("sale")
    val sale: RealassetRealEstateBuyPayment? = null,
    @SerialName("jeonse")
    val jeonse: RealassetRealEstateRentPayment? = null,
    @SerialName("wolse")
    val wolse: RealassetRealEstateRentPayment? = null,
    @SerialName("current")
    val current: RealassetAmount? = null,
    @SerialName("after_one_year")
    val afterOneYear: RealassetAmount? = null,
    @SerialName("after_two_years")
    val afterTwoYears: RealassetAmount? = null,
    @SerialName("after_three_years")
    val afterThreeYears: RealassetAmount? = null,
    @SerialName("source")
    val source: String? = null,
)
