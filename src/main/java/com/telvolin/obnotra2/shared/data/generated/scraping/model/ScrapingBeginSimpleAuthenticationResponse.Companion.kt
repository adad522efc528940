/*
 * Response giving an RpcStatus and a contractResponseIdentifier string, a field that
 * ScrapingCompleteSimpleAuthenticationRequest also carries.
 */
package com.telvolin.obnotra2.shared.data.generated.scraping.model

import kotlinx.serialization.Serializable

@Serializable
data class ScrapingBeginSimpleAuthenticationResponse(
    val status: RpcStatus = RpcStatus(),
    val contractResponseIdentifier: String = "",) {
    companion object
}
