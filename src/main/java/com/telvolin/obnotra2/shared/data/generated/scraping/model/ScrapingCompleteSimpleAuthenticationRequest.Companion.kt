/*
 * Same fields as ScrapingBeginSimpleAuthenticationRequest plus contractResponseIdentifier, the
 * string also found in ScrapingBeginSimpleAuthenticationResponse; unset fields default to empty or
 * Unspecified.
 */
package com.telvolin.obnotra2.shared.data.generated.scraping.model

import kotlinx.serialization.Serializable

@Serializable
data class ScrapingCompleteSimpleAuthenticationRequest(
    val companyId: String = "",
    val userId: String = "",
    val organizationType: ScrapingOrganizationType = ScrapingOrganizationType.Unspecified,
    val certificationRequestIdentifier: String = "",
    val contractResponseIdentifier: String = "",) {
    companion object
}
