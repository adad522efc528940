/*
 * Wraps one optional InvestUserStock read from the "data" key, null when that key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InvestGetUserStockResponse(
    @SerialName("data")
    val data: InvestUserStock? = null,
)
