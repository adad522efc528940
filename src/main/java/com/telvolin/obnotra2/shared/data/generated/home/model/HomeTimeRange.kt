/*
 * Keeps start and end as untyped JSON elements, so a number, string or object passes through
 * unparsed for callers to read.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeTimeRange(
    @SerialName("start")
    val start: kotlinx.serialization.json.JsonElement? = null,
    @SerialName("end")
    val end: kotlinx.serialization.json.JsonElement? = null,
)
