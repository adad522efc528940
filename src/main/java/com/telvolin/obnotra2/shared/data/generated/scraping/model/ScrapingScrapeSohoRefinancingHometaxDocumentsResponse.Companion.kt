/*
 * Response with an RpcStatus and four claim-result strings; none has a @SerialName, so every key
 * matches its camelCase property name.
 */
package com.telvolin.obnotra2.shared.data.generated.scraping.model

import kotlinx.serialization.Serializable

@Serializable
data class ScrapingScrapeSohoRefinancingHometaxDocumentsResponse(
    val status: RpcStatus = RpcStatus(),
    val taxInvoiceClaimResult: String = "",
    val receiptVoucherClaimResult: String = "",
    val b444DPurchasesClaimResult: String = "",
    val b443DSalesPositionClaimResult: String = "",) {
    companion object
}
