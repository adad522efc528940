/*
 * Serializable renewal request pairing the plain-text wrapper with a policy code kept as a string.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps both properties to snake_case keys; each defaults to null when its key is
 * missing.
 */
@Serializable
data class MydatacertificateRenewObnotraCertificateRequest(
    @SerialName("renew_request_text")
    val renewRequestText: MydatacertificateRenewObnotraCertificatePlainText? = null,
    @SerialName("certificate_policy_code")
    val certificatePolicyCodeString: String? = null,
)
