/*
 * Holds a sale price as an amount. The price is null when its key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.realasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RealassetRealEstateBuyPayment(
    @SerialName("price")
    val price: RealassetAmount? = null,
)
