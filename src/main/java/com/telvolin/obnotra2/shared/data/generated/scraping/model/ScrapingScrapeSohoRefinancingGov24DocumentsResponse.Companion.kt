/*
 * Response with an RpcStatus and five claim-result strings.
 */
package com.telvolin.obnotra2.shared.data.generated.scraping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScrapingScrapeSohoRefinancingGov24DocumentsResponse(
    val status: RpcStatus = RpcStatus(),
    val souStClaimResult: String = "",
    val mapdClaimResult: String = "",
    @SerialName("s064_claim_result")
    val S064ClaimResult: String = "",
    val s044ClaimResult: String = "",
    val s061ClaimResult: String = "",) {
    companion object
}
