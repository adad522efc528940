/*
 * Exposes CipherGetEncryptedDbColumnCipherKeyResponse's kotlinx KSerializer through a standalone
 * object that delegates to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.cipher.model

import kotlinx.serialization.KSerializer

object CipherGetEncryptedDbColumnCipherKeyResponseCompanion {
    fun serializer(): KSerializer<CipherGetEncryptedDbColumnCipherKeyResponse> = CipherGetEncryptedDbColumnCipherKeyResponse.serializer()
}
