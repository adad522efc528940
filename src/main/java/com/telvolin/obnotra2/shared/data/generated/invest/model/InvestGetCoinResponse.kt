/*
 * Wraps one optional InvestCoin read from the "coin" key, null when that key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InvestGetCoinResponse(
    @SerialName("coin")
    val coin: InvestCoin? = null,
)
