/*
 * Serializable browser context record keyed by contextId; absent fields decode to empty strings or
 * null.
 */
package com.telvolin.obnotra2.shared.data.generated.scrape.model

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * createTime and expireTime are kotlinx-datetime Instant values and stay null when the input omits
 * them.
 */
@Serializable
data class ScrapeBrowserContext(
    val origin: String = "",
    val Product: ScrapeProduct? = null,
    @SerialName("context_id")
    val contextId: String = "",
    @SerialName("create_time")
    val createTime: Instant? = null,
    @SerialName("expire_time")
    val expireTime: Instant? = null,) {
    companion object
}
