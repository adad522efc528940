/*
 * Holds a rental's deposit and monthly price as amounts. Either one may be null on its own.
 */
package com.telvolin.obnotra2.shared.data.generated.realasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RealassetRealEstateRentPayment(
    @SerialName("deposit")
    val deposit: RealassetAmount? = null,
    @SerialName("monthly_price")
    val monthlyPrice: RealassetAmount? = null,
)
