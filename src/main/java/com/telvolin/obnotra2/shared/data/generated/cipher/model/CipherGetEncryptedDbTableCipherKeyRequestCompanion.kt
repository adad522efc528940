/*
 * Delegates to CipherGetEncryptedDbTableCipherKeyRequest.serializer(), handing callers the
 * KSerializer for that request model.
 */
package com.telvolin.obnotra2.shared.data.generated.cipher.model

import kotlinx.serialization.KSerializer

object CipherGetEncryptedDbTableCipherKeyRequestCompanion {
    fun serializer(): KSerializer<CipherGetEncryptedDbTableCipherKeyRequest> = CipherGetEncryptedDbTableCipherKeyRequest.serializer()
}
