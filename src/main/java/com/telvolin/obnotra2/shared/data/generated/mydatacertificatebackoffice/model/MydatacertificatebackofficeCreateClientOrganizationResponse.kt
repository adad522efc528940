/*
 * Reply to creating a client organization; result has no default, so decoding fails when it is
 * absent.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificatebackoffice.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificatebackofficeCreateClientOrganizationResponse(
    val result: CreateClientOrganizationResponseResult,
) {
}
