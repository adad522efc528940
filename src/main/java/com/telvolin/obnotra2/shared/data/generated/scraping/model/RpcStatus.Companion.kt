/*
 * The scraping package's status block of code, message and details, separate from the scrape
 * package's RpcStatus.
 */
package com.telvolin.obnotra2.shared.data.generated.scraping.model

import kotlinx.serialization.Serializable

@Serializable
data class RpcStatus(
    val code: Long = 0.0.toLong(),
    val message: String = "",
    val details: List<ProtobufAny> = listOf(),) {
    companion object
}
