/*
 * Keeps start and end as untyped JsonElement values, so any JSON shape is accepted and
 * interpreting them is left to the caller.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingTimeRange(
    @SerialName("start")
    val start: kotlinx.serialization.json.JsonElement? = null,
    @SerialName("end")
    val end: kotlinx.serialization.json.JsonElement? = null,
)
