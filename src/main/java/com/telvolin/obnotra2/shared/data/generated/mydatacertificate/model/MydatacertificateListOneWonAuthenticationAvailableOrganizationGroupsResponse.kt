/*
 * Holds optional id and name strings that each default to null, so either one may be absent.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateListOneWonAuthenticationAvailableOrganizationGroupsResponse(

    val id: String? = null, 

    val name: String? = null
)
