/*
 * Serializable token entry of client id, platform and token text; each field defaults to null when
 * its key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.authbackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthbackofficeUserToken(
    val clientId: Int? = null,
    val platform: String? = null,
    @SerialName(value = "token")
    val token: String? = null,
)
