/*
 * Hometax request with the same companyId and userId strings as the Gov24 request, each empty when
 * absent.
 */
package com.telvolin.obnotra2.shared.data.generated.scraping.model

import kotlinx.serialization.Serializable

@Serializable
data class ScrapingScrapeSohoRefinancingHometaxDocumentsRequest(
    val companyId: String = "",
    val userId: String = "",) {
    companion object
}
