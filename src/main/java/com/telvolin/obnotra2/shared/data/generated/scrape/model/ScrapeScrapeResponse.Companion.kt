/*
 * Response carrying an RpcStatus, an id and an html string, each taking its default when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.scrape.model

import kotlinx.serialization.Serializable

@Serializable
data class ScrapeScrapeResponse(
    val status: RpcStatus = RpcStatus(),
    val id: String = "",
    val html: String = "",) {
    companion object
}
