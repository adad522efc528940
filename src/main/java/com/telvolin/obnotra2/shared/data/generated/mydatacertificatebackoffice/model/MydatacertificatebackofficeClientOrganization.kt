/*
 * Holds one client organization record; all four fields are nullable and default to null when
 * missing from input.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificatebackoffice.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificatebackofficeClientOrganization(
    val requestOrgCode: String? = null,
    val orgName: String? = null,
    val cmsId: String? = null,
    val bizNo: String? = null,
) {
}
