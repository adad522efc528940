/*
 * Carries one string read from the aes256_encrypted_private_certification key. It decodes as null
 * when that key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemitSignUpUserResponseRawMessage(
    @SerialName("aes256_encrypted_private_certification")
    val aes256EncryptedPrivateCertification: String? = null,
)
