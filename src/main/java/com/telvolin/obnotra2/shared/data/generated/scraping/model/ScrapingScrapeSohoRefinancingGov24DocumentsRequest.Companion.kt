/*
 * Request that names a company and a user by strings, both empty when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.scraping.model

import kotlinx.serialization.Serializable

@Serializable
data class ScrapingScrapeSohoRefinancingGov24DocumentsRequest(
    val companyId: String = "",
    val userId: String = "",) {
    companion object
}
