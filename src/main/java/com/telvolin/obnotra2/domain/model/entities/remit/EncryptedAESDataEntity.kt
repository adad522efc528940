/*
 * Holds Base64 ciphertext with its initialization vector; isValid requires both to be non-empty.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

data class EncryptedAESDataEntity(
    val base64EncryptedText: String,
    val initializationVector: ByteArray,
) {
    fun isValid(): Boolean = base64EncryptedText.isNotEmpty() && initializationVector.isNotEmpty()
}
