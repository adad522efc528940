/*
 * Carries one required pin string for serialization, with no default value.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateGenerateCertificatePinHashRequest(

    val pin: String
)
