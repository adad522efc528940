/*
 * Wraps the organization list; orgs is null rather than empty when the field is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificatebackoffice.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificatebackofficeListClientOrganizationsResponse(
    val orgs: List<MydatacertificatebackofficeClientOrganization>? = null,
) {
}
