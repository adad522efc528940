/*
 * Returns the kotlinx KSerializer for CipherGetEncryptedDbColumnCipherKeyRequest, obtained by
 * calling that class's serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.cipher.model

import kotlinx.serialization.KSerializer

object CipherGetEncryptedDbColumnCipherKeyRequestCompanion {
    fun serializer(): KSerializer<CipherGetEncryptedDbColumnCipherKeyRequest> = CipherGetEncryptedDbColumnCipherKeyRequest.serializer()
}
