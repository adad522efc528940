/*
 * Request made of string fields plus an optional Product; contextId and targetId use the
 * snake_case keys context_id and target_id.
 */
package com.telvolin.obnotra2.shared.data.generated.scrape.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * params is a plain String, so any structure inside it is left to whoever builds or reads it.
 */
@Serializable
data class ScrapeScrapeRequest(
    @SerialName("context_id")
    val contextId: String = "",
    val id: String = "",
    val url: String = "",
    val params: String = "",
    @SerialName("target_id")
    val targetId: String = "",
    val Product: ScrapeProduct? = null,) {
    companion object
}
