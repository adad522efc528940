/*
 * Holds a cashback draw result title, which is required: a payload without it fails decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetCardCashbackDrawResultResponse(
    @SerialName("cashbackResultTitle")
    public val cashbackResultTitle: String
) {

    public companion object
}
