/*
 * Decodes one page of organization search results from JSON, mapping each snake_case key onto its
 * Kotlin property.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatabackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing next_page_token becomes null, while organization_list has no default, so decoding
 * throws when that key is absent.
 */
@Serializable
data class MydatabackofficeSearchOrganizationsResponse(
    @SerialName("next_page_token")
    val nextPageToken: String? = null, 
    @SerialName("organization_list")
    val organizationList: List<OrganizationOrganizationMessage>,      
) {
    companion object {
    }
}
