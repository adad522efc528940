/*
 * Describes one organization entry as listed in search responses. The host and institution
 * identifier are required, and the certificate id may be missing.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatabackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrganizationOrganizationMessage(
    @SerialName("certificate_id")
    val certificateId: String? = null, 
    @SerialName("host")
    val host: String, 
    @SerialName("institution_identifier")
    val institutionIdentifier: String,
) {
    /**
     * MessageType maps MESSAGE_TYPE_-prefixed wire names to lower-case constants. With default
     * Json settings, an unlisted name fails to decode rather than falling back to unknown.
     */
    @Serializable
    enum class MessageType {
        @SerialName("MESSAGE_TYPE_UNKNOWN")
        unknown, 
        @SerialName("MESSAGE_TYPE_JWS")
        jws, 
        @SerialName("MESSAGE_TYPE_JWE")
        jwe,
    }

    companion object {
    }
}
