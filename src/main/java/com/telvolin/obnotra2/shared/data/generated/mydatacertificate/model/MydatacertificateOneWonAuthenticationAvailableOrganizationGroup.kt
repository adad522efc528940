/*
 * Holds optional id and name strings that default to null, and it serves as the element type of an
 * organization's groups list.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateOneWonAuthenticationAvailableOrganizationGroup(

    val id: String? = null, 

    val name: String? = null
)
