/*
 * Request body of an origin string plus an optional Product; omitted fields fall back to an empty
 * string and null.
 */
package com.telvolin.obnotra2.shared.data.generated.scrape.model

import kotlinx.serialization.Serializable

@Serializable
data class ScrapeCreateBrowserContextRequest(
    val origin: String = "",
    val Product: ScrapeProduct? = null,) {
    companion object
}
