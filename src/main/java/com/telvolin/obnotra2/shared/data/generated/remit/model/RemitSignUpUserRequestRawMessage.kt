/*
 * Carries one string sent under the aes256_key_to_encrypt_private_certification key. It defaults
 * to null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemitSignUpUserRequestRawMessage(
    @SerialName("aes256_key_to_encrypt_private_certification")
    val aes256KeyToEncryptPrivateCertification: String? = null,
)
