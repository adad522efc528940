/*
 * Request body to create a client organization: requestOrgCode is required, while cmsId may be
 * omitted.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificatebackoffice.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificatebackofficeCreateClientOrganizationRequest(
    val requestOrgCode: String,
    val cmsId: String? = null,
) {
}
