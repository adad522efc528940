/*
 * Returns the kotlinx KSerializer for CipherGetUserCipherKeyResponse by calling its serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.cipher.model

import kotlinx.serialization.KSerializer

object CipherGetUserCipherKeyResponseCompanion {
    fun serializer(): KSerializer<CipherGetUserCipherKeyResponse> = CipherGetUserCipherKeyResponse.serializer()
}
