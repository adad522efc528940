/*
 * Keeps start and end as raw JsonElement values, so any JSON shape decodes and callers must
 * interpret it; each is null when missing.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigTimeRange(
    @SerialName("start")
    val start: kotlinx.serialization.json.JsonElement? = null,
    @SerialName("end")
    val end: kotlinx.serialization.json.JsonElement? = null,
)
