/*
 * Wraps one optional InvestUserCoin read from the "user_coin" key, null when that key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InvestGetUserCoinResponse(
    @SerialName("user_coin")
    val userCoin: InvestUserCoin? = null,
)
