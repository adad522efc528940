/*
 * Begin request with company, user and identifier strings; organizationType falls back to
 * ScrapingOrganizationType.Unspecified when absent, and keys stay camelCase because no @SerialName
 * is set.
 */
package com.telvolin.obnotra2.shared.data.generated.scraping.model

import kotlinx.serialization.Serializable

@Serializable
data class ScrapingBeginSimpleAuthenticationRequest(
    val companyId: String = "",
    val userId: String = "",
    val organizationType: ScrapingOrganizationType = ScrapingOrganizationType.Unspecified,
    val certificationRequestIdentifier: String = "",) {
    companion object
}
