/*
 * Status block with a numeric code, a message and a list of ProtobufAny details, each taking its
 * default when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.scrape.model

import kotlinx.serialization.Serializable

@Serializable
data class RpcStatus(
    val code: Long = 0.0.toLong(),
    val message: String = "",
    val details: List<ProtobufAny> = listOf(),) {
    companion object
}
