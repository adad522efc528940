/*
 * Carries the organization id returned by an organization update, read from the required
 * organization_id key.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatabackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydatabackofficeUpdateMydataOrganizationResponse(
    @SerialName("organization_id")
    val organizationId: String, 
) {
    companion object {
    }
}
