/*
 * Supplies the KSerializer for CipherGetEncryptedDbTableCipherKeyResponse by forwarding to that
 * class's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.cipher.model

import kotlinx.serialization.KSerializer

object CipherGetEncryptedDbTableCipherKeyResponseCompanion {
    fun serializer(): KSerializer<CipherGetEncryptedDbTableCipherKeyResponse> = CipherGetEncryptedDbTableCipherKeyResponse.serializer()
}
