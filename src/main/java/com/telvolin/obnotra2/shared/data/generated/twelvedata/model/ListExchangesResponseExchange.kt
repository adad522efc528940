/*
 * One exchange entry with required code, name and country strings.
 */
package com.telvolin.obnotra2.shared.data.generated.twelvedata.model

import kotlinx.serialization.Serializable

@Serializable
data class ListExchangesResponseExchange(
    val code: String,
    val name: String,
    val country: String,
)
