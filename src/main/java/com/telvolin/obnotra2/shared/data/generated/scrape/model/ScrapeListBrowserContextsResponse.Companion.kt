/*
 * Response pairing an RpcStatus with a list of ScrapeBrowserContext records; a missing list
 * decodes as empty.
 */
package com.telvolin.obnotra2.shared.data.generated.scrape.model

import kotlinx.serialization.Serializable

@Serializable
data class ScrapeListBrowserContextsResponse(
    val status: RpcStatus = RpcStatus(),
    val contexts: List<ScrapeBrowserContext> = listOf(),) {
    companion object
}
