/*
 * Response pairing an RpcStatus, which defaults to an all-default status, with an optional
 * ScrapeBrowserContext that is null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.scrape.model

import kotlinx.serialization.Serializable

@Serializable
data class ScrapeCreateBrowserContextResponse(
    val status: RpcStatus = RpcStatus(),
    val context: ScrapeBrowserContext? = null,) {
    companion object
}
